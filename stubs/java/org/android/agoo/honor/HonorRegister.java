/*
 * Stand-in for the Honor vendor push channel of the Umeng SDK: the phone has no vendor service, so
 * registering does nothing.
 */
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
