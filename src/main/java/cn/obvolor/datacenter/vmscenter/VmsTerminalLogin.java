/*
 * Logs a terminal in by its imei and turns the reply into a TerminalLoginInfo. login posts the
 * imei to the internal transferdevice login path on the master and slave addresses and returns the
 * helper's code. parseContentBody maps the response body into the result object. It always returns
 * an object, leaving default field values when the body is null or the header value is not 0.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.TerminalLoginInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 终端登录
 */

public class VmsTerminalLogin extends
        AbstractBusinessDataBothSeq<TerminalLoginInfo> {

    public String TAG = VmsTerminalLogin.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int login(String imei) {
        CustomLog.i(TAG, "VmsTerminalLogin login");

        JSONObject jObjbody = new JSONObject();
        try {
            jObjbody.put("imei", imei);
        } catch (Exception e1) {
            CustomLog.e(TAG, "异常： " + e1.getMessage());
            return -1;
        }
        // 未配置从地址时使用主地址
        String fMasterUrl = ConstConfig.getVmsMasterUrl();
        String fSlaveUrl = ConstConfig.getVmsSlaveUrl();
        if(fSlaveUrl == null || fSlaveUrl.equals("")) {
            fSlaveUrl = fMasterUrl;
        }
        // Unlike the webapi requests, this uses the internal path prefix, and the base still needs
        // a trailing slash.
        fMasterUrl += "internal/transferdevice/login";
         fSlaveUrl += "internal/transferdevice/login";
        // 执行网络请求
        return execWithHttpURLConnection(fMasterUrl,fSlaveUrl,
                jObjbody.toString());
        }


    @Override
    public TerminalLoginInfo parseContentBody(JSONObject jObj) {
        TerminalLoginInfo info = new TerminalLoginInfo();
        // A null body yields an empty info object rather than null, so callers need no null check
        // on the result.
        if (null == jObj) {
            CustomLog.e(TAG, "VmsTerminalLogin login invalidate reponse");
            return info;
        }
        if (getParser().getHeaderValue() == 0) {
            // The opt getters give an empty string or 0 for missing keys, so a partial response
            // fills what it has and never throws.
            info.token = jObj.optString("token");
            info.uuid = jObj.optString("uuid");
            info.imei =jObj.optString("imei");
            info.name =jObj.optString("name");
            info.devicetype =jObj.optInt("devicetype");
            info.description =jObj.optString("description");
            info.nubenumber =jObj.optString("nubenumber");
            info.appKey =jObj.optString("appKey");
            info.status =jObj.optInt("status");
            info.model =jObj.optString("model");
            info.entname =jObj.optString("entname");
            info.expires =jObj.optString("expires");
            info.remaindays =jObj.optInt("remaindays");
            info.meetingtoken =jObj.optString("meetingtoken");
            info.meetingtokentimestamp =jObj.optString("meetingtokentimestamp");
            info.meetingtokenversion =jObj.optString("meetingtokenversion");
            // Only the first service node is read, and only its groupid; a missing or empty array
            // leaves groupId at its default.
            JSONArray nodes = jObj.optJSONArray("servicenodes");
            if(nodes != null && nodes.length() > 0) {
                JSONObject n = nodes.optJSONObject(0);
                info.groupId = n.optString("groupid");
            }
        } else {
            CustomLog.e(TAG, "status不为0");
        }
        return info;
    }
}
