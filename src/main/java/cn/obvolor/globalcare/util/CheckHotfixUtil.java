/*
 * Asks a remote upgrade service whether a hotfix patch applies to this app build, and has
 * SophixManager query and load a new patch when the reply's result code is 1 or its description
 * equals the rollback string. The request sends the terminal, project, package name, version,
 * stored patch version and a seconds timestamp, plus the user id when one is logged in. These are
 * serialized to JSON under "params" for the "CheckPatches" service.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.RxManager;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import com.google.gson.Gson;
import com.taobao.sophix.SophixManager;

import java.util.Date;
import java.util.HashMap;

/**
 * Description: 热修复检测类
 */
public class CheckHotfixUtil {

    public static void checkHotfixPatchVersion(final Context context) {
        SharedPreferences preference = context.getSharedPreferences("patch_version",
                context.MODE_PRIVATE);
        // The stored patch version is keyed by the current app version name and defaults to 0 when
        // nothing was saved for it.
        int oldVersion = preference.getInt(AppUtils.getAppVersionName(context),0);
        String project = "globalcare";

        HashMap<String, Object> ratePatchInfo = new HashMap<String, Object>();
        ratePatchInfo.put("terminal", "MOBILE");
        ratePatchInfo.put("project", project);//产品名称globalcare表示GloablerCare项目
        ratePatchInfo.put("name", AppUtils.getPackageName(context));//应用包名
        // A version name of 2.3 is sent as "v2.3.0".
        ratePatchInfo.put("version", "v" + AppUtils.getAppVersionName(context)+".0");//版本号
        ratePatchInfo.put("patchVersion", oldVersion + "");
        // Milliseconds are cut to whole seconds, e.g. 1700500 ms becomes "1700".
        ratePatchInfo.put("utctime", String.valueOf(new Date().getTime()/1000));//时间戳
        String userId = null;
        if(null!= UserPageInfoManager.getInstance().getUserInfo() ){
            userId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
        }
        if (userId != null){
            ratePatchInfo.put("account", userId);//登录账号
        }

        Gson gson = new Gson();
        HashMap<String, Object> ratePatch = new HashMap<String, Object>();
        ratePatch.put("service", "CheckPatches");
        ratePatch.put("params", gson.toJson(ratePatchInfo));
        KLog.e("patchs params = "+ratePatch);
        KLog.d("userId = "+userId);

        // Each call makes its own RxManager, and only the success handler unsubscribes it; the
        // error handler does nothing.
        final RxManager rxManager = new RxManager();
        rxManager.register(RetrofitHelper.getInstance()
                .createApi(Api.class)
                .checkAppVersion(ConfigParamHelper.getOmesUrl()+"/UpgradeService/callService", ratePatch)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(
                        info -> {
                            if (info.result.getRc() == 1 || TextUtils.equals(info.result.getRd(), "需要回滚") ) {
                                SophixManager.getInstance().queryAndLoadNewPatch();
                            }
                            rxManager.unSubscribe();
                        },
                        e -> {
                        })
        );
    }


}
