/*
 * Container layout for reminder messages. Every constructor delegates to the three-argument one,
 * which inflates the meeting_room_msg layout into this FrameLayout and leaves it invisible.
 * release only hides the view again.
 */
package cn.obvolor.messagereminder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.obvolor.util.MResource;

/**
 * desc 推送信息显示布局
 */
public class MessageReminderView extends FrameLayout {
    public final String TAG=MessageReminderView.class.getName();
    public Context mContext;

    public MessageReminderView(Context context) {
        this(context, null);
    }

    public MessageReminderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageReminderView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        Log.d(TAG,"MessageReminderView构造");
        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout id is looked up by name at run time, and attachToRoot true adds the inflated
        // views as children of this frame.
        inflater.inflate(
                MResource.getIdByName(context, "layout", "meeting_room_msg"),
                this, true);
        // INVISIBLE hides the views but keeps their layout space, unlike GONE.
        this.setVisibility(INVISIBLE);
    }

    public void release() {
        this.setVisibility(INVISIBLE);
    }
}
