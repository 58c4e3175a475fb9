/*
 * Maps Org objects to the ORG table through BeanDao: Properties lists each column as a greenDAO
 * Property (ordinal, Java type, field name, key flag, column name). createTable and dropTable pass
 * that list and TABLENAME to the inherited static helpers of the same names.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.Org;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "ORG" (Org).
 */
public class OrgDao extends BeanDao<Org> {

    public static final String TABLENAME = "ORG";

    public static class Properties {
        /**
         * ORG_ID is the only key column; the ordinals 0 to 4 match the order of the array handed
         * to createTable below.
         */
        public static final Property OrgId = new Property(0, String.class, "orgId", true, "ORG_ID");
        public static final Property OrgName = new Property(1, String.class, "orgName", false, "ORG_NAME");
        public static final Property OrgParentId = new Property(2, String.class, "orgParentId", false, "ORG_PARENT_ID");
        public static final Property OrgStatus = new Property(3, String.class, "orgStatus", false, "ORG_STATUS");
        public static final Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
    }

    public OrgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, Org.class);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Keep this array in ordinal order; a new column needs both a Property above and an entry
        // here.
        createTable(db, ifNotExists, TABLENAME, new Property[]{Properties.OrgId, Properties.OrgName, Properties.OrgParentId, Properties.OrgStatus, Properties.UpdateTime});
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
