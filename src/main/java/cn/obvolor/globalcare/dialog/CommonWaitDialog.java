/*
 * A centered wait dialog whose message label is bound in the one-argument constructor. show(msg)
 * can therefore set the text before the window appears, and it shows the window only if it is not
 * already showing, so a repeat call just updates the message.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.view.R;

public class CommonWaitDialog extends Dialog {
    public TextView content;

    /**
     * This constructor and the three-argument one do not inflate the layout or bind content, which
     * show(String) uses.
     */
    public CommonWaitDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CommonWaitDialog(Context context) {
        super(context);

        View loadingDialogContentView;
        loadingDialogContentView = LayoutInflater.from(context).inflate(R.layout.loadingdialog, null);
        LinearLayout layout = (LinearLayout) loadingDialogContentView.findViewById(R.id.dialog_lay);
        content = (TextView) loadingDialogContentView.findViewById(R.id.loading_txt);
        setCanceledOnTouchOutside(false);
        // The dialog_lay view becomes the content with match-parent params.
        setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    public void show(String msg) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // An empty or null msg falls back to the library's loading string.
        if (!TextUtils.isEmpty(msg)) {
            content.setText(msg);
        } else {
            content.setText(R.string.lib_view_loading);
        }

        if (!isShowing()) {
            super.show();
        }
    }

    public CommonWaitDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
