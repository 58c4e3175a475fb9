/*
 * Stand-in for the Xiaomi vendor push channel of the Umeng SDK: the phone has no vendor service,
 * so registering does nothing.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
