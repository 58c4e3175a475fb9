/*
 * Fetches the meeting list by calling getMyMeetingList on a MeetingNewApi created through
 * RetrofitHelper. It passes the parameter map unchanged and applies the shared RxHelper scheduler
 * transformer before returning the observable.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.Map;

import io.reactivex.Observable;

public class HistoryMeetingListModel implements HistoryMeetingListContract.IModel {
    @Override
    public Observable<BaseResp<RespHistoryMeetingList>> getListData(Map<String, Object> params) {
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class)
                .getMyMeetingList(params)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
