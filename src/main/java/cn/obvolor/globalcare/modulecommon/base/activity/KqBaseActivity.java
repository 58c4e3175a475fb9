/*
 * Activity base that replaces the wait dialog with a CommonLoadDialog held in dialog, so the base
 * message callback and all subclasses show and dismiss that dialog. It also dismisses the dialog
 * in onStop, hides the soft keyboard in onPause and logs the lifecycle callbacks.
 */
package cn.obvolor.globalcare.modulecommon.base.activity;

import android.content.DialogInterface;

import cn.obvolor.globalcare.dialog.CommonLoadDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.TaskStackUtil;

public abstract class KqBaseActivity extends BaseActivity {

    public CommonLoadDialog dialog;

    @Override
    public void showWaitingDlg(String message) {
        if (dialog == null) {
            dialog = new CommonLoadDialog(this);
        }
        dialog.show(message);
    }

    /**
     * The cancel listener is set only when one is given; because the dialog is reused until
     * dismissed, a listener set earlier remains active on later shows.
     */
    public void showWaitingDlg(String message, DialogInterface.OnCancelListener listener) {
        if (dialog == null) {
            dialog = new CommonLoadDialog(this);
        }
        if (listener != null) {
            this.dialog.setOnCancelListener(listener);
        }
        dialog.show(message);
    }

    @Override
    public void dismissWaitingDlg() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping always closes a visible dialog and drops it, so returning to the screen starts
        // without a dialog and the next show builds a new one.
        dismissWaitingDlg();
    }

    @Override
    public void onStart() {
        KLog.d(TAG, "onStart:" + this.toString());
        boolean isSplashActivity = this.toString().contains("SplashActivity");
        super.onStart();
    }

    @Override
    public void onResume() {
        KLog.d(TAG, "onResume:" + this.toString());
        super.onResume();
        TaskStackUtil.printTaskInfo(this);
    }

    @Override
    public void onPause() {
        KLog.d(TAG, "onPause:" + this.toString());
        super.onPause();
        // The keyboard is hidden on every pause, after the base pause has run.
        CommonUtils.hideSoftInputFromWindow(this);
    }

    @Override
    public void onDestroy() {
        KLog.d(TAG, "onDestroy:" + this.toString());
        super.onDestroy();
    }
}
