/*
 * Asks the upgrade strategy endpoint which version applies to this client and maps the answer into
 * a VmsCheckAppVersionInfo holding a list of per-file AppUpdateInfo entries. Every parameter
 * travels in the query string, and the body handed to exegWithHttpUrlConnect is always an empty
 * JSON object, "{}". The three overloads differ only in the query they build. Each one passes a
 * main URL and a second URL built from the slave setting, falling back to main. Values are
 * concatenated exactly as given.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.AppUpdateInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsCheckAppVersionInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VmsCheckAppVersion extends AbstractBusinessDataBothSeq<VmsCheckAppVersionInfo>{
    public final String TAG = VmsCheckAppVersion.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    /**
     * Query carries product and version only. For example, product "x" and version "2.1" give
     * "upgrade/strategy/getstrategy?product=x&version=2.1" on both base URLs.
     */
    public int CheckAppVersion(String product, String version){
        JSONObject j = new JSONObject();

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        return exegWithHttpUrlConnect(main + "upgrade/strategy/getstrategy?product="+product+"&version="+version, (TextUtils.isEmpty(slave) ? main : slave) + "upgrade/strategy/getstrategy?product="+product+"&version="+version, j.toString());
    }

    /**
     * Same as the two-argument form with "&imei=" appended unconditionally. An empty imei still
     * adds the key, and a null one becomes the text "null" through string concatenation.
     */
    public int CheckAppVersion(String product, String version, String imei){
        JSONObject j = new JSONObject();

        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        return exegWithHttpUrlConnect(main + "upgrade/strategy/getstrategy?product="+product+"&version="+version+"&imei="+imei, (TextUtils.isEmpty(slave) ? main : slave) + "upgrade/strategy/getstrategy?product="+product+"&version="+version + "&imei="  + imei, j.toString());
    }

    /**
     * Uses productid and nube instead of product. imei is left out of the query entirely when it
     * is null or empty.
     */
    public int CheckAppVersion(String version, String imei,String productid,String nube){
        CustomLog.i(TAG, "CheckAppVersion(), version =" + version + ", imei =" + imei + ", productid =" + productid + ", nube =" + nube);
        JSONObject j = new JSONObject();

        final String main =  ConstConfig.getVmsMasterUrl();
        // The slave base is resolved once here, so the URL branches below only need to decide
        // whether to include imei.
        final String slave = TextUtils.isEmpty(ConstConfig.getVmsSlaveUrl()) ? main : ConstConfig.getVmsSlaveUrl();

        // Example: version "1.0", imei "", productid "p", nube "n" gives
        // "...getstrategy?version=1.0&productid=p&nube=n". With imei "123" it gives
        // "...getstrategy?version=1.0&imei=123&productid=p&nube=n".
        final String mainUrl = TextUtils.isEmpty(imei) ?
                main + "upgrade/strategy/getstrategy?version=" + version + "&productid=" + productid + "&nube=" + nube :
                main + "upgrade/strategy/getstrategy?version=" + version + "&imei="  + imei+ "&productid=" + productid + "&nube=" + nube;
        final String slaveUrl = TextUtils.isEmpty(imei) ?
                (slave + "upgrade/strategy/getstrategy?version=" + version + "&productid=" + productid + "&nube=" + nube) :
                (slave + "upgrade/strategy/getstrategy?version=" + version + "&imei="  + imei + "&productid=" + productid + "&nube=" + nube);

        return exegWithHttpUrlConnect(mainUrl, slaveUrl, j.toString());
    }

    @Override
    public VmsCheckAppVersionInfo parseContentBody(JSONObject jo)
            throws InvalidateResponseException {

        // The result is never null and its file list is always a new list. For non-null content,
        // missing keys become "" through optString, and a missing "strategy" becomes 0 through
        // optInt.
        VmsCheckAppVersionInfo checkAppUpdate = new VmsCheckAppVersionInfo();

        if(jo != null) {
            checkAppUpdate.strategyid = jo.optString("strategyid");
            checkAppUpdate.name = jo.optString("name");
            checkAppUpdate.strategy = jo.optInt("strategy");
            checkAppUpdate.version = jo.optString("version");
            checkAppUpdate.url = jo.optString("url");
            checkAppUpdate.description = jo.optString("description");
            checkAppUpdate.AppUpdateInfoList = new ArrayList<AppUpdateInfo>();

            JSONArray files = jo.optJSONArray("files");
            // A missing or empty "files" array leaves AppUpdateInfoList empty.
            if (files != null && files.length()>0){
                for (int i = 0; i < files.length(); i++) {
                    try {
                        // Each element is cast to JSONObject. If get throws JSONException, it is
                        // printed and that entry is skipped, while the loop continues with the
                        // next index.
                        JSONObject temp = (JSONObject) files.get(i);
                        AppUpdateInfo appupdateInfo = new AppUpdateInfo();
                        appupdateInfo.setType(temp.optString("type"));
                        appupdateInfo.setUrl(temp.optString("url"));
                        appupdateInfo.setHash(temp.optString("hash"));
                        appupdateInfo.setOtatype(temp.optString("otatype"));
                        checkAppUpdate.AppUpdateInfoList.add(appupdateInfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Null content sets every string to "", strategy to -1 and the list to empty. The -1
            // separates this case from a real reply that omits "strategy", which reads as 0.
            CustomLog.e(TAG, "status不为0");
            checkAppUpdate.strategyid = "";
            checkAppUpdate.name = "";
            checkAppUpdate.strategy = -1;
            checkAppUpdate.version = "";
            checkAppUpdate.url = "";
            checkAppUpdate.description = "";
            checkAppUpdate.AppUpdateInfoList = new ArrayList<AppUpdateInfo>();

            return  checkAppUpdate;
        }

        return  checkAppUpdate;
    }

}
