package com.jalmeren.hisdk.util;

public final class XmlText {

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
