/*
 * Updates a user's profile by posting the token and user id, plus the nickname and head image URL
 * when they are non-empty, to webapi/user/modify through the inherited execWithHttpURLConnection.
 * The master URL doubles as backup when no slave URL is configured.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改用户信息
 *
 */
public class VmsMobileModify extends AbstractBusinessDataBothSeq<String> {
    public final String TAG = VmsMobileModify.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }


    /**
     * 修改Vms用户信息，空的昵称或头像不提交
     * @param token
     * @param userId
     * @param nickName
     * @param headUrl
     */
    public int modifyNickNme(String token, String userId, String nickName,String headUrl) {
        CustomLog.i(TAG, "VmsMobileModify modify()");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("userid", userId);
            // TextUtils.isEmpty is true for both null and "", so such values are left out; for
            // example, nickName "" with headUrl "h" sends only token, userid and faceurl "h".
            if (!TextUtils.isEmpty(nickName)){
                jsonObject.put("nickname", nickName);
            }
            if (!TextUtils.isEmpty(headUrl)){
                jsonObject.put("faceurl", headUrl);
            }

        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            return -1;
        }
        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        // Returns the id from execWithHttpURLConnection, or -1 if building the body threw.
        return execWithHttpURLConnection(url + "webapi/user/modify",
                urlBackup + "webapi/user/modify",
                jsonObject.toString());

    }
}
