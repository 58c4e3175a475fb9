/*
 * Asks the server to send a verification code by posting mobile, mail, businesstype and
 * producttype to webapi/user/sendcode, adding platform and smsprefix in the longer overload. Each
 * overload builds the JSON body and reads the master and slave base URLs from ConstConfig. It
 * substitutes the master when the slave is null or empty, then hands both full URLs and the body
 * to the inherited execWithHttpURLConnection. Replies are read by the VmsParser that getParser
 * returns.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取验证码
 *
 */
public class VmsMobileGetNubeNumber extends AbstractBusinessDataBothSeq<String> {

    public final String TAG = VmsMobileGetNubeNumber.class.getName();

    /**
     * Returns the id from execWithHttpURLConnection, or -1 with no request sent when building the
     * body throws.
     */
    public int getNubeNumber(String mobile, String mail, String businesstype,
                             String producttype) {
        CustomLog.i(TAG, "VmsMobileGetNubeNumber getNubeNumber()");

        int reqId = -1;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("mail", mail);
            jsonObject.put("businesstype", businesstype);
            jsonObject.put("producttype", producttype);
        } catch (JSONException jse) {
            CustomLog.e(TAG, "异常： " + jse.getMessage());
            reqId = -1;
            return reqId;
        }

        String url = ConstConfig.getVmsMasterUrl();
        String urlBackup = ConstConfig.getVmsSlaveUrl();

        // Without a slave URL the master stands in, so both URLs passed on point at the same
        // server; without this step a null slave would give the literal backup string
        // nullwebapi/user/sendcode.
        if (urlBackup == null ||urlBackup.equals("") ) {
            urlBackup = url;
        }

        reqId = execWithHttpURLConnection(url + "webapi/user/sendcode", urlBackup + "webapi/user/sendcode", jsonObject.toString());
        return reqId;
    }

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * 根据手机号获取验证码
     *
     * @param mobile
     * @param mail
     * @param businesstype
     * @param producttype
     * @param platform     站点id
     * @param smsprefix    短信前缀
     * @return
     */
    public int getNubeNumber(String mobile, String mail, String businesstype,
                             String producttype, int platform, String smsprefix) {
        CustomLog.i(TAG, "VmsMobileGetNubeNumber getNubeNumber()");

        int reqId = -1;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("mail", mail);
            jsonObject.put("businesstype", businesstype);
            jsonObject.put("producttype", producttype);
            // platform is stored as a JSON number and smsprefix as a string; a null smsprefix
            // leaves that key out of the body.
            jsonObject.put("platform", platform);
            jsonObject.put("smsprefix", smsprefix);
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

        reqId = execWithHttpURLConnection(url + "webapi/user/sendcode", urlBackup + "webapi/user/sendcode", jsonObject.toString());
        return reqId;
    }
}
