/*
 * Shows a share sheet that sends a ShareInfo to WeChat chat, WeChat moments or the clipboard, then
 * logs one analytics event and closes itself. The constructor inflates the layout and has
 * ButterKnife route the three item clicks to onViewClicked. Only show(ShareInfo) stores
 * mShareInfo, and every click branch and sendAnalysisEvent read it, so the dialog has to be opened
 * through that method. After showing, the window is pinned to the bottom at 160dp tall in
 * portrait, or to the right edge at full height in landscape, each with its own animation.
 */
package cn.obvolor.globalcare.modulecommon.ui.dialog.share;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.R2;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.util.AppUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

/**
 * @Description: 分享弹窗
 */
public class ShareDialog extends Dialog {
    public static final String TAG = ShareDialog.class.getSimpleName();
    /**
     * Set only in show(ShareInfo) and read on every click, so it must be non-null before the user
     * can tap an item.
     */
    public ShareInfo mShareInfo;

    public Context mContext;

    public ShareDialog(Context context) {
        super(context, R.style.FullDialogStyle);

        mContext = context;

        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        setContentView(root);
        // Binding against root lets the generated binder find the three clickable items inside
        // this view and attach their listeners.
        ButterKnife.bind(this, root);
    }

    /**
     * The annotation uses R2 ids while the body compares against R ids, because ButterKnife in a
     * library module needs R2's constant values in annotations.
     */
    @OnClick({R2.id.ll_wx_chat, R2.id.ll_wx_friend, R2.id.ll_copy_link})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.ll_wx_chat) {
            // Without WeChat installed, a toast is shown and the method returns early, so no event
            // is logged and the dialog stays open.
            if (!WXSdkHelper.newInstance().isInstall()) {
                ToastUtils.showToast(mContext.getString(R.string.wechat_not_installed));
                return;
            }

            // Uses the shareWeb overload without a target, unlike the moments branch below, which
            // passes FRIEND_CIRCLE.
            WXSdkHelper.newInstance().shareWeb(mShareInfo.getUrl(),
                    mShareInfo.getTitle(),
                    mShareInfo.getDesc(),
                    mShareInfo.getBmp());

        } else if (id == R.id.ll_wx_friend) {
            if (!WXSdkHelper.newInstance().isInstall()) {
                ToastUtils.showToast(mContext.getString(R.string.wechat_not_installed));
                return;
            }

            WXSdkHelper.newInstance().shareWeb(WXSdkHelper.Target.FRIEND_CIRCLE,
                    mShareInfo.getUrl(),
                    mShareInfo.getTitle(),
                    mShareInfo.getDesc(),
                    mShareInfo.getBmp());

        } else if (id == R.id.ll_copy_link) {
            // The boolean result of the copy selects which of the two toasts appears.
            boolean isSuccess = AppUtils.copy2clipboard(mContext, mShareInfo.getUrl());
            if (isSuccess) {
                ToastUtils.showToast("链接已复制");
            } else {
                ToastUtils.showToast("复制失败");
            }
        }

        // Reached by every branch that did not return early, and also for an id that matches none
        // of the three.
        sendAnalysisEvent(id);
        dismiss();
    }

    private void sendAnalysisEvent(int id) {
        // The event id depends on both the tapped item and the source: NEWS and ACTIVITY each have
        // one id per item. Any other source, including HEALTH_ENCY or null, logs nothing, because
        // equals is called on the constant.
        String from = mShareInfo.getFrom();

        if (id == R.id.ll_wx_chat) {
            if (ShareInfo.From.NEWS.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "0016001");
            } else if (ShareInfo.From.ACTIVITY.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "1001006");
            }

        } else if (id == R.id.ll_wx_friend) {
            if (ShareInfo.From.NEWS.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "0016002");
            } else if (ShareInfo.From.ACTIVITY.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "1001007");
            }

        } else if (id == R.id.ll_copy_link) {
            if (ShareInfo.From.NEWS.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "0016003");
            } else if (ShareInfo.From.ACTIVITY.equals(from)) {
                EventStatisticsHelper.onEvent(mContext, "1001008");
            }
        }
    }

    /**
     * A null argument is only logged, and the dialog does not appear.
     */
    public void show(ShareInfo shareInfo) {
        if (shareInfo == null) {
            KLog.i(TAG, "show>>shareInfo is null");
            return;
        }

        mShareInfo = shareInfo;
        KLog.i(TAG, "show>>shareInfo:" + shareInfo.toString());

        super.show();

        // 获取当前窗口对象
        Window window = this.getWindow();
        if (window != null) {
            // 设置窗口位置
            WindowManager.LayoutParams mLayoutParams = window.getAttributes();
            // The current orientation decides between a bottom sheet and a right-side panel. This
            // check runs only when show is called, so the layout is not changed if the device
            // rotates later.
            if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                KLog.i(TAG, "show>>竖屏");
                mLayoutParams.gravity = Gravity.BOTTOM;
                mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The portrait height is fixed at 160dp, whatever the content needs.
                mLayoutParams.height = ScreenUtils.dip2px(mContext, 160);// 设置高度

                Window window2 = this.getWindow();
                if (window2 != null) {
                    window2.setWindowAnimations(R.style.ActionSheetDialogAnimation);          //添加动画
                }

            } else {
                // 横屏
                KLog.i(TAG, "show>>横屏");
                mLayoutParams.gravity = Gravity.RIGHT;
                mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;// 设置高度

                Window window2 = this.getWindow();
                if (window2 != null) {
                    window2.setWindowAnimations(R.style.ActionSheetDialogAnimationLand);          //添加动画
                }
            }

            // None of the gravity, width or height changes above take effect until the modified
            // attributes are written back here.
            window.setAttributes(mLayoutParams);
        }
    }

}
