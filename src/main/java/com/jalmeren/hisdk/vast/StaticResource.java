package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST StaticResource element: its creativeType attribute,
 * and its text, the image or other resource's URI, unescaped.
 */
public class StaticResource {
  private String creativeType;
  private String value;

  public StaticResource(Node staticResourceElement) {
    this.creativeType = XmlText.attribute(staticResourceElement, "creativeType");
    this.value = XmlText.unescape(staticResourceElement.getTextContent());
  }

  public String getCreativeType() {
    return creativeType;
  }

  public String getValue() {
    return value;
  }
}
