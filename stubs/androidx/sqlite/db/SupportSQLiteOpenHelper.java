/*
 * Replacement for the SQLite support library's open helper, its callback and its configuration, on
 * android.database.sqlite.SQLiteOpenHelper.
 */
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps Android's SQLiteOpenHelper and passes onCreate and onOpen to the callback. onUpgrade does
 * nothing here, unlike the support library, which hands it to Callback.onUpgrade. Each
 * getWritableDatabase call gives a new wrapper around the helper's database.
 */
public class SupportSQLiteOpenHelper {
  private final SQLiteOpenHelper helper;

  public SupportSQLiteOpenHelper(Configuration configuration) {
    Callback callback = configuration.callback;
    helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SupportSQLiteDatabase(db));
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // the schema has one version
      }

      @Override
      public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new SupportSQLiteDatabase(db));
      }
    };
  }

  /** The writable database, opened on the first call. */
  public SupportSQLiteDatabase getWritableDatabase() {
    return new SupportSQLiteDatabase(helper.getWritableDatabase());
  }

  public void close() {
    helper.close();
  }

  public abstract static class Callback {
    final int version;

    public Callback(int version) {
      this.version = version;
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);
  }

  public static final class Configuration {
    final Context context;
    String name;
    Callback callback;

    private Configuration(Context context) {
      this.context = context;
    }

    public static Builder builder(Context context) {
      return new Builder(new Configuration(context));
    }

    public static final class Builder {
      private final Configuration configuration;

      Builder(Configuration configuration) {
        this.configuration = configuration;
      }

      public Builder name(String name) {
        configuration.name = name;
        return this;
      }

      public Builder callback(Callback callback) {
        configuration.callback = callback;
        return this;
      }

      public Configuration build() {
        return configuration;
      }
    }
  }

  /** Makes an open helper from a configuration. */
  public interface Factory {
    SupportSQLiteOpenHelper create(Configuration configuration);
  }
}
