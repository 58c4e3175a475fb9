/*
 * Abstract request class that asks the server for either the current appointment meetings or the
 * current meetings of a token. Both requests go through the inherited exec with the same URL, host
 * and encoding and differ only in the service name. Replies are read by a fresh
 * GetNowMeetingsParser, whose body may carry a data2 array built from a second response part.
 * parseContentBody merges data and data2 and skips data2 entries whose meetingId and phoneId
 * already appear in data. When data2 is present, it returns type-1 meetings before type-2
 * meetings, each group sorted.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataBoth;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetNowMeetings extends
        AbstractBusinessDataBoth<List<GetMeetingInfo>> {

    public String tag = GetNowMeetings.class.getName();


    /**
     * Copies the fields into mInfo in place. Absent keys become "" or 0 through optString and
     * optInt, so phoneId is never null and a missing meetingType is 0.
     */
    private GetMeetingInfo ProcessInfo(JSONObject jo,GetMeetingInfo mInfo)
    {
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
    public int GetNowAppointmentMeetings(String token)
    {
        // Return codes: -5 for an empty token (checked first), -4 for a missing URL, and -3 for
        // any exception while building or sending. Otherwise exec's result is passed through.
        if (token == null || token.equals("")) {

            CustomLog.e(tag, "token为空");
            return -5;
        }
        String url = ConstConfig.getGetMeetingsUrl();

        if (url == null || url.equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }
        String service = "GetNowAppointmentMeetings";

        try {
            JSONObject jo = new JSONObject();
            jo.put("token", token);

            String params = URLEncoder.encode(jo.toString());
            String host = ConstConfig.getSlaveMeetingManagementHttpUrlPrefix() + ConstConfig.bmsWebDomainSuffix;
            return exec(url, host, "service=" + service + "&params=" + params);
        } catch (Exception e) {
            CustomLog.e(tag, e.getMessage());
            return -3;
        }
    }
    /**
     * 获取当前会话的会议信息列表
     *
     * @param token
     *            校验通过后返回的token
     * @return 返回码 -3：其他错误 -4：请求服务器地址为空 -5：传入token是空
     */

    public int getNowMeetings(String token) {

        // Same checks and return codes as GetNowAppointmentMeetings.
        if (token == null || token.equals("")) {

            CustomLog.e(tag, "token为空");
            return -5;
        }

        String url = ConstConfig.getGetMeetingsUrl();

        if (url == null || url.equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }

        // This service name is the only difference from the appointment request above. Token, URL,
        // host and encoding are built the same way.
        String service = "GetNowMeetings";

        try {

            JSONObject jo = new JSONObject();
            jo.put("token", token);

            String params = URLEncoder.encode(jo.toString());
            String host = ConstConfig.getSlaveMeetingManagementHttpUrlPrefix()
                    + ConstConfig.bmsWebDomainSuffix;
            return exec(url, host, "service=" + service + "&params=" + params);
        }

        catch (Exception e) {

            CustomLog.e(tag, e.getMessage());

            return -3;
        }

    }

    @Override
    public Parser getParser() {
        return new GetNowMeetingsParser();
    }

    @Override
    public List<GetMeetingInfo> parseContentBody(JSONObject jo)
            throws InvalidateResponseException {

        JSONObject userInfo;

        boolean bIsRepeat = false;

        try {
            if (jo == null) {


                CustomLog.e(tag, "GetNowMeetings jo == null");
                throw new InvalidateResponseException();
            } else {

                List<GetMeetingInfo> nowMeetingList = new ArrayList<GetMeetingInfo>();
                List<GetMeetingInfo> primaryMeeting = new ArrayList<GetMeetingInfo>();
                List<GetMeetingInfo> multiMeeting = new ArrayList<GetMeetingInfo>();

                // A missing or non-array data gives null, and the loop then runs zero times. A
                // non-object element makes getJSONObject throw, which ends the parse in
                // InvalidateResponseException.
                JSONArray mArray = jo.optJSONArray("data");

                GetMeetingInfo mInfo = null;
                // 进行data的赋值
                for (int i = 0; mArray != null && i < mArray.length(); i++) {

                    userInfo = mArray.getJSONObject(i);

                    mInfo = new GetMeetingInfo();

                    ProcessInfo(userInfo,mInfo);

                    nowMeetingList.add(mInfo);
                    // Types 1 and 2 are also kept in group lists. Other types, including 0 for a
                    // missing field, appear only in nowMeetingList.
                    if(mInfo.meetingType == 1)
                    {
                        primaryMeeting.add(mInfo);
                    }else if(mInfo.meetingType == 2)
                    {
                        multiMeeting.add(mInfo);
                    }

                    mInfo = null;
                    userInfo = null;

                }
                mArray = null;

                // Only data entries are counted, so the scan below checks each data2 item against
                // data alone, and repeats within data2 are all kept.
                int iDataLen = nowMeetingList.size();

                JSONArray mArray2 = null;
                mArray2 = jo.optJSONArray("data2");
                if(mArray2!=null && mArray2.length()>0)
                {
                    // 进行data2的赋值
                    for (int i = 0; i < mArray2.length(); i++) {

                        userInfo = mArray2.getJSONObject(i);

                        mInfo = new GetMeetingInfo();
                        ProcessInfo(userInfo,mInfo);

                        bIsRepeat = false;
                        // 判断会议号码与会场的ID是否存在相同的情况
                        for(int j = 0;j < iDataLen;j++)
                        {
                            // A data2 item is a repeat only when both meetingId and phoneId equal
                            // those of a data item. A match on the id alone is not enough.
                            if((mInfo.meetingId == nowMeetingList.get(j).getMeetingId())&&(mInfo.phoneId.equals(nowMeetingList.get(j).getPhoneId())))
                            {
                                bIsRepeat = true;
                                break;
                            }
                        }

                        //如果存在重复会议，则不加入到集合中
                        if(bIsRepeat)
                        {

                            mInfo = null;
                            userInfo = null;
                            continue;
                        }


                        if(mInfo.meetingType == 1)
                        {
                            primaryMeeting.add(mInfo);
                        }else if(mInfo.meetingType == 2)
                        {
                            multiMeeting.add(mInfo);
                        }

                        mInfo = null;
                        userInfo = null;

                    }

                    //进行一级，二级会议的排序
                    //一级会议
                    Collections.sort(primaryMeeting);
                    //二级会议
                    Collections.sort(multiMeeting);

                    // The result is the sorted type-1 group followed by the sorted type-2 group,
                    // and data items of any other type are dropped here. Example: data [A(id 5,
                    // p1, type 2), B(id 7, p2, type 1)] and data2 [C(id 5, p1, type 1), D(id 9,
                    // p3, type 2)]. C repeats A and is skipped, so the result is [B] then A and D
                    // in compareTo order.
                    nowMeetingList.clear();
                    for(int k = 0;k < primaryMeeting.size();k++)
                    {
                        nowMeetingList.add(primaryMeeting.get(k));
                    }
                    for(int k = 0;k < multiMeeting.size();k++)
                    {
                        nowMeetingList.add(multiMeeting.get(k));
                    }

                }else
                {
                    // Without data2 nothing is sorted or grouped, and the data entries are
                    // returned as read, with all types kept.
                    CustomLog.e(tag, "GetNowMeetings data2==null || length=0");

                }

                return nowMeetingList;
            }
        } catch (JSONException e) {


            CustomLog.e(tag, " GetNowMeetings invalidate reponse");

            // Any JSONException while reading elements discards everything built so far.
            throw new InvalidateResponseException();
        }

    }

}
