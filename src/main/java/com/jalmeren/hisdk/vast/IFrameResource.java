package com.jalmeren.hisdk.vast;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Node;

/**
 * Built from a VAST IFrameResource element: its text, the URI of the page shown in an iframe,
 * unescaped.
 */
public class IFrameResource {
  private String value;

  public IFrameResource(Node iframeResourceElement) {
    this.value = XmlText.unescape(iframeResourceElement.getTextContent());
  }

  public String getValue() {
    return value;
  }
}
