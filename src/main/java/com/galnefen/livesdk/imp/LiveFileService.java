/*
 * Writes SDK logs and a separate event file under a directory built from the external storage
 * root, CommonConstant.LOG_ROOT and a subpath. Events are appended to event.txt, and can be read
 * back whole or deleted. Log lines go to one file per day named Log + yyyyMMdd + .txt, and the
 * writer switches files when the date part of the timestamp changes. The synchronized instance
 * methods share filePath, curDate, curLogFile and the open writer out, so calls on one instance
 * never interleave.
 */
package com.galnefen.livesdk.imp;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.galnefen.connectevent.base.CommonConstant;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LiveFileService {
    public static final String FORMAT_YYYYMMDD_HH_MM_SS_SSS = "yyyyMMdd HH:mm:ss.SSS";

    /**
     * Used only when saveLogToFile finds filePath empty; instances set filePath in the
     * constructor, so setLog alone does not move their output.
     */
    public static String LIVE_LOG_PATH = "LiveSDK";

    public static final String LOG_FILE_PREFIX = "Log";

    public static final String LOG_FILE_EXTENSION = ".txt";

    public static final int LOG_FILE_DELETE_DELAY = 10;

    public static final boolean bOpenSaveLogToFile = true;

    /**
     * Holds the yyyyMMdd part of the last log timestamp; a different value on the next call starts
     * a new file.
     */
    public String curDate = "";

    public File curLogFile = null;

    public String filePath = "";

    /**
     * Stays open between log calls and is replaced when the file changes.
     */
    public BufferedWriter out = null;

    public LiveFileService(String path)
    {
        createFileService(path);
    }

    /**
     * Returns "" for a null date, and also for a bad pattern, since the exception is only logged.
     */
    public static String formatDate2String(Date date, String formatPattern)
    {
        if (date == null)
        {
            return "";
        }
        String result = "";
        try
        {
            result = new SimpleDateFormat(formatPattern).format(date);
        }
        catch (Exception e)
        {
            Log.d("formatPattern.format", e.toString());
        }
        return result;
    }

    public static String getCurrentTimeSpecifyFormat(String format)
    {
        Date curDate = new Date(); // 系统当前时间

        return formatDate2String(curDate, format);
    }

    public static String getSDPath()
    {
        // Returns "" when the storage state is not MEDIA_MOUNTED.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
            android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        Log.d("slk", "getSDPath sdCardExist:" + sdCardExist);
        if (sdCardExist)
        {
            return Environment.getExternalStorageDirectory().toString();
        }
        else
        {
            return "";
        }
    }

    /**
     * With root "/storage/emulated/0" and path "x", gives "/storage/emulated/0/" + LOG_ROOT +
     * "/x"; this does not check the mount state as getSDPath does.
     */
    public static String getFilePath(String path)
    {
        String sdPath = Environment.getExternalStorageDirectory().toString();
        String filePath;

        // On an empty root the result is the relative "mnt/sdcard/" path ending in "default", and
        // the path argument is ignored.
        if (TextUtils.isEmpty(sdPath))
        {
            filePath = "mnt/sdcard/" + CommonConstant.LOG_ROOT + "/" + "default";
        }
        else
        {
            filePath = sdPath + File.separator + CommonConstant.LOG_ROOT + File.separator + path;
        }

        return filePath;
    }

    /**
     * Changes the static fallback for every instance at once.
     */
    public static void setLog(String path)
    {
        LiveFileService.LIVE_LOG_PATH = path;
    }

    public void createFileService(String path)
    {
        filePath = getFilePath(path);
        Log.d("FileService", "FileService, filePath=" + filePath);
    }

    /**
     * emptyEventFile:和保存、读取动作同时发生，进行同步处理. <br/>
     * 
     */
    public synchronized void emptyEventFile()
    {
        // Deletes event.txt if present; the result of delete is not checked.
        File fE = new File(filePath + File.separator + "event.txt");
        if (fE.exists())
        {
            fE.delete();
        }
    }

    /**
     * Returns the file's whole contents decoded in the default charset, or "" when the file does
     * not exist.
     */
    public synchronized String readEventFromFile()
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File fE = new File(filePath + File.separator + "event.txt");
        if (!fE.exists())
        {
            return "";
        }

        FileInputStream in = null;
        try
        {
            in = new FileInputStream(fE);
            byte[] buffer = new byte[1024];
            int len = 0;
            // Reads in 1024-byte chunks until read returns -1; on an IOException the method
            // returns whatever was collected before it.
            while ((len = in.read(buffer)) != -1)
            {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.close();
            in.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return byteArrayOutputStream.toString();
    }

    /**
     * saveEventToFile:和empty、read动作同时发生，进行同步处理. <br/>
     * 
     * @param strData
     */
    public synchronized void saveEventToFile(String strData)
    {
        // Null or empty data writes nothing, so no blank record is added.
        if (TextUtils.isEmpty(strData))
        {
            return;
        }

        File fileDir = new File(filePath);
        if (!fileDir.exists())
        {
            if (!fileDir.mkdirs())
            {
                Log.d(
                    "FileService",
                    "sd卡不可用或者没有权限等原因导致无法创建目录的情况，直接返回不写文件");
                return;
            }
        }

        File file = new File(filePath, "event.txt");

        // If createNewFile throws, file is set to null and the method returns without writing.
        if (!file.exists())
        {
            try
            {
                file.createNewFile();
            }
            catch (IOException e)
            {
                Log.e("FileService", "saveEventToFile error", e);
                file = null;
            }
        }

        if (null == file)
        {
            return;
        }
        
        BufferedWriter outBuffer = null;
        try
        {
            // Opened in append mode on every call; the newline before each record means the file
            // starts with an empty line and records are separated by line breaks.
            outBuffer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file,
                true)));

            outBuffer.newLine();
            outBuffer.write(strData);
        }
        catch (Exception e)
        {
            Log.e("FileService", "write event file error", e);
        }
        finally
        {
            if (null != outBuffer)
            {
                try
                {
                    outBuffer.close();
                }
                catch (IOException e)
                {
                    Log.e("FileService", "close BufferedWriter error", e);
                }

            }
        }
    }

    /**
     * Builds one line as [time-tag-pid-tid-thread-module-class(-meta)]msg and appends it to the
     * current day's file, creating the directory and file as needed.
     */
    public synchronized void saveLogToFile(String strTag, String strMeta, String threadName, String modulName,
                                           String className, String msg)
    {
        // Refills an empty filePath from the static LIVE_LOG_PATH.
        if (TextUtils.isEmpty(filePath))
        {
            filePath = getFilePath(LIVE_LOG_PATH);
        }

        File fileDir = new File(filePath);
        if (!fileDir.exists())
        {
            Log.d("FileService", "saveLogToFile, filePath=" + filePath);
            if (!fileDir.mkdirs())
            {
                Log.d(
                    "FileService",
                    "sd卡不可用或者没有权限等原因导致无法创建目录的情况，直接返回不写文件");
                return;
            }
        }

        // An unusable pattern would leave this as "", which the later code carries as the date.
        String curTime = getCurrentTimeSpecifyFormat(FORMAT_YYYYMMDD_HH_MM_SS_SSS);
        StringBuilder logBuf = new StringBuilder();
        logBuf.append("[")
            .append(curTime)
            .append("-")
            .append(strTag)
            .append("-")
            .append(android.os.Process.myPid())
            .append("-")
            .append(android.os.Process.myTid())
            .append("-")
            .append(threadName)
            .append("-")
            .append(modulName)
            .append("-")
            .append(className);
        if (!TextUtils.isEmpty(strMeta))
        {
            logBuf.append("-").append(strMeta);
        }
        logBuf.append("]").append(msg);

        // The first eight characters of "yyyyMMdd HH:mm:ss.SSS" are the day digits, so the file
        // name changes only when the day does.
        curTime = TextUtils.isEmpty(curTime) ? curTime : curTime.length() >= 8 ? curTime.substring(0, 8) : curTime;
        boolean isFirst = false;

        // Three cases pick a new file: the first call, a new day, or no file object yet. Each sets
        // isFirst so the writer is reopened on the new file.
        if (TextUtils.isEmpty(curDate))
        {
            curDate = curTime;
            curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);

            isFirst = true;
        }
        else if (!curDate.equals(curTime))
        {
            curDate = curTime;
            curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);

            isFirst = true;
        }
        else if (curLogFile == null)
        {
            curLogFile = new File(filePath, LOG_FILE_PREFIX + curDate + LOG_FILE_EXTENSION);

            isFirst = true;
        }

        try
        {
            // A log file deleted while the app runs is recreated here, and isFirst forces a new
            // writer onto it.
            if (!curLogFile.exists())
            {
                curLogFile.createNewFile();
                isFirst = true;
            }
            // The old writer is closed before it is replaced, so only one handle stays open.
            if (isFirst || null == out)
            {
                if (null != out)
                {
                    try
                    {
                        out.close();
                    }
                    catch (IOException e)
                    {
                        Log.e("FileService", "close BufferedWriter error", e);
                    }
                }
                out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(curLogFile,
                    true)));
            }
            out.newLine();
            out.write(logBuf.toString());
            // Flushing each line puts it on disk even though the writer stays open between calls.
            out.flush();
        }
        catch (Exception e)
        {
            Log.e("FileService", "write log file error", e);
        }
    }

}
