/*
 * Static logging helpers that write each entry to Android's Log and, when both external storage
 * permissions are granted, also hand it to one lazily created LiveFileService held in a shared
 * static field. The short overloads work out a tag and method name from the caller's stack through
 * CommonUtil.getClassMethod. They then call the full i, d or e overloads, which format the line
 * and pass it to saveLogToFile. The same file service also appends event ids and later reads and
 * clears them.
 */
package com.galnefen.livesdk.imp;

import android.text.TextUtils;
import android.util.Log;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.PermissionUtil;

public class LiveSDKLog {
    public static final boolean bOpenLog = true;
    public static final boolean bOpenSaveLogToFile = false;
    public static LiveFileService fileService;
    public static final String classNameTAG="LiveSDKLog";
    public static final String LOG_I="I";
    public static final String LOG_D="D";
    public static final String LOG_E="E";
    public static final String LOG_BEGIN="begin";
    public static final String LOG_END="end";

    /**
     * A fresh Exception supplies the stack trace; element 0 of the returned pair is used as the
     * Log tag and element 1 as the method name.
     */
    public static int d(String message){
        String[] classMethodName = CommonUtil.getClassMethod(new Exception(), classNameTAG, "d");
        return d(classMethodName[0], classMethodName[1], message);
    }

    public static int e(String message, Throwable throwable) {
        String[] classMethodName = CommonUtil.getClassMethod(new Exception(), classNameTAG, "e");
        return e(classMethodName[0], classMethodName[1], message, throwable);
    }

    /**
     * Logs at info level with "#" as separator and the begin marker in the method slot, giving for
     * example onCreate-#-begin-text.
     */
    public static int begin(String message) {
        String[] classMethodName = CommonUtil.getClassMethod(new Exception(), classNameTAG, LOG_BEGIN);
        return i(classMethodName[0], classMethodName[1], "#", LOG_BEGIN, message);
    }

    public static int end(String message) {
        String[] classMethodName = CommonUtil.getClassMethod(new Exception(), classNameTAG, LOG_END);
        return i(classMethodName[0], classMethodName[1], "#", LOG_END, message);
    }

    /**
     * Keeps the caller's own tag and only takes the method name, element 1, from the stack.
     */
    public static int d(String classTAG, String message) {
        return d(classTAG, CommonUtil.getClassMethod(new Exception(), classNameTAG, "d")[1], message);
    }
    public static int i(String tag, String classTAG, String splitChar, String methodName,
            String message) {
        // Builds classTAG-splitChar-methodName-message, e.g. onCreate, "#", end and "done" give
        // onCreate-#-end-done.
        int iRet = Log.i(tag,
                classTAG + "-" + splitChar + "-" + methodName + "-" + message);
        // The six-argument overload is used so methodName lands in the second separator slot of
        // the file entry.
        saveLogToFile(LOG_I, tag, classTAG, splitChar, methodName, message);
        return iRet;
    }

    public static int e(String tag, String methodName, String format, Throwable e) {
        // Android prints the throwable's stack trace, but the file copy only gets its localized
        // message after a colon, so the throwable must be non-null.
        int iRet = Log.e(tag, methodName + "-" + format, e);
        saveLogToFile(LOG_E, tag, methodName, "#",
                format + ":" + e.getLocalizedMessage());
        return iRet;
    }

    public static int d(String tag, String methodName, String format) {
        int iRet = Log.d(tag, methodName + "-" + format);
        // The Log return value is kept and returned after the file write, so callers see the same
        // result as Log.d.
        saveLogToFile(LOG_D, tag, methodName, "#", format);

        return iRet;
    }
    //将日志保存在文件中
    public static void saveLogToFile(String logType, String tag, String methodName,
            String splitChar, String message) {
        // Supplies an empty second separator, which is how the d and e overloads reach the file
        // writer.
        saveLogToFile(logType, tag, methodName, splitChar, "", message);
    }

    public static void saveLogToFile(String logType, String tag, String methodName,
            String splitChar, String splitChar2, String message) {
        String[] params = {"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Entries reach the file only when both storage permissions check out against the
        // adapter's shared context; otherwise they exist in Logcat alone.
        if (PermissionUtil.checkSelfPermission(GalnefenConnEvtAdapter.context, params)) {
            // Locking on the class makes concurrent first calls create one shared service; the
            // write itself runs outside the lock.
            synchronized (LiveSDKLog.class) {
                if (fileService == null) {
                    fileService = new LiveFileService(classNameTAG);
                }
            }
            fileService.saveLogToFile(logType, tag, methodName, splitChar, splitChar2, message);
        }
    }

    //将事件保存在文件中
    public static void saveEventToFile(String eventId) {
        // Creates the shared service on first use if no log write has done so yet.
        if (fileService == null) {
            fileService = new LiveFileService(classNameTAG);
        }
        fileService.saveEventToFile(eventId);
    }

    //读取文件中保存的事件id，然后清空事件文件
    public static void removeEventToUmeng() {
        if (fileService == null) {
            fileService = new LiveFileService(classNameTAG);
        }
        // Reads all stored event ids as one text, which is split per line when non-empty; blank
        // lines are skipped.
        String strTxt =fileService.readEventFromFile();
        if(!TextUtils.isEmpty(strTxt)){
            String[] strArryEventIds = strTxt.split(System.getProperty("line.separator"));
            if(strArryEventIds!=null && strArryEventIds.length>0){
                for(int i=0;i<strArryEventIds.length;i++){
                    if(TextUtils.isEmpty(strArryEventIds[i])){
                        continue;
                    }
                }
            }
        }
        // The event file is emptied even when nothing was read.
        fileService.emptyEventFile();
    }
}
