/*
 * Reads and writes rows of the download table through the shared DatabaseHelper; each row holds
 * one thread's slice of a url, with its start, end, progress and content length. add replaces the
 * row for a url and thread id, update changes only its progress, delete removes one thread's row
 * or all rows of a url, and the find methods turn rows back into DownloadEntity objects. Every
 * method opens the database through the helper on the calling thread.
 */
package cn.obvolor.globalcare.recorder.upload.save.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.obvolor.globalcare.download.save.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

public class DownloadDao {

    public Context context;
    public DatabaseHelper databaseHelper;

    public DownloadDao(Context context){
        this.context = context;
        // Every instance gets the same helper, so all of them work on one open database.
        databaseHelper = DatabaseHelper.getInstance(context);
        Log.d("database", "database name: " + databaseHelper.getDatabaseName());
    }

    /**
     * 增加一条数据
     * @param entity
     */
    public void add(DownloadEntity entity) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // The order here must match the column list of the insert below.
        Object[] entObj = new Object[]{entity.getStart(), entity.getEnd(), entity.getUrl(), entity.getThreadId(), entity.getProgress(), entity.getContentLength()};
        // The delete and the insert run in one transaction, so add leaves at most one row per url
        // and thread id.
        db.beginTransaction();
        try{
            // 如果之前有数据 删除
            db.execSQL("delete from download where url = ? and threadId = ?", new Object[]{entity.getUrl(), entity.getThreadId()});
            // 再次插入
            db.execSQL("insert into download(start, end, url, threadId, progress, contentLength) values(?,?,?,?,?,?)" , entObj);
            // Reached only when both statements succeed; if either throws, the exception is
            // printed and endTransaction rolls both back, so the old row stays.
            db.setTransactionSuccessful();
        }catch(Exception ex){
            ex.printStackTrace();
        }finally {
            db.endTransaction();
        }
    }

    public void update(DownloadEntity entity){
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Only progress changes; start, end and contentLength keep the values from add, and if no
        // row matches, nothing is written.
        db.execSQL("update download set progress=? where url=? and threadId=?" , new Object[]{entity.getProgress(), entity.getUrl(), entity.getThreadId()});
    }

    public void delete(String url, int threadId){
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL("delete from download where url = ? and threadId = ?" , new Object[]{url,threadId});

    }

    /**
     * 删除数据
     */
    public void delete(String url) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL("delete from download where url = ?" , new Object[]{url});
    }

    /**
     * 查找某条数据
     * @param url
     * @return entity
     */
    public DownloadEntity find(String url, String index){
        // Returned even when no row matches, so callers get an entity with default fields instead
        // of null.
        DownloadEntity entity = new DownloadEntity();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query("download", new String[]{"start", "end", "url", "threadId", "progress", "contentLength"},
                "url = ? and threadId = ?", new String[]{url, index}, null, null, null);
        // Only the first matching row is read.
        if(cursor.moveToNext()){
            // The columns are declared varchar, so numbers are stored as text and getLong converts
            // them back; a stored 1048576 reads as 1048576L.
            entity.setStart(cursor.getLong(cursor.getColumnIndex("start")));
            entity.setEnd(cursor.getLong(cursor.getColumnIndex("end")));
            entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            entity.setThreadId(cursor.getInt(cursor.getColumnIndex("threadId")));
            entity.setProgress(cursor.getLong(cursor.getColumnIndex("progress")));
            entity.setContentLength(cursor.getLong(cursor.getColumnIndex("contentLength")));
        }
        cursor.close();
        return entity;
    }

    // 查询多条数据
    public List<DownloadEntity> findAll(){
        List<DownloadEntity> list = new ArrayList<DownloadEntity>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // No selection, so the rows of every url are returned.
        Cursor cursor = db.query("download", new String[]{"start", "end", "url", "threadId", "progress", "contentLength"}, null, null, null, null, null);
        while(cursor.moveToNext()){
            DownloadEntity entity = new DownloadEntity();
            entity.setStart(cursor.getLong(cursor.getColumnIndex("start")));
            entity.setEnd(cursor.getLong(cursor.getColumnIndex("end")));
            entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            entity.setThreadId(cursor.getInt(cursor.getColumnIndex("threadId")));
            entity.setProgress(cursor.getLong(cursor.getColumnIndex("progress")));
            entity.setContentLength(cursor.getLong(cursor.getColumnIndex("contentLength")));
            list.add(entity);
        }
        cursor.close();
        return list;
    }

    // 查询多条数据
    public List<DownloadEntity> findAll(String url){
        List<DownloadEntity> list = new ArrayList<DownloadEntity>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Returns an empty list, not null, when the url has no rows.
        Cursor cursor = db.query("download", new String[]{"start", "end", "url", "threadId", "progress", "contentLength"}, "url = ?", new String[]{url}, null, null, null);
        while(cursor.moveToNext()){
            DownloadEntity entity = new DownloadEntity();
            entity.setStart(cursor.getLong(cursor.getColumnIndex("start")));
            entity.setEnd(cursor.getLong(cursor.getColumnIndex("end")));
            entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            entity.setThreadId(cursor.getInt(cursor.getColumnIndex("threadId")));
            entity.setProgress(cursor.getLong(cursor.getColumnIndex("progress")));
            entity.setContentLength(cursor.getLong(cursor.getColumnIndex("contentLength")));
            list.add(entity);
        }
        cursor.close();
        return list;
    }


}
