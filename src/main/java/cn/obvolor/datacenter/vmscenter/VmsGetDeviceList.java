/*
 * Fetches the VMS device list for a token and maps the reply into a DeviceListInfo. Both
 * GetDeviceList overloads build a master URL and a slave URL for the getdevicelist endpoint and
 * pass them to exegWithHttpUrlConnect with an empty JSON object as the body. The slave URL falls
 * back to the master URL when none is configured. parseContentBody overrides the base class and
 * turns a reply body into totalcount plus one DeviceItemInfo per entry of rows. getParser supplies
 * a pagingParser.
 */
package cn.obvolor.datacenter.vmscenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.vmscenter.data.DeviceItemInfo;
import cn.obvolor.datacenter.vmscenter.data.DeviceListInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 类说明：获取设备列表
 *
 */

public class VmsGetDeviceList extends AbstractBusinessDataBothSeq<DeviceListInfo> {
    public final String TAG = VmsGetDeviceList.class.getName();

    /**
     * 获取设备列表
     */
    public int GetDeviceList(String inToken) {
        CustomLog.i(TAG, "VmsGetDeviceList GetDeviceList()");
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        // A null or empty slave address is replaced by the master address, so both request paths
        // stay usable. For example, master M/ with no slave gives
        // M/webapi/user/getdevicelist?token=T twice.
        if(TextUtils.isEmpty(strSlaveUrl)){
            strSlaveUrl = strMasterUrl;
        }

        // Returns the int from exegWithHttpUrlConnect unchanged. The body is the empty JSON object
        // "{}", so the token travels only in the query string.
        return this.exegWithHttpUrlConnect(
                strMasterUrl + "webapi/user/getdevicelist?token=" + inToken,
                strSlaveUrl + "webapi/user/getdevicelist?token=" + inToken,
                jsonRequest.toString());
    }

    @Override
    public Parser getParser() {
        return new pagingParser();
    }

    @Override
    public DeviceListInfo parseContentBody(JSONObject inBodyObject)throws InvalidateResponseException {
        // Both branches assign a new deviceItemlist, so the result never carries a null list from
        // this method.
        DeviceListInfo  lResponseBody = new DeviceListInfo();
            if (null != inBodyObject) {
                // optLong yields 0 when totalcount is missing or not numeric.
                lResponseBody.totalcount = inBodyObject.optLong("totalcount");
                lResponseBody.deviceItemlist = new ArrayList<DeviceItemInfo>();
                JSONArray items = inBodyObject.optJSONArray("rows");//获取设备信息
                if(items != null && items.length()>0){
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject jsonItem;
                        try {
                            // An element that get rejects is logged with printStackTrace and
                            // skipped, so the list can be shorter than rows. Missing nube or
                            // remarks read as "" through optString.
                            jsonItem = (JSONObject) items.get(i);
                            String nube =  jsonItem.optString("nube");
                            String remarks =  jsonItem.optString("remarks");
                            lResponseBody.deviceItemlist.add(new DeviceItemInfo(nube,remarks));//将nube赋值到创建的实体里表示单个设备号
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A null body produces totalcount 0 and an empty list rather than an exception.
                CustomLog.e(TAG, "status不为0");
                lResponseBody.totalcount=0;
                lResponseBody.deviceItemlist = new ArrayList<DeviceItemInfo>();
            }
        return lResponseBody;
    }


    /**
     * 获取设备列表
     */
    public int GetDeviceList(String inToken, String inStartindex,String inPagecount) {
        CustomLog.i(TAG, "VmsGetDeviceList GetDeviceList()");
        JSONObject jsonRequest = new JSONObject();
        String strMasterUrl = ConstConfig.getVmsMasterUrl();
        String strSlaveUrl  = ConstConfig.getVmsSlaveUrl();
        if(TextUtils.isEmpty(strSlaveUrl)){
            strSlaveUrl = strMasterUrl;
        }

        // Uses the same path as the one-argument form, with startindex and pagecount always
        // appended as given. For example, "0" and "20" give ...?token=T&startindex=0&pagecount=20,
        // and a null argument is added as the text "null".
        return this.exegWithHttpUrlConnect(
                strMasterUrl + "webapi/user/getdevicelist?token=" + inToken + "&startindex=" + inStartindex + "&pagecount=" + inPagecount,
                strSlaveUrl + "webapi/user/getdevicelist?token=" + inToken + "&startindex=" + inStartindex + "&pagecount=" + inPagecount,
                jsonRequest.toString());
    }

}
