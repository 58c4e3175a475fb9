/*
 * Wraps the LoginApi calls used when joining a project or organisation: applying, cancelling an
 * application, and fetching the organisation or project details by id. Each method creates the API
 * from the RetrofitHelper singleton and returns the Observable composed with RxHelper's
 * rxSchedulerHelper. Nothing is subscribed here; subscribing is left to the caller.
 */
package cn.obvolor.globalcare.login.model;

import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.bean.OrgInfo;
import cn.obvolor.globalcare.login.bean.ProjectInfo;
import cn.obvolor.globalcare.login.contract.JoinProjectContract;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class JoinProjectModel implements JoinProjectContract.IModel {
    @Override
    public Observable<BaseResp<ApplyResultInfo>> applyJoinProjectOrOrg(Map<String, Object> params) {
        // params is forwarded as is; the presenter fills it with a qrCodeId entry.
        return RetrofitHelper.getInstance().createApi(LoginApi.class).applyJoinProjectOrOrg(params).compose(RxHelper.<BaseResp<ApplyResultInfo>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> cancelApplyJoinProjectOrOrg(Map<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).cancelApplyJoinProjectOrOrg(params).compose(RxHelper.<BaseResp<Object>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<OrgInfo>> getOrgInfo(long id) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getOrgInfo(id).compose(RxHelper.<BaseResp<OrgInfo>>rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ProjectInfo>> getProjectInfo(long id) {
        return RetrofitHelper.getInstance().createApi(LoginApi.class).getProjectInfo(id).compose(RxHelper.<BaseResp<ProjectInfo>>rxSchedulerHelper());
    }
}
