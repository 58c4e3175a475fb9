/*
 * Writes log lines to size-capped text files in one directory and echoes each line to Logcat.
 * Callers take the shared instance and call init, start, writeLog and stop in that order. Every
 * file step runs as a LogRunnable on one single-thread executor, so opening, writing, rollover and
 * closing happen in submission order. startFlag links callers to that worker: it turns true only
 * once a file is open, and writeLog drops lines while it is false.
 */
package com.galnefen.runtimereportlib.log;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LogWriter {

    public static final String TAG = "LogWriter";
    public Context mContext;
    public String logDirPath;  //记录日志文件的根目录
    public File logFile = null;     // 日志文件
    /**
     * checkFileCounts treats -1 as no limit; otherwise it keeps the directory below this count
     * before each new file opens.
     */
    public int limitFileCounts = 20;      // 日志文件个数
    public ExecutorService executorService;
    /**
     * Rollover threshold, 1,048,576 bytes.
     */
    public static long singleFileSize = 1024 * 1024;  // 日志文件的大小限制

    /**
     * Only used on the worker thread, so it needs no lock; its fixed-width, year-first pattern
     * makes file names sort in time order.
     */
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat logfileFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    /**
     * Used by every thread that calls writeLog, so it is formatted under a lock, SimpleDateFormat
     * not being thread-safe.
     */
    public static SimpleDateFormat LogSdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSSZ", Locale.CHINA);

    public FileOutputStream fileOutputStream = null;
    public enum Operation {
        START, STOP, LOG
    }
    /**
     * volatile because caller threads and the worker both read and write it.
     */
    public volatile boolean startFlag = false;  //标记是否已经开始初始化


    public static LogWriter instance = null;

    public static synchronized LogWriter getInstance() {
        if (instance == null) {
            instance = new LogWriter();
        }
        return instance;
    }

    /**
     * Must run before start. A missing trailing slash is added, so "a/b" becomes "a/b/", and the
     * directory is created if absent.
     */
    public void init(Context context, String dir) {
        Log.i(TAG, "setLogDir(), dir =" + dir);
        mContext = context;
        if (!dir.endsWith("/")) {
            dir = dir + "/";
        }
        logDirPath = dir;
        File logDir = new File(logDirPath);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
    }

    /**
     * Only queues START; the file opens later on the worker, so lines written before execStart
     * succeeds are dropped. A fresh executor replaces one shut down by execStop, which allows a
     * restart after stop.
     */
    public void start() {
        Log.i(TAG, "start()");
        if (!Build.MODEL.contains("M5Z") && !Build.MODEL.contains("M2")) {
            // 检查结果不影响启动
            selfPermissionGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!startFlag) {
            if (executorService == null || executorService.isShutdown()) {
                executorService = Executors.newSingleThreadExecutor();
            }
            executorService.submit(new LogRunnable("", Operation.START));
        }
    }

    /**
     * 执行关闭日志模块
     */
    private void execStop() {
        Log.i(TAG, "execStop()");
        // 关闭文件输出流
        try {
            fileOutputStream.close();
            logFile = null;
            fileOutputStream = null;
            startFlag = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Clearing startFlag right after queueing STOP keeps writeLog from queueing more, while lines
     * already queued are written first; the caller then waits up to 2 seconds.
     */
    public void stop() {
        Log.i(TAG, "stop()");
        if (startFlag) {
            if (executorService != null) {
                executorService.submit(new LogRunnable("", Operation.STOP));
                startFlag = false;
                try {
                    executorService.awaitTermination(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * For tag Net and info up, the file line is "<time> Net up"; Logcat gets the message whether
     * or not the file writer runs.
     */
    public void writeLog(String TagStr, String info) {
        Log.i(TagStr, info);
        int pid = Process.myPid(); // 进程ID
        int tid = Process.myTid(); // 线程ID
        Date date = new Date();
        String dateStr;
        synchronized (LogSdf) {
            dateStr = LogSdf.format(date);
        }
        String logFormat = dateStr + " " + TagStr + " " + info;
        if (startFlag) {
            if (executorService != null) {
                executorService.submit(new LogRunnable(logFormat, Operation.LOG));
            }
        }
    }

    /**
     * 在日志目录中创建新的日志文件
     *
     * @param dir 日志目录
     * @return 创建成功返回true，否则返回false
     */
    private boolean CreateNewFile(String dir) {
        Log.i(TAG, "创建日志文件:" + dir);
        File logDir = new File(dir);
        if (!logDir.exists()) {
            Log.e(TAG, "CreateNewFile 日志目录不存在!");
            return false;
        }
        boolean result = true;
        try {
            Date date = new Date();
            String strDate = logfileFormat.format(date);
            int myPid = Process.myPid();
            logFile = new File(dir, strDate + "-" + myPid + "-logcat.txt");
            fileOutputStream = new FileOutputStream(logFile, true);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断是否超大了。
     */
    private boolean isBigLimit() {
        boolean result = false;
        if (logFile.length() >= singleFileSize) {
            result = true;
        }
        return result;
    }

    /**
     * 检查文件夹里面的日志文件个数是否大于设定的文件个数
     * <p>
     * 若大于设定文件个数则删除最旧的日志文件
     */
    private void checkFileCounts() {

        if (limitFileCounts == -1) {
            return;
        }

        List<String> fileList = null;

        File file = new File(logDirPath);

        File[] files = file.listFiles();

        if (files == null || files.length <= 0) {
            return;
        }
        if (files.length >= limitFileCounts) {

            int tmpSubCount = 0;
            fileList = new ArrayList<>();

            for (File f : files) {
                String fileName = f.getAbsolutePath();
                fileList.add(fileName);
            }

            Collections.sort(fileList);

            tmpSubCount = fileList.size() - limitFileCounts + 1;

            for (int i = 0; i < fileList.size(); i++) {
                if (i < tmpSubCount) {
                    String fileName = fileList.get(i);
                    // 删除旧的日志文件
                    new File(fileName).delete();
                } else {
                    break;
                }
            }

        }

    }

    /**
     * 检查app是否已经获取到相应的权限
     *
     * @param context    应用上下文
     * @param permission 权限
     * @return 已获取相应权限返回true，否则返回false
     */
    private boolean selfPermissionGranted(Context context, String permission) {
        Log.i(TAG, "selfPermissionGranted(), permission =" + permission);
        boolean result = false;
        int targetSdkVersion = 1;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= 23, 使用Context#checkSelfPermission检查权限
                result = (context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED);
            } else {
                // targetSdkVersion < 23, 使用PermissionChecker检查权限
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                try {
                    Camera camera = Camera.open(0);
                    camera.getParameters();
                    camera.release();
                    result = true;
                } catch (Exception e) {
                    result = false;
                }
                Log.i(TAG, "< 23 hasCameraPermission = " + result);
            } else if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                result = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            } else if (permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * 执行开始操作
     */
    private void execStart() {
        Log.i(TAG, "execStart()");
        if (startFlag) {
            return;
        }
        if (CreateNewFile(logDirPath)) {
            Log.i(TAG, "新建日志文件夹成功");
            startFlag = true;
        } else {
            Log.e(TAG, "新建日志文件夹失败");
        }
    }

    // 暂不支持设置保留的日志文件个数
    public void setLimitFileCounts(int counts) {
    }

    public int getLimitFileCounts() {
        return limitFileCounts;
    }

    public class LogRunnable implements Runnable {

        public String message;
        public Operation operation;

        public LogRunnable(String message, Operation operation) {
            this.message = message;
            this.operation = operation;
        }

        @Override
        public void run() {
            try {
                switch (operation) {
                    case START:
                        // 进行初始化
                        Log.d(TAG, "执行初始化日志模块");
                        execStart();
                        break;
                    case LOG:
                        if (logFile != null && fileOutputStream != null) {
                            // The full file is closed and pruned before a new one opens, so this
                            // line goes into the new file.
                            if (isBigLimit()) {
                                fileOutputStream.close();
                                // 检查文件个数
                                checkFileCounts();
                                if (CreateNewFile(logDirPath)) {
                                    fileOutputStream.write((message + "\n").getBytes());
                                } else {
                                    Log.e(TAG, "日志文件创建失败，关闭日志系统！");
                                    // Called from the worker, so STOP is queued behind any lines
                                    // already waiting.
                                    stop();
                                }
                            } else {
                                // Covers the file being deleted while open: a new file is opened
                                // so the line lands in a file that exists.
                                if (!new File(logFile.getAbsolutePath()).exists()) {
                                    fileOutputStream.close();
                                    if (!CreateNewFile(logDirPath)) {
                                        Log.e(TAG, "日志文件创建失败，关闭日志系统！");
                                        stop();
                                        return ;
                                    }
                                }
                                fileOutputStream.write((message + "\n").getBytes());
                            }
                        }
                        break;
                    case STOP:
                        Log.d(TAG, "执行关闭日志模块");
                        execStop();
                    default:
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
