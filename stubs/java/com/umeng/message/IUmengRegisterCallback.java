/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk:push is not served in the version the code
 * calls): the registration result callback.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
