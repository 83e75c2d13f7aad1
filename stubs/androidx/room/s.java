/* Replacement for Room's database base class (under a packed build's shrunk name). */
package androidx.room;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.Closeable;
import java.util.List;

public abstract class s implements Closeable {
  public volatile SupportSQLiteDatabase mDatabase;
  /** Told on create (a), on a destructive migration (b) and on open (c); a caller may set it. */
  public List<b_2> mCallbacks;

  private SupportSQLiteOpenHelper mOpenHelper;

  /** Readies the database; it opens on first use. */
  public void init(a_2 configuration) {
    mOpenHelper = createOpenHelper(configuration);
    createInvalidationTracker();
  }

  public SupportSQLiteOpenHelper getOpenHelper() {
    return mOpenHelper;
  }

  /** Nothing observes the tables here, so the tracker needs nothing on open. */
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
  }

  public void assertNotMainThread() {
    if (Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread.");
    }
  }

  public void beginTransaction() {
    mOpenHelper.getWritableDatabase().beginTransaction();
  }

  public void setTransactionSuccessful() {
    mOpenHelper.getWritableDatabase().setTransactionSuccessful();
  }

  public void endTransaction() {
    mOpenHelper.getWritableDatabase().endTransaction();
  }

  @Override
  public void close() {
    mOpenHelper.close();
  }

  public abstract void clearAllTables();

  protected abstract g createInvalidationTracker();

  protected abstract SupportSQLiteOpenHelper createOpenHelper(a_2 configuration);

  public abstract static class b_2 {
    public void a(SupportSQLiteDatabase db) {
    }

    public void b(SupportSQLiteDatabase db) {
    }

    public void c(SupportSQLiteDatabase db) {
    }
  }
}
