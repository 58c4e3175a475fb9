package cn.obvolor.globalcare.login.contract;

import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.bean.OrgInfo;
import cn.obvolor.globalcare.login.bean.ProjectInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import unnamed.b92;
import unnamed.ga2;

/**
 * 描述: 去认证页
 * <p>
 */
public interface JoinProjectContract {

    interface IModel {
        /**
         * The orgId value fills the {orgId} segment of GET_ORG_INFO.
         */
        b92<BaseResp<OrgInfo>> getOrgInfo(long orgId);

        b92<BaseResp<ProjectInfo>> getProjectInfo(long projectId);

        b92<BaseResp<ApplyResultInfo>> applyJoinProjectOrOrg(Map<String, Object> params);

        /**
         * The body is typed Object, so no result data is read from it.
         */
        b92<BaseResp<Object>> cancelApplyJoinProjectOrOrg(Map<String, Object> params);
    }

    interface IView extends IBaseView {
    }

    /**
     * Results go to the caller's subscriber, not to IView, because IView declares no methods of
     * its own.
     */
    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void getOrgInfo(long orgId, ga2<BaseResp<OrgInfo>> subscriber);

        public abstract void getProjectInfo(long orgId,ga2<BaseResp<ProjectInfo>> subscriber);

        /**
         * Callers pass only a code, but IModel takes a params map. The presenter builds that map.
         */
        public abstract void applyJoinProjectOrOrg(String code, ga2<BaseResp<ApplyResultInfo>> subscriber);

        public abstract void cancelApplyJoinProjectOrOrg(Map<String, Object> params, ga2<BaseResp<Object>> subscriber);
    }
}
