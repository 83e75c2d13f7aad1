package com.jalmeren.hisdk.io.escape;

import java.io.Writer;

public abstract class CharFilter {
  /**
   * Tells whether ch is one that this filter takes out of the text written to writer.
   */
  public abstract boolean isSurrogate(int ch, Writer writer);
}
