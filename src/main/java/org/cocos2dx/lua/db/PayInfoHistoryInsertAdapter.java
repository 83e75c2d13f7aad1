/*
 * Binds a PayInfoHistoryEntity to Room's insert statement for the PayInfoHistory table.
 */
package org.cocos2dx.lua.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class PayInfoHistoryInsertAdapter extends EntityInsertionAdapter<PayInfoHistoryEntity> {
    final PayInfoHistoryDao_Impl dao;

    PayInfoHistoryInsertAdapter(PayInfoHistoryDao_Impl payInfoHistoryDao_Impl, RoomDatabase __db) {
        super(__db);
        dao = payInfoHistoryDao_Impl;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PayInfoHistoryEntity value) {
        // Bind positions 1 to 5 follow the column order in createQuery, and a null outTradeNo is
        // bound as SQL NULL.
        stmt.bindLong(1, value.uid);
        if (value.outTradeNo == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.outTradeNo);
        }
        stmt.bindLong(3, value.payResultTime);
        stmt.bindLong(4, value.payBack);
        stmt.bindLong(5, value.type);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns the next autoincrement _id; OR
        // ABORT makes an insert with a duplicate _id fail.
        return "INSERT OR ABORT INTO `PayInfoHistory` (`_id`,`out_trade_no`,`pay_result_time`,`pay_back`,`buy_thing_type`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
