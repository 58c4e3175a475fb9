/*
 * Shows a full-screen incoming meeting call that rings or vibrates until the user answers or
 * declines it, a ring timer runs out, or the screen stays hidden. The static show methods pack the
 * caller's details into the launch intent, and initView reads them back, may finish at once, and
 * sets up audio routing for Bluetooth, a wired headset or the speaker. onStart arms the ring timer
 * through getConfig and posts PLAY_ALARM_MESSAGE to CallHandler, which drives the ring loop on the
 * main thread. The field state is the shared gate: PLAYING while sound may be produced, NONE once
 * playback resources are released, and handler messages that arrive after NONE do nothing.
 */
package cn.obvolor.incoming;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.bean.CallConfig;
import cn.obvolor.globalcare.modulecommon.event.CancelWaitingDiagnoseEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.http.MeetingApi;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.SystemManger;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Most fields are public because the static CallHandler reads and writes them through its weak
 * reference, so renaming a field or making it private means changing the handler too.
 */
public class IncomingCallActivity extends KqBaseActivity {

    public static final int DELAY_UPDATE_SECOND = 500;
    public static final String TAG = IncomingCallActivity.class.getSimpleName();

    /**
     * Action broadcast by stopIncomingCallActivity, which is reached only through the delayed
     * TIMEOUT_STOP message that onStop posts.
     */
    public static final String IGNORE_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.incoming.incomingactivity.ignore";
    /**
     * Action broadcast by CallHandler when the timer started in endRing expires before the user
     * acts.
     */
    public static final String TIMEOUT_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.incoming.incomingactivity.timeout";
    /**
     * Broadcast in initView before the caller checks run, so it goes out even when the screen then
     * finishes at once; unlike the other two actions it is limited to this app's package.
     */
    public static final String RING_CREATE_BROADCAST = "cn.obvolor.jmeetingsdk.incoming.incomingactivity.oncreate";
    /**
     * Extra keys written by showIncoming and showIncomingFromVideoDiagnose and read back in
     * initView; both sides must use the same constants.
     */
    public static final String KEY_MEETING_ID = "key_meeting_id";
    public static final String KEY_ACCOUNT_ID = "key_account_id";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_HEADER_URL = "key_header_url";
    public static final String KEY_PERSON_DES = "key_person_des";
    //视频诊断
    public static final String KEY_IS_VIDEO_DIAGNOSE = "key_is_video_diagnose";
    /**
     * Only showIncomingFromVideoDiagnose puts these three extras, so for a plain call initView
     * reads an id of 0 and null times.
     */
    public static final String KEY_VIDEO_DIAGNOSE_ID = "key_video_diagnose_id";
    public static final String KEY_VIDEO_DIAGNOSE_INVITE_TIME = "key_video_diagnose_invite_time";
    public static final String KEY_VIDEO_DIAGNOSE_BJ_TIME = "key_video_diagnose_bj_time";
    /**
     * When true, getConfig asks the server for the ring time, cancel sends a refusal on decline,
     * and answering also closes the activity named WaitDiagnoseRoomActivity.
     */
    public boolean isVideoDiagnose = false;

    /**
     * Assigned in bluetooth(); chooseBluetooth and chooseheadset use it without a null check, so
     * they may only run after bluetooth() has been called.
     */
    public AudioManager audioManager;
    public BroadcastReceiver bluetoothReceiver;
    /**
     * Set true when the SCO audio link reports connected and cleared on disconnect only while the
     * Bluetooth route is selected.
     */
    public boolean scoConnected = false;

    /**
     * 开始播放来电铃声
     */
    public int PLAY_ALARM_MESSAGE = 1;

    /**
     * 开始播放文字转语音
     */
    public int PLAY_TTS_MESSAGE = 2;

    /**
     * 播放来电铃声完成
     */
    public int PLAY_ALARM_FINISH_MESSAGE = 3;

    /**
     * 播放文字转语音完成
     */
    public int PLAY_TTS_FINISH_MESSAGE = 4;

    /**
     * 来电响铃超时
     */
    public int TIMEOUT_INCOMING_RING_MESSAGE = 5;
    /**
     * Posted 500 ms after onStop and removed by onResume and onDestroy, so only a screen that
     * stays hidden for that long is ended as ignored.
     */
    public int TIMEOUT_STOP = 6;

    /**
     * Default ring time of 70 000 ms; for a video diagnose call getConfig may replace it before
     * endRing schedules the timer.
     */
    public long ringTimelong = 70 * 1000;
    public String inviteTime;
    public String bjTime;
    /**
     * Gap in milliseconds before the next text-to-speech run when the ring sound is off.
     */
    public int ttsDelayTime = 3000;

    /**
     * Looping player created by startRing and released by stopPlay; mp below is the one-shot
     * player that startPlay uses on a single device model.
     */
    public MediaPlayer mMediaPlayer;
    public String meetingID;
    @BindView(R.id.iv_incoming_avatar)
    public ImageView ivIncomingAvatar;
    @BindView(R.id.tv_incoming_name)
    public TextView tvIncomingName;
    @BindView(R.id.tv_incoming_des)
    public TextView tvIncomingDes;
    public String accountID;
    public String accountName;
    public String headUrl;
    public MediaPlayer mp;
    /**
     * Created by endRing and cancelled on answer, decline and stop, so only the first of these
     * outcomes ends the call.
     */
    public Timer ignoreTimer;
    public String playText;
    public TextToSpeech tts;
    /**
     * Never set in this class, so it stays false and the finish handling sends the loop back to
     * the ringtone rather than to speech.
     */
    public boolean openTTS;
    public boolean openSound = true;
    /**
     * Created first in initView because onStart, onStop and onResume all post to or remove
     * messages from it.
     */
    public CallHandler handler;
    public Ringtone ringtone = null;
    public AudioManager audio;
    public MediaPlayer player;
    public Uri audioUri = null;
    public boolean isRing = false;
    public Vibrator vibrator = null;
    public SystemManger mSystemManager;
    /**
     * Holds the activity only weakly, so a delayed message still queued after the screen is gone
     * neither keeps it alive nor acts on it; a cleared reference drops the message.
     */
    public static class CallHandler extends Handler {
        public WeakReference<IncomingCallActivity> weakActivity;

        public CallHandler(IncomingCallActivity activity) {
            weakActivity = new WeakReference<IncomingCallActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            IncomingCallActivity activity = weakActivity.get();
            if (activity != null) {
                // Ring request: skipped when sound is off (jumping straight to the finish step),
                // and ignored once state is NONE, so a request queued before release cannot
                // restart the sound.
                if (activity.PLAY_ALARM_MESSAGE == msg.what) {  // 开始播放铃声
                    // 如果呼出状态是声音关闭状态，那么毋须再播放铃声
                    if (!activity.openSound) {
                        KLog.w(TAG, "来电铃声关闭. ignore play sound");
                        activity.handler.sendEmptyMessage(activity.PLAY_ALARM_FINISH_MESSAGE);
                        return;
                    }

                    // 安全断言
                    if (VoicePlayState.NONE == activity.state) {
                        KLog.i(TAG, "state == VoicePlayState.NONE, return");
                        return;
                    }

                    // startRing loops on its own, so with that path a finish message comes only
                    // from the one-shot player's completion or error listener in startPlay.
                    int result = activity.playAlarm();

                    if (result < 0) {
                        activity.handler.sendEmptyMessage(activity.PLAY_ALARM_FINISH_MESSAGE);
                    }
                } else if (activity.PLAY_ALARM_FINISH_MESSAGE == msg.what) { // 播放铃声完毕，播放语音合成
                    KLog.i(TAG, "play alarm finish!");

                    if (activity.openTTS) {
                        activity.handler.sendEmptyMessage(activity.PLAY_TTS_MESSAGE);
                    } else if (activity.openSound) { // 非开启播报，开着铃声播报，再次播放铃声
                        activity.handler.sendEmptyMessage(activity.PLAY_ALARM_MESSAGE);
                    }
                } else if (activity.PLAY_TTS_MESSAGE == msg.what) {     // 播放完铃声，开始播放语音合成

                    if (!activity.openTTS) {
                        KLog.w(TAG, "TTS语音播报关闭. ignore play tts");
                        return;
                    }

                    KLog.i(TAG, "tts text:" + activity.playText);

                    if (VoicePlayState.NONE == activity.state) {
                        return;
                    }

                    activity.playTTS();
                } else if (activity.PLAY_TTS_FINISH_MESSAGE == msg.what) {          // 播放语音合成完毕, 释放播放资源
                    // After speech ends the engine is shut down, then either the ringtone plays
                    // again or speech repeats after ttsDelayTime, 3000 ms by default.
                    KLog.i(TAG, "play tts finish and release tts");
                    if (VoicePlayState.NONE == activity.state) {
                        return;
                    }

                    if (activity.tts != null) {
                        activity.tts.shutdown();
                        activity.tts = null;
                    }
                    if (activity.openSound) { // 开着铃声播报，再次播放铃声
                        activity.handler.sendEmptyMessage(activity.PLAY_ALARM_MESSAGE);
                    } else { // 周期性播报语音合成
                        activity.handler.sendEmptyMessageDelayed(activity.PLAY_TTS_MESSAGE, activity.ttsDelayTime);
                    }
                } else if (activity.TIMEOUT_INCOMING_RING_MESSAGE == msg.what) {        // 来电呼叫超时
                    // State goes to NONE before the release so any ring or speech message still
                    // queued returns early instead of restarting playback.
                    KLog.i(TAG, "release play resource and finish incoming activity");
                    // 释放播放资源
                    activity.state = VoicePlayState.NONE;
                    activity.releasePlayResource();

                    // 发送响铃超时事件
                    Intent intent = new Intent();
                    intent.setAction(IncomingCallActivity.TIMEOUT_MEETING_BROADCAST);
                    activity.sendBroadcast(intent);
                    // The timer has already fired, so it is dropped rather than cancelled.
                    activity.ignoreTimer = null;
                    activity.finish();
                } else if (activity.TIMEOUT_STOP == msg.what) {
                    // The screen stayed hidden past the 500 ms grace period set in onStop.
                    KLog.i(TAG, "timeout tostop");
                    activity.stopIncomingCallActivity();
                } else {
                    KLog.i(TAG, "invalidate play type");
                }
            }
        }
    }

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Two-value gate shared by the lifecycle methods, the click handler and CallHandler; every
     * path that releases playback also sets NONE.
     */
    public enum VoicePlayState {
        /**
         * 未开始语音播报.
         */
        NONE,

        /**
         * 正在语音播报.
         */
        PLAYING;
    }

    /**
     * 播放状态
     * <p>
     * 默认未开始语音播报状态
     */
    public VoicePlayState state = VoicePlayState.NONE;

    /**
     * 保存的系统audioMode，-1表示未保存
     */
    public int audioMode = -1;
    /**
     * Registration id sent with the refusal in cancel; 0 when the launch intent had no such extra.
     */
    public int osRegistrationId;

    @Override
    public int getLayoutId() {
        // Layout whose views are bound to the three fields marked with BindView.
        return R.layout.activity_layout_incoming;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The handler must exist before the early return below, because onStop and onDestroy still
        // use it on a screen that finishes at once.
        handler = new CallHandler(this);

        // 发送响铃进来的广播
        Intent intent = new Intent();
        intent.setPackage(getPackageName());
        intent.setAction(RING_CREATE_BROADCAST);
        sendBroadcast(intent);

        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false).init();
        // The full-screen flag and keep-screen-on flag keep the call visible for the whole ring
        // time without the display dimming off.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        meetingID = getIntent().getStringExtra(KEY_MEETING_ID);
        accountID = getIntent().getStringExtra(KEY_ACCOUNT_ID);
        accountName = getIntent().getStringExtra(KEY_USER_NAME);
        headUrl = getIntent().getStringExtra(KEY_HEADER_URL);
        isVideoDiagnose = getIntent().getBooleanExtra(KEY_IS_VIDEO_DIAGNOSE, false);
        osRegistrationId = getIntent().getIntExtra(KEY_VIDEO_DIAGNOSE_ID,0);
        inviteTime = getIntent().getStringExtra(KEY_VIDEO_DIAGNOSE_INVITE_TIME);
        bjTime = getIntent().getStringExtra(KEY_VIDEO_DIAGNOSE_BJ_TIME);

        // 来电方是自己或者未登录时，不显示来电界面
        if (TextUtils.equals(UserUtil.getNube(), accountID) || !LoginUtil.appIsAliveAndLogin()) {
            // A call from the user's own account, or any call while the app is not alive and
            // logged in, finishes the screen before audio, keyguard and Bluetooth setup; the null
            // checks in onDestroy cover the fields left unset.
            KLog.e(TAG, "app is not login or myself");
            finish();
            return;
        }
        String person_des = getIntent().getStringExtra(KEY_PERSON_DES);
        tvIncomingName.setText(accountName);
        // A missing or empty description shows as an empty line rather than the text "null".
        tvIncomingDes.setText(TextUtils.isEmpty(person_des) ? "" : person_des);
        // Glide shows the default avatar until the picture at headUrl loads and crops it to a
        // circle; a null or failed URL leaves the default image.
        Glide.with(this).load(headUrl)
                .placeholder(R.drawable.ico_incoming_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivIncomingAvatar);
        // Lets the call show over the lock screen; disableKeyguard below is undone by
        // reenableKeyguard in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mSystemManager = new SystemManger(this);

        mSystemManager.pauseMusic(true);
        mSystemManager.disableKeyguard();
        /*判断当前蓝牙状态和设置输出设备*/
        isBluetoothConnectState();
        // isBluetoothConnectState runs first but its routing is posted one second later, by which
        // time bluetooth() has set audioManager.
        bluetooth();
    }


    public boolean mIsbluetooth = false;

    /**
     * 监听蓝牙开关、蓝牙连接和SCO链路状态，切换声音输出设备
     */
    private void bluetooth() {
        // Registers one receiver for adapter on/off, device connection and SCO link changes;
        // onDestroy unregisters it.
        KLog.i(TAG, "bluetooth()");

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String action = intent.getAction();
                KLog.d(TAG, "蓝牙 action: " + action);

                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    //状态改变的广播
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    // When the adapter is switched off, output falls back to a plugged wired
                    // headset if there is one, otherwise to the speaker.
                    if (blueState == BluetoothAdapter.STATE_OFF) {
                        mIsbluetooth = false;
                        if (audioManager.isWiredHeadsetOn()) {
                            KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关   使用有线耳机输出");
                            chooseheadset();
                        } else {
                            KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关" + "  使用外放输出");
                            chooseSpeaker();
                        }
                    } else if (blueState == BluetoothAdapter.STATE_ON) {
                        KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_ON  打开蓝牙的开关");
                    }
                } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    //设备连接的广播
                    int connectState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                    // A newly connected device takes the audio one second later, through a Handler
                    // created on the receiver's thread; this runnable is not removed on destroy.
                    if (connectState == BluetoothAdapter.STATE_CONNECTED) {
                        KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_CONNECTED   蓝牙连接上 使用蓝牙设备输出");

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chooseBluetooth();
                            }
                        }, 1000);//延迟1000ms
                    } else if (connectState == BluetoothAdapter.STATE_DISCONNECTED) {
                        KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙断开连接");
                        mIsbluetooth = false;
                        if (audioManager.isWiredHeadsetOn()) {
                            KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙断开连接" + "  使用有线耳机输出");
                            chooseheadset();
                        } else {
                            KLog.d(TAG, "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙断开连接  " + "使用外放通道输出");
                            chooseSpeaker();
                        }
                    }

                } else if(TextUtils.equals(action,"android.media.ACTION_SCO_AUDIO_STATE_UPDATED")){
                    // The literal action is the value of
                    // AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED; a missing state extra reads as
                    // -1 and matches no branch.
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    KLog.i(TAG,"蓝牙 AudioManager.EXTRA_SCO_AUDIO_STATE  state ="+state);
                     if(state==AudioManager.SCO_AUDIO_STATE_DISCONNECTED){
                         KLog.i(TAG,"蓝牙 AudioManager.SCO_AUDIO_STATE_DISCONNECTED  SCO音频传输链路断开");
                        if (scoConnected && mIsbluetooth){
                            scoConnected = false;
                        }
                    }else if(state==AudioManager.SCO_AUDIO_STATE_CONNECTING){
                        KLog.i(TAG,"蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTING  SCO音频传输链路正在连接中...");
                    }else if(state==AudioManager.SCO_AUDIO_STATE_CONNECTED){
                        KLog.i(TAG,"蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTED  SCO音频传输链路已经连接上");
                        scoConnected = true;
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
        registerReceiver(bluetoothReceiver, intentFilter);
    }

    private void isBluetoothConnectState() {
        // Reads the adapter's connection state through reflection on a method not exposed in the
        // public API; when it reports connected, each bonded device that says it is connected
        // posts its own delayed chooseBluetooth call, so two connected devices give two calls.
        KLog.d(TAG, "MeetingRoomActivity::isBluetoothConnectState()");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);

            method.setAccessible(true);

            int state = (int) method.invoke(adapter, (Object[]) null);

            KLog.d(TAG, "MeetingRoomActivity state" + state);

            if (state == BluetoothAdapter.STATE_CONNECTED) {
                KLog.i(TAG, "BluetoothAdapter.STATE_CONNECTED");
                Set<BluetoothDevice> devices = adapter.getBondedDevices();
                KLog.i(TAG, "devices:" + devices.size());

                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    method.setAccessible(true);

                    boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                    if (isConnected) {
                        KLog.i(TAG, "当前已连接蓝牙设备，使用蓝牙设备输出音频");
                        KLog.i(TAG, "connected:" + device.getName());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chooseBluetooth();
                            }
                        }, 1000);//延迟1000ms
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflection errors or a device with no Bluetooth adapter, is
            // only printed, and audio stays on its current route.
            e.printStackTrace();
        }
    }

    /**
     * 蓝牙模式
     */
    private void chooseBluetooth() {
        // Communication mode plus SCO carries the ring sound over the headset's voice link, with
        // the speaker turned off.
        KLog.d(TAG, "chooseBluetooth " + "  蓝牙模式");
        mIsbluetooth = true;
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
    }

    /**
     * 外放
     */
    private void chooseSpeaker() {
        // Also called from onDestroy to put the device back into normal mode on the speaker; the
        // null check covers a screen that finished before bluetooth() ran.
        KLog.d(TAG, "chooseSpeaker" + "   外放模式");
        mIsbluetooth = false;
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * 有线耳机
     */
    private void chooseheadset() {
        // Callers clear mIsbluetooth before calling this, so it only switches the route and stops
        // SCO.
        KLog.d(TAG, "chooseheadset" + "  有线耳机模式");
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
    }

    @Override
    public void onStart() {

        // Returning from the background leaves the ringing as it is; only the first start arms the
        // timer and begins playback.
        KLog.d(TAG, "incoming activity init");

        // 如果语音播报进行中, 先忽略所有消息
        if (state == VoicePlayState.PLAYING) {
            KLog.d(TAG, "current play state is PLAYING, ignore");
            super.onStart();
            return;
        }
        getConfig();
        // state is set to PLAYING before the ring request is posted, because CallHandler ignores
        // that request while state is NONE.
        state = VoicePlayState.PLAYING;
        // 初始化后，开始播放语音合成和铃声
        handler.sendEmptyMessage(PLAY_ALARM_MESSAGE);
        super.onStart();
    }

    private void endRing() {
        // TimerTask runs on the timer's own thread, so it only posts TIMEOUT_INCOMING_RING_MESSAGE
        // and the finishing work happens on the main thread; each call replaces the earlier timer
        // reference.
        ignoreTimer = new Timer();
        ignoreTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                KLog.i(TAG, "deadtime, finish IncomingActivity");
                handler.sendEmptyMessage(TIMEOUT_INCOMING_RING_MESSAGE);
            }
        }, ringTimelong);
    }

    private void getConfig() {
        // Only a video diagnose call asks the server for its ring time; a plain call starts the 70
        // s timer right away.
        if(isVideoDiagnose){
            Disposable disposable = RetrofitHelper.getInstance()
                    .createApi(MeetingApi.class)
                    .getCallConfig(11)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(
                            (BaseResp<CallConfig> resp) -> {
                                if (resp.isSuccess()) {
                                    // Ring time becomes the millisecond difference DateUtils
                                    // computes between inviteTime and bjTime plus the server's
                                    // call-out time in seconds; for example a 5000 ms difference
                                    // and a value of 60 give 5000 + 60 * 1000 = 65 000 ms.
                                    ringTimelong = DateUtils.getDifferenceMillisWithTime(inviteTime,"Asia/Shanghai",bjTime,"Asia/Shanghai")+resp.getData().getCallOutLongTime()*1000;
                                    KLog.i(TAG,"邀请时间:"+inviteTime+" now:"+DateUtils.getFormatTimeByLong(new Date())+" 响铃时间:"+ringTimelong);
                                }
                                // The timer is armed on both success and failure, and on failure
                                // or error ringTimelong keeps its 70 s default, so the screen
                                // always gets a timeout once the request completes.
                                endRing();
                            },
                            error -> {
                                endRing();
                            }
                    );
            // Added to the composite so onDestroy can dispose it if the screen closes before the
            // response arrives.
            compositeDisposable.add(disposable);
        }else{
            endRing();
        }
    }

    @Override
    public void onStop() {
        KLog.i(TAG, "handle IncomingActivity onStop method");
        // A short stop, such as a brief overlay, is undone by onResume removing this message
        // before its 500 ms delay passes.
        handler.sendEmptyMessageDelayed(TIMEOUT_STOP, 500);
        KLog.i(TAG, "sendEmptyMessageDelayed TIMEOUT stop");
        super.onStop();
    }

    @Override
    public void onResume() {
        KLog.i(TAG, "handle IncomingActivity onResume method");
        // Both wake locks are released before one is acquired again, so repeated resumes do not
        // stack acquisitions, and the pending stop from onStop is then cancelled.
        mSystemManager.releaseWakeLock();
        mSystemManager.releaseScreenOffWakeLock();
        mSystemManager.acquireWakeLock();
        handler.removeMessages(TIMEOUT_STOP);
        KLog.i(TAG, "remove TIMEOUT stop");
        super.onResume();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        KLog.i(TAG, "onRestart()");
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.i(TAG, "onPause()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {

        KLog.i(TAG, "onDestroy()");

        // Removing the pending stop keeps stopIncomingCallActivity from running, and from sending
        // the ignore broadcast, after the screen has already been destroyed.
        handler.removeMessages(TIMEOUT_STOP);
        if (VoicePlayState.PLAYING == state) {
            releasePlayResource();
            state = VoicePlayState.NONE;
        }
        // The null check and the receiver check below cover a screen that finished in initView
        // before these were created.
        if (mSystemManager != null) {
            mSystemManager.releaseScreenOffWakeLock();
            mSystemManager.releaseWakeLock();
            mSystemManager.reenableKeyguard();
        }
        if (bluetoothReceiver != null) {
            unregisterReceiver(bluetoothReceiver);
        }
        if (compositeDisposable != null) {
            // Disposing cancels a pending ring-time request, so its callback cannot arm a timer
            // for a screen that is gone.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        chooseSpeaker();
        super.onDestroy();
    }

    private void stopIncomingCallActivity() {
        // Playback is released, then the ring timer is cancelled so the timeout broadcast cannot
        // follow the ignore broadcast for the same call.
        KLog.i(TAG, "hhandle IncomingActivity stopIncomingCallActivity method");
        if (VoicePlayState.PLAYING == state) {
            releasePlayResource();
            state = VoicePlayState.NONE;
        }
        if(ignoreTimer!=null){
            ignoreTimer.cancel();
        }

        Intent intent = new Intent();
        intent.setAction(IncomingCallActivity.IGNORE_MEETING_BROADCAST);
        sendBroadcast(intent);

        IncomingCallActivity.this.finish();
    }

    /**
     * 释放所有播放资源
     */
    private void releasePlayResource() {
        // On the one device model that uses startPlay, the saved audio mode is restored and mp
        // stopped; every other device stops the looping ringtone and vibration through stopPlay.
        KLog.i(TAG, "release play resource");
        if (Build.MODEL.equals("ZTE U930HD")) {
            // 恢复audioMode
            if (audioMode != -1) {
                KLog.v(TAG, "ring,还原系统audioMode：" + audioMode);
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setMode(audioMode);
                audioMode = -1;
            }

            if (mp != null) {
                // stop throws IllegalStateException when the player is not started or paused; the
                // error is logged and release still runs.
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
     * The two answer buttons differ only in the second boolean passed to joinMeetingWithDetailPwd;
     * both finish at once without waiting for the join result, and a failed join is only logged.
     */
    @OnClick(value = {R.id.iv_incoming_answer_voice, R.id.iv_incoming_answer, R.id.iv_incoming_hang_up})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Voice answer: join, cancel the timer so no timeout broadcast follows, silence playback,
        // then close the waiting room screen for a video diagnose call.
        if (viewId == R.id.iv_incoming_answer_voice) { // 语音接听
                {
                    ConferenceSDKAgent.getInstance().joinMeetingWithDetailPwd(meetingID,
                            false,true,new ConferenceSDKAgent.JoinMeetingListener() {
                                @Override
                                public void onSuccess() {
                                    KLog.i(TAG,"join_meeting success ");
                                    EventStatisticsHelper.onEvent(IncomingCallActivity.this,"2004000","from_incoming_call");
                                }

                                @Override
                                public void onFailed(int errorCode, String reason) {
                                    KLog.i(TAG,"join_meeting failed :" + reason);
                                }
                            });
                    if (ignoreTimer != null) {
                        ignoreTimer.cancel();
                    }
                    // Checking state first means a screen already released by the timeout handling
                    // is not released a second time.
                    if (VoicePlayState.NONE != state) {
                        state = VoicePlayState.NONE;
                        releasePlayResource();
                    }
                    finish();
                    if (isVideoDiagnose){
                        ActivityCollector.getInstance().removeActivityByName("WaitDiagnoseRoomActivity");
                    }
                }
        } else if (viewId == R.id.iv_incoming_answer) {

                    // Video answer: the timer is cancelled before the join call, unlike the voice
                    // path, so the order of these steps does not change the result.
                    CustomLog.i(TAG, "x1 user click voice accept button, shoud goto meetingroom activity");

                    // 用户接听, 取消延时计时器
                    if (ignoreTimer != null) {
                        ignoreTimer.cancel();
                    }
                    // 调用SDK接听会议
                    ConferenceSDKAgent.getInstance().joinMeetingWithDetailPwd(meetingID,
                            true,true,new ConferenceSDKAgent.JoinMeetingListener() {
                                @Override
                                public void onSuccess() {
                                    KLog.i(TAG,"join_meeting success ");
                                    EventStatisticsHelper.onEvent(IncomingCallActivity.this,"2004000","from_incoming_call");
                                }

                                @Override
                                public void onFailed(int errorCode, String reason) {
                                    KLog.i(TAG,"join_meeting failed :" + reason);
                                }
                            });

                    if (VoicePlayState.NONE != state) {
                        state = VoicePlayState.NONE;
                        releasePlayResource();
                    }
                if (isVideoDiagnose){
                    ActivityCollector.getInstance().removeActivityByName("WaitDiagnoseRoomActivity");
                }
                    finish();
        } else if (viewId == R.id.iv_incoming_hang_up) {

                    // Decline: stop the timer and playback, send the refusal for a video diagnose
                    // call, then close.
                    CustomLog.i(TAG, "x1 user click ignore button, shoud finish IncomingActivity");

                    // 用户忽略, 取消延时计时器
                    if (ignoreTimer != null) {
                        ignoreTimer.cancel();
                    }
                    if (VoicePlayState.NONE != state) {
                        state = VoicePlayState.NONE;
                        releasePlayResource();
                    }
                    cancel();
                    finish();
        }
    }

    /**
     * Plain calls have nothing to refuse; for a video diagnose call a successful response shows
     * the server's message if it is not empty and posts CancelWaitingDiagnoseEvent.
     */
    private void cancel() {
        if (!isVideoDiagnose){
            return;
        }
        Disposable disposable = RetrofitHelper.getInstance()
                .createApi(MeetingApi.class)
                .refuseWaiting(osRegistrationId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(
                        resp -> {
                            if (resp.isSuccess()) {
                                if(!TextUtils.isEmpty(resp.getData())){
                                    ToastUtils.showToast(resp.getData());
                                }
                                EventBus.getDefault().post(new CancelWaitingDiagnoseEvent());
                            }
                        },
                        error -> {
                            KLog.e(TAG, new Object[]{error});
                        }
                );
        // The refusal is left to complete after the screen finishes.
    }

    /**
     * The one device model named here plays a one-shot clip that CallHandler replays; other
     * devices use a looping ringtone with vibration. The result is always 0.
     */
    private int playAlarm() {
        KLog.i(TAG, "play alarm, init mediaplayer");
        if (Build.MODEL.equals("ZTE U930HD")) {
            startPlay(R.raw.jmeetingsdk_incoming);
        } else {
            startRing(R.raw.jmeetingsdk_incoming);
        }

        return 0;
    }

    private void playTTS() {
        KLog.i(TAG, "begin init tts");
    }

    public static void showIncoming(Context context, String meetingId,
                                    String accountId, String displayName, String headUrl,
                                    String personDes, boolean fromActivity) {
        // No call screen appears while a meeting is in progress (a current meeting id above 0) or
        // while VideoCallActivity is on top.
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0 ||
                (ActivityCollector.getInstance().getTopActivity() != null &&
                        TextUtils.equals(ActivityCollector.getInstance().getTopActivity().getClass().getSimpleName(), "VideoCallActivity"))) {
            KLog.i(TAG, "当前正在会议中或者 接听/取消页面，不显示来电界面 ");
            return;
        }
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.putExtra(KEY_MEETING_ID, meetingId);
        intent.putExtra(KEY_ACCOUNT_ID, accountId);
        intent.putExtra(KEY_USER_NAME, displayName);
        intent.putExtra(KEY_HEADER_URL, headUrl);
        intent.putExtra(KEY_PERSON_DES, personDes);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, which the caller signals with fromActivity false.
        if (!fromActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showIncomingFromVideoDiagnose(Context context, String meetingNO, String accountNumber,
                                  String accountName, String headUrl, String personDes, boolean fromActivity,
                                    int osRegistrationId,String inviteTime,String bjTime) {
        KLog.e(TAG,"showIncomingFromVideoDiagnose " + "meetingNO:" + meetingNO + " accountName:" + accountName
                +" headUrl:" + headUrl + " personDes:" + personDes +" osRegistrationId:" + osRegistrationId +" inviteTime:" + inviteTime);
        // Same guard and extras as showIncoming, plus the flag and the three video diagnose values
        // that getConfig and cancel need.
        if (ConferenceSDKAgent.getInstance().getCurrentMeetingId() > 0 ||
                (ActivityCollector.getInstance().getTopActivity() != null &&
                        TextUtils.equals(ActivityCollector.getInstance().getTopActivity().getClass().getSimpleName(), "VideoCallActivity"))) {
            KLog.i(TAG, "当前正在会议中或者 接听/取消页面，不显示来电界面 ");
            return;
        }
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.putExtra(KEY_MEETING_ID, meetingNO);
        intent.putExtra(KEY_ACCOUNT_ID, accountNumber);
        intent.putExtra(KEY_USER_NAME, accountName);
        intent.putExtra(KEY_HEADER_URL, headUrl);
        intent.putExtra(KEY_PERSON_DES, personDes);
        intent.putExtra(KEY_IS_VIDEO_DIAGNOSE, true);
        intent.putExtra(KEY_VIDEO_DIAGNOSE_ID, osRegistrationId);
        intent.putExtra(KEY_VIDEO_DIAGNOSE_INVITE_TIME, inviteTime);
        intent.putExtra(KEY_VIDEO_DIAGNOSE_BJ_TIME, bjTime);
        if (!fromActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    public void startPlay(int id) {
        KLog.v(TAG, "Mediaplayer start play");

        // The current audio mode is saved so releasePlayResource can restore it; -1 means nothing
        // is saved.
        audioMode = audio.getMode();

        KLog.v(TAG, "system audio mode：" + audioMode);

        // Only called for the device model checked here, so in practice the mode is set to normal.
        if (!Build.MODEL.equalsIgnoreCase("ZTE U930HD")) {
            audio.setMode(AudioManager.MODE_RINGTONE);
        }else {
            audio.setMode(AudioManager.MODE_NORMAL);
        }


        mp = MediaPlayer.create(this, id);


        // Each completion releases the player and posts the finish message, which makes
        // CallHandler queue the next ring request and so replay the clip.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                if (player != null) {
                    player.release();

                }
                KLog.i(TAG, "play alarm finish and release mp");
                handler.sendEmptyMessage(PLAY_ALARM_FINISH_MESSAGE);
            }
        });

        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer player, int what, int extra) {

                if (player != null) {
                    player.release();
                }
                KLog.i(TAG, "play alarm failed and release mp");
                handler.sendEmptyMessage(PLAY_ALARM_FINISH_MESSAGE);
                return false;
            }
        });

        try {
            mp.start();
        } catch (IllegalArgumentException | IllegalStateException e) {
            KLog.e(TAG, "play alarm error:" + e.getMessage());
            e.printStackTrace();
        }

    }

    // 标准通知来电铃声播放方式
    public void startRing(int id) {
        KLog.v(TAG, "AudioPlayerService start ring");
        // The ringer mode decides the output: normal plays the clip looping on the music stream,
        // vibrate vibrates, and silent does nothing unless the system says the ringer should
        // vibrate.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        int ringerMode = audioManager.getRingerMode();
        int vibratorSetR = audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
        boolean bVibrateRing = audioManager.shouldVibrate(AudioManager.VIBRATE_TYPE_RINGER);

        KLog.v(TAG, "ringerMode:" + ringerMode + " | " +
                "vibratorSetR:" + vibratorSetR + " | bVibrateRing:" + bVibrateRing);

        mMediaPlayer = MediaPlayer.create(this, id);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // 响铃
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {

            // 保存audioMode
            audioMode = audioManager.getMode();

            // Start and looping errors are printed and do not stop the method, so isRing is still
            // set and stopPlay still releases the player.
            try {
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);
            } catch(Exception e) {
                e.printStackTrace();
            }

        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            // Pattern of 0 ms wait, 400 ms on, 100 ms off, 400 ms on, 100 ms off; repeat index 0
            // loops it until stopPlay cancels the vibrator.
            vibrator.vibrate(new long[]{0, 400, 100, 400, 100}, 0);

            // Cleared so the check below does not start the same vibration a second time in
            // vibrate mode.
            bVibrateRing = false;
        }

        if (bVibrateRing) {
            vibrator.vibrate(new long[]{0, 400, 100, 400, 100}, 0);
        }

        // Marks that stopPlay has a player and vibrator to release.
        isRing = true;

        KLog.v(TAG, "AudioPlayerService end ring");
    }


    public void stopPlay() {
        KLog.v(TAG, "AudioPlayerService stop play");
        // Does nothing unless startRing ran, and clearing isRing at the end makes a second call a
        // no-op.
        if (isRing == true) {
            if (mMediaPlayer != null) {
                // stop is called only while playing; release runs either way and the field is
                // cleared so the player is not used again.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }

            if (vibrator != null) {
                vibrator.cancel();
                vibrator = null;
            }

            isRing = false;
        }
    }

}
