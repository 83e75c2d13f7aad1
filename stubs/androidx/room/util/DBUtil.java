/* Replacement for Room's database utilities. */
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the triggers in sqlite_master whose names match room_fts_content_sync_% and drops each
 * one.
 */
public final class DBUtil {

  /** Drops the FTS sync triggers that sqlite_master lists. */
  public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
    List<String> triggers = new ArrayList<>();
    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?",
        "room_fts_content_sync_%")) {
      while (cursor.moveToNext()) {
        triggers.add(cursor.getString(0));
      }
    }
    for (String trigger : triggers) {
      db.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
    }
  }
}
