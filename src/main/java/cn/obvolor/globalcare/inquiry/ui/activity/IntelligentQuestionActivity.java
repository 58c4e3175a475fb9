/*
 * AI question-and-answer screen that acts as the view side of an MVP pair: it forwards typed text,
 * chip choices, picker confirmations and dialog answers to the presenter, and offers methods the
 * presenter calls to reshape the UI. The presenter builds the dialogue and choice adapters and
 * passes them in; the activity only attaches them to the RecyclerView and chip group. The bottom
 * panel slides in and out through one shared ObjectAnimator, which is cancelled before each new
 * slide so two slides never run at once. Both back paths leave only when the presenter's
 * checkIsSaved allows it, and a disclaimer dialog appears until the user accepts it.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.adapter.IntelligentAdapter;
import cn.obvolor.globalcare.inquiry.adapter.IntelligentChoiceAdapter;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserPickerData;
import cn.obvolor.globalcare.inquiry.contract.IntelligentContract;
import cn.obvolor.globalcare.inquiry.pop.IntelligentQuestionMorePop;
import cn.obvolor.globalcare.inquiry.presenter.IntelligentQuestionPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.view.pickerview.OptionsPickerRealView;
import cn.obvolor.globalcare.view.pickerview.TimePickerRealView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * AI问诊界面
 */
public class IntelligentQuestionActivity extends KqMvpActivity<IntelligentContract.Presenter> implements IntelligentContract.IView {

    /**
     * Length in milliseconds of both the show and the hide slide of the bottom panel.
     */
    public static final long BOTTOM_LAYOUT_ANIMATOR_DURATION = 500L;

    @BindView(R2.id.rv_intelligent_dialogue)
    public RecyclerView rvIntelligentDialogue;
    @BindView(R2.id.tv_intelligent_choice)
    public KqChipGroupView tvIntelligentChoice;
    @BindView(R2.id.layout_intelligent_bottom)
    public View layoutIntelligentBottom;
    @BindView(R2.id.tv_intelligent_question_submit)
    public TextView tvSubmitQuestion;
    @BindView(R2.id.et_intelligent_question_box)
    public EditText etIntelligentQuestionBox;
    @BindView(R2.id.ll_choice)
    public View llChoice;
    @BindView(R2.id.time_picker_view)
    public TimePickerRealView timePickerView;
    @BindView(R2.id.option_picker_view)
    public OptionsPickerRealView optionsPickerView;
    @BindView(R2.id.layout_intelligent_bottom_divider)
    public View layoutIntelligentBottomDivider;
    @BindView(R2.id.ll_input_layout)
    public View llInputLayout;

    /**
     * Right-hand toolbar text that opens the "more" popup; its width is kept in tvRightWidth to
     * line the popup up under it.
     */
    public TextView tvRight;
    public int tvRightWidth;
    /**
     * The slide currently running, if any; kept so the next show or hide can cancel it first.
     */
    public ObjectAnimator bottomLayoutAnimator;

    public IntelligentQuestionMorePop intelligentQuestionMorePop;

    /**
     * When checkIsSaved returns false, the toolbar back click does nothing here.
     */
    @Override
    public void backClick(View v) {
        if (mPresenter.checkIsSaved()) {
            super.backClick(v);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.reserve_inquiry_activity_intelligent_question;
    }

    @Override
    public void hideIntelligentBottomLayout() {
        hideKeybord(llInputLayout);
        if (bottomLayoutAnimator != null) {
            bottomLayoutAnimator.cancel();
        }
        // The slide always starts from 0, even if a show was only part way up. Example: for a
        // 200px panel, translationY runs 0 → 200, pushing the panel one full height below its
        // resting place.
        bottomLayoutAnimator = ObjectAnimator.ofFloat(layoutIntelligentBottom, "translationY", 0, layoutIntelligentBottom.getMeasuredHeight());
        bottomLayoutAnimator.setDuration(BOTTOM_LAYOUT_ANIMATOR_DURATION);
        bottomLayoutAnimator.setInterpolator(new DecelerateInterpolator());
        bottomLayoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE is set only when the slide ends, so the panel stays visible while it moves.
                // Cancelling also fires this callback.
                layoutIntelligentBottom.setVisibility(View.GONE);
            }
        });
        bottomLayoutAnimator.start();
    }

    @Override
    public void hideVies() {
        optionsPickerView.setVisibility(View.GONE);
        timePickerView.setVisibility(View.GONE);
    }

    @Override
    public void initDefaultToolBar(String title, String rtTitle, boolean isBack) {
        super.initDefaultToolBar(title, rtTitle, isBack);
        toolBarHelper.setTextColor(R.id.right_tv, getResources().getColor(R.color.color_3a7eff));
        tvRight = toolBarHelper.getView(R.id.right_tv);
        // The width is known only after layout, so it is read on the first global layout. The
        // listener then removes itself so it runs only once.
        tvRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvRightWidth = tvRight.getMeasuredWidth();
                tvRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> {
            // The x offset lines the popup's right edge up 7dp inside the button's right edge.
            // Example: popup 300px, button 100px, 7dp = 21px gives xoff = -(300 - 100 + 21) =
            // -221. The -10dp y offset lifts the popup up over the toolbar.
            intelligentQuestionMorePop.showAsDropDown(v, -(intelligentQuestionMorePop.getWidth() - tvRightWidth + SizeConvertUtil.dp2px(this, 7)), -SizeConvertUtil.dp2px(this, 10));
        });
    }

    @Override
    public void initDialogue(IntelligentAdapter adapter) {
        rvIntelligentDialogue.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvIntelligentDialogue.setLayoutManager(layoutManager);
        // Spacing between messages comes from QuestListItemDecoration below.
        rvIntelligentDialogue.addItemDecoration(new QuestListItemDecoration());
    }

    @Override
    public void initView(Bundle savedState) {
        initDefaultToolBar(R.string.inquiry_ai_diagnose_oneself, R.string.more, true);
        intelligentQuestionMorePop = new IntelligentQuestionMorePop(this);
        mPresenter.initData();
        showAiInquiryDisclaimer();
    }

    private void showAiInquiryDisclaimer() {
        // The dialog shows while this flag reads false. Only the middle-button callback stores
        // true, so closing the dialog any other way lets it show again the next time initView
        // runs.
        boolean mkvAiInquiryDisclaimer = MMKVUtil.getBoolean("AI_INQUIRY_DISCLAIMER");
        if (!mkvAiInquiryDisclaimer)
            CommonDialog.with(this)
                    .setTitle(getString(R.string.inquiry_statement))
                    .setContent(getString(R.string.inquiry_statement_cotent))
                    .setSingleButtonMode(true)
                    .setOkButtonText(getString(R.string.inquiry_readed_and_agree_statement))
                    .setRightDelete(true)
                    .setContentCenter(false)
                    .setContentLineSpace(SizeConvertUtil.dp2px(this, 3.0f))
                    .setOnMiddleButtonClick(() -> MMKVUtil.put("AI_INQUIRY_DISCLAIMER", Boolean.TRUE))
                    .show();

    }

    @Override
    public void onBackPressed() {
        // Same gate as backClick. The activity is finished only when the presenter reports that
        // the state is saved.
        if (mPresenter.checkIsSaved()) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onSaveAllSuccess() {
        finish();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void showInputPopupDialog(UserPickerData userPickerData) {

    }

    @OnClick(R2.id.tv_intelligent_question_submit)
    public void onViewClicked() {
        String input = etIntelligentQuestionBox.getText().toString();
        // Each newline becomes a space before submitting. Example: "head\nache" is sent as "head
        // ache". The log keeps both forms.
        String srcInput = input.replaceAll("\\n", " ");
        Log.i(TAG, "input>>orignal:" + input + ",submit:" + srcInput);
        mPresenter.submit(srcInput);
    }

    @Override
    public void scrollDialogue(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvIntelligentDialogue.getLayoutManager();
        if (layoutManager != null) {
            // Offset 0 puts the item at the top of the list.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void showChoiceView(boolean isShow, IntelligentChoiceAdapter choiceAdapter) {
        llChoice.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            tvIntelligentChoice.setAdapter(choiceAdapter);
            // A fresh listener is attached each time choices are shown; it passes the tapped
            // chip's position to the presenter's selectChoice. Hiding the chips leaves the adapter
            // and listener in place.
            tvIntelligentChoice.setOnChipItemClickListener(new ChipClickListener(this));
        }
    }

    @Override
    public void showConfirmExit() {
        CommonDialog.with(this)
                .setContent(getString(R.string.inquiry_exit_prompt))
                .setRightButtonText(getString(R.string.ensure))
                .setLeftButtonText(getString(R.string.inquiry_direct_exit))
                .setOnclickView(isEnsure -> {
                    // The confirm button saves everything and leaves through onSaveAllSuccess; the
                    // other button exits at once without saving.
                    if (isEnsure) {
                        mPresenter.saveAll();
                    } else {
                        finish();
                    }
                }).show();
    }

    @Override
    public void showConfirmRestart() {
        CommonDialog.with(this)
                    .setContentCenter(true)
                    .setContent(getString(R.string.inquiry_comfirm_start_again))
                    .setOnclickView(isEnsure -> {
                        if (isEnsure) {
                             mPresenter.restart();
                        }
                    })
                    .show();
    }

    @Override
    public void showConfirmSave(int position) {
        CommonDialog.with(this)
                .setTitle(getString(R.string.inquiry_comfirm_save_prompt))
                .setContent(getString(R.string.inquiry_see_in_record_prompt))
                .setRightButtonText(getString(R.string.save))
                .setOnclickView(isEnsure -> {
                    if (isEnsure) mPresenter.save(position);
                }).show();
    }

    @Override
    public void showInputBox(boolean isVisible) {
        // The text is cleared on every call, whether the box is shown or hidden.
        etIntelligentQuestionBox.setText("");
        etIntelligentQuestionBox.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            llInputLayout.setVisibility(View.VISIBLE);
        } else {
            // The input row is hidden only when the submit button is also gone. showSubmitButton
            // applies the same rule the other way round.
            if (tvSubmitQuestion.getVisibility() == View.GONE)
                llInputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIntelligentBottomLayout() {
        // 0 is the resting, on-screen position, so there is nothing to animate. The panel starts
        // at 0, so a show before any hide returns here.
        if (layoutIntelligentBottom.getTranslationY() == 0) {
            return;
        }
        if (bottomLayoutAnimator != null) {
            bottomLayoutAnimator.cancel();
        }
        // This must follow the cancel: cancelling a running hide fires its end callback, which
        // sets GONE, and setting VISIBLE first would be undone.
        layoutIntelligentBottom.setVisibility(View.VISIBLE);
        // The slide starts from the current translation, so a show that interrupts a hide reverses
        // from where the panel is.
        bottomLayoutAnimator = ObjectAnimator.ofFloat(layoutIntelligentBottom, "translationY", layoutIntelligentBottom.getTranslationY(), 0);
        bottomLayoutAnimator.setDuration(BOTTOM_LAYOUT_ANIMATOR_DURATION);
        bottomLayoutAnimator.setInterpolator(new DecelerateInterpolator());
        bottomLayoutAnimator.start();
    }

    @Override
    public void showOptionsPicker(List<String> choicesLevel1, List<String> choicesLevel2, List<String> choicesLevel3, int[] defItems) {
        optionsPickerView.setVisibility(View.VISIBLE);
        optionsPickerView.setOnTopButtonClickListener(new OptionsPickerRealView.OnTopButtonClickListener() {
            @Override
            public void onConfirm(int item1, int item2, int item3) {
                mPresenter.submitSelectOptions(item1, item2, item3);
            }

            @Override
            public void onCancel() {

            }
        });
        boolean[] showItem = new boolean[3];
        showItem[0] = true;
        showItem[1] = true;
        // The second column is hidden when it has exactly one entry; the first and third columns
        // are always shown.
        if (choicesLevel2.size() == 1) {
            showItem[1] = false;
        }
        showItem[2] = true;
        optionsPickerView.setNPicker(choicesLevel1, choicesLevel2, choicesLevel3, showItem);
        // defItems must hold at least three indexes, one for each column.
        optionsPickerView.setCurrentItems(defItems[0], defItems[1], defItems[2]);
    }

    @Override
    public void showSubmitButton(boolean isVisible) {
        tvSubmitQuestion.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            llInputLayout.setVisibility(View.VISIBLE);
        } else {
            if (etIntelligentQuestionBox.getVisibility() == View.GONE)
                llInputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTimePicker(Calendar minDateTime, Calendar maxDateTime, Calendar defDateTime) {
        timePickerView.setVisibility(View.VISIBLE);
        timePickerView.setRangDate(minDateTime, maxDateTime);
        timePickerView.setDate(defDateTime);
        timePickerView.setOnTopButtonClickListener(new TimePickerRealView.OnTopButtonClickListener() {
            @Override
            public void onConfirm(Date date) {
                // Only the confirm button reports a choice. Cancel does nothing in this view.
                mPresenter.submitSelectDate(date);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @NonNull
    @Override
    public IntelligentQuestionPresenter initPresenter() {
        return new IntelligentQuestionPresenter();
    }

    /**
     * Spaces the dialogue rows: the first row gets 35dp above it and every later row 12dp. The
     * last row also gets 32dp below it, so a single row gets both 35dp and 32dp.
     */
    public class QuestListItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            Context context = parent.getContext();

            // Needs the adapter set through initDialogue before items are laid out.
            int itemCount = parent.getAdapter().getItemCount();
            int position = parent.getChildAdapterPosition(view);
            int top, bottom;
            if (position == 0) {
                top = SizeConvertUtil.dp2px(context, 35);
                bottom = position == itemCount - 1 ? SizeConvertUtil.dp2px(context, 32) : 0;
            } else {
                top = SizeConvertUtil.dp2px(context, 12);
                bottom = position == itemCount - 1 ? SizeConvertUtil.dp2px(context, 32) : 0;
            }

            outRect.set(0, top, 0, bottom);
        }
    }
}
