/*
 * Opens the upgrade.db SQLite file through one shared helper and defines its single download
 * table, where each row holds a url, a thread id, a byte range, progress and content length.
 * getInstance hands the same helper to every DownloadDao.
 */
package cn.obvolor.globalcare.recorder.upload.save.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static String DB_NAME = "upgrade.db";
    public static final int DB_VERSION  = 1;
    public static DatabaseHelper databaseHelper  = null;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // 写前置日志方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Opening the writable database here creates the file and runs onCreate on first use,
            // then turns on write-ahead logging.
            getWritableDatabase().enableWriteAheadLogging();
        }
    }

    /**
     * 根据上下文获取数据库实例
     * @return
     */
    public synchronized static DatabaseHelper getInstance(Context context){
        if( databaseHelper == null){
            databaseHelper = new DatabaseHelper(context);
        }
        return databaseHelper;
    }

    @Override
    public synchronized void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        String sql = "create table if not exists download (id varchar(20) primary key, start varchar(255), end varchar(255), url varchar(255), threadId varchar(255), progress varchar(255), contentLength varchar(255))";
        database.execSQL(sql);
        Log.d("database", "create table download");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Raising DB_VERSION drops the table and all saved progress, then recreates it empty.
        database.execSQL("drop table if exists download");
        onCreate(database);
    }

}
