package com.jalmeren.hisdk.util;

import org.w3c.dom.Node;

public final class XmlText {

  /**
   * The value of element's attribute name, or null where it has none.
   */
  public static String attribute(Node element, String name) {
    Node attribute = element.getAttributes().getNamedItem(name);
    return attribute == null ? null : attribute.getNodeValue();
  }

  /**
   * Replaces XML's five predefined entities (lt, gt, quot, apos, amp) with their characters, amp
   * last so that what it gives is not read again. Null gives null.
   */
  public static String unescape(String text) {
    if (text == null) {
      return null;
    }
    return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&apos;", "'").replace("&amp;", "&");
  }
}
