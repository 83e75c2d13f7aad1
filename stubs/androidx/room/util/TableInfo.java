/* Replacement for Room's table info: a table's schema. */
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TableInfo {
  final String name;
  final Map<String, Column> columns;
  final Set<ForeignKey> foreignKeys;
  final Set<Index> indices;

  public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    this.name = name;
    this.columns = columns;
    this.foreignKeys = foreignKeys;
    this.indices = indices;
  }

  /** Reads table's columns from SQLite. */
  public static TableInfo read(SupportSQLiteDatabase db, String table) {
    Map<String, Column> columns = new HashMap<>();
    try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", table)) {
      while (cursor.moveToNext()) {
        columns.put(cursor.getString(0), new Column(cursor.getString(0), cursor.getString(1),
            cursor.getInt(2) != 0, cursor.getInt(3), null, 2));
      }
    }
    // Foreign keys and indices are always empty sets in this stub, unlike Room, whose read also
    // fills them from SQLite, so equals fails against any expected table that lists some.
    return new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TableInfo && name.equals(((TableInfo) o).name) && columns.equals(((TableInfo) o).columns)
        && foreignKeys.equals(((TableInfo) o).foreignKeys) && indices.equals(((TableInfo) o).indices);
  }

  @Override
  public String toString() {
    return name + columns.values();
  }

  /** A column; its default value and where it was read from don't count here. */
  public static class Column {
    final String name;
    final String type;
    final boolean notNull;
    final int primaryKeyPosition;

    public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
           int createdFrom) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
      this.primaryKeyPosition = primaryKeyPosition;
    }

    @Override
    public boolean equals(Object o) {
      // Types match here only as the same text ignoring case, whereas Room compares the column
      // types' affinity.
      return o instanceof Column && name.equals(((Column) o).name) && type.equalsIgnoreCase(((Column) o).type)
          && notNull == ((Column) o).notNull && primaryKeyPosition == ((Column) o).primaryKeyPosition;
    }

    @Override
    public String toString() {
      return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " PRIMARY KEY" : "");
    }
  }

  /** A foreign key; none is read here. */
  public static class ForeignKey {
  }

  /** An index; none is read here. */
  public static class Index {
  }
}
