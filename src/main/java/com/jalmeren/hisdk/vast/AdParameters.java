package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST AdParameters element: its xmlEncoded attribute,
 * and its text, the parameters, unescaped.
 */
public class AdParameters {
  private String xmlEncoded;
  private String value;

  public AdParameters(Node adParametersElement) {
    this.xmlEncoded = XmlText.attribute(adParametersElement, "xmlEncoded");
    this.value = XmlText.unescape(adParametersElement.getTextContent());
  }

  public String getXmlEncoded() {
    return xmlEncoded;
  }

  public String getValue() {
    return value;
  }
}
