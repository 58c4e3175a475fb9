/*
 * Checks a firmware version by sending product and version as a query string on the ROM version
 * check URL through exec; it returns -4 when that URL is unset. CheckROMVersionParser parses the
 * reply. parseContentBody turns the body's top-level keys into a map and throws
 * InvalidateResponseException when the body is null.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.CheckROMVersionParser;
import cn.obvolor.log.CustomLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CheckROMVersion extends AbstractBusinessData<Map<String, Object>> {

    public String TAG = CheckROMVersion.class.getName();


    public int checkVersion(String product, String version) {

        CustomLog.d(TAG, "CALL checkVersion,productName = " + product + ",version" + version);


        if (ConstConfig.getROMVersionCheckUrl() == null || ConstConfig.getROMVersionCheckUrl().equals("")) {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }

        StringBuffer sb = new StringBuffer();
        // Values are appended as given, without encoding: product P1 and version 2.0 give
        // "?product=P1&version=2.0", and a null argument appears as "null".
        sb.append("product").append("=").append(product)
                .append("&")
                .append("version").append("=").append(version);

        // The empty string is passed as exec's second argument.
        return exec(ConstConfig.getROMVersionCheckUrl() + "?" + sb.toString(), "");
    }


    @Override
    public Parser getParser() {
        return new CheckROMVersionParser();
    }
    @Override
    public Map<String, Object> parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        if (jo == null) {
            CustomLog.e(TAG, "CheckROMVersion JSONObject == null");
            throw new InvalidateResponseException();
        }

        CustomLog.d(TAG, "parseContentBody= " + jo);

        Map<String, Object> myMap = null;
        Iterator<String> keys = jo.keys();

        // An object with no keys yields null, not an empty map, so callers must handle null.
        if (null != keys && keys.hasNext()) {
            myMap = new HashMap<>();
            try {
                do {
                    String k = keys.next();
                    // Values are stored as get returns them, so nested objects and arrays stay
                    // JSONObject and JSONArray instances.
                    myMap.put(k, jo.get(k));
                } while (keys.hasNext());
            } catch (JSONException e) {
                CustomLog.e(TAG, e.getMessage());
            }
        }
        return myMap;
    }

}
