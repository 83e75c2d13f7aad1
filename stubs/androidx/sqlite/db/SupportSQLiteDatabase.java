/* Replacement for the SQLite support library's database. */
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
  private final SQLiteDatabase database;

  SupportSQLiteDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  /** Runs sql, with args bound to its parameters. */
  public void execSQL(String sql, Object... args) {
    database.execSQL(sql, args);
  }

  /** Queries sql, with args bound to its parameters. */
  public Cursor query(String sql, String... args) {
    return database.rawQuery(sql, args);
  }

  public boolean inTransaction() {
    return database.inTransaction();
  }

  public SupportSQLiteStatement compileStatement(String sql) {
    return new SupportSQLiteStatement(database.compileStatement(sql));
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
