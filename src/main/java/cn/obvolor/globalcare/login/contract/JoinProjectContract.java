/*
 * Contract for joining an organization or project. The model fetches organization or project
 * details by id and applies for or cancels a join request, and the view adds nothing beyond
 * IBaseView. Presenter methods take an RxJava Consumer, so each caller receives the BaseResp
 * directly rather than through view callbacks.
 */
package cn.obvolor.globalcare.login.contract;

import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.bean.OrgInfo;
import cn.obvolor.globalcare.login.bean.ProjectInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 描述: 去认证页
 * <p>
 */
public interface JoinProjectContract {

    interface IModel {
        Observable<BaseResp<OrgInfo>> getOrgInfo(long orgId);

        Observable<BaseResp<ProjectInfo>> getProjectInfo(long projectId);

        Observable<BaseResp<ApplyResultInfo>> applyJoinProjectOrOrg(Map<String, Object> params);

        Observable<BaseResp<Object>> cancelApplyJoinProjectOrOrg(Map<String, Object> params);
    }

    interface IView extends IBaseView {
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void getOrgInfo(long orgId, Consumer<BaseResp<OrgInfo>> subscriber);

        public abstract void getProjectInfo(long orgId,Consumer<BaseResp<ProjectInfo>> subscriber);

        /**
         * Takes a single code string, whereas IModel.applyJoinProjectOrOrg takes a parameter map,
         * so an implementation that calls the model has to build the map from it.
         */
        public abstract void applyJoinProjectOrOrg(String code, Consumer<BaseResp<ApplyResultInfo>> subscriber);

        public abstract void cancelApplyJoinProjectOrOrg(Map<String, Object> params, Consumer<BaseResp<Object>> subscriber);
    }
}
