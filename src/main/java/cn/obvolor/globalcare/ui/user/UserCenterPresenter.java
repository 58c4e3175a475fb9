/*
 * Drives the user-center screen's data loads by subscribing to UserCenterModel and reporting each
 * result through a ResultCallback. Every load follows one pattern. On success the wait dialog is
 * hidden and the BaseResp is passed on. On error the message is logged, the dialog is hidden and
 * null is passed instead, so callbacks must treat null as failure. Subscriptions are registered
 * with mRxManager, while user info comes from UserInfoHelper instead of the model.
 */
package cn.obvolor.globalcare.ui.user;

import cn.obvolor.globalcare.bean.project.OrgDetail;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.bean.project.ProjectDetail;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import unnamed.ResultCallback;

public class UserCenterPresenter extends UserCenterContract.Presenter {
    public static final String TAG = "UserCenterPresenter";

    @Override
    public UserCenterContract.IModel getModel() {
        return new UserCenterModel();
    }

    @Override
    public void getProjectDetail(long orgId, ResultCallback<BaseResp<ProjectDetail>> function) {
        // The dialog is hidden on both the success and the error path, so a failed request does
        // not leave it on screen. Showing it is left to the caller.
        mRxManager.register(mIModel.getProjectDetail(orgId).subscribe(resp -> {
                    mIView.hideWaitDialog();
                    function.accept(resp);
                },
                throwable -> {
                    KLog.e(TAG,"getProjectData throwable: "+throwable.getMessage());
                    mIView.hideWaitDialog();
                    function.accept(null);
                }));
    }

    @Override
    public void getOrgDetail(long orgId, ResultCallback<BaseResp<OrgDetail>> function) {
        mRxManager.register(mIModel.getOrgDetail(orgId).subscribe(resp -> {
                    mIView.hideWaitDialog();
                    function.accept(resp);
                },
                throwable -> {
                    KLog.e(TAG,"getProjectData throwable: "+throwable.getMessage());
                    mIView.hideWaitDialog();
                    function.accept(null);
                }));
    }

    @Override
    public void getProjectListData(ResultCallback<BaseResp<List<ProjectBean>>> function) {
        mRxManager.register(mIModel.getProjectListData().subscribe(resp -> {
                    mIView.hideWaitDialog();
                    function.accept(resp);
                },
                throwable -> {
                    KLog.e(TAG,"getProjectListData throwable: "+throwable.getMessage());
                    mIView.hideWaitDialog();
                    function.accept(null);
                }));
    }

    @Override
    public void getListProjectManager(ResultCallback<BaseResp<List<ProjectContacts>>> function) {
        mRxManager.register(mIModel.getListProjectManager().subscribe(resp -> {
                    mIView.hideWaitDialog();
                    function.accept(resp);
                },
                throwable -> {
                    KLog.e(TAG,"getListProjectManager throwable: "+throwable.getMessage());
                    mIView.hideWaitDialog();
                    function.accept(null);
                }));
    }

    @Override
    public void getUserInfoData(ResultCallback<UserInfoRespData> function) {
        // UserInfoHelper resolves the user info against the view's lifecycle; its boolean argument
        // is not used here.
        UserInfoHelper.getInstance().getFromServerOrLocal(mIView.obtainLifecycle(),(b, userInfoRespData) -> {
            mIView.hideWaitDialog();

            // Both non-null and null results reach function, the null one after an error log. The
            // try/catch around accept keeps an exception thrown by the callback from escaping into
            // UserInfoHelper.
            if(userInfoRespData!=null){
                try {
                    function.accept(userInfoRespData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                KLog.e(TAG,"获取用户信息失败");
                try {
                    function.accept(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
