/*
 * Stand-in for the OPPO vendor push channel of the Umeng SDK: the phone has no vendor service, so
 * registering does nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
