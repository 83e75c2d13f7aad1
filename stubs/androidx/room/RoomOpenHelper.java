/*
 * Replacement for Room's open helper callback. On open it checks the identity, or the schema where
 * there is none yet. The schema has one version.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
  private final Delegate delegate;
  private final String identityHash;
  private final String legacyHash;

  public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
    super(delegate.version);
    this.delegate = delegate;
    this.identityHash = identityHash;
    this.legacyHash = legacyHash;
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    // Room writes the identity here too; this stub leaves that to onOpen.
    delegate.createAllTables(db);
    delegate.onCreate(db);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    try (Cursor master = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
      String identity = master.moveToFirst() ? master.getString(0) : null;
      if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
        throw new IllegalStateException("Room cannot verify the data integrity: identity " + identity);
      }
    } catch (SQLiteException noMasterTable) {
      // Any SQLiteException counts as no master table here, where Room checks sqlite_master; Room
      // also calls onPostMigrate before writing the identity.
      ValidationResult result = delegate.onValidateSchema(db);
      if (!result.isValid) {
        throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
      }
      db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
    }
    delegate.onOpen(db);
  }

  /** What the schema's owner does. */
  public abstract static class Delegate {
    public final int version;

    public Delegate(int version) {
      this.version = version;
    }

    protected abstract void createAllTables(SupportSQLiteDatabase db);

    protected abstract void dropAllTables(SupportSQLiteDatabase db);

    protected abstract void onCreate(SupportSQLiteDatabase db);

    protected abstract void onOpen(SupportSQLiteDatabase db);

    protected abstract void onPreMigrate(SupportSQLiteDatabase db);

    protected abstract void onPostMigrate(SupportSQLiteDatabase db);

    protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
  }

  /** A schema check's answer: valid or not, and the text. */
  public static class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
      this.isValid = isValid;
      this.expectedFoundMsg = expectedFoundMsg;
    }
  }
}
