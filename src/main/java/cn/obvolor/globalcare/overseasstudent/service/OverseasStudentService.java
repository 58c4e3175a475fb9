package cn.obvolor.globalcare.overseasstudent.service;

import androidx.core.util.Consumer;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.communicate.overseasstudent.IOverseasStudentService;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.overseasstudent.bean.SpecialServiceConfigInfo;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.http.OverseasStudentApi;
import cn.obvolor.globalcare.overseasstudent.ui.model.ServiceModel;

/**
 * The overseas-student module's IOverseasStudentService, set on ServiceFactory at start: fetches the
 * special service's status and config from the server and keeps them in CacheHelper, where the home
 * banner, the My tab and the module's screens read them. Each listener hears whether the fetch worked.
 */
public class OverseasStudentService implements IOverseasStudentService {

    public static final String TAG = "OverseasStudentService";

    @Override
    public ApplySpecialServiceStatusInfo getApplySpecialServiceStatusLocal() {
        return CacheHelper.getInstance().getApplySpecialServiceStatus();
    }

    @Override
    public void getApplySpecialServiceStatus(Consumer<Boolean> listener) {
        new ServiceModel().getServiceStatus().compose(RxHelper.<ApplySpecialServiceStatusInfo>sTransformer()).subscribe(info -> {
            CacheHelper.getInstance().setApplySpecialServiceStatus(info);
            listener.accept(true);
        }, throwable -> {
            KLog.e(TAG, "getApplySpecialServiceStatus failed: " + throwable);
            listener.accept(false);
        });
    }

    @Override
    public void getConfig(Consumer<Boolean> listener) {
        RetrofitHelper.getInstance().createApi(OverseasStudentApi.class).getSpecialServiceConfig()
                .compose(RxHelper.rxSchedulerHelper()).compose(RxHelper.<SpecialServiceConfigInfo>sTransformer()).subscribe(info -> {
            CacheHelper.getInstance().setConfigInfo(info);
            listener.accept(true);
        }, throwable -> {
            KLog.e(TAG, "getConfig failed: " + throwable);
            listener.accept(false);
        });
    }

    @Override
    public void getConfigAndStatus(Consumer<Boolean> listener) {
        getConfig(ok -> {
            if (ok) {
                getApplySpecialServiceStatus(listener);
            } else {
                listener.accept(false);
            }
        });
    }

    /** The page status (1 may apply, 2 applied, 3 open); kept only once a status was fetched. */
    @Override
    public void setStatus(int value) {
        if (getApplySpecialServiceStatusLocal() != null) {
            CacheHelper.getInstance().setStatus(value);
        }
    }

    /** The application's result (1 approved, 2 not passed, 3 under review). */
    @Override
    public void setSpecialServiceStatus(int value) {
        if (getApplySpecialServiceStatusLocal() != null) {
            CacheHelper.getInstance().setApplySpecialServiceStatus(value);
        }
    }
}
