package com.jalmeren.hisdk.xml;

/**
 * A stretch of text, from offset for length characters, seen at timestamp.
 */
public class TimedBase {
  protected final int offset;
  protected final int length;
  protected final long timestamp;

  public TimedBase(int offset, int length, long timestamp) {
    this.offset = offset;
    this.length = length;
    this.timestamp = timestamp;
  }
}
