/*
 * Asks the server to refresh a group's QR code. It posts the token and groupId to
 * group/updateqrcode through the inherited exec, then hands back the parsed response JSON
 * unchanged as the result.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public abstract class MDSAppGetGroupQrCode extends MDSAbstractBusinessData<JSONObject> {

    public String tag = MDSAppGetGroupQrCode.class.getName();
    
    /**
     * @param token 开发者登录时返回字段token
     * @param groupId 群ID
     * @return 调用结果
     */
    public int appGetGroupQrCode(String token,String groupId) {
        CustomLog.d(tag, "appGetGroupQrCode groupId = "+groupId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("groupId", groupId);
        } catch (Exception e) {
            // -3 signals that the body could not be built, and nothing is sent in that case.
            return -3;
        }
        
        String url = ConstConfig.getMedicalCenterUrl()
                + "group/updateqrcode";

        return exec(url, jsonObject.toString());
    }

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo) {
		// A null response is only logged and is returned as null; any other object passes through
		// untouched.
		if(jo == null){
			CustomLog.e(tag,"appGetGroupQrCode jo == null");
		}
		return jo;
	}

}
