/*
 * Changes a group's QR code type by posting token, groupId and qrCodeType to group/updateqrcode
 * through exec, and hands the parsed reply back whole from parseContentBody.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public abstract class MDSAppUpdateGroupQrCode extends MDSAbstractBusinessData<JSONObject> {
	
	public String tag = MDSAppUpdateGroupQrCode.class.getName();
	/**
	 * 功能简述:修改群二维码类型
	 * 功能详述:
	 * @param token 用户Token
	 * @param groupId 群ID
	 * @param qrCodeType 二维码类型
	 * @return
	 */
	public int  appUpdateGroupQrCode(String token ,String groupId , int qrCodeType)
	{
		 
		CustomLog.d(tag, "appUpdateGroupQrCode groupId = "+groupId+"qrCodeType ="+qrCodeType);
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("groupId", groupId);
			// qrCodeType is an int and is always written; a null token or groupId is dropped from
			// the body.
			jo.put("qrCodeType", qrCodeType);
		} catch (Exception e) {
		}
		String url = ConstConfig.getMedicalCenterUrl() + "group/updateqrcode";
		return exec(url, jo.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo) {
		// No fields are extracted; callers read the reply object themselves.
		return jo;
	}

}
