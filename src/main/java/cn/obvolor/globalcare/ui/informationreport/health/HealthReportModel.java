/*
 * Supplies the network calls behind the health-report screens, each a thin pass-through to the
 * CovidManagerApi service obtained from the shared RetrofitHelper. Every method creates the API
 * proxy when called, forwards its argument unchanged, and applies RxHelper.rxSchedulerHelper so
 * the returned Observable carries whatever scheduling that helper sets up. The class keeps no
 * state, so its calls may be made in any order, and nothing is sent until a caller subscribes.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.bean.informationreport.health.RespHealthReportHistoryList;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class HealthReportModel implements HealthReportContract.IModel {

    /**
     * Fetches the record of the user whose id is passed; the next method gets the signed-in user's
     * own record and takes no id.
     */
    @Override
    public Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientInfo(String userId) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getIllnessPatientInfo(userId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientSelfInfo() {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getIllnessPatientSelfInfo().compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * The self and staff history queries take the same paging map; the presenter chooses between
     * them by whether a user id is present.
     */
    @Override
    public Observable<BaseResp<RespHealthReportHistoryList>> getSelfHealthReportHistoryList(Map<String, Object> body) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getSelfHealthReportHistoryList(body).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespHealthReportHistoryList>> getStaffHealthReportHistoryList(Map<String, Object> body) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getStaffHealthReportHistoryList(body).compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Write operations are typed BaseResp<Object>, so their envelope carries no typed payload to
     * read.
     */
    @Override
    public Observable<BaseResp<Object>> modifyPatient(Map<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .modifyPatient(params).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> removePatient(Map<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .removePatient(params).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> reportHealthData(Map<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .reportHealthData(params).compose(RxHelper.rxSchedulerHelper());
    }
}
