/* Replacement for Room's database configuration. */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
  /** Makes the open helper. */
  public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
  public final Context context;
  public final String name;

  /**
   * Room's own constructor also takes migrations and executors.
   */
  public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name) {
    sqliteOpenHelperFactory = factory;
    this.context = context;
    this.name = name;
  }
}
