/*
 * Deletes a user account by posting token and account as JSON to the user delete path on the
 * master and slave addresses. delete returns the int result of the inherited
 * execWithHttpURLConnection.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsMobileDeleteUser extends
        AbstractBusinessDataBothSeq<String> {
    
    public final String TAG = VmsMobileDeleteUser.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }
    
    public int delete(String token,String account){
        CustomLog.i(TAG, "VmsMobileGetNubeNumber getNubeNumber()");
        int ret;
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("token", token);
            jsonobj.put("account",account);
            
        } catch (JSONException e1) {
            // A failure while filling the body returns -1 without sending any request.
            CustomLog.e(TAG, "异常： " + e1.getMessage());
            return -1;
        }

       
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // The slave address falls back to the master address when it is null or empty.
        if (null == pconfigSMurl || pconfigSMurl.equals("")) {
            pconfigSMurl = pconfigMMurl;
        }
        ret = super.execWithHttpURLConnection(
                pconfigMMurl + "webapi/user/delete",
                pconfigSMurl + "webapi/user/delete",
                jsonobj.toString());
        return ret;  
    }
    
}
