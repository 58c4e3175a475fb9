/*
 * Sets up Bugly crash reporting by building a user strategy with the channel, a version label and
 * the package name. It then starts the reporter with the application context and tags reports with
 * the current user.
 */
package cn.obvolor.globalcare.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyHelper {
    public static final String TAG = BuglyHelper.class.getSimpleName();
    public static final String appId = "YOUR_BUGLY_APP_ID";
    /**
     * Returns "release_v" plus the installed versionName, so 2.3.1 gives release_v2.3.1; if the
     * package lookup fails, only the bare prefix is returned.
     */
    public static String getLocalVersion(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("release_v");
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            stringBuilder.append(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
    public static void init(Context context) {
        KLog.i(TAG, "bugly init start");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel("KqArmV7_armV8");
        strategy.setAppVersion(getLocalVersion(context));
        strategy.setAppPackageName(context.getPackageName());
        strategy.setAppReportDelay(1000L);
        CrashReport.initCrashReport(context.getApplicationContext(), appId, false, strategy);
        KLog.d(TAG,"initBugly userId=" + UserUtil.getUserId());
        // Tags reports as userId_userName, so id 42 and name ward3 give 42_ward3.
        CrashReport.setUserId(UserUtil.getUserId() + "_" + UserUtil.getUserName()); // 设置用户信息
    }
}
