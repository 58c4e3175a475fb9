/*
 * Defines the model-view-presenter contracts for live meeting lists. One model with current,
 * history and all-meetings queries serves two presenters: one for a single unpaged list, and one
 * that pages and reports load completion and whether more exists.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;

import io.reactivex.Observable;

public interface DirectMeetingContract {
    interface IDirectMeetingModel{
        Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingList();
        /**
         * pageNum and pageSize page the history list, while getDirectMeetingList takes no paging.
         */
        Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingHistoryList(int pageNum, int pageSize);
        Observable<BaseResp<DirectMeetingListInfo>> getAllDirectMeetingList(int pageNum, int pageSize);
    }

    interface IDirectMeetingView extends IBaseView{
        void showListView(DirectAdapter directAdapter);
        void noData();
    }

    /**
     * Extends the list view, so a history view can also be used wherever the basic view is
     * expected.
     */
    interface IHistoryDirectMeetingView extends IDirectMeetingView{
        void loadFinish(boolean isSuccess);
        void haveMore(boolean b);
    }

    abstract class IDirectPresenter extends BasePresenter<IDirectMeetingModel,IDirectMeetingView>{
        public abstract void loadData();
    }

    abstract class IHistoryDirectPresenter extends BasePresenter<IDirectMeetingModel,IHistoryDirectMeetingView>{
        /**
         * isDirect picks which of the paged model queries is used.
         */
        public abstract void loadData(boolean isDirect);
        public abstract void loadMore();
    }
}
