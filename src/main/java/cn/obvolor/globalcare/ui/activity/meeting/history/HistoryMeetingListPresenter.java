/*
 * Drives a paged list of ended meetings for the view. initData builds the adapter over
 * dataMultipleEntityList, hands it to the view and starts the first request. refreshData resets
 * paging and both lists, loadMore moves to the next page, and both fetch through requestData. Each
 * response's meetings are appended to dataList, while dataMultipleEntityList also gets extra rows
 * whenever a meeting's joinTime falls in another year or day than the last kept meeting. initData
 * must run first, since requestData's callbacks use the adapter it creates, and mParams carries
 * the caller's filters plus the paging keys across calls.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import cn.obvolor.globalcare.bean.meeting.HistoryMeetingBean;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingListMultipleEntity;
import cn.obvolor.globalcare.bean.meeting.RespHistoryMeetingList;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class HistoryMeetingListPresenter extends HistoryMeetingListContract.IPresenter {
    public static final String TAG = "HistoryMeetingListPresenter";

    /**
     * 分页操作
     * 每页默认条数
     */
    public int pageSize = 20;
    /**
     * 当前获取第几页
     */
    public int pageNo = 1;
    /**
     * 原始数据
     */
    public List<HistoryMeetingBean> dataList = Lists.newArrayList();
    /**
     * 适配器
     */
    public HistoryMeetingListAdapter mListMultiAdapter;
    /**
     * 多类型数据
     */
    public List<HistoryMeetingListMultipleEntity> dataMultipleEntityList = Lists.newArrayList();
    /**
     * Replaced by the map given to initData, so the paging keys below are written into the
     * caller's own map.
     */
    public Map<String, Object> mParams = Maps.newHashMap();

    @Override
    public HistoryMeetingListContract.IModel getModel() {
        return new HistoryMeetingListModel();
    }

    @Override
    public void initData(Map<String, Object> params) {

        // The adapter holds the same list instance the presenter fills later, so
        // notifyDataSetChanged in requestData is enough to show new rows; a null bean is only
        // logged.
        mListMultiAdapter = new HistoryMeetingListAdapter(meetingBean -> {
            KLog.i(TAG, "HistoryMeetingListAdapter setOnItemClickListener " + (meetingBean == null ? "meetingBean==null" : meetingBean.toString()));
            if(meetingBean != null) {
                mIView.showDetail(meetingBean.meetingId);
            }
        }, dataMultipleEntityList);
        mIView.initRv(mListMultiAdapter);
        // Hidden again in both the success and the error callback of requestData.
        mIView.showWaitDialog("");
        mParams = params;
        refreshData();
    }

    @Override
    public void refreshData() {
        pageSize = 20;
        pageNo = 1;
        // Every refresh forces meetingHasEnd to 1 and page 1 of 20, overwriting any such keys the
        // caller put in params.
        mParams.put("meetingHasEnd", 1);
        mParams.put("pageNo", pageNo);
        mParams.put("pageSize", pageSize);

        //清空数据
        dataList.clear();
        // Both lists are emptied before the request, so the first meeting of the response starts a
        // fresh group; the view is only notified once the response arrives.
        dataMultipleEntityList.clear();

        requestData();
    }

    @Override
    public void loadMore() {
        // Pre-increment sends the next page, e.g. pageNo goes from 1 to 2 after the first page.
        mParams.put("pageNo", ++pageNo);
        requestData();
    }

    @Override
    public void attend(String attendId) {
    }

    private void requestData() {
        // The subscription is registered with mRxManager; each callback first ends the wait dialog
        // and the refresh or load-more state.
        mRxManager.register(mIModel.getListData(mParams).subscribe(new Consumer<BaseResp<RespHistoryMeetingList>>() {
            @Override
            public void accept(BaseResp<RespHistoryMeetingList> resp) throws Exception {
                mIView.hideWaitDialog();
                mIView.loadFinish();
                // Stays 0 on an unsuccessful response or missing data, which then shows the empty
                // view when no rows are kept.
                int totle = 0;
                // An unsuccessful response adds no rows but still updates the empty and more-data
                // states below.
                if (resp.isSuccess()) {
                    RespHistoryMeetingList data = resp.getData();
                    totle = data == null ? 0 : data.total;
                    if (null != data && Lists.isNotEmpty(data.list)) {
                        for (int i = 0; i < data.list.size(); i++) {
                            HistoryMeetingBean meeting = data.list.get(i);
                            // An empty dataList means this is the first meeting since a refresh:
                            // it gets a type-10 row with year-only text, a type-11 row with
                            // month-day text plus weekday, then its own row.
                            if (!Lists.isNotEmpty(dataList)) {
                                dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(10,
                                        DateUtils.bjTimeToLocalTime(meeting.joinTime, "yyyy\u5e74")));
                                dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(11,
                                        DateUtils.bjTimeToLocalTime(meeting.joinTime, "MM\u6708dd\u65e5")
                                                + " " + DateUtils.dayToWeekDetail(DateUtils.bjTimeToLocalTime(meeting.joinTime, "yyyy-MM-dd"))));
                                dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(meeting));
                            } else {
                                // Compares with the last kept meeting, which for the first item of
                                // a later page comes from the previous page, so grouping runs on
                                // across pages; a year change adds a type-30 row and a new type-10
                                // year row.
                                if (!isTheSameYear(dataList.get(dataList.size() - 1).joinTime, meeting.joinTime)) {
                                    dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(30));
                                    dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(10,
                                            DateUtils.bjTimeToLocalTime(meeting.joinTime, "yyyy\u5e74")));
                                }
                                if (!isTheSameDay(dataList.get(dataList.size() - 1).joinTime, meeting.joinTime)) {
                                    // The type-30 row is added here only within the same year,
                                    // since a year change already added one. Example: previous on
                                    // 2023-12-31, current on 2024-01-02 gives 30, 10, 11, then the
                                    // meeting row; two meetings on the same day give only the
                                    // meeting row.
                                    if (isTheSameYear(dataList.get(dataList.size() - 1).joinTime, meeting.joinTime)) {
                                        dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(30));
                                    }
                                    dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(11,
                                            DateUtils.bjTimeToLocalTime(meeting.joinTime, "MM\u6708dd\u65e5")
                                                    + " " + DateUtils.dayToWeekDetail(DateUtils.bjTimeToLocalTime(meeting.joinTime, "yyyy-MM-dd"))));
                                }
                                dataMultipleEntityList.add(new HistoryMeetingListMultipleEntity(meeting));
                            }
                            // Added after its rows so the next meeting is compared with this one.
                            dataList.add(meeting);
                        }
                    }
                }
                // The empty view shows only when the server reports no total and nothing is kept.
                mIView.noData(totle == 0 && dataList.isEmpty());
                // More pages remain while the server total exceeds the kept count, e.g. total 45:
                // after two pages 40 < 45 is true, after the third 45 < 45 is false.
                mIView.hasMoreData(totle > dataList.size());
                mListMultiAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mIView.hideWaitDialog();
                mIView.loadFinish();
                // On a first-page failure the cleared list is shown empty; on later pages the rows
                // already loaded stay visible, and hasMoreData(false) stops further load-more.
                if (pageNo == 1) {
                    mIView.noData(true);
                    mListMultiAdapter.notifyDataSetChanged();
                }
                mIView.hasMoreData(false);
            }
        }));
    }

    /**
     * 是否同一天
     */
    private boolean isTheSameDay(String a, String b) {
        // The full yyyy-MM-dd string is compared, so the same month and day in different years
        // count as different days.
        String aDate = DateUtils.bjTimeToLocalTime(a, "yyyy-MM-dd");
        String bDate = DateUtils.bjTimeToLocalTime(b, "yyyy-MM-dd");
        return aDate.equals(bDate);
    }

    /**
     * 是否同一年
     */
    private boolean isTheSameYear(String a, String b) {
        // Only the year-formatted strings are compared.
        String aDate = DateUtils.bjTimeToLocalTime(a, "yyyy\u5e74");
        String bDate = DateUtils.bjTimeToLocalTime(b, "yyyy\u5e74");
        return aDate.equals(bDate);
    }

}
