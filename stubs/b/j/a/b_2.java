/* Replacement for the SQLite support library's database (under a packed build's shrunk name). */
package b.j.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
  private final SQLiteDatabase database;

  b_2(SQLiteDatabase database) {
    this.database = database;
  }

  /** Runs sql, with args bound to its parameters. */
  public void b(String sql, Object... args) {
    database.execSQL(sql, args);
  }

  /** Queries sql, with args bound to its parameters. */
  public Cursor d(String sql, String... args) {
    return database.rawQuery(sql, args);
  }

  /** Whether a transaction is open. */
  public boolean o() {
    return database.inTransaction();
  }

  public f_2 compileStatement(String sql) {
    return new f_2(database.compileStatement(sql));
  }

  public void beginTransaction() {
    database.beginTransaction();
  }

  public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  public void endTransaction() {
    database.endTransaction();
  }
}
