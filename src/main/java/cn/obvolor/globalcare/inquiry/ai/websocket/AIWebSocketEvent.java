/*
 * EventBus payload carrying either a received chat message or a connection status, with type
 * telling which of the two fields is meaningful.
 */
package cn.obvolor.globalcare.inquiry.ai.websocket;

public class AIWebSocketEvent {

    public static int WEBSOCKET_TYPE_MSG = 1;
    public static int WEBSOCKET_TYPE_STATUS = 2;

    public int status;
    public AIWebSocketReceiveMsg msg;
    public int type;

    /**
     * Message event; status stays 0.
     */
    public AIWebSocketEvent(AIWebSocketReceiveMsg msg) {
        this.type = WEBSOCKET_TYPE_MSG;
        this.msg = msg;
    }

    /**
     * Status event; msg stays null. The service posts 1 when the socket opens and -1 on an error
     * or close.
     */
    public AIWebSocketEvent(int status) {
        this.type = WEBSOCKET_TYPE_STATUS;
        this.status = status;
    }

    @Override
    public String toString() {
        return "AIWebSocketEvent{" +
                "msg=" + msg +
                ", status=" + status +
                ", type=" + type +
                '}';
    }
}
