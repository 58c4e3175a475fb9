/*
 * Shows a report's details inside an embedded Flutter view and links it to native code over one
 * method channel. initView starts a new engine on the cov_report_detail route, attaches a
 * FlutterView into layout_flutter and registers a handler for calls from Dart. It then sends
 * m_init with the report id, the server address and the user token. The lifecycle overrides pass
 * pause, resume and stop on to the engine, and onDestroy detaches the view and destroys the
 * engine.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.embedding.engine.FlutterEngine;

public class CovReportDetailActivity extends KqBaseActivity {

    /**
     * The channel name has to match the one the Dart side uses; CovReportDetailFlutter uses the
     * same string.
     */
    public static final String CHANNEL_ID = "cn.obvolor.globalcare.flutter/cov";
    public static final String KEY_ID = "key_id";

    /**
     * Created in initView and destroyed in onDestroy, so each screen owns its own engine.
     */
    public FlutterEngine flutterEngine;
    public FlutterView flutterView;
    public MethodChannel methodChannel;


    public static void showDetail(Context context, String id) {
        Intent intent = new Intent(context, CovReportDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cov_report_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.details_title), "", true);
        flutterEngine = new FlutterEngine(this);
        // The initial route is set before the Dart entrypoint runs, so the Dart app starts on the
        // report detail page.
        flutterEngine.getNavigationChannel().setInitialRoute("cov_report_detail");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        flutterView = new FlutterView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        FrameLayout layout = findViewById(R.id.layout_flutter);
        layout.addView(flutterView, layoutParams);
        if (flutterEngine != null) {
            flutterView.attachToFlutterEngine(flutterEngine);
        }
        // The channel runs over the engine's binary messenger, and the handler below receives the
        // calls Dart makes to native code.
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL_ID);
        methodChannel.setMethodCallHandler((call, result) -> {
            if (TextUtils.equals(call.method, "m_show_dialog")) {
                // m_show_dialog carries a show flag and a message: true opens the waiting dialog
                // with msg, false dismisses it.
                boolean show = (boolean) call.argument("show");
                String msg = (String) call.argument("msg");
                if (show) {
                    showWaitingDlg(msg);
                } else {
                    dismissWaitingDlg();
                }
            } else if (TextUtils.equals(call.method, "m_show_picture")) {
                // m_show_picture passes a URL list and a start index to the image preview;
                // m_finish closes the activity.
                List<String> urlList = (List<String>) call.argument("url");
                Integer position = (Integer) call.argument("position");
                PreviewImage.previewImageList(this, urlList, position);
            } else if (TextUtils.equals(call.method, "m_finish")) {
                finish();
            }
        });

        // The handler is in place before m_init is sent, so calls Dart makes in response reach
        // this activity.
        String id = getIntent().getStringExtra(KEY_ID);
        Map<String, String> map = new HashMap<>();
        map.put("report_id", id);
        map.put("url", ConfigUtil.getEnvironmentIp());
        map.put("token", UserUtil.getToken());
        methodChannel.invokeMethod("m_init", map);
    }

    @Override
    public void onDestroy() {
        // The view is detached before the engine is destroyed, and only then does the activity's
        // own teardown run.
        flutterView.detachFromFlutterEngine();
        flutterEngine.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause, onResume and onStop map to the engine's inactive, resumed and paused states in
        // turn.
        flutterEngine.getLifecycleChannel().appIsInactive();
    }

    @Override
    public void onResume() {
        super.onResume();
        flutterEngine.getLifecycleChannel().appIsResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        flutterEngine.getLifecycleChannel().appIsPaused();

    }
}
