/*
 * Stand-in for the vivo vendor push channel of the Umeng SDK: the phone has no vendor service, so
 * registering does nothing.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
