/*
 * Declares the three MVP roles for the meeting schedule. IModel returns Observables for the
 * network calls, IView is the set of callbacks the fragment implements, and Presenter is the
 * abstract base tying a model to a view. The fragment calls the presenter's methods, and the
 * presenter reports back only through IView.
 */
package cn.obvolor.globalcare.ui.schedule;

import android.app.Activity;

import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.bean.schedule.ScheduleRespData;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.schedule.adapter.ScheduleListAdapter;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface ScheduleContract {
    interface IModel {
        Observable<BaseResp<ScheduleRespData>> getMeetingScheduleData(Map<String, Object> map);

        Observable<BaseResp<BasePagingData<ScheduleBean>>> checkHaveHistory();

        Observable<BaseResp<Object>> remindSchedule(long meetingId);
    }

    interface IView extends IBaseView {
        void initRv(ScheduleListAdapter adapter);

        void hasData(boolean hasData);

        /**
         * When this is false the fragment calls checkHaveHistory, and the answer returns through
         * showHaveHistory.
         */
        void hasMoreData(boolean hasMoreData);

        void showMeetingScheduleDetail(long scheduleId);

        void showScheduleActivity(long id);

        void loadFinish();

        void showHaveHistory(boolean isHaveHistory);

        void clearShowHistoryView();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void updateMIUICalendar();

        public abstract void refreshData();

        public abstract void loadMore();

        public abstract void initData(Activity activity);

        public abstract void checkHaveHistory();

        /**
         * The outcome is handed to the given Consumer as a Boolean rather than through an IView
         * callback.
         */
        public abstract void remindSchedule(long meetingId, Consumer<Boolean> subscribe);
    }

}
