/*
 * Defines the model-view-presenter contract for declaring health information on behalf of other
 * staff. The presenter validates input, fetches and pages the staff who can be declared for, and
 * submits the declaration. The view reports loading, success and failure for both the first load
 * and load-more.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.CanDeclareStaffsInfo;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface DeclareHealthyForOtherContract {

    interface IView extends IBaseView {
        void onDeclareSuccess();
        void onLoadingCanDeclareStaffs();
        void onLoadCanDeclareStaffsSuccess(CanDeclareStaffsInfo info);
        void onLoadCanDeclareStaffsFail();
        void onLoadMoreCanDeclareStaffsSuccess(List<CanDeclareStaffsInfo.CanDeclareStaff> list);
        void onLoadMoreCanDeclareStaffsFail();
        /**
         * A getter on the view, so the presenter can pull the current search key, for example when
         * paging.
         */
        String getQueryKey();
    }

    interface IModel {
        Observable<Object> declareHealthyInfo(DeclareHealthyInfo info);
        Observable<CanDeclareStaffsInfo> getCanDeclareStaffs(String nameKeyword, int pageStart, int pageSize);
    }

    abstract class IPresenter extends BasePresenter<DeclareHealthyForOtherContract.IModel, DeclareHealthyForOtherContract.IView> {
        /**
         * Returns a boolean, so the caller can stop before declaring when the check fails.
         */
        public abstract boolean checkInputValue(String personkey, String idCard, boolean contactTraced, String phoneInfo, String locationInfo);
        public abstract void declareHealthyInfo(String migrantIds, DeclareHealthyInfo info);
        /**
         * isSearch separates a new keyword query from a plain reload.
         */
        public abstract void getCanDeclareStaffs(String nameKeyword, boolean isSearch);
        /**
         * Takes no arguments, so the keyword and page position come from presenter state or
         * getQueryKey.
         */
        public abstract void loadMoreCanDeclareStaffs();
        /**
         * Takes person keys as one String together with a result index.
         */
        public abstract void setNucleinCheckResult(String personKeys, int index);
    }

}
