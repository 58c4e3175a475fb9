/*
 * Holds a context and a report id and sends the id to Dart, with the user token, as an m_init call
 * on the cov channel. methodChannel is a public field that the constructor does not set, so it has
 * to be assigned before start() is called.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;

import cn.obvolor.globalcare.modulecommon.util.UserUtil;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

public class CovReportDetailFlutter {

    public static final String CHANNEL_ID = "cn.obvolor.globalcare.flutter/cov";

    public Context context;
    public String id;
    public MethodChannel methodChannel;

    public CovReportDetailFlutter(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public void start() {
        Map<String, String> map = new HashMap<>();
        map.put("report_id", id);
        map.put("token", UserUtil.getToken());
        methodChannel.invokeMethod("m_init", map);
    }


}
