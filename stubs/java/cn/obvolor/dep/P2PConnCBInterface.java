package cn.obvolor.dep;

/** Callback of the P2P host agent (MeetingHostAgentJNI): data from another terminal, and the result of a send. */
public interface P2PConnCBInterface {
    void OnRecvData(String accountId, String message);

    void OnSendDataResult(String accountId, int rc, long context);
}
