package com.galnefen.runtimereportlib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** SQLite helpers of the report queue. */
public class DBUtils {

    /** True when the database holds a table of that name. */
    public static boolean tableIsExist(SQLiteDatabase db, String tableName) {
        if (db == null || tableName == null || !db.isOpen()) {
            return false;
        }
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {tableName})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }
}
