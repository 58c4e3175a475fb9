/*
 * Defines the model-view-presenter contract for attending meetings. A paged list of past meetings
 * is fetched with a parameter map, and a meeting's details can be fetched by its number. The view
 * reports load completion, whether more pages exist and the empty state, and it forwards clicks
 * back to the presenter. Mic and camera toggles are reported back to the view as show flags.
 */
package cn.obvolor.globalcare.ui.contract;

import android.content.Context;

import cn.obvolor.globalcare.bean.meeting.HistoryMeetingBean;
import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

import io.reactivex.Observable;

public interface AttendMeetingContract {

    interface IModel {
        /**
         * The query is an untyped Map, so paging and filter key names are not fixed by this
         * signature.
         */
        Observable<BaseResp<RespHistoryMeetingList>> getListData(Map<String, Object> map);
        Observable<BaseResp<MeetingDetailBean>> getMeetingDetailByNO(String meetingNo);
    }

    interface IView extends IBaseView {
        void loadFinish();
        void hasMoreData(boolean hasMore);
        void noData(boolean show);
        /**
         * Takes a raw BaseQuickAdapter, so the item type is not checked at compile time.
         */
        void initRv(BaseQuickAdapter adapter);
        void onResultJoinMeeting(boolean result);
        void onClickJoinMeeting(MeetingDetailBean bean);
        void onClickContent(HistoryMeetingBean bean);
        void showMic(boolean show);
        void showCamera(boolean show);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void init();
        public abstract void refreshData();
        public abstract void loadMore();

        public abstract void getMeetingDetailByNO(String meetingNo);
        /**
         * One form starts from an already fetched MeetingDetailBean; despite the parameter name,
         * it is a bean and not a number.
         */
        public abstract void attend(MeetingDetailBean meetingNo);
        /**
         * The other form starts from only a meeting number and also needs an Android Context.
         */
        public abstract void attend(Context context, String meetingNo);
        public abstract void controlMic();
        public abstract void controlCamera();
    }
}
