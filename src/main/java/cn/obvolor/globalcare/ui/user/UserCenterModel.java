/*
 * Supplies the user-center network calls as Observables of BaseResp results. Each method builds
 * the UserApi client from the RetrofitHelper singleton, calls the matching endpoint and applies
 * RxHelper's shared scheduler transformer, so the presenter only has to subscribe. No state is
 * held, and the orgId arguments pass straight through to the API.
 */
package cn.obvolor.globalcare.ui.user;

import cn.obvolor.globalcare.bean.project.OrgDetail;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.bean.project.ProjectDetail;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public class UserCenterModel implements UserCenterContract.IModel{
    @Override
    public Observable<BaseResp<ProjectDetail>> getProjectDetail(long orgId) {
        // createApi is called on every request rather than cached in a field.
        return RetrofitHelper.getInstance().createApi(UserApi.class).getProjectDetail(orgId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<OrgDetail>> getOrgDetail(long orgId) {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getOrgDetail(orgId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<ProjectBean>>> getProjectListData() {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getProjectListData().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<ProjectContacts>>> getListProjectManager() {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getListProjectManager().compose(RxHelper.rxSchedulerHelper());
    }

}
