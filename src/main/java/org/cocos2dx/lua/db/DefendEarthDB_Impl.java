/*
 * Room database implementation that builds the open helper around DatabaseCallback, tracks changes
 * to its single PayInfoHistory table and hands out one shared PayInfoHistoryDao.
 */
package org.cocos2dx.lua.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

public final class DefendEarthDB_Impl extends DefendEarthDB {
    private volatile PayInfoHistoryDao _payInfoHistoryDao;

    /**
     * Refuses to run on the main thread and deletes every row inside a transaction. The finally
     * block then checkpoints the write-ahead log and runs VACUUM only when no outer transaction is
     * open, since SQLite cannot vacuum inside one.
     */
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
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "PayInfoHistory");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Builds the helper at schema version 1, with the identity hash that createAllTables
        // writes and the legacy hash argument; the file name and the helper factory come from the
        // configuration.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this, 1), "9334655817e85704f6ff329a88dcbfa6", "0d424d868897b82d4032b82ed2aec4ac");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(openCallback);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public PayInfoHistoryDao payInfoHistoryDao() {
        PayInfoHistoryDao payInfoHistoryDao;
        // Double-checked lazy creation: the volatile field lets later calls return without
        // locking, and the second check inside the lock makes concurrent first calls share one
        // PayInfoHistoryDao_Impl.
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
