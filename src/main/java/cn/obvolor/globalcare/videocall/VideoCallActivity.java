/*
 * Runs the full-screen ringing screen for a one-to-one video call, for both the caller and the
 * callee. The static launchers fill the intent extras and set VideoCallManager's
 * isJoinedVideoCallActivity to 1; the screen sets it to 2 in onResume and back to 0 in onDestroy,
 * and the caller launcher treats any value above 0 as busy. On the caller side, initView asks the
 * presenter to create a meeting and then sends the invite through VideoCallManager; VideoCallEvent
 * drives an SDK re-init and then an offline-invite fallback. On the callee side, the answer and
 * refuse buttons call VideoCallManager, and VideoCallJoinMeetingEvent joins the meeting through
 * ConferenceSDKAgent and closes the screen. A Timer thread posts to CallHandler to animate the
 * waiting dots, while startRing or startPlay produce the ring and vibration and
 * releasePlayResource stops them.
 */
package cn.obvolor.globalcare.videocall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.helper.conference.ConferenceHelper;
import cn.obvolor.globalcare.invite.bean.OtherTransferInviteInfo;
import cn.obvolor.globalcare.invite.core.MessageInviteManager;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.FileUploadManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.event.VideoCallCancelEvent;
import cn.obvolor.globalcare.ui.event.VideoCallEvent;
import cn.obvolor.globalcare.ui.event.VideoCallJoinMeetingEvent;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.SystemManger;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import io.reactivex.disposables.CompositeDisposable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.functions.Consumer;

public class VideoCallActivity extends KqMvpActivity<VideoCallContract.Presenter> implements VideoCallContract.IView {

    public static final String TAG = VideoCallActivity.class.getSimpleName();

    /**
     * Action sent from initView, limited to this app's package, each time this screen is built.
     */
    public static final String RING_CREATE_BROADCAST = "cn.obvolor.jmeetingsdk.incoming.incomingactivity.oncreate";

    /**
     * Intent extra keys shared by the two static launchers and read back in initView.
     */
    public static final String KEY_MEETING_ID = "key_meeting_id";

    public static final String KEY_CALLER_USER_ID = "key_caller_user_Id";

    public static final String KEY_MESSAGE_ID = "key_message_id";

    public static final String KEY_ACCOUNT_ID = "key_account_id";

    public static final String KEY_USER_NAME = "key_user_name";

    public static final String KEY_HEADER_URL = "key_header_url";

    public static final String KEY_PERSON_DES = "key_person_des";

    public static final String KEY_CALLER = "key_caller";

    public static final String KEY_VIDEO_DIAGNOSE_ID = "key_video_diagnose_id";

    /**
     * Created in initView, which pauses music and disables the keyguard through it; onDestroy
     * releases the wake locks and re-enables the keyguard.
     */
    public SystemManger mSystemManager;

    /**
     * Meeting number. The callee gets it from the intent; the caller gets it from the
     * create-meeting response. It stays null on the caller side until that response arrives.
     */
    public String meetingID;

    /**
     * Set only by the caller launcher, and passed to createVideoCallMeeting and to
     * sendOtherTransferInviteInfo.
     */
    public String callerUserId;

    public String messageId;

    /**
     * Far side's account id. The caller launcher never puts KEY_ACCOUNT_ID, so on the caller side
     * this is null until the response's receiverNube fills it.
     */
    public String accountID;

    public String accountName;

    public String headUrl;

    public AudioManager audio;

    /**
     * Drives the dot animation. Each answer, and the callee's back key, puts a new Timer here;
     * onDestroy cancels whichever one the field holds last.
     */
    public Timer callIngTimer;

    /**
     * Created on the main thread in initView, so messages posted from the Timer thread run on the
     * UI thread and can touch views.
     */
    public CallHandler handler;

    /**
     * The `what` code of the animation message; CallHandler compares against it.
     */
    public int CALL_ING = 6;

    /**
     * Cycles 0 to 3 and picks how many dots are shown.
     */
    public int callIngCount = 0;

    @BindView(R.id.iv_incoming_answer)
    public ImageView ivIncomingAnswer;

    @BindView(R.id.tv_incoming_answer)
    public TextView tvIncomingAnswer;

    @BindView(R.id.iv_incoming_answer_voice)
    public ImageView ivIncomingAnswerVoice;

    @BindView(R.id.tv_incoming_answer_voice)
    public TextView tvIncomingAnswerVoice;

    @BindView(R.id.iv_incoming_hang_up)
    public ImageView ivIncomingHangUp;

    @BindView(R.id.tv_incoming_hang_up)
    public TextView tvIncomingHangUp;

    @BindView(R.id.iv_incoming_avatar)
    public ImageView ivIncomingAvatar;

    @BindView(R.id.tv_incoming_name)
    public TextView tvIncomingName;

    @BindView(R.id.tv_incoming_des)
    public TextView tvIncomingDes;

    @BindView(R.id.tv_incoming_des_ing)
    public TextView tvIncomingDesIng;

    @BindView(R.id.iv_incoming_hang_up_host)
    public ImageView ivIncomingHangUpHost;

    @BindView(R.id.tv_incoming_hang_up_host)
    public TextView tvIncomingHangUpHost;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Chooses the caller layout and call flow, or the callee ones; read from KEY_CALLER and fixed
     * for the life of the screen.
     */
    public boolean isCaller = false;

    /**
     * Kept from the create-meeting response so the re-init and offline-invite paths in onVideoCall
     * can resend the same invite.
     */
    public CreateVideoCallMeetingResInfo mVideoCallMeetingResInfo;
    /**
     * Player for the startRing path; the startPlay path uses mp instead.
     */
    public MediaPlayer mMediaPlayer;
    /**
     * True after startRing; stopPlay does nothing unless this is set.
     */
    public boolean isRing = false;
    public Vibrator vibrator = null;
    /**
     * Retry stage for VideoCallEvent code 2: 0 means nothing tried yet, 1 means the SDK re-init
     * has been done, and 2 means the offline invite has been sent.
     */
    public int handlerReConferenceSDKCount = 0;

    /**
     * -1 means no audio mode is saved; any other value is the mode to restore when playback is
     * released.
     */
    public int audioMode = -1;
    public MediaPlayer mp;

    /**
     * Opens the callee screen for an incoming invite. Unlike the caller launcher, it does no busy
     * check before setting the flag to 1.
     */
    public static void showVideoCallInviteWithAnswer(Context context, String meetingNo,
                                                     String accountName, String userName,
                                                     String headUrl, String messageId,
                                                     String description, boolean newTask) {
        KLog.e(TAG, "被叫页面 showVideoCallInviteWithAnswer meetingNO:" + meetingNo + " accountName:" + userName + " messageId:" + messageId);
        // Set before startActivity so the screen already counts as busy while it is still
        // starting.
        VideoCallManager.getInstance().isJoinedVideoCallActivity = 1;
        Intent mIntent = new Intent(context, VideoCallActivity.class);
        mIntent.putExtra(KEY_MEETING_ID, meetingNo);
        mIntent.putExtra(KEY_ACCOUNT_ID, accountName);
        mIntent.putExtra(KEY_USER_NAME, userName);
        mIntent.putExtra(KEY_HEADER_URL, headUrl);
        mIntent.putExtra(KEY_PERSON_DES, description);
        mIntent.putExtra(KEY_CALLER, false);
        mIntent.putExtra(KEY_MESSAGE_ID, messageId);
        // The flag is added when newTask is false. A start from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, so such callers must pass false.
        if (!newTask) {
            // 启动 activity 的FLAG  当context 不是 activity 需要设置,
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(mIntent);
    }


    /**
     * Opens the caller screen, unless a call screen or a meeting is already active. In that case a
     * busy refusal is sent and nothing opens.
     */
    public static void showVideoCallInviteWithCallerByQuick(Context context,
                                                            String callerUserId,
                                                            String userName,
                                                            String headUrl,
                                                            String description, boolean newTask) {
        KLog.e(TAG,
                "主叫页面 showVideoCallInviteWithCallerByQuick " +
                        " callerUserId:" + callerUserId +
                        " receiverName:" + userName +
                        " isJoinedVideoCallActivity=" + VideoCallManager.getInstance().isJoinedVideoCallActivity);
        // Example: after a call screen has resumed, the flag is 2, so a second launch hits this
        // branch even though no meeting id exists yet.
        if ((VideoCallManager.getInstance().isJoinedVideoCallActivity > 0 || ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0)) {
            KLog.i(TAG, "当前正在会议中或者 接听/取消页面，不显示来电界面 ");
            VideoCallManager.getInstance().refusedWithMessageReasonBusy();
            return;
        }
        VideoCallManager.getInstance().isJoinedVideoCallActivity = 1;
        Intent mIntent = new Intent(context, VideoCallActivity.class);
        mIntent.putExtra(KEY_CALLER_USER_ID, callerUserId);
        mIntent.putExtra(KEY_USER_NAME, userName);
        mIntent.putExtra(KEY_HEADER_URL, headUrl);
        mIntent.putExtra(KEY_PERSON_DES, description);
        mIntent.putExtra(KEY_CALLER, true);
        if (!newTask) {
            // 启动 activity 的FLAG  当context 不是 activity 需要设置,
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(mIntent);
    }

    /**
     * When the ringer mode changes, releases and restarts playback so that ring versus vibrate
     * follows the new setting.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d(TAG, "onVideoCall--------onReceive =" + intent.getAction());
            if (intent.getAction().equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
                // 切换铃声
                releasePlayResource();
                // playAlarm picks the incoming tone for the callee and the dial-wait tone for the
                // caller, then the player path by device model.
                playAlarm();
            }
        }
    };

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new VideoCallPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout_vide_call;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be created before the caller Timer below, which starts posting to it at once.
        handler = new CallHandler(this);
        // setPackage limits delivery of this broadcast to receivers inside this app.
        Intent intent = new Intent();
        intent.setPackage(getPackageName());
        intent.setAction(RING_CREATE_BROADCAST);
        sendBroadcast(intent);
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(false)
                .init();
        // Full screen and keep-screen-on make the ringing screen stay visible without touching the
        // device.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // 1、 解析参数
        {
            Intent ingIntent = getIntent();
            // KEY_CALLER defaults to false, so an intent without it opens the callee layout.
            isCaller = ingIntent.getBooleanExtra(KEY_CALLER, false);
            callerUserId = ingIntent.getStringExtra(KEY_CALLER_USER_ID);
            meetingID = ingIntent.getStringExtra(KEY_MEETING_ID);
            messageId = ingIntent.getStringExtra(KEY_MESSAGE_ID);
            accountID = ingIntent.getStringExtra(KEY_ACCOUNT_ID);
            accountName = ingIntent.getStringExtra(KEY_USER_NAME);
            headUrl = ingIntent.getStringExtra(KEY_HEADER_URL);
            // Closes when the far side is this user's own account or the app is not alive and
            // logged in. TextUtils.equals also returns true when both values are null.
            if (TextUtils.equals(UserUtil.getNube(), accountID) || !LoginUtil.appIsAliveAndLogin()) {
                KLog.e(TAG, "app is not login or myself");
                finish();
                return;
            }
            String description = ingIntent.getStringExtra(KEY_PERSON_DES);
            tvIncomingName.setText(accountName);
            tvIncomingDes.setText(TextUtils.isEmpty(description) ? "" : description);
            // Loads the avatar cropped to a circle, with the default incoming avatar shown while
            // it loads or if headUrl is empty.
            Glide.with(this)
                    .load(headUrl)
                    .placeholder(R.drawable.ico_incoming_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivIncomingAvatar);
        }
        // Lets the screen appear over the lock screen, together with the keyguard disable below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        mSystemManager = new SystemManger(this);
        mSystemManager.pauseMusic(true);
        mSystemManager.disableKeyguard();

        // Only the two answer buttons are toggled; the hang-up buttons stay clickable throughout.
        setClickable(true);

        // 2、根据主被叫去加载不同的页面
        if (isCaller) {
            // 2.1 主叫页面 直接CALL对方
            ivIncomingAnswer.setVisibility(View.INVISIBLE);
            // Caller layout: every callee button is hidden and the single cancel button is shown.
            tvIncomingAnswer.setVisibility(View.INVISIBLE);
            ivIncomingAnswerVoice.setVisibility(View.INVISIBLE);
            tvIncomingAnswerVoice.setVisibility(View.INVISIBLE);
            ivIncomingHangUp.setVisibility(View.INVISIBLE);
            tvIncomingHangUp.setVisibility(View.INVISIBLE);

            ivIncomingHangUpHost.setVisibility(View.VISIBLE);
            tvIncomingHangUpHost.setVisibility(View.VISIBLE);

            tvIncomingDes.setText("呼叫中");
            // Dots start at once and advance every 300 ms, so a full "" to "..." cycle takes 1.2
            // s.
            callIngTimer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    handler.sendEmptyMessage(CALL_ING);
                }
            };
            // 延时0ms后执行，300ms执行一次
            callIngTimer.schedule(task, 0, 300);
            // The callback stores the meeting number, receiver account and full response before
            // checking isFinishing. A screen that was cancelled in the meantime still has the ids,
            // but no invite is sent.
            mPresenter.createVideoCallMeeting(callerUserId, new Consumer<CreateVideoCallMeetingResInfo>() {
                @Override
                public void accept(CreateVideoCallMeetingResInfo createVideoCallMeetingResInfo) {
                    if (createVideoCallMeetingResInfo != null) {
                        KLog.e(TAG, " isFinishing = " + isFinishing());
                        meetingID = createVideoCallMeetingResInfo.meetingNo;
                        accountID = createVideoCallMeetingResInfo.receiverNube;
                        mVideoCallMeetingResInfo = createVideoCallMeetingResInfo;
                        if (isFinishing()) {
                            return;
                        }
                        sendVideoCallInvite(createVideoCallMeetingResInfo);
                    } else {
                        // A null response means the meeting could not be created: toast, reset the
                        // manager and close.
                        ToastUtils.showToast(R.string.toast_vide_call_invite_message_send_failed_error);
                        VideoCallManager.getInstance().release();
                        finish();
                    }

                }
            });

        } else {
            // 2.2 被叫页面，正常流程布局 等待RING
            ivIncomingAnswer.setVisibility(View.VISIBLE);
            tvIncomingAnswer.setVisibility(View.VISIBLE);
            ivIncomingAnswerVoice.setVisibility(View.VISIBLE);
            tvIncomingAnswerVoice.setVisibility(View.VISIBLE);
            ivIncomingHangUp.setVisibility(View.VISIBLE);
            tvIncomingHangUp.setVisibility(View.VISIBLE);

            ivIncomingHangUpHost.setVisibility(View.INVISIBLE);
            tvIncomingHangUpHost.setVisibility(View.INVISIBLE);
            // Callee layout: answer, voice-answer and refuse are shown, and the message id goes to
            // the presenter.
            mPresenter.readMessageByHttp(messageId);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the manager has already recorded a cancel for this invite, the screen closes right
        // away. The flag is cleared so the next call is not closed by it.
        if (VideoCallManager.getInstance().isReceiveCancelInviteFlag) {
            KLog.e("VideoCallActivity ", "被叫的呼叫页面的eventbus还没有完成注册，收到主叫的取消了邀请，被叫的呼叫页面收不到eventbus的关闭页面操作");
            VideoCallManager.getInstance().isReceiveCancelInviteFlag = false;
            finish();
        }

        // Registered here and unregistered in onDestroy, which checks only that mReceiver is
        // non-null.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        registerReceiver(mReceiver, filter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        KLog.d(TAG, "onKeyDown keyCode=" + keyCode);
        // Back is consumed and routed to the same cancel or refuse flow, so the default finish
        // does not run without notifying the far side.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onCancelVideoCall();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Value 2 marks the screen as resumed; the caller launcher treats any positive value as
        // busy.
        VideoCallManager.getInstance().isJoinedVideoCallActivity = 2;
        KLog.i(TAG, "handle IncomingActivity onResume method isJoinedVideoCallActivity=" + VideoCallManager.getInstance().isJoinedVideoCallActivity);
        // Drops both wake locks and then reacquires one, so each resume leaves exactly the lock
        // from acquireWakeLock held.
        mSystemManager.releaseWakeLock();
        mSystemManager.releaseScreenOffWakeLock();
        mSystemManager.acquireWakeLock();
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // Reset first so a new call can open even if the cleanup below fails.
        VideoCallManager.getInstance().isJoinedVideoCallActivity = 0;
        KLog.i(TAG, "onDestroy() isJoinedVideoCallActivity =" + VideoCallManager.getInstance().isJoinedVideoCallActivity);

        // Stops the Timer thread so it no longer posts dot updates to the handler.
        if (callIngTimer != null) {
            callIngTimer.cancel();
        }
        releasePlayResource();
        if (mSystemManager != null) {
            mSystemManager.releaseScreenOffWakeLock();
            mSystemManager.releaseWakeLock();
            mSystemManager.reenableKeyguard();
        }
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
        }

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }

        // Starts a log upload for the current user each time the screen is destroyed.
        FileUploadManager.getInstance().uploadLogInStart(UserPageInfoManager.getInstance().getNube(), true);
        super.onDestroy();
    }

    @OnClick({R.id.iv_incoming_answer, R.id.iv_incoming_answer_voice, R.id.iv_incoming_hang_up,
            R.id.iv_incoming_hang_up_host})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Blocks a second answer while the first accept is in flight.
        setClickable(false);
        if (id == R.id.iv_incoming_answer_voice) {
            // 被叫接听 语音
            CustomLog.i(TAG, "被叫语音接听");
            tvIncomingDes.setText("连接中");

            {
                // Restarts the dot animation under the "connecting" text, using the same 300 ms
                // period as the caller.
                callIngTimer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        handler.sendEmptyMessage(CALL_ING);
                    }
                };
                // 延时0ms后执行，300ms执行一次
                callIngTimer.schedule(task, 0, 300);
            }
            releasePlayResource();
            // Passing false accepts as voice and true as video. Nothing in this handler closes the
            // screen; closing is left to the event handlers below.
            VideoCallManager.getInstance().acceptInvitionWithMessage(false, new VideoCallManager.VideoCallCallBack() {
                @Override
                public void onSuccess() {
                    CustomLog.i(TAG, "语音 acceptInvitionWithMessage ");
                }

                @Override
                public void onFail(int code, String msg) {
                    CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                }
            });

        } else if (id == R.id.iv_incoming_answer) {
            // 被叫接听 视频
            KLog.i(TAG, "被叫视频接听");
            tvIncomingDes.setText("连接中");
            {
                callIngTimer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        handler.sendEmptyMessage(CALL_ING);
                    }
                };
                // 延时0ms后执行，300ms执行一次
                callIngTimer.schedule(task, 0, 300);
            }

            releasePlayResource();
            VideoCallManager.getInstance().acceptInvitionWithMessage(true, new VideoCallManager.VideoCallCallBack() {
                @Override
                public void onSuccess() {
                    KLog.i(TAG, "视频 acceptInvitionWithMessage ");
                }

                @Override
                public void onFail(int code, String msg) {
                    CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                }
            });
        } else if (id == R.id.iv_incoming_hang_up) {
            // 被叫 拒绝
            KLog.i(TAG, "被叫拒绝");
            // The refusal is sent and the screen closes at once, without waiting for its callback.
            releasePlayResource();
            VideoCallManager.getInstance().refusedWithMessage(new VideoCallManager.VideoCallCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail(int code, String msg) {
                    CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                }
            });
            finish();

        } else if (id == R.id.iv_incoming_hang_up_host) {
            // 主叫取消
            KLog.i(TAG, "主叫取消 meetingID=" + meetingID);
            // Before the create-meeting response arrives, meetingID is still null on the caller
            // side, so no cancel message is sent and the screen just closes.
            if (!TextUtils.isEmpty(meetingID)) {
                VideoCallManager.getInstance().cancelWithMessage(new VideoCallManager.VideoCallCallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                    }
                });
            }
            finish();
        }
    }


    private void setClickable(boolean clickable) {
        ivIncomingAnswer.setClickable(clickable);
        ivIncomingAnswerVoice.setClickable(clickable);
    }


    /**
     * Posted for the caller's invite outcome. The first code-2 event re-initialises the SDK and
     * resends; the second sends the invite offline; after that, code 2 reaches the isClose branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCall(VideoCallEvent event) {
        KLog.d(TAG, "onVideoCall---isClose =" + event.isClose + ",code==" + event.code + ",handlerReConferenceSDKCount==" + handlerReConferenceSDKCount);
        // Example: stage 0 and code 2 move to stage 1 and run reConferenceSDK, which resends once
        // init succeeds.
        if (event.code == 2 && handlerReConferenceSDKCount == 0) {
            handlerReConferenceSDKCount = 1;
            reConferenceSDK();
            return;
        } else if (event.code == 2 && handlerReConferenceSDKCount == 1) {
            handlerReConferenceSDKCount = 2;
            // Stage 2 sends the saved meeting response as an offline invite; the screen closes if
            // that fails.
            VideoCallManager.getInstance().sendInvitionWithMessageOffline(mVideoCallMeetingResInfo, new VideoCallManager.VideoCallInviteCallBack() {
                @Override
                public void onSuccess() {
                    KLog.d(TAG, "sendInvitionWithMessageOffline onSuccess");
                }

                @Override
                public void onFail(int code, String msg) {
                    KLog.d(TAG, "sendInvitionWithMessageOffline onFail");
                    finish();
                }

                @Override
                public void onCallBackOtherTransferInviteInfo(OtherTransferInviteInfo otherTransferInviteInfo, Consumer<Boolean> resultConsumer) {

                }
            });
            return;
        } else if (event.isClose) {
            // Code 2 gets the send-failed toast; other closing codes close silently after the
            // manager is released.
            if (event.code == 2) {
                ToastUtils.showToast(R.string.toast_vide_call_invite_message_send_failed_error);
            }
            VideoCallManager.getInstance().release();
            finish();
            return;

        }

    }

    /**
     * Handles a cancel posted while this screen is open. The caller sends a cancel when a meeting
     * number exists; the callee sends a busy refusal and releases the manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelVideoCall(VideoCallCancelEvent event) {
        KLog.d(TAG, "视频门诊请入诊室消息 被叫拒绝邀请 VideoCallCancelEvent isCaller=" + isCaller);
        if (isCaller) {
            if (!TextUtils.isEmpty(meetingID)) {
                VideoCallManager.getInstance().cancelWithMessage(new VideoCallManager.VideoCallCallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                    }
                });
            }
        } else {
            VideoCallManager.getInstance().refusedWithMessageReasonBusy();
            VideoCallManager.getInstance().release();
        }
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallJoinMeeting(VideoCallJoinMeetingEvent event) {
        // Acts only when the event asks to join; otherwise the screen keeps ringing.
        if (event.isJoinMeeting) {
            // The ring is stopped before joining so it does not overlap meeting audio.
            releasePlayResource();
            showWaitingDlg("连接中...");
            // Joins the meeting whose number this screen holds, with the camera state carried by
            // the event. The screen closes on both success and failure, and failure also releases
            // the manager.
            ConferenceSDKAgent.getInstance().joinMeetingWithDetailPwdAndVideoCall(meetingID, event.isOpenCamera, true, new ConferenceSDKAgent.JoinMeetingListener() {
                @Override
                public void onSuccess() {
                    KLog.i(TAG, "join_meeting success ");
                    dismissWaitingDlg();
                    EventStatisticsHelper.onEvent(VideoCallActivity.this, "2004000", "from_incoming_call");
                    finish();
                }

                @Override
                public void onFailed(int code, String errorDesc) {
                    KLog.i(TAG, "join_meeting onFailed code:" + code + ",msg=" + errorDesc);
                    dismissWaitingDlg();
                    ToastUtils.showToast(R.string.toast_vide_call_invite_message_send_failed_error);
                    VideoCallManager.getInstance().release();
                    finish();
                }
            });
        }
    }

    /**
     * Inner non-static handler that turns CALL_ING messages into the "", ".", "..", "..." text
     * cycle.
     */
    public class CallHandler extends Handler {

        /**
         * The messages are checked against this reference so that they are ignored once the
         * activity has been collected.
         */
        public WeakReference<VideoCallActivity> weakActivity;

        public CallHandler(VideoCallActivity context) {
            weakActivity = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoCallActivity activity = weakActivity.get();
            if (activity != null) {
                // Any other `what` value is ignored.
                if (activity.CALL_ING == msg.what) {
                    if (callIngCount == 0) {
                        VideoCallActivity.this.tvIncomingDesIng.setText("");
                    } else if (callIngCount == 1) {
                        VideoCallActivity.this.tvIncomingDesIng.setText(".");
                    } else if (callIngCount == 2) {
                        VideoCallActivity.this.tvIncomingDesIng.setText("..");
                    } else if (callIngCount == 3) {
                        VideoCallActivity.this.tvIncomingDesIng.setText("...");
                    }
                    // The modulo keeps the counter in 0 to 3. Example: after 3, (3 + 1) % 4 = 0
                    // restores the empty text.
                    callIngCount = (callIngCount + 1) % 4;
                }
            }
        }
    }

    /**
     * Back-key flow. The caller sends a cancel when a meeting number exists; the callee animates
     * "cancelling" and sends a refusal. The screen is finished in both cases without waiting for
     * the callbacks.
     */
    private void onCancelVideoCall() {
        setClickable(false);
        tvIncomingDes.setText("取消中");
        releasePlayResource();
        // Buttons are disabled and the ring is stopped before any message is sent.
        if (isCaller) {
            KLog.i(TAG, "onBackPressed 主叫返回按钮");
            if (!TextUtils.isEmpty(meetingID)) {
                VideoCallManager.getInstance().cancelWithMessage(new VideoCallManager.VideoCallCallBack() {
                    @Override
                    public void onSuccess() {
                        KLog.i(TAG, "主叫返回按钮 cancelWithMessage onSuccess()");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        KLog.i(TAG, "主叫返回按钮 cancelWithMessage onFail()");
                        CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                        setClickable(true);
                    }
                });
            }
        } else {
            {
                // The existing timer is cancelled before it is replaced, so two Timer threads do
                // not post dots at once.
                if (callIngTimer != null) {
                    callIngTimer.cancel();
                }
                callIngTimer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        handler.sendEmptyMessage(CALL_ING);
                    }
                };
                // 延时0ms后执行，300ms执行一次
                callIngTimer.schedule(task, 0, 300);
            }
            KLog.i(TAG, "onBackPressed 被叫返回按钮");
            VideoCallManager.getInstance().refusedWithMessage(new VideoCallManager.VideoCallCallBack() {
                @Override
                public void onSuccess() {
                    KLog.i(TAG, "被叫返回按钮 refusedWithMessage onFail()");
                }

                @Override
                public void onFail(int code, String msg) {
                    KLog.i(TAG, "被叫返回按钮 refusedWithMessage onFail()");
                    CommonUtil.showToast(TextUtils.isEmpty(msg) ? getString(R.string.connecting_failure) : msg);
                    setClickable(true);
                }
            });

        }
        // Closes immediately; the cancel or refusal result only shows a toast if it fails.
        finish();
    }

    /**
     * @return 0
     */
    private int playAlarm() {
        // Returns 0 in every case. On one device model it uses startPlay; every other model uses
        // startRing.
        KLog.i(TAG, "play alarm, init mediaplayer isCaller=" + isCaller);
        if (!isCaller) {
            if (Build.MODEL.equals("ZTE U930HD")) {
                startPlay(R.raw.jmeetingsdk_incoming);

            } else {
                startRing(R.raw.jmeetingsdk_incoming);
            }
        } else {
            if (Build.MODEL.equals("ZTE U930HD")) {
                startPlay(R.raw.dial_wait);
            } else {
                startRing(R.raw.dial_wait);
            }
        }

        return 0;
    }

    /**
     * Before re-initialising, a started SDK is released asynchronously, and the message-invite SDK
     * is released after it, so that init starts from a released state.
     */
    private void reConferenceSDK() {
        KLog.i(TAG, "jeee reConferenceSDK>>SDK 开始初始化 ");
        if (ConferenceSDKAgent.getInstance().getInitState()) {
            KLog.i(TAG, "jeee reConferenceSDK>>SDK已经初始化 先releaseSDKForAsyn");
            // The consumer runs after the async release completes; init is started there whether
            // the release reported true or false.
            ConferenceSDKAgent.getInstance().releaseSDKForAsyn(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    KLog.i(TAG, "jeee reConferenceSDK>>releaseSDKFor 结果=" + aBoolean);


                    MessageInviteManager.INSTANCE.releaseSDK();

                    startConferenceHelperInit();
                }
            });
        } else {

            startConferenceHelperInit();

        }
    }

    /**
     * Starts ConferenceHelper init. On success the manager is re-initialised and the saved invite
     * is resent; on failure the screen closes. The boolean returned is false in every case.
     */
    private boolean startConferenceHelperInit() {
        KLog.i(TAG, "jeee startConferenceHelperInit》》");
        int ret = ConferenceHelper.init(new ConferenceSDKAgent.InitListener() {
            @Override
            public void onFailed(int code, String msg) {
                KLog.i(TAG, "startConferenceHelperInit 初始化失败>>code:" + code + ",msg:" + msg);
                ToastUtils.showToast(R.string.toast_vide_call_invite_message_send_failed_error);
                VideoCallManager.getInstance().release();
                finish();
            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "startConferenceHelperInit init onSuccess");
                VideoCallManager.getInstance().init();
                sendVideoCallInvite(mVideoCallMeetingResInfo);
            }
        });
        // Return codes as logged: 0 is a synchronous success, -1 means already initialised, and
        // anything else is a synchronous failure.
        if (ret == 0) {
            KLog.i(TAG, "startConferenceHelperInit初始化同步返回成功");
        } else if (ret == -1) {
            KLog.i(TAG, "startConferenceHelperInit已经初始化");
        } else {
            KLog.i(TAG, "startConferenceHelperInit初始化同步返回失败 ret=" + ret);
        }
        return false;
    }

    /**
     * Needs a non-null response, because its fields are read directly. A failed send only shows a
     * toast and leaves the screen open.
     */
    private void sendVideoCallInvite(CreateVideoCallMeetingResInfo meetingResInfo) {
        KLog.e(TAG, "sendVideoCallInvite meetingResInfo= " + (meetingResInfo == null ? "null" : meetingResInfo.meetingNo));
        VideoCallManager.getInstance().sendVideoCallInvite(meetingResInfo.receiverName,
                meetingResInfo.receiverHeadUrl, meetingResInfo.receiverNube,
                meetingResInfo.meetingNo, meetingResInfo.amrId, new VideoCallManager.VideoCallInviteCallBack() {
                    @Override
                    public void onSuccess() {
                        KLog.i(TAG, "sendVideoCallInvite onSuccess");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        KLog.i(TAG, "sendVideoCallInvite onFail code= " + code + ",msg=" + msg);
                        ToastUtils.showToast(R.string.toast_vide_call_invite_message_send_failed_error);
                    }

                    @Override
                    public void onCallBackOtherTransferInviteInfo(OtherTransferInviteInfo otherTransferInviteInfo, Consumer<Boolean> resultConsumer) {
                        // The transfer info is serialised to JSON with Gson and handed to the
                        // presenter with the meeting number, amrId, caller id and the manager's
                        // result consumer.
                        String strOtherTransferInviteInfo = new Gson().toJson(otherTransferInviteInfo);
                        mPresenter.sendOtherTransferInviteInfo(meetingResInfo.meetingNo, meetingResInfo.amrId, callerUserId, strOtherTransferInviteInfo, resultConsumer);
                    }
                });
    }

    /**
     * Player path for one device model. It saves the current audio mode so that
     * releasePlayResource can restore it.
     */
    public void startPlay(int res) {
        KLog.v(TAG, "Mediaplayer start play");
        audioMode = audio.getMode();
        KLog.v(TAG, "system audio mode：" + audioMode);

        // Inside this method, the matching model gets MODE_NORMAL and any other model gets
        // MODE_RINGTONE.
        if (!Build.MODEL.equalsIgnoreCase("ZTE U930HD")) {
            audio.setMode(AudioManager.MODE_RINGTONE);
        } else {
            audio.setMode(AudioManager.MODE_NORMAL);
        }

        mp = MediaPlayer.create(this, res);

        // The player releases itself when playback ends, so the tone plays once and does not loop.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // 音乐资源播放完毕时触发

            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null) {
                    mp.release();
                }
                KLog.i(TAG, "play alarm finish and release mp");
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // 播放出错时触发
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp != null) {
                    mp.release();
                }
                KLog.i(TAG, "play alarm failed and release mp");
                return false;
            }
        });
        // Failures in prepare or start are caught and logged, so a bad player leaves the screen
        // silent instead of crashing it.
        try {
            mp.prepare();
            mp.start();
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            KLog.e(TAG, "play alarm error:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Stops whichever path was started. On the matching model it restores the saved audio mode and
     * releases mp; on other models stopPlay handles the looping player and the vibration.
     */
    private void releasePlayResource() {
        KLog.i(TAG, "release play resource");
        if (Build.MODEL.equals("ZTE U930HD")) {
            // Checking for -1 makes a second call skip the restore once the mode has been reset.
            if (audioMode != -1) {
                KLog.v(TAG, "ring,还原系统audioMode：" + audioMode);
                AudioManager audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
                audio.setMode(audioMode);
                audioMode = -1;
            }

            // A stop failure is caught so that release still runs and mp is still cleared.
            if (mp != null) {
                try {
                    mp.stop();
                    KLog.v(TAG, "释放mideaplayer");
                } catch (IllegalStateException e) {
                    KLog.e(TAG, "stop mediaplayer error:" + e.getMessage());
                }
                mp.release();
                mp = null;
            }
        } else {
            stopPlay();
        }
    }

    /**
     * Sound and vibration follow the ringer mode. Normal mode loops the tone on the music stream,
     * and also vibrates if shouldVibrate allows it. Vibrate mode vibrates only. Other modes
     * vibrate only if shouldVibrate allows it.
     */
    public void startRing(int res) {
        KLog.v(TAG, "AudioPlayerService start ring");
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        mMediaPlayer = MediaPlayer.create(this, res);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // 根据ring状态来
        int ringerMode = am.getRingerMode();
        // Read only for the log line below.
        int vibratorSetR = am.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
        boolean bVibrateRing = am.shouldVibrate(AudioManager.VIBRATE_TYPE_RINGER);
        KLog.v(TAG, "ringerMode:" + ringerMode + " | vibratorSetR:" + vibratorSetR + " | bVibrateRing:" + bVibrateRing);
        // Example: ringer NORMAL with shouldVibrate true gives a looping tone plus vibration.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            audioMode = am.getMode();
            try {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            // 响铃模式为震动
            bVibrateRing = false;
            // Pattern in milliseconds: 0 wait, 400 on, 100 off, 400 on, 100 off. Repeat index 0
            // loops it until vibrator.cancel is called. bVibrateRing is cleared above so that the
            // check below does not start the vibration a second time.
            vibrator.vibrate(new long[]{0, 400, 100, 400, 100}, 0);
        }
        if (bVibrateRing) {
            // 允许振动震动
            vibrator.vibrate(new long[]{0, 400, 100, 400, 100}, 0);
        }
        // Set even when neither sound nor vibration started, so that stopPlay still releases the
        // player.
        isRing = true;
        KLog.v(TAG, "AudioPlayerService end ring");
    }

    /* 停止播放 */
    public void stopPlay() {
        // A no-op unless startRing ran. The player is stopped only if it is playing, but it is
        // always released and nulled, and the vibration is cancelled.
        KLog.v(TAG, "AudioPlayerService stop play");
        if (isRing) {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            if (null != vibrator) {
                vibrator.cancel();
                vibrator = null;
            }
            isRing = false;
        }
    }
}
