/* Replacement for the SQLite support library's statement (under a packed build's shrunk name). */
package b.j.a;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class f_2 implements Closeable {
  private final SQLiteStatement statement;

  f_2(SQLiteStatement statement) {
    this.statement = statement;
  }

  public void a(int index, long value) {
    statement.bindLong(index, value);
  }

  public void a(int index, String value) {
    statement.bindString(index, value);
  }

  /** Binds null. */
  public void a(int index) {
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
