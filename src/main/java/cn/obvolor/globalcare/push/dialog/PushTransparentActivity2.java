package cn.obvolor.globalcare.push.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.ISubPushMsgHandler;
import cn.obvolor.globalcare.push.internal.PushMsgHandlerFactory;

/**
 * 处理通知点击的跳转逻辑,处理完毕后销毁自身
 */

public class PushTransparentActivity2 extends Activity {

    public static final String KEY_VALUE = "key_value";

    /**
     * 处理推送消息
     */
    public void handlerMsg() {

        // The message is read under KEY_VALUE, not KEY_PUSH_MESSAGE, so senders must use this key.
        PushMessageInfo info = getIntent().getParcelableExtra(KEY_VALUE);
        if(info==null){
            finish();
            return;
        }
        ISubPushMsgHandler task = PushMsgHandlerFactory.newInstance().getDealTask(info.getBizMsgType());
        if(task == null){
            finish();
            return;
        }
        // finish is the callback, so once a handler is found this activity closes only when it reports success.
        // The early returns above finish it first.
        task.dealClickNotifyInApp(this, info, this::finish);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handlerMsg();
    }
}
