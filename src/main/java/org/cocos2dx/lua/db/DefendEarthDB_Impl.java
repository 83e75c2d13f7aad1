package org.cocos2dx.lua.db;

import androidx.room.g;
import androidx.room.u;

import java.util.HashMap;

public final class DefendEarthDB_Impl extends DefendEarthDB {
    private volatile PayInfoHistoryDao _payInfoHistoryDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        b.j.a.b_2 writableDatabase = super.getOpenHelper().a();
        try {
            super.beginTransaction();
            writableDatabase.b("DELETE FROM `PayInfoHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.d("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.o()) {
                writableDatabase.b("VACUUM");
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
    protected b.j.a.c_2 createOpenHelper(androidx.room.a_2 configuration) {
        u openCallback = new u(configuration, new DatabaseCallback(this, 1), "9334655817e85704f6ff329a88dcbfa6", "0d424d868897b82d4032b82ed2aec4ac");
        b.j.a.c_2.b_2.a_2 configBuilder = b.j.a.c_2.b_2.a(configuration.b);
        configBuilder.a(configuration.c);
        configBuilder.a(openCallback);
        return configuration.a.a(configBuilder.a());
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
