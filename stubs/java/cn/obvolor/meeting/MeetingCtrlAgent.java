package cn.obvolor.meeting;

/** Stand-in for the native meeting-control agent; see the body below. */
public class MeetingCtrlAgent {
    public static int Start(String gatewayUrl, String agentServerIp, int agentServerPort, String agentClientIp, int agentClientPort,
            String localIp, int rcPort) { return 0; }
    public static void Stop() { }
    public static void SetInitParam(String uuid, String netName) { }
    public static void RegisterStpCallback(StpCallBack cb) { }
    public static void RegisterSendMsgback(RecvMsgCallBack cb) { }
    public static int SendMsg(byte[] data, int len, int msgType, int cmdId, int meetingId, String accountId, int reserved) { return 0; }
    public static int PostData(int reserved, int dstId, int params, int srcId, int sessionId, String srcAddr, byte[] data, int length) { return 0; }
    public static int StartBlackPipe(String url, int port) { return 0; }
    public static void StopBlackPipe() { }
    public static void SetGatewayRc(java.util.List<String> rcList, int netId, String areaCode) { }
    public static int GetMCAgentChipInPort() { return 0; }
    public static int SetChipInParam(String fileAddr, int errorCode) { return 0; }
    public static void SetProxyListInfo(String json) { }
    public static void UpdateIPPortMap(String json) { }
}
