/*
 * Builds the About screen: it reads the installed version name into the header, then inflates
 * three rows (update check, feedback, cache clearing) into layoutItemContent, each with its own
 * click handler. Two hidden tap counters share clickCounts and countRunnable. Three logo taps
 * within the reset window open OperationActivity. On non-release builds, three taps on the version
 * area open an environment picker. The picker's result arrives in onActivityResult under request
 * code 1; it saves the new environment, clears cached data and restarts the app logged out. The
 * update check hands control to MeetingVersionManager and reacts through a callback that always
 * dismisses the waiting dialog first.
 */
package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.MeetingVersionManager;
import cn.obvolor.globalcare.manager.version.InstallCallBackListerner;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil;
import cn.obvolor.globalcare.ui.suggest.SuggestActivity;
import cn.obvolor.globalcare.util.BannerUtil;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.FileUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;

/**
 * 关于页
 */
public class AboutActivity extends KqBaseActivity {

    public static final String TAG = "AboutActivity";
    public ImageView appLogo;
    public TextView txtVersion;
    /**
     * Row created for cache clearing, kept so clearCache can rewrite its size text after deleting.
     */
    public RelativeLayout itemClear;
    /**
     * Container that createItemView appends rows to; it must be found in initWidget before any row
     * is created.
     */
    public LinearLayout layoutItemContent;

    /**
     * Filled through AboutActivity_ViewBinding; shown only on non-release builds.
     */
    @BindView(R.id.app_version_environment)
    public TextView versionEnvironment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.my_about), "", true);
        // Order matters here. initWidget finds layoutItemContent, which createItemView adds to.
        // initAppVersionName fills version, which the update row's label reads. Rows appear in the
        // order they are created.
        initWidget();
        initAppVersionName();

        // 监测更新
        createItemView(R.drawable.vector_about_tag_check, getString(R.string.monitoring_updated), getString(R.string.current_version) + version, false, v -> {
            EventStatisticsHelper.onEvent(AboutActivity.this, "3005001");
            checkApp();
        });

        // 意见反馈
        createItemView(R.drawable.vector_about_tag_suggest, getString(R.string.feedback), "", true, v -> {

            startActivity(SuggestActivity.class);
            EventStatisticsHelper.onEvent(AboutActivity.this, "3005002");
        });

        // 清理本地缓存
        final String cacheSize = FileUtils.fileSize(AboutActivity.this);

        // The click handler compares against the size captured above when the screen was built;
        // "0B" means nothing to clear, so only a toast is shown.
        itemClear = createItemView(R.drawable.vector_about_tag_clear,
                getString(R.string.clearing_local_cache),
                TextUtils.equals(cacheSize, "0B") ? "0B" : cacheSize,
                false,
                v -> {
                    EventStatisticsHelper.onEvent(AboutActivity.this, "3005003");
                    if (TextUtils.equals(cacheSize, "0B")) {
                        // 已经清理过，提醒用户
                        ToastUtils.showToast(getString(R.string.cache_cleared));
                        return;
                    }

                    // clearCache carries a permission annotation for external storage writes.
                    clearCache(itemClear);
                }
        );

    }

    /**
     * Shared by the logo taps and the version-area taps; countRunnable, onResume and onPause (via
     * removing the reset) keep it bounded to one tap window.
     */
    public int clickCounts = 0;
    /**
     * Created with the activity and used only to post and cancel countRunnable.
     */
    public Handler mHandler = new Handler();

    private void initWidget() {
        KLog.i(TAG, "initWidget()");
        layoutItemContent = findViewById(R.id.layoutItemContent);
        appLogo = (ImageView) findViewById(R.id.iv_about_app_logo);
        txtVersion = (TextView) findViewById(R.id.app_version);

        appLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap opens a 2-second window, after which countRunnable resets the
                // count. Taps at 0 s, 0.5 s and 1 s reach 3 and open OperationActivity.
                if (clickCounts == 0) {
                    mHandler.postDelayed(countRunnable, 2000);
                }
                clickCounts++;
                // Using == means OperationActivity opens once per window; further taps in the
                // same window do nothing.
                if (clickCounts == 3) {
                    Intent intent = new Intent(AboutActivity.this, OperationActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private RelativeLayout createItemView(@DrawableRes int resId, String name, String desc, boolean isArrow, View.OnClickListener click) {
        // Inflated with attachToRoot false so layout params come from layoutItemContent, and the
        // row is added explicitly below; it is returned so callers can update it later.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_about_layout, layoutItemContent, false);

        ImageView iv = view.findViewById(R.id.iv);
        iv.setImageResource(resId);

        TextView tv = view.findViewById(R.id.tv);
        tv.setText(name);

        ImageView iv2 = view.findViewById(R.id.ivRight);
        // The arrow is shown only for rows that navigate to another screen.
        iv2.setVisibility(isArrow ? View.VISIBLE : View.GONE);

        TextView tv2 = view.findViewById(R.id.tvRight);
        tv2.setText(desc);

        view.setOnClickListener(click);

        layoutItemContent.addView(view);

        return view;
    }

    /**
     * Stays empty if the package lookup fails; the update row then shows only its label.
     */
    public String version = "";

    // 获取App版本名信息
    private void initAppVersionName() {
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pi.versionName;
            String versionText = getString(R.string.app_name_version) + version;
            txtVersion.setText(versionText);

            // The environment label is visible only on non-release builds, and its text is set
            // only in that case.
            versionEnvironment.setVisibility(ConfigUtil.isReleaseApk() ? View.GONE : View.VISIBLE);

            if (!ConfigUtil.isReleaseApk()) {
                String text = ConfigUtil.getEnvironmentStr() + "  build_893";
                versionEnvironment.setText(text);
            }

        } catch (Exception e) {
            // getPackageInfo throws a checked exception when the package is not found; any failure
            // leaves version empty and skips the header and environment text.
            KLog.e(TAG, "initAppVersionName Exception");
        }
    }

    // 检测新版本
    private void checkApp() {
        String changeList = MeetingVersionManager.getInstance().getChangelist();
        String changeLog = "";
        if (changeList == null || changeList.equals("")) {
            changeLog = getString(R.string.foundtobeupdatedintime);
        } else {
            changeLog = getString(R.string.newFunction) + "\r\n" + changeList;
        }
        // A result of -1 is treated as no connection, so the check stops before the waiting dialog
        // is shown.
        int result = NetConnectHelper.getNetWorkType(getApplicationContext());
        if (result == -1) {
            CustomToast.show(AboutActivity.this, getString(R.string.login_checkNetworkError), Toast.LENGTH_LONG);
            return;
        }
        // Every outcome dismisses the waiting dialog first; checking, downloading, error,
        // optimization-install and no-update also toast, and errorCondition shows the
        // latest-version message whatever the code.
        InstallCallBackListerner callback = new InstallCallBackListerner() {

            @Override
            public void doBackground() {
                dismissWaitingDlg();
            }

            @Override
            public void doChecking() {
                dismissWaitingDlg();
                CustomToast.show(AboutActivity.this, getString(R.string.checking),
                        Toast.LENGTH_LONG);
            }

            @Override
            public void doDowning() {
                dismissWaitingDlg();
                CustomToast.show(AboutActivity.this, getString(R.string.downloading),
                        Toast.LENGTH_LONG);
            }

            @Override
            public void errorCondition(int errorCode) {
                dismissWaitingDlg();
                CustomToast.show(AboutActivity.this, getString(R.string.now_is_latest_version),
                        Toast.LENGTH_LONG);
            }

            @Override
            public void hasNewPackage() {
                dismissWaitingDlg();
            }

            @Override
            public void needOptimizationInstall() {
                dismissWaitingDlg();
                CustomToast.show(AboutActivity.this, getString(R.string.find_new_version_down),
                        Toast.LENGTH_LONG);
            }

            @Override
            public void needForcedInstall() {
                dismissWaitingDlg();
            }

            @Override
            public void noNeedInstall() {
                dismissWaitingDlg();
                CustomToast.show(AboutActivity.this, getString(R.string.now_is_latest_version),
                        Toast.LENGTH_LONG);
            }
        };
        // Shown before checkOrInstall starts, so a callback that fires right away can still
        // dismiss it; cancelling it stops the check and tells the user.
        showWaitingDlg(getString(R.string.checking_version), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                MeetingVersionManager.getInstance().cancelCheckVersion();
                CustomToast.show(AboutActivity.this, getString(R.string.cancel_check_version),
                        Toast.LENGTH_LONG);
            }
        });
        MeetingVersionManager.getInstance().checkOrInstall(
                getApplicationContext(), callback, false);
    }

    @CheckAppPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void clearCache(final RelativeLayout layoutClear) {
        if (layoutClear != null) {
            // Deletes the cache, then recomputes the size and writes it into the row's tvRight, so
            // the row reflects what remains.
            FileUtils.deleteFileCache(AboutActivity.this);
            ToastUtils.showToast(getString(R.string.cache_cleared));
            String size = FileUtils.fileSize(AboutActivity.this);
            TextView tvRight = itemClear.findViewById(R.id.tvRight);
            tvRight.setText(TextUtils.equals(size, "0B") ? "0B" : size);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one passed to SelectDialogActivity.showSelectDialog; the
        // chosen SelectDialogBean is read from the "value" extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            SelectDialogBean bean = data.getParcelableExtra("value");
            if (bean != null) {
                ConfigUtil.saveEnvironmentUrl(bean.getValue());

                // 清空数据。切换环境后，旧的数据全部清空
                BannerUtil.saveHomeBanner(new ArrayList<>());
                ConfigParamHelper.clearAll();
                VisitorUtil.putVisitorToken("");

                // The restart comes last, after the banner, config and visitor token are cleared
                // for the new environment.
                MedicalApplication.shareInstance().logoutRestart();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        KLog.d(TAG, "onDestroy()");
    }

    @Override
    public void onPause() {
        super.onPause();

        KLog.d(TAG, "onPause()");

        // Cancels a pending reset on leaving; onResume then zeroes clickCounts, so a count never
        // survives leaving the screen.
        if (mHandler != null) {
            mHandler.removeCallbacks(countRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(TAG, "onResume()");
        clickCounts = 0;
    }

    /**
     * Ends a tap window by zeroing the shared count; posted by whichever hidden entry point sees
     * the first tap.
     */
    public Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            clickCounts = 0;
        }
    };

    @OnClick({R.id.tv_agreement, R.id.tv_privacy, R.id.app_version_layout})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.app_version_layout:
                // Release builds ignore taps on the version area.
                if (ConfigUtil.isReleaseApk()) {
                    break;
                }
                if (clickCounts == 0) {
                    // This entry point uses a 5-second window. After the first tap clickCounts is
                    // 1, so the toast reports 3 - 1 = 2 taps left.
                    mHandler.postDelayed(countRunnable, 5000);
                }
                clickCounts++;
                // With == 3 the picker opens once per window; a fourth or later tap matches
                // neither branch and does nothing.
                if (clickCounts == 3) {
                    // 三次点击之后，弹出环境选择的弹框

                    ToastUtils.cancel();
                    // Request code 1 is the value onActivityResult checks for.
                    SelectDialogActivity.showSelectDialog(AboutActivity.this, SelectDialogActivity.SelectDialogType.ENVIRONMENT, 1);
                } else if (clickCounts < 3) {
                    String toast = String.format(getString(R.string.need_count_switch_environment), 3 - clickCounts);
                    ToastUtils.showToast(toast);
                }
                break;

            case R.id.tv_agreement:

                ServiceAgreementActivity.showAgreement(AboutActivity.this);

                break;

            case R.id.tv_privacy:

                ServiceAgreementActivity.showProtocol(AboutActivity.this);
                break;

        }

    }

}
