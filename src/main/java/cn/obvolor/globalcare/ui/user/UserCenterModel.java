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

import unnamed.b92;

/**
 * Each method builds the UserApi service through RetrofitHelper and applies rxSchedulerHelper to
 * the returned stream. This class does not cache or retry anything.
 */
public class UserCenterModel implements UserCenterContract.IModel{
    @Override
    public b92<BaseResp<ProjectDetail>> getProjectDetail(long orgId) {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getProjectDetail(orgId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public b92<BaseResp<OrgDetail>> getOrgDetail(long orgId) {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getOrgDetail(orgId).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public b92<BaseResp<List<ProjectBean>>> getProjectListData() {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getProjectListData().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public b92<BaseResp<List<ProjectContacts>>> getListProjectManager() {
        return RetrofitHelper.getInstance().createApi(UserApi.class).getListProjectManager().compose(RxHelper.rxSchedulerHelper());
    }

}
