/*
 * Looks up users by mobile numbers and nube values. searchMobile joins both lists into
 * comma-separated strings and posts them, with token and type, through the inherited two-address
 * exec. parseContentBody turns each entry of the response's data array into a JecUserInfo.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.data.JecUserInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchMobile extends AbstractBusinessDataBothSeq<List<JecUserInfo>> {
    public String TAG = "SearchMobile";
    
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public List<JecUserInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException {
        List<JecUserInfo> list = new ArrayList<JecUserInfo>();
        try {
            // A null body is thrown inside the try; the catch logs a second line and throws a new
            // InvalidateResponseException.
            if (jo == null) {
                CustomLog.e(TAG, " searchMobile jo = null");
                throw new InvalidateResponseException();
            }

            JSONArray  data = jo.optJSONArray("data");
            // A missing data array yields an empty list.
            if(data != null){
                for(int i=0;i<data.length();i++){
                    // getJSONObject throws for a non-object element, which makes the whole
                    // response invalid rather than skipping that entry.
                    JSONObject reponse = data.getJSONObject(i);
                    if(reponse != null){
                        JecUserInfo userInfo = new JecUserInfo();
                        userInfo.setMobile(reponse.optString("mobile"));
                        userInfo.setHeadThumUrl(reponse.optString("headThumUrl"));
                        userInfo.setNube(reponse.optString("nube"));
                        userInfo.setName(reponse.optString("name"));
                        userInfo.setCompany(reponse.optString("company"));
                        userInfo.setContactExistSign(reponse.optString("contactExistSign"));
                        list.add(userInfo);
                    }
                }
            }

            return list;

        } catch (Exception e) {
            CustomLog.e(TAG, "searchMobile invalidate reponse " + e.toString());
            throw new InvalidateResponseException(); 
        }
    }
    

    public int searchMobile(String token, List<String>mobiles, List<String> nubes, String type) {
        CustomLog.d(TAG, "searchMobile");
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            StringBuffer sbMobiles = new StringBuffer();
            // The separator goes only between items, so ["a","b","c"] becomes a,b,c and an empty
            // list gives an empty string.
            for(int i=0; i< mobiles.size(); i++) {
                sbMobiles.append(mobiles.get(i));
                if(i != mobiles.size() - 1) {
                    sbMobiles.append(",");
                }
            }
            jo.put("mobiles", sbMobiles);
            
            StringBuffer sbNubes = new StringBuffer();
            // nubes is joined the same way; a null list for either argument throws inside the try
            // and returns -3.
            for(int j=0; j<nubes.size(); j++) {
                sbNubes.append(nubes.get(j));
                if(j != nubes.size() - 1) {
                    sbNubes.append(",");
                }
            }
            jo.put("nubes", sbNubes);
            jo.put("type", type);
            
        } catch (Exception e) {
            return -3;
        }
        // With an empty JEC_SLAVE_URL, the second address passed to exec is empty.
        if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL))
            return super.exec(ConstConfig.getJecUrl() + "user/searchmobile", "", jo.toString());

        return super.exec(ConstConfig.getJecUrl() + "user/searchmobile",
                ConstConfig.getJecSlaveUrl() + "user/searchmobile", jo.toString());
    }
}
