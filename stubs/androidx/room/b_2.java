/* Replacement for Room's insertion adapter (under a packed build's shrunk name). */
package androidx.room;

import b.j.a.f_2;

public abstract class b_2<T> {
  private final s database;

  public b_2(s database) {
    this.database = database;
  }

  /** Binds entity to statement. */
  protected abstract void a(f_2 statement, T entity);

  /** The insert's SQL. */
  protected abstract String c();

  /** Inserts entity and gives its row id. */
  public final long insert(T entity) {
    try (f_2 statement = database.getOpenHelper().a().compileStatement(c())) {
      a(statement, entity);
      return statement.executeInsert();
    }
  }
}
