/*
 * Declares the three roles of the report details screen. The model returns the server calls for
 * fetching and revoking a report as observables. The presenter turns their results into view
 * callbacks. The view receives a loaded bean, a refreshed bean, or a revoke outcome.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

/**
 * @Desc 置顶上报详情-契约类
 */

public interface TopReportDetailsContract {

    interface IModel {

        Observable<BaseResp<TopReportBean>> getTopReportDetail(long id);

        /**
         * The presenter reads only isSuccess from this response, never its Boolean data.
         */
        Observable<BaseResp<Boolean>> revokeTopReport(long id);

    }

    interface IView extends IBaseView {

        void onGetDetailSuccess(TopReportBean specialDetail);

        void onResultOfRevoke(boolean isSuccess);

        /**
         * Kept separate from onGetDetailSuccess so a reload after revoke can be handled
         * differently from the first load.
         */
        void refreshFinish(TopReportBean specialDetail);

    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void loadData(long id);

        public abstract void revoke(long id);

        public abstract void refresh(long id);

    }
}
