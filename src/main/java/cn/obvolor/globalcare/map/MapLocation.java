package cn.obvolor.globalcare.map;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.util.GsonUtil;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

/**
 * The last location the app stored. This host has no location provider, so nothing takes a fix
 * here: getLocationFromSP gives the stored location, or null when none was stored.
 */
public class MapLocation {

    public static final String KEY_LOCATION = "key_map_location";

    public static MapLocation newInstance() {
        return new MapLocation();
    }

    public LocationInfo getLocationFromSP() {
        String json = MMKVUtil.getString(KEY_LOCATION);
        return TextUtils.isEmpty(json) ? null : GsonUtil.from(json, LocationInfo.class);
    }
}
