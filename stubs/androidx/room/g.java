/* Replacement for Room's invalidation tracker (shrunk name). Nothing observes the tables here. */
package androidx.room;

import java.util.Map;

public class g {
  public g(s database, Map<String, String> shadowTables, Map<String, ?> views, String... tableNames) {
  }
}
