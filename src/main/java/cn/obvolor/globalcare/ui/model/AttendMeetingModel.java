/*
 * Wraps two MeetingNewApi calls: one fetches a meeting's detail by its number, and one fetches the
 * user's meeting list with a caller-built parameter map. Both results keep the BaseResp wrapper
 * and pass through RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.AttendMeetingContract;

import java.util.Map;

import io.reactivex.Observable;

public class AttendMeetingModel implements AttendMeetingContract.IModel {

    @Override
    public Observable<BaseResp<MeetingDetailBean>> getMeetingDetailByNO(String id) {

        return RetrofitHelper.getInstance().
                createApi(MeetingNewApi.class).
                getMeetingDetailByNO(id).
                compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespHistoryMeetingList>> getListData(Map<String, Object> params) {
        // params goes to getMyMeetingList as given, so the caller decides the paging and filter
        // keys.
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class)
                .getMyMeetingList(params)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
