/*
 * Shows a promise dialog that cannot be cancelled, with a two-paragraph text, an agree toggle and
 * a submit button that stays disabled until the user agrees. isAgree is the single piece of state.
 * Every toggle flips it and calls setAgreeView to redraw the check icon and the button. Closing
 * through the delete icon or the back key also finishes the hosting Activity, so the context
 * passed in must be an Activity.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;

public class ReportPromiseDialog extends Dialog {
    @BindView(R.id.tv_report2_promise_content)
    public TextView tvReport2PromiseContent;
    @BindView(R.id.iv_report2_promise_check)
    public ImageView ivReport2PromiseCheck;
    @BindView(R.id.tv_report2_submit)
    public TextView tvReport2Submit;

    /**
     * Starts false, so the dialog opens unchecked with submit disabled.
     */
    public boolean isAgree = false;
    public Context context;


    public ReportPromiseDialog(@NonNull Context context) {
        super(context, R.style.jmetingsdk_loading_dialog);
        this.context = context;
        setContentView(R.layout.dialog_report_promise);
        // With both settings off, touches outside and the default cancel path do not close the
        // dialog. Only the handled clicks and the back key close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ButterKnife.bind(this);

        StringBuilder stringBuilder = new StringBuilder();
        // Each prompt is indented by four tabs, and the second prompt starts on a new line.
        stringBuilder.append("\t\t\t\t").append(context.getString(R.string.report_promise_dialog_prompt1))
                .append("\n").append("\t\t\t\t").append(context.getString(R.string.report_promise_dialog_prompt2));

        setAgreeView();
        // Adds 3dp of extra spacing with a multiplier of 1, so only the fixed gap changes.
        tvReport2PromiseContent.setLineSpacing(ScreenUtils.dip2px(context,3),1);
        tvReport2PromiseContent.setText(stringBuilder);
    }

    private void setAgreeView() {
        ivReport2PromiseCheck.setImageResource(isAgree? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
        tvReport2Submit.setBackgroundResource( isAgree ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_f5f5f5_4c);
        tvReport2Submit.setEnabled(isAgree);
    }

    @Override
    public void onBackPressed() {
        // Backing out of the promise also closes the Activity behind it.
        dismiss();
        ((Activity)context).finish();
    }

    @OnClick({R.id.iv_delete, R.id.iv_report2_promise_check, R.id.iv_report2_promise_label, R.id.tv_report2_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                dismiss();
                ((Activity)context).finish();
                break;
            case R.id.iv_report2_promise_label:
            case R.id.iv_report2_promise_check:
                // The check icon and its label share one toggle, so tapping either one flips
                // agreement.
                isAgree = !isAgree;
                setAgreeView();
                break;
            case R.id.tv_report2_submit:
                // Submit can only be clicked after agreement, and it only dismisses the dialog;
                // the Activity stays open.
                dismiss();
                break;
            default:
                break;
        }
    }
}
