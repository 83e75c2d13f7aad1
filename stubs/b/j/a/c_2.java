/*
 * Replacement for the SQLite support library's open helper, its callback and its configuration
 * (under a packed build's shrunk names), on android.database.sqlite.SQLiteOpenHelper.
 */
package b.j.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
  private final SQLiteOpenHelper helper;

  public c_2(b_2 configuration) {
    a_2 callback = configuration.callback;
    helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new b.j.a.b_2(db));
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // the schema has one version
      }

      @Override
      public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b.j.a.b_2(db));
      }
    };
  }

  /** The writable database, opened on the first call. */
  public b.j.a.b_2 a() {
    return new b.j.a.b_2(helper.getWritableDatabase());
  }

  public void close() {
    helper.close();
  }

  public abstract static class a_2 {
    final int version;

    public a_2(int version) {
      this.version = version;
    }

    public abstract void onCreate(b.j.a.b_2 db);

    public abstract void onOpen(b.j.a.b_2 db);
  }

  public static final class b_2 {
    final Context context;
    String name;
    c_2.a_2 callback;

    private b_2(Context context) {
      this.context = context;
    }

    public static a_2 a(Context context) {
      return new a_2(new b_2(context));
    }

    /** Builds the configuration. */
    public static final class a_2 {
      private final b_2 configuration;

      a_2(b_2 configuration) {
        this.configuration = configuration;
      }

      public a_2 a(String name) {
        configuration.name = name;
        return this;
      }

      public a_2 a(c_2.a_2 callback) {
        configuration.callback = callback;
        return this;
      }

      public b_2 a() {
        return configuration;
      }
    }
  }

  /** Makes an open helper from a configuration. */
  public interface c_3 {
    c_2 a(b_2 configuration);
  }
}
