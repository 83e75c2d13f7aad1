/*
 * Writes an error line to Android's log under tag; a null message logs as the text null.
 */
package com.jalmeren.hisdk.util;

import android.util.Log;

public final class Logger {

  public static void error(String tag, String message) {
    Log.e(tag, String.valueOf(message));
  }
}
