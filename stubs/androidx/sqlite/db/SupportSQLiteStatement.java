/* Replacement for the SQLite support library's statement. */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class SupportSQLiteStatement implements Closeable {
  private final SQLiteStatement statement;

  SupportSQLiteStatement(SQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindLong(int index, long value) {
    statement.bindLong(index, value);
  }

  public void bindString(int index, String value) {
    statement.bindString(index, value);
  }

  public void bindNull(int index) {
    statement.bindNull(index);
  }

  /** Runs the insert and gives the new row's id. */
  public long executeInsert() {
    return statement.executeInsert();
  }

  @Override
  public void close() {
    statement.close();
  }
}
