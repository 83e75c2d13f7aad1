package org.cocos2dx.lua.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The app's database: the pay history. It opens on first use; the caller closes it.
 */
public abstract class DefendEarthDB extends RoomDatabase {
    public static final String NAME = "defend_earth.db";

    public static DefendEarthDB open(Context context) {
        DefendEarthDB db = new DefendEarthDB_Impl();
        db.init(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context.getApplicationContext(), NAME));
        return db;
    }

    public abstract PayInfoHistoryDao payInfoHistoryDao();
}
