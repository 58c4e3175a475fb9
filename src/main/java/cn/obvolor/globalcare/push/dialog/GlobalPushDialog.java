/*
 * Shows a pushed message as a full Activity rather than a window dialog. showGlobalPushDialog
 * packs the PushMessageInfo into the launch Intent. onCreate lays out the screen and styles the
 * system bars, then handlerMsg looks up the handler for the message's bizMsgType and runs its
 * dealAfterGlobalDialog step. The handler receives this Activity as its Context and finish as its
 * completion callback, so the screen stays open until the handler reports success.
 */
package cn.obvolor.globalcare.push.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.push.internal.ISub2PushMsgHandler;
import cn.obvolor.globalcare.push.internal.PushMsgHandlerFactory;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 全局弹窗
 * 以普通Activity弹出
 */
public class GlobalPushDialog extends Activity{

    public static final String KEY_PUSH_MESSAGE = "push_message_key";

    public static final String TAG = "GlobalPushDialog";

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void showGlobalPushDialog(Context context,PushMessageInfo pushMessageInfo) {

        Intent intent = new Intent(context, GlobalPushDialog.class);
        intent.putExtra(KEY_PUSH_MESSAGE,pushMessageInfo);
        // Callers may pass a non-Activity Context, and Android refuses to start an Activity from
        // one without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 处理推送消息
     */
    public void handlerMsg() {

        // When the extra is missing or no handler matches the type, this returns early and nothing
        // here calls finish.
        PushMessageInfo info = getIntent().getParcelableExtra(KEY_PUSH_MESSAGE);
        if(info==null){
            return;
        }
        ISub2PushMsgHandler task = PushMsgHandlerFactory.newInstance().getDealTask(info.getBizMsgType());
        if(task==null){
            return;
        }
        task.dealAfterGlobalDialog(this, info, this::finish);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_schedule_layout);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();


        handlerMsg();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources turns off the exit animation, so the screen disappears
        // at once.
        overridePendingTransition(0,0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0,0);
    }
}
