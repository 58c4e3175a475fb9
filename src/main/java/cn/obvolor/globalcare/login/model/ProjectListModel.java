/*
 * Supplies the project-list screen with two LoginApi calls: fetching a list of ProjectBean entries
 * and selecting one project with the given params. Both return Observables composed with
 * RxHelper's rxSchedulerHelper and leave subscribing to the caller.
 */
package cn.obvolor.globalcare.login.model;

import cn.obvolor.globalcare.login.contract.ProjectListContract;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ProjectListModel implements ProjectListContract.IModel {
    @Override
    public Observable<BaseResp<List<ProjectBean>>> getProjectListData() {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getProjectListData().compose(RxHelper.<BaseResp<List<ProjectBean>>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> selectProject(Map<String, Object> params) {
        // The response body is untyped (Object), so callers can only check the success flag and
        // the message.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).selectProject(params).compose(RxHelper.<BaseResp<Object>>rxSchedulerHelper());
    }
}
