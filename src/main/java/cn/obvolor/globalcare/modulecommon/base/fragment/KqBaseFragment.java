package cn.obvolor.globalcare.modulecommon.base.fragment;

import android.content.DialogInterface;

import cn.obvolor.globalcare.dialog.CommonLoadDialog;

/**
 * BaseFragment with the CommonLoadDialog wait dialog, dismissed when the fragment stops.
 */
public abstract class KqBaseFragment extends BaseFragment {

    public CommonLoadDialog dialog;

    public void showWaitingDlg(String message) {
        showWaitingDlg(message, null);
    }

    public void showWaitingDlg(String message, DialogInterface.OnCancelListener listener) {
        if (getActivity() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new CommonLoadDialog(getActivity());
        }
        if (listener != null) {
            dialog.setOnCancelListener(listener);
        }
        dialog.show(message);
    }

    public void dismissWaitingDlg() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** Whether str has text (subclasses check their inputs with it). */
    public boolean checkNotNull(String str) {
        return str != null && !str.trim().isEmpty();
    }

    /** Closes the soft keyboard that the given view's window shows. */
    public void hiddenKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissWaitingDlg();
    }
}
