/* Replacement for Room's invalidation tracker. Nothing observes the tables here. */
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
  public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
      Map<String, Set<String>> viewTables, String... tableNames) {
  }
}
