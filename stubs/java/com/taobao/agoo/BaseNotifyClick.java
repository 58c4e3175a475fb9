/*
 * Stand-in for the Agoo vendor-channel click handler of the Umeng push SDK (com.umeng.umsdk:push
 * with its vendor channels), which no registry serves in the form the app calls: there is no push
 * service here, so the intent that started the screen is handed on as the clicked message.
 */
package com.taobao.agoo;

import android.content.Context;
import android.content.Intent;

public abstract class BaseNotifyClick {

    /** Hands the intent of the starting screen to onMessage, on the calling thread. */
    public void onCreate(Context context, Intent intent) {
        onMessage(intent == null ? new Intent() : intent);
    }

    public void onNewIntent(Intent intent) {
        onMessage(intent == null ? new Intent() : intent);
    }

    public abstract void onMessage(Intent intent);
}
