/*
 * Stand-in for the Huawei vendor push channel of the Umeng SDK: the phone has no vendor service, so
 * registering does nothing.
 */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
