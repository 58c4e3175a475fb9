package cn.obvolor.dep;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the native P2P host agent (libMeetingHostAgent), which no registry serves. Terminals
 * register under their account id; a send is delivered to the receiving terminal's callback when
 * that terminal is registered in this process, and the sender learns the result (0 delivered, -1 no
 * such terminal) through OnSendDataResult, as the native agent reports it.
 */
public class MeetingHostAgentJNI {
    static final Map<String, P2PConnCBInterface> terminals = new ConcurrentHashMap<>();

    public static int initP2PConn(String accountId, P2PConnCBInterface callback) {
        if (accountId == null || callback == null) return -1;
        terminals.put(accountId, callback);
        return 0;
    }

    public static int unInitP2PConn(String accountId) {
        return accountId != null && terminals.remove(accountId) != null ? 0 : -1;
    }

    public static int sendP2PConnData(String fromId, String toId, String data, long context) {
        P2PConnCBInterface from = fromId == null ? null : terminals.get(fromId);
        if (from == null) return -1;
        P2PConnCBInterface to = toId == null ? null : terminals.get(toId);
        if (to != null) to.OnRecvData(fromId, data);
        from.OnSendDataResult(toId, to != null ? 0 : -1, context);
        return 0;
    }
}
