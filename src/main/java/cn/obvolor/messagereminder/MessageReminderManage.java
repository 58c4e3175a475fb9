/*
 * Queues meeting reminder messages and shows them one at a time in a MessageReminderView.
 * sendMessage appends to meetingMessageList and, when no chain is running, sets isShowReminder and
 * posts MESSAGE_REMINDER_TAG to handler. handleMessage takes the head of the list and calls the
 * reminder method for its type. Each reminder method builds a Reminder subclass, sets its text,
 * alarm and icon, and starts it. When that reminder auto-hides or fails to start, the tag is
 * posted again, so the chain runs until the list is empty. init must run before sendMessage, and
 * release stops the current reminder, drops the list and clears the flag.
 */
package cn.obvolor.messagereminder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.obvolor.log.CustomLog;
import cn.obvolor.util.MResource;

import java.util.ArrayList;

/**
 * desc 会议消息推送管理类
 */
public class MessageReminderManage {
    public String tag = MessageReminderManage.class.getName();
    // 加入会议提醒
    public static int JOIN_MEETING = 1;
    // 退出会议提醒
    public static int EXIT_MEETING = 2;
    // 邀请参会人
    public static int MEETING_INVITE = 3;
    // 开始发言提醒
    public static int BEGIN_SPEAK = 4;
    // 请求发言提醒
    public static int REQUEST_SPEAK = 5;
    //锁定会议开关
    public static int LOCK_MEETING_OR_NOT = 6;

    /**
     * Set by init; used to look up resource ids and passed to each reminder's startShow.
     */
    public Context context;
    public MessageReminderView mMessageReminderView;
    /**
     * The reminder now on screen, or null between reminders; release stops it. The speaking-now
     * and request-speak methods assign it only after a successful start, and the other methods
     * assign it before starting.
     */
    public Reminder currentReminder;
    /**
     * These defaults are replaced by init, which turns the bell sound off and spoken text on.
     */
    public boolean openSound = true;
    public boolean openTTS = false;
    /**
     * The only what value handleMessage acts on; any other value is ignored.
     */
    public int MESSAGE_REMINDER_TAG = 1;
    /**
     * True from the moment sendMessage starts a chain until handleMessage finds the list empty or
     * release runs. While it is true, sendMessage only queues and does not post a second start
     * message.
     */
    public Boolean isShowReminder = false;

    /**
     * First-in, first-out queue: sendMessage appends and handleMessage removes index 0. It is null
     * before init and after release, and sendMessage treats null as not initialised.
     */
    public ArrayList<MessageInfo> meetingMessageList;

    /**
     * Always returns 0. It replaces the queue with a new empty list and resets the flag, so
     * calling it again drops any pending messages.
     */
    public int init(Context mContext, MessageReminderView messageReminderView) {
        CustomLog.i(tag, "init MessageReminderManage");
        context = mContext;
        mMessageReminderView = messageReminderView;

        // Overrides the field defaults whatever they held before; exit and lock reminders pass
        // false for sound regardless of this value.
        openSound = false;
        CustomLog.e("DEBUG","openSound="+openSound);
        openTTS = true;
        CustomLog.i(tag,"消息铃声开关："+openSound +" | TTS 语音播报开关："+openTTS);
        meetingMessageList = new ArrayList<MessageInfo>();
        isShowReminder = false;
        return 0;
    }

    /**
     * Clearing isShowReminder makes any tag message still waiting in the handler a no-op, because
     * handleMessage checks the flag before touching the list, which is null from here on.
     */
    public void release() {
        CustomLog.i(tag, "release MessageReminderManage");
        if (null != currentReminder) {
            currentReminder.stopShow();
            currentReminder = null;
        }
        isShowReminder = false;
        if (null != meetingMessageList) {
            meetingMessageList.clear();
            meetingMessageList = null;
        }

    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * this manager, and every reminder method runs on that thread.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // A message with a different what, or one that arrives after release or after the
            // queue ran dry, does nothing.
            if (MESSAGE_REMINDER_TAG == msg.what
                    && (isShowReminder == true)) {

                if (meetingMessageList.size() > 0) {
                    // Taking index 0 keeps arrival order. For example, with JOIN then EXIT queued,
                    // the join reminder shows first, and its onAutoHide posts the tag that later
                    // pulls EXIT.
                    MessageInfo messageInfo = meetingMessageList.remove(0);
                    if (JOIN_MEETING == messageInfo.type) {
                        joinReminder(messageInfo.msg);
                    } else if (EXIT_MEETING == messageInfo.type) {
                        exitReminder(messageInfo.msg);
                    } else if (MEETING_INVITE == messageInfo.type) {
                        inviteReminder(messageInfo.msg);
                    } else if (BEGIN_SPEAK == messageInfo.type) {
                        speakingNowReminder(messageInfo.msg);
                    } else if (REQUEST_SPEAK == messageInfo.type) {
                        requestSpeakReminder(messageInfo.msg);
                    } else if (LOCK_MEETING_OR_NOT == messageInfo.type) {
                        lockMeetingOrNotReminder(messageInfo.msg);
                    } else {
                        // No reminder is started for an unknown type, so the tag is posted at once
                        // to move on to the next entry instead of stalling the chain.
                        CustomLog.w(tag, "invalidate message type");
                        handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
                    }
                } else {
                    CustomLog.w(tag, "meeting reminder message list empty");
                    // Clearing the flag ends the chain, so the next sendMessage posts a fresh
                    // start message.
                    isShowReminder = false;
                }
            }
        }
    };

    public void sendMessage(MessageInfo messageInfo) {
        CustomLog.i(tag, "send message, type:" + messageInfo.type);
        // Before init or after release the list is null, and the message is dropped with an error
        // log.
        if (null == meetingMessageList) {
            CustomLog.e(tag, "message reminder manage don't init");
            return;
        }
        meetingMessageList.add(messageInfo);
        // If a reminder is already showing, the message just waits in the list until the chain
        // reaches it.
        if (!isShowReminder) {
            isShowReminder = true;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void joinReminder(String msg) {
        CustomLog.i(tag, "show joinReminder message");

        // onAutoHide clears currentReminder and posts the tag again, which is what advances the
        // queue after a reminder finishes.
        currentReminder = new JoinReminder() {

            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show joinReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        currentReminder.setMessage(msg);
        // The alarm is passed as the decimal string of the raw resource id looked up by type and
        // name, while the icon is passed as the drawable id itself.
        currentReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_join")));
        currentReminder.setMessageIcon(MResource.getIdByName(context,
                "drawable", "jmeetingsdk_message_reminder_join"));
        currentReminder.setOpenSound(openSound);
        // A nonzero result means the reminder did not show, so the next message is requested here
        // rather than waiting for onAutoHide.
        if (currentReminder.startShow(context, mMessageReminderView) != 0) {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void exitReminder(String msg) {
        CustomLog.i(tag, "show exitReminder message");
        currentReminder = new ExitReminder() {

            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show exitReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        currentReminder.setMessage(msg);
        currentReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_exit")));
        currentReminder.setMessageIcon(MResource.getIdByName(context,
                "drawable", "jmeetingsdk_message_reminder_exit"));
        // For exit reminders the sound switch is always false, whatever openSound holds.
        currentReminder.setOpenSound(false);
        if (currentReminder.startShow(context, mMessageReminderView) != 0) {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void inviteReminder(String msg) {
        CustomLog.i(tag, "show inviteReminder message");
        currentReminder = new InviteReminder() {

            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show inviteReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        currentReminder.setMessage(msg);
        currentReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_invite")));
        currentReminder.setMessageIcon(MResource.getIdByName(context,
                "drawable", "jmeetingsdk_message_reminder_invite"));
        currentReminder.setOpenSound(openSound);
        if (currentReminder
                .startShow(context, mMessageReminderView) != 0) {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void speakingNowReminder(String msg) {
        CustomLog.i(tag, "show speakingNowReminder message");
        // A local variable is used so that currentReminder is set only once startShow returns 0.
        // This reminder also reuses the message text for TTS and applies openTTS.
        SpeakingNowReminder speakingNowReminder = new SpeakingNowReminder() {

            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show speakingNowReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        speakingNowReminder.setMessage(msg);
        speakingNowReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_begin_speak")));
        speakingNowReminder.setMessageIcon(MResource.getIdByName(context,
                "drawable", "jmeetingsdk_message_reminder_begin_speak"));
        speakingNowReminder.setTTS(msg);
        speakingNowReminder.setOpenTTS(openTTS);
        speakingNowReminder.setOpenSound(openSound);
        if (speakingNowReminder
                .startShow(context, mMessageReminderView) == 0) {
            currentReminder = speakingNowReminder;
        } else {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void requestSpeakReminder(String msg) {
        CustomLog.i(tag, "show requestSpeakReminder message");
        RequestSpeakReminder requestSpeakReminder = new RequestSpeakReminder() {

            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show requestSpeakReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        requestSpeakReminder.setMessage(msg);
        requestSpeakReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_request_speak")));

        // No icon is set for this reminder type; the message text is reused as the TTS text.
        requestSpeakReminder.setTTS(msg);
        requestSpeakReminder.setOpenTTS(openTTS);
        requestSpeakReminder.setOpenSound(openSound);
        if (requestSpeakReminder
                .startShow(context, mMessageReminderView) == 0) {
            currentReminder = requestSpeakReminder;
        } else {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

    private void lockMeetingOrNotReminder(String msg) {
        CustomLog.i(tag, "show lockMeetingOrNotReminder message");
        // Built as an anonymous Reminder subclass that reuses the join alarm and icon, with the
        // sound switch always false, as for exit reminders.
        currentReminder = new Reminder() {
            @Override
            public void onAutoHide() {
                CustomLog.i(tag, "show lockMeetingOrNotReminder message finish");
                currentReminder = null;
                handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
            }
        };
        currentReminder.setMessage(msg);
        currentReminder.setAlarm(Integer.toString(MResource.getIdByName(
                context, "raw", "jmeetingsdk_join")));
        currentReminder.setMessageIcon(MResource.getIdByName(context,
                "drawable", "jmeetingsdk_message_reminder_join"));
        currentReminder.setOpenSound(false);
        if (currentReminder.startShow(context, mMessageReminderView) != 0) {
            currentReminder = null;
            handler.sendEmptyMessage(MESSAGE_REMINDER_TAG);
        }
    }

}
