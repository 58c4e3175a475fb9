/*
 * Stand-in for the Agoo SDK's vendor-channel click handler: onCreate hands the click intent to
 * onMessage.
 */
package com.taobao.agoo;

import android.content.Context;
import android.content.Intent;

public abstract class BaseNotifyClick {
    public Context context;

    public void onCreate(Context context, Intent intent) {
        this.context = context;
        if (intent != null) {
            onMessage(intent);
        }
    }

    public void onNewIntent(Intent intent) {
        onCreate(context, intent);
    }

    public abstract void onMessage(Intent intent);
}
