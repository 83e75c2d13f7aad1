/* Replacement for Room's table info (under a packed build's shrunk name): a table's schema. */
package androidx.room.b;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class f_2 {
  final String name;
  final Map<String, a_2> columns;
  final Set<b_2> foreignKeys;
  final Set<d_2> indices;

  public f_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
    this.name = name;
    this.columns = columns;
    this.foreignKeys = foreignKeys;
    this.indices = indices;
  }

  /** Reads table's columns from SQLite. */
  public static f_2 a(SupportSQLiteDatabase db, String table) {
    Map<String, a_2> columns = new HashMap<>();
    try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", table)) {
      while (cursor.moveToNext()) {
        columns.put(cursor.getString(0), new a_2(cursor.getString(0), cursor.getString(1),
            cursor.getInt(2) != 0, cursor.getInt(3), null, 2));
      }
    }
    return new f_2(table, columns, new HashSet<>(), new HashSet<>());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof f_2 && name.equals(((f_2) o).name) && columns.equals(((f_2) o).columns)
        && foreignKeys.equals(((f_2) o).foreignKeys) && indices.equals(((f_2) o).indices);
  }

  @Override
  public String toString() {
    return name + columns.values();
  }

  /** A column; its default value and where it was read from don't count here. */
  public static class a_2 {
    final String name;
    final String type;
    final boolean notNull;
    final int primaryKeyPosition;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
           int createdFrom) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
      this.primaryKeyPosition = primaryKeyPosition;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof a_2 && name.equals(((a_2) o).name) && type.equalsIgnoreCase(((a_2) o).type)
          && notNull == ((a_2) o).notNull && primaryKeyPosition == ((a_2) o).primaryKeyPosition;
    }

    @Override
    public String toString() {
      return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " PRIMARY KEY" : "");
    }
  }

  /** A foreign key; none is read here. */
  public static class b_2 {
  }

  /** An index; none is read here. */
  public static class d_2 {
  }
}
