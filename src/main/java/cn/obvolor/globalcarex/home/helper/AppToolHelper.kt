/*
 * Fetches the home screen's two application and tool lists from the server, caches each as JSON in
 * MMKV, and merges their application keys into one list for FunctionHelper. Each server method
 * stores its result in the shared appToolsMap and then calls setLocalAuthority. That method pushes
 * keys only once both KEY_APP and KEY_TOOLS entries exist, so both server calls must have run, in
 * either order.
 */
package cn.obvolor.globalcarex.home.helper

import android.util.Log
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.http.HomeApi
import com.google.gson.reflect.TypeToken
import unnamed.ServiceLocator

/**
 * 首页应用和工具帮助类
 */
object AppToolHelper {
    const val TAG = "AppToolHelper"
    const val HOME_APPS = "home_apps"

    const val SERVICE_AND_TOOLS = "service_and_tools"

    const val KEY_APP = "app"
    const val KEY_TOOLS = "tools"

    /**
     * Shared across calls and never cleared here; each later call overwrites only its own key, and
     * setLocalAuthority then sends the whole combined list again.
     */
    @JvmField
    val appToolsMap = HashMap<String, List<AppToolInfo>?>()

    fun getAppsFromLocal() : List<AppToolInfo>? {
        val appsString = MMKVUtil.getString(HOME_APPS)
        // Returns null when nothing is cached or the cached text is empty; otherwise it parses the
        // JSON written by getAppsFromServer.
        if (appsString == null || appsString.isEmpty()) return null
        val type = object : TypeToken<List<AppToolInfo>>() {}.type
        return GsonUtil.from(appsString, type)
    }

    suspend fun getAppsFromServer() : List<AppToolInfo>? {
        val data = try {
            val api = ServiceLocator.create(HomeApi::class.java)
            // Region 1 selects this list; its result is cached under HOME_APPS but placed in the
            // map under KEY_TOOLS below.
            val baseResp = api.getAppAndTools(1)
            if (baseResp.isSuccess && baseResp.data != null) {
                MMKVUtil.put(HOME_APPS, GsonUtil.toJson(baseResp.data))
                baseResp.data
            } else {
                // A failed or empty response returns null without reading the cache and without
                // touching appToolsMap.
                return null
            }
        } catch (e: Exception) {
            KLog.e(TAG,"getAppsFromServer exception:${e.message}")
            return null
        }
        //设置权限
        appToolsMap.put(KEY_TOOLS, data)
        setLocalAuthority(appToolsMap)
        return data
    }

    private fun getToolsFromLocal() : List<AppToolInfo>? {
        val toolsString = MMKVUtil.getString(SERVICE_AND_TOOLS)
        if (toolsString == null || toolsString.isEmpty()) return null
        val type = object : TypeToken<List<AppToolInfo>>() {}.type
        return GsonUtil.from(toolsString, type)
    }

    suspend fun getToolsFromServer() : List<AppToolInfo>? {
        val data = try {
            val api = ServiceLocator.create(HomeApi::class.java)
            val baseResp = api.getAppAndTools(2)
            if (baseResp.isSuccess && baseResp.data != null) {
                MMKVUtil.put(SERVICE_AND_TOOLS, GsonUtil.toJson(baseResp.data))
                baseResp.data
            } else {
                // Unlike getAppsFromServer, a failed response falls back to the SERVICE_AND_TOOLS
                // cache, which may itself be null.
                getToolsFromLocal()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e(TAG,"getToolsFromServer exception:${e.message}")
            getToolsFromLocal()
        }
        //设置权限
        appToolsMap.put(KEY_APP, data)
        setLocalAuthority(appToolsMap)
        return data
    }

    private fun setLocalAuthority(appToolsMap: Map<String, List<AppToolInfo>?>) {
        // Example: region 2 returned keys "x" and "y" and region 1 returned "z", giving
        // ["x","y","z"]; entries with a null applicationKey are skipped and duplicates are kept.
        if (appToolsMap.containsKey(KEY_APP) && appToolsMap.containsKey(KEY_TOOLS)){
            val appToolsList = ArrayList<String>()
            appToolsMap[KEY_APP]?.forEach {
                if(it.applicationKey != null)
                    appToolsList.add(it.applicationKey!!)
            }
            appToolsMap[KEY_TOOLS]?.forEach {
                if(it.applicationKey != null)
                    appToolsList.add(it.applicationKey!!)
            }
            Log.i(TAG,"appToolsList:$appToolsList")
            FunctionHelper.getInstance().setAppTools(appToolsList)
        }
    }
}
