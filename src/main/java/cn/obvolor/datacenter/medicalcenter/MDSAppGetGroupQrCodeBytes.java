/*
 * Fetches a group's QR code as raw bytes. It posts the token and groupId to group/qrcodestream
 * through the inherited exec, then Base64-decodes the response's data string into a byte array. A
 * separate static helper converts hex text to bytes.
 */
package cn.obvolor.datacenter.medicalcenter;

import android.util.Base64;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class MDSAppGetGroupQrCodeBytes extends MDSAbstractBusinessData<byte[]> {
	
	/**
	 * Reads the string two hex digits at a time. For example, "0aFF" gives {10, -1}, since 0xFF =
	 * 255 casts to byte -1. Null input, empty input after trimming, odd length, or any non-hex
	 * pair returns null.
	 */
	public static byte[] hex2byte(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        int len = s.length();
        if (len == 0 || len % 2 == 1) {
            return null;
        }
        byte[] b = new byte[len / 2];
        try {
            for (int i = 0; i < s.length(); i += 2) {
                b[i / 2] = (byte) (Integer.decode("0X" + s.substring(i, i + 2)) // 16
                        .intValue());
            }
            return b;
        } catch (Exception e) {
            return null;
        }
    }

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	/**
	 * @return 表示消息是否发送成功
	 */
	public int getPersonQrCodeUrl(String token, String groupId) {
		JSONObject requestBody = new JSONObject();
		try {
			requestBody.put("token", token);
			requestBody.put("groupId", groupId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String url = ConstConfig.getMedicalCenterUrl() + "group/qrcodestream";
		// A failed put only prints its stack trace, and exec's int is still returned.
		return exec(url, requestBody.toString());
	}

	@Override
	public byte[] parseContentBody(JSONObject jo) {
		String str = null;
		try {
			str = jo.getString("data");
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		// A missing data key returns null. A malformed Base64 string makes Base64.decode throw
		// IllegalArgumentException.
		return Base64.decode(str, Base64.DEFAULT);
	}

}
