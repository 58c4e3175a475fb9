/*
 * Stand-in for Alibaba Sophix hotfix (com.aliyun.ams:alicloud-android-hotfix), which no registry
 * serves. It loads the real application named by @SophixEntry and hands it the context and
 * onCreate; the patch server is not reached: every query finds no patch.
 */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
