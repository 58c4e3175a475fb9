/*
 * Drives the health-report screens by turning view requests into model calls and handing each
 * response back through a Consumer callback. Each subscription is registered with mRxManager, and
 * an error is passed to the callback as null rather than a throwable, so every callback must check
 * for null. The history list keeps its paging position in pageNo and pageSize: refresh resets them
 * and load-more advances them, so load-more is only meaningful after a refresh. Which history
 * query runs depends on whether a user id is given.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.text.TextUtils;

import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.bean.informationreport.health.RespHealthReportHistoryList;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.Maps;

import java.util.Map;

import io.reactivex.functions.Consumer;

public class HealthReportPresenter extends HealthReportContract.Presenter {

    /**
     * Paging state shared by refresh and load-more; refresh restores these defaults, load-more
     * only increases pageNo.
     */
    public int pageSize = 20;
    public int pageNo = 1;

    /**
     * Hides the wait dialog on either outcome but, unlike modifyPatient, does not show one itself.
     */
    @Override
    public void reportHealthData(Map<String, Object> params, Consumer<BaseResp<Object>> callback) {
        mRxManager.register(mIModel.reportHealthData(params).subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> {
            mIView.hideWaitDialog();
            // A network error reaches the callback as null rather than a throwable.
            callback.accept(null);
        }));
    }

    @Override
    public void modifyPatient(Map<String, Object> body, Consumer<BaseResp<Object>> callback) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.modifyPatient(body).subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> {
            mIView.hideWaitDialog();
            callback.accept(null);
        }));
    }

    @Override
    public void removePatient(String userId, Consumer<BaseResp<Object>> callback) {
        mIView.showWaitDialog("");
        Map<String, Object> params = Maps.newHashMap();
        params.put("userId", userId);
        // The project id wins when positive; otherwise the org id is sent. For example, projectId
        // 0 and orgId 5 send {userId, orgId: 5} with no projectId key.
        long projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId;
        long orgId = UserPageInfoManager.getInstance().getUserInfo().currentOrgId;
        if (projectId > 0) {
            params.put("projectId", projectId);
        } else {
            params.put("orgId", orgId);
        }
        mRxManager.register(mIModel.removePatient(params).subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> {
            mIView.hideWaitDialog();
            callback.accept(null);
        }));
    }

    @Override
    public void getIllnessPatientInfo(String userId, Consumer<BaseResp<RespIllnessPatientInfo>> callback) {
        mRxManager.register(mIModel.getIllnessPatientInfo(userId).subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> {
            mIView.hideWaitDialog();
            callback.accept(null);
        }));
    }

    @Override
    public void getIllnessPatientSelfInfo(Consumer<BaseResp<RespIllnessPatientInfo>> callback) {
        mRxManager.register(mIModel.getIllnessPatientSelfInfo().subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> {
            mIView.hideWaitDialog();
            callback.accept(null);
        }));
    }

    @Override
    public void refreshHealthReportHistoryList(String userId, Consumer<BaseResp<RespHealthReportHistoryList>> callback) {
        // Resetting to page 1 makes the next load-more request page 2.
        pageSize = 20;
        pageNo = 1;
        getHealthReportHistoryList(userId, pageSize, pageNo, callback);
    }

    @Override
    public void loadMoreHealthReportHistoryList(String userId, Consumer<BaseResp<RespHealthReportHistoryList>> callback) {
        // Incremented before the request, so after a refresh the first load-more asks for page 2
        // with the same page size.
        pageNo++;
        getHealthReportHistoryList(userId, pageSize, pageNo, callback);
    }

    @Override
    public void getHealthReportHistoryList(String userId, int pageSize, int pageNo, Consumer<BaseResp<RespHealthReportHistoryList>> callback) {
        Map<String, Object> body = Maps.newHashMap();
        body.put("pageSize", pageSize);
        body.put("pageNo", pageNo);
        // A null or empty id selects the caller's own history with no userId key; any other id
        // selects the staff query with userId added. Neither branch touches the wait dialog.
        if (TextUtils.isEmpty(userId)) {
            mRxManager.register(mIModel.getSelfHealthReportHistoryList(body).subscribe(baseResp -> {
                        callback.accept(baseResp);
                    }, throwable -> {
                        callback.accept(null);
                    }));
        } else {
            body.put("userId", userId);
            mRxManager.register(mIModel.getStaffHealthReportHistoryList(body).subscribe(baseResp -> {
                        callback.accept(baseResp);
                    }, throwable -> {
                        callback.accept(null);
                    }));
        }
    }

    @Override
    public HealthReportContract.IModel getModel() {
        // A new model instance is returned on every call.
        return new HealthReportModel();
    }

}
