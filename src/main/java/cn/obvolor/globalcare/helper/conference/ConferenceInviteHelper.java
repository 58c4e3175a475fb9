/*
 * Turns a meeting invitation into a join prompt. It reads invite text from the clipboard, or takes
 * a meeting number from another channel, fetches the meeting detail by number, and then shows the
 * invite dialog, joins directly, or cancels. The choice depends on the channel, on whether the
 * current user created the meeting, and on the meeting status. The dialog is never shown while the
 * SDK reports a current meeting id above zero. Outcomes reach the caller through the listener's
 * onJoinMeeting or onCancel callbacks.
 */
package cn.obvolor.globalcare.helper.conference;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.MeetingInviteDialog;
import cn.obvolor.globalcare.http.api.MeetingNewApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AppUtils;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ConferenceInviteHelper {

    public static final String TAG = "ConferenceInviteHelper";

    /**
     * 邀请渠道
     */
    public enum Channel {
        COPY,//通过复制的方式进行邀请
        SCAN,//通过二维码的方式进行邀请
        H5_AND_WX//通过H5的方式进行邀请 和 通过微信直接分享邀请
    }

    /**
     * Waits one second on the io scheduler, then switches to the main thread, so the clipboard
     * read, the parsing and the dialog all run on the main thread. An empty clipboard ends the
     * check silently.
     */
    public static void checkClipboardInviteMeeting() {
        Observable.timer(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Log.i(TAG, "thread:" + Thread.currentThread().getName());

                    String content = AppUtils.getClipboardContent();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }


                    KLog.i(TAG, "会议邀请剪切板数据:" + content);

                    // Looks for the localized meeting-room label anywhere in the clipboard text;
                    // the number is taken from the text after that label. Text without the label
                    // is not treated as an invite.
                    int index = content.indexOf(GlobalApplication.getContext().getString(R.string.meeting_room_with_colon));

                    if (index < 0) {
                        return;
                    }

                    String temp = content.substring(index);

                    String meetingNo;
                    try {
                        // Drops the first four characters of the match and keeps the text up to
                        // the first newline, trimmed. For example, a match whose first newline is
                        // at index 12 yields characters 4 to 11. If no newline follows, indexOf
                        // returns -1, substring throws, and the invite is ignored.
                        meetingNo = temp.substring(4, temp.indexOf("\n")).trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.e(TAG, "checkClipboardInviteMeeting解析会议号异常:" + e.getMessage());
                        return;
                    }

                    KLog.i(TAG, "checkClipboardInviteMeeting>>meetingNo:" + meetingNo);

                    // The password is optional. If its label is missing or parsing throws,
                    // meetingPwd stays empty and the invite still goes ahead with the meeting
                    // number alone.
                    int pwdIndex = content.indexOf(GlobalApplication.getContext().getString(R.string.join_meeting_password_with_colon));
                    String meetingPwd = "";
                    if (pwdIndex >= 0) {
                        String pwdText = content.substring(pwdIndex);
                        Log.i(TAG, "checkClipboardInviteMeeting>>temp:" + pwdText);
                        try {
                            meetingPwd = pwdText.substring(5, pwdText.indexOf("\n")).trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            KLog.e(TAG, "checkClipboardInviteMeeting get meetingPwd exception:" + e.getMessage());
                        }
                        KLog.i(TAG, "checkClipboardInviteMeeting>>解析会议密码成功");
                    }


                    // Clears the clipboard before prompting, so the next check reads empty content
                    // and does not prompt again for the same invite.
                    AppUtils.copy2clipboard(GlobalApplication.getContext(), "");
                    // The lambda and the anonymous listener need an effectively final copy,
                    // because meetingPwd is reassigned above.
                    String finalMeetingPwd = meetingPwd;
                    showMeetingInviteDialog(meetingNo, Channel.COPY, new MeetingInviteDialog.Listener() {
                        @Override
                        public void onJoinMeeting(MeetingDetailBean bean) {
                            // Joins with the number and password parsed from the clipboard; the
                            // fetched bean supplies only the business type and the topic.
                            ConferenceSDKAgent.getInstance().joinMeetingShowPwdInputWhenError(meetingNo,
                                    finalMeetingPwd, bean.meetingBizType, bean.topic, new ConferenceSDKAgent.JoinMeetingListener() {
                                        @Override
                                        public void onFailed(int code, String msg) {
                                            KLog.i(TAG, "joinMeetingCheckHasPwd onFailed>>code:" + code + ",msg:" + msg);
                                            // A failure with code 9999 is only logged. Every other
                                            // failure code also shows the join-failure toast.
                                            if (code != 9999) {
                                                CustomToast.show(GlobalApplication.getContext(), GlobalApplication.getContext().getString(R.string.join_consultation_fail), Toast.LENGTH_SHORT);
                                            }
                                        }

                                        @Override
                                        public void onSuccess() {
                                            KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                                        }
                                    });

                        }

                        // The clipboard path does nothing when the dialog is cancelled.
                        @Override
                        public void onCancel(int cancelReason) {

                        }
                    });
                });
    }

    /**
     * Fetches the meeting detail by number through the shared scheduler transformer and returns
     * the Disposable so the caller can dispose the request. It returns null without calling the
     * listener when a meeting is already in progress. An unsuccessful response, null data or a
     * thrown error each call onCancel(0).
     */
    public static Disposable showMeetingInviteDialog(String meetingNo, Channel channel, MeetingInviteDialog.Listener listener) {
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0) {
            KLog.i(TAG, "当前会议中，不处理会议邀请");
            return null;
        }
        return RetrofitHelper.getInstance().createApi(MeetingNewApi.class)
                .getMeetingDetailByNO(meetingNo)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> {
                    if (baseResp.isSuccess() && baseResp.getData() != null) {
                        MeetingDetailBean bean = baseResp.getData();
                        if (channel != Channel.H5_AND_WX) {
                            showMeetingInviteDialog(bean, channel, listener);
                        } else {
                            //H5邀请时，会议状态为1则直接加入会议，不弹出弹框
                            if (bean.meetingStatus == 1) {
                                listener.onJoinMeeting(bean);
                            } else {
                                showMeetingInviteDialog(bean, channel, listener);
                            }
                        }
                    } else {
                        listener.onCancel(0);
                    }
                }, throwable -> {
                    KLog.i(TAG, "showMeetingInviteDialog>>" + throwable.toString());
                    listener.onCancel(0);
                });
    }

    /**
     * A null bean cancels with 0. Otherwise the creator check picks between the rules for your own
     * meeting and showing the dialog.
     */
    public static void showMeetingInviteDialog(MeetingDetailBean bean, Channel channel, MeetingInviteDialog.Listener listener) {
        if (null == bean) {
            listener.onCancel(0);
            return;
        }
        KLog.i(TAG, "会议已 状态 = " + bean.meetingStatus);
        if (UserUtil.isMe(bean.userId)) {
            handleWhenMeetingCreatorIsMe(bean, channel, listener);
        } else {
            realShowMeetingInviteDialog(bean, channel, listener);
        }
    }

    /**
     * Checks the in-meeting state again, because this method is public and may also run after the
     * asynchronous fetch, by which time a meeting may have started. In that case it reports
     * onCancel(0) instead of showing the dialog.
     */
    public static void realShowMeetingInviteDialog(MeetingDetailBean bean,
                                                   Channel channel,
                                                   MeetingInviteDialog.Listener listener) {
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0) {
            KLog.i(TAG, "当前会议中，不弹会议邀请窗");
            listener.onCancel(0);
            return;
        }
        // Shows the dialog with the application context and passes the listener on, so the
        // dialog's buttons drive the later callbacks.
        MeetingInviteDialog.Companion.show(GlobalApplication.getContext(), bean, channel, listener);
    }

    /**
     * Rules for a meeting the current user created. COPY cancels with -1, which tells it apart
     * from the other cancels with 0. SCAN always shows the dialog. H5_AND_WX joins at once for
     * status 0 or 1 and shows the dialog otherwise. The final else is reached only when channel is
     * null.
     */
    public static void handleWhenMeetingCreatorIsMe(MeetingDetailBean bean, Channel channel, MeetingInviteDialog.Listener listener) {
        if (channel == Channel.COPY) {
            KLog.i(TAG, "showMeetingInviteDialog>>会议发起人是自己，不显示邀请弹窗");
            listener.onCancel(-1);
        } else if (channel == Channel.SCAN) {
            realShowMeetingInviteDialog(bean, channel, listener);
        } else if (channel == Channel.H5_AND_WX) {
            if (bean.meetingStatus == 0 || bean.meetingStatus == 1) {
                listener.onJoinMeeting(bean);
            } else {
                realShowMeetingInviteDialog(bean, channel, listener);
            }
        } else {
            listener.onCancel(0);
        }
    }

}
