/*
 * Declares the MVP contract for viewing and editing a patient's detail record. The presenter can
 * load the detail for a given user id or with no id. The view receives that detail together with a
 * list of illness-history config entries in one callback. Edits go through one-map or two-map
 * presenter methods, again with and without a user id. IModel extends IBaseModel and IView extends
 * IBaseView, and each model call returns an RxJava Observable.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface ModifyCovidPatientInfoContract {
    interface IView extends IBaseView {
        /**
         * Both the config list and the detail are passed in the same call, so the caller must have
         * both results before invoking it.
         */
        void setPatientInfo(List<IllnessHistoryConfigInfo> illnessHistoryConfigInfos, CovidPatientDetail covidPatientDetail);

        void onModifySuccess();
    }

    interface IModel extends IBaseModel {
        Observable<CovidPatientDetail> getPatientDetailStaff(String userId);

        Observable<CovidPatientDetail> getPatientDetailStaff();

        Observable<Object> modifyPatientDetailStaff(Map<String, Object> map);

        Observable<Object> modifyPatientDetailStaffWithUserId(String userId, Map<String, Object> map);

        Observable<Object> updateUserInfo(Map<String, Object> map);

        Observable<List<IllnessHistoryConfigInfo>> getIllnessHistoryConfig();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadPatientDetailStaff(String userId);

        public abstract void loadPatientDetailStaff();

        /**
         * Base-info edits take two maps, tempMap and detailMap, while the model's modify and
         * updateUserInfo calls each take a single map.
         */
        public abstract void modifyPatientDetailStaffBaseInfoWithUserId(String userId, Map<String, Object> tempMap, Map<String, Object> detailMap);

        public abstract void modifyPatientDetailStaffBaseInfo(Map<String, Object> tempMap, Map<String, Object> detailMap);

        public abstract void modifyPatientDetailStaffWithUserId(String userId, Map<String, Object> map);

        public abstract void modifyPatientDetailStaff(Map<String, Object> map);
    }
}
