/*
 * Stand-in for Alibaba Sophix hotfix (com.aliyun.ams:alicloud-android-hotfix), which no registry
 * serves. It loads the real application named by @SophixEntry and hands it the context and
 * onCreate; the patch server is not reached: every query finds no patch.
 */
package com.taobao.sophix;

public final class PatchStatus {
    /** The query found no patch for this version. */
    public static final int CODE_REQ_NOPATCH = 6;
    public static final int CODE_LOAD_SUCCESS = 1;

    private PatchStatus() {
    }
}
