/*
 * Declares the MVP contract for a paged reservation history list. The model fetches a page by
 * start offset and length, and loadData, refresh and loadMore drive it. The view gets a
 * HistoryGuidanceAdapter plus callbacks for more-data state, the end of a load, an empty list and
 * opening one Guidance's detail.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.bean.GuidanceHistoryInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.HistoryGuidanceAdapter;

import io.reactivex.Observable;

public interface ReservationHistoryContract {
    interface IView extends IBaseView {
        void showHistoryList(HistoryGuidanceAdapter adapter);

        void showDetail(Guidance g);

        void hasMore(boolean hasMore);

        void loadFinish();

        void noData();
    }

    interface IModel {
        Observable<BaseResp<GuidanceHistoryInfo>> getReservationHistory(int start, int length);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();

        public abstract void refresh();

        public abstract void loadMore();
    }
}
