/*
 * Stand-in for Alibaba Sophix hotfix (com.aliyun.ams:alicloud-android-hotfix), which no registry
 * serves. It loads the real application named by @SophixEntry and hands it the context and
 * onCreate; the patch server is not reached: every query finds no patch.
 */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
