package cn.obvolor.globalcare.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obvolor.globalcare.R;

/**
 * The title bar of a screen whose layout includes toorbar_layout: the title in the middle, the
 * back button on the left and a text or icon button on the right.
 */
public class TitleBar {

    public Activity activity;
    public View root;
    public TextView titleTxt;
    public ImageView leftIv;
    public TextView rightTv;
    public ImageView rightIv;

    public TitleBar(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
        titleTxt = root.findViewById(R.id.title_txt);
        leftIv = root.findViewById(R.id.left_iv);
        rightTv = root.findViewById(R.id.right_tv);
        rightIv = root.findViewById(R.id.right_iv);
    }

    public void setTitle(String title) {
        titleTxt.setText(title);
    }

    /** The back button closes the screen. */
    public void enableBack() {
        setBack(null, v -> activity.finish());
    }

    /** The back button, with a description when given, does what listener says. */
    public void setBack(String text, View.OnClickListener listener) {
        leftIv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            leftIv.setContentDescription(text);
        }
        leftIv.setOnClickListener(listener);
    }

    /** The right button: the text, or the icon when iconRes is not 0. */
    public void enableRightBtn(String text, int iconRes, View.OnClickListener listener) {
        if (iconRes != 0) {
            rightIv.setImageResource(iconRes);
            rightIv.setVisibility(View.VISIBLE);
            rightIv.setOnClickListener(listener);
        } else {
            rightTv.setText(text);
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setOnClickListener(listener);
        }
    }
}
