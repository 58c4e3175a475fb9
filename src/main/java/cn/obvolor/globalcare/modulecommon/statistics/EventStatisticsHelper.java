/*
 * Thin static wrappers that pass an event id, optionally with a label, and the caller's Context
 * straight to the Umeng MobclickAgent analytics SDK.
 */
package cn.obvolor.globalcare.modulecommon.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * @Description: 事件统计管理者
 */
public class EventStatisticsHelper {

    /**
     * 默认的event事件
     */
    public static void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);

    }

    /**
     * 带label的事件
     */
    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }
}
