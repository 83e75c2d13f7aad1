/* Replacement for Room's database base class. */
package androidx.room;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.Closeable;
import java.util.List;

public abstract class RoomDatabase implements Closeable {
  public volatile SupportSQLiteDatabase mDatabase;
  /** A caller may set them. */
  public List<Callback> mCallbacks;

  private SupportSQLiteOpenHelper mOpenHelper;

  /** Readies the database; it opens on first use. */
  public void init(DatabaseConfiguration configuration) {
    mOpenHelper = createOpenHelper(configuration);
    // The tracker is made but not kept, where Room stores it.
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

  /**
   * Room asserts off the main thread, unless allowed, and syncs triggers first; this begins on any
   * thread.
   */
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

  protected abstract InvalidationTracker createInvalidationTracker();

  protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

  public abstract static class Callback {
    public void onCreate(SupportSQLiteDatabase db) {
    }

    public void onDestructiveMigration(SupportSQLiteDatabase db) {
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }
  }
}
