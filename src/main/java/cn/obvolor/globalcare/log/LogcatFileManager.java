/*
 * Writes application log messages to date-named text files under a fixed app-specific storage
 * folder, doing all file work on one single-thread executor. A caller gets the shared instance and
 * calls start with a subfolder and a Context. That queues a START task which creates the folder,
 * prunes old files, opens today's file and writes a header of package and device details.
 * setMessage then queues LOG tasks, and stop queues a STOP task that closes the stream and shuts
 * the executor down. The tasks share logFile, out, currFileName and the start/stop flags, and the
 * single worker runs them one at a time in submission order, so lines reach the file in queue
 * order.
 */
package cn.obvolor.globalcare.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LogcatFileManager {
    /**
     * Created lazily by getInstance; every setMessage call inside this class goes through it.
     */
    public static LogcatFileManager INSTANCE;
    public static final String TAG              = "KLog_LogcatFileManager";
    public static final String FILE_PATH = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/";
    /**
     * Threshold in bytes, 1024 * 1024 = 1,048,576. isBigLimit checks it before a write, so a file
     * can exceed it by the one message that crosses it.
     */
    public static long         singleFileSize   = 1024 * 1024L;                                                 // 1M
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat     logfileFormat    = new SimpleDateFormat("yyyyMMdd");
    /**
     * Time suffix used only when today's base file already exists: at 10:15:00 the name becomes
     * log<date>_101500.txt.
     */
    public static SimpleDateFormat     fileMoreFormat   = new SimpleDateFormat("HHmmss");
    /**
     * Set by setFolderPath and always ends with "/"; file creation, recovery and pruning all use
     * it.
     */
    public static String       PATH_LOGCAT;
    public File                logFile          = null;
    public String              currFileName     = "";
    /**
     * -1 turns pruning off; otherwise checkFileCounts leaves limit - 1 files, so opening the next
     * file brings the count to the limit.
     */
    public int                 limitFileCounts  = 30;
    public static String        LOG_PATH_SDCARD_DIR = "";
    public FileOutputStream    out              = null;
    public static @SuppressLint("SimpleDateFormat")
    SimpleDateFormat            LogSdf           = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");

    // 文件存储路径
    public String              mSaveDirectoy;

    /**
     * Volatile because setMessage reads it on caller threads while the executor thread writes it.
     * When false, messages take the recovery path that retries folder and file creation.
     */
    public volatile boolean    isCreateFolderSuccess = true;
    /**
     * isFirstStart is set once START opens a file, and isFirstStop is cleared once stop is
     * accepted. setMessage queues normal LOG tasks only while both are true.
     */
    public boolean isFirstStart = false;
    public boolean isFirstStop = true;
    /**
     * The date-change check runs only until the first rollover of any kind clears this flag.
     */
    public boolean isFirstCheck = true;
    public enum Operation {
        START, STOP, LOG
    }

    /**
     * A fresh single-thread executor is made on each accepted start, and execStop shuts it down.
     */
    public ExecutorService executorService;


    /**
     * Used only by execStart to read the package's version fields.
     */
    public Context context;
    /**
     * 在日志线程中执行的日志操作（启动、关闭、写入）
     */
    public class LogRunnable implements Runnable {

        public String      msg;
        public Operation   flag;

        public LogRunnable(String msg, Operation flag) {
            this.msg = msg;
            this.flag = flag;
        }

        @Override
        public void run() {
            // An IOException from close or write is caught here, so that message is lost but later
            // queued tasks still run.
            try {
                switch (flag) {
                    case START:
                        Log.d(TAG,"执行初始化日志模块");
                        // mSaveDirectoy is assigned in start before this task is submitted, so it
                        // is already set here.
                        execStart(mSaveDirectoy);

                        break;
                    case STOP:
                        Log.d(TAG,"执行关闭日志模块");
                        execStop();
                        break;
                    case LOG:
                        // LOG tasks that arrive with no open file, before START or after STOP, are
                        // dropped without notice.
                        if (null != logFile && out != null) {
                            //当日志消息中记录的日期与日志文件名的日期不一致时，如一次性启动了2天的时间，需将旧日志文件关闭并新建日志文件
                            if(isFirstCheck){
                                // A length above 9 makes substring(0,10) valid. Those ten
                                // characters are parsed as yyyy-MM-dd and reformatted to the
                                // file-name shape. If parsing fails, timeFromLogMsg stays empty
                                // and no rollover happens.
                                if (msg.length() > 9){
                                    if ( !TextUtils.isEmpty(msg)) {
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        String timeFromLogMsg="";
                                        try {
                                            timeFromLogMsg = logfileFormat.format(sdf.parse(msg.substring(0,10)));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        Log.d(TAG,"currFileName："+currFileName+" "+"timeFromLogMsg"+timeFromLogMsg);
                                        // When the message's date differs from the open file's
                                        // date, the old stream is closed, old files are pruned,
                                        // and the file for the message's date is opened in append
                                        // mode. The message is then written by the branches below.
                                        if(!TextUtils.isEmpty(timeFromLogMsg) && (!currFileName.equals(timeFromLogMsg))){
                                            isFirstCheck = false;
                                            out.close();
                                            checkFileCounts();
                                            CreateNewFileForTimeChange(PATH_LOGCAT,timeFromLogMsg);
                                        }
                                    }
                                }
                            }
                            // 当前文件大于最大限制，则关闭，并新建文件
                            if (isBigLimit()) {
                                isFirstCheck=false;
                                out.close();
                                checkFileCounts();
                                CreateNewFile(PATH_LOGCAT);
                                out.write((msg + "\n").getBytes());
                            } else {
                                // 当日志文件未删除时继续写入，如删除了则新建文件
                                String filePath = logFile.getAbsolutePath();
                                File file = new File(logFile.getAbsolutePath());
                                if (!file.exists()) {
                                    out.close();
                                    // If reopening fails, stop() runs on this worker thread. The
                                    // STOP task it queues can only run after this task returns, so
                                    // the wait inside stop lasts its full two seconds, and this
                                    // message is not written.
                                    if (!CreateNewFile(PATH_LOGCAT)) {
                                        Log.d(TAG, "日志文件创建失败，关闭日志系统！");
                                        stop();
                                        return;
                                    }
                                }
                                out.write((msg + "\n").getBytes());
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so concurrent first calls build one instance; the first call also fixes
     * LOG_PATH_SDCARD_DIR.
     */
    public static synchronized LogcatFileManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogcatFileManager();
            getFilePath();
        }
        return INSTANCE;
    }
    /**
     * 获取日志文件路径
     */
    public static String getFilePath() {
        // Computed only while empty: FILE_PATH + "other/log/". Any value assigned beforehand is
        // kept.
        if( TextUtils.isEmpty(LOG_PATH_SDCARD_DIR)) {
            LOG_PATH_SDCARD_DIR = FILE_PATH + "other" + "/" + "log" + "/";
        }
        return LOG_PATH_SDCARD_DIR;
    }



    /**
     * Creates the whole directory chain and clears isCreateFolderSuccess if the path is still not
     * a directory afterwards, which includes a failed mkdirs. It adds a trailing slash and prunes
     * old files before a new one is opened.
     */
    private void setFolderPath(String folderPath) {
        Log.d(TAG, "LogcatFileManager::foderPath: " + folderPath);
        File fl = new File(folderPath);
        if (!fl.exists()) {
            boolean result = fl.mkdirs();
            Log.d(TAG, "create folder: " + result);
        }
        if (!fl.isDirectory()) {
            KLog.e(TAG, "The logcat folder path is not a directory: " + folderPath);
            isCreateFolderSuccess = false;
        }
        if (!folderPath.endsWith("/")) {
            folderPath = folderPath + "/";
        }
        PATH_LOGCAT =folderPath;
        checkFileCounts();
    }


    /**
     * 关闭日志，被主动关闭或者因其它原因导致的系统关闭调用
     */
    private void execStop() {
        // Resets logFile, currFileName, out and isFirstStart so a later start is accepted.
        // shutdown lets tasks already queued finish.
        Log.d(TAG,"execStop!");
        try {
            out.close();
            logFile = null;
            currFileName = "";
            out = null;
            isFirstStart = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(null != executorService){
            executorService.shutdown();
        }
    }


    private void execStart(String folderPath) {

        // The subfolder is appended to the base path; for "app" this gives FILE_PATH +
        // "other/log/app", which setFolderPath then ends with "/".
        setFolderPath(LOG_PATH_SDCARD_DIR + folderPath);
        boolean isCreateFileSuccess = CreateNewFile(PATH_LOGCAT);
        if (isCreateFileSuccess) {
            // The flags are set before the header lines so setMessage accepts them. They queue
            // behind this task on the same executor and become the first lines of the file.
            isFirstStart = true;
            isFirstStop = true;
            isCreateFolderSuccess = true;
            Log.v(TAG, "新建日志文件成功");

            LogcatFileManager.getInstance().setMessage("buildTime : 202608121215");
            LogcatFileManager.getInstance().setMessage("-------------------------------------");
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionCode = "" + packageInfo.versionCode;
                String versionName = "" + packageInfo.versionName;
                LogcatFileManager.getInstance().setMessage("versionName : " + versionName);
                LogcatFileManager.getInstance().setMessage("versionCode : " + versionCode);
                LogcatFileManager.getInstance().setMessage("BRAND : " + Build.BRAND);
                LogcatFileManager.getInstance().setMessage("MODEL : " + Build.MODEL);
                LogcatFileManager.getInstance().setMessage("CPU_ABI : " + Arrays.toString(Build.SUPPORTED_ABIS));
                LogcatFileManager.getInstance().setMessage("PRODUCT : " + Build.PRODUCT);
                LogcatFileManager.getInstance().setMessage("RELEASE : " + Build.VERSION.RELEASE);
                LogcatFileManager.getInstance().setMessage("TIME_ZONE_ID : " + TimeZone.getDefault().getID());
                LogcatFileManager.getInstance().setMessage("-------------------------------------");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            // With this flag false, every later setMessage goes through the recovery task instead
            // of the normal queue.
            isCreateFolderSuccess = false;
            Log.v(TAG, "新建日志文件失败");
        }
    }

    /**
     * 异步写入日志
     */
    public void setMessage(String msg) {
        // Before writing, the logging thread recreates the PATH_LOGCAT folder and tries again to
        // open a file in it.
        if (!isCreateFolderSuccess) {
            // Messages are queued only while the executor is live. Each one carries a task that
            // retries the folder and file before writing, and if the retry fails the message is
            // dropped.
            if (null != executorService && !executorService.isShutdown()) {
                final String pending = msg;
                executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the worker because an earlier queued retry may already
                        // have opened a file.
                        if (!isCreateFolderSuccess) {
                            File fl = new File(PATH_LOGCAT);
                            if (!fl.exists()) {
                                boolean result = fl.mkdirs();
                                Log.d(TAG, "create folder: " + result);
                            }
                            boolean isCreateFileSuccess = CreateNewFile(PATH_LOGCAT);
                            if (isCreateFileSuccess) {
                                isFirstStart = true;
                                isFirstStop = true;
                                isCreateFolderSuccess = true;
                                Log.v(TAG, "新建日志文件成功");
                            } else {
                                isCreateFolderSuccess = false;
                                Log.v(TAG, "新建日志文件失败");
                                return;
                            }
                        }
                        // Run inline on the worker instead of being submitted again, which keeps
                        // the message in its queued position.
                        new LogRunnable(pending, Operation.LOG).run();
                    }
                });
            }
            return;
        }


        // Outside the window between a successful START and an accepted stop, messages are
        // dropped.
        if(isFirstStart && isFirstStop){
            if(null !=executorService){
                executorService.submit(new LogRunnable(msg, Operation.LOG));
            }
        }
    }


    /**
     * 整个LogcatToFile的初始化函数 初始化写日志线程池
     */
    public synchronized void start(String saveDirectoy,Context context) {
        Log.d(TAG,"初始化日志模块");
        this.context = context;
        // While a session is active the call only replaces context; the folder and executor stay
        // unchanged.
        if(!isFirstStart){
            mSaveDirectoy = saveDirectoy;
            executorService = Executors.newSingleThreadExecutor();
            executorService.submit(new LogRunnable("", Operation.START));
        }
    }

    /**
     * 关闭整个LogcatToFile
     */
    public synchronized void stop() {
        // Accepted once per session, and only after START opened a file.
        if(!(isFirstStop && isFirstStart)){
            return;
        }
        if(null == executorService){
            return;
        }
        // Cleared before submitting, so setMessage stops queuing at once, while messages already
        // queued still run ahead of STOP.
        isFirstStop = false;
        executorService.submit(new LogRunnable("", Operation.STOP));
        try {
            // Waits up to two seconds for execStop's shutdown to finish the queue. An interrupt is
            // printed and not passed on.
            executorService.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前log文件是否已经大于限制
     */
    private boolean isBigLimit() {
        Boolean boolFile = false;
        // Compares the file's current length on disk, which already includes every message written
        // to it.
        if (logFile.length() >= singleFileSize) {
            boolFile = true;
        }
        return boolFile;
    }

    /**
     * 创建新文件
     *
     * @return 是否创建成功
     */
    private boolean CreateNewFile(String path) {
        // Returns false without touching state when the directory is missing. Otherwise it sets
        // currFileName to today's date even if opening the stream then fails, and opens in append
        // mode.
        boolean isCreate = false;
        String logFileNamePre = "log";
        Log.d(TAG, "创建日志文件:" + path);
        File dirs = new File(path);
        if(dirs.exists()){
            Date now = new Date();
            String fileNameSuffix = "";
            fileNameSuffix = logfileFormat.format(now);
            File file = new File(path,logFileNamePre+fileNameSuffix+".txt");
            if (file.exists()){
                String timeSuffix = fileMoreFormat.format(now);
                logFile = new File(path,logFileNamePre + fileNameSuffix +"_"+ timeSuffix + ".txt");
            }else {
                logFile = new File(path,logFileNamePre + fileNameSuffix + ".txt");
            }
            currFileName = fileNameSuffix;
            try {
                out = new FileOutputStream(logFile, true);
                isCreate = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }else{
            Log.e(TAG, "CreateNewFile 日志目录不存在!");
            return false;
        }
        return isCreate;
    }
    /**
     * 创建新文件
     *
     * @param path 日志文件路径
     * @param timeFromLogMsg 日期（与日志文件名相同格式），如：yyyyMMdd
     */
    private void CreateNewFileForTimeChange(String path, String timeFromLogMsg) {
        // Always uses the base name for the given date, so a day whose file already exists is
        // appended to. An open failure is only printed and not reported to the caller.
        String logFileNamePre = "log";
        Log.d(TAG, "创建或使用已有日志文件:" + path);
        try {
            logFile = new File(path,logFileNamePre + timeFromLogMsg + ".txt");
            currFileName = timeFromLogMsg;
            out = new FileOutputStream(logFile, true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * 检测文件数量,默认30个文件
     *
     */
    private void checkFileCounts() {
        // All entries in PATH_LOGCAT count, not only log files. Sorting absolute paths works as
        // date order because names are log plus yyyyMMdd, and a base file sorts before its
        // suffixed siblings since '.' is below '_'.
        KLog.d(TAG,"checkFileCounts");
        if(limitFileCounts != -1){
            //仅保留最近的文件，按路径排序后删除最旧的
            File fl = new File(PATH_LOGCAT);
            File[] files = fl.listFiles();
            if (files != null && files.length >= limitFileCounts) {
                List<String> pathList = new ArrayList<String>();
                for (File f : files) {
                    pathList.add(f.getAbsolutePath());
                }
                Collections.sort(pathList);
                // With 32 entries and a limit of 30 this is 3, leaving 29; the file opened next
                // makes 30.
                int delCounts = pathList.size()-limitFileCounts+1;//待删除文件个数
                for (int i = 0; i < pathList.size(); i++) {
                    if(i<delCounts){
                        File file = new File(pathList.get(i));
                        file.delete();
                    }else{
                        break;
                    }
                }
            }
        }
    }

}
