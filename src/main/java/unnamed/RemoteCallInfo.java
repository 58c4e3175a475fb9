package unnamed;

/**
 * A call message between terminals (assist call, invite call, their answers and cancels): who calls
 * whom, for which meeting, and the answer.
 */
public class RemoteCallInfo {
    /** 1 a request, 2 a response */
    public int callType;
    public int type;
    public String accountId;
    public String accountName;
    public String receiverId;
    public int meetingId;
    public String meetingName;
    public String meetingPwd;
    public boolean isAdmin;
    public String adminCode;
    public int resultCode;
    public String message;
    public long timestamp;
    public long receiveTime;

    @Override
    public String toString() {
        // the password and admin code stay out of logs
        return "RemoteCallInfo{callType=" + callType + ", accountId=" + accountId + ", accountName=" + accountName
                + ", receiverId=" + receiverId + ", meetingId=" + meetingId + ", meetingName=" + meetingName
                + ", resultCode=" + resultCode + ", message=" + message + ", timestamp=" + timestamp + "}";
    }
}
