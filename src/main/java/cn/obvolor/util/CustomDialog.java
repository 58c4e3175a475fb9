/*
 * Builds its layout in code: a centred tip above a row of two equal-width buttons, cancel on the
 * left and OK on the right. The click lambdas read the listener fields at click time, so listeners
 * may be set before or after show().
 */
package cn.obvolor.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The meeting SDK's two-button prompt (used for "permission missing, open the settings?"): a tip,
 * a cancel button labelled with the centre text and an OK button; each button hands the dialog to
 * its listener, which decides whether to dismiss it.
 */
public class CustomDialog extends Dialog {

    public interface CancelBtnOnClickListener {
        void onClick(CustomDialog customDialog);
    }

    public interface OKBtnOnClickListener {
        void onClick(CustomDialog customDialog);
    }

    private final TextView tipView;
    private final Button cancelBtn;
    private final Button okBtn;
    private CancelBtnOnClickListener cancelListener;
    private OKBtnOnClickListener okListener;

    public CustomDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding turned into pixels through the screen density, e.g. 48 px at density 3.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        root.addView(tipView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelBtn = new Button(context);
        cancelBtn.setText(android.R.string.cancel);
        okBtn = new Button(context);
        okBtn.setText(android.R.string.ok);
        // Width 0 with weight 1 on each button makes the two buttons split the row evenly.
        buttons.addView(cancelBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(okBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The back key cannot close it, so only the buttons end the dialog.
        setCancelable(false);
        // With no listener set, the button just dismisses the dialog; with one set, that listener
        // alone decides and the dialog stays open unless it calls dismiss.
        cancelBtn.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(this);
            } else {
                dismiss();
            }
        });
        okBtn.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Passing null restores the default of dismissing on click.
     */
    public void setCancelBtnOnClickListener(CancelBtnOnClickListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Passing null restores the default of dismissing on click.
     */
    public void setOkBtnOnClickListener(OKBtnOnClickListener listener) {
        this.okListener = listener;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * Sets the text of the left, cancel button.
     */
    public void setCenterBtnText(String text) {
        cancelBtn.setText(text);
    }

    public void setCancelBtnText(String text) {
        cancelBtn.setText(text);
    }

    public void setOkBtnText(String text) {
        okBtn.setText(text);
    }
}
