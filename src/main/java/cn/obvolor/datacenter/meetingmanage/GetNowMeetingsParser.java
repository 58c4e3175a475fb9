/*
 * Parses a meeting-list reply that arrives either as one JSON document or as two joined by the
 * marker 0_|_0, and exposes rc, rd and body through Parser. For a joined reply, rc and rd come
 * from the first part's result object and body is the first part's response object. The second
 * part's response.data array is then copied into body under data2, which the meeting-list
 * parseContentBody methods read. A single document is read the same way, just without data2.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNowMeetingsParser implements Parser {

    public String tag = GetNowMeetingsParser.class.getName();

    /**
     * Starts at 0 and only parse changes it, so a reply with no result object leaves it at 0 and
     * isOk returns true.
     */
    public int rc;

    public String rd;

    public JSONObject body;

    /**
     * These two fields hold the second part's data array and response object, and they stay null
     * for a single-document reply.
     */
    public JSONArray SecondBodyData;


    public JSONObject SecondBody;

    public GetNowMeetingsParser() {

    }

    @Override
    public boolean isOk() {
        return rc == 0 ? true : false;
    }

    @Override
    public int getHeaderValue() {
        return rc;
    }

    @Override
    public String getHeaderText() {
        return rd;
    }

    @Override
    public JSONObject getBody() {
        return body;
    }

    @Override
    public void parse(String respString) {

        //数据由于太长，并且格式不一，需要进行拼接获取
        JSONObject headerJson;

        //第2部分
        JSONObject headerJson2;

        //如果是由2个请求返回拼接
        if(respString.contains("0_|_0"))
        {

            // Text before the first marker is the first document, and everything after the
            // marker's five characters is the second. For "{A}0_|_0{B}" these are "{A}" and "{B}".
            String respString1 = respString.substring(0, respString.indexOf("0_|_0"));
            String respString2 = respString.substring(respString.indexOf("0_|_0") + 5, respString.length());

            try {
                // Both parts are parsed before rc is read. If the second part is invalid JSON, rc
                // is never taken from the first part and ends as -1.
                headerJson = new JSONObject(respString1);
                JSONObject header = headerJson.optJSONObject("result");

                //第2部分
                headerJson2 = new JSONObject(respString2);
                JSONObject header2 = headerJson2.optJSONObject("result");



                if (header != null) {
                    rc = header.optInt("rc");
                    rd = header.optString("rd");
                }

                body = headerJson.optJSONObject("response");

                // Without a first response object, body stays null and no data2 is added.
                if (headerJson.optJSONObject("response") == null) {

                    CustomLog.e(tag, "body==null");
                    return;
                }

        //第2部分
                SecondBody = headerJson2.optJSONObject("response");

                // If the second part lacks response or its data array, body keeps only the first
                // part's content and has no data2 key.
                if(headerJson2.optJSONObject("response") == null)
                {
                    CustomLog.e(tag, "SecondBody==null");
                    return;
                }
                SecondBodyData = SecondBody.optJSONArray("data");

                if(SecondBody.optJSONArray("data") == null)
                {
                    CustomLog.e(tag, "SecondBodyData==null");
                    return;
                }


                //把第2部分的数据data拼接在第一部分的data2里面
                body.put("data2",SecondBodyData);
                

            } catch (JSONException e) {
                // 解析失败时记录错误
                CustomLog.e(tag, "parse JSONException");
                // A failed parse sets rc to -1 so isOk is false. rd and any body already assigned
                // are left as they were.
                rc = -1;
            }
        }else
        {
            try
            {
                headerJson = new JSONObject(respString);
                JSONObject header = headerJson.optJSONObject("result");

                if (header != null) {
                    rc = header.optInt("rc");
                    rd = header.optString("rd");
                }

                body = headerJson.optJSONObject("response");
            }catch (JSONException e)
            {
                // 解析失败时记录错误
                CustomLog.e(tag, "parse JSONException");
                rc = -1;
            }

        }
    }
}
