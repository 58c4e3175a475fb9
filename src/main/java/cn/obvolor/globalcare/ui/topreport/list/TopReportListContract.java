/*
 * Defines the three roles of the paged report list. The view draws results and forwards refresh,
 * load-more and item-click outcomes. The presenter drives the paging, and the model fetches one
 * page. The presenter builds the adapter itself and passes it to the view through initRv.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import cn.obvolor.globalcare.bean.topreport.TopReportRespData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

public interface TopReportListContract {
    interface IView extends IBaseView {
        void initRv(BaseQuickAdapter adapter);
        void loadFinish();
        void hasMoreData(boolean hasMoreData);
        void noData(boolean noData);

        void showTopReportDetail(long id);
    }

    interface IModel {
        /**
         * Arguments run pageSize, then pageNo. The presenter starts pageNo at 1 and resets it to 1
         * on refresh.
         */
        Observable<BaseResp<TopReportRespData>> getTopReportListData(int pageSize, int pageNo);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(boolean isFromWork);

        public abstract void loadMore();

        public abstract void refreshData();
    }
}
