/*
 * Changes a user's password by posting userid, the old and new passwords, and the token as JSON to
 * the change-password path on the master and slave addresses. ChangePwd returns the int result of
 * the inherited execWithHttpURLConnection.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VmsMobileChangePwd extends
        AbstractBusinessDataBothSeq<String> {
   
    public final String TAG = VmsMobileChangePwd.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }
    
    public int ChangePwd(String userId,String oldPassword,String newPassword,String token){
        CustomLog.i(TAG, "VmsMobileChangePwd ChangePwd()");
        int ret = -1;
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("userid",userId);
            jsonobj.put("oldpwd",oldPassword);
            jsonobj.put("newpwd",newPassword);
            jsonobj.put("token",token);
        } catch (JSONException e1) {
            // If building the body fails, -1 is returned and no request is sent.
            CustomLog.e(TAG, "异常： " + e1.getMessage());
            return ret;
        }

       
        String pconfigMMurl = ConstConfig.getVmsMasterUrl();
        String pconfigSMurl = ConstConfig.getVmsSlaveUrl();
        // A null or empty slave address falls back to the master address.
        if (null == pconfigSMurl || pconfigSMurl.equals("")) {
            pconfigSMurl = pconfigMMurl;
        }
        ret = super.execWithHttpURLConnection(
                pconfigMMurl + "webapi/user/changepwd",
                pconfigSMurl + "webapi/user/changepwd",
                jsonobj.toString());
        return ret;  
    }
    
}
