/*
 * Holds the optional prefix and local name of an XML closing tag and renders it as text. For
 * example, prefix "a" and name "b" give "</a:b>".
 */
package com.jalmeren.hisdk.xml.tag;

public class XmlEndTag {

  public String prefix;
  public String localName;

  public String getLocalName() {
    return localName;
  }

  public void setLocalName(String localName) {
    this.localName = localName;
  }

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("</");
    // A null prefix drops the colon, giving "</b>". A null localName is appended as the text
    // "null".
    if(prefix != null){
      sb.append(prefix).append(":");
    }
    sb.append(localName).append('>');
    return sb.toString();
  }
}
