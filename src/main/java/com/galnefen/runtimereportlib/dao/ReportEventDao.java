/*
 * Wraps the report database in a process-wide singleton that adds, updates, queries, counts and
 * deletes ReportEvent rows in one of three tables chosen by a table-type constant. initDataBase
 * must run first: it builds the helper, opens a writable database and sets initDataBaseFlag, and
 * until then the other methods log and return early with no result, 0 or null. Each data method
 * resolves the table name per call, asks the helper for a writable database, works inside a
 * transaction, and logs exceptions instead of throwing them. release clears the singleton, closes
 * the database and resets the flag, so initDataBase is needed again before further use.
 */
package com.galnefen.runtimereportlib.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.obvolor.log.CustomLog;

import com.galnefen.runtimereportlib.constant.ReportEventDBConstant;
import com.galnefen.runtimereportlib.db.DBUtils;
import com.galnefen.runtimereportlib.db.ReportEventDBHelper;
import com.galnefen.runtimereportlib.entity.ReportEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作DAO，提供添加、删除、修改、查询以及查询数据库中数据条目总数等数据基本操作
 */
public class ReportEventDao {

    public static final String TAG = "RuntimeReport_EventDao";

    /**
     * Lazily created by getInstance and set back to null by release.
     */
    public static ReportEventDao dao;

    public Context mContext = null;

    /**
     * Created in initDataBase and set to null in release; the data methods dereference it after
     * the flag check.
     */
    public ReportEventDBHelper helper = null;
    /**
     * Opened in initDataBase and kept open until release; only createTable uses this field
     * directly, while the other methods fetch a database from the helper into a local variable of
     * the same name.
     */
    public SQLiteDatabase database = null;
    // 数据库是否已初始化标识
    public boolean initDataBaseFlag = false;

    public ReportEventDao(){
        Log.i(TAG, "ReportEventDao creator begin");
    }

    /**
     * Synchronized so concurrent first calls create only one instance; after release, the next
     * call builds a fresh instance that still needs initDataBase.
     */
    public synchronized static ReportEventDao getInstance() {
        if (dao == null) {
            dao = new ReportEventDao();
        }
        return dao;
    }


    /**
     * 将数据添加到数据库中
     *
     * @param event 待添加数据
     */
    public void add(ReportEvent event, int tableType) {
        // event.toString() runs before the flag check, so a null event throws even when the
        // database is not initialised.
        CustomLog.i(TAG, "add(), tableType =" + tableType +  ", event =" + event.toString());
        if (!initDataBaseFlag) {
            CustomLog.i(TAG, "DataBse not init, return!");
            return;
        }
        // The name is resolved now, so operate and result rows go to the table of the account id
        // that is current at this moment.
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    // If an exception skips setTransactionSuccessful, the endTransaction call in
                    // finally rolls the insert back rather than committing it.
                    database.beginTransaction();
                    // 组装ContentValues对象，添加数据
                    ContentValues values = new ContentValues();
                    values.put(ReportEventDBConstant.COLUMN_CMD_ID, event.getCmdId());
                    values.put(ReportEventDBConstant.COLUMN_CMD, event.getCmd());
                    values.put(ReportEventDBConstant.COLUMN_PARAMS, event.getParams());
                    values.put(ReportEventDBConstant.COLUMN_CREATE_TIME, event.getCreateTime());
                    values.put(ReportEventDBConstant.COLUMN_ACTION, event.getAction());
                    values.put(ReportEventDBConstant.COLUMN_ACTION_TYPE, event.getActionType());
                    values.put(ReportEventDBConstant.COLUMN_DESCRIPTION, event.getDescription());
                    // The row id returned by insert is not checked, so the caller cannot tell
                    // whether a row was written.
                    database.insert(tableName, null, values);
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "添加数据异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        }

    /**
     * 创建数据库中的表
     *
     * @param tableType 表类型，见数据库表常量
     */
    public void createTable(int tableType) {
        CustomLog.i(TAG, "createTable(), table =" + tableType);
        if (!initDataBaseFlag) {
            CustomLog.i(TAG, "DataBse not init, return!");
            return;
        }
        String tableName = getTableName(tableType);
        // The existence check comes first because the generated statement is a plain create table
        // without "if not exists", which SQLite rejects for a table that is already there.
        boolean isExist = DBUtils.tableIsExist(database, tableName);
        CustomLog.i(TAG, tableName + " 这张表是否存在："+isExist);
        if(!isExist){
            //判断表是否存在，只有表不存在时才创建
            if (database.isOpen()) {
                // Unlike the other methods, this runs outside a transaction and outside a try
                // block, so an SQL error propagates to the caller.
                String sql = ReportEventDBConstant.getCreateTableSQL(tableType);
                database.execSQL(sql);
            }
        }

    }

    /**
     * 删除数据库中的某条数据
     *
     * @param event
     */
    public void delete(ReportEvent event, int tableType) {
        Log.i(TAG, "delete(), tableType =" + tableType +  ", event =" + event.toString());
        if (!initDataBaseFlag) {
            Log.e(TAG, "DataBse not init, return!");
            return;
        }
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // Operate-table rows are matched by cmdId; default and result rows are matched
                    // by createTime converted to a string. Every row sharing that value is
                    // removed, not just one.
                    if (ReportEventDBConstant.TABLE_TYPE_OPERATE == tableType) {
                        database.delete(tableName, ReportEventDBConstant.COLUMN_CMD_ID+"=?", new String[]{event.getCmdId()});
                    } else {
                        database.delete(tableName, ReportEventDBConstant.COLUMN_CREATE_TIME+"=?", new String[]{"" + event.getCreateTime()});
                    }
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "删除数据异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        }

    /**
     * 删除数据库中第一条数据
     *
     */
    public void deleteFirstItem(int tableType) {
        CustomLog.i(TAG, "deleteFirstItem, tableType =" + tableType);
        if (!initDataBaseFlag) {
            CustomLog.i(TAG, "DataBse not init, return!");
            return;
        }
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // The subquery selects the smallest _id, which is the oldest inserted row
                    // because _id autoincrements. For example, with ids 3, 5 and 9 only row 3 is
                    // deleted; an empty table deletes nothing.
                    String sql = "delete from " + tableName
                            + " where _id in(select _id from " + tableName
                            + " order by _id limit 1)";
                    database.execSQL(sql);

                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.i(TAG, "删除第一条数据异常");
                } finally {
                    database.endTransaction();
                }
            }
        }

    /**
     * 删除数据库中的表
     *
     * @param tableType 表类型，见数据库表常量
     */
    public void deleteTable(int tableType) {
        CustomLog.i(TAG, "deleteTable(), table =" + tableType);
        if (!initDataBaseFlag) {
            CustomLog.i(TAG, "DataBse not init, return!");
            return;
        }
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // "if exists" turns dropping a missing table into a no-op; a later createTable
                    // call can rebuild the table.
                    String sql = "drop table if exists " + tableName;
                    database.execSQL(sql);

                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "删除表异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        }

    /**
     * 查询数据库中数据条目总数
     *
     * @param tableType 表类型，见数据库表常量
     */
    public int getCount(int tableType) {
        CustomLog.i(TAG, "getCount(), tableType =" + tableType);
        if (!initDataBaseFlag) {
            CustomLog.i(TAG, "DataBse not init, return!");
            return 0;
        }
        // Stays 0 when the database is closed or the query throws, so 0 does not always mean the
        // table is empty.
        int result = 0;
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // The count comes from selecting every row and reading the cursor size, not
                    // from a count query.
                    Cursor cursor = database.query(tableName, null, null, null, null, null, null);
                    result = cursor.getCount();
                    cursor.close();
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "查询表中条目的个数异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }

        CustomLog.i(TAG, "数据库中"+ tableName +"表中数据条目总数："+result);
        return result;
    }


    /**
     * 创建数据库并开启（创建之后不关闭）
     */
    public void initDataBase(Context context) {
        Log.i(TAG, "initDataBase()");
        // Calling this again replaces the helper and the database field without closing the
        // database opened earlier.
        this.mContext = context;
        helper = new ReportEventDBHelper(mContext);
        database = helper.getWritableDatabase();
        initDataBaseFlag = true;
    }

    /**
     * 根据cmdId和表类型查询数据
     *
     * @param cmdId 待查询数据的cmdId
     * @param tableType 表类型，见数据库表常量
     */
    public ReportEvent query(String cmdId, int tableType) {
        Log.i(TAG, "query(), cmdId =" + cmdId);
        if (!initDataBaseFlag) {
            Log.e(TAG, "DataBse not init, return!");
            return null;
        }
        String tableName = getTableName(tableType);
        ReportEvent result = null;
        Cursor cursor = null;
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // Only the first matching row is read; if several rows share a cmdId the
                    // others are ignored, and null is returned when none match.
                    cursor = database.query(tableName, null, ReportEventDBConstant.COLUMN_CMD_ID+"=?", new String[] {cmdId},
                            null, null, null);
                    if (cursor.moveToNext()) {
                        result = new ReportEvent();
                        // Columns are located by name, so the order of columns in the table does
                        // not matter.
                        int index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CMD_ID);
                        result.setCmdId(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CMD);
                        result.setCmd(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_PARAMS);
                        result.setParams(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CREATE_TIME);
                        result.setCreateTime(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_ACTION);
                        result.setAction(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_ACTION_TYPE);
                        result.setActionType(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_DESCRIPTION);
                        result.setDescription(cursor.getString(index));
                    }
                    cursor.close();
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "查询某一条数据异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        return result;
    }

    /**
     * 查询数据库中所有数据
     *
     * @param tableType 表类型，见数据库表常量
     */
    public List<ReportEvent> queryAll(int tableType) {
        CustomLog.i(TAG, "queryAll(), tableType =" + tableType);
        if (!initDataBaseFlag) {
            Log.e(TAG, "DataBse not init, return!");
            return null;
        }
        String tableName = getTableName(tableType);
        // The list is created before the query, so callers get an empty list, not null, when there
        // are no rows or the query fails; null is returned only before initialisation.
        List<ReportEvent> result = new ArrayList<ReportEvent>();
        ReportEvent event;
        Cursor cursor = null;
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // No ordering is given, so rows come back in SQLite's default order for the
                    // table.
                    cursor = database.query(tableName, null, null, null, null, null, null);
                    while (cursor.moveToNext()) {
                        event = new ReportEvent();
                        int index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CMD_ID);
                        event.setCmdId(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CMD);
                        event.setCmd(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_PARAMS);
                        event.setParams(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_CREATE_TIME);
                        event.setCreateTime(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_ACTION);
                        event.setAction(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_ACTION_TYPE);
                        event.setActionType(cursor.getString(index));
                        index = cursor.getColumnIndex(ReportEventDBConstant.COLUMN_DESCRIPTION);
                        event.setDescription(cursor.getString(index));
                        result.add(event);
                    }
                    cursor.close();
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "查询所有数据异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        CustomLog.i(TAG, "数据库中"+ tableName +"表中数据条目总数："+result.size());
        return result;
    }

    /**
     * 释放数据库
     *
     */
    public void release() {
        CustomLog.i(TAG, "release()");
        // Clearing the static instance makes the next getInstance call build a new DAO, while this
        // object's own fields are reset below.
        if (null != dao) {
            dao = null;
        }
        helper = null;
        // The database is closed only if it is still open; the flag is reset in every case, so the
        // data methods return early until initDataBase runs again.
        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
        initDataBaseFlag = false;
    }

    /**
     * 根据表类型返回数据库里对应的表名
     *
     * @param tableType 数据库中表类型常量
     * @return  表名称
     */
    private String getTableName(int tableType) {
        // Must stay in step with getCreateTableSQL so that the table created for a type is the
        // table later read and written. Any unknown type yields an empty name.
        String tableName = ReportEventDBConstant.TABLE_TYPE_DEFAULT == tableType ?
                ReportEventDBConstant.getDefaultTableName() :
                ReportEventDBConstant.TABLE_TYPE_OPERATE == tableType ?
                        ReportEventDBConstant.getOperateTableName() :
                        ReportEventDBConstant.TABLE_TYPE_RESULT == tableType ?
                                ReportEventDBConstant.getResultTableName() : "";
        return tableName;
    }

    /**
     * 把数据更新到数据库中
     *
     * @param event    待更新数据
     * @param tableType 表类型
     */
    public void update(ReportEvent event, int tableType) {
        Log.i(TAG, "update(), tableType =" + tableType +  ", event =" + event.toString());
        if (!initDataBaseFlag) {
            Log.e(TAG, "DataBse not init, return!");
            return;
        }
        String tableName = getTableName(tableType);
        SQLiteDatabase database = helper.getWritableDatabase();
            if (database.isOpen()) {
                try {
                    database.beginTransaction();
                    // 组装ContentValues对象
                    ContentValues values = new ContentValues();
                    values.put(ReportEventDBConstant.COLUMN_CMD_ID, event.getCmdId());
                    values.put(ReportEventDBConstant.COLUMN_CMD, event.getCmd());
                    values.put(ReportEventDBConstant.COLUMN_PARAMS, event.getParams());
                    values.put(ReportEventDBConstant.COLUMN_CREATE_TIME, event.getCreateTime());
                    values.put(ReportEventDBConstant.COLUMN_ACTION, event.getAction());
                    values.put(ReportEventDBConstant.COLUMN_ACTION_TYPE, event.getActionType());
                    values.put(ReportEventDBConstant.COLUMN_DESCRIPTION, event.getDescription());
                    // 更新数据
                    database.update(tableName, values, ReportEventDBConstant.COLUMN_CMD_ID+"=?", new String[]{event.getCmdId()});
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    CustomLog.e(TAG, "删除数据异常，e =" + e.toString());
                } finally {
                    database.endTransaction();
                }
            }
        }
}
