/*
 * Implements the same patient-info contract as ModifyGrapicConsultPatientInfoModel, with the same
 * endpoints and transformers. The only difference is getPatientDetailStaff(String), which passes 2
 * as a second argument. Reads cover illness-history options and patient details, and writes cover
 * patient details and user info. Every method builds its call through the RetrofitHelper
 * singleton, composes sTransformer and then the scheduler helper, and returns the payload type.
 */
package cn.obvolor.globalcare.ui.model.patient;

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

public class PatientInfoModel implements ModifyCovidPatientInfoContract.IModel {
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
        // The no-argument read and modify go to InquiryApi, while the userId variants go to
        // CovidManagerApi.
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
        // Puts userId into the caller's map in place, replacing any existing userId, so the
        // caller's map keeps the key after the call; a null map throws here.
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
        // Forwards the map unchanged to UserApi, unlike modifyPatientDetailStaffWithUserId, which
        // adds a key first.
        return RetrofitHelper.getInstance()
                .createApi(UserApi.class)
                .updateUserInfo(info)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<CovidPatientDetail> getPatientDetailStaff(String userId) {
        // The extra argument 2 is the only difference from the graphic consultation model's
        // version of this method; keep it in step with AddPatientModel, which passes the same
        // value.
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .getPatientDetailWithAddToServerList(userId,2)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }
}
