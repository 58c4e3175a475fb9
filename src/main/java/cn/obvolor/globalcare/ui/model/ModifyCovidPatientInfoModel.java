/*
 * Backs ModifyCovidPatientInfoContract.IModel with requests for reading and editing patient
 * details. It loads illness-history options and fetches details with or without a time argument.
 * It also updates details for the current user, for a given user id, or through
 * UserApi.updateUserInfo. Every method composes RxHelper.sTransformer() and then
 * rxSchedulerHelper(), so callers receive payload types such as CovidPatientDetail or Object
 * instead of BaseResp.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ModifyCovidPatientInfoModel implements ModifyCovidPatientInfoContract.IModel {

    @Override
    public Observable<List<IllnessHistoryConfigInfo>> getIllnessHistoryConfig() {
        // Takes no arguments and yields a List of IllnessHistoryConfigInfo after sTransformer().
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getIllnessHistoryConfig()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<CovidPatientDetail> getPatientDetailStaff(String time) {
        // This overload with a time argument calls getPatientDetailWithAddToServerList, which is a
        // different endpoint from the overload with no arguments below.
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getPatientDetailWithAddToServerList(time)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<CovidPatientDetail> getPatientDetailStaff() {
        // Calls getPatientDetailStaff with no parameters.
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getPatientDetailStaff()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> modifyPatientDetailStaff(Map<String, Object> params) {
        // The caller's map is sent unchanged.
        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .modifyPatientDetailStaff(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Puts userId into the caller's map before sending it, so the map is changed for the caller
     * and any userId already in it is replaced.
     */
    @Override
    public Observable<Object> modifyPatientDetailStaffWithUserId(String userId, Map<String, Object> params) {
        // 设置参数
        params.put("userId" ,userId);

        return RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .modifyPatientDetailStaffWithUserId(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> updateUserInfo(Map<String, Object> params) {
        // Sends the same kind of map to UserApi rather than CovidManagerApi, with the same
        // sTransformer-then-scheduler order.
        return RetrofitHelper.getInstance().createApi(UserApi.class)
                .updateUserInfo(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
