/*
 * Non-cancelable dialog that shows the usage notice, or the privacy update notes when
 * privacyPolicyUpdate is true, with one or two tappable links inside the text. Both constructors
 * inflate the same layout, find the views and call setContent, which builds the styled text and
 * wires the two buttons. The right button reports through the caller's onClickListener and closes.
 * The left button reports, closes and opens a confirmation where one answer exits the process and
 * the other reopens this dialog. dismiss resets the warning and the buttons so a reopened dialog
 * looks the same.
 */
package cn.obvolor.globalcare.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.activity.ServiceAgreementActivity;

public class UserNoticeDialog extends Dialog {
    public TextView tvNoticeWarn;
    public TextView tvLeft;
    public TextView tvRight;
    public TextView tvTitle;
    public TextView tvContent;
    /**
     * Optional callback. Without it the left button still dismisses, but the right button does
     * nothing.
     */
    public onClickListener onClickListener;
    public Context context;
    /**
     * Set only by the three-argument constructor; with the one-argument one both stay false and
     * the usage notice is shown.
     */
    public boolean userNoticeUpdate;
    public boolean privacyPolicyUpdate;

    /**
     * Back and outside taps are both disabled, so the buttons are the only way to close it.
     */
    public UserNoticeDialog(@NonNull Context context) {
        super(context, R.style.jmetingsdk_loading_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_notice, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        tvNoticeWarn = view.findViewById(R.id.tv_toast);
        tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(view, layoutParams);
        setContent();
    }

    /**
     * The flags must be assigned before setContent, which reads privacyPolicyUpdate; the rest
     * matches the one-argument constructor.
     */
    public UserNoticeDialog(@NonNull Context context, boolean userNoticeUpdate, boolean privacyPolicyUpdate) {
        super(context, R.style.jmetingsdk_loading_dialog);
        this.userNoticeUpdate = userNoticeUpdate;
        this.privacyPolicyUpdate = privacyPolicyUpdate;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_notice, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        tvNoticeWarn = view.findViewById(R.id.tv_toast);
        tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(view, layoutParams);
        setContent();
    }

    /**
     * 内容
     */
    private void setContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // begin1 and begin2 are character offsets of the links inside the chosen string resource,
        // and each link spans 8 characters from its offset.
        int begin2 = 0, begin1 = 0;
        if (!privacyPolicyUpdate) {
            builder.append(getContext().getResources().getString(R.string.dialog_notice_content));
            // The notice text must be at least 76 characters long (68 + 8) or setSpan throws
            // IndexOutOfBoundsException. Changing the resource text or a translation means
            // changing these offsets.
            begin1 = 68;
            begin2 = 60;
            tvTitle.setText(R.string.notice_for_use);
        } else {
            builder.append(getContext().getResources().getString(R.string.dialog_notice_update_content));
            // begin2 stays 0 here, so the update notes get only the begin1 link, covering
            // characters 32 to 39.
            begin1 = 32;
            tvTitle.setText(R.string.privacy_update_notes);
        }
        final ForegroundColorSpan linkSpan = new ForegroundColorSpan(Color.parseColor("#ff3a7eff"));
        // Link that opens the user notice through ServiceAgreementActivity. Overriding
        // updateDrawState without calling super sets the color and drops the default underline and
        // any shadow.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ServiceAgreementActivity.setShowUserNotice(context);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ff3a7eff"));
                ds.clearShadowLayer();
            }
        };

        // Converts 28 dp to pixels, with +0.5f rounding before truncation. At density 1.5, 42.0 +
        // 0.5 truncates to 42; at 2.75, 77.5 truncates to 77.
        int margin = (int) (28 * context.getResources().getDisplayMetrics().density + 0.5f);
        // Indents the first line of each paragraph by margin and the other lines by 0, across the
        // whole text.
        builder.setSpan(new LeadingMarginSpan.Standard(
                        margin,
                        0),
                0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the usage-notice branch sets begin2, so the agreement link is added only there.
        if (begin2 > 0) {
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ServiceAgreementActivity.showAgreement(context);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#ff3a7eff"));
                    ds.clearShadowLayer();
                }
            };
            builder.setSpan(linkSpan, begin2, begin2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(clickableSpan1, begin2, begin2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Applied in both branches, so each variant has at least the begin1 link.
        builder.setSpan(linkSpan, begin1, begin1 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, begin1, begin1 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvContent.setHighlightColor(Color.parseColor("#00000000"));
        tvContent.setText(builder);
        // LinkMovementMethod is what delivers taps to the ClickableSpan onClick methods.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        ObjectAnimator allFadeIn = ObjectAnimator.ofFloat(tvNoticeWarn, "alpha", 0, 1).setDuration(500);
        ObjectAnimator allFadeOut = ObjectAnimator.ofFloat(tvNoticeWarn, "alpha", 1, 0)
                .setDuration(500);
        // Once the fade-out ends, the warning text is hidden but keeps its space.
        allFadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tvNoticeWarn.setVisibility(View.INVISIBLE);
            }
        });
        Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    allFadeOut.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        //点击左边按钮退出应用
        tvLeft.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onClickListener != null) {
                    onClickListener.onLeftClick();
                }
                dismiss();
                // The confirmation is shown after dismiss, so only it is on screen. If its
                // callback gets false the process ends with System.exit(0); otherwise show()
                // brings this same dialog back with its listeners intact.
                CommonDialog.with(context).setContent(context.getString(R.string.user_notice_not_agree_prompt)).setContentCenter(false)
                        .setLeftButtonText(context.getString(R.string.still_not_agree)).setRightButtonText(context.getString(R.string.back))
                        .setCanceledOnTouchOutside(false).setCancelByOutside(false).setOnclickView(buttonFlag -> {
                            if (!buttonFlag) {
                                System.exit(0);
                            } else {
                                show();
                            }
                        }).show();
            }
        });
        //点击右边按钮，进入应用
        tvRight.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // dismiss sits inside the null check, so with no listener this button leaves the
                // dialog open.
                if (onClickListener != null) {
                    onClickListener.onRightClick();
                    dismiss();
                }
            }
        });

    }

    @Override
    public void dismiss() {
        // Besides closing, sets the warning to GONE and enables both buttons, so a dialog shown
        // again by the left-button flow starts from the same view state.
        super.dismiss();
        tvNoticeWarn.setVisibility(View.GONE);
        tvLeft.setEnabled(true);
        tvRight.setEnabled(true);
    }

    /**
     * Returns this so the call can be chained between the constructor and show().
     */
    public UserNoticeDialog setOnClickListener(onClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public interface onClickListener {
        void onLeftClick();

        void onRightClick();

    }
}
