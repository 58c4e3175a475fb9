/*
 * Shows a title and notice text in a scroll view whose height is capped at two thirds of the
 * screen. An optional row toggles "don't remind again". The sure button dismisses the dialog and
 * reports that toggle state to the OnKnowClickListener, if one is set.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;

/**
 * 上报页面的取药须知弹框
 */
public class ReportMedicineNoticeDialog extends Dialog {
    @BindView(R.id.sr_notice)
    public ScrollView srNotice;
    @BindView(R.id.iv_agree)
    public ImageView ivAgree;
    @BindView(R.id.layout_agree)
    public LinearLayout layoutAgree;
    @BindView(R.id.tv_notice_content)
    public TextView tvNoticeContent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * isShowAgain decides whether the toggle row is visible. isNotWarn starts false and flips on
     * each tap of that row.
     */
    public boolean isShowAgain = false;
    public boolean isNotWarn = false;
    public String content = "";
    public OnKnowClickListener clickListener;

    public void setClickListener(OnKnowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * @param context
     * @param isShowAgain 是否显示以后不再提示
     */
    public ReportMedicineNoticeDialog(@NonNull Context context, boolean isShowAgain, String titleStr, String noticeContent) {
        super(context, R.style.jmetingsdk_loading_dialog);
        this.isShowAgain = isShowAgain;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_medicine_report_notice, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // srNotice has already been set by bind; it is looked up again here from the same view.
        srNotice = (ScrollView) view.findViewById(R.id.sr_notice);
        // The listener is never removed, so it runs on every layout pass. Once the cap has been
        // applied, the height equals the cap and is not greater, so the height is not changed
        // again.
        srNotice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = srNotice.getHeight();
                int screenHeight = ScreenUtils.getScreenHeight(context);
                // Multiplying before dividing keeps integer precision. For a screen height of 1920
                // the cap is 1280, so a 1500 px scroll view is cut to 1280. For 1001 the cap is
                // 667, where dividing first would give 666.
                int maxMapHeight = screenHeight * 2 / 3;
                if (height > maxMapHeight) {
                    ViewGroup.LayoutParams params = srNotice.getLayoutParams();
                    params.height = maxMapHeight;
                    srNotice.setLayoutParams(params);
                }
            }
        });
        tvNoticeContent.setText(noticeContent);
        tvTitle.setText(titleStr);
        layoutAgree.setVisibility(isShowAgain ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.layout_agree, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_agree:
                // Each tap flips the flag and swaps the tick icon to match.
                isNotWarn = !isNotWarn;
                ivAgree.setImageResource(isNotWarn ? R.drawable.vc_ico_login_agree
                        : R.drawable.vc_ico_login_agree_not);
                break;
            case R.id.tv_sure:
                // The dialog is dismissed first, and then the callback gets the final flag. If the
                // toggle row is hidden, the flag is still false.
                dismiss();
                if(clickListener!=null){
                    clickListener.onClick(isNotWarn);
                }
                break;
        }
    }

    public interface OnKnowClickListener {
        /**
         * @param isNotWarn 是否以后不提示
         */
        void onClick(boolean isNotWarn);
    }
}
