/*
 * Declares the contract for the history meeting list. IModel fetches one meeting-list response for
 * a parameter map, and IView receives the adapter, the load-state callbacks and navigation.
 * IPresenter, a BasePresenter over both, exposes the initial load, refresh, load-more and attend
 * actions that the screen triggers.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

import io.reactivex.Observable;

public interface HistoryMeetingListContract {
    interface IModel {
        Observable<BaseResp<RespHistoryMeetingList>> getListData(Map<String,Object> params);
    }

    interface IView extends IBaseView {
        void initRv(BaseQuickAdapter adapter);

        void loadFinish();

        void hasMoreData(boolean hasData);

        void noData(boolean notHave);

        void showDetail(long meetingId);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void initData(Map<String,Object> params);

        public abstract void refreshData();

        public abstract void loadMore();

        public abstract void attend(String meeting_no);
    }
}
