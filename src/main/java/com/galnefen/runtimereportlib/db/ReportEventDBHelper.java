/*
 * Opens the SQLite database for reported events under the name from
 * ReportEventDBConstant.getDBName() at schema version DB_VERSION. Both lifecycle callbacks only
 * log, so no tables are created or migrated here.
 */
package com.galnefen.runtimereportlib.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.obvolor.log.CustomLog;

import com.galnefen.runtimereportlib.constant.ReportEventDBConstant;

/**
 * 上报的事件数据库SQLiteOpenHelper
 */
public class ReportEventDBHelper extends SQLiteOpenHelper {
    public static final String TAG = "RuntimeReport_DBHelper";
    /**
     * 数据库版本，升级时，必须修改此值
     */
    public static final int DB_VERSION = 1;

    public ReportEventDBHelper(Context context) {
        super(context, ReportEventDBConstant.getDBName(), null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created; it only logs the file path and
        // defines no schema.
        CustomLog.d(TAG,"SQLiteDatabase, onCreate, SQLiteDatabase path ="+db.getPath());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        CustomLog.d(TAG,"SQLiteDatabase, onUpgrade, oldVersion ="+oldVersion + ", newVersion ="+newVersion);
    }

}
