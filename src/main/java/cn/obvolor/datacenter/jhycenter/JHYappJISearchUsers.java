/*
 * Searches users on the medical center service, either through exec or through execSync, which
 * returns the result to the caller. Both send the token, the search type and the search conditions
 * as a JSON array to "user/app/search". parseContentBody turns the reply's "data" array into
 * MDSDetailInfo entries.
 */
package cn.obvolor.datacenter.jhycenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.medicalcenter.data.MDSDetailInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JHYappJISearchUsers extends MDSAbstractBusinessData<List<MDSDetailInfo>>  {
    /**
     * Conditions are sent in array order. An empty array gives "content": [], and a null array
     * throws a NullPointerException before any request is made.
     */
    public void appJISearchUsers(String token, int searchType, String[] content) {
        // token-用户登录标识；searchType-搜索类型；content-一组搜索条件
        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if (content.length>0){
            for (int i = 0;i<content.length;i++){
                jsonArray.put(content[i]);
            }
        }
        try {
            obj.put("token", token);
            obj.put("searchType", searchType);
            obj.put("content",jsonArray);

        } catch (JSONException e) {

        }
        exec(ConstConfig.getMedicalCenterUrl() + "user/app/search", obj.toString());

    }

    /**
     * Builds the same request body as appJISearchUsers, but returns execSync's result cast to a
     * list instead of going through exec.
     */
    public List<MDSDetailInfo> appSearchUsersSync(String token, int searchType,String[] content){
        CustomLog.d("JHYappJISearchUsers:", "MDSJHYsearchusers searchType = " + searchType + "content =" + content);
        JSONArray jsonArray = new JSONArray();
        for (int i =0; i<content.length; i++){
            jsonArray.put(content[i]);
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", token);
            obj.put("searchType", searchType);
            obj.put("content",jsonArray);
        } catch (JSONException e) {
        }
        return (List<MDSDetailInfo>) execSync(ConstConfig.getMedicalCenterUrl()+ "user/app/search", obj.toString());

    }


    @Override
    public List<MDSDetailInfo> parseContentBody(JSONObject jsondata) {
        // The list is never null: a null reply, a missing "data" array or an empty one all give an
        // empty list.
        List<MDSDetailInfo> list = new ArrayList<MDSDetailInfo>();
        MDSDetailInfo info ;
        if (null != jsondata) {
            JSONArray data = jsondata.optJSONArray("data");
            if (null != data) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject datajson;
                    try {
                        if (data.length() > 0){
                            // getJSONObject throws if an element is not an object. That element is
                            // skipped and the loop goes on, so data [{...}, 5, {...}] gives two
                            // entries.
                            datajson = data.getJSONObject(i);
                            info = new MDSDetailInfo();
                            // Reply keys differ from field names here: "id" goes to uid and "nube"
                            // goes to nubeNumber.
                            info.uid = datajson.optString("id");
                            info.nickName = datajson.optString("nickName");
                            info.userType = datajson.optInt("userType");
                            info.nubeNumber = datajson.optString("nube");
                            info.mail = datajson.optString("mail");
                            info.mobile = datajson.optString("mobile");
                            info.expiryDate = datajson.optString("expiryDate");
                            info.headUrl = datajson.optString("headUrl");
                            list.add(info);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        }

        return list;
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

}
