/*
 * Keeps one DaoSession for the whole process. init opens or creates globalcare.db on its first
 * call and does nothing on later calls. getDaoSession returns that session, or throws until init
 * has run.
 */
package cn.obvolor.globalcare.db;

import android.content.Context;

import cn.obvolor.globalcare.db.dao.DaoMaster;
import cn.obvolor.globalcare.db.dao.DaoSession;

/**
 * The app's greenDAO database (address book and consumed pushes): init once at start, then one
 * session for everyone.
 */
public class DbHelper {

    public static final String DB_NAME = "globalcare.db";

    private static final DbHelper INSTANCE = new DbHelper();
    private DaoSession daoSession;

    public static DbHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (daoSession == null) {
            // The application context keeps the helper from holding on to an Activity.
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME);
            // getWritableDb creates the tables through OpenHelper.onCreate when the file is new.
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            throw new IllegalStateException("DbHelper.init must run first");
        }
        return daoSession;
    }
}
