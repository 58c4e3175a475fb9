package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.AppPermissionAspect;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.util.ZipUtil;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p/>
 * 操作类页面，点击分享日志，跳转手机分享页面，分享日志给他人
 */
public class OperationActivity extends KqBaseActivity implements ZipUtil.ZipFileListener {
    public static final String TAG = "OperationActivity";

    // todoClick 的切点信息，供权限切面使用
    public static JoinPoint.StaticPart todoClickStaticPart;

    static {
        initJoinPoints();
    }

    // 原始文件路径（压缩日志目录）
    public final static String SOURCE_FILE = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/files/cn.obvolor.globalcare";
    // zip文件路径（压缩后文件路径）
    public final static String ZIP_FILE = GlobalApplication.getContext().getExternalCacheDir().getAbsolutePath()
            + File.separator + MedicalApplication.getContext().getPackageName() + ".zip";

    /**
     * The five *_PATH constants name the only folders whose old files deleteUselessFile removes;
     * each ends with a separator because deleteUselessFile compares them against a parent path
     * with a trailing slash appended.
     */
    public static final String MAIN_LOG_PATH = SOURCE_FILE + File.separator + "main" + File.separator + "log"
            + File.separator + MedicalApplication.getContext().getPackageName() + File.separator;
    public static final String MAIN_LOG_WRITER_PATH = SOURCE_FILE + File.separator + "main" + File.separator + "log"
            + File.separator + "logwriter" + File.separator + "LOG" + File.separator;

    public static final String MEETING_LOG_PATH = SOURCE_FILE + File.separator + "jmeetingsdk" + File.separator + "log"
            + File.separator + "cn.obvolor.jmeetingsdkservice" + File.separator;
    public static final String MEETING_LOG_WRITER_PATH = SOURCE_FILE + File.separator + "jmeetingsdk" + File.separator
            + "log" + File.separator + "logwriter" + File.separator + "LOG" + File.separator;
    public static final String MEETING_LOG_MEDIA_PATH = SOURCE_FILE + File.separator + "jmeetingsdk" + File.separator
            + "log" + File.separator + "MediaFrameworkLog" + File.separator;

    /**
     * Created in initView; onPause and onResume dereference it, so they assume initView has
     * already run.
     */
    public ZipUtil zipUtil;

    public Button btn_share_log;
    public Button btn_check_information;
    public Button btn_test_speed;

    public static void initJoinPoints() {
        Factory factory = new Factory("OperationActivity.java", OperationActivity.class);
        todoClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "todoClick", "cn.obvolor.globalcare.ui.activity.OperationActivity",
                        "android.view.View", "i", "", "void"), 112);
    }

    /**
     * 检查zip文件目录是否存在
     */
    private void checkZipFileExist() {
        // Only the zip's parent directory is created here; the zip file itself is the destination
        // later passed to zipFolderList.
        File zipFile = new File(ZIP_FILE);
        File parentFile = zipFile.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
    }

    /**
     * Walks the tree under filePath depth-first: directories are only descended, never deleted,
     * and a plain file is deleted only when its parent is exactly one of the five log folders and
     * it was last modified on an earlier calendar day.
     */
    private void deleteUselessFile(String filePath) {
        KLog.i(TAG, "deleteUselessFile(), filePath =" + filePath);
        File file = new File(filePath);
        if (!file.exists()) {
            KLog.e(TAG, "file not exist, return!");
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    deleteUselessFile(files[i].getAbsolutePath());
                }
            }
        } else {
            // File.getAbsolutePath drops any trailing separator, so a slash is appended to make
            // the path comparable with the constants.
            String parentPath = file.getParentFile().getAbsolutePath();
            if (!parentPath.endsWith("/")) {
                parentPath = parentPath + "/";
            }

            // 按年份和一年中的第几天比较，删除早于今天修改的日志文件
            if (MAIN_LOG_PATH.equals(parentPath) || MEETING_LOG_PATH.equals(parentPath)
                    || MAIN_LOG_WRITER_PATH.equals(parentPath) || MEETING_LOG_WRITER_PATH.equals(parentPath)
                    || MEETING_LOG_MEDIA_PATH.equals(parentPath)) {
                long lastModifyTime = file.lastModified();
                long currentTime = System.currentTimeMillis();
                // The locale affects only week rules here; the time zone is the device default, so
                // "today" is the local calendar day.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTimeInMillis(lastModifyTime);
                int lastModifyYear = calendar.get(Calendar.YEAR);
                int lastModifyDate = calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(currentTime);
                int currentYear = calendar.get(Calendar.YEAR);
                int currentDate = calendar.get(Calendar.DAY_OF_YEAR);
                // Example: modified on day 40 and today is day 41 of the same year gives 41 - 40 =
                // 1 > 0, so the file is deleted. A file from the last day of the previous year is
                // deleted by the year test. A file modified earlier today is kept.
                if (currentYear > lastModifyYear
                        || (currentYear == lastModifyYear && currentDate - lastModifyDate > 0)) {
                    file.delete();
                }
            }
        }
    }

    private void initWeight() {
        KLog.i(TAG, "initWeight()");
        btn_share_log = findViewById(R.id.btn_share_log);
        btn_check_information = findViewById(R.id.btn_check_information);
        btn_test_speed = findViewById(R.id.btn_test_speed);
    }

    @Override
    public void initView(Bundle bundle) {
        initDefaultToolBar(getString(R.string.operation_title), "", true);
        initWeight();
        // This activity, which implements ZipFileListener, is handed to ZipUtil, so its onZip
        // callbacks receive the compression result.
        zipUtil = new ZipUtil(this, this);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(TAG, "onPause()");
        // Leaving the screen raises the cancel flag, the same flag the waiting dialog's cancel
        // listener raises.
        zipUtil.setCancelFlag(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(TAG, "onResume()");
        // Lowers the flag again on return, before any new share click can start compression.
        zipUtil.setCancelFlag(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operation;
    }


    /*******************************************分享日志回调*******************************************************/
    @Override
    public void onUnZipSuccess() {

    }

    @Override
    public void onUnZipFailed() {

    }

    @Override
    public void onZipFailed(String reason) {
        // Reports the failure and closes the waiting dialog opened by the share-log click; no
        // share is attempted.
        KLog.e(TAG, "onZipFailed(), reason ="+reason);
        CustomToast.show(this, getString(R.string.compress_log_fail), Toast.LENGTH_SHORT);
        dismissWaitingDlg();
    }

    @Override
    public void onZipSuccess() {
        KLog.d(TAG, "onZipSuccess()");
        CustomToast.show(this, getString(R.string.compress_log_suss), Toast.LENGTH_SHORT);
        dismissWaitingDlg();
        // Sharing starts only after the dialog is gone, and showShareFileDialog checks again that
        // the zip exists.
        showShareFileDialog();
    }

    /**
     * Sends ZIP_FILE through an ACTION_SEND chooser, or shows a file-not-found toast if the zip is
     * missing.
     */
    private void showShareFileDialog() {
        KLog.i(TAG, "showShareFileDialog()");
        File file = new File(ZIP_FILE);
        if (file.exists()) {
            // 设置分享功能
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this,
                        "cn.obvolor.globalcare.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // Lets the receiving app read the content URI without holding its own storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The wildcard type lets every app that accepts a sent stream appear in the chooser.
            intent.setType("*/*");
            startActivity(Intent.createChooser(intent, getString(R.string.share_file)));
        } else {
            KLog.e(TAG, "待分享的日志压缩文件不存在");
            CustomToast.show(this, getString(R.string.file_not_exist), Toast.LENGTH_LONG);
        }
    }
    /*******************************************分享日志结束*******************************************************/

    @OnClick({R.id.btn_share_log, R.id.btn_check_information, R.id.btn_test_speed, R.id.btn_upload_log})
    @CheckAppPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE, resIds = R.id.btn_share_log)
    public void todoClick(View v) {
        try {
            // 交给权限切面处理，检查通过后执行 handleTodoClick
            JoinPoint joinPoint = Factory.makeJP(todoClickStaticPart, this, this, v);
            AppPermissionAspect aspect = AppPermissionAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPoint(new TodoClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    public static final void handleTodoClick(final OperationActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.btn_share_log:
                // Pruning first keeps files modified before today in the five log folders out of
                // the zip; files elsewhere under the roots are zipped regardless of age.
                activity.deleteUselessFile(SOURCE_FILE);

                activity.checkZipFileExist();
                List<String> fileList = new ArrayList<>();
                fileList.add(SOURCE_FILE);
                fileList.add("/storage/emulated/0/Android/data/cn.obvolor.globalcare/other");
                // The log tree and the separate other folder both go into the single ZIP_FILE, and
                // the result arrives in onZipSuccess or onZipFailed.
                activity.zipUtil.zipFolderList(fileList, ZIP_FILE);
                // The zip callbacks dismiss this dialog; cancelling it instead shows a cancelling
                // toast and raises ZipUtil's cancel flag.
                activity.showWaitingDlg(activity.getString(R.string.compress_log_waiting), new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        CustomToast.show(activity, activity.getString(R.string.cancelling_with_dot), Toast.LENGTH_LONG);
                        activity.zipUtil.setCancelFlag(true);
                    }
                });
                break;
            case R.id.btn_test_speed:
                activity.startActivity(new Intent(activity, TestSpeedActivity.class));
                break;
            case R.id.btn_upload_log:
                // When the user number is empty, today's date as yyMMdd followed by 02 is used,
                // giving eight characters: six date digits, then 02.
                String nubeNum = UserUtil.getNube();
                if(TextUtils.isEmpty(nubeNum)){
                    nubeNum = DateUtils.formatDate2String(new Date(), "yyMMdd")+"02";
                }
                // Upload needs the conference SDK initialised; otherwise the user is told to log
                // in and nothing is sent.
                if (!ConferenceSDKAgent.getInstance().getInitState()) {
                    KLog.i(TAG, "sdk未初始化");
                    ToastUtils.showToast(R.string.please_login_to_upload_log);
                    return;
                }
                ConferenceSDKAgent.getInstance().manualUploadLog(nubeNum , "/storage/emulated/0/Android/data/cn.obvolor.globalcare/other"
                        , "http://" + ConfigParamHelper.getLogUploadIp() + ":" + ConfigParamHelper.getLogUploadPort() + "/log/upload");
                ToastUtils.showToast(R.string.upload_success);
                break;
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
