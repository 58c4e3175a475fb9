package cn.obvolor.globalcare.util;

import android.app.Activity;

import cn.obvolor.globalcare.log.KLog;

/**
 * Logs which task an activity runs in, for tracing the back stack.
 */
public class TaskStackUtil {

    public static void printTaskInfo(Activity activity) {
        if (activity != null) {
            KLog.d("TaskStackUtil", activity.getClass().getSimpleName() + " taskId=" + activity.getTaskId());
        }
    }
}
