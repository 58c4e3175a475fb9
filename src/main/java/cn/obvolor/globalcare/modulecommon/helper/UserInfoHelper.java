/*
 * Loads user info from the server through one shared instance and reports it to a
 * GetUserInfoListener. On success, both methods store the data in UserPageInfoManager, in memory
 * and in local storage, before calling back. On failure, getFromServerOrLocal falls back to the
 * locally stored copy, while getFromServer reports null. Passing a Lifecycle ties the request to
 * it: at onDestroy the subscription is disposed, so the listener is not called after that.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.http.local.LocalApi;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import io.reactivex.disposables.Disposable;

public class UserInfoHelper {
    public static final String TAG = UserInfoHelper.class.getSimpleName();

    public static UserInfoHelper instance = null;

    public static UserInfoHelper getInstance() {
        if (instance == null) {
            synchronized (UserInfoHelper.class) {
                if (instance == null) {
                    instance = new UserInfoHelper();
                }
            }
        }
        return instance;
    }


    public void getFromServerOrLocal(Lifecycle lifecycle, GetUserInfoListener listener) {
        // The empty ywxmId is passed through to the request as is.
        getFromServerOrLocal("", lifecycle, listener);
    }

    public void getFromServerOrLocal(String ywxmId, Lifecycle lifecycle, GetUserInfoListener listener) {
        Log.d(TAG, "getFromServerOrLocal>>start");
        Disposable disposable = RetrofitHelper.getInstance()
                .createApi(LocalApi.class)
                .getUserInfo(ywxmId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    Log.d(TAG, "getFromServerOrLocal return>>code:" + resp.getCode());
                    // hadErr stays false even when the server answers without success; only a
                    // thrown error sets it true. For example, a failed response code gives
                    // onResult(false, local copy), while an exception gives onResult(true, local
                    // copy).
                    if (resp.isSuccess()) {
                        UserInfoRespData userInfoRespData = resp.getData();
                        // 存储数据
                        UserPageInfoManager.getInstance().setUserInfo(userInfoRespData);
                        // 存储到本地
                        UserPageInfoManager.getInstance().putUserInfoToLocal(userInfoRespData);
                        // The data is stored before the callback, so a listener that reads
                        // UserPageInfoManager sees the fresh data.
                        listener.onResult(false, userInfoRespData);
                    } else {
                        // 从本地获取
                        listener.onResult(false, UserPageInfoManager.getInstance().getUserInfoFromLocal());
                    }
                }, throwable -> {
                    Log.d(TAG, "getFromServerOrLocal>>throwable");
                    // 从本地获取
                    throwable.printStackTrace();
                    listener.onResult(true, UserPageInfoManager.getInstance().getUserInfoFromLocal());
                });
        // With a null lifecycle, nothing cancels the request, and the listener is called whenever
        // it finishes. Each call adds its own observer, one per request.
        if (lifecycle != null) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    Log.d(TAG, "onDestroy");
                    // The disposable is captured by the observer; disposing it stops a
                    // still-pending request from reaching the listener after the owner is
                    // destroyed.
                    if (disposable != null && !disposable.isDisposed()) {
                        Log.d(TAG, "disposable.dispose");
                        disposable.dispose();
                    }
                }
            });
        }
    }

    public void getFromServer(Lifecycle lifecycle, GetUserInfoListener listener) {
        getFromServer("", lifecycle, listener);
    }

    public void getFromServer(String ywxmId, Lifecycle lifecycle, GetUserInfoListener listener) {
        Log.d(TAG, "getFromServer>>start");
        Disposable disposable = RetrofitHelper.getInstance()
                .createApi(LocalApi.class)
                .getUserInfo(ywxmId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    Log.d(TAG, "getFromServer return>>code:" + resp.getCode());
                    if (resp.isSuccess()) {
                        UserInfoRespData userInfoRespData = resp.getData();
                        // 存储数据
                        UserPageInfoManager.getInstance().setUserInfo(userInfoRespData);
                        // 存储到本地
                        UserPageInfoManager.getInstance().putUserInfoToLocal(userInfoRespData);
                        listener.onResult(false, userInfoRespData);
                    } else {
                        // Unlike getFromServerOrLocal, a failed response gives null data with
                        // hadErr false, and nothing is read from local storage.
                        listener.onResult(false, null);
                    }
                }, throwable -> {
                    Log.d(TAG, "getFromServer>>throwable");
                    throwable.printStackTrace();
                    listener.onResult(true, null);
                });
        // Same lifecycle tie as in getFromServerOrLocal: the request is cancelled at onDestroy, or
        // never when lifecycle is null.
        if (lifecycle != null) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    Log.d(TAG, "onDestroy");
                    if (disposable != null && !disposable.isDisposed()) {
                        Log.d(TAG, "disposable.dispose");
                        disposable.dispose();
                    }
                }
            });
        }
    }


    /**
     * hadErr is true only when the request threw. In getFromServer, data is null for both a failed
     * response and a thrown error.
     */
    public interface GetUserInfoListener {
        void onResult(boolean hadErr, UserInfoRespData data);
    }
}
