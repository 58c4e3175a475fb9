/*
 * Builds paged query maps for direct meeting lists and sends each one through a DirectMeetingApi
 * service from the shared RetrofitHelper, composing RxHelper.rxSchedulerHelper onto the result.
 * The three methods hit three different endpoints but send the same two keys, pageNo and pageSize.
 * Each returns the BaseResp wrapper as it is, for the caller to check.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DirectMeetingListInfo;
import cn.obvolor.globalcare.http.api.DirectMeetingApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DirectMeetingContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class DirectMeetingModel implements DirectMeetingContract.IDirectMeetingModel {
    /**
     * Takes pageSize before pageNo, as HistoryDirectMeetingPresenter passes them.
     */
    @Override
    public Observable<BaseResp<DirectMeetingListInfo>> getAllDirectMeetingList(int pageSize, int pageNo) {
      // Values are stored by key, so a call with (10, 2) sends pageNo=2 and pageSize=10.
      HashMap<String, Object>params = new HashMap<>();
      params.put("pageNo", pageNo);
      params.put("pageSize", pageSize);
      return RetrofitHelper.getInstance().createApi(DirectMeetingApi.class)
              .getDirectAllMeetingList(params)
              .compose(RxHelper.rxSchedulerHelper());
    }
    /**
     * Takes pageSize before pageNo, so callers must pass them in that order.
     */
    @Override
    public Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingHistoryList(int pageSize, int pageNo) {
      // Same map as getAllDirectMeetingList; only the endpoint differs.
      HashMap<String, Object>params = new HashMap<>();
      params.put("pageNo", pageNo);
      params.put("pageSize", pageSize);
      return RetrofitHelper.getInstance().createApi(DirectMeetingApi.class)
              .getDirectMeetingHistory(params)
              .compose(RxHelper.rxSchedulerHelper());
    }
    @Override
    public Observable<BaseResp<DirectMeetingListInfo>> getDirectMeetingList() {
      // Takes no arguments and always asks for page 1 with 10 items, so at most the first ten
      // entries can come back from this call.
      HashMap<String, Object>params = new HashMap<>();
      params.put("pageNo", 1);
      params.put("pageSize", 10);
      return RetrofitHelper.getInstance().createApi(DirectMeetingApi.class)
              .getDirectMeetingList(params)
              .compose(RxHelper.rxSchedulerHelper());
    }
}
