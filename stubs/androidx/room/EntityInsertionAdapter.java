/* Replacement for Room's insertion adapter. */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> {
  private final RoomDatabase database;

  public EntityInsertionAdapter(RoomDatabase database) {
    this.database = database;
  }

  /** Binds entity to statement. */
  protected abstract void bind(SupportSQLiteStatement statement, T entity);

  /** The insert's SQL. */
  protected abstract String createQuery();

  /** Inserts entity and gives its row id. */
  public final long insert(T entity) {
    try (SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery())) {
      bind(statement, entity);
      return statement.executeInsert();
    }
  }
}
