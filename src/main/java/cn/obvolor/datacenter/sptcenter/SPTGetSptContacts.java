/*
 * Loads the SPT contact book from the SPT center's other/getMailList endpoint and parses it into
 * one SPTContact. That object holds the reply's updateTime and a list of base entries, and each
 * base entry holds its users. There are two entry points with the same URL. getSptContactSync
 * calls the inherited execSync and returns its parsed result to the caller. getSptContacts calls
 * exec and returns nothing. Both rely on the MedicalParser from getParser, and on parseContentBody
 * to build the object.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTContact;
import cn.obvolor.datacenter.sptcenter.data.SPTContactInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTContactUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description：获取SPT通讯录
 */


public class SPTGetSptContacts extends MDSAbstractBusinessData<SPTContact> {
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    /**
     * This variant returns execSync's result directly, so the caller receives the SPTContact that
     * parseContentBody built for this reply.
     */
    public SPTContact getSptContactSync(String token, long updateTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            // A long is written as a JSON number, while getSptContacts writes updateTime as a
            // string, so the server sees the same key with two different JSON types depending on
            // which method is called.
            jsonObject.put("updateTime", updateTime);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "other/getMailList";
        // The URL and body are the same as in getSptContacts; only the call style differs.
        return execSync(fullUrl, jsonObject.toString());
    }


    /**
     * This variant has no return value, so the parsed contact book does not come back to this
     * caller.
     */
    public void getSptContacts(String token, String updateTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("updateTime", updateTime);

        } catch (Exception e) {
        }
        String fullUrl = ConstConfig.getSptCenterUrl() + "other/getMailList";
        exec(fullUrl, jsonObject.toString());
    }


    @Override
    public SPTContact parseContentBody(JSONObject contentBody) {
        // An SPTContact is always returned. When the body is null or has no data, it is left as
        // newly constructed.
        SPTContact sptContact = new SPTContact();
        if (contentBody != null) {
            // Here data is an object, not an array. It carries updateTime and the results array of
            // bases.
            JSONObject data = contentBody.optJSONObject("data");
            if (data != null) {
                // updateTime is read with optString, so a numeric value in the reply comes back as
                // its string form, and a missing one comes back as "".
                sptContact.updateTime = data.optString("updateTime");
                JSONArray results = data.optJSONArray("results");
                if (results != null) {
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject resultObject = results.optJSONObject(i);
                        SPTContactInfo sptContactInfo = new SPTContactInfo();
                        // A non-object base element still adds a blank SPTContactInfo, which keeps
                        // contactInfos aligned with results.
                        if (resultObject != null) {
                            sptContactInfo.baseId = resultObject.optString("baseId");
                            sptContactInfo.baseName = resultObject.optString("baseName");
                            sptContactInfo.associationName = resultObject.optString("associationName");
                            // Each base holds its own users array; without it, that base's
                            // userInfos list stays unchanged.
                            JSONArray users = resultObject.optJSONArray("users");
                            if (users != null) {
                                for (int j = 0; j < users.length(); j++) {
                                    JSONObject userObject = users.optJSONObject(j);
                                    SPTContactUserInfo sptContactUserInfo = new SPTContactUserInfo();
                                    if (userObject != null) {
                                        sptContactUserInfo.name = userObject.optString("name");
                                        sptContactUserInfo.role = userObject.optString("role");
                                        // The reply uses snake_case keys such as head_url,
                                        // hosp_name and role_bid, which are copied into camelCase
                                        // fields.
                                        sptContactUserInfo.headUrl = userObject.optString("head_url");
                                        sptContactUserInfo.nube = userObject.optString("nube");
                                        sptContactUserInfo.id = userObject.optString("id");
                                        sptContactUserInfo.hospName = userObject.optString("hosp_name");
                                        sptContactUserInfo.department = userObject.optString("department");
                                        sptContactUserInfo.professional = userObject.optString("professional");
                                        sptContactUserInfo.mobile = userObject.optString("mobile");
                                        sptContactUserInfo.mail = userObject.optString("mail");
                                        sptContactUserInfo.phone = userObject.optString("phone");
                                        sptContactUserInfo.roleBid = userObject.optString("role_bid");

                                    }
                                    // Blank users are kept as well, so userInfos has one entry per
                                    // element of users.
                                    sptContactInfo.userInfos.add(sptContactUserInfo);
                                }
                            }


                        }
                        sptContact.contactInfos.add(sptContactInfo);

                    }
                }
            }
        }
        return sptContact;
    }
}
