/*
 * Lists direct meetings, current and past, one page at a time through DirectMeetingApi, and
 * returns each page wrapped in BaseResp.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.http.api.DirectMeetingApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ScheduleContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ScheduleModel implements ScheduleContract.IModel{

    /**
     * Parameters arrive as pageSize then pageNo, the reverse of the other paging models.
     * getDirectMeetingList(10, 1) builds {pageNo=1, pageSize=10}, so swapped arguments would ask
     * for page 10 with a size of 1.
     */
    @Override
    public Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingList(int pageSize, int pageNo) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("pageNo", pageNo);
        query.put("pageSize", pageSize);

        return RetrofitHelper.getInstance().createApi(DirectMeetingApi.class)
                .getDirectMeetingList(query)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingHistoryList(int pageSize, int pageNo) {
        // Same paging map as above, sent to the history endpoint instead.
        HashMap<String, Object> query = new HashMap<>();
        query.put("pageNo", pageNo);
        query.put("pageSize", pageSize);

        return RetrofitHelper.getInstance().createApi(DirectMeetingApi.class)
                .getDirectMeetingHistory(query)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
