/*
 * Binds Employee to the table EMPLOYEE through BeanDao: twelve TEXT columns, with empId as the
 * primary key. Each Properties entry gives a column its ordinal, its bean field name and its
 * column name. createTable builds the table from the same twelve entries in ordinal order.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.Employee;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "EMPLOYEE" (Employee).
 */
public class EmployeeDao extends BeanDao<Employee> {

    public static final String TABLENAME = "EMPLOYEE";

    public static class Properties {
        /**
         * Ordinal 0 with primaryKey true: BeanDao reads the key from the first field, so EmpId has
         * to stay first.
         */
        public static final Property EmpId = new Property(0, String.class, "empId", true, "EMP_ID");
        public static final Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public static final Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public static final Property OrgId = new Property(3, String.class, "orgId", false, "ORG_ID");
        public static final Property OrgName = new Property(4, String.class, "orgName", false, "ORG_NAME");
        public static final Property ProjectId = new Property(5, String.class, "projectId", false, "PROJECT_ID");
        public static final Property ProjectName = new Property(6, String.class, "projectName", false, "PROJECT_NAME");
        public static final Property EmpStatus = new Property(7, String.class, "empStatus", false, "EMP_STATUS");
        public static final Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * The field name given here must match the Employee field exactly, or the BeanDao
         * constructor throws IllegalStateException when the session is built.
         */
        public static final Property UserNamePY = new Property(9, String.class, "userNamePY", false, "USER_NAME_PY");
        public static final Property OrgNamePY = new Property(10, String.class, "orgNamePY", false, "ORG_NAME_PY");
        public static final Property ProjectNamePY = new Property(11, String.class, "projectNamePY", false, "PROJECT_NAME_PY");
    }

    public EmployeeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, Employee.class);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // A new column needs a new Property, a matching Employee field and an entry here at its
        // ordinal position. It also needs a higher SCHEMA_VERSION, because OpenHelper only builds
        // tables on create or upgrade.
        createTable(db, ifNotExists, TABLENAME, new Property[]{Properties.EmpId, Properties.UserId, Properties.UserName, Properties.OrgId, Properties.OrgName, Properties.ProjectId, Properties.ProjectName, Properties.EmpStatus, Properties.UpdateTime, Properties.UserNamePY, Properties.OrgNamePY, Properties.ProjectNamePY});
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Used by DaoMaster.dropAllTables during an upgrade, before the tables are created again.
        dropTable(db, ifExists, TABLENAME);
    }
}
