/*
 * Holds one message, with its content, title, read flag and id. Its extra field is a JSON string
 * that the three accessor methods parse again on every call, each reading one key with its own
 * fallback value.
 */
package cn.obvolor.globalcare.bean.meeting;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailBean {

    public String content;
    public String createTime;
    public String extra;
    public int isRead;
    public long messageId;
    public String title;
    public String bizMsgType;


    /**
     * Compares the bizMsgType key inside extra, not the bizMsgType field, against the literal. A
     * JSON parse failure or a missing key leaves msgType empty, so the result is false.
     */
    public boolean isReservationMeetingInvite() {

        String msgType = "";
        try {
            JSONObject extraObj = new JSONObject(extra);

            if (extraObj.has("bizMsgType")) {
                msgType = extraObj.getString("bizMsgType");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "reservationMeetingInvite"
                .equals(msgType);
    }


    /**
     * Reads invitedId from extra as text and converts it to a long. For example,
     * {"invitedId":"42"} gives 42, while {} leaves the string empty, parseLong throws, the general
     * catch handles it and 0 is returned.
     */
    public long getInvitedId() {

        String invitedId = "";
        try {
            JSONObject extraObj = new JSONObject(extra);

            if (extraObj.has("invitedId")) {
                invitedId = extraObj.getString("invitedId");
            }

            return Long.parseLong(invitedId);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }


    //从extra中解析邀请状态，解析失败或缺少该字段时返回-1
    public int getInvitedStatus() {

        String invitedStatus = "-1";
        try {
            JSONObject extraObj = new JSONObject(extra);

            if (extraObj.has("invitedStatus")) {
                invitedStatus = extraObj.getString("invitedStatus");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // getString returns number values as text, so {"invitedStatus":3} also parses, giving 3.
        return Integer.parseInt(invitedStatus);
    }
}
