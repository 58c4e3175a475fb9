package cn.obvolor.globalcare.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A prompt that any context can show, a push handler's or a service's too: it runs in an activity
 * of its own, shows a CommonDialog with the given texts and closes when the dialog does.
 */
public class ActivityDialog extends AppCompatActivity {
    public static final String EXTRA_CANCEL_OUTSIDE = "extra_cancel_outside";
    public static final String EXTRA_CONTENT_CENTER = "extra_content_center";
    public static final String EXTRA_SINGLE_BUTTON = "extra_single_button";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_CONTENT = "extra_content";
    public static final String EXTRA_HINT = "extra_hint";
    public static final String EXTRA_LEFT = "extra_left";
    public static final String EXTRA_RIGHT = "extra_right";

    /**
     * In single-button mode the one button shows rightText; otherwise the two buttons show
     * leftText and rightText. hint, when not empty, is put under the content.
     */
    public static void showDialog(Context context, boolean cancelByOutside, boolean contentCenter, boolean singleButton,
                                  String title, String content, String hint, String leftText, String rightText) {
        Intent intent = new Intent(context, ActivityDialog.class);
        intent.putExtra(EXTRA_CANCEL_OUTSIDE, cancelByOutside);
        intent.putExtra(EXTRA_CONTENT_CENTER, contentCenter);
        intent.putExtra(EXTRA_SINGLE_BUTTON, singleButton);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_HINT, hint);
        intent.putExtra(EXTRA_LEFT, leftText);
        intent.putExtra(EXTRA_RIGHT, rightText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String hint = intent.getStringExtra(EXTRA_HINT);
        if (hint != null && !hint.isEmpty()) {
            content = content + "\n" + hint;
        }
        CommonDialog dialog = CommonDialog.with(this)
                .setTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContent(content)
                .setContentCenter(intent.getBooleanExtra(EXTRA_CONTENT_CENTER, true))
                .setCancelByOutside(intent.getBooleanExtra(EXTRA_CANCEL_OUTSIDE, false))
                .setSingleButtonMode(intent.getBooleanExtra(EXTRA_SINGLE_BUTTON, true))
                .setOkButtonText(intent.getStringExtra(EXTRA_RIGHT))
                .setLeftButtonText(intent.getStringExtra(EXTRA_LEFT))
                .setRightButtonText(intent.getStringExtra(EXTRA_RIGHT))
                .setOnMiddleButtonClick(() -> {
                })
                .setOnclickView(isRight -> {
                })
                .build();
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }
}
