/*
 * Defines the MVP pieces of the browse-history screen: view callbacks the presenter drives,
 * presenter actions the view triggers, and model calls that return RxJava Observables of BaseResp.
 * The abstract Presenter ties the model and view types to BasePresenter.
 */
package cn.obvolor.globalcare.ui.user.history;

import cn.obvolor.globalcare.bean.browse.BrowseHistoryRespData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

public interface BrowseHistoryContract {

    interface IView extends IBaseView {
        void initRv(BaseQuickAdapter adapter);

        void hasMoreData(boolean hasData);

        void loadFinish();

        void noData(boolean noData);

        /**
         * Receives the tapped item's id, which the activity forwards as the article id.
         */
        void showBrowseHistoryDetail(long uuid);

    }

    abstract class Presenter extends BasePresenter<BrowseHistoryContract.IModel, BrowseHistoryContract.IView> {

        public abstract void clearAll();

        public abstract void initData();

        public abstract void loadMore();

        public abstract void refreshData();

    }


    interface IModel {

        Observable<BaseResp<Object>> clearAllBrowseHistoryData();

        /**
         * Takes the page size first and then the 1-based page number; callers must keep that
         * order.
         */
        Observable<BaseResp<BrowseHistoryRespData>> getBrowseHistoryListData(int pageSize, int pageNo);
    }

}
