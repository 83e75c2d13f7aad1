package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST CompanionClickTracking element: its id attribute,
 * and its text, the tracking URI, unescaped.
 */
public class CompanionClickTracking {
  private String id;
  private String value;

  public CompanionClickTracking(Node companionClickTrackingElement) {
    this.id = XmlText.attribute(companionClickTrackingElement, "id");
    this.value = XmlText.unescape(companionClickTrackingElement.getTextContent());
  }

  public String getId() {
    return id;
  }

  public String getValue() {
    return value;
  }
}
