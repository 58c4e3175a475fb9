/*
 * Fetches an external enterprise contact directory. getOuterStructureList and
 * getOuterStructureListByGzip each post the token and accountFlg through the inherited two-address
 * exec, and the two differ only by the gzip/ path prefix. The MedicalParser from getParser reads
 * the reply and hands it to parseContentBody, which builds an EnterpriseAllStructures holding the
 * enterprise name and a tree of Groups produced by the recursive parseGroups.
 */
package cn.obvolor.datacenter.JecCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.data.EnterpriseAllStructures;
import cn.obvolor.datacenter.JecCenter.data.Groups;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * 描述：获取外部企业通讯录
 */

public class GetOuterEnterpriseStructureList extends AbstractBusinessDataBothSeq<EnterpriseAllStructures> {

    
    /**
     * Log tag used by every CustomLog call in this class.
     */
    public String TAG = "GetOuterEnterpriseStructureList";
    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    @Override
    public EnterpriseAllStructures parseContentBody(JSONObject jo) throws InvalidateResponseException {
        EnterpriseAllStructures enterpriseAllStructures = new EnterpriseAllStructures();
        try {
            // A null body is thrown inside the try, so the catch below logs it a second time and
            // throws a fresh InvalidateResponseException; every failure in this method surfaces as
            // that exception.
            if (jo == null) {
                CustomLog.e(TAG, " getOuterStructureList jo = null");
                throw new InvalidateResponseException();
            }
            
            JSONObject reponse =jo.optJSONObject("data");
            // Without a data object, the result keeps its constructed entName and allStructures.
            if(reponse != null){
                enterpriseAllStructures.entName = reponse.optString("entName");
                List<Groups> allStructures = new ArrayList<Groups>();
                
                JSONArray  groupsArray = reponse.optJSONArray("allContacts");
                if(groupsArray != null){
                    // Top-level entries are parsed with isGroup false, and parseGroups passes the
                    // same flag down to every nested level.
                    List<Groups> groups = parseGroups(groupsArray,false);
                    if(groups != null && groups.size() >0){
                        allStructures.addAll(groups);
                    }
                }
                // allStructures is assigned a list even when allContacts is missing, so callers
                // then get an empty list rather than the constructed value.
                enterpriseAllStructures.allStructures = allStructures;
            }
            
            return enterpriseAllStructures;
            
        } catch (Exception e) {
            CustomLog.e(TAG, "getOuterStructureList invalidate reponse " + e.toString());
            throw new InvalidateResponseException();
        }
    }

    public int getOuterStructureList(String token, String accountFlg) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("accountFlg", accountFlg);
        } catch (Exception e) {
            return -3;
        }
        if(TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL))
            return super.exec(ConstConfig.getJecUrl() + "externalgroup/listallnot", "", jo.toString());
        
        return super.exec(ConstConfig.getJecUrl() + "externalgroup/listallnot",
                ConstConfig.getJecSlaveUrl() + "externalgroup/listallnot", jo.toString());
    }
    
    /**
     * 获取外部通讯录压缩包 
     * @param token
     * @param accountFlg
     * @return
     */
    public int getOuterStructureListByGzip(String token, String accountFlg) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("accountFlg", accountFlg);
        } catch (Exception e) {
            return -3;
        }
        // Same body and address choice as getOuterStructureList; only the path gains the gzip/
        // prefix.
        if (TextUtils.isEmpty(ConstConfig.JEC_SLAVE_URL))
            return super.exec(ConstConfig.getJecUrl()+ "gzip/externalgroup/listallnot","",jo.toString());
        
        return super.exec(ConstConfig.getJecUrl() + "gzip/externalgroup/listallnot",ConstConfig.getJecSlaveUrl() + "gzip/externalgroup/listallnot", jo.toString());
    }

    /**
     * Converts an array of {id, name, groups} objects into Groups and recurses into each non-empty
     * groups array; for example, [{id:1, groups:[{id:2}]}] yields one Groups whose groups list
     * holds the entry with id 2. Returns null only for a null array.
     */
    private List<Groups> parseGroups(JSONArray jo1, boolean isGroup) {
        if (jo1 == null) {
            return null;
        }
        List<Groups> groupsList = new ArrayList<Groups>();
        if (jo1 != null) {
            try {
                for (int k = 0; k < jo1.length(); k++) {
                    JSONObject jsonObject = jo1.optJSONObject(k);
                    // Elements that are not JSON objects are skipped without a placeholder, so the
                    // list can be shorter than the array.
                    if (jsonObject != null) {
                        Groups groups = new Groups();

                        groups.id = jsonObject.optString("id");
                        groups.name = jsonObject.optString("name");
                        groups.isGroup = isGroup;
                        JSONArray jsonArray = jsonObject.optJSONArray("groups");
                        // An empty or absent nested groups array leaves groups.groups as
                        // constructed instead of setting an empty list.
                        if(jsonArray != null && jsonArray.length() > 0){
                            groups.groups = parseGroups(jsonArray,isGroup);
                        }
                        
                        groupsList.add(groups);
                    }
                }
            } catch (Exception e) {
                // An exception mid-loop is only logged, so the caller still gets the entries
                // parsed before it.
                CustomLog.d(TAG, "Exception e:" + e.toString());
            }
        }
        return groupsList;
    }
}
