/*
 * Keeps the current user's function permissions in one shared instance and answers whether a named
 * function is enabled. loadFunctionsFromRemoteOrLocal asks the server for the authority list and
 * caches it as JSON under the "FUNCTION" key. When the request fails, it reads that cache back
 * instead. Both paths replace userAuthoritys and notify the caller. appTools is a second list
 * supplied from outside, and checkHaveFunction accepts a name found in either list.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.GsonUtil;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultCallback;

public class FunctionHelper {

    public static final String TAG = FunctionHelper.class.getSimpleName();
    public static FunctionHelper instance = null;
    public List<String> userAuthoritys = new ArrayList<>();
    public List<String> appTools = new ArrayList<>();

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static FunctionHelper getInstance() {
        if (instance == null) {
            synchronized (FunctionHelper.class) {
                if (instance == null) {
                    instance = new FunctionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the list's contents rather than the list itself, so a caller holding the list from
     * getUserAuthoritys() sees the new values. Exceptions from the callback are printed and
     * swallowed, so the flag below is still set.
     */
    private void handleLoadFunctionsFromRemoteOrLocal(List<String> authoritys, ResultCallback<List<String>> callback) {
        userAuthoritys.clear();
        userAuthoritys.addAll(authoritys);
        if (callback != null) {
            try {
                callback.accept(userAuthoritys);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Runs after the callback, so a callback that reads this flag still sees its previous
        // value.
        UserPageInfoManager.getInstance().setCanHelpOtherReserveFun(userAuthoritys.contains("reservationConsultation:behalfOfOther"));
    }

    public void loadFunctionsFromRemoteOrLocal(ResultCallback<List<String>> callback) {
        RetrofitHelper.getInstance()
                .createApi(CommonApi.class)
                .getUserAuthority()
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                .subscribe(authoritys -> {
                    // The cache is written before handling, so a later failed request can fall
                    // back to this list.
                    MMKVUtil.put("FUNCTION", GsonUtil.toJson(authoritys));
                    handleLoadFunctionsFromRemoteOrLocal(authoritys, callback);
                }, throwable -> {
                    throwable.printStackTrace();
                    // 获取本地缓存
                    List<String> authoritys = (List<String>) GsonUtil.from(MMKVUtil.getString("FUNCTION"));
                    // With nothing cached, the callback receives null and userAuthoritys keeps
                    // whatever it held before.
                    if (authoritys == null) {
                        if (callback != null) {
                            callback.accept(null);
                        }
                    } else {
                        handleLoadFunctionsFromRemoteOrLocal(authoritys, callback);
                    }
                });

    }

    public void setAppTools(List<String> appTools) {
        // Stores the caller's list object itself, so later changes the caller makes show up here,
        // and clear() also empties the caller's list.
        this.appTools = appTools;
    }

    /**
     * 检测是否有某功能的权限
     */
    public boolean checkHaveFunction(String function) {
        // If "showProject" is only in appTools, this returns true while isShowProject returns
        // false, because isShowProject checks userAuthoritys alone.
        return userAuthoritys.contains(function) || appTools.contains(function);
    }

    public void clear() {
        userAuthoritys.clear();
        appTools.clear();
        KLog.i(TAG, "clear>>");
    }

    public List<String> getUserAuthoritys() {
        return userAuthoritys;
    }

    public boolean isShowProject() {
        if (userAuthoritys == null) {
            return false;
        } else {
            return userAuthoritys.contains("showProject");
        }
    }
}
