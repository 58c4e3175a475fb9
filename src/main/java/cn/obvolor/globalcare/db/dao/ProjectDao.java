/*
 * Maps Project objects to the PROJECT table through BeanDao. Properties holds one greenDAO
 * Property per column, and createTable and dropTable hand those columns and TABLENAME to the
 * inherited static helpers.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.Project;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "PROJECT" (Project).
 */
public class ProjectDao extends BeanDao<Project> {

    public static final String TABLENAME = "PROJECT";

    public static class Properties {
        /**
         * PROJECT_ID is the primary key; every column, key included, is stored as a String.
         */
        public static final Property ProjectId = new Property(0, String.class, "projectId", true, "PROJECT_ID");
        public static final Property ProjectName = new Property(1, String.class, "projectName", false, "PROJECT_NAME");
        /**
         * ORG_ID is a plain String column here, not a key; nothing in this class links it to the
         * ORG table.
         */
        public static final Property OrgId = new Property(2, String.class, "orgId", false, "ORG_ID");
        public static final Property OpStatus = new Property(3, String.class, "opStatus", false, "OP_STATUS");
        public static final Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
    }

    public ProjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, Project.class);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The array keeps the ordinals 0 to 4 of Properties in order.
        createTable(db, ifNotExists, TABLENAME, new Property[]{Properties.ProjectId, Properties.ProjectName, Properties.OrgId, Properties.OpStatus, Properties.UpdateTime});
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
