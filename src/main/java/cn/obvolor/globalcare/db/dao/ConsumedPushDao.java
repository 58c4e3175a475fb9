/*
 * Binds ConsumedPush to the table CONSUMED_PUSH through BeanDao, with msgId as the TEXT primary
 * key and timestamp as an INTEGER column.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.ConsumedPush;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "CONSUMED_PUSH" (ConsumedPush).
 */
public class ConsumedPushDao extends BeanDao<ConsumedPush> {

    public static final String TABLENAME = "CONSUMED_PUSH";

    public static class Properties {
        public static final Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        /**
         * Long.class makes createTable declare INTEGER, and BeanDao fills the primitive timestamp
         * field with setLong, so a NULL column reads back as 0.
         */
        public static final Property Timestamp = new Property(1, Long.class, "timestamp", false, "TIMESTAMP");
    }

    public ConsumedPushDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, ConsumedPush.class);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The order here must match ordinals 0 and 1, because BeanDao pairs column i with field i.
        createTable(db, ifNotExists, TABLENAME, new Property[]{Properties.MsgId, Properties.Timestamp});
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
