/*
 * Robolectric tests of DefendEarthDB: rows written through the DAO come back in _id order, a table
 * made with plain SQLite is accepted only when its columns match, an identity it does not expect
 * is refused, and clearAllTables is refused on the main thread.
 */
package org.cocos2dx.lua.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefendEarthDBTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * uid stays 0 so the database picks each _id; the database opens on the first insert, and the
   * caller must close what it gets.
   */
  private DefendEarthDB openWithRows(String... outTradeNos) {
    DefendEarthDB db = DefendEarthDB.open(context);
    for (String outTradeNo : outTradeNos) {
      PayInfoHistoryEntity row = new PayInfoHistoryEntity();
      row.outTradeNo = outTradeNo;
      row.payResultTime = 1000;
      db.payInfoHistoryDao().insert(row);
    }
    return db;
  }

  @Test
  public void insertsAndReadsRows() {
    DefendEarthDB db = openWithRows("a", null);
    List<PayInfoHistoryEntity> rows = db.payInfoHistoryDao().getAll();
    db.close();
    assertEquals(2, rows.size());
    // The second row gets _id 2 and keeps its null order number.
    assertEquals(2, rows.get(1).uid);
    assertEquals("a", rows.get(0).outTradeNo);
    assertEquals(1000, rows.get(0).payResultTime);
    assertNull(rows.get(1).outTradeNo);
  }

  /**
   * Deletes the file and makes the table by plain SQLite at version 1 with no room_master_table,
   * so the next open must check the schema; columns goes after pay_back.
   */
  private void makeTable(String columns) {
    context.deleteDatabase(DefendEarthDB.NAME);
    SQLiteDatabase db = context.openOrCreateDatabase(DefendEarthDB.NAME, 0, null);
    db.execSQL("CREATE TABLE PayInfoHistory (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, out_trade_no TEXT,"
        + " pay_result_time INTEGER NOT NULL, pay_back INTEGER NOT NULL" + columns + ")");
    db.setVersion(1);
    db.close();
  }

  @Test
  public void checksATableMadeWithoutRoom() {
    makeTable(", buy_thing_type INTEGER NOT NULL");
    openWithRows("a").close();
    makeTable("");
    // Without buy_thing_type the schema check fails and the message lists what was expected and
    // found.
    String message = assertThrows(IllegalStateException.class, () -> openWithRows("a")).getMessage();
    assertTrue(message, message.matches("(?s).*Expected:.*buy_thing_type.*Found:.*"));
  }

  @Test
  public void refusesAnotherIdentity() {
    openWithRows("a").close();
    SQLiteDatabase db = context.openOrCreateDatabase(DefendEarthDB.NAME, 0, null);
    // After this, neither the identity nor the legacy hash matches on the next open.
    db.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"other"});
    db.close();
    assertThrows(IllegalStateException.class, () -> openWithRows("a"));
  }

  @Test
  public void clearAllTablesOnlyOffTheMainThread() throws Exception {
    DefendEarthDB db = openWithRows("a");
    assertThrows(IllegalStateException.class, db::clearAllTables);
    Thread worker = new Thread(db::clearAllTables);
    worker.start();
    worker.join();
    assertTrue(db.payInfoHistoryDao().getAll().isEmpty());
    db.close();
  }
}
