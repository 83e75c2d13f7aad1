package org.cocos2dx.lua.db;

import androidx.room.s;
import androidx.sqlite.db.SupportSQLiteStatement;

class PayInfoHistoryInsertAdapter extends androidx.room.b_2<PayInfoHistoryEntity> {
    final PayInfoHistoryDao_Impl dao;

    PayInfoHistoryInsertAdapter(PayInfoHistoryDao_Impl payInfoHistoryDao_Impl, s __db) {
        super(__db);
        dao = payInfoHistoryDao_Impl;
    }

    @Override
    public void a(SupportSQLiteStatement stmt, PayInfoHistoryEntity value) {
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
    public String c() {
        return "INSERT OR ABORT INTO `PayInfoHistory` (`_id`,`out_trade_no`,`pay_result_time`,`pay_back`,`buy_thing_type`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
