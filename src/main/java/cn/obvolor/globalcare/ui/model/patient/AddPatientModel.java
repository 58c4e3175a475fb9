/*
 * Adds a patient and loads the data the add-patient screen needs: the illness-history options and
 * an existing patient's detail. addPatient returns the BaseResp wrapper untouched, while the two
 * reads compose sTransformer and return their bare payloads.
 */
package cn.obvolor.globalcare.ui.model.patient;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.http.api.PatientApi;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.patient.AddPatientContract;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class AddPatientModel implements AddPatientContract.IModel {
    @Override
    public Observable<BaseResp<PatientInfo>> addPatient(Map<String, Object> joinGroupBody) {
        // The body map is sent as given; the model adds no keys to it.
        return RetrofitHelper.getInstance()
                .createApi(PatientApi.class)
                .addPatient(joinGroupBody)
                .compose(RxHelper.rxSchedulerHelper());
    }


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
    public Observable<CovidPatientDetail> getPatientDetailStaff(String userId) {
        // Passes 2 as the second argument of getPatientDetailWithAddToServerList, as
        // PatientInfoModel does; the graphic consultation model calls it with userId alone.
        return RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .getPatientDetailWithAddToServerList(userId,2)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }
}
