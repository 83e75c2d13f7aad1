package org.cocos2dx.lua.db;

import androidx.room.g;
import androidx.room.u;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

public final class DefendEarthDB_Impl extends DefendEarthDB {
    private volatile PayInfoHistoryDao _payInfoHistoryDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `PayInfoHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected g createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new g(this, hashMap, hashMap2, "PayInfoHistory");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.a_2 configuration) {
        u openCallback = new u(configuration, new DatabaseCallback(this, 1), "9334655817e85704f6ff329a88dcbfa6", "0d424d868897b82d4032b82ed2aec4ac");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.b);
        configBuilder.name(configuration.c);
        configBuilder.callback(openCallback);
        return configuration.a.create(configBuilder.build());
    }

    @Override
    public PayInfoHistoryDao payInfoHistoryDao() {
        PayInfoHistoryDao payInfoHistoryDao;
        if (this._payInfoHistoryDao != null) {
            return this._payInfoHistoryDao;
        }
        synchronized (this) {
            if (this._payInfoHistoryDao == null) {
                this._payInfoHistoryDao = new PayInfoHistoryDao_Impl(this);
            }
            payInfoHistoryDao = this._payInfoHistoryDao;
        }
        return payInfoHistoryDao;
    }
}
