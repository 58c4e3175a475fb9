/*
 * Fetches a location and network record from a configured service and maps it into a
 * SlientServiceInfo. getSlientService sends the request with empty parameters through the
 * inherited exec. parseContentBody then reads the resultJson object from the body that
 * SlientServiceParse supplies.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.SlientServiceInfo;
import cn.obvolor.datacenter.meetingmanage.data.SlientServiceParse;

import org.json.JSONObject;

public class GetSlientService extends AbstractBusinessData<SlientServiceInfo> {

    @Override
    public Parser getParser() {
        return new SlientServiceParse();
    }

    /**
     * The URL is not checked here and exec's result is not returned, so the caller gets no status
     * from this method.
     */
    public void getSlientService() {
        String url = ConstConfig.getSlientServiceUrl();
        exec(url, "");
    }

    @Override
    public SlientServiceInfo parseContentBody(JSONObject jo) {
        // An object is always returned. With a null body or no resultJson its fields keep their
        // defaults, and any single missing key becomes "" through optString.
        SlientServiceInfo slientServiceInfo = new SlientServiceInfo();
        if(jo!=null)
        {
            JSONObject resultJson=jo.optJSONObject("resultJson");
            if(resultJson!=null)
            {
                slientServiceInfo.country = resultJson.optString("country");
                slientServiceInfo.countryId = resultJson.optString("country_id");
                slientServiceInfo.area = resultJson.optString("area");
                slientServiceInfo.areaId = resultJson.optString("area_id");
                slientServiceInfo.region = resultJson.optString("region");
                slientServiceInfo.regionId = resultJson.optString("region_id");
                slientServiceInfo.city = resultJson.optString("city");
                slientServiceInfo.cityId = resultJson.optString("city_id");
                slientServiceInfo.county = resultJson.optString("county");
                slientServiceInfo.countyId = resultJson.optString("county_id");
                slientServiceInfo.isp = resultJson.optString("isp");
                slientServiceInfo.ispId = resultJson.optString("isp_id");
                slientServiceInfo.ip = resultJson.optString("ip");
            }
        }
        return slientServiceInfo;
    }
}
