/*
 * Presenter for a paged schedule list: it asks the model for pages and turns each schedule into a
 * list entity flagged as the title or the end of a group of started or not-yet-started items. It
 * feeds these to an adapter that shares the same backing list, so every change to that list is
 * followed by a notify call. Tapping a row opens a screen chosen by schedule type. Tapping the
 * calendar hint builds an event for the phone calendar after permission is granted, and a MIUI
 * path updates a matching calendar event and adds a reminder. initData must run first, because it
 * stores the Activity and creates the adapter that the request and click handlers use.
 */
package cn.obvolor.globalcare.ui.schedule;

import android.app.Activity;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.bean.schedule.ScheduleMultipleEntity;
import cn.obvolor.globalcare.bean.schedule.ScheduleRespData;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.modulecommon.calendar.MIUICalendarHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.ui.schedule.adapter.ScheduleListAdapter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class SchedulePresenter extends ScheduleContract.Presenter {

    public static final String TAG = "SchedulePresenter";
    /**
     * Page size is fixed at 20 and reset by refreshData; it is sent with every request and
     * compared with the server total on the first page.
     */
    public int pageSize = 20;
    /**
     * One-based page counter: refreshData resets it to 1, and loadMore pre-increments it, so the
     * first loadMore after a refresh requests page 2.
     */
    public int pageNo = 1;

    /**
     * Backing list passed to the adapter's constructor; the presenter changes it in place and then
     * notifies the adapter.
     */
    public List<ScheduleMultipleEntity> dataMultipleEntityList = new ArrayList<>();
    public ScheduleListAdapter mScheduleListAdapter;
    public Activity mContext;
    /**
     * 记录当前点击的日历提醒所在的位置，供updateMIUICalendar使用
     */
    public int mHintClickCalendarPosition;

    @Override
    public ScheduleContract.IModel getModel() {
        return new ScheduleModel();
    }

    @Override
    public void checkHaveHistory() {
        // The subscription is registered with mRxManager; the history flag is set only on a
        // successful response, true when the returned list has at least one item, and errors are
        // only printed.
        mRxManager.register(mIModel.checkHaveHistory()
                .subscribe(resp -> {
                    if (resp.isSuccess()){
                        if (resp.getData().getList().size()>0){
                            mIView.showHaveHistory(true);
                        }else {
                            mIView.showHaveHistory(false);
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                }));
    }

    @Override
    public void initData(Activity mContext) {
        this.mContext = mContext;
        // The adapter, its listeners and the wait dialog are set up only on the first call; later
        // calls only reload page 1 through refreshData.
        if (mScheduleListAdapter == null) {
            mScheduleListAdapter = new ScheduleListAdapter(dataMultipleEntityList);
            initAdapter();
            mIView.initRv(mScheduleListAdapter);
            mIView.showWaitDialog("");
        }
        refreshData();
    }

    private void initAdapter() {
        mScheduleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position indexes dataMultipleEntityList directly, so the adapter rows
                // and this list must stay in step.
                ScheduleBean schedule = dataMultipleEntityList.get(position).getSchedule();
                KLog.i(TAG,"ScheduleListAdapter setOnItemClickListener id=="+ schedule.meetingId);
                // Dispatch by scheduleType: 1 meeting detail, 2 activity screen, 3 follow-up
                // reservation, 4 video diagnosis sign-up; any other value does nothing.
                if(schedule.scheduleType == 1) {
                    //会议
                    mIView.showMeetingScheduleDetail(schedule.meetingId);
                }else if(schedule.scheduleType == 2) {
                    //活动
                    mIView.showScheduleActivity(schedule.getConferenceId());
                }else if(schedule.scheduleType == 3) {
                    //预约复诊
                    if (schedule.scheduleParamJson.get("reservationId") != null ) {
                        // The reservation id is held in the parameter map as a String; if it does
                        // not parse as an int, the exception is logged and no screen opens.
                        String reservId = (String) schedule.scheduleParamJson.get("reservationId");
                        try{
                            int reservationId = Integer.parseInt(reservId);
                            ReserveDiagnoseDetailActivity.Companion.start(mContext,reservationId);
                        }catch (Exception e){
                            e.printStackTrace();
                            KLog.e(TAG,"解析预约会议Id失败");
                        }
                    }
                    // The statistics event is sent on every type 3 click, even when no
                    // reservationId is present or parsing fails.
                    EventStatisticsHelper.onEvent(mContext, "2000002");
                } else if (schedule.scheduleType == 4) {
                    //视诊预约
                    if (schedule.scheduleParamJson.get("osRegistrationId") != null ) {
                        // The registration id is read from the map as a Double and truncated, so a
                        // value of 1234.0 opens the screen with 1234.
                        int osRegistrationId = ((Double)schedule.scheduleParamJson.get("osRegistrationId")).intValue();
                        SignUpInfoActivity.Companion.start(mContext,osRegistrationId);
                    }
                }
            }
        });
        // The child view id must be registered, or the child click listener below never fires for
        // the calendar hint.
        mScheduleListAdapter.addChildClickViewIds(R.id.tvCalendarHint);
        mScheduleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCalendarHint) {
                ScheduleBean schedule = dataMultipleEntityList.get(position).getSchedule();
                //记录当前点击的日历提醒的是第几个
                this.mHintClickCalendarPosition = position;
                // These defaults stay empty for any scheduleType outside 1 to 4, and the calendar
                // event is still created with them.
                String httpUrl = "";
                String eventId = "";
                String description = "";
                // Start and end are converted by bjTimeToLocalTime and then parsed with
                // "yyyy-MM-dd HH:mm" into millisecond timestamps, so the converted text has to
                // match that pattern.
                String start = DateUtils.bjTimeToLocalTime(schedule.startTime);
                String end = DateUtils.bjTimeToLocalTime(schedule.endTime);
                String title = schedule.scheduleTitle;
                final long startTime = DateUtils.getLongTimeByStr(start, "yyyy-MM-dd HH:mm");
                final long endTime = DateUtils.getLongTimeByStr(end, "yyyy-MM-dd HH:mm");
                if (schedule.scheduleType == 1) {
                    //会议
                    eventId = schedule.meetingId + "";
                    httpUrl = "app.example/schedule/" + eventId;
                    description = "打开示例应用查看日程";
                } else if (schedule.scheduleType == 2) {
                    //活动
                    eventId = ("conferenceId" + schedule.getConferenceId()).hashCode() + "";
                    httpUrl = "http://app.example/activity/" + schedule.meetingId;
                    description = "打开示例应用查看日程";
                } else if (schedule.scheduleType == 3) {
                    //复诊
                    eventId = schedule.scheduleId + "";
                    httpUrl = "http://app.example/activity/" + schedule.meetingId;
                    description = "打开示例应用查看日程";
                } else if (schedule.scheduleType == 4) {
                    //视诊
                    eventId = ((Double)schedule.scheduleParamJson.get("osRegistrationId")).intValue() + "";
                    httpUrl = "http://app.example/videoDiagnose/" + eventId;
                    description = "打开示例应用查看日程";
                }
                // The row position is passed along so the insert callback can mark the right
                // schedule as reminded.
                createCalendarSchedule(title, description, httpUrl, eventId, startTime, endTime, position);
            }
        });
    }

    /**
     * 获取日历权限后插入日程及提醒
     */
    private void createCalendarSchedule(String title, String description, String httpUrl,
                                        String eventId, long startTime, long endTime, int position) {
        // Nothing is inserted unless permission is granted; on denial the callback simply returns.
        CalendarHelper.shareInstance().requestCalendarPermission(mContext, (isGrant) -> {
            if (isGrant) {
                CalendarHelper.shareInstance().insertEventsAndReminders(mContext, title, description, httpUrl, eventId, true, "",
                        startTime, endTime, true, (result) -> {
                            // A positive result counts as success: the schedule's whetherRemind is
                            // set to 1 in the backing list before the row is redrawn and the
                            // dialog is shown.
                            if (result > 0) {
                                dataMultipleEntityList.get(position).getSchedule().whetherRemind = 1;
                                mScheduleListAdapter.notifyItemChanged(position + 1);
                                // Single-button confirmation whose button handler is empty, so
                                // tapping it only closes the dialog.
                                CommonDialog.with(mContext)
                                        .setContent("已加入手机日历，日程开始前5分钟提醒您，可在“手机-日历”查看详情。")
                                        .setOkButtonText("我知道了")
                                        .setTitle("设置成功")
                                        .setSingleButtonMode(true)
                                        .setContentCenter(false)
                                        .setOnMiddleButtonClick(() -> {

                                        })
                                        .show();
                            }
                        });
            }
        });
    }

    /**
     * 查询MIUI日历中对应的事件，更新后为其添加提醒
     */
    @Override
    public void updateMIUICalendar() {
        // Returns early when there is no adapter, no data, or the stored click position is past
        // the end of the data, for example after a refresh has shortened the list.
        if (mScheduleListAdapter == null || Lists.isEmpty(mScheduleListAdapter.getData())
                || mHintClickCalendarPosition >= mScheduleListAdapter.getData().size()) {
            return;
        }
        ScheduleBean schedule = ((ScheduleMultipleEntity) mScheduleListAdapter.getData().get(mHintClickCalendarPosition)).getSchedule();
        // The event is matched by title, local start time and a URL built from meetingId, whatever
        // the schedule's type.
        String eventId = schedule.meetingId + "";
        String startTime = DateUtils.bjTimeToLocalTime(schedule.startTime);
        String title = schedule.scheduleTitle;
        long startDate = DateUtils.getLongTimeByStr(startTime, "yyyy-MM-dd HH:mm");
        String httpUrl = "http://app.example/schedule/" + eventId;
        MIUICalendarHelper.shareInstance().queryEvents(mContext, title, startDate, httpUrl, (eventIds) -> {
            if (Lists.isNotEmpty(eventIds)) {
                // Only the first id returned by the query is updated.
                long maxEventId = eventIds.get(0);
                // A reminder five minutes before start is added only after the update reports a
                // positive result.
                MIUICalendarHelper.shareInstance().updateEvents(mContext, maxEventId, "", eventId, (result) -> {
                    if (result > 0) {
                        MIUICalendarHelper.shareInstance().insertEventsReminders(mContext, maxEventId, 5, (reminderId) -> {
                            // The remembered position marks the schedule as reminded, then only
                            // that row is redrawn, with the entity passed as payload.
                            dataMultipleEntityList.get(mHintClickCalendarPosition).getSchedule().whetherRemind = 1;
                            mScheduleListAdapter.notifyItemChanged(mHintClickCalendarPosition, dataMultipleEntityList.get(mHintClickCalendarPosition));
                            CommonDialog.with(mContext)
                                    .setContent(getString(R.string.schedule_dialog_content))
                                    .setOkButtonText(getString(R.string.inquiry_ok_buttton))
                                    .setTitle(getString(R.string.set_up_success))
                                    .setSingleButtonMode(true)
                                    .setContentCenter(false)
                                    .setOnMiddleButtonClick(() -> {

                                    })
                                    .show();
                        });
                    }
                });
            }
        });
    }

    @Override
    public void loadMore() {
        // The pre-increment updates the field before the call, and requestData's parameter then
        // shadows that field.
        requestData(++pageNo);
    }

    @Override
    public void refreshData() {
        pageSize = 20;
        pageNo = 1;
        requestData(pageNo);
    }

    private void requestData(int pageNo) {
        // Visitors never hit the network: page 1 is cleared and shown as empty, and paging is
        // switched off for any page.
        if (LoginUtil.isVisitor()){
            mIView.hideWaitDialog();
            if (pageNo == 1){
                dataMultipleEntityList.clear();
                mIView.hasData(false);
                mScheduleListAdapter.notifyDataSetChanged();
            }
            mIView.hasMoreData(false);
            return;
        }
        Map<String, Object> param = Maps.newHashMap();
        param.put("pageSize", pageSize);
        param.put("pageNo", pageNo);
        // Subscriptions held by mRxManager are released before this request is registered.
        mRxManager.unSubscribe();
        mRxManager.register(mIModel.getMeetingScheduleData(param)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                    // Page 1 clears the old entries on any response, successful or not, before new
                    // items are appended.
                    if (pageNo == 1) {
                        dataMultipleEntityList.clear();
                        mScheduleListAdapter.notifyDataSetChanged();
                    }

                    // count holds the server's total; it stays 0 on a failed response or null
                    // data, which leads to the no-data branch below.
                    int count = 0;
                    if (resp.isSuccess()) {
                        ScheduleRespData data = resp.getData();
                        // A first page whose total exceeds one page clears the history view.
                        if (pageNo == 1 && data != null && data.total > pageSize) {
                            //数据多于一页
                            mIView.clearShowHistoryView();
                        }
                        if (data != null) {
                            count = data.total;
                        }
                        if (data != null && Lists.isNotEmpty(data.list)) {
                            for (int i = 0; i < data.list.size(); i++) {
                                ScheduleBean cur = data.list.get(i);
                                ScheduleMultipleEntity mse;
                                // The first item of a page either joins the last entry already
                                // loaded or starts a new group; the constructor's flags are: group
                                // title, group end, and not started.
                                if (i == 0) {
                                    //首
                                    boolean isAddFirstTitle = true;
                                    // The join check runs only when more than one entry is already
                                    // loaded.
                                    if (this.dataMultipleEntityList.size() > 1) {
                                        //不是第一次加载，需要和已有的最后一项衔接
                                        ScheduleMultipleEntity lastBean = this.dataMultipleEntityList.get(this.dataMultipleEntityList.size() - 1);
                                        // If the last loaded entry is in the same group, no title
                                        // is added; otherwise it is replaced by a copy flagged as
                                        // the end of its group.
                                        if (lastBean.getSchedule().hasStart() == cur.hasStart()) {
                                            //同一个分组直接连接起来的
                                            isAddFirstTitle = false;
                                        } else {
                                            //不同的分组（已进行+未开始），要把原来的最后一项标记为分组末尾
                                            this.dataMultipleEntityList.set(this.dataMultipleEntityList.size() - 1,
                                                    new ScheduleMultipleEntity(lastBean.getSchedule(), false, true
                                                            , !lastBean.getSchedule().hasStart()));
                                        }
                                    }
                                    // With a total of one, the single item is both the title and
                                    // the end of its group.
                                    if (count == 1) {
                                        mse = new ScheduleMultipleEntity(data.list.get(i), isAddFirstTitle,
                                                true, !cur.hasStart());
                                    } else {
                                        // The end flag depends on whether the next item on this
                                        // page switches groups; a first item that is also the last
                                        // on its page is flagged as an end.
                                        if (i + 1 < data.list.size()) {
                                            //有下一个,看下一个是否同属性分组
                                            ScheduleBean next = data.list.get(i + 1);
                                            if (next.hasStart() == cur.hasStart()) {
                                                //同一个分组直接连接起来的
                                                mse = new ScheduleMultipleEntity(data.list.get(i), isAddFirstTitle,
                                                        false, !cur.hasStart());
                                            } else {
                                                //不同的分组（已进行+未开始），当前项为分组末尾
                                                mse = new ScheduleMultipleEntity(data.list.get(i), isAddFirstTitle,
                                                        true, !cur.hasStart());
                                            }
                                        } else {
                                            //没有下一个了，首尾都生成
                                            mse = new ScheduleMultipleEntity(data.list.get(i), isAddFirstTitle,
                                                    true, !cur.hasStart());
                                        }
                                    }
                                } else if (i == data.list.size() - 1) {
                                    //尾
                                    ScheduleBean up = data.list.get(i - 1);
                                    // Last item of a page: it gets a title if its group differs
                                    // from the previous item, and an end flag only when count
                                    // minus one entries are already loaded. For example, with a
                                    // total of 45 and 44 entries loaded, the 45th is flagged.
                                    mse = new ScheduleMultipleEntity(data.list.get(i), up.hasStart() != cur.hasStart(),
                                            dataMultipleEntityList.size() == count - 1, !cur.hasStart());
                                } else {
                                    // Middle item: for a page of started, started, not-started,
                                    // not-started, item 1 gets the end flag and item 2 gets the
                                    // title.
                                    ScheduleBean up = data.list.get(i - 1);
                                    ScheduleBean down = data.list.get(i + 1);
                                    mse = new ScheduleMultipleEntity(data.list.get(i), up.hasStart() != cur.hasStart(),
                                            down.hasStart() != cur.hasStart(), !cur.hasStart());
                                }
                                // Every entity gets the same item type, so all rows use one layout
                                // type.
                                mse.setItemType(21);
                                this.dataMultipleEntityList.add(mse);
                            }
                        }
                    }
                    // A total of zero clears the list even if entries were appended, and shows the
                    // empty state.
                    if (count == 0) {
                        //无数据
                        dataMultipleEntityList.clear();
                        mIView.hasData(false);
                    } else {
                        mIView.hasData(true);
                    }
                    mScheduleListAdapter.notifyDataSetChanged();
                    // More pages exist while the total exceeds the entries held; for example, a
                    // total of 45 with 40 loaded gives true.
                    boolean hasMore = !(count <= dataMultipleEntityList.size());
                    mIView.hasMoreData(hasMore);
                }, e -> {
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                    // An error on page 1 empties the list; on later pages the loaded entries are
                    // kept, and paging is switched off in both cases.
                    if (pageNo == 1) {
                        dataMultipleEntityList.clear();
                        mScheduleListAdapter.notifyDataSetChanged();
                        mIView.hasData(false);
                    }
                    mIView.hasMoreData(false);
                }));
    }

    @Override
    public void remindSchedule(long id, Consumer<Boolean> callback) {
        // The wait dialog is hidden on both paths; the callback gets the response's success flag,
        // or false on error.
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.remindSchedule(id)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    callback.accept(resp.isSuccess());
                }, e -> {
                    mIView.hideWaitDialog();
                    callback.accept(false);
                }));
    }
}
