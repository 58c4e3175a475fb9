/*
 * Builds and shows a general confirm dialog from one layout: a title, a text or custom content
 * area, either one middle button or a left/right pair, and an optional close icon. Callers get a
 * CommonDialogBuild from with(context), set options through its chained setters, then call build()
 * or show(). build() creates the dialog, whose constructor binds the views into public fields, and
 * then applies each option to those views. Shown inside a FragmentActivity, the dialog registers
 * as a lifecycle observer so that the activity's destruction dismisses it, and it unregisters when
 * stopped. Static helpers report whether a Context can still host a window.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.R;

import java.util.List;

/**
 * A Dialog that also observes its host's lifecycle; its views are public so the builder, or a
 * caller after build(), can restyle them directly.
 */
public class CommonDialog extends Dialog implements DefaultLifecycleObserver {


    /**
     * Context given at construction; show() and onStop() check whether it is a FragmentActivity to
     * reach the lifecycle to observe.
     */
    public Context context;

    public CommonDialog(@NonNull Context context) {
        super(context);
        // A transparent window background means only the inflated layout's own background and
        // shape are drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        // Inflated with no parent, so any layout params on the layout's root are dropped and
        // setContentView applies its own.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        setContentView(view);
        // Views are bound right after the content is set, so the public view fields are filled
        // once the constructor returns and build() can use them.
        initViews(view);
    }

    public TextView tvTitle;
    public TextView tvContent;
    public LinearLayout layoutContent;

    /**
     * Looks up each view by id in the inflated layout; layoutContent is the container that build()
     * fills when a custom content view is given.
     */
    private void initViews(View view) {

        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        llTwoBottom = view.findViewById(R.id.ll_two_bottom);
        tvOk = view.findViewById(R.id.tv_ok);
        llOneBottom = view.findViewById(R.id.ll_one_bottom);
        ivRightDelte = view.findViewById(R.id.iv_delete);
        layoutContent = view.findViewById(R.id.layoutContent);

    }

    public LinearLayout llTwoBottom;
    public RelativeLayout llOneBottom;
    public ImageView ivRightDelte;

    public TextView tvLeft;
    public TextView tvRight;
    public TextView tvOk;

    /**
     * Decides whether a Context can still host UI. Null gives false, an Activity counts only while
     * it is not finishing, a Service only while its own class name is among the running services,
     * and an Application always counts; any other Context type gives false.
     */
    public static boolean isContextExisted(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    return true;
                }
            } else if (context instanceof Service) {
                if (isServiceExisted(context, context.getClass().getName())) {
                    return true;
                }
            } else if (context instanceof Application) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks ActivityManager for up to Integer.MAX_VALUE running services and returns true on the
     * first whose class name equals className exactly; an empty list returns false.
     */
    public static boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        if (list.size() <= 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            //判断服务名是否相同
            if (list.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for the builder; no dialog is created until build() or show() is called on it.
     */
    public static CommonDialogBuild with(Context context) {
        return new CommonDialogBuild(context);
    }

    /**
     * Lifecycle callback from the FragmentActivity registered in show(); dismissing here keeps the
     * window from outliving its activity.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.i("CommonDialog", "onDestroy");
        dismiss();
    }

    @Override
    public void show() {
        // The dialog is shown first and then registered, so the observer is added only for a
        // dialog that actually went on screen.
        super.show();
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Called on dismiss: the dialog stops observing, so the activity no longer holds it until its
     * onDestroy. A later show() registers it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
    }

    /**
     * Collects options in public fields. Most zero or empty values mean keep the layout's look or
     * take a default in build().
     */
    public static class CommonDialogBuild {
        public Context context;
        public CharSequence content;
        public String title;

        /**
         * Color int applied to the content text; 0 leaves the layout's color unchanged.
         */
        public int contentColor;
        //内容布局距离上下的距离
        public int contentMarginTop;
        //内容布局距离左右的距离
        public int contentMarginStart;
        /**
         * Margins are stored in pixels by setContentMargin; build() replaces a zero top, start or
         * end margin with its own default.
         */
        public int contentMarginEnd;
        public int contentMarginBottom;
        //内容字体大小
        public float contentTextSize;
        //内容行间距
        public float contentLineSpace;
        /**
         * Shows the close icon and, when a title is present, also centers the title and gives it
         * no top margin.
         */
        public boolean isShowRightDelete;
        //按钮字体大小
        public float buttonTextSize;
        public String rightButtonText;
        public String leftButtonText;
        public String okButtonText;
        /**
         * Two-button callback: it receives false for the left button and true for the right, and
         * the dialog is dismissed after it returns.
         */
        public OnButtonClick onButtonClick;
        /**
         * Single-button callback wired to tvOk; the dialog dismisses after it runs.
         */
        public OnMiddleButtonClick onMiddleButtonClick;
        /**
         * Close-icon callback; it runs after the dialog has already been dismissed.
         */
        public OnRightDeleteClick onRightDeleteClick;
        public boolean isContentCenter = true;
        /**
         * Both cancel flags start true, so a new dialog closes on outside taps and on the back key
         * until they are turned off.
         */
        public boolean cancelByOutside = true;
        public boolean cancelable = true;
        /**
         * false, the default, selects the left/right button pair; true keeps the single middle
         * button.
         */
        public boolean singleButtonMode;
        public View contentView;

        public CommonDialogBuild(Context context) {
            this.context = context;
        }

        public CommonDialogBuild setSingleButtonMode(boolean singleButtonMode) {
            this.singleButtonMode = singleButtonMode;
            return this;
        }

        public CommonDialogBuild setRightDelete(boolean showRightDelete) {
            this.isShowRightDelete = showRightDelete;
            return this;
        }

        /**
         * Despite the name, this sets whether the dialog is cancelable at all, back key included.
         * Outside taps alone are set with setCancelByOutside; callers set both for a dialog that
         * must be answered with a button.
         */
        public CommonDialogBuild setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            cancelable = canceledOnTouchOutside;
            return this;
        }

        public CommonDialogBuild setOnclickView(OnButtonClick onclickView) {
            this.onButtonClick = onclickView;
            return this;
        }

        public CommonDialogBuild setOnMiddleButtonClick(OnMiddleButtonClick onMiddleButtonClick) {
            this.onMiddleButtonClick = onMiddleButtonClick;
            return this;
        }

        public CommonDialogBuild setOnClickRightDelete(OnRightDeleteClick onRightDeleteClick) {
            this.onRightDeleteClick = onRightDeleteClick;
            return this;
        }

        public CommonDialogBuild setCancelByOutside(boolean cancelByOutside) {
            this.cancelByOutside = cancelByOutside;
            return this;
        }

        public CommonDialogBuild setContentCenter(boolean isCenter) {
            this.isContentCenter = isCenter;
            return this;
        }

        public CommonDialogBuild setContentTextSize(float contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public CommonDialogBuild setContentLineSpace(float contentLineSpace) {
            this.contentLineSpace = contentLineSpace;
            return this;
        }

        public CommonDialogBuild setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public CommonDialogBuild setContentColor(int color) {
            this.contentColor = color;
            return this;
        }

        /**
         * Takes dp and stores pixels, converted with the builder's context. Note the argument
         * order: start, end, top, bottom.
         */
        public CommonDialogBuild setContentMargin(int startDp, int endDp, int topDp, int bottomDp) {
            this.contentMarginStart = SizeConvertUtil.dp2px(context, startDp);
            this.contentMarginEnd = SizeConvertUtil.dp2px(context, endDp);
            this.contentMarginTop = SizeConvertUtil.dp2px(context, topDp);
            this.contentMarginBottom = SizeConvertUtil.dp2px(context, bottomDp);
            return this;
        }

        public CommonDialogBuild setOkButtonText(String okButtonText) {
            this.okButtonText = okButtonText;
            return this;
        }

        public CommonDialogBuild setRightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public CommonDialogBuild setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public CommonDialogBuild setButtonTextSize(float buttonTextSize) {
            this.buttonTextSize = buttonTextSize;
            return this;
        }

        public CommonDialogBuild setTitle(String title) {
            this.title = title;
            return this;
        }

        public CommonDialogBuild setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Creates the dialog and copies each option onto its views; it also writes defaults back
         * into this builder's margin and button-text fields.
         */
        public CommonDialog build() {
            CommonDialog tipDialog = new CommonDialog(context);
            // contentTextSize is in dp: ScreenUtils.dip2px converts it and it is applied as
            // COMPLEX_UNIT_PX; a value of 0 or less keeps the layout's size.
            if (contentTextSize > 0) {
                tipDialog.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(context, contentTextSize));
            }
            if (contentLineSpace > 0) {
                // setLineSpacing(add, mult) with mult 1 adds contentLineSpace pixels between lines
                // on top of the normal spacing.
                tipDialog.tvContent.setLineSpacing(contentLineSpace, 1);
            }

            tipDialog.tvContent.setGravity(isContentCenter ? Gravity.CENTER : Gravity.START);
            tipDialog.tvContent.setText(content);
            // Without a title, top, start and end default to 38 dp; with a title the top default
            // drops to 12 dp. The bottom margin never gets a default. Example: no title and no
            // margins set gives 38 dp top, start and end, and 0 bottom.
            if (TextUtils.isEmpty(title)) {
                // Height 0 with weight 1 lets the content take the space left over in its
                // LinearLayout parent.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                lp.weight = 1;
                if (this.contentMarginTop == 0) {
                    contentMarginTop = SizeConvertUtil.dp2px(context, 38);
                }
                if (this.contentMarginStart == 0) {
                    contentMarginStart = SizeConvertUtil.dp2px(context, 38);
                }
                if (this.contentMarginEnd == 0) {
                    contentMarginEnd = SizeConvertUtil.dp2px(context, 38);
                }
                lp.topMargin = this.contentMarginTop;
                lp.leftMargin = this.contentMarginStart;
                lp.rightMargin = this.contentMarginEnd;
                lp.bottomMargin = contentMarginBottom;
                tipDialog.tvContent.setLayoutParams(lp);
            } else {
                if (isShowRightDelete) {
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 0;
                    layoutParams.gravity = Gravity.CENTER;
                    tipDialog.tvTitle.setLayoutParams(layoutParams);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                lp.weight = 1;
                if (this.contentMarginTop == 0) {
                    contentMarginTop = SizeConvertUtil.dp2px(context, 12);
                }
                if (this.contentMarginStart == 0) {
                    contentMarginStart = SizeConvertUtil.dp2px(context, 38);
                }
                if (this.contentMarginEnd == 0) {
                    contentMarginEnd = SizeConvertUtil.dp2px(context, 38);
                }
                lp.topMargin = this.contentMarginTop;
                lp.leftMargin = this.contentMarginStart;
                lp.rightMargin = this.contentMarginEnd;
                lp.bottomMargin = contentMarginBottom;
                tipDialog.tvContent.setLayoutParams(lp);
            }
            // Title visibility follows the same empty test that chose the margins above.
            tipDialog.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tipDialog.tvTitle.setText(title);

            // Single mode leaves the one-button bar as the layout has it and only sets its text; a
            // null okButtonText shows no text.
            if (singleButtonMode) {
                tipDialog.tvOk.setText(okButtonText);
            } else {
                tipDialog.llOneBottom.setVisibility(View.GONE);
                tipDialog.llTwoBottom.setVisibility(View.VISIBLE);
                // Unlike the content size, buttonTextSize goes through
                // TextView.setTextSize(float), which reads it as sp.
                if (buttonTextSize > 0) {
                    tipDialog.tvLeft.setTextSize(buttonTextSize);
                    tipDialog.tvRight.setTextSize(buttonTextSize);
                }
                // Empty labels fall back to the library's cancel and confirm strings, which are
                // also written back into the builder fields.
                if (TextUtils.isEmpty(leftButtonText)) {
                    leftButtonText = context.getString(R.string.lib_view_cancel);
                }
                if (TextUtils.isEmpty(rightButtonText)) {
                    rightButtonText = context.getString(R.string.lib_view_confirm);
                }
                tipDialog.tvLeft.setText(leftButtonText);
                tipDialog.tvRight.setText(rightButtonText);
            }
            if (contentColor != 0) {
                tipDialog.tvContent.setTextColor(contentColor);
            }
            // Each button listener calls back first and dismisses afterwards; a listener is
            // attached only when its callback is set.
            if (onMiddleButtonClick != null) {
                tipDialog.tvOk.setOnClickListener(v -> {
                    onMiddleButtonClick.onClick();
                    tipDialog.dismiss();
                });
            }
            if (onButtonClick != null) {
                tipDialog.tvLeft.setOnClickListener(v -> {
                    onButtonClick.onClick(false);
                    tipDialog.dismiss();
                });
                tipDialog.tvRight.setOnClickListener((v) -> {
                    onButtonClick.onClick(true);
                    tipDialog.dismiss();
                });
            }
            // The close icon dismisses before it notifies, the reverse of the buttons, and it
            // dismisses even when no callback is set.
            if (isShowRightDelete) {
                tipDialog.ivRightDelte.setVisibility(View.VISIBLE);
                tipDialog.ivRightDelte.setOnClickListener(v -> {
                    tipDialog.dismiss();
                    if (onRightDeleteClick != null) {
                        onRightDeleteClick.onClick();
                    }
                });
            } else {
                tipDialog.ivRightDelte.setVisibility(View.GONE);
            }
            // Order matters: Dialog.setCanceledOnTouchOutside(true) also turns cancelable on, so
            // setting cancelable last lets a false value stand.
            tipDialog.setCanceledOnTouchOutside(cancelByOutside);
            tipDialog.setCancelable(cancelable);
            // A custom view hides the text content (whose text is still set) and goes into
            // layoutContent. The view must not already have a parent, since addView would throw.
            if (contentView != null) {
                tipDialog.tvContent.setVisibility(View.GONE);
                tipDialog.layoutContent.setVisibility(View.VISIBLE);
                tipDialog.layoutContent.addView(contentView);
            }
            return tipDialog;
        }

        /**
         * Shortcut for build().show(); the built dialog is not returned.
         */
        public void show() {
            build().show();
        }
    }

    public interface OnButtonClick {
        //true:右按钮  false:左按钮
        void onClick(boolean isRight);
    }

    public interface OnMiddleButtonClick {
        void onClick();
    }

    public interface OnRightDeleteClick {
        void onClick();
    }
}
