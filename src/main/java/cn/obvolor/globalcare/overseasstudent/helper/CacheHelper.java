/*
 * Keeps one shared cache for the special service. The apply status lives only in memory, while the
 * config is also written to MMKV as Gson JSON under a single key and lazily reloaded from there.
 * getInstance creates the single instance on first use, and callers then set or read both values
 * through it.
 */
package cn.obvolor.globalcare.overseasstudent.helper;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.overseasstudent.bean.SpecialServiceConfigInfo;

import com.google.gson.Gson;

/**
 * Holds the apply status in memory and persists the service config as JSON in MMKV.
 */
public class CacheHelper {

    public static CacheHelper instance;
    public ApplySpecialServiceStatusInfo applySpecialServiceStatus;
    public SpecialServiceConfigInfo configInfo;

    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both saw null from each creating an instance.
     */
    public static CacheHelper getInstance () {
        if (null == instance) {
            synchronized (CacheHelper.class) {
                if (null == instance) {
                    instance = new CacheHelper ();
                }
            }
        }
        return instance;
    }

    public ApplySpecialServiceStatusInfo getApplySpecialServiceStatus () {
        return applySpecialServiceStatus;
    }


    /**
     * A status object must be set first. With none set, this call and the int overload below both
     * throw NullPointerException.
     */
    public void setStatus(int status) {
        applySpecialServiceStatus.setStatus(status);
    }

    public void setApplySpecialServiceStatus (ApplySpecialServiceStatusInfo applySpecialServiceStatus) {
        this.applySpecialServiceStatus = applySpecialServiceStatus;
    }
    public void setApplySpecialServiceStatus (int applyStatus) {
        this.applySpecialServiceStatus.setApplyStatus(applyStatus);
    }

    public SpecialServiceConfigInfo getConfigInfo () {
        // MMKV is read only while configInfo is still null. An empty or missing string leaves it
        // null, so the read is tried again on the next call.
        if (null == configInfo) {
            String json = MMKVUtil.getString("OVERSEA_STUDENT_CONFIG");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                configInfo = gson.fromJson(json, SpecialServiceConfigInfo.class);
            }
        }
        return configInfo;
    }

    public void setConfigInfo (SpecialServiceConfigInfo configInfo) {
        this.configInfo = configInfo;
        Gson gson = new Gson();
        String configJson = gson.toJson(configInfo);
        // Saved on every set, so a later process start can rebuild configInfo through
        // getConfigInfo.
        MMKVUtil.put("OVERSEA_STUDENT_CONFIG",configJson);
    }

}
