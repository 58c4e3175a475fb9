/*
 * Sends app log calls to Android's logcat, filtered by an on/off flag and a minimum level. Each
 * call that passes the filter can start one background thread, if storage permission is granted
 * and file capture is on. That thread reads "logcat -v threadtime" and appends every line to files
 * under LogDir. Shared static state ties the parts together: th holds the reader thread,
 * strFileName the current output file, and fileQueue the names of the kept files, oldest first. A
 * file rolls over to a new timestamped name at 10 MiB, and once FILENUM names are queued the
 * oldest file is deleted.
 */
package com.galnefen.connectevent.base;

import android.Manifest;
import android.os.Environment;
import android.util.Log;

import com.galnefen.connectevent.api.CommonGalnefenConnSDKAPI_V2_4;
import com.galnefen.connectevent.sdk.AppInstallReceiver;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.PermissionUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public class ManageLog {
    public static final String TAG = "BUTELCONN-ManageLog";
    /**
     * The single logcat reader thread, or null when none runs. The thread checks that it is still
     * th before each write and clears it on exit, so setting it to null (as switchLog does) makes
     * the running thread quit at its next line.
     */
    public static Thread th = null;
    public static boolean bOpenSaveLogToFile = true;
    public static final String DateFormat = "yyyy.MM.dd.HH-mm-ss";
    public static SimpleDateFormat sdf = new SimpleDateFormat(DateFormat);
    /**
     * Built once when the class loads, so packagename must be set before then. If packagename is
     * empty, AppInstallReceiver.filename names the folder instead.
     */
    public static String LogDir = Environment.getExternalStorageDirectory().getPath() + "/" +
            ((!CommonGalnefenConnSDKAPI_V2_4.packagename.equals("")) ? CommonGalnefenConnSDKAPI_V2_4.packagename : AppInstallReceiver.filename) + "/eventlogcat/";
    public static String strFileName;
    public static Date date = new Date(System.currentTimeMillis());
    /**
     * Maximum number of log files kept on disk; changed through setLogRollBackCount.
     */
    public static int FILENUM = 15;
    /**
     * Holds bare file names, not paths, with the oldest at the head; isFileRollback deletes from
     * the head.
     */
    public static LinkedBlockingQueue<String> fileQueue = new LinkedBlockingQueue<>();
    /**
     * Caches a successful storage-permission check so later calls skip it; nothing sets it back to
     * false.
     */
    public static boolean isOpenPermission = false;
    /**
     * Android priority threshold: a call logs only if its own level is at or above this. With
     * Log.WARN, for example, LOG_I is skipped while LOG_W and LOG_E pass.
     */
    public static int logLevel = Log.VERBOSE;
    public static boolean bOpenLog = true;

    public static void D(String tag, String log) {
        LOG_D(tag, log);
    }
    public static void I(String tag, String str) {
        LOG_I(tag, str);
    }
    public static void E(String tag, String str) {
        LOG_E(tag, str);
    }
    public static void W(String tag, String str) {
        LOG_W(tag, str);
    }
    /**
     * Returns the byte count from android.util.Log, or 0 when filtered. Unlike the other levels, a
     * filtered debug message is handed to LogUtil.d instead of being dropped.
     */
    public static int LOG_D(String tag, String msg)// 調試信息
    {
        int ret = 0;
        if (bOpenLog && logLevel <= Log.DEBUG) {
            // Each passing call may start file capture; startLogThread returns at once when a
            // thread already exists.
            saveLogToFile();
            ret = android.util.Log.d(tag, msg);
        } else {
            LogUtil.d(tag, msg);
        }
        return ret;
    }

    public static int LOG_E(String tag, String msg)// 錯誤
    {
        int ret = 0;
        if (bOpenLog && logLevel <= Log.ERROR) {
            saveLogToFile();
            ret = android.util.Log.e(tag, msg);
        }
        return ret;
    }

    public static int LOG_I(String tag, String msg)// 信息
    {
        int ret = 0;
        if (bOpenLog && logLevel <= Log.INFO) {
            saveLogToFile();
            ret = android.util.Log.i(tag, msg);
        }
        return ret;
    }

    public static int LOG_W(String tag, String msg)// 警告
    {
        int ret = 0;
        if (bOpenLog && logLevel <= Log.WARN) {
            saveLogToFile();
            ret = android.util.Log.w(tag, msg);
        }
        return ret;
    }

    /**
     * 更新日志保存信息
     *
     * @param bEnableSaveLogToFile
     */
    public static void enableSaveLogToFile(boolean bEnableSaveLogToFile) {
        // Logged before the flags change, so these lines still appear when logging is being turned
        // off.
        E(TAG, "bOpenSaveLogToFile=" + bEnableSaveLogToFile);
        E(TAG, "bOpenLog=" + bEnableSaveLogToFile);
        bOpenSaveLogToFile = bEnableSaveLogToFile;
        // One argument drives both console logging and file capture. Passing false also stops the
        // reader thread at its next line, because that thread checks bOpenSaveLogToFile.
        bOpenLog = bEnableSaveLogToFile;
    }

    /**
     * Returns 0 when the file does not exist or opening it throws.
     */
    public static long getFileSizes(String path) {
        long fileS = 0;
        try {
            File f = new File(path);
            if (f.exists()) {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                fileS = fis.available();
                fis.close();
            }
        } catch (Exception e) {
        }
        return fileS;
    }

    public static String getLogFileName() {
        date.setTime(System.currentTimeMillis());
        strFileName = "N8." + sdf.format(date)+ ".txt";

        return strFileName;
    }

    /**
     * Rebuilds the queue from the log directory so that files from earlier runs count toward the
     * limit. After sorting with ComparatorByDate_, the first entries are treated as oldest.
     * Example: 18 files with FILENUM 15 deletes files[0..2] and queues files[3..17].
     */
    public static void initFileQueue() {
        fileQueue.clear();
        File pathFile = new File(LogDir);
        if (!pathFile.exists()) {
            return;
        }
        File[] files = pathFile.listFiles();

        int fileNum = files.length;
        if (fileNum > 0) {
            Arrays.sort(files, new ComparatorByDate_());
            if (fileNum > FILENUM) {
                for (int i = 0; i < fileNum - FILENUM; i++) {
                    File f = new File(files[i].getAbsolutePath().toString());
                    f.delete();
                }
                for (int i = fileNum - FILENUM; i < fileNum; i++) {
                    try {
                        fileQueue.put(files[i].getName().toString());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (int i = 0; i < fileNum; i++) {
                    try {
                        fileQueue.put(files[i].getName().toString());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Registers a new file name. If FILENUM names are already queued, it first deletes the file at
     * the head, so with 15 queued, adding a 16th removes the oldest and 15 remain.
     */
    public static void isFileRollback(String fileName) throws InterruptedException {
        if (fileQueue.size() < FILENUM) {
            fileQueue.put(fileName);
        } else {
            String fileNameTmp = fileQueue.poll();
            File f = new File(LogDir + fileNameTmp);
            f.delete();

            fileQueue.put(fileName);
        }
    }

    public static void saveLogToFile() {
        // Permission is checked only until it succeeds once; GalnefenConnEvtAdapter.context is
        // used for the check.
        if (!isOpenPermission &&
                PermissionUtil.checkSelfPermission(GalnefenConnEvtAdapter.context,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            isOpenPermission = true;
        }
        if (bOpenSaveLogToFile && isOpenPermission) {
            startLogThread();
        }
    }

    /**
     * Applies the new limit at once, so lowering it deletes the oldest surplus files from disk.
     */
    public static void setLogRollBackCount(int logSize) {
        FILENUM = logSize;
        initFileQueue();
    }

    /**
     * Synchronized so two callers cannot both see th as null and start two threads.
     */
    public static synchronized void startLogThread() {
        if (th != null) {
            return;
        }

        th = new Thread(new Runnable() {
            String cmds = null;

            @Override
            public void run() {
                initFileQueue();
                // Keep reading logcat output and appending it to the rolling log files
                while (true) {
                    Process proc = null;
                    BufferedReader reader = null;
                    try {
                        cmds = "logcat -v threadtime";
                        proc = Runtime.getRuntime().exec(cmds);
                        reader = new BufferedReader(new InputStreamReader(
                                proc.getInputStream()));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            // Identity check: if switchLog cleared th or another thread replaced
                            // it, this thread kills its logcat process and exits.
                            if (bOpenSaveLogToFile && th == Thread.currentThread()) {
                                writeToFile(line);
                            } else {
                                if (proc != null) {
                                    proc.destroy();
                                }
                                if (th == Thread.currentThread()) {
                                    th = null;
                                }
                                return;
                            }
                        }

                        // After logcat output ends, the finally block closes the reader and
                        // destroys the process, and the outer loop starts a new logcat process.
                        if (line == null) {
                            reader = new BufferedReader(new InputStreamReader(
                                    proc.getInputStream()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception ends the thread and clears th, so a later saveLogToFile
                        // can start a fresh one.
                        if (th == Thread.currentThread()) {
                            th = null;
                        }
                        return;
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ioe) {
                            }
                        }
                        if (proc != null) {
                            proc.destroy();
                        }
                    }
                }
            }
        });
        th.start();
    }

    /**
     * Sets the level and both flags together, and always returns true. Turning logging off also
     * clears th, so the running thread ends at its next line. A later passing log call after
     * reopening starts a new thread.
     */
    public static boolean switchLog(boolean open, int level) {
        bOpenLog = open;
        bOpenSaveLogToFile = open;
        logLevel = level;
        if (!open) th = null;
        return true;
    }

    /**
     * Opens, appends and closes the file for every line. Each line is preceded by a newline, so a
     * new file begins with an empty line. Write errors are silently dropped.
     */
    public static void writeToFile(String log) {
        FileOutputStream outStream = null;
        OutputStreamWriter outWriter = null;
        BufferedWriter writer = null;
        try {
            File logDir = new File(LogDir);
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            // Starts a new file when none has been chosen yet or the current one has reached 10 *
            // 1024 * 1024 = 10485760 bytes.
            if ((strFileName == null)
                    || (getFileSizes(LogDir + strFileName) >= 10 * 1024 * 1024)) {
                strFileName = getLogFileName();
                isFileRollback(strFileName);
            }

            outStream = new FileOutputStream(new File(LogDir + strFileName), true);
            outWriter = new OutputStreamWriter(outStream);
            writer = new BufferedWriter(outWriter);
            writer.write("\n");
            writer.write(log);
        } catch (Exception e) {
        } finally {
            try {
                if (writer != null)
                    writer.close();
                if (outWriter != null)
                    outWriter.close();
                if (outStream != null)
                    outStream.close();
            } catch (IOException e) {
            }
        }
    }

}
