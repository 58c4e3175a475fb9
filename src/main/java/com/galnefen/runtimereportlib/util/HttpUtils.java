/*
 * Runs an HTTP GET on a fresh background thread for each call and hands the outcome back on the
 * main thread through the one shared static Handler. The worker builds a Message whose what is
 * MSG_ONSUCCESS or MSG_ONFAILED and whose obj pairs the caller's listener with either the response
 * body or a failure text. handleMessage unpacks that pair and calls onFinish or onError, skipping
 * a null listener. Each message carries its own listener, so several requests can be in flight at
 * once.
 */
package com.galnefen.runtimereportlib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import cn.obvolor.log.CustomLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    public static final String TAG = "HttpUtils";

    /**
     * Values for Message.what; handleMessage ignores any other code, so a new outcome needs its
     * own case there.
     */
    public static final int MSG_ONSUCCESS = 1001;
    public static final int MSG_ONFAILED = 1002;

    /**
     * Bound to the main Looper, so callbacks run on the main thread, whichever thread first
     * initializes this class (a worker thread's Looper may have quit by the next request).
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each message carries the listener of its own request with the result text.
            Pair<HttpCallbackListener, String> result = (Pair<HttpCallbackListener, String>) msg.obj;
            switch(msg.what) {
                case MSG_ONSUCCESS:
                    String response = result.second;
                    if(result.first != null){
                        result.first.onFinish(response);
                    }
                    break;
                case MSG_ONFAILED:
                    String exception = result.second;
                    if(result.first != null){
                        result.first.onError(exception);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns at once and the result arrives later on the main thread; a malformed address does
     * not throw here but reaches the listener through onError with the exception text.
     */
    public static void sendHttpRequest(final String address, HttpCallbackListener listener) {
        CustomLog.i(TAG, "sendHttpRequest(), address =" + address);

        new Thread() {
            // Held outside the try so the finally block can disconnect even when a later step
            // throws.
            public HttpURLConnection connection = null;

            @Override
            public void run() {
                try {
                    URL url = new URL(address);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Both limits are 8000 ms; running past either one throws, and the catch turns
                    // that into an onError call.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoInput(true);
                    connection.setDoOutput(false);
                    int responseCode = connection.getResponseCode();

                    // Only exactly 200 counts as success; any other code, e.g. 404, reaches
                    // onError as the text "404", and the body is not read.
                    if(responseCode != 200){
                        Message message = mHandler.obtainMessage();
                        message.what = MSG_ONFAILED;
                        message.obj = Pair.create(listener, ""+responseCode);
                        mHandler.sendMessage(message);
                    }else{
                        InputStream in = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                        StringBuilder response = new StringBuilder();
                        String line;
                        // readLine drops line breaks, so a body made of the lines "a" and "b" is
                        // delivered as "ab".
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                        in.close();
                        reader.close();
                        Message message = mHandler.obtainMessage();
                        message.what = MSG_ONSUCCESS;
                        message.obj = Pair.create(listener, response.toString());
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Message message = mHandler.obtainMessage();
                    message.what = MSG_ONFAILED;
                    message.obj = Pair.create(listener, e.toString());
                    mHandler.sendMessage(message);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Both methods run on the main thread; onError receives either the non-200 status code as
     * digits or the exception's toString text.
     */
    public interface HttpCallbackListener {
        void onFinish(String response);
        void onError(String exception);
    }
}
