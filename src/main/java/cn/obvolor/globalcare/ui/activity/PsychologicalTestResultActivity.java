/*
 * Shows the outcome of a psychological test: jumOffSuccess puts the result into the intent, and
 * initView writes its result content into the title view and its cure advice into the suggestion
 * view. The back button only finishes the activity.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PsychologicalTestResult;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

/**
 * 描述：心理测试结果页面
 */
public class PsychologicalTestResultActivity extends KqBaseActivity {


    /**
     * 测试结果
     */
    public static final String KEY_RESULT = "key_result";
    @BindView(R.id.tv_depression_result_title)
    public TextView tvDepressionResultTitle;
    @BindView(R.id.tv_depression_result_content)
    public TextView tvDepressionResultContent;
    @BindView(R.id.tv_depression_result_suggestion)
    public TextView tvDepressionResultSuggestion;

    public static void jumOffSuccess(Context context, PsychologicalTestResult result) {
        Intent intent = new Intent(context, PsychologicalTestResultActivity.class);
        intent.putExtra(KEY_RESULT, result);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_depression_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.psychological_test, "", true);
        PsychologicalTestResult result = getIntent().getParcelableExtra(KEY_RESULT);
        // Without a result extra the views keep whatever text the layout gives them.
        if (null != result) {
            tvDepressionResultTitle.setText(result.getResultContent());
            tvDepressionResultSuggestion.setText(result.getCureAdvise());
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @OnClick(R.id.tv_depression_result_back)
    public void onViewClicked() {
        finish();
    }
}
