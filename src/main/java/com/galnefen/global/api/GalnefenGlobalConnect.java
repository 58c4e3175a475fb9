package com.galnefen.global.api;

import android.content.Context;
import com.galnefen.connectevent.base.GalnefenStatus;

/**
 * 全局接口抽象: init, register, login and the business clients
 */
public interface GalnefenGlobalConnect {
    int init(Context activity, GalnefenGlobalConnectCb operationCb);

    int register(String accountNo, String tokenInfo);

    int unRegister(String accountNo, String password, String extraInfo);

    int login(String accountNo, String password, String extra, String appKey, String extraToken);

    int loginWithToken(String accountNo, String token, String extra, String appKey, String extraToken);

    int logout();

    GalnefenCallClient getButeCallClient(String businessId, GalnefenCallClient.GalnefenCallClientCb callCb);

    void releaseButeCallClient(String businessId);

    GalnefenLiveClient getGalnefenLiveClient(String businessId, GalnefenLiveClient.GalnefenLiveClientCb liveCb);

    void releaseButeLiveClient(String businessId);

    GalnefenInteractiveClient getGalnefenInteractiveClient(String businessId, GalnefenInteractiveClient.GalnefenInteractiveClientCb interactiveCb);

    void releaseButeInteractiveClient(String businessId);

    GalnefenStatus getGalnefenConnStatus();

    GalnefenRecordClient getGalnefenRecordConn(GalnefenRecordClient.GalnefenRecordConnCb recordCb);

    GalnefenTopicClient getGalnefenTopicClient(GalnefenTopicClient.GalnefenTopicClientCb topicClientCb);

    GalnefenIMClient getGalnefenIMClient(GalnefenIMClient.GalnefenIMClientCb imClientCb);

    GalnefenGroupClient getGalnefenGroupClient(GalnefenGroupClient.GalnefenGroupClientCb groupClientCb);

    /**
     * 接口回调
     */
    interface GalnefenGlobalConnectCb {
        void onNotify(int arg0, String arg1);

        void onInit(int result);

        void onLoginWithToken(int result, String info);

        void onLogout(int result);

        void onRegister(int result, String info);

        void onUnregister(int result);

        void onLogin(int arg0);
    }
}
