/*
 * Trades an appid for a token. authorize sends {"appid": ...} to the account authorize endpoint,
 * and parseContentBody pulls the "token" string out of the response content. The second address is
 * the slave URL, or the main URL passed twice when the slave URL is null or "".
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class VmsAuthorize extends AbstractBusinessDataBothSeq<String> {
    public String TAG = VmsAuthorize.class.getName();
    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int authorize(String appid){
        CustomLog.i(TAG, "authorize");
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("appid", appid);
        } catch (Exception e) {
            CustomLog.e(TAG, "异常： " + e.getMessage());
            return -1;
        }

        final String main =  ConstConfig.getVmsMasterUrl();

        final String slave = ConstConfig.getVmsSlaveUrl();

        // Null or empty slave: both addresses become main + "webapi/account/authorize".
        if (slave == null || slave.equals("")) {
            return execWithHttpURLConnection(main + "webapi/account/authorize", main + "webapi/account/authorize", requestParams.toString() );
        } else {
            return execWithHttpURLConnection(main + "webapi/account/authorize", slave + "webapi/account/authorize", requestParams.toString() );
        }
    }

    @Override
    public String parseContentBody(JSONObject jo)
            throws InvalidateResponseException {

        // The result starts as "" and stays "" when the content is null or the parser's header
        // value is not 0, so this method yields an empty string, never null.
        String token = "";
        if (jo==null) {

            CustomLog.e(TAG, "VmsAuthorize invalidate reponse");
            return token;
        }

        Parser parser = this.getParser();

        if (parser.getHeaderValue() == 0) {
            token = jo.optString("token", "");
        }
        return token;
    }
}
