/*
 * Maps User objects to the USER table through BeanDao, with three String columns keyed by USER_ID;
 * createTable and dropTable only forward TABLENAME and these columns to the inherited helpers.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.User;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "USER" (User).
 */
public class UserDao extends BeanDao<User> {

    public static final String TABLENAME = "USER";

    public static class Properties {
        public static final Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public static final Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        /**
         * UPDATE_TIME is text, not a date column, as in the other tables.
         */
        public static final Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, User.class);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Array order follows the ordinals 0, 1, 2.
        createTable(db, ifNotExists, TABLENAME, new Property[]{Properties.UserId, Properties.UserName, Properties.UpdateTime});
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
