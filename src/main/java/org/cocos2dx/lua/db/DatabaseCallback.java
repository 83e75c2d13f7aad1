package org.cocos2dx.lua.db;

import androidx.room.b.f_2;
import androidx.room.s;
import androidx.room.u;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class DatabaseCallback extends u.a_2 {
    final DefendEarthDB_Impl database;

    DatabaseCallback(DefendEarthDB_Impl defendEarthDB_Impl, int version) {
        super(version);
        database = defendEarthDB_Impl;
    }

    @Override
    public void a(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PayInfoHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `out_trade_no` TEXT, `pay_result_time` INTEGER NOT NULL, `pay_back` INTEGER NOT NULL, `buy_thing_type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9334655817e85704f6ff329a88dcbfa6')");
    }

    @Override
    public void b(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PayInfoHistory`");
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((s.b_2) database.mCallbacks.get(i)).b(db);
            }
        }
    }

    @Override
    protected void c(SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((s.b_2) database.mCallbacks.get(i)).a(db);
            }
        }
    }

    @Override
    public void d(SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((s.b_2) database.mCallbacks.get(i)).c(db);
            }
        }
    }

    @Override
    public void e(SupportSQLiteDatabase db) {
    }

    @Override
    public void f(SupportSQLiteDatabase db) {
        androidx.room.b.c_2.a(db);
    }

    @Override
    protected u.b_2 g(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(5);
        hashMap.put("_id", new f_2.a_2("_id", "INTEGER", true, 1, null, 1));
        hashMap.put("out_trade_no", new f_2.a_2("out_trade_no", "TEXT", false, 0, null, 1));
        hashMap.put("pay_result_time", new f_2.a_2("pay_result_time", "INTEGER", true, 0, null, 1));
        hashMap.put("pay_back", new f_2.a_2("pay_back", "INTEGER", true, 0, null, 1));
        hashMap.put("buy_thing_type", new f_2.a_2("buy_thing_type", "INTEGER", true, 0, null, 1));
        f_2 expected = new f_2("PayInfoHistory", hashMap, new HashSet<f_2.b_2>(0), new HashSet<f_2.d_2>(0));
        f_2 existing = f_2.a(db, "PayInfoHistory");
        if (expected.equals(existing)) {
            return new u.b_2(true, null);
        }
        return new u.b_2(false, "PayInfoHistory(org.cocos2dx.lua.db.PayInfoHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
}
