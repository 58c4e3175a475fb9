/*
 * Controls the voice-call audio stream through AudioManager: speakerphone on and off, call volume
 * and wired headset state. The static currVolume is shared state. setSpeakerOnOrOff and
 * getAndSaveCurrVolume write it, and switching the speaker off writes it back as the call volume.
 * Turning the speaker on before turning it off therefore matters, because an off call with nothing
 * saved restores the default 0.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * 类描述：扬声器的帮助类
 * <p/>
 * 1.根据扬声器的状态  外放打开，外放关闭
 * 2.获取当前的音量
 * 3.设置音量的大小
 * 4.获取最大的音量
 * 5.获取耳机是否吗连接
 */
public class SpeakerUtil {
    public static final int ANDROID_SDK_2_3_5_INT = 10;

    /**
     * 扬声器的开关状态
     *
     * @param mContext
     * @return 扬声器的开关状态
     */
    public static boolean isSpeakerOpened(Context mContext) {
        boolean isSpeakerOpened = false;
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            isSpeakerOpened = mAudioManager.isSpeakerphoneOn();
        }
        return isSpeakerOpened;
    }

    // 当前音量
    public static int currVolume;

    /**
     * 扬声器开关切换
     *
     * @param context 上下文
     * @param isYangshengqi 是否打开扬声器
     */
    public static void setSpeakerOnOrOff(Context context, boolean isYangshengqi) {
        try {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The mode is switched to MODE_IN_CALL before routing only on exactly API level 10;
            // other levels keep the current mode.
            if (android.os.Build.VERSION.SDK_INT == ANDROID_SDK_2_3_5_INT) {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            }
            if (mAudioManager != null) {
                if (isYangshengqi) {
                    // Saves the volume before forcing the maximum, so switching off can restore
                    // it. The volume is saved only while the speaker is still off, so a repeated
                    // on call keeps the earlier value.
                    if (!mAudioManager.isSpeakerphoneOn()) {
                        currVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);// 获取当前音量
                    }
                    mAudioManager.setSpeakerphoneOn(true);
                    // Turning the speaker on always forces the voice-call stream to its maximum,
                    // and flag 0 shows no volume panel.
                    mAudioManager.setStreamVolume(
                            AudioManager.STREAM_VOICE_CALL,
                            mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
                    mAudioManager.isSpeakerphoneOn();
                }
                // Switching off acts only when the speaker is on, so an off request while already
                // off leaves the volume untouched.
                if (isYangshengqi == false && mAudioManager.isSpeakerphoneOn()) {
                    mAudioManager.setSpeakerphoneOn(false);
                    // Restores whatever currVolume last held, which getAndSaveCurrVolume may have
                    // overwritten since the speaker went on.
                    mAudioManager.setStreamVolume(
                            AudioManager.STREAM_VOICE_CALL, currVolume, 0);// 恢复打电话前的音量
                    mAudioManager.isSpeakerphoneOn();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置通话音量大小
     *
     * @param mContext
     * @param isUp     是否需要增加
     */
    public static void setCallVolume(Context mContext, boolean isUp) {
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            if (isUp) {
                // Moves the call volume one step and shows the system volume UI.
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            } else {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            }
        }
    }

    /**
     * 设置通话音量大小
     *
     * @param mContext
     * @param currVolume 调整音量
     */
    public static void setCallVolume(Context mContext, int currVolume) {
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            // The parameter shadows the static currVolume, so this sets the stream without
            // updating the value that the speaker-off path restores.
            mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
        }
    }

    //=============================== 音量 begin =========================//

    /**
     * 获取存储当前音量
     *
     * @param ctx 当前上下文
     * @return 当前音量
     */
    public static int getAndSaveCurrVolume(Context ctx) {
        // Overwrites the shared saved volume, so the next speaker-off restores this reading.
        int currVol = getCurrentVolume(ctx);
        currVolume = currVol;
        return currVolume;
    }

    /**
     * 获取当前通话音量音量
     *
     * @param ctx 当前上下文
     * @return 当前通话音量
     */
    public static int getCurrentVolume(Context ctx) {
        // 通话音量
        AudioManager audiomanage = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        return audiomanage.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * 获取当前通话音量的最大值
     *
     * @param ctx 当前上下文
     * @return 当前通话音量
     */
    public static int getMaxCallVolume(Context ctx) {
        // Returns 0 when no AudioManager is available.
        int currMaxVolume = 0;
        AudioManager audiomanage = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (audiomanage != null) {
            currMaxVolume = audiomanage.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        }
        return currMaxVolume;
    }

    /**
     * 检查耳机状态
     * @return 耳机状态
     */
    public static boolean isHeadsetOn(Context mContext) {
        boolean isUping = false;
        AudioManager audiomanage = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audiomanage != null) {
            // Only a wired headset counts here.
            isUping = audiomanage.isWiredHeadsetOn();
        }
        return isUping;
    }

    //=============================== 音量 end =========================//

}
