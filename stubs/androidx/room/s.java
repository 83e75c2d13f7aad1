/* Replacement for Room's database base class (under a packed build's shrunk name). */
package androidx.room;

import android.os.Looper;

import b.j.a.c_2;

import java.io.Closeable;
import java.util.List;

public abstract class s implements Closeable {
  public volatile b.j.a.b_2 mDatabase;
  /** Told on create (a), on a destructive migration (b) and on open (c); a caller may set it. */
  public List<b_2> mCallbacks;

  private c_2 mOpenHelper;

  /** Readies the database; it opens on first use. */
  public void init(a_2 configuration) {
    mOpenHelper = createOpenHelper(configuration);
    createInvalidationTracker();
  }

  public c_2 getOpenHelper() {
    return mOpenHelper;
  }

  /** Nothing observes the tables here, so the tracker needs nothing on open. */
  public void internalInitInvalidationTracker(b.j.a.b_2 db) {
  }

  public void assertNotMainThread() {
    if (Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread.");
    }
  }

  public void beginTransaction() {
    mOpenHelper.a().beginTransaction();
  }

  public void setTransactionSuccessful() {
    mOpenHelper.a().setTransactionSuccessful();
  }

  public void endTransaction() {
    mOpenHelper.a().endTransaction();
  }

  @Override
  public void close() {
    mOpenHelper.close();
  }

  public abstract void clearAllTables();

  protected abstract g createInvalidationTracker();

  protected abstract c_2 createOpenHelper(a_2 configuration);

  public abstract static class b_2 {
    public void a(b.j.a.b_2 db) {
    }

    public void b(b.j.a.b_2 db) {
    }

    public void c(b.j.a.b_2 db) {
    }
  }
}
