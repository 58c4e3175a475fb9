/*
 * Sends meeting-creation requests to a server and reads the reply into a MeetingInfo. Each full
 * overload checks the token and the configured create-meeting URL, then packs its arguments and
 * the phone list into one JSON object. It URL-encodes that object and passes
 * "service=CreateMeeting&params=..." to the inherited exec, returning exec's result or a negative
 * code. The overloads differ only in which optional keys they add, and the short forms fill in app
 * "JIHY" with an empty topic and begin time. The target address comes from shared static
 * ConstConfig settings. getParser and parseContentBody are the overrides this class supplies to
 * its base for handling the reply.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSubVms;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.MeetingInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 创建一个会议
 */
public abstract class CreateMeeting extends AbstractBusinessDataSubVms<MeetingInfo>
{
    /**
     * App identifier strings a caller can pass as the app argument. The chosen string is written
     * unchanged under the "app" key, and no overload checks it against this set.
     */
    public static final String MEETING_APP_JHY_CONSULTATION = "JHY_MOBILE";
    public static final String MEETING_APP_GALNEFEN_CONSULTATION = "HVS";
    public static final String MEETING_APP_JIHY = "JIHY";

    /**
     * Unlike its neighbours, this identifier is lowercase. It is sent exactly as written, because
     * no overload changes the case of the app value.
     */
    public static final String MEETING_APP_ZG_CONSULTATION = "zghy";

    public static final String MEETING_APP_KESHI_JIHY = "KESHI_JIHY";
    /**
     * Values meant for the meetingType argument. Every overload writes the int into the JSON as
     * given, so any other number, such as 0 or 3, is passed through unchecked.
     */
    public static final int MEETINGTYPE_INSTANT = 1;
    public static final int MEETINGTYPE_RESERVE = 2;
    /**
     * Per-instance log tag used by every method here. It is taken from the CreateMeeting class
     * literal, so a subclass still logs under this class's name rather than its own.
     */
    public String tag = CreateMeeting.class.getName();

    /**
     * Shortest form. It fixes app to "JIHY" (the same text as MEETING_APP_JIHY), sends an empty
     * topic and an empty beginDateTime, and returns whatever the six-argument overload returns,
     * including that overload's -5 and -4 results.
     */
    public int createMeeting(String token, int meetingType, List<String> phoneList)
    {
        return createMeeting("JIHY", "", phoneList, token, meetingType, "");
    }
    

    /**
     * 创建视频会议
     * @param app 标识不同系统的应用
     * @param meetingTopic 会议主题
     * @param phoneList 参会用户列表
     * @param meetingType 会议类型
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime)
    {
        // Result codes shared by every full overload: -5 for a null or empty token, -4 for a null
        // or empty create-meeting URL, and -3 when building the JSON throws. Otherwise the result
        // is exec's value. The -1 start value is overwritten on every path, so it never reaches
        // the caller.
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        // The token is checked before the URL, so a call where both are empty gets -5, not -4.
        // Only null and the exact empty string count as empty, so a token of spaces passes.
        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            // The create-meeting URL must be non-empty even when the master address below will
            // replace it. Without it, this branch returns -4 and no request goes out.
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            // These hold the request body. Nothing is sent until the try block has finished
            // filling them.
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                // Each phone becomes {"phoneId": value}, in list order. For example, ["A","B"]
                // gives [{"phoneId":"A"},{"phoneId":"B"}]. An empty list sends an empty array, and
                // a null list throws inside the try, which yields -3.
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
            }
            catch (Exception e)
            {
                // Returns at once, so no request is sent with a half-built body. The exception
                // message is only logged.
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            // URLEncoder escapes JSON punctuation so the whole object travels as one form value.
            // For example, {"app":"JIHY"} becomes %7B%22app%22%3A%22JIHY%22%7D.
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            // The master address wins whenever VMS_MASTER_URL is non-null and non-empty. The test
            // reads the field directly, but the address itself comes from getVmsMasterUrl() with
            // bmsWebDomainSuffix appended.
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            // The body is a form string with the fixed service name CreateMeeting and the encoded
            // JSON as params. Only params is encoded, so the & and = between the two stay as
            // separators. exec's return value becomes this method's result unchanged.
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    /**
     * Same flow as the six-argument form, with effectiveHour added to the JSON. The three checks
     * and their codes are identical, and the topic, token and app go out exactly as passed.
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime, String effectiveHour)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            // With a null token this returns -5 before phoneList is touched, so a null list goes
            // unnoticed on this path.
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                // phoneList is read by index through get(i). Duplicate phones are copied as given,
                // so the same number listed twice appears twice in invotedUsers.
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                // effectiveHour is stored as the caller's String, not converted to a number, so
                // its format is decided entirely by the caller.
                dataJsonObject.put("effectiveHour", effectiveHour);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            // The URL choice is written out again in each overload. A change to the routing rule
            // therefore has to be made in every createMeeting and createMeetingWithEndTime body.
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    /**
     * Sends endDateTime in place of effectiveHour. The different method name is needed because, as
     * createMeeting, its parameter types would exactly match the effectiveHour overload above and
     * the two would clash.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endDateTime)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            // Same -4 outcome as the other overloads. The check uses getCreateMeetingUrl() twice,
            // so the value tested is read fresh from the shared configuration on each call.
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    // A fresh JSONObject per phone keeps each entry separate. Reusing one object
                    // would make every array slot point at the same entry.
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                // Both times are sent as the caller's strings. Nothing here checks their format or
                // that endDateTime comes after beginDateTime.
                dataJsonObject.put("endDateTime", endDateTime);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            // For example, with VMS_MASTER_URL empty the request goes to getCreateMeetingUrl().
            // With it set, the request goes to getVmsMasterUrl() followed by bmsWebDomainSuffix,
            // and the create-meeting URL is then used only for the -4 check.
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    /**
     * The endDateTime form plus speakersNum, which is written as a JSON number rather than a
     * string.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endDateTime,int speakersNum)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("endDateTime", endDateTime);
                // speakersNum is sent without a range check, so 0 or negative values reach the
                // server as given.
                dataJsonObject.put("speakersNum", speakersNum);
            }
            catch (Exception e)
            {
                // Any exception in the try block, whether from the phone list or from a put, maps
                // to the same -3.
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            // exec is inherited and its result is returned without inspection. Any meaning beyond
            // the three negative codes set here comes from exec.
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Full endDateTime form: speakersNum plus manageNube, with no password and no effectiveHour.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endDateTime,int speakersNum,String manageNube)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("endDateTime", endDateTime);
                dataJsonObject.put("speakersNum", speakersNum);
                // manageNube is the last key added. Adding keys in a different order does not
                // change what the server receives, since JSON object keys carry no order.
                dataJsonObject.put("manageNube", manageNube);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            // Encoding runs outside the try, after the body is complete, so only the building
            // steps can produce -3.
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Begin time plus speakersNum, with no end time or effectiveHour. The two short overloads
     * further down delegate here with app "JIHY" and empty topic and begin time.
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime,int speakersNum)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            // Logged as an error before returning, so the reason for -5 appears in the log under
            // tag.
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                // With no end time and no effectiveHour, the request carries only beginDateTime
                // for timing. When the short overloads call this, that value is the empty string.
                dataJsonObject.put("speakersNum", speakersNum);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * The form above plus manageNube. Apart from that one key, the body and routing match the
     * previous overload.
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime,int speakersNum,String manageNube)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            // Each call builds its own objects, so concurrent calls on one instance share only tag
            // and the static ConstConfig settings.
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("speakersNum", speakersNum);
                dataJsonObject.put("manageNube", manageNube);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * effectiveHour plus speakersNum, with no password, no end time and no manageNube.
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime,String effectiveHour,int speakersNum)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("effectiveHour", effectiveHour);
                // Key order follows the parameter list here, so the JSON has effectiveHour before
                // speakersNum. The encoded text changes with order, but the parsed object does
                // not.
                dataJsonObject.put("speakersNum", speakersNum);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Widest form without a password: effectiveHour, speakersNum and manageNube on top of the six
     * common keys.
     */
    public int createMeeting(String app,String meetingTopic, List<String> phoneList, String token, int meetingType,
            String beginDateTime,String effectiveHour,int speakersNum,String manageNube)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("effectiveHour", effectiveHour);
                dataJsonObject.put("speakersNum", speakersNum);
                dataJsonObject.put("manageNube", manageNube);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            // Same encode and send steps as every overload. A reply with an error body still
            // returns through exec rather than through the -3 path.
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Fixed app "JIHY", with empty topic and begin time. It forwards to the seven-argument
     * createMeeting with speakersNum, so its result and error codes are that overload's.
     */
    public int createMeeting(String token, int meetingType,
            List<String> phoneList,int speakersNum) {
        return createMeeting("JIHY", "", phoneList, token, meetingType, "",speakersNum);
    }

    /**
     * Forwards with the same fixed values as the four-argument form above, passing speakersNum
     * through.
     */
    public int createMeeting(String token, int meetingType,
            List<String> phoneList,int speakersNum,String remark) {
        return createMeeting("JIHY", "", phoneList, token, meetingType, "",speakersNum);
    }

    /**
     * Password variant of the endDateTime form. meetingPwd comes third in the parameter list but
     * is written after endDateTime, and the parameter named endTime fills the endDateTime key.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endTime)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                // Unlike the token, the phone list is not checked up front. A null list is only
                // caught by the try and reported as -3.
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                // endTime lands under the same endDateTime key the other end-time overloads use,
                // so the server sees one field name for all of them.
                dataJsonObject.put("endDateTime", endTime);
                // The password travels inside the URL-encoded params like every other field. An
                // empty string is sent as it is.
                dataJsonObject.put("meetingPwd", meetingPwd);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    /**
     * Password plus end time plus speakersNum, with no manageNube.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endTime,int speakersNum)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("endDateTime", endTime);
                dataJsonObject.put("meetingPwd", meetingPwd);
                // Adds speakersNum after meetingPwd. This key order differs from the non-password
                // forms, but the parsed object is the same.
                dataJsonObject.put("speakersNum", speakersNum);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    /**
     * Widest end-time form: password, endDateTime, speakersNum and manageNube, giving ten keys in
     * the request.
     */
    public int createMeetingWithEndTime(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String endTime,int speakersNum,String manageNube)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("endDateTime", endTime);
                dataJsonObject.put("meetingPwd", meetingPwd);
                dataJsonObject.put("speakersNum", speakersNum);
                // manageNube is the last of ten keys here: app, topic, token, meetingType,
                // invotedUsers, beginDateTime, endDateTime, meetingPwd, speakersNum and
                // manageNube.
                dataJsonObject.put("manageNube",manageNube);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }
    
    
    /**
     * Password with effectiveHour instead of an end time. The name stays createMeeting because the
     * extra meetingPwd parameter already makes this signature distinct from the seven-parameter
     * effectiveHour form.
     */
    public int createMeeting(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String effectiveHour)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("effectiveHour", effectiveHour);
                // meetingPwd is written after effectiveHour. Neither value is validated before it
                // is sent.
                dataJsonObject.put("meetingPwd", meetingPwd);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * The password and effectiveHour form plus speakersNum.
     */
    public int createMeeting(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String effectiveHour,int speakersNum)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("effectiveHour", effectiveHour);
                dataJsonObject.put("meetingPwd", meetingPwd);
                // Nine keys in total here; the overload below adds manageNube as the tenth.
                dataJsonObject.put("speakersNum", speakersNum);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Widest overload: every optional key except endDateTime, for ten keys in total.
     */
    public int createMeeting(String app,String meetingTopic, String meetingPwd,
            List<String> phoneList, String token, int meetingType,
            String beginDateTime, String effectiveHour,int speakersNum,String manageNube)
    {
        int iRet = -1;
        CustomLog.i(tag, "call createMeeting");

        if (token == null || token.equals(""))
        {
            iRet = -5;
            CustomLog.e(tag, "参数token为空");
        }
        else if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
        {
            iRet = -4;
            CustomLog.e(tag, "请求服务器地址为空");
        }
        else
        {
            JSONObject dataJsonObject = new JSONObject();
            JSONArray invotedUsers = new JSONArray();
            String params = null;

            try
            {
                for (int i=0;i<phoneList.size();i++)
                {
                    JSONObject invId = new JSONObject();
                    invId.put("phoneId", phoneList.get(i));
                    invotedUsers.put(invId);
                }

                dataJsonObject.put("app", app);
                dataJsonObject.put("topic", meetingTopic);
                dataJsonObject.put("token", token);
                dataJsonObject.put("meetingType", meetingType);
                dataJsonObject.put("invotedUsers", invotedUsers);
                dataJsonObject.put("beginDateTime", beginDateTime);
                dataJsonObject.put("effectiveHour", effectiveHour);
                dataJsonObject.put("meetingPwd", meetingPwd);
                dataJsonObject.put("speakersNum", speakersNum);
                dataJsonObject.put("manageNube", manageNube);
            }
            catch (Exception e)
            {
                iRet = -3;
                CustomLog.e(tag, e.getMessage());
                return iRet;
            }
            params = URLEncoder.encode(dataJsonObject.toString());
            String webUrl = ConstConfig.getCreateMeetingUrl();
            if(ConstConfig.VMS_MASTER_URL != null && ConstConfig.VMS_MASTER_URL.length() > 0)
            {
            	webUrl = ConstConfig.getVmsMasterUrl()+ConstConfig.bmsWebDomainSuffix;
            }
            // Same service name and routing as every other overload. Switching between these
            // methods changes only the keys inside params.
            iRet = exec(webUrl, "service=CreateMeeting&params=" + params);
        }
        return iRet;
    }

    /**
     * Returns a new MeetingManageParser on each call rather than reusing one instance.
     */
    @Override
    public Parser getParser()
    {
        return new MeetingManageParser();
    }

    @Override
    public MeetingInfo parseContentBody(JSONObject jsonObject) throws InvalidateResponseException
    {
        // A missing body is treated as an error. The method logs it and throws
        // InvalidateResponseException instead of returning an empty MeetingInfo.
        if (jsonObject == null)
        {
            CustomLog.e(tag, "CREATEMEETING JSONObject == null");
            throw new InvalidateResponseException();
        }
        MeetingInfo info = new MeetingInfo();
        // optString returns an empty string for an absent key. A reply without meetingId or
        // adminPhoneId therefore still yields a MeetingInfo, with "" in those fields, rather than
        // failing.
        info.meetingId = jsonObject.optString("meetingId");
        info.adminPhoneId = jsonObject.optString("adminPhoneId");
        return info;
    }
}
