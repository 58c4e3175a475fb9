/*
 * Maps an entity class to a greenDAO table through reflection instead of code written for each
 * entity. The constructor pairs each Property in the DAO's config with the bean field of the same
 * name, and every read, bind and key lookup walks that Field array by index. Row column offset+i,
 * bound parameter i+1 and fields[i] all refer to the same property, so a subclass's Properties
 * order must match its createTable array. The key is always fields[0], read as a String.
 */
package cn.obvolor.globalcare.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Field;

/**
 * What greenDAO's generator writes for each entity, done once: the columns are the DAO's
 * Properties, each bound to the bean field of the property's name (String as TEXT, long as
 * INTEGER); the first property is the String primary key.
 */
public abstract class BeanDao<T> extends AbstractDao<T, String> {

    private final Class<T> beanClass;
    private final Field[] fields;

    protected BeanDao(DaoConfig config, DaoSession daoSession, Class<T> beanClass) {
        super(config, daoSession);
        this.beanClass = beanClass;
        // getProperties comes from the DaoConfig, so fields follow the config's property order. A
        // missing field fails here, when the DAO is created, rather than at the first query.
        Property[] properties = getProperties();
        fields = new Field[properties.length];
        for (int i = 0; i < properties.length; i++) {
            try {
                fields[i] = beanClass.getDeclaredField(properties[i].name);
                // Lets get and set reach the field whatever its declared visibility.
                fields[i].setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(beanClass + " has no field " + properties[i].name, e);
            }
        }
    }

    /** CREATE TABLE for the given properties. */
    protected static void createTable(Database db, boolean ifNotExists, String table, Property[] properties) {
        // Example: table CONSUMED_PUSH with MsgId and Timestamp produces CREATE TABLE
        // "CONSUMED_PUSH" ("MSG_ID" TEXT PRIMARY KEY,"TIMESTAMP" INTEGER);
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "")
                .append('"').append(table).append("\" (");
        for (int i = 0; i < properties.length; i++) {
            Property p = properties[i];
            sql.append(i == 0 ? "" : ",").append('"').append(p.columnName).append("\" ")
                    .append(p.type == String.class ? "TEXT" : "INTEGER").append(p.primaryKey ? " PRIMARY KEY" : "");
        }
        db.execSQL(sql.append(");").toString());
    }

    protected static void dropTable(Database db, boolean ifExists, String table) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + table + "\"");
    }

    private Object get(T entity, int i) {
        try {
            return fields[i].get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected T readEntity(Cursor cursor, int offset) {
        try {
            // The bean needs a no-argument constructor; if it is missing, loading throws
            // IllegalStateException.
            T entity = beanClass.getDeclaredConstructor().newInstance();
            readEntity(cursor, entity, offset);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
        try {
            for (int i = 0; i < fields.length; i++) {
                // offset lets greenDAO read an entity that starts partway through a row; the
                // columns from there are contiguous and in field order.
                int col = offset + i;
                if (fields[i].getType() == String.class) {
                    // SQL NULL reads back as null for Strings and as 0 for the other branch, so a
                    // NULL TIMESTAMP yields timestamp 0.
                    fields[i].set(entity, cursor.isNull(col) ? null : cursor.getString(col));
                } else {
                    // Every field that is not a String is written with setLong, so such a field
                    // must accept a long, like ConsumedPush.timestamp.
                    fields[i].setLong(entity, cursor.isNull(col) ? 0L : cursor.getLong(col));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        // Clearing first makes every parameter NULL. A null String field, which matches neither
        // branch below, is then written as NULL rather than keeping the previous entity's value on
        // a reused statement.
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object value = get(entity, i);
            if (value instanceof String) {
                // Parameters are 1-based, so fields[0] binds to the first placeholder.
                stmt.bindString(i + 1, (String) value);
            } else if (value instanceof Long) {
                // Field.get returns a primitive long field boxed as a Long, which is what this
                // branch matches.
                stmt.bindLong(i + 1, (Long) value);
            }
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        // Binds the same way as the DatabaseStatement overload, for the plain SQLiteStatement
        // path.
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object value = get(entity, i);
            if (value instanceof String) {
                stmt.bindString(i + 1, (String) value);
            } else if (value instanceof Long) {
                stmt.bindLong(i + 1, (Long) value);
            }
        }
    }

    @Override
    protected String updateKeyAfterInsert(T entity, long rowId) {
        // The key is the String held in fields[0], not rowId, so an insert never changes the
        // entity's key.
        return getKey(entity);
    }

    @Override
    public String getKey(T entity) {
        // A null entity gives a null key rather than throwing.
        return entity == null ? null : (String) get(entity, 0);
    }

    @Override
    public boolean hasKey(T entity) {
        return getKey(entity) != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
