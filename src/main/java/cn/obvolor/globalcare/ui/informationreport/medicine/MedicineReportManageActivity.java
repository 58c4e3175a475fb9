/*
 * Loads a project's drug stock through the presenter and shows a report page, an edit page or both
 * in a ViewPager2, as chosen by the launch extra. The activity owns the shared mDrugClassifyList
 * that both fragments read, and the fragments call back into its public methods to change counts,
 * mark deletions, save or report. Each item's storeNum holds the working count and nowCount holds
 * the count last loaded; hasChange compares the two and checks pending deletions, and that result
 * decides whether back, cancel, save and report go ahead or ask first. Every successful server
 * call ends in updateStockData, which reloads the list, resets each nowCount to storeNum and
 * refreshes whichever fragments exist. After loading, it may offer once per calendar month to add
 * a monthly calendar reminder, which onActivityResult can finish for the request code its calendar
 * helper uses.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugClassify;
import cn.obvolor.globalcare.bean.informationreport.drug.ItemDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportOpenTime;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.dialog.ReportMedicineNoticeDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.modulecommon.calendar.MIUICalendarHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.ReportMedicineHistoryListActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MedicineReportManageActivity extends KqMvpActivity<MedicineReportContract.Presenter> implements MedicineReportContract.MedicineReportView {
    /**
     * Intent key read in initView; a missing value falls back to TYPE_SHOW_REPORT_AND_MANAGER, so
     * plain launches show both pages.
     */
    public static final String EXTRA_SHOW_CONTENT_TYPE = "extra_show_content_type";
    /**
     * 显示申报和编辑
     */
    public static final int TYPE_SHOW_REPORT_AND_MANAGER = 3;
    /**
     * 只显示申报界面
     */
    public static final int TYPE_SHOW_REPORT = 1;
    /**
     * 只显示管理界面
     */
    public static final int TYPE_SHOW_MANAGE = 2;

    @BindView(R.id.tvHintReport)
    public TextView tvHintReport;
    @BindView(R.id.tvReport)
    public TextView tvReport;
    @BindView(R.id.tvEdit)
    public TextView tvEdit;
    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    @BindView(R.id.llTabs)
    public View llTabs;

    /**
     * Set once per load in initViewPager; it keeps the fragment list it was given, so page 0 and
     * page 1 match that list's order.
     */
    public MyFragmentAdapter viewPagerAdapter;
    /**
     * Shared with both fragments through newInstance and notifyDataSetChanged. A load replaces
     * this reference, and a load with no classifies clears it in place instead.
     */
    public ArrayList<DrugClassify> mDrugClassifyList = Lists.newArrayList();
    /**
     * Stays null in TYPE_SHOW_REPORT mode; deleteMedicine, cancelEdit and updateData dereference
     * it without a check, so they must only be reached when the edit page exists.
     */
    public MedicineEditFragment mMedicineEditFragment;
    public MedicineReportFragment mMedicineReportFragment;
    /**
     * Items marked deleted locally and not yet saved; updateData sends their pdiIds and clears the
     * list only after the save succeeds.
     */
    public ArrayList<ItemDrug> mDeleteList = Lists.newArrayList();

    /**
     * One of the three TYPE_ constants, read once in initView and used to pick the fragments, the
     * title and the starting tab.
     */
    public int mShowContentType;
    /**
     * 是否有门诊
     */
    public boolean hasClinic;
    /**
     * 日历添加提示时间
     */
    public long mTimeInMillis;
    /**
     * 每月提醒日期
     */
    public int mStartDay;


    /**
     * Hands ViewPager2 the prebuilt fragment instances by position instead of creating new ones,
     * so the activity can keep direct references to them.
     */
    public class MyFragmentAdapter extends FragmentStateAdapter {
        public List<Fragment> list;

        public MyFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
            super(fragmentActivity);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    /**
     * The two tab labels are only visible in the combined mode, where index 0 is the report page
     * and index 1 the edit page.
     */
    @OnClick({R.id.tvEdit, R.id.tvReport})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tvEdit:
                setTab(1);
                break;

            case R.id.tvReport:
                setTab(0);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_report_manage;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MedicineReportPresenter();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        // The right toolbar text opens the history list and records a statistics event each time.
        toolBarHelper.setOnClickListener(R.id.right_tv, view -> {
            startNewActivity(ReportMedicineHistoryListActivity.class);
            EventStatisticsHelper.onEvent(this, "1007001");
        });

        toolBarHelper.setOnClickListener(R.id.left_iv, view -> onBackPressed());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title follows the mode; the loading dialog started below is closed in the
        // queryStockData callback.
        mShowContentType = getIntent().getIntExtra(EXTRA_SHOW_CONTENT_TYPE, TYPE_SHOW_REPORT_AND_MANAGER);
        String title;
        if (mShowContentType == TYPE_SHOW_REPORT) {
            title = "药品储备申报";
        } else if (mShowContentType == TYPE_SHOW_MANAGE) {
            title = "药品储备管理";
        } else {
            title = "药品库存申报管理";
        }
        initDefaultToolBar(title, "申报历史", true);

        TextView tvRight = (TextView) toolBarHelper.getView(R.id.right_tv);
        tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(this, 2));
        tvRight.setTextColor(getResources().getColor(R.color.color_666666));
        tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_hint_medicine_report_history, 0, 0, 0);

        tvHintReport.setText(getString(R.string.txt_hint_medicine_report));

        // The fragments are not built here; initViewPager runs only once stock data arrives, so
        // the pager stays empty until then.
        showWaitDialog("");
        queryStockData();
    }


    /**
     * Builds only the fragments the mode needs and shows the tab bar only when both exist. driId
     * and driName come from the loaded stock response and may be 0 and null.
     */
    private void initViewPager(long driId, ReportTimeStatus reportTimeStatus, String driName) {

        List<Fragment> fragmentList;
        if (mShowContentType == TYPE_SHOW_REPORT) {
            mMedicineReportFragment = MedicineReportFragment.newInstance(reportTimeStatus, mDrugClassifyList);
            fragmentList = Lists.newArrayList(mMedicineReportFragment);
            llTabs.setVisibility(View.GONE);

        } else if (mShowContentType == TYPE_SHOW_MANAGE) {
            mMedicineEditFragment = MedicineEditFragment.newInstance(driId, mDrugClassifyList, driName);
            fragmentList = Lists.newArrayList(mMedicineEditFragment);
            llTabs.setVisibility(View.GONE);
        } else {
            mMedicineReportFragment = MedicineReportFragment.newInstance(reportTimeStatus, mDrugClassifyList);
            mMedicineEditFragment = MedicineEditFragment.newInstance(driId, mDrugClassifyList, driName);
            fragmentList = Lists.newArrayList(mMedicineReportFragment, mMedicineEditFragment);
            llTabs.setVisibility(View.VISIBLE);

        }

        viewPagerAdapter = new MyFragmentAdapter(this, fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        // Single-page modes have only index 0. The combined mode opens on the edit page at index
        // 1, and on the first call setTab(1) needs no edit-status check.
        if (mShowContentType == TYPE_SHOW_REPORT || mShowContentType == TYPE_SHOW_MANAGE) {
            setTab(0);
        } else {
            setTab(1);
        }
        // Swipes route through setTab as well, so the tab labels stay in sync; setEditStatus turns
        // swiping off during editing, so a swipe cannot get round the unsaved-edit check in
        // setTab(0).
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
    }

    /**
     * Moving to index 0 is refused with a hint while the edit fragment is in edit status, and the
     * pager and tab labels then stay where they are. Index 1 is always allowed.
     */
    private void setTab(int tab) {
        switch (tab) {
            case 0:
                if (mMedicineEditFragment != null && mMedicineEditFragment.isEditStatus()) {
                    showReportHint();
                } else {
                    tvReport.setSelected(true);
                    tvEdit.setSelected(false);
                    viewPager.setCurrentItem(0);
                }
                break;

            case 1:
                tvReport.setSelected(false);
                tvEdit.setSelected(true);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Single-button notice with an empty callback; it only informs and changes no state. It is
     * shared by setTab and reportData.
     */
    private void showReportHint() {
        CommonDialog.with(this)
                .setSingleButtonMode(true)
                .setOkButtonText("我知道了")
                .setRightDelete(false)
                .setCanceledOnTouchOutside(false)
                .setContent("请先保存您的编辑内容")
                .setOnMiddleButtonClick(() -> {
                }).show();
    }


    /**
     * Initial load only: on a null response the wait dialog closes but no pager is built.
     * updateStockData handles later reloads against fragments that already exist.
     */
    private void queryStockData() {
        mPresenter.getStockData(data -> {
            hideWaitDialog();
            if (data != null) {
                if (data.respDrug != null && Lists.isNotEmpty(data.respDrug.drugClassifies)) {
                    // This cast assumes the presenter returns an ArrayList.
                    mDrugClassifyList = (ArrayList<DrugClassify>) data.respDrug.drugClassifies;
                    for (DrugClassify classify : mDrugClassifyList) {
                        if (Lists.isNotEmpty(classify.items)) {
                            for (ItemDrug itemDrug : classify.items) {
                                // Records the loaded count as the baseline; any later storeNum
                                // change makes hasChange true until a save or a cancel.
                                itemDrug.nowCount = itemDrug.storeNum;
                            }
                        }
                    }
                } else {
                    // Clears the existing list object instead of replacing it, so holders of the
                    // old reference also see it empty.
                    mDrugClassifyList.clear();
                }
                // Only a reportTimeStatus with hasClinic equal to 1 counts; reportData uses this
                // flag to pick the confirmation prompt text.
                hasClinic = data.reportTimeStatus != null && data.reportTimeStatus.hasClinic == 1;
                initViewPager(data.respDrug != null ? data.respDrug.driId : 0, data.reportTimeStatus, data.respDrug != null ? data.respDrug.driName : null);
                initHint(data.reportOpenTime);
            }
        });
    }

    /**
     * Offers the calendar reminder only when both startDay and endDay are positive and the month
     * stored under MEDICINE_REPORT_REMIND_MONTH differs from the current Calendar.MONTH (0 to 11).
     */
    private void initHint(ReportOpenTime reportOpenTime) {
        if (reportOpenTime != null && reportOpenTime.startDay > 0 && reportOpenTime.endDay > 0) {
            String txtHint = "每月" + reportOpenTime.startDay
                    + "-" + reportOpenTime.endDay + "号（北京时间）";
            if (MMKVUtil.getInt("MEDICINE_REPORT_REMIND_MONTH") != Calendar.getInstance().get(Calendar.MONTH)) {
                checkCalendarPermission(reportOpenTime.startDay);
            }
        }
    }

    /**
     * With permission it goes straight to the event check and asks no extra question (showTost
     * false). Without it, a dialog offers to request permission, and a grant leads to insertion at
     * once (showTost true).
     */
    private void checkCalendarPermission(int startDay) {

        if (CalendarHelper.shareInstance().hasCalendarPermission(this)) {
            checkCalendarEvents(startDay, false);
        } else {
            CommonDialog.with(this).setContent("添加手机日历后，将在每月" + startDay + "日9点提醒您，可在“手机-日历”查看详情。")
                    .setTitle("您还没有添加手机日历哦")
                    .setSingleButtonMode(true)
                    .setContentCenter(false)
                    .setOkButtonText("立即开启")
                    .setRightDelete(true)
                    .setOnMiddleButtonClick(() -> CalendarHelper.shareInstance().requestCalendarPermission(MedicineReportManageActivity.this, success -> {
                        if (success) {
                            checkCalendarEvents(startDay, true);
                        }
                    })).show();
            // Stores the month as soon as the dialog is shown, whether or not permission is later
            // granted, so the offer is not repeated in the same month.
            MMKVUtil.put("MEDICINE_REPORT_REMIND_MONTH", Calendar.getInstance().get(Calendar.MONTH));
        }
    }

    /**
     * Looks up existing calendar events by project id. If any exist, nothing is added. Otherwise
     * it works out the first reminder time and either inserts it directly (showTost true, after a
     * fresh permission grant) or asks first.
     */
    private void checkCalendarEvents(int startDay, boolean showTost) {
        // projectId is also the key that insertCalendarsEvents and onActivityResult use to find
        // this project's event.
        String projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId + "";
        String projectName = UserPageInfoManager.getInstance().getUserInfo().currentProjectName;
        CalendarHelper.shareInstance().queryEvents(this, projectId, events -> {
            if (Lists.isNotEmpty(events)) {
                if (showTost) {
                    showToast("设置成功");
                }
            } else {
                // 获取当前时间
                Calendar calendar = Calendar.getInstance();
                // 设置时间戳为当前时间的毫秒数
                calendar.setTimeInMillis(System.currentTimeMillis());

                // Example: on 20 December with startDay 5, Calendar.MONTH is 11, 11 + 1 is not
                // below 12, month stays 0 and the year goes up by one, giving 5 January next year
                // at 9:00. On 10 March with startDay 15, the else branch gives 15 March at 9:00.
                if (calendar.get(Calendar.DAY_OF_MONTH) > startDay) {
                    //当前日期比提醒日期大，取下个月提醒
                    int month = 0;
                    // 如果已经是最后一个月份，则取0，否则+1
                    if ((calendar.get(Calendar.MONTH) + 1) < 12) {
                        month = calendar.get(Calendar.MONTH) + 1;
                    }
                    // A month of 0 here can only come from the December rollover, because
                    // otherwise month is current + 1, which is at least 1.
                    calendar.set(calendar.get(Calendar.YEAR) + (month == 0 ? 1 : 0), month, startDay, 9, 0, 0);

                } else {
                    //当前日期小于提醒日期，则取本月提醒
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), startDay, 9, 0, 0);
                }

                // 获取日历事件的开始时间和结束时间
                mTimeInMillis = calendar.getTimeInMillis();
                // The event has zero length; mTimeInMillis is kept in a field because
                // onActivityResult needs the same start time to find the event.
                long startTime = mTimeInMillis;
                long endTime = mTimeInMillis;
                // The dialog lambda reads mTimeInMillis when the button is pressed, not the local
                // copies.
                if (showTost) {
                    insertCalendarsEvents(projectName, projectId, startDay, startTime, endTime);
                } else {
                    CommonDialog
                            .with(this)
                            .setCanceledOnTouchOutside(false)
                            .setContent("添加手机日历后，将在每月" + startDay + "日9点提醒您，可在“手机-日历”查看详情。")
                            .setTitle("您还没有添加手机日历哦")
                            .setSingleButtonMode(true)
                            .setContentCenter(false)
                            .setOkButtonText("立即开启")
                            .setRightDelete(true)
                            .setOnMiddleButtonClick(() -> insertCalendarsEvents(projectName, projectId, startDay, mTimeInMillis, mTimeInMillis)).show();
                    // Stores the current month like checkCalendarPermission does, so that path
                    // also prompts at most once per month.
                    MMKVUtil.put("MEDICINE_REPORT_REMIND_MONTH", Calendar.getInstance().get(Calendar.MONTH));
                }

            }

        });

    }

    /**
     * Saves startDay in mStartDay so onActivityResult can rebuild the same monthly rule. The rule
     * repeats every month on that day at 9:00 and starts from startTime, and a positive value in
     * the callback counts as success.
     */
    private void insertCalendarsEvents(String projectName, String projectId, int startDay, long startTime, long endTime) {
        mStartDay = startDay;
        CalendarHelper.shareInstance().insertEventsAndReminders(this, "用药提醒", "打开康桥互联开始申报",
                "http://health.example/report/", projectId, true,
                "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=" + startDay + ";BYHOUR=9;BYMINUTE=00", startTime, endTime, true, aLong -> {
                    if (aLong > 0) {
                        showToast("设置成功");
                    }
                });
    }

    /**
     * Builds the text for the report confirmation from the current storeNum values. Example: items
     * A with 3 and unit box, then B with 2 and no unit, give "A，3box\nB，2" once the trailing
     * newline is cut.
     */
    private String getReportList() {
        String temp = "";
        for (int i = 0; i < mDrugClassifyList.size(); i++) {
            DrugClassify drugClassify = mDrugClassifyList.get(i);
            if (Lists.isNotEmpty(drugClassify.items)) {
                for (int j = 0; j < drugClassify.items.size(); j++) {
                    ItemDrug itemDrug = drugClassify.items.get(j);
                    String unit = TextUtils.isEmpty(itemDrug.drugStoreUnit) ? "" : itemDrug.drugStoreUnit;
                    temp += (itemDrug.drugName + "，" + itemDrug.storeNum + unit + "\n");
                }
            }
        }
        // Only the last newline is cut, so an empty list returns an empty string.
        if (temp.endsWith("\n")) {
            temp = temp.substring(0, temp.lastIndexOf("\n"));
        }
        return temp;
    }

    /**
     * True when any deletion is pending or any item's working count differs from its loaded
     * baseline; it returns on the first difference found.
     */
    private boolean hasChange() {
        if (Lists.isNotEmpty(mDeleteList)) {
            return true;
        }
        for (DrugClassify drugClassify : mDrugClassifyList) {
            if (Lists.isNotEmpty(drugClassify.items)) {
                for (int j = 0; j < drugClassify.items.size(); j++) {
                    ItemDrug itemDrug = drugClassify.items.get(j);
                    if (itemDrug.storeNum != itemDrug.nowCount) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * showType should be one of the TYPE_ constants; any other value gives the combined mode's
     * title and layout.
     */
    public static void start(Context context, int showType) {
        Intent intent = new Intent(context, MedicineReportManageActivity.class);
        intent.putExtra(EXTRA_SHOW_CONTENT_TYPE, showType);
        context.startActivity(intent);
    }


    /**
     * Called by the edit fragment; swiping is off while editing so the user can only leave through
     * setTab's guarded path.
     */
    public void setEditStatus(boolean isEdit) {
        viewPager.setUserInputEnabled(!isEdit);
    }

    /**
     * Changes only the working storeNum, so the edit stays local until updateData. Only the first
     * item with a matching pdiId is updated.
     */
    public void setNewCount(long pdiId, long newCount) {
        KLog.i(TAG, "------setNewCount pdiId = " + pdiId + ",newCount = " + newCount);

        for (DrugClassify drugClassify : mDrugClassifyList) {
            if (Lists.isNotEmpty(drugClassify.items)) {
                for (int j = 0; j < drugClassify.items.size(); j++) {
                    ItemDrug itemDrug = drugClassify.items.get(j);
                    if (itemDrug.pdiId == pdiId) {
                        itemDrug.storeNum = newCount;
                        drugClassify.items.set(j, itemDrug);
                        return;
                    }
                }
            }
        }
    }

    /**
     * With no changes it just leaves edit status. Otherwise it asks first, and on a false callback
     * it undoes every local edit: each storeNum goes back to nowCount, deletion marks are cleared
     * and the pending delete list is emptied, so hasChange becomes false.
     */
    public void cancelEdit() {
        if (hasChange()) {
            //数据有变更，弹窗确认
            CommonDialog.with(this).setLeftButtonText("放弃").setRightButtonText("取消").setRightDelete(false)
                    .setCanceledOnTouchOutside(false)
                    .setContent("是否放弃此次编辑")
                    .setOnclickView(isOK -> {
                        // The reset runs only when the dialog callback reports false; a true
                        // callback leaves the edits and edit status as they are.
                        if (!isOK) {
                            if (Lists.isNotEmpty(mDeleteList)) {
                                mDeleteList.clear();
                            }
                            if (Lists.isNotEmpty(mDrugClassifyList)) {
                                for (DrugClassify drugClassify : mDrugClassifyList) {
                                    if (Lists.isNotEmpty(drugClassify.items)) {
                                        for (int j = 0; j < drugClassify.items.size(); j++) {
                                            ItemDrug itemDrug = drugClassify.items.get(j);
                                            itemDrug.storeNum = itemDrug.nowCount;
                                            itemDrug.isDeleted = false;
                                        }
                                    }
                                }
                            }
                            setEditStatus(false);
                            mMedicineEditFragment.notifyDataSetChanged(mDrugClassifyList,true);
                        }
                    }).show();
        } else {
            setEditStatus(false);
            mMedicineEditFragment.notifyDataSetChanged(mDrugClassifyList,true);
        }
    }

    /**
     * Deletes right away on the server after a confirmation, unlike deleteMedicine, which only
     * marks the item locally. On success the wait dialog stays up until updateStockData closes it.
     */
    public void deleteMedicineForNet(long pdiId, String drugName) {
        KLog.i(TAG, "------deleteMedicineForNet pdiId = " + pdiId);
        //网络删除
        CommonDialog.with(this).setLeftButtonText("取消").setRightButtonText("确定").setRightDelete(false)
                .setCanceledOnTouchOutside(false)
                .setContent("是否确定删除此药品?")
                .setOnclickView(isOK -> {
                    if (isOK) {
                        showWaitDialog("提交中...");
                        // On failure the server message is shown when there is one, and otherwise
                        // the generic submit-failure string.
                        mPresenter.deleteDrug(pdiId, data -> {
                            if (data != null && data.isSuccess()) {
                                showToast("提交成功");
                                updateStockData();
                            } else {
                                hideWaitDialog();
                                showToast(data != null && !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : getString(R.string.submit_fail));
                            }
                        });
                    }
                }).show();
    }

    /**
     * Reload used after every successful change. It closes the wait dialog, rebuilds baselines,
     * pushes the new list to the fragments that exist and re-runs the calendar offer check. A null
     * response changes nothing.
     */
    private void updateStockData() {
        mPresenter.updateStockData(data -> {
            hideWaitDialog();
            if (data != null) {
                if (data.respDrug != null && Lists.isNotEmpty(data.respDrug.drugClassifies)) {
                    // Each nowCount is set equal to storeNum again, which clears local count
                    // changes from hasChange. mDeleteList is not touched here, so callers that
                    // save deletions clear it first.
                    mDrugClassifyList = (ArrayList<DrugClassify>) data.respDrug.drugClassifies;
                    for (DrugClassify classify : mDrugClassifyList) {
                        if (Lists.isNotEmpty(classify.items)) {
                            for (ItemDrug itemDrug : classify.items) {
                                itemDrug.nowCount = itemDrug.storeNum;
                            }
                        }
                    }
                } else {
                    mDrugClassifyList.clear();
                }

                //通知fragment刷新
                if (mMedicineReportFragment != null) {
                    // The report fragment also gets the new reportTimeStatus; hasClinic is not
                    // recalculated on reload.
                    mMedicineReportFragment.notifyDataSetChanged(data.reportTimeStatus, mDrugClassifyList);
                }
                if (mMedicineEditFragment != null) {
                    mMedicineEditFragment.notifyDataSetChanged(mDrugClassifyList,true);
                }
                initHint(data.reportOpenTime);
            }
        });
    }


    /**
     * Marks the first matching item as deleted and queues it in mDeleteList; nothing reaches the
     * server until updateData. The item stays in the list, and the edit fragment gets the list
     * without the true flag that the other calls pass.
     */
    public void deleteMedicine(long pdiId) {
        KLog.i(TAG, "------deleteMedicine pdiId = " + pdiId);
        for (DrugClassify drugClassify : mDrugClassifyList) {
            if (Lists.isNotEmpty(drugClassify.items)) {
                for (int j = 0; j < drugClassify.items.size(); j++) {
                    ItemDrug itemDrug = drugClassify.items.get(j);
                    if (itemDrug.pdiId == pdiId) {
                        itemDrug.isDeleted = true;
                        drugClassify.items.set(j, itemDrug);
                        mDeleteList.add(itemDrug);
                        //刷新界面
                        mMedicineEditFragment.notifyDataSetChanged(mDrugClassifyList);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Saves one item's count on the server at once, using the same payload key as updateData, and
     * then reloads. It neither reads nor changes storeNum, nowCount or mDeleteList locally.
     */
    public void updateNewCount(long pdiId, long newCount) {
        KLog.i(TAG, "------setNewCount pdiId = " + pdiId + ",newCount = " + newCount);
        Map<String, Object> itemReqDrug = Maps.newHashMap();
        itemReqDrug.put("pdiId", pdiId);
        itemReqDrug.put("storeNum", newCount);
        List<Map<String, Object>> modifyList = Lists.newArrayList();
        modifyList.add(itemReqDrug);
        Map<String, Object> params = Maps.newHashMap();
        params.put("modifyProjectDrugReserveItemList", modifyList);
        showWaitDialog("保存中...");
        mPresenter.updateData(params, data -> {
            if (data != null && data.isSuccess()) {
                showToast("保存成功");
                updateStockData();
            } else {
                hideWaitDialog();
                showToast(data != null && !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "保存失败");
            }
        });
    }

    /**
     * The notice dialog is shown only for clickType 1 and only while the manager's one-time flag
     * is unset. The flag is set right after showing, whatever the user picks, and the notice is
     * marked read on the server only when isKnown is true.
     */
    @Override
    public void showWarnDialog(int clickType, String title, String content, boolean isCenterAlign, int noticeId, String txtHint) {
        // 清单变化弹窗，只展示一次
        if (!UserPageInfoManager.getInstance().isHasShowVoidNoticeUpdate() && clickType == 1) {
            KLog.i(TAG, "清单变化弹窗 show");
            //每行开头缩进一个全角空格
            String[] arr = content.split("\n");
            StringBuilder builderHint = new StringBuilder("");
            if (arr.length > 0) {
                for (String message : arr) {
                    if (builderHint.length() != 0) {
                        builderHint.append("\n");
                    }
                    builderHint.append("\u3000");
                    builderHint.append(message);
                }
            }
            ReportMedicineNoticeDialog reportMedicineNoticeDialog = new ReportMedicineNoticeDialog(this, isCenterAlign, title, builderHint.toString());
            reportMedicineNoticeDialog.setClickListener(isKnown -> {
                if (isKnown) {
                    mPresenter.updateDrugNoticeStatus(noticeId);
                }
            });
            reportMedicineNoticeDialog.show();
            UserPageInfoManager.getInstance().setHasShowVoidNoticeUpdate(true);
        }
        // An empty txtHint keeps whatever hint text is already shown.
        if (!TextUtils.isEmpty(txtHint)) {
            tvHintReport.setText(txtHint);
        }
    }

    /**
     * Saves all local edits in one request: pending deletions go in pdiIdList, and changed counts
     * of items not marked deleted go in the modify list. Either key is left out when it has
     * nothing to send. With no changes it just leaves edit status.
     */
    public void updateData() {
        if (hasChange()) {
            Map<String, Object> params = Maps.newHashMap();
            if (Lists.isNotEmpty(mDeleteList)) {
                List<Long> deleteList = Lists.newArrayList();
                for (int i = 0; i < mDeleteList.size(); i++) {
                    deleteList.add(mDeleteList.get(i).pdiId);
                }
                params.put("pdiIdList", deleteList);
            }
            List<Map<String, Object>> modifyList = Lists.newArrayList();
            for (DrugClassify drugClassify : mDrugClassifyList) {
                if (Lists.isNotEmpty(drugClassify.items)) {
                    for (int j = 0; j < drugClassify.items.size(); j++) {
                        ItemDrug itemDrug = drugClassify.items.get(j);
                        if (itemDrug.storeNum != itemDrug.nowCount) {
                            // A deleted item is sent only through pdiIdList, even if its count was
                            // also changed, so the server does not get both a delete and a modify
                            // for it.
                            if (!(itemDrug.isDeleted)) {
                                Map<String, Object> itemReqDrug = Maps.newHashMap();
                                itemReqDrug.put("pdiId", itemDrug.pdiId);
                                itemReqDrug.put("storeNum", itemDrug.storeNum);
                                modifyList.add(itemReqDrug);
                            }
                        }
                    }
                }
            }
            if (Lists.isNotEmpty(modifyList)) {
                params.put("modifyProjectDrugReserveItemList", modifyList);
            }
            showWaitDialog("保存中...");
            mPresenter.updateData(params, data -> {
                if (data != null && data.isSuccess()) {
                    // mDeleteList is cleared before the reload because updateStockData resets only
                    // the count baselines; left uncleared, hasChange would stay true after a
                    // successful save.
                    setEditStatus(false);
                    showToast("保存成功");
                    mDeleteList.clear();
                    updateStockData();
                } else {
                    hideWaitDialog();
                    showToast(data != null && !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "保存失败");
                }
            });

        } else {
            setEditStatus(false);
            mMedicineEditFragment.notifyDataSetChanged(mDrugClassifyList, true);
        }
    }

    /**
     * Reporting is blocked while any local edit is unsaved, so the dialog list and the report both
     * use saved counts. The list view's height is capped at two thirds of the screen height minus
     * 200dp when that result is over 40dp.
     */
    public void reportData() {
        if (hasChange()) {
            showReportHint();
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_hint_drug_list_layout, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_dialog_header);
            tvTitle.setText(getString(hasClinic ? R.string.drug_report_prompt_has_clinic : R.string.drug_report_prompt));
            SlidingConflictEditTextView tvList = view.findViewById(R.id.tvList);
            // Example: a 2400px screen at 3x density gives 1600 - 600 = 1000px, which is over
            // 120px, so the cap is applied; on short screens no cap is set.
            int maxHeight = ScreenUtils.getScreenHeight(this) * 2 / 3 - ScreenUtils.dip2px(this, 200);
            if (maxHeight > ScreenUtils.dip2px(this, 40)) {
                tvList.setMaxHeight(maxHeight);
            }
            tvList.setText(getReportList());
            CommonDialog.with(this).setTitle("确认申报").setLeftButtonText("取消").setRightButtonText("确定").setRightDelete(false)
                    .setContentView(view)
                    .setOnMiddleButtonClick(() -> {
                    })
                    .setOnclickView(isOk -> {
                        if (isOk) {
                            showWaitDialog("申报中...");
                            // The report request carries no item data from this activity; on
                            // success the page reloads, and the statistics event below is recorded
                            // as soon as the request is started, whatever its result.
                            mPresenter.reportData(data -> {
                                if (data != null && data.isSuccess()) {
                                    showToast("申报成功");
                                    updateStockData();
                                } else {
                                    hideWaitDialog();
                                    showToast(data != null && !TextUtils.isEmpty(data.getMsg()) ? data.getMsg() : "申报失败");
                                }
                            });
                            EventStatisticsHelper.onEvent(MedicineReportManageActivity.this, "1007003");
                        }
                    }).show();

        }
    }

    /**
     * With unsaved edits, the activity closes only when the dialog callback reports false;
     * otherwise it closes at once.
     */
    @Override
    public void onBackPressed() {
        if (hasChange()) {
            //数据有变更，弹窗确认
            CommonDialog.with(this).setLeftButtonText("放弃").setRightButtonText("取消").setRightDelete(false)
                    .setCanceledOnTouchOutside(false)
                    .setContent("是否放弃此次编辑")
                    .setOnclickView(isOK -> {
                        if (!isOK) {
                            super.onBackPressed();
                        }
                    }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 100 refreshes stock only on RESULT_OK; request 1000 runs whatever the result
        // code, because it follows the calendar flow. It finds the event by the title that
        // insertCalendarsEvents gives it, the saved mTimeInMillis and a description built from the
        // project id, then updates only the first match.
        if (resultCode == RESULT_OK && requestCode == 100) {
            //刷新库存数据
            updateStockData();
        } else if (requestCode == MIUICalendarHelper.REQUEST_CODE_INSERT_MIUI_CALENDAR) {
            //更新日历事件的重复规则并添加提醒
            String projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId + "";
            String description = "http://health.example/report/" + projectId;
            MIUICalendarHelper.shareInstance().queryEvents(this, "用药提醒", mTimeInMillis, description, eventIds -> {
                if (Lists.isNotEmpty(eventIds)) {
                    long eventid = eventIds.get(0);
                    MIUICalendarHelper.shareInstance().updateEvents(this, eventid, "FREQ=MONTHLY;INTERVAL=1;" +
                            "BYMONTHDAY=" + mStartDay + ";BYHOUR=9;BYMINUTE=00", projectId, count -> {
                        if (count > 0) {
                            MIUICalendarHelper.shareInstance().insertEventsReminders(this, eventid, 5, reminderId -> {
                                if (reminderId > 0) {
                                    showToast("设置成功");
                                }
                            });
                        }
                    });
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
