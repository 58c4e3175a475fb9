/*
 * Caches the home banner list as a Gson JSON string in MMKV under key_home_banner and reads it
 * back. getLocalData never returns null: a missing value, a stored "null" or a parse error all
 * yield an empty list.
 */
package cn.obvolor.globalcare.util;

import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BannerUtil {

    public static final String TAG = BannerUtil.class.getSimpleName();

    public static final String KEY_BANNER_HOME = "key_home_banner";

    public static List<BannerBean> getLocalData() {
        Gson gson = new Gson();
        List<BannerBean> banners;
        try {
            String temp = MMKVUtil.getString(KEY_BANNER_HOME);
            KLog.i( TAG,"banner:" + temp);
            // The anonymous TypeToken keeps the generic element type, so elements come back as
            // BannerBean rather than maps. fromJson returns null for a null or empty string, which
            // the check below turns into an empty list.
            banners = gson.fromJson(temp, new TypeToken<List<BannerBean>>() {
            }.getType());
            if(banners == null){
                banners = new ArrayList<BannerBean>();
            }
            KLog.i(TAG,"banner:" + banners.size());
        }catch (Exception e) {
            banners = new ArrayList<BannerBean>();
        }
        return banners;
    }

    public static void saveHomeBanner(List<BannerBean> serverDatas) {
        Gson gson = new Gson();
        try {
            MMKVUtil.put(KEY_BANNER_HOME,gson.toJson(serverDatas));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
