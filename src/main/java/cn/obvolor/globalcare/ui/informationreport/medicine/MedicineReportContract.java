/*
 * Declares the MVP types for medicine reporting: the view interfaces, a model of network calls
 * that return RxJava Observables of BaseResp, and an abstract Presenter typed on IModel and IView.
 * Presenter methods mostly mirror model calls, but they deliver results to a Consumer instead of
 * returning a stream. Paging of the history list appears in two forms: an explicit page number and
 * size, or load-more and refresh calls that carry no paging arguments.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import cn.obvolor.globalcare.bean.drugcyclopedia.MedicineReportNotice;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugResult;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugReportData;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistoryDetail;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportOpenTime;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;
import cn.obvolor.globalcare.bean.informationreport.drug.RespDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.RespReportDrugHistory;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public interface MedicineReportContract {
    /**
     * Adds nothing to IBaseView. It is the view type that Presenter is parameterised with.
     */
    interface IView extends IBaseView {
    }

    /**
     * Since Presenter is typed on IView, a presenter has to know it holds this subtype before it
     * can call showWarnDialog.
     */
    interface MedicineReportView extends IView {
        /**
         * The dialog text comes with a requestCode and three feedback-related values. The meaning
         * of jumpType is not defined by anything in this interface.
         */
        void showWarnDialog(int requestCode, String title, String message, boolean requireFeedback,
                            int jumpType, String feedbackContent);
    }


    /**
     * Every call returns a Observable of BaseResp. The map-taking calls send their map entries
     * as request fields.
     */
    interface IModel {
        Observable<BaseResp<MedicineReportNotice>> getMedicineNotice();

        /**
         * The notice status is sent as a plain int flag. Presenter.updateDrugNoticeStatus takes
         * the same kind of int.
         */
        Observable<BaseResp<Object>> reportMedicineNotice(int flag);

        Observable<BaseResp<CheckDrugResult>> checkData();

        Observable<BaseResp<ReportOpenTime>> getReportOpenTime();

        Observable<BaseResp<ReportTimeStatus>> getReportTimeStatus();

        Observable<BaseResp<Object>> saveData(Map<String, Object> map);

        Observable<BaseResp<ArrayList<ReportDrugHistoryDetail>>> getHistoryDetailList(Map<String, Object> map);

        Observable<BaseResp<Object>> updateData(Map<String, Object> map);

        /**
         * 上报一次性提交
         */
        Observable<BaseResp<Object>> reportData();

        /**
         * Here the paging input is a map. The presenter's getHistoryList takes a page number and
         * size instead.
         */
        Observable<BaseResp<RespReportDrugHistory>> getHistoryList(Map<String, Object> map);
        Observable<BaseResp<RespDrug>> getStockData();

        Observable<BaseResp<ArrayList<String>>> getDrugUnitConfig();

        /**
         * Deletion is addressed by a long id, which matches the id type of Presenter.deleteDrug.
         */
        Observable<BaseResp<Object>> deleteDrug(long drugId);


    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        /**
         * The consumer receives DrugReportData, not a BaseResp. Only this call and updateStockData
         * hand over something other than the raw response type.
         */
        public abstract void getStockData(Consumer<DrugReportData> observer);

        public abstract void getHistoryList(int pageNo, int pageSize, Consumer<BaseResp<RespReportDrugHistory>> observer);

        /**
         * Neither this method nor refreshHistoryList takes page arguments, so an implementation
         * has to track the current page itself.
         */
        public abstract void loadMoreHistoryList(Consumer<BaseResp<RespReportDrugHistory>> observer);

        public abstract void refreshHistoryList(Consumer<BaseResp<RespReportDrugHistory>> observer);

        public abstract void saveData(Map<String, Object> map, Consumer<BaseResp<Object>> observer);

        public abstract void getHistoryDetailList(Map<String, Object> map, Consumer<BaseResp<ArrayList<ReportDrugHistoryDetail>>> observer);

        public abstract void updateData(Map<String, Object> map, Consumer<BaseResp<Object>> observer);

        public abstract void reportData(Consumer<BaseResp<Object>> observer);

        public abstract void updateStockData(Consumer<DrugReportData> observer);

        public abstract void getDrugUnitConfig(Consumer<BaseResp<ArrayList<String>>> observers);

        public abstract void deleteDrug(long drugId, Consumer<BaseResp<Object>> observer);

        public abstract void checkData(Consumer<BaseResp<CheckDrugResult>> observer);

        /**
         * These two methods take no callback, so any result can reach the UI only through the
         * presenter's view.
         */
        public abstract void checkDrugNoticeUpdate();

        public abstract void updateDrugNoticeStatus(int status);
    }
}
