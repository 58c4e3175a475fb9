/*
 * Requests a new captcha image and turns the reply's data object into a CaptchaInfo with an id and
 * an img. The request goes through the inherited three-argument exec, which takes a master URL, a
 * slave URL and a body.
 */
package cn.obvolor.datacenter.CapcthaCenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.CapcthaCenter.data.CaptchaInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import org.json.JSONObject;

/**
 * 获取验证码
 */
public class GetCaptcha extends AbstractBusinessDataBothSeq<CaptchaInfo>
{
    public int getCaptcha()
    {
    	// When Capctha_Slave_URL is empty, an empty string fills the second URL slot, so only the
    	// master getcaptcha path is given. Otherwise the master and slave getcaptcha paths are
    	// both passed. The body argument is an empty string in both branches.
    	if (TextUtils.isEmpty(ConstConfig.Capctha_Slave_URL)) {
    		return exec(ConstConfig.getCaptchaMasterUrl() + "client/getcaptcha", "" ,"");
    	} else {
    	    return exec(ConstConfig.getCaptchaMasterUrl() + "client/getcaptcha", 
	    	               ConstConfig.getCaptchaSlaveUrl() + "client/getcaptcha", "");
    	}
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }


	@Override
	public CaptchaInfo parseContentBody(JSONObject jo) {
		JSONObject json = jo.optJSONObject("data");
		CaptchaInfo captchaInfo = new CaptchaInfo();
		// A reply with no data object still returns a non-null CaptchaInfo, but its id and img are
		// never set.
		if (json != null) {
			captchaInfo.id = json.optString("id");
			captchaInfo.img = json.optString("img");
		}
		return captchaInfo;
	}
}
