/*
 * Replacement for Room's open helper callback (under a packed build's shrunk name). On open it
 * checks the identity, or the schema where there is none yet. The schema has one version.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class u extends SupportSQLiteOpenHelper.Callback {
  private final a_2 delegate;
  private final String identityHash;
  private final String legacyHash;

  public u(androidx.room.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
    super(delegate.version);
    this.delegate = delegate;
    this.identityHash = identityHash;
    this.legacyHash = legacyHash;
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    delegate.a(db);
    delegate.c(db);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    try (Cursor master = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
      String identity = master.moveToFirst() ? master.getString(0) : null;
      if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
        throw new IllegalStateException("Room cannot verify the data integrity: identity " + identity);
      }
    } catch (SQLiteException noMasterTable) {
      b_2 result = delegate.g(db);
      if (!result.a) {
        throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
      }
      db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
    }
    delegate.d(db);
  }

  /** What the schema's owner does: a creates all tables, b drops them, c on create, d on open,
   * e and f before and after a migration, g checks the schema. */
  public abstract static class a_2 {
    public final int version;

    public a_2(int version) {
      this.version = version;
    }

    protected abstract void a(SupportSQLiteDatabase db);

    protected abstract void b(SupportSQLiteDatabase db);

    protected abstract void c(SupportSQLiteDatabase db);

    protected abstract void d(SupportSQLiteDatabase db);

    protected abstract void e(SupportSQLiteDatabase db);

    protected abstract void f(SupportSQLiteDatabase db);

    protected abstract b_2 g(SupportSQLiteDatabase db);
  }

  /** A schema check's answer: valid or not, and the text. */
  public static class b_2 {
    public final boolean a;
    public final String b;

    public b_2(boolean valid, String text) {
      a = valid;
      b = text;
    }
  }
}
