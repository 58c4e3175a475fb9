/*
 * Lazily created single instance that bridges the conference SDK's chat callbacks to one
 * app-supplied listener. init registers its ConferenceListener with the given ConferenceManager
 * and stores the callback. Incoming messages with empty content are dropped, and the rest are
 * forwarded. release reverses init and clears the static instance, so the next getInstance builds
 * a fresh object that needs init again.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.log.CustomLog;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

public class ChatMsgUtil {
    public static final String TAG = "ChatMsgUtil";

    public static ChatMsgUtil mInstance = null;

    public ConferenceManager mConferenceSDK;
    public Context mContext = null;

    public OnNewMsgArrivedListener mOnNewMsgArrivedListener = null;

    /**
     * Guards release: true only between init and release, so calling release before init only logs
     * an error.
     */
    public boolean initFlag = false;

    public interface OnNewMsgArrivedListener {
        void onReceivedChatMsg(ChatMessageInfo chatInfo);
    }

    public ConferenceListener mConferenceListener = new ConferenceListener() {

        @Override
        public void onReceiveMeetingChatMessage(ChatMessageInfo chatInfo) {
            CustomLog.d(TAG, "onReceiveMeetingChatMessage, messageId ="+ chatInfo.messageID +
                    ", msgContent ="+ chatInfo.msgContent +
                    ", msgType ="+ chatInfo.chatType +
                    ", senderNube ="+chatInfo.senderNube +
                    ", senderName ="+ chatInfo.senderName +
                    ", receiverNube ="+ chatInfo.receive);
            // TextUtils.isEmpty also treats null as empty, so messages without content never reach
            // the callback.
            if(TextUtils.isEmpty(chatInfo.msgContent)) {
                return;
            }
            if (mOnNewMsgArrivedListener != null) {
                mOnNewMsgArrivedListener.onReceivedChatMsg(chatInfo);
            }
        }
    };

    public static ChatMsgUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ChatMsgUtil();
        }
        return mInstance;
    }

    public void init(Context context, ConferenceManager conferenceSDK,
                     OnNewMsgArrivedListener onNewMsgArrivedListener) {
        CustomLog.i(TAG, "init()");
        mContext = context;
        mConferenceSDK = conferenceSDK;
        mOnNewMsgArrivedListener = onNewMsgArrivedListener;

        mConferenceSDK.addConferenceListener(mConferenceListener);
        initFlag = true;
    }

    public void release() {
        CustomLog.i(TAG, "release()");
        if(!initFlag) {
            CustomLog.e(TAG, "not init, return!");
            return;
        }

        mConferenceSDK.removeConferenceListener(mConferenceListener);

        mContext = null;
        mConferenceSDK = null;
        mOnNewMsgArrivedListener = null;
        // Dropping the static reference lets getInstance create a new object; code still holding
        // the old one sees its fields null.
        mInstance = null;
        initFlag = false;
    }
}
