/*
 * Names the single SQLite database, its three report tables and their shared columns, and builds
 * the statement that creates a table for a given type. The default table has one fixed name. The
 * operate and result names append the current account id from RuntimeReportManager, so each
 * account gets its own pair of tables. ReportEventDao uses these names and column constants for
 * every read and write.
 */
package com.galnefen.runtimereportlib.constant;

import com.galnefen.runtimereportlib.RuntimeReportManager;

/**
 * 数据库的表名称和字段名称
 */
public class ReportEventDBConstant {

    public static final int TABLE_TYPE_DEFAULT = 1;
    public static final int TABLE_TYPE_OPERATE = 2;
    public static final int TABLE_TYPE_RESULT = 3;

    /**
     * 数据库名称，上报始终使用一个数据库
     * @return 数据库名称
     */
    public static String getDBName(){
        return "VmsReport.db";
    }

    /**
     * 默认的表名
     * @return 默认表
     */
    public static String getDefaultTableName(){
        return "default_table";
    }

    /**
     * 操作表名
     * @return 操作表
     */
    public static String getOperateTableName() {
        // Resolved on each call rather than cached, so a change of account id leads to a different
        // table. For example, account id 42 gives "operate_table_42".
        return "operate_table_" + RuntimeReportManager.getInstance().getAccountId();
    }

    /**
     * 结果表名
     * @return 结果表
     */
    public static String getResultTableName() {
        return "result_table_" + RuntimeReportManager.getInstance().getAccountId();
    }

    /**
     * Maps type 1, 2 or 3 to its table name, in the same way as the DAO's getTableName; any other
     * value yields an empty table name.
     */
    public static String getCreateTableSQL(int tableType) {
        String tableName = TABLE_TYPE_DEFAULT == tableType ?
                ReportEventDBConstant.getDefaultTableName() :
                TABLE_TYPE_OPERATE == tableType ?
                        ReportEventDBConstant.getOperateTableName() :
                        TABLE_TYPE_RESULT == tableType ? ReportEventDBConstant.getResultTableName() : "";

        // _id is an autoincrement integer key, so rows keep their insertion order by _id; the
        // seven other columns are all text and must match the COLUMN_ constants below.
        return "create table " + tableName + " (_id integer primary key autoincrement,cmdId text,"
                + "cmd text,params text,createTime text,action text,actionType text,description text)";

    }

    /**
     * 下列常量为字段名称
     */
    public static final String COLUMN_CMD_ID = "cmdId";

    public static final String COLUMN_CMD = "cmd";

    public static final String COLUMN_PARAMS = "params";

    public static final String COLUMN_CREATE_TIME = "createTime";

    public static final String COLUMN_ACTION = "action";

    public static final String COLUMN_ACTION_TYPE = "actionType";

    public static final String COLUMN_DESCRIPTION = "description";




}
