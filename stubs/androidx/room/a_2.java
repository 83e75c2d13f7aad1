/* Replacement for Room's database configuration (under a packed build's shrunk name). */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class a_2 {
  /** Makes the open helper. */
  public final SupportSQLiteOpenHelper.Factory a;
  public final Context b;
  /** The database's name. */
  public final String c;

  public a_2(SupportSQLiteOpenHelper.Factory factory, Context context, String name) {
    a = factory;
    b = context;
    c = name;
  }
}
