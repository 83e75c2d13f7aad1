/*
 * Carries out PayInfoHistoryDao over a RoomDatabase: insert hands the entity to the insertion
 * adapter inside a transaction, and getAll reads every PayInfoHistory row into new entities in _id
 * order.
 */
package org.cocos2dx.lua.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class PayInfoHistoryDao_Impl implements PayInfoHistoryDao {
    private final RoomDatabase __db;
    private final PayInfoHistoryInsertAdapter __insertionAdapterOfPayInfoHistoryEntity;

    public PayInfoHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPayInfoHistoryEntity = new PayInfoHistoryInsertAdapter(this, __db);
    }

    @Override
    public void insert(PayInfoHistoryEntity entity) {
        // setTransactionSuccessful is reached only when the adapter's insert returns, so a
        // throwing insert ends the transaction without committing it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPayInfoHistoryEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PayInfoHistoryEntity> getAll() {
        List<PayInfoHistoryEntity> rows = new ArrayList<>();
        // The indexes read below follow this column list, so adding or moving a column means
        // changing them; the try closes the cursor even when a read throws.
        try (Cursor cursor = __db.getOpenHelper().getWritableDatabase().query("SELECT `_id`, `out_trade_no`, `pay_result_time`, `pay_back`,"
                + " `buy_thing_type` FROM `PayInfoHistory` ORDER BY `_id`")) {
            while (cursor.moveToNext()) {
                PayInfoHistoryEntity row = new PayInfoHistoryEntity();
                row.uid = cursor.getLong(0);
                row.outTradeNo = cursor.getString(1);
                row.payResultTime = cursor.getLong(2);
                row.payBack = cursor.getInt(3);
                row.type = cursor.getInt(4);
                rows.add(row);
            }
        }
        return rows;
    }
}
