/*
 * Requests the app list for a device imei from the ROM applist endpoint, with the imei in the
 * query string and an empty JSON body. The reply becomes an AppListInfo holding one AppsInfo per
 * app, each with its product fields and one AppUpdateInfo per file. The second address is the
 * slave URL, or main when the slave URL is empty.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.AppListInfo;
import cn.obvolor.datacenter.vmscenter.data.AppUpdateInfo;
import cn.obvolor.datacenter.vmscenter.data.AppsInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VmsGetAppList extends AbstractBusinessDataBothSeq<AppListInfo> {
    public final String TAG = VmsGetAppList.class.getName();

    @Override
    public Parser getParser() {
        return new VmsParser();
    }

    public int getAppList(String imei){
        CustomLog.i(TAG,"VmsGetAppList getAppList()");

        JSONObject j = new JSONObject();
        final String main =  ConstConfig.getVmsMasterUrl();
        final String slave = ConstConfig.getVmsSlaveUrl();

        return exegWithHttpUrlConnect(main + "upgrade/rom/applist?imei="+imei, (TextUtils.isEmpty(slave) ? main : slave) + "upgrade/rom/applist?imei="+imei, j.toString());
    }

    @Override
    public AppListInfo parseContentBody(JSONObject jo)
            throws InvalidateResponseException {
        // For null content, or a header value other than 0, the AppListInfo is returned without
        // this method setting appsInfos. When the header value is 0, appsInfos is always a new
        // list, and it stays empty if "apps" is absent.
        AppListInfo applistInfo = new AppListInfo();

        if(jo == null) return applistInfo;
        Parser parser = this.getParser();
        if(parser.getHeaderValue() == 0) {
            jo.optString("romid");
            jo.optString("name");
            JSONArray apps = (JSONArray) jo.opt("apps");
            applistInfo.appsInfos = new ArrayList<AppsInfo>();
            if(apps != null){
                for (int i = 0; i < apps.length(); i++) {
                    AppsInfo appsInfo = new AppsInfo();
                    appsInfo.appUpdateInfos = new ArrayList<AppUpdateInfo>();
                    JSONObject apps_temp = (JSONObject) apps.opt(i);
                    appsInfo.setProductid(apps_temp.optString("productid"));
                    appsInfo.setProductname(apps_temp.optString("productname"));
                    appsInfo.setVersion(apps_temp.optString("version"));
                    appsInfo.setPackageid(apps_temp.optString("packageid"));
                    JSONArray files = apps_temp.optJSONArray("files");
                    // An app without "files" keeps an empty appUpdateInfos list. Each file's type,
                    // url and hash are read, but otatype is not read here as it is in
                    // VmsCheckAppVersion.
                    if (files != null) {
                        for (int j = 0; j < files.length(); j++) {
                            JSONObject file = (JSONObject) files.opt(j);
                            AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
                            appUpdateInfo.setType(file.optString("type"));
                            appUpdateInfo.setUrl(file.optString("url"));
                            appUpdateInfo.setHash(file.optString("hash"));
                            appsInfo.appUpdateInfos.add(appUpdateInfo);
                        }
                    }
                    applistInfo.appsInfos.add(appsInfo);
                }
            }
        }

        return applistInfo;
    }
}
