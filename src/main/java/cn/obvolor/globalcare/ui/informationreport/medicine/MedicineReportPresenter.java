/*
 * Presenter for the medicine stock report screens: most methods ask the model for an Observable,
 * subscribe to it, register the subscription with mRxManager and pass the result to a Consumer the
 * caller supplies. In every method that takes a callback, an error reaches the callback as null,
 * so callers must treat null as failure. getStockData also keeps the latest notice in the notice
 * field and, when the view supports it, shows the notice dialog. History paging keeps pageSize and
 * pageNo as state: refreshHistoryList resets them and loadMoreHistoryList moves pageNo forward one
 * page at a time.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.drugcyclopedia.MedicineReportNotice;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugResult;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugReportData;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistoryDetail;
import cn.obvolor.globalcare.bean.informationreport.drug.RespReportDrugHistory;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.Maps;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public class MedicineReportPresenter extends MedicineReportContract.Presenter {
    /**
     * Notice from the latest getStockData call. It is written inside the zip function and read by
     * the success handler right after, and the dialog is skipped when it is null.
     */
    public MedicineReportNotice notice;
    /**
     * Paging state for the history list. refreshHistoryList sets these to 20 and 1, and
     * getHistoryList itself never changes them.
     */
    public int pageSize = 20;
    public int pageNo = 1;
    @Override
    public void getStockData(Consumer<DrugReportData> callback) {
        // zip waits until all four requests have emitted and combines their first items into one
        // DrugReportData. If any request fails, the error handler runs instead and nothing is
        // combined.
        mRxManager.register(Observable.zip(
                mIModel.getStockData(),
                mIModel.getReportTimeStatus(),
                mIModel.getReportOpenTime(),
                mIModel.getMedicineNotice(),
                (stockResp, timeStatusResp, openTimeResp, noticeResp) -> {
                    DrugReportData drugReportData = new DrugReportData();
                    drugReportData.reportTimeStatus = timeStatusResp.getData();
                    drugReportData.respDrug = stockResp.getData();
                    drugReportData.reportOpenTime = openTimeResp.getData();
                    // The notice is kept on the presenter rather than in DrugReportData, so the
                    // success handler below reads it from this field.
                    notice = noticeResp.getData();
                    return drugReportData;
                }).subscribe(resp -> {
            // The screen receives the data before the notice dialog is requested.
            callback.accept(resp);
            // 清单变化弹窗
            if (notice != null && mIView instanceof MedicineReportContract.MedicineReportView) {

                KLog.i("", "清单变化弹窗 isForce:" + notice.getForce());
                KLog.i("", "清单变化弹窗 hasShow:" + UserPageInfoManager.getInstance().isHasShowVoidNoticeUpdate());

                // A force value of 1 clears the has-shown flag in UserPageInfoManager before the
                // dialog is requested.
                if (notice.getForce() == 1) {
                    UserPageInfoManager.getInstance().setHasShowVoidNoticeUpdate(false);
                }

                ((MedicineReportContract.MedicineReportView) mIView).showWarnDialog(
                        notice.getNotificationStatus(),
                        notice.getNotificationTitle(), TextUtils.isEmpty(notice.getNotification()) ? "" : notice.getNotification().replace("\\n", "\n"),
                        notice.getStatusChange() == 1,
                        notice.getNoId(),
                        notice.getAppRail());
            }
        }, e -> {
            // On failure the wait dialog is hidden here and the callback receives null instead of
            // data.
            mIView.hideWaitDialog();
            callback.accept(null);
        }));
    }
    @Override
    public void updateDrugNoticeStatus(int notificationStatus){
        mRxManager.register(mIModel.reportMedicineNotice(notificationStatus).subscribe(resp -> {

        }, Throwable::printStackTrace));
    }
    @Override
    public void checkDrugNoticeUpdate(){
        mRxManager.register(mIModel.getMedicineNotice().subscribe(resp -> {
            if (resp.isSuccess()){
               MedicineReportNotice notice = resp.getData();
            }
        }, Throwable::printStackTrace));
    }
    @Override
    public void updateStockData(Consumer<DrugReportData> callback) {
        // Same as getStockData without the notice request, so the notice field and the dialog are
        // left untouched.
        mRxManager.register(Observable.zip(
                mIModel.getStockData(),
                mIModel.getReportTimeStatus(),
                mIModel.getReportOpenTime(),
                (stockResp, timeStatusResp, openTimeResp) -> {
                    DrugReportData drugReportData = new DrugReportData();
                    drugReportData.reportTimeStatus = timeStatusResp.getData();
                    drugReportData.respDrug = stockResp.getData();
                    drugReportData.reportOpenTime = openTimeResp.getData();
                    return drugReportData;
                }).subscribe(resp -> {
            callback.accept(resp);
        }, e -> {
            mIView.hideWaitDialog();
            callback.accept(null);
        }));

    }

    @Override
    public void getDrugUnitConfig(Consumer<BaseResp<ArrayList<String>>> callback) {
        mRxManager.register(mIModel.getDrugUnitConfig()
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }

    @Override
    public void getHistoryList(int pageSize, int pageNo, Consumer<BaseResp<RespReportDrugHistory>> callback) {
        // Only the two paging keys are sent. The pageSize and pageNo arguments decide which page
        // is fetched, not the fields.
        Map<String, Object> map = Maps.newHashMap();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);

        mRxManager.register(mIModel.getHistoryList(map)
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }

    @Override
    public void refreshHistoryList(Consumer<BaseResp<RespReportDrugHistory>> callback) {
        pageSize = 20;
        pageNo = 1;
        // The fields are reset before the request is sent, so pageNo is 1 even if this refresh
        // fails.
        getHistoryList(pageSize,pageNo,callback);
    }

    @Override
    public void loadMoreHistoryList(Consumer<BaseResp<RespReportDrugHistory>> callback) {
        // The next page is requested, and the page number advances only when that request succeeds.
        // For example, after a refresh, the first load-more asks for page 2.
        int nextPageNo = pageNo + 1;
        getHistoryList(pageSize,nextPageNo,resp -> {
            if (resp != null && resp.isSuccess()) {
                // A null response (network error) or an unsuccessful one leaves pageNo unchanged,
                // so the next load-more asks for the same page again.
                pageNo = nextPageNo;
            }
            callback.accept(resp);
        });
    }

    @Override
    public void getHistoryDetailList(Map<String,Object> map , Consumer<BaseResp<ArrayList<ReportDrugHistoryDetail>>> callback) {
        mRxManager.register(mIModel.getHistoryDetailList(map)
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }

    @Override
    public void checkData(Consumer<BaseResp<CheckDrugResult>> callback) {
        mRxManager.register(mIModel.checkData()
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }

    @Override
    public void saveData(Map<String,Object> map, Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel.saveData(map)
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));

    }

    @Override
    public void updateData(Map<String,Object> map, Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel.updateData(map)
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));

    }
    @Override
    public void reportData(Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel.reportData()
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }

    @Override
    public void deleteDrug(long libraryId, Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel.deleteDrug(libraryId)
                .subscribe(resp -> {
                    callback.accept(resp);
                }, e -> {
                    callback.accept(null);
                }));
    }


    @Override
    public MedicineReportContract.IModel getModel() {
        // A new model instance is returned on every call.
        return new MedicineReportModel();
    }
}
