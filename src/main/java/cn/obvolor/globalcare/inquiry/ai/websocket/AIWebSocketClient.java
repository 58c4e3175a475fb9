/*
 * Java-WebSocket client whose callbacks only log through KLog at info level; it sends nothing and
 * keeps no state of its own. Code that needs to act on connection events subclasses it and
 * overrides these callbacks, as the service in this package does.
 */
package cn.obvolor.globalcare.inquiry.ai.websocket;

import cn.obvolor.globalcare.log.KLog;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.client.WebSocketClient;

public class AIWebSocketClient extends WebSocketClient {

    public static final String TAG = "AIWebSocketClient";

    /**
     * The Draft picks the WebSocket protocol variant; the one-argument constructor uses the
     * library's default.
     */
    public AIWebSocketClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    public AIWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedate) {
        KLog.i(TAG, "new connection opened");
    }

    @Override
    public void onMessage(String message) {
        KLog.i(TAG, "received message: " + message);
    }

    @Override
    public void onMessage(ByteBuffer message) {
        KLog.i(TAG, "received ByteBuffer");
    }

    @Override
    public void onError(Exception ex) {
        KLog.i(TAG, "an error occurred:" + ex);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        KLog.i(TAG, "closed with exit code " + code + " additional info: " + reason);
    }
}
