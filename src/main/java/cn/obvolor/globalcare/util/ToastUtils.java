package cn.obvolor.globalcare.util;

import android.text.TextUtils;
import android.widget.Toast;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;

/**
 * App-wide short toasts on the application context, one at a time: a new text replaces the one
 * showing. Safe from any thread.
 */
public class ToastUtils {

    private static Toast toast;

    public static void showToast(final String text) {
        if (TextUtils.isEmpty(text) || GlobalApplication.getContext() == null) {
            return;
        }
        AppUtils.runOnUIThread(() -> {
            cancel();
            toast = Toast.makeText(GlobalApplication.getContext(), text, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static void showToast(int resId) {
        if (GlobalApplication.getContext() != null) {
            showToast(GlobalApplication.getContext().getString(resId));
        }
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
