/*
 * Requests the current appointment meetings for a session token and turns the server reply into a
 * list of GetMeetingInfo. GetNowAppointmentMeetings builds a service/params string and hands it to
 * the inherited exec, and the reply is read by the GetNowMeetingsParser that getParser returns.
 * parseContentBody then converts that parser's body. The body may also carry a data2 array, which
 * the parser merges in from a second response part. When it does, parseContentBody folds those
 * entries in, skips any already present in data, and returns type-1 meetings ahead of type-2
 * meetings.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataBoth;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNowMeetingList extends AbstractBusinessDataBoth<List<GetMeetingInfo>> {
    public String TAG = GetNowMeetingList.class.getName();

    /**
     * 做一个获取信息的提取
     */
    private GetMeetingInfo ProcessInfo(JSONObject jo, GetMeetingInfo mInfo) {
        // Fills mInfo in place and returns that same instance, and the callers ignore the return
        // value. optString and optInt give "" and 0 for absent keys, so a missing meetingType
        // becomes 0 and a missing phoneId becomes "", never null.
        mInfo.createTime = jo.optString("createTime");
        mInfo.creatorName = jo.optString("creatorName");
        mInfo.meetingId = jo.optInt("meetingId");
        mInfo.phoneId = jo.optString("phoneId");
        mInfo.topic = jo.optString("topic");
        mInfo.meetingType = jo.optInt("meetingType");
        mInfo.hasMeetingPwd = jo.optInt("hasMeetingPwd");
        mInfo.meetingHost = jo.optString("meetingHost");
        mInfo.expectStarttime = jo.optString("expectStarttime");
        mInfo.expectEndtime = jo.optString("expectEndtime");

        return mInfo;
    }

    /**
     * 获取当前会话token下的预约会议列表
     * 返回码：
     * -3：其他错误，一般是json拼接异常
     * -4：请求地址的key不正确，获取不到请求地址
     * -5：传入token是空
     */
    public int GetNowAppointmentMeetings(String token) {
        // The token is checked before the URL, so an empty token returns -5 even when the URL is
        // also missing. Only when both checks pass is a request sent, and its code comes straight
        // from exec.
        if (token == null || token.equals("")) {

            CustomLog.e(TAG, "token为空");
            return -5;
        }
        String url = ConstConfig.getGetMeetingsUrl();

        if (url == null || url.equals("")) {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }
        String service = "GetNowAppointmentMeetings";

        try {
            JSONObject jo = new JSONObject();
            jo.put("token", token);

            // The token is wrapped as {"token": ...} and URL-encoded so the JSON text can stand as
            // the params value in the service=...&params=... string.
            String params = URLEncoder.encode(jo.toString());
            // The host passed to exec is built from the slave meeting-management prefix plus the
            // domain suffix, separately from the request URL.
            String host = ConstConfig.getSlaveMeetingManagementHttpUrlPrefix() + ConstConfig.bmsWebDomainSuffix;
            return exec(url, host, "service=" + service + "&params=" + params);
        } catch (Exception e) {
            CustomLog.e(TAG, e.getMessage());
            return -3;
        }
    }

    @Override
    public Parser getParser() {
        // Each call creates a new parser, so no rc, rd or body carries over between replies.
        return new GetNowMeetingsParser();
    }

    @Override
    public List<GetMeetingInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException {

        JSONObject userInfo;
        try {
            if (jo == null) {

                CustomLog.e(TAG, "GetNowMeetings jo == null");
                throw new InvalidateResponseException();
            } else {
                boolean bIsRepeat;
                List<GetMeetingInfo> nowMeetingList = new ArrayList<GetMeetingInfo>();
                List<GetMeetingInfo> primaryMeeting = new ArrayList<GetMeetingInfo>();
                List<GetMeetingInfo> multiMeeting = new ArrayList<GetMeetingInfo>();

                // optJSONArray yields null when data is absent or not an array, and the loop
                // condition then skips it. getJSONObject throws JSONException for a non-object
                // element, and the catch below turns that into InvalidateResponseException, so no
                // partial list is returned.
                JSONArray mArray = jo.optJSONArray("data");

                GetMeetingInfo mInfo = null;
                // 进行data的赋值
                for (int i = 0; mArray != null && i < mArray.length(); i++) {

                    userInfo = mArray.getJSONObject(i);

                    mInfo = new GetMeetingInfo();
                    ProcessInfo(userInfo, mInfo);

                    nowMeetingList.add(mInfo);

                    // Types 1 and 2 are also collected in separate lists. Any other type,
                    // including 0 for a missing field, is kept only in nowMeetingList.
                    if (mInfo.meetingType == 1) {
                        primaryMeeting.add(mInfo);
                    } else if (mInfo.meetingType == 2) {
                        multiMeeting.add(mInfo);
                    }

                }

                // Only the entries taken from data are counted, so data2 items are checked against
                // data and not against each other. Two equal entries inside data2 are both kept.
                int iDataLen = nowMeetingList.size();

                JSONArray mArray2 = null;
                mArray2 = jo.optJSONArray("data2");
                if (mArray2 != null && mArray2.length() > 0) {
                    // 进行data2的赋值
                    for (int i = 0; i < mArray2.length(); i++) {

                        userInfo = mArray2.getJSONObject(i);

                        mInfo = new GetMeetingInfo();
                        ProcessInfo(userInfo, mInfo);

                        bIsRepeat = false;
                        // 判断会议号码与会场的ID是否存在相同的情况
                        for (int j = 0; j < iDataLen; j++) {
                            if ((mInfo.meetingId == nowMeetingList.get(j).getMeetingId())
                                    && (mInfo.phoneId.equals(nowMeetingList.get(j).getPhoneId()))) {
                                bIsRepeat = true;
                                break;
                            }
                        }

                        // 如果存在重复会议，则不加入到集合中
                        if (bIsRepeat) {

                            continue;
                        }

                        if (mInfo.meetingType == 1) {
                            primaryMeeting.add(mInfo);
                        } else if (mInfo.meetingType == 2) {
                            multiMeeting.add(mInfo);
                        }

                    }
                    // The list is rebuilt as all type-1 meetings followed by all type-2 meetings,
                    // each group in arrival order, and data items of any other type drop out here.
                    // Example: data is [A(id 5, phone p1, type 2), B(id 7, p2, type 1)] and data2
                    // is [C(id 5, p1, type 1), D(id 9, p3, type 2)]. C repeats A and is skipped, D
                    // joins the type-2 group, and the result is [B, A, D].
                    nowMeetingList.clear();
                    for (int k = 0; k < primaryMeeting.size(); k++) {
                        nowMeetingList.add(primaryMeeting.get(k));
                    }
                    for (int k = 0; k < multiMeeting.size(); k++) {
                        nowMeetingList.add(multiMeeting.get(k));
                    }

                } else {
                    // Without data2 the list is returned in data order with every type kept and no
                    // grouping applied.
                    CustomLog.e(TAG, "GetNowMeetings data2==null || length=0");

                }

                return nowMeetingList;
            }
        } catch (JSONException e) {

            CustomLog.e(TAG, " GetNowMeetings invalidate reponse");
            throw new InvalidateResponseException();
        }

    }

}
