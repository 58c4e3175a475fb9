/*
 * Shows a timed message window (an icon plus text on a supplied MessageReminderView), can play a
 * sound resource, and hides itself after messageWindowShowTime. startShow checks the inputs, binds
 * the view, starts a one-shot Timer and optionally calls playAlarm. The Timer thread posts
 * HIDE_MESSAGE_WINDOW to handler, which runs the teardown on the handler's thread. stopShow runs
 * the same teardown on demand. The state field guards both paths against running twice, and
 * subclasses hook in through playAlarmFinished, stopInternal and onAutoHide.
 */
package cn.obvolor.messagereminder;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.log.CustomLog;
import cn.obvolor.util.MResource;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public abstract class Reminder {

    public String tag = Reminder.class.getName();
    public String message;
    public int messageIconID;
    public String alarmPath;
    public boolean openSound = true;
    /**
     * The `what` code that the hide timer posts and that handler matches.
     */
    public int HIDE_MESSAGE_WINDOW = 1;        //关闭信息窗
    /**
     * In milliseconds, so the default 10000 hides the window 10 s after startShow.
     */
    public int messageWindowShowTime = 10000;  //信息窗显示时间
    public int messageWindowWidth = 1280;
    public int messageWindowHeight = 68;
    public enum State {SHOW, HIDE};
    public MediaPlayer mp;
    /**
     * SHOW only between a successful startShow and the next teardown; checked by startShow,
     * stopShow, handler and both player callbacks.
     */
    public State state = State.HIDE;
    public MessageReminderView mMessageReminderView;
    public WindowManager windowManager;
    public WindowManager.LayoutParams windowManagerParams;
    public LinearLayout msgLinearLayout;
    public Context context;

    public Timer hideMessageTimer;

    //init MessageWindow
    private void initUI(MessageReminderView view){
        // Ids are resolved by name through context, so startShow must set context before calling
        // this.
        mMessageReminderView = view;
        CustomLog.i(tag,"show ui");
        msgLinearLayout = mMessageReminderView.findViewById(MResource.getIdByName(context, "id", "msgLinearLayout"));
        msgLinearLayout.setVisibility(View.VISIBLE);
        ImageView msgIcon =  mMessageReminderView.findViewById(MResource.getIdByName(context, "id", "msgIcon"));
        msgIcon.setBackgroundResource(messageIconID);
        TextView msgTextView = mMessageReminderView.findViewById(MResource.getIdByName(context, "id", "msgTextView"));
        msgTextView.setText(message);
        mMessageReminderView.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the view; the icon and text stay set until the next initUI.
     */
    private void releaseUI(){
        CustomLog.i(tag,"hide ui");
        mMessageReminderView.setVisibility(View.INVISIBLE);
    };

    /**
     * Called only after a timeout hide, never from stopShow.
     */
    public abstract void onAutoHide();

    //play alarm begin
    public int playAlarm(){
        CustomLog.i(tag,"begin play alarm:"+alarmPath);
        int res =  0;
        mp = new MediaPlayer();

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // stopPlayAlarm has already released and cleared the player once the window is
                // hidden, so a late callback does nothing.
                if(State.HIDE == state){
                    CustomLog.w(tag,"message windows has hide");
                    return;
                }
                if (null != mp) {
                    mp.release();
                }
                CustomLog.i(tag,"play alarm finish");
                playAlarmFinished();
            }
        });

        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            public boolean onError(MediaPlayer mp, int what, int extra) {
                if(State.HIDE == state){
                    CustomLog.w(tag,"message windows has hide");
                    return false;
                }
                if (null != mp) {
                    mp.release();
                }
                CustomLog.i(tag,"play alarm failed");
                playAlarmFinished();
                return false;
            }
        });
        Uri uri = null;
        try {
            // alarmPath is appended after the package name, so it must be something the
            // android.resource scheme can resolve inside this package.
            String url = "android.resource://" + context.getPackageName() + "/" + alarmPath;//设定待播放音频文件本身的路径
            uri = Uri.parse(url);
            mp.setDataSource(context,uri);
            // prepare is synchronous, so a missing or unreadable resource surfaces here as an
            // exception rather than through the error listener.
            mp.prepare();
            mp.start();

        } catch (IllegalArgumentException e) {
            res = -3;
            CustomLog.e(tag,"play alarm error:"+e.getMessage());
            e.printStackTrace();
        } catch (IllegalStateException e) {
            res = -3;
            CustomLog.e(tag,"play alarm error:"+e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            res = -3;
            CustomLog.e(tag,"play alarm error:"+e.getMessage());
            e.printStackTrace();
        }
        return res;
    }

    //play alarm complete or error then
    public void playAlarmFinished(){};

    public void setAlarm(String path){
        this.alarmPath = path;
    }

    public void setOpenSound(boolean openSound) {
        this.openSound = openSound;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setMessageIcon(int resID){
        this.messageIconID = resID;
    }

    /**
     * Returns -1 when alarmPath or message is null or empty, -2 when already showing, otherwise
     * playAlarm's result. A -3 still leaves the window shown and state SHOW.
     */
    public int startShow(Context context, MessageReminderView view){
        CustomLog.i(tag,"show message reminder");
        int res = 0;
        // alarmPath is required even when openSound is false.
        if(null == alarmPath || null == message || true == alarmPath.isEmpty()|| true == message.isEmpty()){
            res = -1;
            CustomLog.e(tag,"need set init parameter");
            return res;
        }
        if(State.SHOW == this.state){
            res = -2;
            CustomLog.e(tag,"message windows is show now");
            return res;
        }
        this.context = context;
        initUI(view);
        // TimerTask runs on a background thread that must not touch views, so it only posts a
        // message and handler does the UI work.
        hideMessageTimer = new Timer();
        hideMessageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                CustomLog.i(tag,"deadtime, hide message window");
                handler.sendEmptyMessage(HIDE_MESSAGE_WINDOW);
            }
        }, messageWindowShowTime);

        if (openSound) {
            res = playAlarm();
        } else {
            playAlarmFinished();
        }
        // Set last, so the hooks called above run while state is still HIDE.
        state = State.SHOW;
        return res;
    }

    //release mp
    public void stopPlayAlarm(){
        CustomLog.i(tag,"release mediaplayer");
        if(null != mp){
            try{
                // stop throws IllegalStateException if the player never reached a started or
                // prepared state, for example after a failed prepare. It is caught so release
                // still runs.
                mp.stop();
            }catch (IllegalStateException e){
                CustomLog.e(tag,"stop mediaplayer error:"+ e.getMessage());
            }
            mp.release();
            // Cleared so a repeated stop finds nothing to release.
            mp =  null;
        }
    }

    public void stopShow(){
        CustomLog.i(tag,"hide message reminder");
        if(State.HIDE == this.state){
            CustomLog.e(tag,"message windows has hide");
            return;
        }
        // Set before any teardown so that player callbacks and a pending timer message arriving
        // later see HIDE and return.
        state = State.HIDE;
        // Cancelling stops a timeout that has not yet fired, so onAutoHide is not called after a
        // manual stop.
        hideMessageTimer.cancel();
        hideMessageTimer = null;
        stopPlayAlarm();
        stopInternal();
        releaseUI();
    }

    public void stopInternal(){
        //release non-internal resources in the concrete class
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the Reminder, so the
     * object must be created on a looper thread (the UI thread, since releaseUI touches views).
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(HIDE_MESSAGE_WINDOW == msg.what){
                CustomLog.i(tag,"handle HIDE_MESSAGE_WINDOW message");
                 if(State.HIDE == state) {
                     CustomLog.e(tag,"message windows has hide");
                     return;
                 }
                 state = State.HIDE;
                 // The timer is one-shot and has already fired; cancel() ends its worker thread.
                 hideMessageTimer.cancel();
                 hideMessageTimer = null;
                stopPlayAlarm();
                stopInternal();
                releaseUI();
                // Runs after the view is hidden, so the subclass sees the final state.
                onAutoHide();
            }
        }
    };
}
