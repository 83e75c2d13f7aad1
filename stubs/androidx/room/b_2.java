/* Replacement for Room's insertion adapter (under a packed build's shrunk name). */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b_2<T> {
  private final s database;

  public b_2(s database) {
    this.database = database;
  }

  /** Binds entity to statement. */
  protected abstract void a(SupportSQLiteStatement statement, T entity);

  /** The insert's SQL. */
  protected abstract String c();

  /** Inserts entity and gives its row id. */
  public final long insert(T entity) {
    try (SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(c())) {
      a(statement, entity);
      return statement.executeInsert();
    }
  }
}
