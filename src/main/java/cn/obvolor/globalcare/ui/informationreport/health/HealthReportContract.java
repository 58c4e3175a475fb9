/*
 * Declares the view, model and presenter roles for health reports and patient records in an MVP
 * setup. The model returns RxJava Observables of BaseResp. The abstract presenter, built on
 * BasePresenter with these model and view types, offers matching operations and pushes each result
 * to a Consumer. The model's history calls take a parameter Map, while the presenter offers
 * refresh, load-more and an explicit page-number variant.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.bean.informationreport.health.RespHealthReportHistoryList;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface HealthReportContract {
    /**
     * Adds no methods beyond IBaseView; results reach the screen through the presenter's Consumer
     * callbacks instead.
     */
    interface IView extends IBaseView {
    }

    /**
     * Model calls return Observables, while presenter methods report through Consumer
     * instead.
     */
    interface IModel {
        // 健康数据上报
        Observable<BaseResp<Object>> reportHealthData(
                Map<String, Object> map);

        Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientSelfInfo();

        Observable<BaseResp<RespIllnessPatientInfo>> getIllnessPatientInfo(String healthFileId);

        /**
         * Self and staff history have separate model calls but share one response type.
         */
        Observable<BaseResp<RespHealthReportHistoryList>> getSelfHealthReportHistoryList(
                Map<String, Object> map);

        Observable<BaseResp<RespHealthReportHistoryList>> getStaffHealthReportHistoryList(
                Map<String, Object> map);

        Observable<BaseResp<Object>> modifyPatient(Map<String, Object> map);

        Observable<BaseResp<Object>> removePatient(Map<String, Object> map);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void reportHealthData(Map<String, Object> map,
                                              Consumer<BaseResp<Object>> callback);

        public abstract void getIllnessPatientSelfInfo(
                Consumer<BaseResp<RespIllnessPatientInfo>> callback);

        public abstract void getIllnessPatientInfo(String healthFileId,
                                                   Consumer<BaseResp<RespIllnessPatientInfo>> callback);

        public abstract void refreshHealthReportHistoryList(String patientId,
                                                            Consumer<BaseResp<RespHealthReportHistoryList>> callback);

        public abstract void loadMoreHealthReportHistoryList(String healthFileId,
                                                             Consumer<BaseResp<RespHealthReportHistoryList>> callback);

        /**
         * pageNum and pageSize are given explicitly here, unlike refresh and load-more, which take
         * only an id and a callback.
         */
        public abstract void getHealthReportHistoryList(String healthFileId,
                                                        int pageNum, int pageSize,
                                                        Consumer<BaseResp<RespHealthReportHistoryList>> callback);

        public abstract void modifyPatient(
                Map<String, Object> map,
                Consumer<BaseResp<Object>> callback);

        /**
         * Takes only an id, while the model's removePatient takes a Map.
         */
        public abstract void removePatient(String id,
                                           Consumer<BaseResp<Object>> callback);
    }
}
