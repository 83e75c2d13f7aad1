/* Replacement for Room's database configuration (under a packed build's shrunk name). */
package androidx.room;

import android.content.Context;

import b.j.a.c_2;

public class a_2 {
  /** Makes the open helper. */
  public final c_2.c_3 a;
  public final Context b;
  /** The database's name. */
  public final String c;

  public a_2(c_2.c_3 factory, Context context, String name) {
    a = factory;
    b = context;
    c = name;
  }
}
