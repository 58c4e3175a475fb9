/*
 * Backs the patient-info editing screen for graphic consultations. It reads the illness-history
 * options and patient details, and writes patient details and user info. Each method builds its
 * call through the RetrofitHelper singleton, composes sTransformer and then the scheduler helper,
 * and returns the payload type rather than a BaseResp. Calls are split across CovidManagerApi,
 * InquiryApi and UserApi: the no-argument detail read and modify go through InquiryApi, while the
 * userId variants go through CovidManagerApi.
 */
package cn.obvolor.globalcare.ui.model.graphicconsultv2;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ModifyGrapicConsultPatientInfoModel implements ModifyCovidPatientInfoContract.IModel {
    @Override
    public Observable<List<IllnessHistoryConfigInfo>> getIllnessHistoryConfig() {
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .getIllnessHistoryConfig()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<CovidPatientDetail> getPatientDetailStaff() {
        // Reads the detail without naming a user, unlike the overload that takes userId and goes
        // to a different API.
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getPatientDetailInfo()
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    // 修改用户信息
    @Override
    public Observable<Object> modifyPatientDetailStaff(Map<String, Object> map) {
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .modifyPatientDetailInfo(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<Object> modifyPatientDetailStaffWithUserId(String userId, Map<String, Object> map) {
        // Writes userId into the caller's own map before sending, so the map is changed in place
        // and any userId already in it is replaced; a null map throws here.
        map.put("userId",userId);
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .modifyPatientDetailStaffWithUserId(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    /**
     * 修改用户信息
     */
    @Override
    public Observable<Object> updateUserInfo(Map<String, Object> info) {
        // Sends the map to UserApi unchanged; unlike the userId variant, nothing is added to it.
        return RetrofitHelper.getInstance()
                .createApi(UserApi.class)
                .updateUserInfo(info)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<CovidPatientDetail> getPatientDetailStaff(String userId) {
        // Passes only userId to getPatientDetailWithAddToServerList, whereas AddPatientModel and
        // PatientInfoModel pass a second argument of 2.
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .getPatientDetailWithAddToServerList(userId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }
}
