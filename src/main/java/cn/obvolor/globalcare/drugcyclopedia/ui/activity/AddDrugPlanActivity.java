/*
 * Screen for creating or editing a medication plan, acting as the view side of AddDrugPlanContract
 * for AddDrugPlanPresenter. initView sets up the remark popup and the remark input rules, then
 * passes the intent's plan id to the presenter's init. The contract methods below build option
 * pickers, fill labels and swap the reminder-time adapter from the data they are given. Each
 * picker callback sends the chosen row index, or an hour and minute pair, to the matching
 * presenter callback. onViewClicked opens those pickers preselected from presenter state, and Drug
 * events arriving through EventBus are also handed to the presenter.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.AddDrugPlanAdapter;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugRemindTimeAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.drugcyclopedia.contract.AddDrugPlanContract;
import cn.obvolor.globalcare.drugcyclopedia.pop.DrugRemarkPop;
import cn.obvolor.globalcare.drugcyclopedia.presenter.AddDrugPlanPresenter;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import org.greenrobot.eventbus.Subscribe;

public class AddDrugPlanActivity extends KqMvpActivity<AddDrugPlanPresenter> implements AddDrugPlanContract.IView {

    /**
     * Intent extra key for the plan id. showDetail writes it and initView reads it with
     * getStringExtra, so a start without this extra hands null to the presenter's init.
     */
    public static final String ID = "_id";
    @BindView(R2.id.et_drug_frequency)
    public EditTextWithTitle etDrugFrequency;
    @BindView(R2.id.et_drug_intervals)
    public EditTextWithTitle etDrugIntervals;
    @BindView(R2.id.tv_drug_duration)
    public TextView tvDrugDuration;
    @BindView(R2.id.tv_drug_end_time_warn)
    public TextView tvDrugEndTimeWarn;
    @BindView(R2.id.rv_drug_list)
    public RecyclerView rvDrugList;
    @BindView(R2.id.et_drug_input_remark)
    public EditText etDrugInputRemark;
    @BindView(R2.id.iv_drug_app_notification)
    public ImageView ivDrugAppNotification;
    @BindView(R2.id.chip_drug_remind_time)
    public KqChipGroupView remindTime;
    /**
     * These pickers are null until initFrequencyAndDurationViewRemindAdapter, or showIntervalsView
     * for intervalsFrequency, has built them. onViewClicked and the chip add button call show on
     * them, so those methods must run first.
     */
    public OptionsPickerView<String> drugFrequency;
    public OptionsPickerView<String> durationFrequency;
    public OptionsPickerView<String> intervalsFrequency;
    public OptionsPickerView<String> timePickerView;
    public OptionsPickerView<String> firstTimePickerView;
    /**
     * Replaced by showRemindTimes with a new instance; showRemindTimeList refreshes whichever
     * instance is current.
     */
    public DrugRemindTimeAdapter adapter;
    @BindView(R2.id.tv_drug_plan_remind_title)
    public EditTextWithTitle tvDrugPlanRemindTitle;
    @BindView(R2.id.layout_drug_add)
    public LinearLayout layoutDrugAdd;
    @BindView(R2.id.tv_drug_delete)
    public TextView tvDrugDelete;
    /**
     * Created in initView and used by showRemark, the remark TextWatcher, showRemarkPop and
     * dispatchTouchEvent, so initView must run before any of them.
     */
    public DrugRemarkPop pop;

    /**
     * Starts this screen for an existing plan, identified by id.
     */
    public static void showDetail(Context context, String id) {
        Intent intent = new Intent(context, AddDrugPlanActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    public void initAddDrugListView(AddDrugPlanAdapter adapter) {
        rvDrugList.setLayoutManager(new LinearLayoutManager(this));
        rvDrugList.setAdapter(adapter);
    }

    /**
     * 显示结束时间提醒，内容为空时隐藏
     */
    @Override
    public void remindEndTime(String endTime) {
        tvDrugEndTimeWarn.setVisibility(TextUtils.isEmpty(endTime) ? View.GONE : View.VISIBLE);
        tvDrugEndTimeWarn.setText(endTime);
    }

    /**
     * 显示备注
     */
    @Override
    public void showRemark(String remark) {
        etDrugInputRemark.setText(remark);
        // setText runs the TextWatcher synchronously, and with an empty remark that would open the
        // popup. Dismissing afterwards leaves it closed for any remark.
        pop.dismiss();
    }

    /**
     * 初始化用药频率、服药天数和提醒时间的选择器
     */
    @Override
    public void initFrequencyAndDurationViewRemindAdapter(List<String> frequency, List<String> durations, List<DrugRemindTime> remindTimes) {
        // On confirm the chosen row's text goes into the frequency row. Row 0 limits the chip
        // group to one reminder time and hides its add button; any other row allows up to 10 and
        // shows it. For example, row 0 gives max 1 and no add, and row 2 gives max 10 with add.
        // The row index is then passed to the presenter.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            etDrugFrequency.setItemValue(frequency.get(options1));
            remindTime.setMaxSize(options1 == 0 ? 1 : 10);
            remindTime.setShowAdd(options1 != 0);
            mPresenter.onSelectFrequency(options1);
        });
        builder.setTitleText(getString(R.string.drugcyclopedia_drug_covid_frequency));
        builder.setSelectOptions(0);
        builder.setSubmitColor(getResources().getColor(R.color.color_777779));
        builder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        drugFrequency = builder.build();
        // The lambda above reads frequency.get(options1), so the rows must come from this same
        // list.
        drugFrequency.setPicker(frequency);

        //服药天数
        OptionsPickerBuilder builderDuration = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvDrugDuration.setText(durations.get(options1));
            // The duration index is sent to the presenter; onViewClicked later maps the
            // presenter's duration back to a row.
            mPresenter.onSelectDuration(options1);
        });
        builderDuration.setTitleText(getString(R.string.drugcyclopedia_drug_covid_duration));
        builderDuration.setSelectOptions(0);
        builderDuration.setSubmitColor(getResources().getColor(R.color.color_777779));
        builderDuration.setTitleColor(getResources().getColor(R.color.color_2a3250));
        builderDuration.setCancelColor(getResources().getColor(R.color.color_2a3250));
        durationFrequency = builderDuration.build();
        durationFrequency.setPicker(durations);


        //提醒时间选择器
        OptionsPickerBuilder timePickerBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the hour row and options3 the minute row; option2 is the single ":"
            // column and is ignored. Both lists start at "00", so a row index equals its value:
            // choosing 08 : 30 gives DrugRemindTime(8, 30).
            DrugRemindTime time = new DrugRemindTime(options1, options3);
            mPresenter.onSelectRemindTime(time);
        });
        timePickerBuilder.setTitleText(getString(R.string.drugcyclopedia_drug_covid_remind_time));
        timePickerBuilder.setSelectOptions(0);
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.color_777779));
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        // No option data is set at build time; setNPicker below gives it its columns.
        timePickerView = timePickerBuilder.build();

        //第一次提醒时间选择器
        OptionsPickerBuilder firstTimePickerBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            DrugRemindTime time = new DrugRemindTime(options1, options3);
            // Same hour and minute mapping as the reminder picker, but sent to the first-reminder
            // callback.
            mPresenter.onSelectFirstRemindTime(time);
        });
        firstTimePickerBuilder.setTitleText(getString(R.string.drugcyclopedia_drug_covid_remind_time));
        firstTimePickerBuilder.setSelectOptions(0);
        firstTimePickerBuilder.setSubmitColor(getResources().getColor(R.color.color_777779));
        firstTimePickerBuilder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        firstTimePickerBuilder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        firstTimePickerView = firstTimePickerBuilder.build();

        // Hour column, "00" to "23" (24 rows, zero-padded).
        List<String> list1 = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            list1.add(String.format("%02d", i));
        }
        // The middle column holds only ":" so the three columns read as hh:mm.
        List<String> labels = new ArrayList<String>();
        labels.add(":");
        List<String> list2 = new ArrayList<>();

        // Minute column, "00" to "59".
        for (int i = 0; i < 60; i++) {
            list2.add(String.format("%02d", i));
        }
        // setNPicker gives non-linked columns, so each column scrolls on its own. Both time
        // pickers share the same three lists.
        timePickerView.setNPicker(list1, labels, list2);
        firstTimePickerView.setNPicker(list1, labels, list2);

        adapter = new DrugRemindTimeAdapter(remindTimes);
        // Reduce controls are hidden only when the presenter's frequency is 1.
        adapter.setShowReduce(mPresenter.getFrequency() == 1 ? false : true);
        remindTime.setAdapter(adapter);
        remindTime.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onAdd() {
                // The add chip opens the hour/minute picker, whose choice reaches
                // onSelectRemindTime.
                timePickerView.show();
            }

            @Override
            public void onReduce(int position) {

            }
        });

    }

    /**
     * 显示间隔天数的视图
     */
    @Override
    public void showIntervalsView(boolean visible, String title, String content, String remindTitle, List<String> intervals) {
        // The visibility and content of the intervals row are set from the arguments on each call.
        etDrugIntervals.setVisibility(visible ? View.VISIBLE : View.GONE);
        etDrugIntervals.setItemValue(content);
        // A new intervals picker is built on every call, so the title and options shown by the
        // next click come from the latest call.
        OptionsPickerBuilder intervalsBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            etDrugIntervals.setItemValue(intervals.get(options1));
            // The index is sent as-is. onViewClicked preselects getInterval() - 1, so interval 1
            // maps to the first row.
            mPresenter.onSelectIntervalsTime(options1);
        });
        intervalsBuilder.setTitleText(title);
        intervalsBuilder.setSelectOptions(0);
        intervalsBuilder.setSubmitColor(getResources().getColor(R.color.color_777779));
        intervalsBuilder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        intervalsBuilder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        intervalsFrequency = intervalsBuilder.build();
        intervalsFrequency.setPicker(intervals);
        tvDrugPlanRemindTitle.setItemValue(remindTitle);
    }

    /**
     * 显示服药周期的显示
     */
    @Override
    public void showIntervalsContent(String content) {
        // The text goes into the frequency row (etDrugFrequency), the same row the frequency
        // picker fills.
        etDrugFrequency.setItemValue(content);
    }

    /**
     * 显示服药天数
     */
    @Override
    public void showDurationView(String duration) {
        tvDrugDuration.setText(duration);
    }

    /**
     * 显示药品操作界面
     */
    @Override
    public void showAddDrugView(boolean visible) {
        layoutDrugAdd.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * 显示通知开关状态
     */
    @Override
    public void showNotificationView(boolean isOn) {
        ivDrugAppNotification.setImageResource(isOn ? R.drawable.vc_switch_on : R.drawable.vc_switch_off);
    }

    @Override
    public void setRemindTimeShowAdd(boolean showAdd) {
        // The maximum is raised to 10 only when the add button is shown. Hiding the button leaves
        // the earlier maximum, for example 1 after row 0 was picked.
        remindTime.setShowAdd(showAdd);
        if (showAdd) {
            remindTime.setMaxSize(10);
        }
    }

    @Override
    public void showRemindTimeList() {
        // Refreshes the current adapter in place, unlike showRemindTimes, which installs a new
        // one.
        adapter.setShowReduce(mPresenter.getFrequency() == 1 ? false : true);
        adapter.notifyDataChange();
    }

    @Override
    public void showDeleteVisible(boolean visible) {
        tvDrugDelete.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示药品的详情界面
     */
    @Override
    public void showDrugDetail(Drug drug) {
        AddDrugActivity.showDetail(this, drug);
    }

    /**
     * 显示提醒时间的标题，visible 为 false 时清空内容并隐藏箭头
     */
    @Override
    public void remindTimeTitle(boolean visible, String remindTitleTime) {
        if (visible) {
            tvDrugPlanRemindTitle.setItemName(remindTitleTime);
            tvDrugPlanRemindTitle.setEndImgVisible(true);
        } else {
            tvDrugPlanRemindTitle.setItemName(remindTitleTime);
            tvDrugPlanRemindTitle.setItemValue("");
            tvDrugPlanRemindTitle.setEndImgVisible(false);
        }
    }

    @Override
    public void showRemindTimes(String remindTitle, List<DrugRemindTime> times) {
        tvDrugPlanRemindTitle.setItemValue(remindTitle);
        // A new adapter replaces the earlier one, and the chip listener is set again with the same
        // add behaviour.
        adapter = new DrugRemindTimeAdapter(times);
        adapter.setShowReduce(mPresenter.getFrequency() == 1 ? false : true);
        remindTime.setAdapter(adapter);
        remindTime.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onAdd() {
                timePickerView.show();
            }

            @Override
            public void onReduce(int position) {

            }
        });
    }


    @Override
    public void submitSuccess() {
        // Closes the screen once the presenter reports a successful submit.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_plan;
    }

    @NonNull
    @Override
    public AddDrugPlanPresenter initPresenter() {
        return new AddDrugPlanPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.drugcyclopedia_take_drug_plan), "", true);
        pop = new DrugRemarkPop(this);
        // A label picked in the popup is appended after a space unless the current text already
        // contains it. The check is a substring match, so with text "after meal" the label "meal"
        // is skipped. An empty field becomes " meal", with the leading space. The cursor then
        // moves to the end.
        pop.setListener(remark -> {
            StringBuilder remarkStr = new StringBuilder(etDrugInputRemark.getText());
            if (remarkStr.toString().contains(remark)) {
                return;//过滤重复label
            }
            remarkStr.append(" ");
            remarkStr.append(remark);
            // setText also passes through the filters set below, so the combined text is cut at 15
            // characters.
            etDrugInputRemark.setText(remarkStr);
            etDrugInputRemark.setSelection(remarkStr.length());
        });
        // Default frequency label shown before the presenter fills in real values.
        etDrugFrequency.setItemValue(getString(R.string.every_day));
        // The popup opens when the field gains focus while empty and closes when focus is lost.
        etDrugInputRemark.setOnFocusChangeListener((v, hasFocus) -> {
            showRemarkPop(hasFocus);
        });
        etDrugInputRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The popup stays open while the field is empty and closes as soon as it has text.
                if (TextUtils.isEmpty(s.toString())) {
                    if (!pop.isShowing()) {
                        pop.showPop(etDrugInputRemark);
                    }
                } else {
                    pop.dismiss();
                }
            }
        });

        // 过滤换行
        InputFilter filter_emoji = (source, start, end, dest, dstart, dend) -> {
            if (source.toString().equals("\n")) {
                return "";
            }
            return null;
        };

        // The remark is limited to 15 characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        etDrugInputRemark.setFilters(new InputFilter[]{filter_emoji, lengthFilter});

        // On every draw pass this logs the remark field's on-screen y position; it changes no
        // state.
        etDrugInputRemark.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                int[] etLocation = new int[2];
                etDrugInputRemark.getLocationOnScreen(etLocation);
                Log.i("etDrugInputRemark:", "" + etLocation[1]);
            }
        });


        String id = getIntent().getStringExtra(ID);
        // The presenter loads the plan for this id, which may be null as noted at ID.
        mPresenter.init(id);
    }

    /**
     * Shared by the focus listener and the remark click: the popup is shown only with focus and an
     * empty field, and is otherwise dismissed.
     */
    private void showRemarkPop(boolean hasFocus) {
        String input = etDrugInputRemark.getText().toString();
        if (hasFocus && TextUtils.isEmpty(input)) {
            if (!pop.isShowing()) {
                pop.showPop(etDrugInputRemark);
            }
        } else {
            pop.dismiss();
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Receives Drug events on the main thread and forwards them to the presenter's addDrug.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddDrug(Drug drug) {
        mPresenter.addDrug(drug);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press this compares the touch y with the remark field's vertical span and closes
        // the popup when the touch is outside it. For example, with top 800 and height 100, y 850
        // keeps the popup and y 950 closes it. x is not checked, and the event is still dispatched
        // normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int[] etLocation = new int[2];
            etDrugInputRemark.getLocationOnScreen(etLocation);
            int etHeight = etDrugInputRemark.getHeight();
            float y = ev.getY();
            if (y < etLocation[1] || y > etLocation[1] + etHeight) {
                pop.dismiss();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            event.getX();
        }
        return super.onTouchEvent(event);
    }

    /**
     * The click listeners set in AddDrugPlanActivity_ViewBinding all route here, and the branch is
     * chosen by view id.
     */
    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_drug_submit) {
            KLog.i(TAG, "submitByCheckPermission==onViewClicked 1");
            // The current remark text is submitted along with the presenter's own state.
            mPresenter.submitByCheckPermission(etDrugInputRemark.getText().toString());
        } else if (view.getId() == R.id.et_drug_frequency) {
            // Maps the presenter's frequency to a picker row: 3 gives row 1, 2 gives row 2, and
            // any other value gives row 0.
            drugFrequency.setSelectOptions(mPresenter.getFrequency() == 3 ? 1 : mPresenter.getFrequency() == 2 ? 2 : 0);
            drugFrequency.show();
        } else if (view.getId() == R.id.et_drug_intervals) {
            // Interval n preselects row n - 1, matching onSelectIntervalsTime's indexing.
            intervalsFrequency.setSelectOptions(mPresenter.getInterval() - 1);
            intervalsFrequency.show();
        } else if (view.getId() == R.id.layout_drug_add) {
            startActivity(AddDrugActivity.class);
        } else if (view.getId() == R.id.layout_drug_plan_duration) {
            // A duration of -1 preselects row 30; otherwise duration n preselects row n - 1, so 7
            // selects row 6.
            durationFrequency.setSelectOptions(mPresenter.getDuration() == -1 ? 30 : mPresenter.getDuration() - 1);
            durationFrequency.show();
        } else if (view.getId() == R.id.iv_drug_app_notification) {
            mPresenter.checkNotification();
        } else if (view.getId() == R.id.et_drug_input_remark) {
            showRemarkPop(true);
        } else if (view.getId() == R.id.tv_drug_delete) {
            // Deletion runs only when the right-hand confirm button is chosen; cancel does
            // nothing.
            CommonDialog.with(this)
                    .setContent(getString(R.string.drugcyclopedia_confirm_delete_drug_plan))
                    .setSingleButtonMode(false)
                    .setLeftButtonText(getString(R.string.cancel))
                    .setRightButtonText(getString(R.string.confirm))
                    .setOnclickView(confirm -> {
                        if (confirm) {
                            mPresenter.delete();
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.tv_drug_plan_remind_title) {
            // The first-reminder picker opens only when the presenter reports an hour-based
            // interval; otherwise the click is ignored.
            if (mPresenter.isSelectIntervalHour()) {
                firstTimePickerView.show();
            }
        }
    }
}
