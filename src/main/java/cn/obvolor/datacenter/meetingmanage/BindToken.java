/*
 * Binds a token to a phone ID and a name through the BindToken service. Both methods build the
 * same JSON, and the second adds terminalType. They URL-encode it and call exec with the
 * bind-token URL, plus a slave URL formed from the slave meeting-management prefix and the bms web
 * domain suffix. Replies are read by MeetingManageParser.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataForBindToken;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BindToken extends AbstractBusinessDataForBindToken<ResponseEmpty> {
    public String tag = BindToken.class.getName();

    public int bindToken(String phoneID, String token, String name) {
        // Only whether the token is null shows in the log; its value is masked as "***".
        CustomLog.i(tag, " bindToken, phoneId:" + phoneID + "token:" + (token == null ? "null" : "***") + "name:" + name);

        // Returns -5 for an empty token, -4 for an unset bind-token URL and -3 if the JSON cannot
        // be built; phoneID and name are not checked.
        if (token == null || token.equals("")) {
            CustomLog.e(tag, "参数token为空");
            return -5;
        }
        if (ConstConfig.getBindTokenUrl() == null || ConstConfig.getBindTokenUrl().equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("phoneId", phoneID);
            jo.put("token", token);
            jo.put("name", name);
        } catch (JSONException e) {
            return -3;
        }
        // Encoding sits outside the try, since the single-argument encode throws no checked
        // exception.
        String params = URLEncoder.encode(jo.toString());

        return exec(ConstConfig.getBindTokenUrl(), ConstConfig.getSlaveMeetingManagementHttpUrlPrefix()
                + ConstConfig.bmsWebDomainSuffix, "service=BindToken&params=" + params);

    }

    /**
     * Skips both empty checks that bindToken makes, so an empty token or an unset URL still
     * reaches exec; terminalType is the only extra field, and the service name stays BindToken.
     */
    public int bindToken4jmeeting(String phoneID, String token, String name, String terminalType) {
        CustomLog.i(tag, " bindToken4jmeeting, phoneId:" + phoneID + "token:" + (token == null ? "null" : "***") + "name:" + name + " terminalType:"
                + terminalType);

        JSONObject jo = new JSONObject();
        try {
            jo.put("phoneId", phoneID);
            jo.put("token", token);
            jo.put("name", name);
            jo.put("terminalType", terminalType);
        } catch (JSONException e) {
            return -3;
        }
        String params = URLEncoder.encode(jo.toString());

        return exec(ConstConfig.getBindTokenUrl(), ConstConfig.getSlaveMeetingManagementHttpUrlPrefix()
                + ConstConfig.bmsWebDomainSuffix, "service=BindToken&params=" + params);

    }

    @Override
    public Parser getParser() {
        return new MeetingManageParser();
    }

}
