/*
 * Carries out the model's network calls. Each call builds ScheduleApi from the shared
 * RetrofitHelper and applies RxHelper's scheduler transformer, so callers subscribe to a ready
 * Observable.
 */
package cn.obvolor.globalcare.ui.schedule;

import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.bean.schedule.ScheduleRespData;
import cn.obvolor.globalcare.http.api.ScheduleApi;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class ScheduleModel implements ScheduleContract.IModel {

    /**
     * 获取会议日程列表数据
     */
    @Override
    public Observable<BaseResp<ScheduleRespData>> getMeetingScheduleData(Map<String, Object> map) {
        // The caller's map is passed through unchanged as the request parameters.
        return RetrofitHelper.getInstance().createApi(ScheduleApi.class).getMeetingScheduleData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * 获取历史会议日程列表数据
     */
    @Override
    public Observable<BaseResp<BasePagingData<ScheduleBean>>> checkHaveHistory() {
        Map<String, Object> map = new HashMap<>();
        // Page 1 with page size 1 asks for at most one past meeting, which is enough to answer
        // whether any exist.
        map.put("pageSize", 1);
        map.put("pageNo", 1);
        return RetrofitHelper.getInstance().createApi(ScheduleApi.class).getHistoryMeetingScheduleData(map)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> remindSchedule(long meetingId) {
        return RetrofitHelper.getInstance().createApi(ScheduleApi.class).remindSchedule(meetingId)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
