package cn.obvolor.globalcare.log.klog;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * KLog's JSON output: the message pretty-printed (as is when it is not JSON), after the header.
 */
public class JsonLog {

    public static void printJson(String tag, String msg, String headString) {
        String message;
        try {
            String trimmed = msg == null ? "" : msg.trim();
            if (trimmed.startsWith("{")) {
                message = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                message = new JSONArray(trimmed).toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }
        Log.d(tag, headString + "\n" + message);
    }
}
