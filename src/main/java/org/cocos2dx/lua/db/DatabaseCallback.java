/*
 * Room open-helper delegate for the PayInfoHistory database, at the schema version that
 * DefendEarthDB_Impl passes in. RoomOpenHelper calls createAllTables for a new file, dropAllTables
 * on a destructive migration, onOpen after each open and onValidateSchema to compare the stored
 * table with the expected one. onCreate, onOpen and dropAllTables forward to the database's
 * registered mCallbacks in list order, and skip them when the list is null.
 */
package org.cocos2dx.lua.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class DatabaseCallback extends RoomOpenHelper.Delegate {
    final DefendEarthDB_Impl database;

    DatabaseCallback(DefendEarthDB_Impl defendEarthDB_Impl, int version) {
        super(version);
        database = defendEarthDB_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Row 42 of room_master_table stores the same identity hash that DefendEarthDB_Impl passes
        // to RoomOpenHelper, which compares the two on later opens; the PayInfoHistory columns
        // must match those checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PayInfoHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `out_trade_no` TEXT, `pay_result_time` INTEGER NOT NULL, `pay_back` INTEGER NOT NULL, `buy_thing_type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9334655817e85704f6ff329a88dcbfa6')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PayInfoHistory`");
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                // Registered callbacks learn of the destructive migration only after the table has
                // been dropped.
                database.mCallbacks.get(i).onDestructiveMigration(db);
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is initialized before the registered
        // callbacks run.
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            int size = database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                database.mCallbacks.get(i).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
        // Each column gives its name, type, not-null flag and primary-key position (1 only for
        // _id), with no default; the table has no foreign keys or indexes.
        columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        columns.put("out_trade_no", new TableInfo.Column("out_trade_no", "TEXT", false, 0, null, 1));
        columns.put("pay_result_time", new TableInfo.Column("pay_result_time", "INTEGER", true, 0, null, 1));
        columns.put("pay_back", new TableInfo.Column("pay_back", "INTEGER", true, 0, null, 1));
        columns.put("buy_thing_type", new TableInfo.Column("buy_thing_type", "INTEGER", true, 0, null, 1));
        TableInfo expected = new TableInfo("PayInfoHistory", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, "PayInfoHistory");
        // A mismatch gives an invalid result whose message shows both the expected table and the
        // one found.
        if (expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "PayInfoHistory(org.cocos2dx.lua.db.PayInfoHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
}
