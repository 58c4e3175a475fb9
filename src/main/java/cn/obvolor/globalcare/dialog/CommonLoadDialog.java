/*
 * A loading-indicator dialog with its own style. onCreate binds an image and a tip label, and
 * show(tip) displays the dialog, sets the tip or a default loading string, and restarts a rotation
 * animation on the image. The views are bound only once the dialog is created by its first show,
 * which is why show(tip) shows before touching them.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.view.R;

public class CommonLoadDialog extends Dialog {

    public ImageView img;
    public RelativeLayout dialogView;
    public TextView tipTextView;

    public CommonLoadDialog(@NonNull Context context) {
        super(context, R.style.kq_loading_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.lib_view_loading_dialog);
        img = this.findViewById(R.id.img);
        tipTextView = this.findViewById(R.id.tipTextView);
        dialogView = this.findViewById(R.id.dialog_view);
        // Outside taps do not close it; cancelable keeps the Dialog default, so the back key still
        // can.
        this.setCanceledOnTouchOutside(false);
    }

    public void show(String tip) {
        if (!isShowing()) {
            super.show();
        }
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        if (!TextUtils.isEmpty(tip)) {
            tipTextView.setText(tip);
        } else {
            tipTextView.setText(R.string.lib_view_loading);
        }
        // Clearing first makes a repeat show(tip) on a visible dialog restart the rotation from
        // its beginning.
        img.clearAnimation();
        Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.jmeetingsdk_loading_animation);
        img.startAnimation(rotation);
    }
}
