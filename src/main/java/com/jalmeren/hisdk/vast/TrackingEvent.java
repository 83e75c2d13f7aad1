package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST Tracking element: its event attribute, its offset attribute,
 * and its text, the tracking URI, unescaped.
 */
public class TrackingEvent {
  private String event;
  private String offset;
  private String value;

  public TrackingEvent(Node trackingEventElement) {
    this.event = XmlText.attribute(trackingEventElement, "event");
    this.offset = XmlText.attribute(trackingEventElement, "offset");
    this.value = XmlText.unescape(trackingEventElement.getTextContent());
  }

  public String getEvent() {
    return event;
  }

  public String getOffset() {
    return offset;
  }

  public String getValue() {
    return value;
  }
}
