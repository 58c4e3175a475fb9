package cn.obvolor.jmeetingsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.log.CustomLog;
import cn.obvolor.meetinginforeport.InfoReportManager;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.messagereminder.MessageReminderManage;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.view.SpeakerItemView;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.SoundUtils;
import cn.obvolor.util.float_window.FloatWindowManager;
import java.lang.reflect.Method;
import java.util.Set;

import me.jessyan.autosize.internal.CancelAdapt;
import unnamed.ConferenceManager;

public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {

    public ConferenceManager mConferenceSDK;
    public MeetingInfo mMeetingInfo = new MeetingInfo();
    public AudioManager mAudioManager;
    public ImageView mNoSpeakerView;
    public TextView mJoinMeetingText;
    public MeetingModelManager mModeManager;
    public MeetingMenuManager mMenuManager;
    public boolean mIsbluetooth = false;
    public int curVolume = 0;
    public boolean beforeOpenFloatIsLandscape;
    public boolean isCurLandScape = true;
    public boolean callStateListenerRegistered = false;
    /**
     * Exactly one of the two call listeners is non-null. From API 31 only callStateListener
     * exists; below 31 only phoneStateListener does. registerCallStateListener branches on the
     * same SDK check, so it only ever touches the non-null one. Both forward the call state to
     * dealCall.
     */
    public CallStateListener callStateListener = Build.VERSION.SDK_INT >= 31 ? new CallStateListener() {
        @Override
        public void onCallStateChanged(int i) {
            MeetingRoomActivity.this.dealCall(i);
        }
    } : null;
    public PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT < 31 ? new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            MeetingRoomActivity.this.dealCall(state);
        }
    } : null;
    public String mCurrentShowBigAccount;
    public AudioManager.OnAudioFocusChangeListener afChangeListener;
    public MessageReminderManage mMessageReminderManage;
    public BroadcastReceiver bluetoothReceiver;

    private void initModeView() {
        CustomLog.d("MeetingRoomActivity", "initModeView");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.mModeManager.init(this, dm, this.mConferenceSDK, this.mMeetingInfo.accountId, this.mMeetingModeListener);
    }

    private void initMenuView() {
        CustomLog.i("MeetingRoomActivity", "initMenuView()");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        CustomLog.i("MeetingRoomActivity", "\u8bbe\u5907\u7684\u5206\u8fa8\u7387\uff1a" + dm.widthPixels + "*" + dm.heightPixels + ", \u50cf\u7d20\u5bc6\u5ea6\uff1a" + dm.density);
        this.mMenuManager.init(this, dm, this.mMeetingInfo, this.mConferenceSDK, this.mMeetingMenuListener);
        // This must follow init so the camera choice applies to the initialised menus.
        this.mMenuManager.setSelectSystemCamera(this.mMeetingInfo.selectSystemCamera);
    }

    private void initWidget() {
        CustomLog.i("MeetingRoomActivity", "initWidget()");
        this.mNoSpeakerView = (ImageView) findViewById(R.id.meeting_room_no_speaker_img);
        this.mJoinMeetingText = (TextView) findViewById(R.id.meeting_room_join_meeting_text);
        this.mModeManager = (MeetingModelManager) findViewById(R.id.meeting_room_mode_manager);
        this.mMenuManager = (MeetingMenuManager) findViewById(R.id.meeting_room_menus_manager);
    }

    /**
     * Checks connection through the hidden getConnectionState and isConnected methods via
     * reflection. Any failure, such as a missing method or a null adapter, is caught and only
     * printed, so the audio route stays as it is. State 2 is the connected state. Each bonded
     * device that reports connected posts its own chooseBluetooth call, so two connected devices
     * switch the route twice.
     */
    private void isBluetoothConnectState() {
        CustomLog.d("MeetingRoomActivity", "isBluetoothConnectState()");
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // Hidden APIs, reached through reflection
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", new Class[0]);
            method.setAccessible(true);
            int state = ((Integer) method.invoke(mBluetoothAdapter, new Object[0])).intValue();
            CustomLog.d("MeetingRoomActivity", "MeetingRoomActivity state" + state);
            if (state == 2) {
                CustomLog.i("MeetingRoomActivity", "BluetoothAdapter.STATE_CONNECTED");
                Set<BluetoothDevice> devices = mBluetoothAdapter.getBondedDevices();
                CustomLog.i("MeetingRoomActivity", "devices:" + devices.size());
                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", new Class[0]);
                    method.setAccessible(true);
                    boolean isConnected = ((Boolean) isConnectedMethod.invoke(device, new Object[0])).booleanValue();
                    if (isConnected) {
                        CustomLog.i("MeetingRoomActivity", "connected:" + device.getName());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MeetingRoomActivity.this.chooseBluetooth();
                            }
                        }, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseMusic() {
        this.afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        // Stream 3 is music and 1 is AUDIOFOCUS_GAIN. The listener ignores every focus change, so
        // the request only serves to take focus from other audio. The listener is kept in
        // afChangeListener.
        this.mAudioManager.requestAudioFocus(this.afChangeListener, 3, 1);
    }

    private void setFullScreen() {
        // 1024 is FLAG_FULLSCREEN.
        getWindow().setFlags(1024, 1024);
    }

    private void keepScreenOn() {
        // 524416 is 0x80000 | 0x80, that is FLAG_SHOW_WHEN_LOCKED plus FLAG_KEEP_SCREEN_ON.
        getWindow().addFlags(524416);
    }

    private void openAppDetails(String tip) {
        CustomLog.d("MeetingRoomActivity", "openAppDetails tip=" + tip);
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setCancelBtnOnClickListener(new CustomDialog.CancelBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                CustomLog.d("MeetingRoomActivity", "openAppDetails onClick \u53d6\u6d88\u6309\u94ae");
                dialog.dismiss();
                // If the SDK has not been created yet, cancelling still resumes initialisation:
                // message 0 goes to doInitHandler after 100 ms. If the SDK exists, cancel only
                // closes the dialog.
                if (MeetingRoomActivity.this.mConferenceSDK == null) {
                    CustomLog.d("MeetingRoomActivity", "doInitHandler sendEmptyMessageDelayed 2");
                    MeetingRoomActivity.this.doInitHandler.sendEmptyMessageDelayed(0, 100);
                }
            }
        });
        dialog.setOkBtnOnClickListener(new CustomDialog.OKBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                dialog.dismiss();
                Intent appDetailSettingIntent = new Intent();
                appDetailSettingIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                appDetailSettingIntent.addCategory("android.intent.category.DEFAULT");
                appDetailSettingIntent.setData(Uri.parse("package:" + MeetingRoomActivity.this.getPackageName()));
                // These flags are NEW_TASK (0x10000000), NO_HISTORY (0x40000000) and
                // EXCLUDE_FROM_RECENTS (0x800000). The settings screen runs outside this task and
                // leaves no entry behind.
                appDetailSettingIntent.addFlags(268435456);
                appDetailSettingIntent.addFlags(1073741824);
                appDetailSettingIntent.addFlags(8388608);
                // If the settings screen cannot be opened, the failure is only logged.
                try {
                    MeetingRoomActivity.this.startActivity(appDetailSettingIntent);
                } catch (Exception ex) {
                    CustomLog.d("MeetingRoomActivity", "\u8df3\u8f6c\u5230\u8bbe\u7f6e\u6743\u9650\u754c\u9762\u5f02\u5e38 Exception\uff1a" + ex.getMessage());
                }
            }
        });
        dialog.setTip(tip + OemUtils.getTextName(getApplicationContext(), R.string.permission_setting, "permission_setting"));
        dialog.setCenterBtnText(OemUtils.getTextName(getApplicationContext(), R.string.iknow, "iknow"));
        dialog.setOkBtnText(OemUtils.getTextName(getApplicationContext(), R.string.permission_handsetting, "permission_handsetting"));
        dialog.show();
    }

    private void sendExitMeetingBroadcast(int code) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u9000\u51fa\u4f1a\u8bae\u5e7f\u64ad");
        Intent intent = new Intent();
        // The broadcast is limited to the host package named by MeetingOuterManager.
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.endmeeting");
        intent.putExtra("eventCode", code);
        // The meeting id is sent as a string extra, so receivers must read it with getStringExtra.
        intent.putExtra("meetingID", String.valueOf(this.mMeetingInfo.meetingId));
        sendBroadcast(intent);
        try {
            // This pairs with the registration in sendStartMeetingBroadcast. Unregistering a
            // receiver that was never registered throws, and that exception is caught, so an exit
            // broadcast can be sent without a prior start.
            unregisterReceiver(this.inviteMeetingBroadcastReceiver);
        } catch (Exception exception) {
            CustomLog.i("MeetingRoomActivity", exception.getMessage());
        }
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u9000\u51fa\u4f1a\u8bae\u5e7f\u64ad\u7ed3\u675f");
    }

    private void sendJoinMeetingBroadCast(int code, int resultCode, String resultMsg) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u52a0\u5165\u4f1a\u8bae\u5e7f\u64ad\u4e8b\u4ef6" + code);
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.joinmeeting");
        intent.putExtra("eventCode", code);
        intent.putExtra("code", resultCode);
        intent.putExtra("msg", resultMsg);
        sendBroadcast(intent);
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6\u7ed3\u675f");
    }

    private void sendMeetingOperationBroadCast(int code) {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6" + code);
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.operation");
        intent.putExtra("eventCode", code);
        sendBroadcast(intent);
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u4f1a\u8bae\u64cd\u4f5c\u5e7f\u64ad\u4e8b\u4ef6\u7ed3\u675f");
    }

    private void sendStartMeetingBroadcast() {
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u5f00\u59cb\u4f1a\u8bae\u5e7f\u64ad");
        Intent intent = new Intent();
        intent.setPackage(MeetingOuterManager.getInstance().getPackageName());
        intent.setAction("cn.obvolor.jmeetingsdk.meetingroom.startmeeting");
        sendBroadcast(intent);
        IntentFilter updataFilter = new IntentFilter("cn.obvolor.jmeetingsdk.incoming.incomingactivity.invited");
        try {
            registerReceiver(this.inviteMeetingBroadcastReceiver, updataFilter);
        } catch (Exception exception) {
            CustomLog.i("MeetingRoomActivity", exception.getMessage());
        }
        CustomLog.d("MeetingRoomActivity", "\u53d1\u9001\u5f00\u59cb\u4f1a\u8bae\u5e7f\u64ad\u7ed3\u675f");
    }

    private void setMeetingSharedPreferences(String meetingId) {
        CustomLog.d("MeetingRoomActivity", "\u5199\u5165meetingid: " + meetingId);
        // Mode 0 is MODE_PRIVATE. release() writes an empty id here when the meeting ends.
        SharedPreferences.Editor editor = getSharedPreferences("meetingId", 0).edit();
        editor.putString("meetingId", meetingId);
        editor.apply();
    }

    private void recoverAudioChannel() {
        CustomLog.i("MeetingRoomActivity", "recoverAudioChannel()");
        try {
            // The route priority is Bluetooth, then wired headset, then speaker. The Bluetooth
            // switch is posted 1000 ms later, not done at once.
            if (this.mIsbluetooth) {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u5f53\u524d\u5b58\u5728\u84dd\u7259\u8fde\u63a5\uff0c\u6062\u590d\u4f7f\u7528\u84dd\u7259\u901a\u9053");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MeetingRoomActivity.this.chooseBluetooth();
                    }
                }, 1000);
            } else if (this.mAudioManager.isWiredHeadsetOn()) {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u5f53\u524d\u5b58\u5728\u8033\u673a\u8fde\u63a5\uff0c\u6062\u590d\u4f7f\u7528\u8033\u673a\u901a\u9053");
                chooseHeadset();
            } else {
                CustomLog.i("MeetingRoomActivity", "\u6302\u65ad\u7535\u8bdd\u6216\u8005\u6062\u590d\u8fdb\u5165\u5230\u4f1a\u8bae\u5ba4\u9875\u9762\uff0c\u6062\u590d\u4f7f\u7528\u5916\u653e\u901a\u9053");
                chooseSpeaker();
            }
            // 0 is STREAM_VOICE_CALL, so the volume keys adjust the call stream.
            setVolumeControlStream(0);
            // A curVolume of 0 counts as nothing saved. In that case the volume is left as it is.
            if (!(this.mAudioManager == null || this.curVolume == 0)) {
                this.mAudioManager.setStreamVolume(0, this.curVolume, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            CustomLog.e("MeetingRoomActivity", "recoverAudioChannel, Exception, e =" + ex.toString());
        }
    }

    private void requestOpenCamera(String linkAccount) {
        CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934");
        SpeakerInfo speakerInfo = this.mConferenceSDK.findSpeakerInfo(linkAccount);
        // A null result means the account is not speaking. The method returns before any loading
        // view is shown.
        if (speakerInfo == null) {
            CustomLog.e("MeetingRoomActivity", "\u5f53\u524d\u672a\u53d1\u8a00");
            return;
        }
        CustomLog.i("MeetingRoomActivity", "\u8bf7\u6c42\u6253\u5f00\u81ea\u5df1\u7684\u6444\u50cf\u5934\uff0c\u5f53\u524d\u6444\u50cf\u5934\u72b6\u6001 = " + speakerInfo.getCamStatus());
        // Cam status 1 counts as already open, and no request is sent.
        if (speakerInfo.getCamStatus() == 1) {
            CustomLog.i("MeetingRoomActivity", "\u7528\u6237\u8bf7\u6c42\u5f00\u542f\u6444\u50cf\u5934\uff0c\u4f46\u662f\u6444\u50cf\u5934\u5df2\u6253\u5f00");
            return;
        }
        CustomLog.i("MeetingRoomActivity", "\u8c03\u7528 ConferenceSDK \u8bf7\u6c42\u6253\u5f00\u6444\u50cf\u5934");
        showLoadingView("\u8bf7\u6c42\u4e2d...");
        // The loading view is shown before the request. A nonzero return dismisses it at once;
        // otherwise onSuccess or onFailed dismisses it.
        if (this.mConferenceSDK.askForOpenCamera(new ConferenceManager.FocusCallback() {
            @Override
            public void onSuccess() {
                CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934\u72b6\u6001\u6210\u529f");
                MeetingRoomActivity.this.dismissLoading();
            }

            @Override
            public void onFailed(int errcode, String redmsg) {
                CustomLog.d("MeetingRoomActivity", "\u5f00\u542f\u6444\u50cf\u5934\u72b6\u6001\u5931\u8d25, code =" + errcode + ", msg =" + redmsg);
                CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(MeetingRoomActivity.this.getApplicationContext(), R.string.toast_inner_open_camera_fail, "toast_inner_open_camera_fail"), 1);
                MeetingRoomActivity.this.dismissLoading();
            }
        }) != 0) {
            dismissLoading();
        }
    }

    private void registerHeadSetReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        registerReceiver(this.mHeadSetReceiver, intentFilter);
    }

    private void registerPhoneStateBroadCastReceiver() {
        try {
            IntentFilter updateFilter = new IntentFilter();
            updateFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
            registerReceiver(this.mPhoneStateBroadCastReceiver, updateFilter);
            // This runs inside the same try as the receiver registration. If registering the
            // outgoing-call receiver throws, the call state listener is never registered.
            registerCallStateListener();
        } catch (Exception e) {
            CustomLog.e("MeetingRoomActivity", "registerPhoneStateBroadCastReceiver," + "Exception:" + e.toString());
        }
    }

    private void registerCallStateListener() {
        // The flag makes repeated calls do nothing. On API 31 and up it stays false while
        // READ_PHONE_STATE is not granted, so a later call retries the registration.
        if (!this.callStateListenerRegistered) {
            TelephonyManager tm = (TelephonyManager) getSystemService("phone");
            if (Build.VERSION.SDK_INT >= 31) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == 0) {
                    tm.registerTelephonyCallback(getMainExecutor(), this.callStateListener);
                    this.callStateListenerRegistered = true;
                }
            } else {
                // 32 is LISTEN_CALL_STATE.
                tm.listen(this.phoneStateListener, 32);
                this.callStateListenerRegistered = true;
            }
        }
    }

    private void registerNetWorkWatchReceiver() {
        IntentFilter flow = new IntentFilter();
        flow.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.mNetWorkWatchReceiver, flow);
    }

    private void registerOrderOffReceiver() {
        CustomLog.i("MeetingRoomActivity", "MeetingRoomActivity::registerOrderOffReceiver() \u6ce8\u518c\u88ab\u8feb\u4e0b\u7ebf\u7684\u5e7f\u64ad");
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("cn.obvolor.redmeeting.token.disable");
        registerReceiver(this.mOrderOffReceiver, updateFilter);
    }

    private void registerRequestQuitReceiver() {
        IntentFilter updateFilter = new IntentFilter();
        updateFilter.addAction("cn.obvolor.jmeetingsdk.meetingroom.requestquitmeeting");
        registerReceiver(this.mRequestQuitReceiver, updateFilter);
    }

    private void registerBatteryChangeReceiver() {
        IntentFilter batteryLevelFilter = new IntentFilter();
        batteryLevelFilter.addAction("android.intent.action.BATTERY_OKAY");
        batteryLevelFilter.addAction("android.intent.action.BATTERY_LOW");
        batteryLevelFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(this.mBatteryChangeReceiver, batteryLevelFilter);
    }

    /**
     * The conference listener is removed first, so conference events stop reaching the managers
     * that are released and set to null below. Code running after this must null-check
     * mMenuManager and mModeManager.
     */
    private void releaseMeeting() {
        CustomLog.d("MeetingRoomActivity", "MeetingRoomActivity::releaseMeeting()");
        this.mMeetingInfo.isJoinMeeting = false;
        if (this.mConferenceSDK != null) {
            this.mConferenceSDK.removeConferenceListener(this.mConferenceListener);
        }
        startBroadcastMeetingInfo(false);
        if (this.mMenuManager != null) {
            this.mMenuManager.release();
            this.mMenuManager = null;
        }
        if (this.mModeManager != null) {
            this.mModeManager.release();
            this.mModeManager = null;
        }
    }

    private void releaseMsgWindow() {
        if (this.mMessageReminderManage != null) {
            this.mMessageReminderManage.release();
        }
    }

    /**
     * The current mode is recorded before the float window opens. The big view is only floated
     * when mCurrentShowBigAccount names an item view the mode manager still has.
     */
    private void openSmallWindow() {
        if (this.mModeManager != null) {
            this.mModeManager.changeModeAndRecordLastMode();
        }
        if (!TextUtils.isEmpty(this.mCurrentShowBigAccount) && this.mModeManager.getItemView(this.mCurrentShowBigAccount) != null) {
            CustomLog.i("MeetingRoomActivity", "showFlotWindow()  mCurrentShowBigAccount:" + this.mCurrentShowBigAccount);
            // This is true when auto-float is on or the screen is currently landscape.
            this.beforeOpenFloatIsLandscape = MeetingOuterManager.getInstance().isAutoOpenFloat() || this.isCurLandScape;
            MeetingOuterManager.getInstance().setIsScreenSwitching(false);
            FloatWindowManager.Companion.setShowWindow(true);
            // Only an auto-opened float in landscape forces portrait (1) before the task moves to
            // the back.
            if (MeetingOuterManager.getInstance().isAutoOpenFloat() && this.isCurLandScape) {
                setRequestedOrientation(1);
            }
            moveTaskToBack(true);
            // The shared-screen view is floated unless there is none or it is being moved.
            // Otherwise the big speaker's view is floated.
            SpeakerItemView target = (this.mModeManager.showShareView() == null || this.mModeManager.showShareView().isMove) ? this.mModeManager.getItemView(this.mCurrentShowBigAccount) : this.mModeManager.showShareView();
            target.setOnTouchListener(null);
            // The x240 by y135 dimensions give a 16:9 window, since 240:135 = 16:9, with all four
            // offsets set to 0.
            target.setSpeakerItemViewParams((int) getResources().getDimension(R.dimen.x240), (int) getResources().getDimension(R.dimen.y135), 0, 0, 0, 0);
            FloatWindowManager.Companion.getInstance(this).showFloatWindow(target);
        }
    }

    /**
     * Order matters here. The stored meeting id is cleared and the auto-float flag dropped before
     * exitMeeting is called; its result arrives later through mExitMeetingListener. The route is
     * reset to the speaker before the Bluetooth receiver is dropped, but both share one try. A
     * throw from chooseSpeaker therefore skips the unregister. finishActivity always comes last.
     */
    private void release() {
        CustomLog.i("MeetingRoomActivity", "release()");
        setMeetingSharedPreferences("");
        if (MeetingOuterManager.getInstance().isAutoOpenFloat()) {
            MeetingOuterManager.getInstance().setAutoOpenFloatMeeting(false);
        }
        if (this.mConferenceSDK != null) {
            this.mConferenceSDK.exitMeeting(this.mExitMeetingListener);
        }
        SoundUtils.release();
        cancelKeepScreenOn();
        cancelFullScreen();
        unRegisterNetWorkWatchReceiver();
        unRegisterPhoneStateBroadCastReceiver();
        unRegisterHeadSetReceiver();
        unRegisterOrderOffReceiver();
        unRegisterRequestQuitReceiver();
        unRegisterBatteryChangeReceiver();
        try {
            // The route is reset to the speaker so the device does not stay on Bluetooth after the
            // meeting.
            chooseSpeaker();
            unregisterReceiver(this.bluetoothReceiver);
        } catch (Exception e) {
            CustomLog.d("MeetingRoomActivity", "unregisterReceiver(bluetoothReceiver)  ex: " + e);
        }
        releaseMeeting();
        dismissLoading();
        MeetingOuterManager.getInstance().setMeetingRoomRunningState(false);
        MeetingOuterManager.getInstance().setAssistJoin(false);
        InfoReportManager.stopMeetingAndReport();
        releaseMsgWindow();
        finishActivity();
    }
}
