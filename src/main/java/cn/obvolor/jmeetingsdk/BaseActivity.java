package cn.obvolor.jmeetingsdk;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the meeting SDK's screens (meeting room, network detection): a loading dialog that the
 * screens show while they wait and remove when done.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog loadingView;

    public void showLoadingView(String title) {
        showLoadingView(title, null, false);
    }

    /** Shows title in a loading dialog; cancelable dialogs hand a cancel to the listener. */
    public void showLoadingView(String title, DialogInterface.OnCancelListener listener, boolean cancelable) {
        removeLoadingView();
        if (isFinishing()) {
            return;
        }
        loadingView = new ProgressDialog(this);
        loadingView.setMessage(title);
        loadingView.setCancelable(cancelable || listener != null);
        loadingView.setCanceledOnTouchOutside(false);
        loadingView.setOnCancelListener(listener);
        loadingView.show();
    }

    public void removeLoadingView() {
        if (loadingView != null) {
            if (loadingView.isShowing()) {
                loadingView.dismiss();
            }
            loadingView = null;
        }
    }
}
