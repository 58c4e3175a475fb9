/*
 * Moves an account's login details by posting account, current password, new password and token to
 * internal/user/jhy2hyhy. The master base URL is used as backup when no slave URL is set. The call
 * returns the request id from execWithHttpURLConnection, or -1 if the body can't be built.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极会议登录信息迁移接口
 */
public class VmsPolarMeetingInfoMove extends AbstractBusinessDataBothSeq<String> {
    /**
     * The tag is built from VmsVerifyCode's class name, so log lines from this class appear under
     * that name.
     */
    public final String TAG = VmsVerifyCode.class.getName();


    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int polarMeetingInfoMove(String account, String pwd, String newpwd, String token) {
        CustomLog.i(TAG, "VmsPolarMeetingInfoMove polarMeetingInfoMove()");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            jsonObject.put("pwd", pwd);
            jsonObject.put("newpwd", newpwd);
            jsonObject.put("token", token);
        } catch (JSONException jse) {
            // A failure to build the body is both printed as a stack trace and logged before -1 is
            // returned.
            jse.printStackTrace();
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null || urlBackup.equals("")) {
            urlBackup = url;
        }

        return execWithHttpURLConnection(url + "internal/user/jhy2hyhy",
                urlBackup + "internal/user/jhy2hyhy",
                jsonObject.toString());
    }
}
