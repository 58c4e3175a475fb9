/*
 * Contract for signing in by account or by phone, then loading the user's project list. The model
 * returns login results as LoginResInfo and the projects as ProjectBean items. The view is told
 * when to continue, when login succeeds (with the auth and containCUser flags) and when loading
 * ends. LoginPresenter is a separate shared base built on LoginBasePresenter, not on IPresenter.
 */
package cn.obvolor.globalcare.login.contract;

import cn.obvolor.globalcare.login.presenter.LoginBasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

/**
 * 描述: 登录
 * <p>
 */
public interface LoginContract {

    interface IModel {
        Observable<BaseResp<LoginResInfo>> login(String account, String pwd);

        Observable<BaseResp<LoginResInfo>> loginByPhone(String countryId, String phone, String pwd);

        Observable<BaseResp<List<ProjectBean>>> getProjectListData();

        Observable<AppConfigInfo> getConfig();
    }

    interface IView extends IBaseView {

        void onNext();

        void onRequestLoginSuccess(boolean auth,boolean containCUser);

        void onLongFinish(boolean all);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {

        public abstract void login(String account, String pwd);

        /**
         * Takes a charCode, whereas IModel.loginByPhone expects a countryId, so the two identify
         * the country differently.
         */
        public abstract void loginByPhone(String phone, String charCode, String pwd);

        public abstract void getProjectListData();

        public abstract void loginSuccess();
    }

    //公用登录presenter
    public abstract class LoginPresenter extends LoginBasePresenter {
        public abstract void setUserInformationSuccess();
    }
}
