/*
 * Makes sure a user-center token exists before the caller goes on, and reports the outcome through
 * the OnCheckToken callback. When no red token is stored and the user is not a visitor, it posts
 * an authorize request whose params field holds the account credentials and fixed device fields as
 * JSON. Otherwise it reports success at once. After a request, the callback gets true only when
 * the response status is "0".
 */
package cn.obvolor.globalcare.helper;

import android.text.TextUtils;

import cn.obvolor.globalcare.http.Urls;
import cn.obvolor.globalcare.http.api.MeetingApi;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class UserCenterData {
    /**
     * Holds the subscription of the latest authorize request; a second requestData call overwrites
     * it.
     */
    public Disposable disposable;

    /**
     * The callback can run synchronously, when a token is present or the user is a visitor, or
     * later, when the request completes, so callers must handle both timings.
     */
    public void requestData(OnCheckToken onOnCheck){
//        无token且不是访客模式
        if (TextUtils.isEmpty(ObvoLorTokenManager.getInstance().getRedToken()) && !LoginUtil.isVisitor()) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("appKey", ConfigParamHelper.getAppKey());
            objectMap.put("imei", "mobinp_JIHY");
            objectMap.put("deviceType", "ANDROID_JIHY");
            objectMap.put("account", UserUtil.getNube());
            objectMap.put("password", UserUtil.getVideoSDKSecret());
            objectMap.put("productId", "prod002");
            objectMap.put("appType", "mobile"); //固定传mobile
            Gson gson = new Gson();

            HashMap<String, Object> alterNameMap = new HashMap<>();
            alterNameMap.put("service", "authorize");
            // The credentials map is serialized to a JSON string and sent as the single params
            // value, so the body carries service plus a string rather than a nested object.
            alterNameMap.put("params", gson.toJson(objectMap));

            disposable = RetrofitHelper.getInstance().createApi(MeetingApi.class)
                    .authRedUserCenter(Urls.RED_USER_CENTER_URL(), alterNameMap)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(authDataBean -> {
                        if (TextUtils.equals(authDataBean.getStatus(), "0")) {
                            onOnCheck.onCheckBack(true);
                        }else {
                            onOnCheck.onCheckBack(false);
                        }
                    }, e -> {
                        e.printStackTrace();
                        // Network or parsing errors are printed and reported as false, the same as
                        // a status other than "0".
                        onOnCheck.onCheckBack(false);
                    });
        }else{
            onOnCheck.onCheckBack(true);
        }
    }

    public interface OnCheckToken{
        public void onCheckBack(boolean isSuccess);
    }
}
