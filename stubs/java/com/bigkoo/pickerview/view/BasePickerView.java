/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry
 * serves: the builder and view API the app calls, over a plain dialog of NumberPickers
 * (options) or a DatePicker and TimePicker (time).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {

    protected final Context context;
    protected Dialog dialog;
    protected String titleText = "";
    protected String submitText = "OK";
    protected String cancelText = "Cancel";
    protected int titleColor = Color.BLACK;
    protected int submitColor = Color.BLUE;
    protected int cancelColor = Color.GRAY;
    protected int bgColor = Color.WHITE;
    protected boolean cancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The wheels of this picker, laid out in one row. */
    protected abstract View createContent();

    /** The submit button was pressed. */
    protected abstract void onSubmit(View v);

    /** The view the picker was opened for; the select listener gets it back. */
    protected View clickView;

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        getDialog().show();
    }

    /** The picker's dialog, built on first use; its content is the view with id content_container. */
    public Dialog getDialog() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(context);
            root.setId(context.getResources().getIdentifier("content_container", "id", context.getPackageName()));
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(bgColor);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            Button cancel = new Button(context);
            cancel.setText(cancelText);
            cancel.setTextColor(cancelColor);
            cancel.setOnClickListener(v -> dismiss());
            TextView title = new TextView(context);
            title.setText(titleText);
            title.setTextColor(titleColor);
            title.setGravity(Gravity.CENTER);
            Button submit = new Button(context);
            submit.setText(submitText);
            submit.setTextColor(submitColor);
            submit.setOnClickListener(v -> {
                onSubmit(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            root.addView(bar);
            root.addView(createContent());
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
        }
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Texts and colours of the builder; null keeps the default. */
    public void style(String submit, String cancel, Integer title, Integer submitC, Integer cancelC, Integer bg, boolean cancelable) {
        if (submit != null) submitText = submit;
        if (cancel != null) cancelText = cancel;
        if (title != null) titleColor = title;
        if (submitC != null) submitColor = submitC;
        if (cancelC != null) cancelColor = cancelC;
        if (bg != null) bgColor = bg;
        this.cancelable = cancelable;
    }

    public void setTitleText(String text) {
        titleText = text;
    }
}
