/*
 * Android helpers for the clipboard, package info, the soft keyboard, APK install and dispatching
 * work to the main thread. init stores the application context, a Handler and the main thread's id
 * in static fields. getClipboardContent, getContext, getHandler, isRunOnUIThread and runOnUIThread
 * read those fields, so init must run before any of them.
 */
package cn.obvolor.globalcare.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.obvolor.globalcare.log.KLog;

public class AppUtils {


    public static final String TAG = AppUtils.class.getSimpleName();

    public static Handler handler;
    public static Context context;
    public static int mainThreadId;

    /**
     * 将内容拷贝到剪贴板
     */
    public static boolean copy2clipboard(Context context, String content) {
        // Returns true only when setPrimaryClip completed. Any exception, including a null
        // service, is logged and reported as false.
        boolean isCopySuc = false;
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("clip", content);
            cmb.setPrimaryClip(data);
            isCopySuc = true;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, "copy2clipboard>>Exception:" + e.getMessage());
        }
        return isCopySuc;
    }

    /**
     * 获取应用版本号
     * @param context 上下文
     * @return int
     */
    public static int getAppVersionCode(Context context) {
        // Stays -1 when the package lookup throws.
        int versionCode = -1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty versionName is normalised to "", so callers never receive null.
            return (versionName == null || versionName.length() <= 0) ? "" : versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static String getClipboardContent() {
        String content = "";
        // Uses the static context, so init must have run. Returns the text of the first clip item,
        // or "" when the clipboard is empty or that item has no text.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cmb.getPrimaryClip();
        if(data != null && data.getItemCount() > 0) {
            ClipData.Item item = data.getItemAt(0);
            if(item != null && item.getText() != null) {
                content = item.getText().toString();
            }
        }
        return content;
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * The lint permission check is suppressed, so callers must hold the phone-state permission
     * before calling.
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public static String getPackageName(Context context) {
        String packageName = "";
        try {
            // Reads the name back through PackageManager; a failed lookup leaves the "" default.
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            return (packageName == null || packageName.length() <= 0) ? "" : packageName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return packageName;
    }

    /**
     * Acts only on an EditText. It hides the soft keyboard when the event's raw coordinates fall
     * outside the rectangle built from the view's window location and size. A touch exactly on the
     * border counts as inside. Other views are ignored and exceptions are swallowed.
     */
    public static void hideKeyboard(MotionEvent event, View view,
                                    Activity activity) {
        try {
            if (view != null && view instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0], top = location[1], right = left
                        + view.getWidth(), bootom = top + view.getHeight();
                // 触摸点在输入框之外时隐藏键盘
                if (event.getRawX() < left || event.getRawX() > right
                        || event.getRawY() < top
                        || event.getRawY() > bootom) {
                    // 隐藏键盘
                    IBinder token = view.getWindowToken();
                    imm.hideSoftInputFromWindow(token,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideSoftInput(EditText editText){
        final InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void init(Context context, Handler handler, int mainThreadId) {
        // Keeps the application context rather than the caller's, so the static field does not
        // hold an Activity alive.
        AppUtils.context = context.getApplicationContext();
        AppUtils.handler = handler;
        AppUtils.mainThreadId = mainThreadId;
    }

    public static boolean is64() {
        String abi = Build.CPU_ABI;
        // Only an exact "arm64-v8a" primary ABI counts; other 64-bit ABIs such as x86_64 return
        // false.
        if(!TextUtils.isEmpty(abi) && "arm64-v8a".equals(abi)) {
            return true;
        }
        return false;
    }

    public static boolean isRunOnUIThread() {
        // Compares kernel thread ids, so mainThreadId must be the Process.myTid() value taken on
        // the main thread, not a Java Thread id.
        int myTid = android.os.Process.myTid();
        return myTid == getMainThreadId();
    }

    public static void openSoftInput(EditText editText){
        final InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void promptInstall(Context context, Uri uri) {
        Intent intentInstall = new Intent(Intent.ACTION_VIEW).setDataAndType(uri,
                "application/vnd.android.package-archive");
        // NEW_TASK is required when the context is not an Activity, for example the application
        // context kept by init.
        intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentInstall);
    }

    public static void runOnUIThread(Runnable runnable) {
        // Runs inline when already on the main thread. Otherwise it posts to the stored handler,
        // which must be bound to the main looper for the runnable to run there.
        if (isRunOnUIThread()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }
}
