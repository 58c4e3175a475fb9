/*
 * Front end for all logging in this package: d, i, w and e pass a message on only when LOG_TYPE
 * equals their own level or 'v', while v always passes. log then applies the LogConfig switches.
 * It prints to logcat when console output is on and, whenever logging is on, builds a formatted
 * line for LogcatFileManager to write to file and, for errors only, also hands it to LogMonitor
 * for upload.
 */
package cn.obvolor.log;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint({"DefaultLocale", "SimpleDateFormat"})

/**
 * 日志模块封装类
 *
 */
public class CustomLog
{
    /**
     * 默认处理的级别
     */
    public static char LOG_TYPE = 'v';
    /**
     * 控制台的时间格式
     */
    public static SimpleDateFormat LogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
    /**
     * 日志文件使用的时间格式
     */
    public static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 调试日志，可以打印在控制台
     */
    public static void d(String tag, String msg)
    {
        // LOG_TYPE is compared for equality, not used as a threshold: with LOG_TYPE 'w', the d, i
        // and e calls are all dropped.
        if(LOG_TYPE == 'd' || LOG_TYPE == 'v')
            CustomLog.log(tag, msg, 'd');
    }

    public static void consoleLog(String tag, String msg, char level)
    {
        if('i' == level)
        {
            Log.i(tag, msg);

        }
        else if('e' == level)
        {
            Log.e(tag, msg);
        }
        else if('w' == level)
        {
            Log.w(tag, msg);
        }
        else if('d' == level)
        {
            Log.d(tag, msg);
        }
        else
        {
            // Any level char other than i, e, w or d, including 'v', lands here.
            Log.v(tag, msg);
        }
    }

    /**
     * 错误日志，可以打印在控制台
     */
    public static void e(String tag, String msg)
    {
        if(LOG_TYPE == 'e' || LOG_TYPE == 'v')
            CustomLog.log(tag, msg, 'e');
    }

    /**
     * 普通日志，可以打印在控制台
     */
    public static void i(String tag, String msg)
    {
        if(LOG_TYPE == 'i' || LOG_TYPE == 'v')
            CustomLog.log(tag, msg, 'i');
    }

    /**
     * 日志处理
     */
    @SuppressLint({"DefaultLocale", "SimpleDateFormat"})
    public static void log(String tag, String msg, char level)
    {
        if(msg == null)
        {
            return;
        }
        // LOG_SWITCH off stops the console, file and upload paths together, while LOG_CONSOLE only
        // affects the logcat call.
        if (LogConfig.getInstance().LOG_SWITCH)
        {
            if (LogConfig.getInstance().LOG_CONSOLE)
            {//控制台打印日志处理
                consoleLog(tag, msg, level);
            }
            // The level is upper-cased here, so 'e' becomes "E", which is the exact string
            // writeLogToCache checks before forwarding to LogMonitor.
            writeLogToCache(String.valueOf(level).toUpperCase(),tag,msg);

        }
    }

    /**
     * 细节日志，可以打印在控制台
     */
    public static void v(String tag, String msg)
    {
        CustomLog.log(tag, msg, 'v');
    }

    /**
     * 警告日志，可以打印在控制台
     */
    public static void w(String tag, String msg)
    {
        if(LOG_TYPE == 'w' || LOG_TYPE == 'v')
            CustomLog.log(tag, msg, 'w');
    }

    public static void writeLogToCache(String level,String tag, String msg)
    {
        if(msg == null || msg.equalsIgnoreCase(""))
        {
            return;
        }

        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();
        Date date = new Date();
        String timeStr;
        // SimpleDateFormat keeps mutable state, so the shared formatter is locked while formatting
        // calls that can come from several threads.
        synchronized (LogSdf)
        {
            timeStr = LogSdf.format(date);
        }
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(timeStr).append(" ");
        logBuilder.append(pid).append(" ");
        logBuilder.append(tid).append(" ");
        logBuilder.append(level).append(" ");
        logBuilder.append(tag).append(" ");
        // Gives a line such as "<time> <pid> <tid> E <tag> <msg>", with single spaces between the
        // fields.
        logBuilder.append(msg);

        LogcatFileManager.getInstance().setMessage(logBuilder.toString());


        /**错误日志交给上传模块
         */
        if(level.equals("E"))
        {
            LogMonitor.getInstance().setMessage(logBuilder.toString());
        }

    }
}
