/*
 * Common view contract: it supplies its presenter and lifecycle, shows or hides a wait dialog,
 * shows toasts from a String or an int id, and hides the keyboard.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

public interface IBaseView {
    @NonNull
    BasePresenter initPresenter();

    Lifecycle obtainLifecycle();

    void showWaitDialog(int message);

    void showWaitDialog(String message);

    void showToast(String toast);

    void showToast(int toastId);

    void hideKeybord(View view);

    void hideWaitDialog();

}
