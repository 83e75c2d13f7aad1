package com.jalmeren.hisdk.xml.timed;

import com.jalmeren.hisdk.xml.TimedBase;

public class TimedEntry extends TimedBase {
  /**
   * The constructor passes timestamp only to the superclass, so this field stays 0 until
   * setTimestamp is called.
   */
  public long timestamp;

  public TimedEntry(int offset, int length, long timestamp){
    super(offset, length, timestamp);
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public long getTimestamp() {
    return this.timestamp;
  }
}
