package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST HTMLResource element: its xmlEncoded attribute,
 * and its text, the HTML, unescaped.
 */
public class HtmlResource {
  private String xmlEncoded;
  private String value;

  public HtmlResource(Node htmlResourceElement) {
    this.xmlEncoded = XmlText.attribute(htmlResourceElement, "xmlEncoded");
    this.value = XmlText.unescape(htmlResourceElement.getTextContent());
  }

  public String getXmlEncoded() {
    return xmlEncoded;
  }

  public String getValue() {
    return value;
  }
}
