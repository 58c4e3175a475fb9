/*
 * Singleton that runs one update check or one download at a time, tracked by the checking and
 * downloading flags, and reports each outcome to the caller's InstallCallBackListerner.
 * checkOrInstall sends a CheckVersion request whose params are JSON of terminal, project, package
 * name, version and UTC seconds; onChecked reads the rc code and the version info and opens
 * UpdateDialog. doUpdateByClick downloads the installer into app storage, broadcasts progress,
 * failure and completion to the dialog, and records the finished file's version, path and size in
 * UpgradeSp. packageFile uses that record to spot a package already downloaded, and
 * switchToAppInstall opens the saved file.
 */
package cn.obvolor.globalcare.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import cn.obvolor.globalcare.bean.AppVersionInfo;
import cn.obvolor.globalcare.bean.AppVersionResInfo;
import cn.obvolor.globalcare.dialog.UpdateDialog;
import cn.obvolor.globalcare.download.DownloadCallback;
import cn.obvolor.globalcare.download.DownloadEngine;
import cn.obvolor.globalcare.download.save.UpgradeSp;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.version.InstallCallBackListerner;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AppUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;

/**
 * The app's update: asks the upgrade service named by the remote config (appUpdateCheck) whether
 * a newer version exists, shows UpdateDialog, downloads the package with DownloadEngine (the
 * dialog follows the download through broadcasts) and hands it to the package installer.
 */
public class MeetingVersionManager {

    public static final String TAG = "MeetingVersionManager";
    /** Who asks: the terminal and project the upgrade server keeps the packages under. */
    public static final String TERMINAL = "MOBILE";
    public static final String PROJECT = "globalcare";

    /**
     * Created lazily under the class lock in getInstance and kept for the life of the process.
     */
    private static MeetingVersionManager instance;

    /**
     * Application context, so the singleton holds no activity.
     */
    private Context context;
    /**
     * The listener of the latest checkOrInstall call; each call replaces it, and setCallBackNull
     * clears it so later answers go nowhere.
     */
    private InstallCallBackListerner callBack;
    private Disposable checkDisposable;
    /**
     * Version info from the last check that found one; read by getChangelist, ignore and
     * doUpdateByClick.
     */
    private AppVersionInfo versionInfo;
    private DownloadEngine downloadEngine;
    /**
     * Set before the request goes out and cleared in both result paths and by cancelCheckVersion,
     * so overlapping checks are refused.
     */
    private boolean checking;
    /**
     * True from doUpdateByClick until a download callback reports success, pause or failure.
     */
    private boolean downloading;
    /**
     * Held in memory only, so after a restart an automatic check shows the dialog again.
     */
    private String ignoredVersion;

    public static synchronized MeetingVersionManager getInstance() {
        if (instance == null) {
            instance = new MeetingVersionManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The newest version's change list, "" before a check found one. */
    public String getChangelist() {
        return versionInfo == null || versionInfo.descriptions == null ? "" : versionInfo.descriptions;
    }

    public void setCallBackNull() {
        callBack = null;
    }

    /**
     * Checks for a newer version and answers through the listener; with a newer one the update
     * dialog opens. auto: a check the app makes by itself, which stays quiet about a version the
     * user closed the dialog of.
     */
    public void checkOrInstall(Context ctx, InstallCallBackListerner listener, final boolean auto) {
        // Lets callers skip init: the first call's ctx supplies the application context.
        if (context == null) {
            init(ctx);
        }
        callBack = listener;
        // A running download takes precedence over a check: the listener hears doDowning and no
        // request is sent.
        if (downloading) {
            listener.doDowning();
            return;
        }
        if (checking) {
            listener.doChecking();
            return;
        }
        // Error codes passed to errorCondition: -1 no update URL, -2 request failed, -3 response
        // without result, any other value the server's rc.
        String url = ConfigParamHelper.getAppUpdateUrl();
        if (TextUtils.isEmpty(url)) {
            KLog.i(TAG, "no upgrade server in the config");
            listener.errorCondition(-1);
            return;
        }
        HashMap<String, Object> info = new HashMap<>();
        info.put("terminal", TERMINAL);
        info.put("project", PROJECT);
        info.put("name", context.getPackageName());
        info.put("version", AppUtils.getAppVersionName(context));
        // Whole seconds as a string: 5,999 ms would give "5".
        info.put("utctime", String.valueOf(System.currentTimeMillis() / 1000));
        HashMap<String, Object> query = new HashMap<>();
        query.put("service", "CheckVersion");
        // The params travel as one JSON string inside the query map.
        query.put("params", new Gson().toJson(info));
        checking = true;
        // The disposable is kept so cancelCheckVersion can drop the pending answer.
        checkDisposable = RetrofitHelper.getInstance().createApi(Api.class).checkAppVersion(url, query)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(res -> {
                    checking = false;
                    onChecked(res, auto);
                }, e -> {
                    KLog.i(TAG, "check failed: " + e.getMessage());
                    checking = false;
                    // Reads callBack when the error arrives, so a listener cleared meanwhile hears
                    // nothing.
                    if (callBack != null) {
                        callBack.errorCondition(-2);
                    }
                });
    }

    private void onChecked(AppVersionResInfo res, boolean auto) {
        InstallCallBackListerner listener = callBack;
        // rc 1 means a newer version exists and rc 0 means none; any other rc, or no result at
        // all, becomes an error code.
        if (res.result == null || res.result.rc != 1) {
            if (listener != null) {
                if (res.result != null && res.result.rc == 0) {
                    listener.noNeedInstall();
                } else {
                    listener.errorCondition(res.result == null ? -3 : res.result.rc);
                }
            }
            return;
        }
        AppVersionInfo info = res.response;
        // A version without an installer URL counts as nothing to install.
        if (info == null || TextUtils.isEmpty(info.installer)) {
            if (listener != null) {
                listener.noNeedInstall();
            }
            return;
        }
        // Stored before the ignore filter, so getChangelist and doUpdateByClick see it even when
        // the dialog stays closed.
        versionInfo = info;
        // compatible 1 marks a forced update, which is shown even for an ignored version.
        boolean force = info.compatible == 1;
        // E.g. the user closed the dialog for 2.1.0; an automatic check answering 2.1.0 stays
        // quiet, while a manual check (auto false) shows it again.
        if (auto && !force && TextUtils.equals(ignoredVersion, info.version)) {
            if (listener != null) {
                listener.noNeedInstall();
            }
            return;
        }
        // Tells the dialog a finished package already exists for this version.
        boolean hasPackage = packageFile(info) != null;
        if (hasPackage && listener != null) {
            listener.hasNewPackage();
        }
        UpdateDialog.showUpdateDialog(context, getChangelist(), force, hasPackage, info.version);
        if (listener != null) {
            if (force) {
                listener.needForcedInstall();
            } else {
                listener.needOptimizationInstall();
            }
        }
    }

    /** The downloaded package of this version, or null. */
    private File packageFile(AppVersionInfo info) {
        String path = (String) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_SAVE_PATH, "");
        // A stored package counts only if it was saved for exactly this version name.
        if (!TextUtils.equals(info.version, (String) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_VERSION, ""))
                || TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // The file must still have the length recorded when its download finished: a record of
        // 52,428,800 bytes against a 30,000,000-byte file gives null; the default -1 matches no
        // file.
        return file.exists() && file.length() == (Long) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_SIZE, -1L) ? file : null;
    }

    /** The user closed the dialog: an automatic check stays quiet about this version. */
    public void ignore() {
        if (versionInfo != null) {
            ignoredVersion = versionInfo.version;
        }
    }

    /**
     * Disposing drops the pending answer so neither callback runs, which is why the flag is
     * cleared here.
     */
    public void cancelCheckVersion() {
        if (checkDisposable != null) {
            checkDisposable.dispose();
        }
        checking = false;
    }

    /** After the dialog closes: a check or download that no longer runs leaves no state behind. */
    public void resetStateWhenForcedException() {
        // Only checking is reset; downloading is left to the download callbacks.
        checking = false;
    }

    /** Downloads the newest version's package; the dialog follows through broadcasts. */
    public void doUpdateByClick() {
        // A local copy, so the callbacks keep the version they started with even if a later check
        // replaces versionInfo.
        final AppVersionInfo info = versionInfo;
        if (info == null || downloading) {
            return;
        }
        downloading = true;
        // KEY_IS_LOADING keeps the download state in storage as well as in the field.
        UpgradeSp.put(UpgradeSp.KEY_IS_LOADING, true);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir gives null when external storage is unavailable; internal storage is
        // used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // E.g. the package name followed by "-2.1.0.apk", so each version has its own file.
        final String fileName = context.getPackageName() + "-" + info.version + ".apk";
        // an unfinished earlier download would count as done
        new File(dir, fileName).delete();
        downloadEngine = DownloadEngine.builder().url(info.installer).setFileDirectory(dir.getAbsolutePath())
                .setFileName(fileName).setDownloadCallback(new DownloadCallback() {
                    // Starts at -1 so the first callback, even at 0%, is sent.
                    private int percent = -1;

                    @Override
                    public void onProgress(long bytesRead, long contentLength) {
                        // Whole percent, 0 when the length is unknown: 1,500 of 6,000 bytes gives
                        // 25; a value equal to the last one sent is skipped.
                        int p = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
                        if (p != percent) {
                            percent = p;
                            UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_PROGRESS, p);
                            send(new Intent(UpdateDialog.ACTION_PROGRESS).putExtra(UpdateDialog.KEY_PROGRESS, p));
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        KLog.i(TAG, "package downloaded: " + file);
                        downloading = false;
                        UpgradeSp.put(UpgradeSp.KEY_IS_LOADING, false);
                        // packageFile needs version, path and size to match, so all three are
                        // written once the file is complete.
                        UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_VERSION, info.version);
                        UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_URL, info.installer);
                        UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_HASH_CODE, info.installerCode);
                        UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_SAVE_PATH, file.getAbsolutePath());
                        UpgradeSp.put(UpgradeSp.KEY_UPGRADE_APK_SIZE, file.length());
                        send(new Intent(UpdateDialog.ACTION_DISMISS));
                    }

                    @Override
                    public void onPause(long bytesRead, long contentLength) {
                        // The partial file stays on disk; the next doUpdateByClick deletes it and
                        // starts over.
                        downloading = false;
                        UpgradeSp.put(UpgradeSp.KEY_IS_LOADING, false);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        KLog.i(TAG, "download failed: " + e.getMessage());
                        downloading = false;
                        UpgradeSp.put(UpgradeSp.KEY_IS_LOADING, false);
                        send(new Intent(UpdateDialog.ACTION_CHANGE_UI).putExtra(UpdateDialog.KEY_UI, "failed")
                                .putExtra(UpdateDialog.KEY_MSG, e.getMessage()));
                    }
                }).build();
        downloadEngine.start();
        InstallCallBackListerner listener = callBack;
        // The background notice goes only to optional updates; a forced update keeps the dialog in
        // front.
        if (listener != null && info.compatible != 1) {
            listener.doBackground();
        }
    }

    private void send(Intent intent) {
        // setPackage limits the broadcast to this app's own receivers.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /** Opens the package installer on the downloaded package. */
    public void switchToAppInstall() {
        String path = (String) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_SAVE_PATH, "");
        File file = new File(path);
        if (TextUtils.isEmpty(path) || !file.exists()) {
            KLog.i(TAG, "no package to install");
            return;
        }
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
