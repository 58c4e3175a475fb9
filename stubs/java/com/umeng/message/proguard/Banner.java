/*
 * Stand-in for the Umeng push SDK's in-app banner (internal SDK class): a view for the message.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.view.View;

public class Banner {
    public final InAppMessage message;
    public final View view;

    public Banner(Activity activity, InAppMessage message) {
        this.message = message;
        this.view = new View(activity);
    }

    public String getMessageId() {
        return message == null ? null : message.msg_id;
    }
}
