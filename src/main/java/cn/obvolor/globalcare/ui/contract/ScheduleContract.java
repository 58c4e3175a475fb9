/*
 * Defines the MVP contract for a paged meeting schedule screen. A presenter typed on IModel and
 * IView gets pages through the model's Observable calls. It drives the view with an adapter and
 * with refresh-finished, has-more and no-data signals.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;

import io.reactivex.Observable;

public interface ScheduleContract {

    interface IView extends IBaseView {
        void showList(DirectAdapter adapter);

        void refreshFinish();

        void hasMore(boolean has);

        void showNoData(boolean show);
    }

    interface IModel {
        Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingList(int queryClassify, int currentPage);

        /**
         * Unlike getDirectMeetingList, the history call takes an explicit pageSize and no
         * queryClassify argument.
         */
        Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingHistoryList(int currentPage, int pageSize);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData(int queryClassify);

        public abstract void refresh();

        public abstract void loadMore();
    }
}
