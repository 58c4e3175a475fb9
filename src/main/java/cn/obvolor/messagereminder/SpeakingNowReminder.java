/*
 * Adds a spoken-text requirement on top of Reminder: startShow rejects a null or empty playText
 * with -1 before the base class shows anything. It then remaps failures from the base class
 * according to openTTS. The speech hooks here only log.
 */
package cn.obvolor.messagereminder;

import android.content.Context;

import cn.obvolor.log.CustomLog;

public abstract class SpeakingNowReminder extends Reminder {

    public String TAG = getClass().getName();
    public String playText;
    /**
     * Not read anywhere in this class.
     */
    public String voicer = "xiaoyan";
    public boolean openTTS = false;

    public void setTTS(String speechText){
        this.playText = speechText;
    }

    public void setOpenTTS(boolean openTTS) {
        this.openTTS = openTTS;
    }

    private void initTTSSpeech(){
    }

    @Override
    public int startShow(Context context, MessageReminderView view){
        int res = 0;
        if(null == playText || true == playText.isEmpty()){
            res = -1;
            CustomLog.e(TAG,"need set init parameter");
            return res;
        }

        res = super.startShow(context, view);  //初始化播放的铃声

        if(0 != res){       //铃声初始化失败
            if(openTTS){    //即使铃声不能播放，但是TTS能够播放  不影响
            }else {         //铃声不能播放，TTS播放也被用户关闭  错误
                // Any nonzero base code (-1, -2 or -3) becomes -2 when speech is off. With -3 the
                // window is already showing, so the caller must still call stopShow.
                res = -2;
                CustomLog.e(TAG, "TTS 语音播报关闭!");
                return res;
            }
        }
        return res;
    }

    @Override
    public void playAlarmFinished(){
        CustomLog.i(TAG," begin init tts");
    }

    @Override
    public void stopInternal(){
        CustomLog.i(TAG,"stop tts speak");
    }

}
