/*
 * Timed record whose offset, length and timestamp go to TimedBase, with its own public timestamp
 * field that setTimestamp can later change.
 */
package com.jalmeren.hisdk.xml.timed;

import com.jalmeren.hisdk.xml.TimedBase;

public class TimedEntry extends TimedBase {
  /**
   * Set by the constructor, and changed by setTimestamp.
   */
  public long timestamp;

  public TimedEntry(int offset, int length, long timestamp){
    super(offset, length, timestamp);
    this.timestamp = timestamp;
  }

  /**
   * Only this class's field is reassigned. The value handed to TimedBase by the constructor is not
   * touched by this call.
   */
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public long getTimestamp() {
    return this.timestamp;
  }
}
