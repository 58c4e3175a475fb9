/*
 * Runs an anxiety or depression questionnaire: the two start methods put the test type into the
 * intent, and initView picks the title, notice and reference texts for it. Tapping start hands
 * that type to the presenter, which then drives the screen through the view callbacks.
 * showQuestionList swaps the intro for a horizontal question list, while jumpToPosition, the
 * button-state methods and showCount follow the current question. Submitting ends in
 * submitSuccess, which opens the result page and closes this one.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PsychologicalTestResult;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.PsychologicalQuestionAdapter;
import cn.obvolor.globalcare.ui.contract.PsychologicalQuestionTestContract;
import cn.obvolor.globalcare.ui.presenter.PsychologicalQuestionTestPresenter;

public class PsychologicalQuestionTestActivity extends KqMvpActivity<PsychologicalQuestionTestPresenter>
        implements PsychologicalQuestionTestContract.IView {

    /**
     * 用于根据类型显示不同文案
     */
    public static final String KEY_PSYCHOLOGICAL_TEST = "key_psychological_test";

    @BindView(R.id.tv_psychological_question_title)
    public TextView tvPsychologicalQuestionTitle;
    @BindView(R.id.tv_psychological_question_notice)
    public TextView tvPsychologicalQuestionNotice;
    @BindView(R.id.tv_psychological_question_bottom_attach)
    public TextView tvReference;
    @BindView(R.id.layout_depression_start)
    public ConstraintLayout layoutDepressionStart;
    @BindView(R.id.layout_question_btn)
    public LinearLayout layoutQuestionBtn;
    @BindView(R.id.layout_question_bottom)
    public ConstraintLayout layoutQuestionBottom;
    @BindView(R.id.layout_psychological_question)
    public ConstraintLayout layoutPsychologicalQuestion;
    @BindView(R.id.tv_psychological_question_bottom)
    public TextView tvPsychologicalQuestionBottom;
    @BindView(R.id.rv_psychological_question)
    public RecyclerView rvPsychologicalQuestion;
    @BindView(R.id.tv_question_finish)
    public TextView tvQuestionFinish;
    @BindView(R.id.tv_question_pre)
    public TextView tvQuestionPre;
    @BindView(R.id.tv_question_next)
    public TextView tvQuestionNext;
    @BindView(R.id.tv_count_label)
    public TextView tvCountLabel;

    /**
     * Created only in showQuestionList; jumpToPosition reads it, so jumpToPosition must not be
     * called before the list is shown.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Holds "anxiety" or "depression" from the start methods, or null when the intent has no such
     * extra.
     */
    public String questionType;

    public static void startAnxietyTest(Context context) {
        Intent intent = new Intent(context, PsychologicalQuestionTestActivity.class);
        intent.putExtra(KEY_PSYCHOLOGICAL_TEST, "anxiety");
        context.startActivity(intent);
    }

    public static void startDepressionTest(Context context) {
        Intent intent = new Intent(context, PsychologicalQuestionTestActivity.class);
        intent.putExtra(KEY_PSYCHOLOGICAL_TEST, "depression");
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_depression_test;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new PsychologicalQuestionTestPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getString(R.string.psychological_test);
        initDefaultToolBar(title, "", true);
        Intent intent = getIntent();
        String betterCondition = getString(R.string.psychological_depression_care);
        String notice;
        StringBuilder bottomNoticeBuilder = new StringBuilder();

        if (intent != null) {
            questionType = intent.getStringExtra(KEY_PSYCHOLOGICAL_TEST);
        }
        String topTitle;
        String betterTip;
        String reference;
        // Any value other than "depression", null included, falls through to the anxiety texts.
        if (TextUtils.equals(questionType, "depression")) {
            topTitle = getString(R.string.psychological_depression_title);
            notice = getString(R.string.psychological_depression_notice);
            reference = getString(R.string.psychological_test_result_depression_reference);
        } else {
            topTitle = getString(R.string.psychological_anxiety_title);
            notice = getString(R.string.psychological_anxiety_notice);
            reference = getString(R.string.psychological_test_result_anxiety_reference);
        }
        // Each of the two paragraphs gets four leading tabs as indentation; the result is the
        // type's notice, a line break, then the care text shared by both types.
        bottomNoticeBuilder.append("\t\t\t\t").append(notice).append("\n");
        bottomNoticeBuilder.append("\t\t\t\t").append(betterCondition);
        betterTip = bottomNoticeBuilder.toString();

        tvPsychologicalQuestionTitle.setText(topTitle);
        tvPsychologicalQuestionNotice.setText(betterTip);
        tvReference.setText(reference);
    }

    @OnClick({R.id.tv_psychological_question_start, R.id.tv_question_finish,
            R.id.tv_question_pre, R.id.tv_question_next})
    public void onViewClicked(View view) {
        // The four buttons reach this method through the binding class; each case only forwards to
        // the presenter, which does the work.
        switch (view.getId()) {
            case R.id.tv_psychological_question_start:
                mPresenter.startTest(questionType);
                break;
            case R.id.tv_question_finish:
                mPresenter.submit();
                break;
            case R.id.tv_question_pre:
                mPresenter.preQuestion();
                break;
            case R.id.tv_question_next:
                mPresenter.nextQuestion();
                break;
            default:
                break;
        }
    }

    @Override
    public void jumpToPosition(int position) {
        // Negative positions are ignored; an offset of 0 puts the question at the left edge, and
        // this programmatic jump still moves the list although user scrolling is turned off.
        if (position > -1) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void nextBtnCanDo(boolean canDo) {
        // A disabled button gets setEnabled(false), so taps on it are ignored, plus a separate
        // background to look inactive.
        int resId = canDo ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_7ea7d4_20c;
        tvQuestionNext.setEnabled(canDo);
        tvQuestionNext.setBackgroundResource(resId);
    }

    @Override
    public void preBtnCanDo(boolean canDo) {
        int resId = canDo ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_7ea7d4_20c;
        tvQuestionPre.setEnabled(canDo);
        tvQuestionPre.setBackgroundResource(resId);
    }

    @Override
    public void showBottomBtn(boolean isPreShow, boolean isNextShow, boolean isFinishShow) {
        // GONE takes a hidden button out of the layout, so the remaining buttons take its space.
        tvQuestionPre.setVisibility(isPreShow ? View.VISIBLE : View.GONE);
        tvQuestionNext.setVisibility(isNextShow ? View.VISIBLE : View.GONE);
        tvQuestionFinish.setVisibility(isFinishShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCount(String countStr) {
        tvCountLabel.setText(countStr);
    }

    @Override
    public void showQuestionList(PsychologicalQuestionAdapter questionAdapter) {
        layoutDepressionStart.setVisibility(View.GONE);
        layoutPsychologicalQuestion.setVisibility(View.VISIBLE);
        // 禁止手动横向滑动，只能通过按钮切换题目
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvPsychologicalQuestion.setLayoutManager(layoutManager);
        rvPsychologicalQuestion.setAdapter(questionAdapter);
        // INVISIBLE hides the bottom text but keeps its space in the layout, unlike GONE.
        tvPsychologicalQuestionBottom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void submitSuccess(PsychologicalTestResult testResult) {
        // finish follows the launch, so going back from the result page does not return to the
        // completed test.
        PsychologicalTestResultActivity.jumOffSuccess(this, testResult);
        finish();
    }
}
