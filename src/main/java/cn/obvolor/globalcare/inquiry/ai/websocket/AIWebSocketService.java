/*
 * Android service that keeps one WebSocket connection alive and relays its events over EventBus.
 * onStartCommand reads the URL and cookie from the intent and builds a fresh client whose
 * callbacks post status events (1 on open, -1 on error or close) and chat messages. Opening,
 * failing and closing each restart a heartbeat on mHandler. Every 10 seconds the heartbeat pings
 * an open socket, reconnects a closed one or rebuilds a missing client, then reschedules itself.
 * Bound callers reach the instance through the binder. onDestroy stops the heartbeat and closes
 * the socket, and startNotification promotes the service to the foreground in a way that depends
 * on the API level.
 */
package cn.obvolor.globalcare.inquiry.ai.websocket;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import cn.obvolor.globalcare.log.KLog;

import com.google.gson.Gson;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

public class AIWebSocketService extends Service {

    public static final String TAG = AIWebSocketService.class.getSimpleName();

    /**
     * Heartbeat body is the JSON object {"msg_type":"ping"}.
     */
    public static final String MSG_TYPE_PING = "ping";

    public static final String WS_URL = "WS_URL";
    public static final String WS_COOKIE = "WS_COOKIE";
    /**
     * Set from the start intent or refreshAIChatConfig, and read only when initSocketClient builds
     * a client.
     */
    public String wsUrl;
    public String wsCookie;

    // 重连间隔10s
    public static final long CLOSE_RECON_TIME = 10 * 1000;
    // 心跳频率10s
    public static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Created in the constructor, so the Handler uses the looper of the thread that instantiates
     * the service, and the heartbeat runs there.
     */
    public Handler mHandler;
    public AIWebSocketClient client;
    public AIWebSocketClientBinder mBinder = new AIWebSocketClientBinder();
    /**
     * Once true, onClose stops posting status events and stops restarting the heartbeat.
     */
    public boolean isUnbind = false;

    public class AIWebSocketClientBinder extends Binder {
        public AIWebSocketService getService() {
            return AIWebSocketService.this;
        }
    }

    public AIWebSocketService() {
        mHandler = new Handler();
    }

    @Override
    public IBinder onBind(Intent intent) {
        KLog.i(TAG, "WebSocketService onBind");
        return mBinder;
    }

    @Override
    public void onCreate() {
        KLog.i(TAG, "WebSocketService onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        KLog.i(TAG, "WebSocketService onDestroy");
        closeConnect();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.i(TAG, "WebSocketService onStartCommand");
        // The intent is null when the system restarts this sticky service with no pending start;
        // the old config is kept and no new client is built.
        if (intent != null) {
            wsUrl = intent.getStringExtra(WS_URL);
            wsCookie = intent.getStringExtra(WS_COOKIE);
            initSocketClient();
        }
        return START_STICKY;
    }

    /**
     * Only stores the values; they take effect the next time initSocketClient runs, either from a
     * start command or from the heartbeat finding no client.
     */
    public void refreshAIChatConfig(String wsUrl, String wsCookie) {
        this.wsUrl = wsUrl;
        this.wsCookie = wsCookie;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        KLog.e(TAG, "Service onUnbind");
        isUnbind = true;
        return super.onUnbind(intent);
    }

    private void initSocketClient() {
        URI uri = URI.create(wsUrl);
        // Closes the previous client before replacing it, so only one socket stays live; the old
        // client's onClose may still fire and post -1.
        if (client != null) {
            client.close();
        }
        client = new AIWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                EventBus.getDefault().post(new AIWebSocketEvent(1));
                // The first heartbeat runs one full interval after the socket opens.
                startHandlerHeartBeatRunnable();
            }

            @Override
            public void onMessage(String message) {
                KLog.i(AIWebSocketService.TAG, "WebSocketService收到的消息：" + message);
                // Malformed JSON makes Gson throw on the socket's thread. Only ai_chat_new_msg
                // envelopes are posted; pongs and other types are logged and dropped.
                AIWebSocketReceiveMsg congested = new Gson().fromJson(message, AIWebSocketReceiveMsg.class);
                if (AIWebSocketReceiveMsg.MSG_TYPE_AI_CHAT_NEW_MSG.equals(congested.msg_type)) {
                    EventBus.getDefault().post(new AIWebSocketEvent(congested));
                }
            }

            @Override
            public void onError(Exception ex) {
                KLog.e(AIWebSocketService.TAG, "onError() 连接出错：" + ex.getMessage());
                EventBus.getDefault().post(new AIWebSocketEvent(-1));
                // Restarting the heartbeat after an error lets the next tick find the socket
                // closed and reconnect it.
                startHandlerHeartBeatRunnable();
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                KLog.e(AIWebSocketService.TAG, "onClose() 连接断开 code=" + code + ",reason：" + reason);
                // After an unbind, closes are silent and do not restart the heartbeat.
                if (!isUnbind) {
                    EventBus.getDefault().post(new AIWebSocketEvent(-1));
                    startHandlerHeartBeatRunnable();
                }
            }
        };
        connect();
    }

    /**
     * connectBlocking waits for the handshake, so it runs on its own thread to keep the handler
     * thread free. The Cookie header is added first so that it goes out with the handshake.
     */
    private void connect() {
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作
                    client.addHeader("Cookie", wsCookie);
                    client.connectBlocking();
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Each check covers three states: closed triggers a reconnect, open sends a ping, and anything
     * else (connecting or closing) is only logged until the next tick.
     */
    public Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    // reconnectWs removes any queued heartbeat, but the postDelayed at the end of
                    // this run still schedules the next check.
                    reconnectWs();
                    KLog.e(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else if (client.isOpen()) {
                    KLog.d(TAG, "心跳包检测WebSocket连接状态：已连接");
                    try {
                        JSONObject body = new JSONObject();
                        body.put("msg_type", MSG_TYPE_PING);
                        sendMsg(body.toString());
                    } catch (JSONException e) {
                        // put only fails on bad keys or values, and such a failure is rethrown
                        // unchecked on the handler thread.
                        throw new RuntimeException(e);
                    }
                } else {
                    KLog.e(TAG, "心跳包检测WebSocket连接状态：已断开");

                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
                // Rebuilding uses the current wsUrl and wsCookie, so a refreshAIChatConfig done
                // earlier takes effect here.
                KLog.e(TAG, "心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Removes the queued heartbeat before the blocking reconnect starts on a separate thread.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    KLog.e(TAG, "开启重连");
                    // Reconnects the same client object, so its overridden callbacks fire again
                    // and onOpen restarts the heartbeat.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    // 发送心跳包
    private void sendMsg(String msg) {
        if (null != client) {
            KLog.i(TAG, "发送的消息：" + msg);
            try {
                // Send failures, for example on a socket that is not open, are printed and
                // swallowed.
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startHandlerHeartBeatRunnable() {
        // Removing before posting keeps at most one heartbeat queued, so open, error and close
        // each reset the countdown to 10 seconds.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    public void closeConnect() {
        KLog.i(TAG, "WebSocketService closeConnect");
        mHandler.removeCallbacks(heartBeatRunnable);
        // Done after removeCallbacks so nothing still queued refers to the runnable; after this no
        // heartbeat can be restarted on this instance.
        heartBeatRunnable = null;
        try {
            if (null != client) {
                client.close();
                client = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clears client even when close throws.
            client = null;
        }
    }

    //灰色保活
    public static final int GRAY_SERVICE_ID = 1001;

    /**
     * Goes into the foreground with the same notification id, then drops the notification and
     * stops itself at once.
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    public static final String CHANNEL_ID = "kqhl";
    public static final String CHANNEL_NAME = "服务提醒";

    /**
     * Below API 18 it posts a bare notification. From 18 to 25 it also starts GrayInnerService
     * with the same id. From 26 it creates the channel first and builds the notification on it. If
     * the notification manager is null, the service stays in the background.
     */
    public void startNotification() {
        if (Build.VERSION.SDK_INT < 18) {
            //Android4.3以下
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else if (Build.VERSION.SDK_INT < 26) {
            //Android4.3 - Android8.0
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
                Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID).build();
                startForeground(GRAY_SERVICE_ID, notification);
            }
        }
    }
}
