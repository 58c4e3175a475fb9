/*
 * Declares the MVP roles of the add-patient screen. The presenter loads the illness-history
 * config, loads an existing patient's detail by id and adds a patient from a parameter map, then
 * passes each result to the view.
 */
package cn.obvolor.globalcare.ui.contract.patient;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 添加患者
 **/
public interface AddPatientContract {

    /**
     * Unlike the models of the other contracts here, this IModel extends IBaseModel.
     */
    public interface IModel extends IBaseModel {

        Observable<List<IllnessHistoryConfigInfo>> getIllnessHistoryConfig();

        Observable<CovidPatientDetail> getPatientDetailStaff(String id);

        /**
         * Unlike the two loaders, addPatient returns its PatientInfo wrapped in a BaseResp.
         */
        Observable<BaseResp<PatientInfo>> addPatient(Map<String, Object> params);

    }

    public interface IView extends IBaseView {

        void initIllnessConfig(List<IllnessHistoryConfigInfo> configInfos);

        /**
         * The view gets the config list and the patient detail together in one call.
         */
        void setPatientInfo(List<IllnessHistoryConfigInfo> configInfos, CovidPatientDetail patientDetailInfo);

        void onAddPatientSuccess(PatientInfo patientInfo);

    }

    public static abstract class IPresenter extends BasePresenter<IModel, IView> {

        public abstract void loadIllnessConfig();

        public abstract void loadPatientDetailStaff(String patientId);

        public abstract void addPatient(Map<String, Object> params);

    }

}
