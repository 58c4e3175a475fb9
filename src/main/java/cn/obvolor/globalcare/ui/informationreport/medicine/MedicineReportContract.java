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

import unnamed.ResponseObserver;
import unnamed.ResponseStream;

/**
 * Groups the view, model and presenter roles of the medicine report screens.
 */
public interface MedicineReportContract {
    interface IView extends IBaseView {
    }

    interface MedicineReportView extends IView {
        void showWarnDialog(int requestCode, String title, String message, boolean requireFeedback,
                            int jumpType, String feedbackContent);
    }


    /**
     * Every call returns a ResponseStream of BaseResp. The map-taking calls send their map entries
     * as request fields.
     */
    interface IModel {
        ResponseStream<BaseResp<MedicineReportNotice>> getMedicineNotice();

        ResponseStream<BaseResp<Object>> reportMedicineNotice(int flag);

        ResponseStream<BaseResp<CheckDrugResult>> checkData();

        ResponseStream<BaseResp<ReportOpenTime>> getReportOpenTime();

        ResponseStream<BaseResp<ReportTimeStatus>> getReportTimeStatus();

        ResponseStream<BaseResp<Object>> saveData(Map<String, Object> map);

        ResponseStream<BaseResp<ArrayList<ReportDrugHistoryDetail>>> getHistoryDetailList(Map<String, Object> map);

        ResponseStream<BaseResp<Object>> updateData(Map<String, Object> map);

        /**
         * 上报一次性提交
         */
        ResponseStream<BaseResp<Object>> reportData();

        ResponseStream<BaseResp<RespReportDrugHistory>> getHistoryList(Map<String, Object> map);
        ResponseStream<BaseResp<RespDrug>> getStockData();

        ResponseStream<BaseResp<ArrayList<String>>> getDrugUnitConfig();

        ResponseStream<BaseResp<Object>> deleteDrug(long drugId);


    }

    /**
     * BasePresenter is parameterised with the model first, then the view.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        /**
         * Unlike the history calls, stock data reaches the observer as DrugReportData rather than
         * a raw BaseResp.
         */
        public abstract void getStockData(ResponseObserver<DrugReportData> observer);

        public abstract void getHistoryList(int pageNo, int pageSize, ResponseObserver<BaseResp<RespReportDrugHistory>> observer);

        /**
         * Unlike getHistoryList, these take no page number or size, so the implementation tracks
         * the paging position itself.
         */
        public abstract void loadMoreHistoryList(ResponseObserver<BaseResp<RespReportDrugHistory>> observer);

        public abstract void refreshHistoryList(ResponseObserver<BaseResp<RespReportDrugHistory>> observer);

        public abstract void saveData(Map<String, Object> map, ResponseObserver<BaseResp<Object>> observer);

        public abstract void getHistoryDetailList(Map<String, Object> map, ResponseObserver<BaseResp<ArrayList<ReportDrugHistoryDetail>>> observer);

        public abstract void updateData(Map<String, Object> map, ResponseObserver<BaseResp<Object>> observer);

        public abstract void reportData(ResponseObserver<BaseResp<Object>> observer);

        public abstract void updateStockData(ResponseObserver<DrugReportData> observer);

        public abstract void getDrugUnitConfig(ResponseObserver<BaseResp<ArrayList<String>>> observers);

        public abstract void deleteDrug(long drugId, ResponseObserver<BaseResp<Object>> observer);

        public abstract void checkData(ResponseObserver<BaseResp<CheckDrugResult>> observer);

        public abstract void checkDrugNoticeUpdate();

        public abstract void updateDrugNoticeStatus(int status);
    }
}
