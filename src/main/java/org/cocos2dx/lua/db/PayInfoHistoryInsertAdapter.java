package org.cocos2dx.lua.db;

import androidx.room.s;

import b.j.a.f_2;

class PayInfoHistoryInsertAdapter extends androidx.room.b_2<PayInfoHistoryEntity> {
    final PayInfoHistoryDao_Impl dao;

    PayInfoHistoryInsertAdapter(PayInfoHistoryDao_Impl payInfoHistoryDao_Impl, s __db) {
        super(__db);
        dao = payInfoHistoryDao_Impl;
    }

    @Override
    public void a(f_2 stmt, PayInfoHistoryEntity value) {
        stmt.a(1, value.uid);
        if (value.outTradeNo == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.outTradeNo);
        }
        stmt.a(3, value.payResultTime);
        stmt.a(4, value.payBack);
        stmt.a(5, value.type);
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `PayInfoHistory` (`_id`,`out_trade_no`,`pay_result_time`,`pay_back`,`buy_thing_type`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
