/*
 * Signs a user in by posting an account (mobile, mail, Nube number or id) with either a password
 * or a verification code, and optionally a platform id, to internal/usergroup/login.
 * parseContentBody then maps the reply's result object into a MobileLoginInfo. The three request
 * methods differ only in the JSON body. Each reads master and slave base URLs from ConstConfig,
 * uses the master as backup when no slave is set, and returns the id from
 * execWithHttpURLConnection. parseContentBody overrides the base class method that turns a reply
 * body into the typed result, and getParser supplies a new VmsParser.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.MobileLoginInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 手机号登录
 *
 */
public class VmsMobileLogin extends AbstractBusinessDataBothSeq<MobileLoginInfo> {
    public String TAG = VmsMobileLogin.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }


    /**
     * 手机号登录接口
     *
     * @param account 账号（手机号、邮箱、Nube号码、id）
     * @param pwd
     * @return reqstID
     */
    public int login(String account, String pwd) {
        // Any exception while putting the fields is caught, logged and turned into -1 before a
        // request is made.
        CustomLog.i(TAG, "VmsTerminalLogin login");
        int reqId = -1;
        JSONObject payload = new JSONObject();
        try {
            payload.put("account", account);
            payload.put("pwd", pwd);
        } catch (Exception e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            reqId = -1;
            return reqId;
        }

        String master_url = ConstConfig.getVmsMasterUrl();
        String backup_url = ConstConfig.getVmsSlaveUrl();

        // Replacing a null or empty slave with the master matters because Java string
        // concatenation would otherwise make the backup the literal nullinternal/usergroup/login.
        if (backup_url == null || backup_url.equals("")) {
            backup_url = master_url;
        }
        reqId = execWithHttpURLConnection(master_url + "internal/usergroup/login",
                backup_url + "internal/usergroup/login", payload.toString());
        return reqId;
    }

    /**
     * 手机号登录接口
     *
     * @param account 账号（手机号、邮箱、Nube号码、id）
     * @param code
     * @return reqstID
     */
    public int loginWithCode(String account, String code) {
        // Uses the same endpoint as login: the body carries a code key instead of pwd, so exactly
        // one credential is sent.
        CustomLog.i(TAG, "VmsTerminalLogin login");
        int reqId = -1;
        JSONObject payload = new JSONObject();
        try {
            payload.put("account", account);
            payload.put("code", code);
        } catch (Exception e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            reqId = -1;
            return reqId;
        }

        String master_url = ConstConfig.getVmsMasterUrl();
        String backup_url = ConstConfig.getVmsSlaveUrl();
        if (backup_url == null || backup_url.equals("")) {
            backup_url = master_url;
        }

        reqId = execWithHttpURLConnection(master_url + "internal/usergroup/login",
                backup_url + "internal/usergroup/login", payload.toString());
        return reqId;
    }

    /**
     * 解析数据体
     *
     * @param jsonObject
     * @return
     */
    @Override
    public MobileLoginInfo parseContentBody(JSONObject jsonObject) {
        // A null body yields null rather than an empty MobileLoginInfo, so callers of this method
        // have to check for null.
        if (jsonObject == null) {
            CustomLog.e(TAG, "VmsTerminalLogin login invalidate reponse");
            return null;
        }

        CustomLog.d(TAG, jsonObject.toString());
        MobileLoginInfo loginInfo = new MobileLoginInfo();
        if (getParser().getHeaderValue() == 0) {
            // optString and optInt don't throw: a missing key gives "" or 0, so absent fields end
            // up as "" or 0 rather than null.
            loginInfo.nickname = jsonObject.optString("nickname");
            loginInfo.nubernum = jsonObject.optString("nubernum");
            loginInfo.email = jsonObject.optString("email");
            loginInfo.mobile = jsonObject.optString("mobile");
            loginInfo.headUrl = jsonObject.optString("headUrl");
            loginInfo.userid = jsonObject.optString("userid");
            loginInfo.meetingnube = jsonObject.optString("meetingnube");
            loginInfo.meetingappkey = jsonObject.optString("meetingappkey");
            loginInfo.token = jsonObject.optString("token");
            loginInfo.authtype = jsonObject.optInt("authtype");
            // Only the first entry of the enterprises array is read and later ones are ignored; an
            // absent or empty array leaves every enterprise field untouched.
            JSONArray enterArray = jsonObject.optJSONArray("enterprises");
            if (enterArray != null && enterArray.length() > 0) {
                JSONObject enterPriseObj = enterArray.optJSONObject(0);
                if (enterPriseObj != null) {
                    loginInfo.enterpriseName = enterPriseObj.optString("name");
                    loginInfo.appid = enterPriseObj.optString("appid");
                    // The enterprise's own meetingappkey goes to enterpriseappkey, kept apart from
                    // the user-level meetingappkey read above.
                    loginInfo.enterpriseappkey = enterPriseObj.optString("meetingappkey");
                }
                // servicenodes is looked up only when the first enterprise entry is an object, and
                // groupId comes from the first service node alone.
                JSONArray servicenodesArray = enterPriseObj == null ? null : enterPriseObj.optJSONArray("servicenodes");
                if (servicenodesArray != null && servicenodesArray.length() > 0) {
                    JSONObject servicenodesObj = servicenodesArray.optJSONObject(0);
                    if (servicenodesObj != null) {
                        loginInfo.groupId = servicenodesObj.optString("groupid");
                    }
                }
            }
            // These meeting token fields and platform sit at the top level of the result, not
            // inside the enterprise entry.
            loginInfo.meetingtoken = jsonObject.optString("meetingtoken");
            loginInfo.meetingtimestamp = jsonObject.optString("meetingtokentimestamp");
            loginInfo.meetingversion = jsonObject.optString("meetingtokenversion");
            loginInfo.platform = jsonObject.optInt("platform");

        } else {
            CustomLog.e(TAG, "status不为0");

        }
        return loginInfo;
    }

    /**
     * 手机号登录接口
     *
     * @param account  账号（手机号、邮箱、Nube号码、id）
     * @param pwd
     * @param platform 站点id
     * @return reqstID
     */
    public int login(String account, String pwd, int platform) {
        CustomLog.i(TAG, "VmsTerminalLogin login");
        int reqId = -1;
        JSONObject payload = new JSONObject();
        try {
            payload.put("account", account);
            payload.put("pwd", pwd);
            // platform is added as a JSON number; apart from that this body matches the
            // two-argument login.
            payload.put("platform", platform);
        } catch (Exception e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            reqId = -1;
            return reqId;
        }

        String master_url = ConstConfig.getVmsMasterUrl();
        String backup_url = ConstConfig.getVmsSlaveUrl();

        if (backup_url == null || backup_url.equals("") ) {
            backup_url = master_url;
        }

        reqId = execWithHttpURLConnection(master_url + "internal/usergroup/login",
                backup_url + "internal/usergroup/login", payload.toString());
        return reqId;
    }
}
