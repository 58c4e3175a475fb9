/*
 * Asks the Ols service which of a set of installed packages have updates. getPackageInfo turns
 * each requested package into a name/version JSON object and posts the array through the inherited
 * exec. The reply is then read by MedicalParser and parseContentBody into ResponsePackageInfo
 * items carrying the upgrade flag, URL and sha1.
 */
package cn.obvolor.datacenter.OlsCenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.OlsCenter.data.RequestPacketInfo;
import cn.obvolor.datacenter.OlsCenter.data.ResponsePackageInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetPackageInfo extends
        MDSAbstractBusinessData<List<ResponsePackageInfo>> {
    public String TAG = GetPackageInfo.class.getName();

    /**
     * Returns -3 when the request JSON cannot be built, for example when listrpi is null and
     * size() throws. Otherwise it returns whatever exec returns.
     */
    public int getPackageInfo(List<RequestPacketInfo> listrpi) {
        CustomLog.d(TAG, "getPackageInfo");
        JSONObject json = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < listrpi.size(); i++) {
                JSONObject child = new JSONObject();
                child.put("name", listrpi.get(i).getName());
                child.put("version", listrpi.get(i).getVersion());
                array.put(child);
            }
            // The array is sent under the key "pakages", which matches the spelling used in the
            // endpoint path.
            json.put("pakages", array);

        } catch (Exception e) {
            return -3;
        }

        String url = ConstConfig.getOlsUrl() + "product/getpakageinfo";
        String requestStr = json.toString();
        return exec(url, requestStr);
    }

    @Override
    public Parser getParser() {
        return new MedicalParser();
    }

    /**
     * A body with no "data" array gives an empty list, and array entries that are not objects are
     * skipped. Missing fields fall back to optInt's 0 and optString's "". For example, data
     * [{"name":"a","version":"1"}] yields one item with upgradeFlg 0 and url "".
     */
    @Override
    public List<ResponsePackageInfo> parseContentBody(JSONObject jo)
            throws InvalidateResponseException {

        List<ResponsePackageInfo> result = new ArrayList<ResponsePackageInfo>();
        try {
            if (jo == null) {
                CustomLog.e(TAG, " getPackageInfo jo = null");
                throw new InvalidateResponseException();
            } else {
                JSONArray array = jo.optJSONArray("data");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject child = array.optJSONObject(i);

                        if (child != null) {
                            ResponsePackageInfo rpi = new ResponsePackageInfo();
                            rpi.upgradeFlg = child.optInt("upgradeFlg");
                            rpi.name = child.optString("name");
                            rpi.version = child.optString("version");
                            rpi.url = child.optString("url");
                            rpi.sha1 = child.optString("sha1");
                            result.add(rpi);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Every exception in the try block lands here, including the one thrown for a null jo.
            // A null body is therefore logged twice before a fresh InvalidateResponseException is
            // thrown.
            CustomLog.e(TAG,
                    "getPackageInfo invalidate reponse " + e.toString());
            throw new InvalidateResponseException();
        }

        return result;
    }


}
