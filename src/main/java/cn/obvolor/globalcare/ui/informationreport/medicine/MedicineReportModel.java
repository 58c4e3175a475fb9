/*
 * Data layer for medicine reporting. It covers history, units, open time, status, saving,
 * deleting, stock and notices. Each method gets the MedicineReportApi service from the
 * RetrofitHelper singleton, calls one endpoint and applies RxHelper.rxSchedulerHelper to the
 * resulting Observable. The class holds no fields. Request maps are passed through unchanged, so
 * callers decide the parameter keys, and results arrive wrapped in BaseResp.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import cn.obvolor.globalcare.bean.drugcyclopedia.MedicineReportNotice;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugResult;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistoryDetail;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportOpenTime;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;
import cn.obvolor.globalcare.bean.informationreport.drug.RespDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.RespReportDrugHistory;
import cn.obvolor.globalcare.http.api.MedicineReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Implements the model side of MedicineReportContract. Every method returns an Observable for the
 * caller to subscribe to, and none subscribes itself.
 */
public class MedicineReportModel implements MedicineReportContract.IModel{

    /**
     * 获取用药申报历史详情
     * */
    @Override
    public Observable<BaseResp<ArrayList<ReportDrugHistoryDetail>>> getHistoryDetailList(Map<String, Object> map) {
        // The history detail request takes whatever map the caller builds and returns a list of
        // detail entries.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getHistoryDetailList(map)
                .compose(RxHelper.rxSchedulerHelper());
    }


    /**
     * 获取用药申报历史记录
     * */
    @Override
    public Observable<BaseResp<RespReportDrugHistory>> getHistoryList(Map<String, Object> map) {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getHistoryList(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 获取用药申报单位
     * */
    @Override
    public Observable<BaseResp<ArrayList<String>>> getDrugUnitConfig() {
        // Takes no parameters and returns the unit names as plain strings.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getDrugUnitConfig()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 获取申报开始结束时间
     * */
    @Override
    public Observable<BaseResp<ReportOpenTime>> getReportOpenTime() {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getReportOpenTime()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 获取最近一次申报时间和申报状态
     * */
    @Override
    public Observable<BaseResp<ReportTimeStatus>> getReportTimeStatus() {
        // The returned ReportTimeStatus is the type the adapter's header row reads for its time,
        // status and report button.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getReportTimeStatus()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 更新申报数据
     * */
    @Override
    public Observable<BaseResp<Object>> updateData(Map<String, Object> map) {
        // updateData and saveData each send the caller's map to a different endpoint. Both return
        // an untyped Object body.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .updateData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 申报用药信息
     * */
    @Override
    public Observable<BaseResp<Object>> reportData() {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .reportData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Takes no parameters and returns a CheckDrugResult from the check endpoint.
     */
    @Override
    public Observable<BaseResp<CheckDrugResult>> checkData() {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .checkData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 保存用药信息
     * */
    @Override
    public Observable<BaseResp<Object>> saveData(Map<String, Object> map) {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .saveData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 删除自定义用药信息
     * */
    @Override
    public Observable<BaseResp<Object>> deleteDrug(long dreId) {
        // The identifier goes straight into the delete call, with no local check.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .deleteDrug(dreId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 获取库存药品数据
     */
    @Override
    public Observable<BaseResp<RespDrug>> getStockData() {
        // Stock data arrives as one RespDrug body with no request parameters.
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getStockData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 上报用药通知状态为已处理
     */
    @Override
    public Observable<BaseResp<Object>> reportMedicineNotice(int noId) {
        // Only noId comes from the caller. notificationStatus is fixed at 2 for every call, and
        // the map is built fresh each time.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("noId", noId);
        paramsMap.put("notificationStatus", 2);
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .uploadMedicineStatus(paramsMap)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Fetches the current notice through the getMedicineNoticeUpdate endpoint, with no parameters.
     */
    @Override
    public Observable<BaseResp<MedicineReportNotice>> getMedicineNotice() {
        return RetrofitHelper.getInstance()
                .createApi(MedicineReportApi.class)
                .getMedicineNoticeUpdate()
                .compose(RxHelper.rxSchedulerHelper());
    }

}
