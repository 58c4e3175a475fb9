/*
 * Checks a verification code by posting mobile, mail, businesstype and code to the user checkcode
 * path on the master and slave addresses. It returns -1 if building the body throws, and otherwise
 * the shared helper's result.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 验证码校验
 */

public class VmsVerifyCode extends AbstractBusinessDataBothSeq<String> {

    public final String TAG = VmsVerifyCode.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int verifycode(String mobile, String mail,String businessType,String verifycode) {
        CustomLog.i(TAG, "VmsVerifyCode verifycode()");
        JSONObject obj = new JSONObject();
        try {
            obj.put("mobile", mobile);
            obj.put("mail", mail);
            // The parameter businessType is sent under the lowercase key businesstype.
            obj.put("businesstype", businessType);
            obj.put("code", verifycode);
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
        // The path is joined with no separator, so each base address must end in a slash.
        fMasterUrl += "webapi/user/checkcode";
        fSlaveUrl += "webapi/user/checkcode";

        return execWithHttpURLConnection(fMasterUrl,fSlaveUrl,
                obj.toString());
        }
}
