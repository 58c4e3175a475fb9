/*
 * A dialog with a title, a subtitle, a name field, an optional second input, left and right
 * buttons, and an optional delete icon. It is set up through the InputDialogBuild returned by
 * with(context). The builder creates the dialog, copies in only non-empty texts, wires the buttons
 * to an OnButtonClick and shows the dialog. show focuses the name field and opens the keyboard
 * after a short delay. When the context is a FragmentActivity, show also registers the dialog as a
 * lifecycle observer, so the dialog dismisses itself when that activity is destroyed. dismiss
 * hides the keyboard and removes the observer again.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ToastUtils;

/**
 * The DefaultLifecycleObserver interface is used only for its onDestroy callback.
 */
public class InputDialog extends Dialog implements DefaultLifecycleObserver {
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    public Context context;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R.id.et_sub_title_content)
    public EditText etSubTitleContent;
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.iv_delete)
    public ImageView ivRightDelte;

    public InputDialog(@NonNull Context context) {
        super(context);
        // Makes the window background transparent, so only what the inflated layout draws is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.input_dialog, null);
        setContentView(view);
        // bind fills the @BindView fields from the inflated view. The builder reads these fields
        // right after construction, so this must happen in the constructor.
        ButterKnife.bind(this, view);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden through the window token of etSubTitleContent, which is the field
        // that show gave focus to.
        InputMethodManager systemService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (systemService != null) {
            systemService.hideSoftInputFromWindow(etSubTitleContent.getWindowToken(), 0);
        }
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show runs first so that the window exists before the observer is added and focus
        // is requested.
        super.show();
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
        etSubTitleContent.requestFocus();
        // The keyboard request is posted 100 ms later, because the window may not yet have input
        // focus right after show. SHOW_FORCED keeps the keyboard up until it is hidden explicitly,
        // which dismiss does.
        etSubTitleContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager systemService = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (systemService != null) {
                    systemService.showSoftInput(etSubTitleContent, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 100);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.i("CommonDialog", "onDestroy");
        dismiss();
    }

    /**
     * clickRight is false for the left button, and name and RoomId are then null. For the right
     * button, name is the etSubTitleContent text and RoomId is the etInput text. On the right
     * button, returning true dismisses the dialog and returning false keeps it open. On the left
     * button, the result is ignored.
     */
    public interface OnButtonClick {
        boolean onClick(boolean clickRight, String name, String RoomId);
    }

    public static InputDialogBuild with(Context context) {
        return new InputDialogBuild(context);
    }

    public static class InputDialogBuild {
        public String title;
        public String subTitle;
        public String subTitleContent;
        public String subTitleContentHint;
        public String leftButtonText;
        public String rightButtonText;
        /**
         * By default the delete icon is hidden and the second input is shown.
         */
        public boolean isShowRightDelete = false;
        public boolean isShowInput = true;
        public float contentLineSpace;
        public Context context;
        public OnButtonClick onButtonClick;

        public InputDialogBuild(Context context) {
            this.context = context;
        }

        public InputDialogBuild setTitle(String title) {
            this.title = title;
            return this;
        }

        public InputDialogBuild setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public InputDialogBuild setSubTitleContent(String subTitleContent) {
            this.subTitleContent = subTitleContent;
            return this;
        }

        public InputDialogBuild setSubTitleContentHint(String subTitleContentHint) {
            this.subTitleContentHint = subTitleContentHint;
            return this;
        }

        public InputDialogBuild setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public InputDialogBuild setRightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public InputDialogBuild setContentLineSpace(float contentLineSpace) {
            this.contentLineSpace = contentLineSpace;
            return this;
        }

        public InputDialogBuild setOnclickView(OnButtonClick onButtonClick) {
            this.onButtonClick = onButtonClick;
            return this;
        }

        public InputDialogBuild setRightDelete(boolean showRightDelete) {
            isShowRightDelete = showRightDelete;
            return this;
        }

        public boolean isShowInput() {
            return isShowInput;
        }

        public InputDialogBuild setShowInput(boolean showInput) {
            isShowInput = showInput;
            return this;
        }

        /**
         * Each call builds a new InputDialog, so one builder can show several dialogs.
         */
        public void show() {
            InputDialog dialog = new InputDialog(context);
            // A null or empty value leaves the text from the layout in place.
            if (!TextUtils.isEmpty(title)) {
                dialog.tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(subTitle)) {
                dialog.tvSubTitle.setText(subTitle);
            }
            // Hint and text are set independently; the hint shows only while the field is empty.
            if (!TextUtils.isEmpty(subTitleContentHint)) {
                dialog.etSubTitleContent.setHint(subTitleContentHint);
            }
            if (!TextUtils.isEmpty(subTitleContent)) {
                dialog.etSubTitleContent.setText(subTitleContent);
            }
            if (!TextUtils.isEmpty(leftButtonText)) {
                dialog.tvLeft.setText(leftButtonText);
            }
            if (!TextUtils.isEmpty(rightButtonText)) {
                dialog.tvRight.setText(rightButtonText);
            }
            // Without a callback, the left and right buttons get no listener and do nothing when
            // tapped.
            if (onButtonClick != null) {
                dialog.tvLeft.setOnClickListener(view -> {
                    onButtonClick.onClick(false, null, null);
                    dialog.dismiss();
                });
                dialog.tvRight.setOnClickListener(view -> {
                    String s = dialog.etSubTitleContent.getText().toString();
                    // An empty name shows a toast and leaves the dialog open without calling the
                    // callback. For example, "" gives the toast. "A" calls the callback, and the
                    // dialog stays open if the callback returns false.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showToast(context.getString(R.string.please_input_designation));
                    } else {
                        if (onButtonClick.onClick(true, s, dialog.etInput.getText().toString())) {
                            dialog.dismiss();
                        }
                    }
                });
            }
            if (isShowRightDelete) {
                dialog.ivRightDelte.setVisibility(View.VISIBLE);
                // The delete icon dismisses the dialog without calling OnButtonClick.
                dialog.ivRightDelte.setOnClickListener(v -> {
                    dialog.dismiss();
                });
            } else {
                dialog.ivRightDelte.setVisibility(View.GONE);
            }
            // etInput is still read by the right button when hidden, so RoomId is whatever text it
            // holds.
            dialog.etInput.setVisibility(isShowInput ? View.VISIBLE : View.GONE);
            dialog.show();
        }
    }
}
