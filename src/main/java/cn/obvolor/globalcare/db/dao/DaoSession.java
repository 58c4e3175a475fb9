/*
 * Holds one DAO per entity for a database session. Each DAO is built on its own copy of the
 * master's DaoConfig, with an identity scope of the requested type. registerDao lets the base
 * session's methods that take an entity pick the matching DAO, and clear empties every DAO's
 * identity scope at once.
 */
package cn.obvolor.globalcare.db.dao;

import cn.obvolor.globalcare.db.bean.ConsumedPush;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one database session (greenDAO's generated session).
 */
public class DaoSession extends AbstractDaoSession {

    private final EmployeeDao employeeDao;
    private final OrgDao orgDao;
    private final ProjectDao projectDao;
    private final UserDao userDao;
    private final ConsumedPushDao consumedPushDao;
    private final java.util.List<DaoConfig> daoConfigs = new java.util.ArrayList<>();

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);
        employeeDao = new EmployeeDao(config(configs, EmployeeDao.class, type), this);
        orgDao = new OrgDao(config(configs, OrgDao.class, type), this);
        projectDao = new ProjectDao(config(configs, ProjectDao.class, type), this);
        userDao = new UserDao(config(configs, UserDao.class, type), this);
        consumedPushDao = new ConsumedPushDao(config(configs, ConsumedPushDao.class, type), this);
        // Maps each bean class to its DAO, so base-session calls such as insert(entity) find the
        // DAO from the entity's class.
        registerDao(Employee.class, employeeDao);
        registerDao(Org.class, orgDao);
        registerDao(Project.class, projectDao);
        registerDao(User.class, userDao);
        registerDao(ConsumedPush.class, consumedPushDao);
    }

    private DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs, Class<? extends AbstractDao<?, ?>> dao, IdentityScopeType type) {
        // clone leaves the master's shared config untouched, so each session gets its own scope.
        // If a DAO class was never registered with the master, get returns null and the clone call
        // throws NullPointerException.
        DaoConfig config = configs.get(dao).clone();
        config.initIdentityScope(type);
        // Recorded so that clear can reach every scope created here.
        daoConfigs.add(config);
        return config;
    }

    public void clear() {
        for (DaoConfig config : daoConfigs) {
            // Drops only the cached entities; the rows in the database stay.
            config.clearIdentityScope();
        }
    }

    public EmployeeDao getEmployeeDao() {
        return employeeDao;
    }

    public OrgDao getOrgDao() {
        return orgDao;
    }

    public ProjectDao getProjectDao() {
        return projectDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public ConsumedPushDao getConsumedPushDao() {
        return consumedPushDao;
    }
}
