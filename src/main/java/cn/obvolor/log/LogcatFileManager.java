/*
 * Writes log lines to rolling files, doing all file work on one single-thread executor so that
 * writes stay in order. start queues a START task that builds the folder from LOG_PATH_SDCARD_DIR
 * plus the given directory, trims old files and opens a file named by timestamp and pid; setLogDir
 * or setAbsLogDir must run first to set that prefix. While the module is started and not stopping,
 * setMessage, which CustomLog feeds with every line, queues LOG tasks that append the line and
 * roll over to a new file at 1 MB. stop queues STOP, which closes the file and shuts the executor
 * down, after which start can begin again.
 */
package cn.obvolor.log;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class LogcatFileManager
{
    public static final String TAG = "LogcatFileManager";


    /**
     * 日志单个文件大小 1M
     */
    public static long singleFileSize = 1 * 1024 * 1024;

    /**
     * 日志文件夹路径
     */
    public static String PATH_LOGCAT;
    /**
     * 日志文件命名时间戳格式
     */
    @SuppressLint("SimpleDateFormat")
	public static SimpleDateFormat logfileFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    /**
     * 日志记录文件
     */
    public File logFile;
    /**
     * 写日志的流句柄
     */
    public FileOutputStream out;

    /**
     * 线程池
     */
    public ExecutorService executorService;
    /**
     * 日志文件个数
     */
    public int limitFileCounts = 20;

    /**
     * Set on the executor thread once a log file is open, and cleared by execStop.
     */
    public boolean isFirstStart = false;
    /**
     * Set false by stop as soon as it is called, so setMessage refuses new lines before STOP has
     * run.
     */
    public boolean isFirstStop = true;
    public String mSaveDirectoy;

    //sd根目录
    public static String LOG_PATH_SDCARD_DIR = "";

    //日志时间戳格式
    @SuppressLint("SimpleDateFormat")
	public static SimpleDateFormat LogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");



    public LogcatFileManager()
    {
        logFile = null;
        out = null;
    }

    /**
     * 返回唯一实例
     *
     * @return 唯一实例
     */
    public synchronized static LogcatFileManager getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new LogcatFileManager();
        }
        return INSTANCE;
    }

    public static LogcatFileManager INSTANCE;

    /**
     * 返回日志文件个数上限
     *
     * @return 日志文件个数上限
     */
    public int getLimitFileCounts()
    {
        return limitFileCounts;
    }

    /**
     * 新建一个日志文件。
     *
     * @return True if successfully create a file.
     */
    private boolean CreateNewFile(String dirPath)
    {
        // With logging enabled and LOG_TYPE allowing 'd', this debug line itself goes through
        // CustomLog into setMessage and may be queued behind the current task.
        CustomLog.d(TAG,"创建日志文件:" + dirPath);

        File file = new File(dirPath);
        if(!file.exists())
        {
            CustomLog.e(TAG,"CreateNewFile 日志目录不存在!");
            return false;
        }
        boolean result = false;
        try
        {
            Date date = new Date();
            String name = logfileFormat.format(date);
            // Gives names of the form yyyy-MM-dd-HH-mm-ss-1234-logcat.log for pid 1234; the
            // leading timestamp makes name order match creation order.
            logFile = new File(dirPath, name + "-" + android.os.Process.myPid() + "-logcat.log");
            // The file is opened in append mode, so reopening an existing name adds to that file.
            out = new FileOutputStream(logFile, true);
            result = true;

        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 检查日志文件个数
     */
    private void checkFileCounts()
    {
        CustomLog.d(TAG,"checkFileCounts");

        if (-1 == limitFileCounts)
        {
            return;
        }

        File dirPath = new File(PATH_LOGCAT);
        File[] files = dirPath.listFiles();

        // Every entry in the folder counts, and trimming starts only once that count reaches the
        // limit.
        if (files == null || files.length < limitFileCounts)
        {
            return;
        }

        List<String> logfiles = new ArrayList<String>();
        for (File file : files)
        {
            logfiles.add(file.getAbsolutePath());
        }
        /*
         * 按照字符排序，时间早的在前面，所以在超过限定值的情况下，删除最早的文件
         */
        Collections.sort(logfiles);
        // One extra file is deleted to leave room for the file about to be created: a limit of 20
        // with 22 files gives exceedCount 3, leaving 19 plus the new one.
        int exceedCount = logfiles.size() - limitFileCounts + 1;
        for (int index = 0; index < logfiles.size(); index++)
        {
            if (index < exceedCount)
            {
                File f = new File(logfiles.get(index));
                f.delete();
            }
        }
    }

    /**
     * 判断文件大小
     *
     * @return True if bigger than limit use pattern.
     */
    private boolean isBigLimit()
    {
        Boolean bigger = false;
        long actualsize = logFile.length();
        // The limit is 1048576 bytes. File.length() returns 0 for a file that no longer exists, so
        // a deleted file reads as under the limit and the LOG case recreates it.
        if (actualsize >= singleFileSize)
        {
            bigger = true;
        }

        return bigger;
    }

    /**
     * 設定日志路徑
     */
    private void setFolderPath(String foderPath)
    {
        CustomLog.d(TAG,"LogcatFileManager::foderPath: "+foderPath);
        File logFile = new File(foderPath);

        if (!logFile.exists())
        {
            logFile.mkdirs();
        }

        // A path that exists as a plain file is only reported; setup carries on, and CreateNewFile
        // then fails to open a file inside it.
        if (!logFile.isDirectory())
        {
            CustomLog.e(TAG, "The logcat folder path is not a directory: " + foderPath);
        }

        PATH_LOGCAT = foderPath;
        if (!PATH_LOGCAT.endsWith("/"))
        {
            PATH_LOGCAT += "/";
        }

        // Old files are trimmed once at start, before the new file is created.
        checkFileCounts();
    }

    public enum Operation
    {
        START, STOP, LOG,
    }

    public class LogRunnable implements Runnable
    {
        public String msg;
        public Operation flag;

        public LogRunnable(String msg, Operation flag)
        {
            this.msg = msg;
            this.flag = flag;
        }

        @Override
        public void run()
        {
            try
            {
                switch (flag)
                {
                    case START:
                        CustomLog.d(TAG,"执行初始化日志模块");
                        execStart(mSaveDirectoy);
                        break;
                    case STOP:
                        CustomLog.d(TAG,"执行关闭日志模块");
                        execStop();
                        break;
                    case LOG:
                        // Guards against a LOG task running after STOP has cleared the stream.
                        if(logFile == null || out == null)
                        {
                            return;
                        }
                        if(!isBigLimit())
                        {
                            logFile.getAbsolutePath();
                            File file = new File(logFile.getAbsolutePath());
                            // If the file was removed from the folder, the old stream is closed
                            // and a fresh file is opened before writing.
                            if (!file.exists())
                            {
                                out.close();
                                if(!CreateNewFile(PATH_LOGCAT))
                                {
                                    CustomLog.d(TAG,"日志文件创建失败，关闭日志系统！");
                                    // stop() queues STOP behind this task, so the executor shuts
                                    // down after this task returns.
                                    stop();
                                    return;
                                }
                            }
                            out.write((msg + "\n").getBytes());
                        }
                        else
                        {
                            out.close();
                            // On rollover, trimming happens before creation so that the folder
                            // stays within limitFileCounts.
                            checkFileCounts();
                            if(!CreateNewFile(PATH_LOGCAT))
                            {
                                CustomLog.d(TAG,"日志文件创建失败，关闭日志系统！");
                                stop();
                                return;
                            }
                            out.write((msg + "\n").getBytes());
                        }
                        break;
                    default:
                        break;
                }
            }
            catch (IOException e)
            {
                // A failed write or close is printed and that line is lost, but the executor keeps
                // running.
                e.printStackTrace();
            }

        }
    }
    /**
     * 开启日志记录线程
     */
    public synchronized void start(String saveDirectoy)
    {
        CustomLog.d(TAG,"初始化日志模块");
        // Returns when already started. execStart checks again because isFirstStart is set later
        // on the executor thread, so two quick calls can both queue START.
        if(isFirstStart)
            return;
        mSaveDirectoy = saveDirectoy;
        // A previous stop shut the executor down, so a new one is made for a restart.
        if (executorService == null || executorService.isShutdown())
        {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.submit(new LogRunnable("",Operation.START));
    }

    /**
     * 日志模块初始化函数
     */
    private void execStart(String saveDirectoy)
    {
        if (isFirstStart)
        {
            return;
        }

        // Example: after setLogDir("app") and start("files"), the folder is <external
        // storage>/app/log/files/.
        String logDir = LOG_PATH_SDCARD_DIR + saveDirectoy;
        setFolderPath(logDir);
        /*
         * 在目录下创建新的文件，准备记录日志。
         */
        if (CreateNewFile(PATH_LOGCAT))
        {
            // Only a successful file open enables setMessage; on failure isFirstStart stays false
            // and a later start can retry.
            isFirstStart = true;
            isFirstStop = true;
            CustomLog.v(TAG,"新建日志文件成功");
        }
        else
        {
            CustomLog.v(TAG,"新建日志文件失败");
        }
    }

    public  void setMessage(String msg)
    {
        // Lines sent before a successful start or after stop() are silently dropped.
        if (isFirstStart && isFirstStop)
        {
            if (executorService != null)
            {
                try
                {
                    executorService.submit(new LogRunnable(msg,Operation.LOG));
                }
                catch (RejectedExecutionException e)
                {
                    // stop() shut the executor down after the flags above were read.
                }
            }

        }
    }

    /**
     * 停止记录日志
     */
    public synchronized void stop()
    {
        // Only the first call after a successful start proceeds.
        if(!isFirstStop || !isFirstStart)
        {
            return;
        }
        if(executorService == null)
        {
            return;
        }
        isFirstStop = false;
        executorService.submit(new LogRunnable("",Operation.STOP));

        try
        {
            // Waits up to 2 seconds for STOP to close the file and shut the executor down; an
            // interrupt ends the wait early.
            executorService.awaitTermination(2, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 关闭日志记录系统
     */
    private void execStop()
    {
        CustomLog.d(TAG,"execStop!");

        try
        {
            out.close();
            logFile = null;
            out = null;

            // Clearing isFirstStart lets a later start() run again, and execStart resets
            // isFirstStop.
            isFirstStart = false;

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        if(executorService != null)
        {
            executorService.shutdown();
        }

    }


    /**
     * 设置日志记录模块日志文件路径
     *
     * @param path 文件父路径
     */
    public synchronized void setLogDir(String path)
    {
        CustomLog.d(TAG,"LogcatFileManager::setLogDir() dir:"+path);
        // Must be set before start, since execStart reads this prefix; both setters end the prefix
        // with "/log/".
        LOG_PATH_SDCARD_DIR = Environment.getExternalStorageDirectory().getPath() + "/" + path + "/log/";
        CustomLog.d(TAG,"LogcatFileManager::setLogDir() LOG_PATH_SDCARD_DIR:"+LOG_PATH_SDCARD_DIR);
    }

    /**
     * 设置日志记录模块日志文件的绝对路径
     *
     * @param path 日志记录模块路径
     */
    public synchronized void setAbsLogDir(String path)
    {
        CustomLog.d(TAG,"LogcatFileManager::setAbsLogDir() dir:"+path);
        LOG_PATH_SDCARD_DIR = path + "/log/";
        CustomLog.d(TAG,"LogcatFileManager::setAbsLogDir() LOG_PATH_SDCARD_DIR:"+LOG_PATH_SDCARD_DIR);
    }

    /**
     * 设置日志文件个数上限（-1表示不限制）
     *
     * @param count 日志文件个数上限
     */
    public void setLimitFileCounts(int count)
    {
        // -1 disables trimming; a new value applies at the next start or rollover.
        this.limitFileCounts = count;
    }

    /***
     * 设置日志模块控制状态标记位
     *
     * @param logSwitch  是否记录日志
     * @param logConsole 是否在控制台打印日志
     */
    public synchronized void setLogState(boolean logSwitch, boolean logConsole)
    {
        CustomLog.d(TAG,"setLogState logSwitch="+logSwitch+" logConsole="+logConsole);
        // Setting LOG_SWITCH to false stops CustomLog from reaching this class and LogMonitor as
        // well, not just the console.
        LogConfig.getInstance().LOG_SWITCH = logSwitch;
        LogConfig.getInstance().LOG_CONSOLE = logConsole;
    }
    
    
}
