/*
 * Drives the medication-plan list: it pages plan records from the model into a list it shares with
 * the adapter, and lets the user switch each plan's reminder on or off. Toggling asks for calendar
 * permission, sends the flipped state to the server, and flips the local flag on success. It then
 * adds or deletes one device calendar event per reminder time. Events are matched by an id built
 * from the reminder id and the time's minute of day, and adding and deleting build that id the
 * same way. initData must run first, since it creates the adapter that requestData later notifies.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugPlanListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanBean;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanListInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugPlanListContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugPlanListModel;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 服药计划
 */
public class DrugPlanListPresenter extends DrugPlanListContract.Presenter {

    /**
     * Page being requested, starting at 1; loadMore raises it first and a failed load lowers it
     * back.
     */
    public int pageNum = 1;
    /**
     * The adapter is built on this same list, so the list is updated in place and followed by
     * notifyDataSetChanged.
     */
    public List<DrugPlanBean> planBeans = new ArrayList<>();
    public DrugPlanListAdapter adapter;

    @Override
    public void initData() {
        adapter = new DrugPlanListAdapter(planBeans);
        adapter.addChildClickViewIds(R.id.iv_plan_notification);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_plan_notification) {
                //点击打开提醒
                CalendarHelper.shareInstance().requestCalendarPermission((Context) mIView, isAllow -> {
                    if (isAllow) {
                        controlNotification(planBeans.get(position), position);
                    }
                });
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            DrugPlanBean bean = planBeans.get(position);
            mIView.showDetail(bean);
        });

        mIView.initRv(adapter);
        mIView.showWaitDialog(R.string.being_loaded_with_dot);
        requestData();
    }

    private void addCalendar(DrugPlanBean bean, DrugRemindTime time) {
        // The reminder id is joined as a string with the minute of day: reminder id "42" at 08:30
        // gives "42" + 510 = "42510".
        String eventId = bean.getReminderId() + (time.getHour() * 60 + time.getMinutes());
        int frequencyType = bean.getFrequencyType(); //循环方式：2-按天数循环 3-每天
        int frequencyVal = bean.getFrequencyVal();
        List<Drug> mrds = bean.getMrds();
        String startTime = DateUtils.bjTimeToLocalTime(time.getCycleVal());

        // The event starts at the reminder time converted by bjTimeToLocalTime; endCalendar is the
        // same day at midnight and serves only to count days.
        Calendar startCalendar = DateUtils.covertToCalendar(startTime, "yyyy-MM-dd HH:mm");
        Calendar  endCalendar = DateUtils.covertToCalendar(startTime, "yyyy-MM-dd HH:mm");
        endCalendar.set(Calendar.HOUR_OF_DAY,0);
        endCalendar.set(Calendar.MINUTE,0);
        endCalendar.set(Calendar.SECOND,0);
        endCalendar.set(Calendar.MILLISECOND,0);

        StringBuilder rruleBuf = new StringBuilder();

        String endTimeRRule = bean.getExpTime();
        if (TextUtils.isEmpty(endTimeRRule)) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, 100);
            endTimeRRule = DateUtils.formatMs2String(c.getTimeInMillis(), "yyyyMMdd/HHmmss.");
        } else {
            endTimeRRule = DateUtils.turnToLocalFormatTimeByBJTime(endTimeRRule, "yyyyMMdd/HHmmss.");
        }
        endTimeRRule = endTimeRRule.replace("/", "T").replace(".", "Z");

        // Day count from diffDay plus one, so the first and last days both count; this is the
        // number of daily occurrences.
        int maxNum = DateUtils.diffDay(DateUtils.bjTimeToLocalTime(bean.getExpTime()), endCalendar) + 1;
        if (frequencyType == 3) {
            rruleBuf.append("FREQ=DAILY;");
        } else if (frequencyType == 2) {
            rruleBuf.append("FREQ=DAILY;");
            rruleBuf.append("INTERVAL=");
            rruleBuf.append((frequencyVal + 1));
            rruleBuf.append(";");
            maxNum = (maxNum / (frequencyVal + 1)) + 1;
        } else {
            rruleBuf.append("FREQ=DAILY;");
        }

        // Without an expiry time no COUNT is added, so the rule repeats without end.
        if(!TextUtils.isEmpty(bean.getExpTime())){
            rruleBuf.append("COUNT=");
            rruleBuf.append(maxNum);
        }

        StringBuilder desc = new StringBuilder(getString(R.string.drugcyclopedia_you_should_take_drug));
        // More than three drugs are summed up by their count; otherwise each name is bracketed and
        // followed by 、, and the final 、 is cut off.
        if (mrds.size() > 3) {
            desc.append(getString(R.string.drugcyclopedia_you_have)).append("【").append(mrds.size())
                    .append("】").append(getString(R.string.drugcyclopedia_drug_wait_use));
        } else {
            desc.append(getString(R.string.drugcyclopedia_please_use_on_time));
            for (Drug r : mrds) {
                desc.append("【");
                desc.append(r.getDrugName());
                desc.append("】").append("、");
            }
            desc = new StringBuilder(desc.substring(0, desc.length() - 1));
        }

        desc.append("，" + getString(R.string.open_kq_app_look));

        // Each event lasts ten minutes (10 * 60 * 1000 ms) from its start.
        CalendarHelper.shareInstance()
                .insertEventsAndReminders(
                        (Context) mIView,
                        getString(R.string.home_drug_plan),
                        desc.toString(),
                        "https://valvavio.com/plan",
                        eventId,
                        true,
                        rruleBuf.toString(),
                        startCalendar.getTimeInMillis(),
                        startCalendar.getTimeInMillis() + 10 * 60 * 1000,
                        true,
                        aLong -> aLong.longValue());

    }

    private void controlNotification(DrugPlanBean bean, int position) {
        mIView.showWaitDialog(R.string.being_loaded);
        // The server is sent the opposite of the plan's current notification state.
        mRxManager.register(mIModel.controlNotification(!(bean.isNotification()), bean.getReminderId())
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (resp.isSuccess()) {
                        // On success the local flag is flipped between "2" and "1", so
                        // isNotification now reports the new state that is used below.
                        bean.setAppNotify(bean.isNotification() ? "2" : "1");
                        adapter.notifyItemChanged(position);

                        boolean isOpen = bean.isNotification();

                        mIView.showToast(bean.isNotification() ? R.string.drugcyclopedia_opened_remind :
                                R.string.drugcyclopedia_closed_remind);

                        List<DrugRemindTime> mrcs = bean.getMrcs();

                        for(DrugRemindTime time:mrcs){
                            try{
                                // Hour and minute are recomputed from the local form of cycleVal
                                // so the event id here matches the one addCalendar builds.
                                String localTime = DateUtils.bjTimeToLocalTime(time.getCycleVal());
                                Calendar calendar = DateUtils.covertToCalendar(localTime, "yyyy-MM-dd HH:mm");
                                if(calendar != null){
                                    time.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                                    time.setMinutes(calendar.get(Calendar.MINUTE));
                                }
                                String id = bean.getReminderId() + (time.getHour() * 60 + time.getMinutes());
                                if(isOpen){
                                    addCalendar(bean, time);
                                }else{
                                    deleteSchedule(id);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                KLog.e("DrugPlanListPresenter",e);
                            }
                        }

                    } else {
                        mIView.showToast(resp.getMsg());
                    }
                }, throwable -> {
                    mIView.hideWaitDialog();
                    // The flag is unchanged on failure, so a plan that was on reports that closing
                    // failed.
                    mIView.showToast(bean.isNotification() ? R.string.drugcyclopedia_close_remind_fail :
                            R.string.drugcyclopedia_open_remind_fail);
                }));
    }

    private void deleteSchedule(String eventId) {
        Context context = (Context) mIView;
        // Without calendar permission nothing is deleted; otherwise only the first event found for
        // the id is removed.
        if (CalendarHelper.shareInstance().hasCalendarPermission(context)) {
            CalendarHelper.shareInstance().queryEvents(
                    context,
                    eventId,
                    integer -> {
                        if (integer.size() > 0) {
                            long eveid = integer.get(0);
                            CalendarHelper.shareInstance().deleteEvents(context, eveid, integer1 -> {
                                if (integer1 > 0) {
                                    KLog.e("删除成功");
                                }
                            });
                        }
                    });
        }
    }

    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNum);
        // pageNo goes as an int, while pageSize goes as the string "20".
        params.put("pageSize", "20");
        // The captured page lets late replies be dropped: if refresh resets pageNum to 1 while
        // page 3 is loading, the page 3 reply is ignored.
        final int requestPage = pageNum;
        mRxManager.register(mIModel.loadData(params)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (requestPage != pageNum) {
                        return;
                    }
                    boolean isFirstPage = pageNum == 1;
                    int totalNum = 0;
                    if (resp.isSuccess() && resp.getData() != null) {
                        DrugPlanListInfo info = resp.getData();
                        totalNum = info.getTotal();
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            planBeans.clear();
                        }
                        planBeans.addAll(info.getList());
                    } else {
                        // A failed page is rolled back so the next loadMore asks for it again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                    mIView.hasData(planBeans.size() > 0);
                    // More pages remain while the total exceeds what is loaded: a total of 45 with
                    // 40 loaded gives true.
                    mIView.loadFinish(isFirstPage, totalNum > planBeans.size());
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    if (requestPage != pageNum) {
                        return;
                    }
                    boolean isFirstPage = pageNum == 1;
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    mIView.hasData(planBeans.size() > 0);
                    // On error, more data is still reported so the user can retry paging.
                    mIView.loadFinish(isFirstPage, true);
                    mIView.hideWaitDialog();
                }));
    }

    @Override
    public void refresh() {
        pageNum = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Raised before the request; requestData lowers it back if the page fails.
        pageNum++;
        requestData();
    }

    @Override
    public DrugPlanListContract.IModel getModel() {
        return new DrugPlanListModel();
    }
}
