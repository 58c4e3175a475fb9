/*
 * Contract for the user center screen. The view declares nothing beyond IBaseView. The model
 * exposes four Rx requests for the project list, organisation detail, project detail and project
 * managers. The presenter instead takes ResultCallback parameters, so callers receive results
 * through callbacks rather than through view methods.
 */
package cn.obvolor.globalcare.ui.user;

import cn.obvolor.globalcare.bean.project.OrgDetail;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.bean.project.ProjectDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import unnamed.ResultCallback;
import io.reactivex.Observable;

public interface UserCenterContract {

    /**
     * Empty, so the presenter reports only through the callbacks it is given.
     */
    interface IView extends IBaseView {
    }

    interface IModel {
        Observable<BaseResp<List<ProjectBean>>> getProjectListData();
        Observable<BaseResp<OrgDetail>> getOrgDetail(long orgId);
        Observable<BaseResp<ProjectDetail>> getProjectDetail(long projectId);
        /**
         * Takes no project or organisation id, unlike the two detail requests above.
         */
        Observable<BaseResp<List<ProjectContacts>>> getListProjectManager();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void getProjectListData(ResultCallback<BaseResp<List<ProjectBean>>> callback);
        /**
         * Unlike the other four, this callback receives UserInfoRespData directly rather than a
         * BaseResp wrapper, and IModel declares no matching request.
         */
        public abstract void getUserInfoData(ResultCallback<UserInfoRespData> callback);
        public abstract void getOrgDetail(long orgId, ResultCallback<BaseResp<OrgDetail>> callback);
        public abstract void getProjectDetail(long projectId, ResultCallback<BaseResp<ProjectDetail>> callback);
        public abstract void getListProjectManager(ResultCallback<BaseResp<List<ProjectContacts>>> callback);
    }
}
