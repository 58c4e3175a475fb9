/*
 * Stand-in for Alibaba Sophix hotfix (com.aliyun.ams:alicloud-android-hotfix), which no registry
 * serves. It loads the real application named by @SophixEntry and hands it the context and
 * onCreate; the patch server is not reached: every query finds no patch.
 */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.List;

public final class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private PatchLoadStatusListener listener;
    private String appVersion;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setTags(List<String> tags) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    /** Asks for a patch of this version: there is none, which the listener hears at once. */
    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, PatchStatus.CODE_REQ_NOPATCH, "no patch for " + appVersion, 0);
        }
    }

    public void killProcessSafely() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
