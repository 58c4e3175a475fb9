/*
 * Describes the version 1 schema and opens sessions over it. The constructor registers the five
 * DAO classes, whose configs then feed each DaoSession, and OpenHelper creates or rebuilds the
 * same five tables when the file is opened. A new entity has to be added to the create list, the
 * drop list, the registrations and DaoSession.
 */
package cn.obvolor.globalcare.db.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The schema of the address-book database and its sessions (greenDAO's generated master).
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Raising this number makes OpenHelper.onUpgrade run on the next open, which drops every table
     * together with its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        EmployeeDao.createTable(db, ifNotExists);
        OrgDao.createTable(db, ifNotExists);
        ProjectDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        ConsumedPushDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        EmployeeDao.dropTable(db, ifExists);
        OrgDao.dropTable(db, ifExists);
        ProjectDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        ConsumedPushDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(EmployeeDao.class);
        registerDaoClass(OrgDao.class);
        registerDaoClass(ProjectDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(ConsumedPushDao.class);
    }

    @Override
    public DaoSession newSession() {
        // A Session identity scope keeps one in-memory object per key, so loading the same key
        // twice returns the same instance until the session is cleared.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; an upgrade drops and recreates them (the data is a synced copy). */
    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // On a new file no table can exist yet, so a plain CREATE TABLE is used.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing on a table that the older schema never had.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
