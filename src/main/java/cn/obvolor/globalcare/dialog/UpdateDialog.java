/*
 * Activity shown as an update prompt that moves through a small state machine. It reads the change
 * list, force flag, package flag and version from its launch Intent, picks the starting state,
 * renders it with initUi, and listens for broadcasts that move it to downloading, failed or
 * install. Button taps go through doOk, which either hands installation to MeetingVersionManager
 * or calls downApk. downApk passes through AppPermissionAspect for the storage permission before
 * downApkBody starts the update. State, progress and flags live in fields, and each change to them
 * is followed by initUi so the views match; the receiver is registered in initView and
 * unregistered in onDestroy.
 */
package cn.obvolor.globalcare.dialog;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.AppPermissionAspect;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.MeetingVersionManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description:升级弹窗
 */
public class UpdateDialog extends KqBaseActivity {
    /**
     * Integer codes for the state field. The numbers are not in flow order (DOWN_ING is 1, INSTALL
     * is 2), so compare against the names rather than by size.
     */
    public @interface UpdateState {

        /**
         * 有新版本需要下载
         */
        int NEW_VERSION = 0;

        /**
         * 下载后，进行安装
         */
        int INSTALL = 2;

        /**
         * 下载中
         */
        int DOWN_ING = 1;

        /**
         * 下载完成
         */
        int FINISH = 3;

        /**
         * 下载失败，重新下载
         */
        int FAILED = 4;
    }

    // Join point of downApk, set up in the static initializer
    public static JoinPoint.StaticPart downApkJoinPoint;

    /**
     * Current step, one of the UpdateState codes; initUi reads it to choose the button text and
     * which views show.
     */
    @UpdateState
    public int state;
    public String changeList;
    public boolean isForce;
    public boolean hasPackage;
    public String version;
    public static final String KEY_CHANGE = "key_change";
    public static final String KEY_IS_FORCE = "key_is_force";
    public static final String KEY_HAS_PACKAGE = "key_has_package";
    public static final String KEY_VERSION = "key_version";
    /**
     * Last download percentage taken from ACTION_PROGRESS and reset to 0 when a download starts;
     * it drives both the progress bar and the progress text.
     */
    public int progress;
    /**
     * Singleton; onDestroy reaches the same instance through getInstance.
     */
    public MeetingVersionManager manager = MeetingVersionManager.getInstance();
    /**
     * Broadcast action names and extra keys; a sender must use these exact strings for the
     * receiver below to react.
     */
    public static final String ACTION_CHANGE_UI = "cn.obvolor.meeting.changeui";
    public static final String KEY_UI = "ui";
    public static final String VALUE_DOWN = "down";
    public static final String KEY_MSG = "msg";
    public static final String ACTION_PROGRESS = "cn.obvolor.meeting.changeprogress";
    public static final String KEY_PROGRESS = "progress";
    public static final String ACTION_DISMISS = "cn.obvolor.meeting.dimiss";
    @BindView(R.id.iv_update_delete)
    public ImageView ivUpdateDelete;
    @BindView(R.id.tv_update_version)
    public TextView tvUpdateVersion;
    @BindView(R.id.tv_update_do)
    public TextView tvUpdateDo;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_update_down_by_data)
    public TextView tvUpdateDownByData;
    @BindView(R.id.tv_update_content)
    public TextView tvUpdateContent;
    @BindView(R.id.tv_update_down_progress)
    public TextView tvUpdateDownProgress;
    @BindView(R.id.layout_update_down)
    public FrameLayout layoutUpdateDown;

    /**
     * Packs the arguments into extras that initView reads back. FLAG_ACTIVITY_NEW_TASK lets
     * callers start it from a non-Activity context.
     */
    public static void showUpdateDialog(Context ctx, String changeList, boolean isForce, boolean hasPackage, String version) {
        Intent intent = new Intent(ctx, UpdateDialog.class);
        intent.putExtra(KEY_CHANGE, changeList);
        intent.putExtra(KEY_IS_FORCE, isForce);
        intent.putExtra(KEY_HAS_PACKAGE, hasPackage);
        intent.putExtra(KEY_VERSION, version);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * Short form for when no package is ready. The change list is empty, so initView replaces it
     * with the default text, and hasPackage is false, so the dialog opens in NEW_VERSION.
     */
    public static void showUpdateDialog(Context ctx, boolean isForce, String version) {
        Intent intent = new Intent(ctx, UpdateDialog.class);
        intent.putExtra(KEY_CHANGE, "");
        intent.putExtra(KEY_IS_FORCE, isForce);
        intent.putExtra(KEY_HAS_PACKAGE, false);
        intent.putExtra(KEY_VERSION, version);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    /**
     * Back does nothing. Within this class the dialog finishes only from the close icon or from
     * downApkBody.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A null or empty change text falls back to the default string resource.
        String change = getIntent().getStringExtra(KEY_CHANGE);
        if (change != null && !change.equals("")) {
            changeList = change;
        } else {
            changeList = getString(R.string.foundtobeupdatedintime);
        }
        isForce = getIntent().getBooleanExtra(KEY_IS_FORCE, false);
        hasPackage = getIntent().getBooleanExtra(KEY_HAS_PACKAGE, false);
        version = getIntent().getStringExtra(KEY_VERSION);
        // A ready package starts at INSTALL, otherwise at NEW_VERSION. initUi must run after all
        // these fields are set because it reads them.
        state = (hasPackage ? UpdateState.INSTALL : UpdateState.NEW_VERSION);
        initUi();
        register();

    }

    @OnClick({R.id.iv_update_delete, R.id.tv_update_do})
    public void onViewClicked(View view) {
        // The close icon is made INVISIBLE when isForce is true, and an invisible view gets no
        // taps, so ignoring the update is offered only for non-forced updates.
        switch (view.getId()) {
            case R.id.iv_update_delete:
                manager.ignore();
                finish();
                break;
            case R.id.tv_update_do:
                doOk();
                break;
            default:
        }

    }

    @Override
    public void onDestroy() {
        KLog.d(TAG, "onDestroy   ");
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
        // Runs on every destroy, whether the user closed the dialog or downApkBody finished it.
        MeetingVersionManager.getInstance().resetStateWhenForcedException();
        super.onDestroy();
    }

    private void doOk() {
        // DOWN_ING needs no case because initUi hides tvUpdateDo while downloading.
        switch (state) {
            case UpdateState.NEW_VERSION:
            case UpdateState.FAILED:
                downApk(this);
                break;
            case UpdateState.INSTALL:
                manager.switchToAppInstall();
                break;
        }
    }


    // The download runs through the permission aspect, which calls downApkBody
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void downApk(Context ctx) {
        try {
            // Builds the runtime join point from the static part made in initJoinPoints, with this
            // as both this and target and ctx as the single argument.
            JoinPoint joinPoint = Factory.makeJP(downApkJoinPoint, this, this, ctx);
            AppPermissionAspect aspect = AppPermissionAspect.aspectOf();
            // The order must match the casts in DownApkClosure.run: dialog, context, join point.
            Object[] args = {this, ctx, joinPoint};
            // The aspect gets the linked closure, and downApkBody runs only when its advice
            // proceeds. Whether and when that happens is up to the aspect.
            aspect.aroundJoinPoint(new DownApkClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the advice propagate without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Turns state, progress, isForce, changeList and version into view contents. It is called
     * after each state change, including from the receiver.
     */
    private void initUi() {
        Context context = getBaseContext();
        String button = "";
        String tvDownProgress = "";
        boolean isShowView = false;
        boolean isShowCancel = false;

        // Example: NEW_VERSION with isForce false gives the update-now button and a visible close
        // icon. DOWN_ING with progress 45 gives an empty button text, the downloading string plus
        // two spaces and "45%", the download layout shown and the button gone. A state with no
        // case here, such as FINISH, leaves the button text empty and the close icon hidden.
        switch (state) {
            case UpdateState.NEW_VERSION:
                button = context.getString(R.string.update_now);
                isShowCancel = !isForce;
                break;
            case UpdateState.FAILED:
                button = context.getString(R.string.retry);
                isShowCancel = !isForce;

                break;
            case UpdateState.DOWN_ING:
                tvDownProgress = context.getString(R.string.downloading) + "  " + progress + "%";
                isShowView = true;
                break;
            case UpdateState.INSTALL:
                button = context.getString(R.string.update_install);
                isShowCancel = !isForce;

                break;
            default:
                break;
        }
        tvUpdateDo.setText(button);
        tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvUpdateContent.setText(changeList);
        ivUpdateDelete.setVisibility(isShowCancel ? View.VISIBLE : View.INVISIBLE);
        layoutUpdateDown.setVisibility(isShowView ? View.VISIBLE : View.GONE);
        tvUpdateDo.setVisibility(isShowView ? View.GONE : View.VISIBLE);
        String newVersion = getString(R.string.version_number_with_colon) + version;
        // Drops the last dot-separated part, so "1.2.3" becomes "1.2". A version with no dot makes
        // lastIndexOf return -1, so substring throws; the catch swallows it and the full version
        // stays shown. Versions of two characters or fewer skip the trimming.
        if (!TextUtils.isEmpty(version) && version.length() > 2) {
            try {
                String versionName = version.substring(0, version.lastIndexOf("."));
                newVersion = getString(R.string.version_number_with_colon) + versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvUpdateVersion.setText(newVersion);
        tvUpdateDownProgress.setText(tvDownProgress);
        progressBar.setProgress(progress);
        // The data-usage note shows whenever isWifi is false.
        tvUpdateDownByData.setVisibility(isWifi() ? View.GONE : View.VISIBLE);

    }

    private boolean isWifi() {
        // Compares the helper's network type code with 2; any other value counts as not Wi-Fi
        // here.
        return NetConnectHelper.getNetWorkType(this) == 2;

    }

    /**
     * The filter covers the three actions that onReceive branches on.
     */
    private void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CHANGE_UI);
        intentFilter.addAction(ACTION_PROGRESS);
        intentFilter.addAction(ACTION_DISMISS);
        // From Android 13, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this
        // receiver; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver, intentFilter);
        }
    }

    /**
     * Created with the activity, so it is not null when onDestroy unregisters it. With no handler
     * given, it runs on the main thread and can call initUi directly.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (TextUtils.equals(action, ACTION_CHANGE_UI)) {
                String ui = intent.getStringExtra(KEY_UI);
                // Any ui value other than VALUE_DOWN, including a missing one, moves to FAILED,
                // which shows a retry button.
                if (TextUtils.equals(ui, VALUE_DOWN)) {
                } else {
                    String msg = intent.getStringExtra(KEY_MSG);
                    state = UpdateState.FAILED;
                    initUi();
                }
            } else if (TextUtils.equals(action, ACTION_PROGRESS)) {
                // 进度
                int progress = intent.getIntExtra(KEY_PROGRESS, 0);
                // Progress defaults to 0 when the extra is missing, and each progress broadcast
                // also forces the state to DOWN_ING.
                state = UpdateState.DOWN_ING;
                UpdateDialog.this.progress = progress;
                initUi();
            } else {
                // Given the filter, this branch is reached only for ACTION_DISMISS. The dialog
                // stays open, switches to INSTALL and shows the install button.
                state = UpdateState.INSTALL;
                manager.switchToAppInstall();
                KLog.e(TAG, "ForcedInstallActivity.this.finish(); ");
                UpdateDialog.this.initUi();
            }
        }

    };

    /**
     * Body of downApk, reached through DownApkClosure. A non-forced dialog finishes at once while
     * the manager carries on. A forced one stays open and switches to DOWN_ING at 0% so progress
     * broadcasts can fill it in.
     */
    public static final void downApkBody(UpdateDialog updateDialog, Context context, JoinPoint callback2) {
        if (!updateDialog.isForce) {
            updateDialog.finish();
        }
        updateDialog.manager.doUpdateByClick();
        updateDialog.progress = 0;
        updateDialog.state = UpdateState.DOWN_ING;
        updateDialog.initUi();
    }

    static {
        // Runs at class load, before any downApk call reads downApkJoinPoint.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory _factory = new Factory("UpdateDialog.java", UpdateDialog.class);
        // The modifier string "2" is Java's private flag, matching the declaration of downApk.
        downApkJoinPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("2", "downApk", "cn.obvolor.globalcare.dialog.UpdateDialog", "android.content.Context", "context", "", "void"), 230);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
