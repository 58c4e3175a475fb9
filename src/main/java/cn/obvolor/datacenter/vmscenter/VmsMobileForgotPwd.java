/*
 * Builds a forgot-password request body from mobile, mail, verification code and new password,
 * with a platform id in the longer overload, and posts it to the webapi/user/forgotpwd path
 * through the inherited execWithHttpURLConnection. That call is given a master URL and a backup
 * URL. Both overloads read the master and slave base URLs from ConstConfig on every call, and use
 * the master as backup when no slave is configured. getParser supplies a new VmsParser for the
 * reply. Each call returns the id from execWithHttpURLConnection, or -1 when the body can't be
 * built.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 *
 */
public class VmsMobileForgotPwd
        extends
        AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsMobileForgotPwd.class.getName();


    /**
     * If putting a field throws, the error is logged and -1 is returned without sending anything;
     * a null argument leaves its key out of the JSON body.
     */
    public int forgotpwd(String mobile, String email, String code,
                         String pwd) {
        CustomLog.i(TAG, "VmsMobileForgetPwd  forgetpwd()");

        int reqId = -1;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("mail", email);
            jsonObject.put("code", code);
            jsonObject.put("newpwd", pwd);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            reqId = -1;
            return reqId;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        // No separator is added before the path, so the base URLs must already end with '/'. With
        // master M and no slave, both URLs become Mwebapi/user/forgotpwd.
        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        reqId = execWithHttpURLConnection(url + "webapi/user/forgotpwd",
                urlBackup + "webapi/user/forgotpwd", jsonObject.toString());
        return reqId;

    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * 忘记密码
     *
     * @param mobile
     * @param email
     * @param code
     * @param pwd
     * @param platform 站点id
     * @return
     */
    public int forgotpwd(String mobile, String email, String code,
                         String pwd, int platform) {
        CustomLog.i(TAG, "VmsMobileForgetPwd  forgetpwd()");

        int reqId = -1;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("mail", email);
            jsonObject.put("code", code);
            jsonObject.put("newpwd", pwd);
            // The only difference from the four-argument overload is this field: the site id goes
            // in as a JSON number under platform.
            jsonObject.put("platform", platform);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            reqId = -1;
            return reqId;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        reqId = execWithHttpURLConnection(url + "webapi/user/forgotpwd",
                urlBackup + "webapi/user/forgotpwd", jsonObject.toString());
        return reqId;

    }
}
