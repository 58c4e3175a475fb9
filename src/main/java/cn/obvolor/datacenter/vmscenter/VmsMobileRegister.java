/*
 * Registers a new user by posting the account details and verification code to
 * webapi/user/register. The three overloads grow the body step by step. The first sends the number
 * under phone; the second switches to mobile and adds mail and a platform id; the third also nests
 * authtype and invitationcode in an authinfo object. Each reads master and slave base URLs from
 * ConstConfig, uses the master as backup when no slave is set, and returns the id from
 * execWithHttpURLConnection, or -1 if the body can't be built.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册用户
 *
 */
public class VmsMobileRegister extends AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsMobileRegister.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }


    /**
     * 注册用户
     *
     * @param phone
     * @param nickName
     * @param pwd
     * @param code
     * @return
     */
    public int register(String phone, String nickName, String pwd, String code) {
        // Only the method name is logged here, none of the argument values.
        CustomLog.i(TAG, "VmsMobileRegister register");

        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is phone, whereas the longer overloads send the same value under
            // mobile; which key the server receives depends on the overload chosen.
            jsonObject.put("phone", phone);
            jsonObject.put("nickname", nickName);
            jsonObject.put("password", pwd);
            jsonObject.put("code", code);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();
        if (urlBackup == null || urlBackup.equals("")) {
            urlBackup = url;
        }

        return execWithHttpURLConnection(url + "webapi/user/register",
                urlBackup + "webapi/user/register",
                jsonObject.toString());
    }


    /**
     * 根据手机号注册用户
     *
     * @param phone
     * @param mail
     * @param nickName
     * @param pwd
     * @param code
     * @param platform 站点id
     *
     * @return
     */
    public int register(String phone, String mail, String nickName, String pwd,
                         String code, int platform) {
        // The log shows mobile, mail, nickname, code and platform in full and prints the password
        // only as ***.
        CustomLog.i(TAG, "VmsMobileRegister register, mobile =" + phone + ", mail =" + mail + ", nickname =" + nickName + ", password =***" + ", code =" + code + ", platform =" + platform);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("mail", mail);
            jsonObject.put("nickname", nickName);
            jsonObject.put("password", pwd);
            jsonObject.put("code", code);
            jsonObject.put("platform", platform);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

            // Same fallback as the other overloads: a null or empty slave makes both URLs point at
            // the master.
            if (urlBackup == null || urlBackup.equals("")) {
                urlBackup = url;
            }


        return execWithHttpURLConnection(url + "webapi/user/register",
                urlBackup + "webapi/user/register",
                jsonObject.toString());
    }


    /**
     * 根据手机号注册用户
     *
     * @param phone
     * @param mail
     * @param nickName
     * @param pwd
     * @param code
     * @param platform 站点id
     * @param authtype
     * @param invitationcode
     * @param channelId
     * @param inviterId
     *
     * @return
     */
    public int register(String phone, String mail, String nickName, String pwd,
                         String code, int platform, int authtype, String invitationcode, String channelId, String inviterId) {
        CustomLog.i(TAG, "VmsMobileRegister register, mobile =" + phone + ", mail =" + mail + ", nickname =" + nickName + ", password =***" + ", code =" + code + ", platform =" + platform);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("mail", mail);
            jsonObject.put("nickname", nickName);
            jsonObject.put("password", pwd);
            jsonObject.put("code", code);
            jsonObject.put("platform", platform);
            // authinfo is a nested object: authtype 1 with invitationcode "X" gives
            // "authinfo":{"authtype":1,"invitationcode":"X"} inside the body.
            JSONObject authObject = new JSONObject();
            authObject.put("authtype", authtype);
            authObject.put("invitationcode", invitationcode);
            jsonObject.put("authinfo", authObject);

        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

            if (urlBackup == null || urlBackup.equals("")) {
                urlBackup = url;
            }


        return execWithHttpURLConnection(url + "webapi/user/register",
                urlBackup + "webapi/user/register",
                jsonObject.toString());
    }
}
