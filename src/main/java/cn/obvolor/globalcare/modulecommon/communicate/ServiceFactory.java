/*
 * Gives modules access to three service interfaces (app, drug cyclopedia and overseas student)
 * through one shared object. getInstance creates that object lazily: it checks for null, locks on
 * the class, then checks again, so even concurrent first calls build only one factory. Each getter
 * returns the implementation passed to its setter, if there is one. Until then it returns a no-op
 * Empty fallback, which it creates lazily and keeps for later calls, so the getters never return
 * null. Setters may be called at any time, and passing null makes the getter return the fallback
 * again.
 */
package cn.obvolor.globalcare.modulecommon.communicate;

import cn.obvolor.globalcare.modulecommon.communicate.app.EmptyAppService;
import cn.obvolor.globalcare.modulecommon.communicate.app.IAppService;
import cn.obvolor.globalcare.modulecommon.communicate.drugcyclopedia.EmptyDrugCyclopediaService;
import cn.obvolor.globalcare.modulecommon.communicate.drugcyclopedia.IDrugCyclopediaService;
import cn.obvolor.globalcare.modulecommon.communicate.overseasstudent.EmptyOverseasStudentService;
import cn.obvolor.globalcare.modulecommon.communicate.overseasstudent.IOverseasStudentService;

public class ServiceFactory {
    public static ServiceFactory instance;

    public static ServiceFactory getInstance() {
        if (instance == null) {
            synchronized (ServiceFactory.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from overwriting an instance that another thread has just created.
                if (instance == null) {
                    instance = new ServiceFactory();
                }
            }
        }
        return instance;
    }

    public IAppService appService;
    public IAppService emptyAppService;
    public IAppService getAppService() {
        // For example, before setAppService is called, the first call creates an EmptyAppService
        // and later calls return that same object; once a real service is set, that service is
        // returned instead.
        if (appService == null) {
            if (emptyAppService == null) {
                emptyAppService = new EmptyAppService();
            }
            return emptyAppService;
        }
        return appService;
    }
    public void setAppService(IAppService appService) {
        this.appService = appService;
    }

    public IDrugCyclopediaService drugCyclopediaService;
    public IDrugCyclopediaService emptyDrugCyclopediaService;
    public IDrugCyclopediaService getDrugCyclopediaService() {
        if (drugCyclopediaService == null) {
            if (emptyDrugCyclopediaService == null) {
                emptyDrugCyclopediaService = new EmptyDrugCyclopediaService();
            }
            return emptyDrugCyclopediaService;
        }
        return drugCyclopediaService;
    }
    public void setDrugCyclopediaService(IDrugCyclopediaService drugCyclopediaService) {
        this.drugCyclopediaService = drugCyclopediaService;
    }

    public IOverseasStudentService overseasStudentService;
    public IOverseasStudentService emptyOverseasStudentService;
    public IOverseasStudentService getOverseasStudentService() {
        if (overseasStudentService == null) {
            if (emptyOverseasStudentService == null) {
                emptyOverseasStudentService = new EmptyOverseasStudentService();
            }
            return emptyOverseasStudentService;
        }
        return overseasStudentService;
    }
    public void setOverseasStudentService(IOverseasStudentService overseasStudentService) {
        this.overseasStudentService = overseasStudentService;
    }
}
