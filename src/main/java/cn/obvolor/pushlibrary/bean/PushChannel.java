/*
 * Names the push channels a caller may pass; the source-only Channel annotation lets lint flag any
 * other string where a channel is expected.
 */
package cn.obvolor.pushlibrary.bean;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PushChannel {
    /** 友盟 */
    public static final String Umeng = "Umeng";
    public static final String JMeeting = "JMeeting";

    @StringDef(value = {
            Umeng,
            JMeeting
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Channel {
    }
}
