/*
 * Downloads the personal contact list. getContact checks the token and posts it through the
 * inherited two-address exec. parseContentBody then turns the response's data array into
 * ContactInfo objects carrying nube, name, mobile, phone, business and remarks.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.JecCenter.data.ContactInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetPersonalContact extends AbstractBusinessDataBothSeq<List<ContactInfo>> {
    public static final String TAG = "GetPersonalContact";
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public List<ContactInfo> parseContentBody(JSONObject jo) {

        List<ContactInfo> result = new ArrayList<ContactInfo>();

        JSONArray data = jo.optJSONArray("data");
        // A missing data array yields an empty list, never null.
        if (data == null) {
            return result;
        }
        for (int i = 0 ; i < data.length();i++) {
            JSONObject contact = data.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the result can be shorter than
            // data.
            if (contact != null) {
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.nube = contact.optString("nube");
                contactInfo.name = contact.optString("name");
                contactInfo.mobile = contact.optString("mobile");
                contactInfo.phone = contact.optString("phone");
                contactInfo.business = contact.optString("business");
                contactInfo.remarks = contact.optString("remarks");
                
                result.add(contactInfo);
            }
        }
        return result;
    }

    public int getContact(String token) {
        CustomLog.i(TAG, "getContact");
        // A null or empty token returns -5 before any request body is built.
        if(token == null||token.equals("") ){
            CustomLog.e(TAG, "token为空");
            return -5;
        }
        
        try {
            JSONObject jo = new JSONObject();
            jo.put("token", token);
            
            // With an empty JEC_SLAVE_URL, exec receives an empty second address; otherwise it
            // receives the slave address built by getJecSlaveUrl().
            if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL))
                return super.exec(ConstConfig.getJecUrl() + "personal/contactlist", "", jo.toString());

            return super.exec(ConstConfig.getJecUrl() + "personal/contactlist",
             ConstConfig.getJecSlaveUrl() + "personal/contactlist",
             jo.toString());
            
        } catch (Exception e) {
            // Any exception while building the body or inside exec is logged, and the method falls
            // through to -3.
            CustomLog.e(TAG, e.getMessage());
        }
        return -3;
    }

}
