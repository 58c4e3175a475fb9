package cn.obvolor.jmeetingsdk;

import android.Manifest.permission;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.hardware.usb.UsbDevice;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.messagereminder.MessageInfo;
import cn.obvolor.messagereminder.MessageReminderManage;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.permission.OnPermissionResult;
import cn.obvolor.permission.PermissionUtils;
import cn.obvolor.redmeeting.data.InviteMeetingInfo;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.MyOrientationEventListener;
import cn.obvolor.util.OemUtils;
import cn.obvolor.util.PermissionTool;
import cn.obvolor.util.SoftKeyBroadManager;
import com.serenegiant.usb.USBMonitor;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;
import unnamed.ConferenceManager;

public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {

    public ConferenceManager mConferenceSDK;
    public boolean mIsVideoCall = false;

    public PermissionTool tool;

    public TextView mJoinMeetingText;

    public MyOrientationEventListener myOrientationListener;
    public MessageReminderManage mMessageReminderManage;

    public MeetingMenuManager mMenuManager;
    public MeetingModelManager mModeManager;

    public MeetingInfo mMeetingInfo = new MeetingInfo();

    public AudioManager mAudioManager;
    public boolean mIsbluetooth = false;
    public BroadcastReceiver bluetoothReceiver;
    /**
     * Stored in whole seconds (currentTimeMillis / 1000) when the SCO link reports connected.
     */
    public long scoConnectTime = 0;
    public boolean scoConnected = false;

    public Dialog commonDialog;
    public boolean ignoreLowBattery = false;

    public CameraType mCameraType = CameraType.SYSTEM_CAMERA;
    /**
     * Set by an accepted USB attach and cleared at the end of every detach, so detach handling
     * runs at most once per attach.
     */
    public boolean mAttachFlag = false;
    /**
     * While this is true, an attach only sets mAttachFlag and shows no further prompt.
     */
    public boolean isShowingSwitchCameraDialog = false;
    public Dialog floatPermissionDialog;

    /**
     * Tracks the orientation last requested in changeOrientation.
     */
    public boolean isCurLandScape = true;
    /**
     * When true, a granted float permission opens the small window and then clears this flag.
     */
    public boolean isOpenFloatWindow = false;
    public boolean isBluetoothConnect = false;

    public Handler mHandler = new Handler();

    public enum CameraType {
        SYSTEM_CAMERA, UVC_CAMERA
    }

    /**
     * The result is handled by the value of isOpenFloatWindow when the callback runs, not when the
     * request was made.
     */
    private void applyForFloatPermission() {
        CustomLog.i("MeetingRoomActivity", "applyForFloatPermission()");

        PermissionUtils.requestPermission(this, new OnPermissionResult() {

            @Override
            public void permissionResult(boolean isOpen) {
                CustomLog.d("MeetingRoomActivity", "permissionResult(), isOpen =" + isOpen);
                if (isOpenFloatWindow) {
                    if (isOpen) {
                        openSmallWindow();
                        // Cleared only after a grant, so a denied request leaves the window still
                        // pending.
                        isOpenFloatWindow = false;
                    }
                } else {
                    if (!isOpen) {
                        if (floatPermissionDialog != null) {
                            floatPermissionDialog.dismiss();
                            // The reference is dropped after dismissing, so a later denial does
                            // not dismiss the same dialog again.
                            floatPermissionDialog = null;
                        }
                    }
                }
            }
        });
    }

    /**
     * Each invite in the list becomes one reminder message. A missing list does nothing, and
     * messages are dropped while the reminder manager is null.
     */
    public BroadcastReceiver inviteMeetingBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            CustomLog.d("MeetingRoomActivity", "收到邀请参会广播");
            @SuppressWarnings("unchecked")
            ArrayList<InviteMeetingInfo> list = (ArrayList<InviteMeetingInfo>) intent
                    .getSerializableExtra("INVITE_MESSAGE");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    MessageInfo info = new MessageInfo();
                    info.type = MessageReminderManage.MEETING_INVITE;
                    info.msg = list.get(i).getInviterAccountName()
                            + "邀请您"
                            + OemUtils.getTextName(MeetingRoomActivity.this,
                            R.string.join_meeting_action, "加入会议");
                    if (null != mMessageReminderManage) {
                        mMessageReminderManage.sendMessage(info);
                    }

                }
            }
        }
    };

    /**
     * 电量改变监听
     */
    public BroadcastReceiver mBatteryChangeReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                // 电池电量充足
            }
            // 电池电量低
            if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            }
            // 电池状态改变
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // 当前电量
                int level = intent.getIntExtra("level", 0);
                // 电量的总刻度
                int scale = intent.getIntExtra("scale", 0);
                // Converts to a float before dividing, because integer division would give 0 for
                // any level below scale. For example, level 45 and scale 100 give 0.45, which
                // becomes 45. If the scale extra is missing (0), a level of 0 gives NaN, which
                // casts to 0, and a positive level gives Infinity, which casts to
                // Integer.MAX_VALUE.
                int currValue = (int) (((float) level / scale) * 100);
                CustomLog.i("MeetingRoomActivity", "当前电量为：" + currValue + "%");
                // The low battery check is skipped in voice mode.
                if (mModeManager.getCurrentPageType() != ModeType.VoiceMode) {
                    if (currValue <= 15) {// 电量小于15%
                        if (!ignoreLowBattery) {
                        }
                    }
                }
            }

        }
    };

    public ConferenceManager.SuccessCallback mExitMeetingListener = new ConferenceManager.SuccessCallback() {

        public void onFailed(int what, String msg) {
            CustomLog.d("MeetingRoomActivity", "ConferenceSDK.exitMeeting, onFailed, code =" + what + ", msg =" + msg);
        }

        @Override
        public void onSuccess() {
            CustomLog.d("MeetingRoomActivity", "ConferenceSDK.exitMeeting, onSuccess");
        }
    };

    public int leftTime = 5;
    public boolean hasClickSureBtn = false;

    public SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardClosed() {
            CustomLog.d("MeetingRoomActivity", "onSoftKeyboardClosed()");
            if (mMenuManager != null) {
                mMenuManager.notifyKeyBoardHide();
            }
        }

        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            CustomLog.d("MeetingRoomActivity", "onSoftKeyboardOpened(), keyboardHeightInPx =" + keyboardHeightInPx);
            if (mMenuManager != null) {
                mMenuManager.notifyKeyBoardShow();
            }
        }
    };

    /**
     * USB设备系统
     */
    public final USBMonitor.OnDeviceConnectListener mOnDeviceConnectListener = new USBMonitor.OnDeviceConnectListener() {
        @Override
        public void onAttach(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onAttach===========");
            int mVendorId = device.getDeviceId();
            int mProductId = device.getProductId();
            int mClass = device.getDeviceClass();
            int mSubclass = device.getDeviceSubclass();
            int mProtocol = device.getDeviceProtocol();
            String mManufacturerName = "";
            String mProductName = "";
            String mSerialNumber = "";
            // The name getters need API 21. On older devices the names stay empty, so the headset
            // and keyboard filter below never matches. The serial number is only logged and always
            // stays empty.
            if (Build.VERSION.SDK_INT >= 21) {
                mManufacturerName = device.getManufacturerName();
                mProductName = device.getProductName();
            }
            CustomLog.i("MeetingRoomActivity", "onAttach(), mVendorId =" + mVendorId + ", mProductId =" + mProductId
                    + ", mClass =" + mClass + ", mSubclass =" + mSubclass + ", mProtocol =" + mProtocol
                    + ", mManufacturerName =" + mManufacturerName + ", mProductName =" + mProductName
                    + ", mSerialNumber =" + mSerialNumber);

            /// 检测USB对接设备是否为耳机设备或键盘
            if (CommonUtil.isValid(mProductName) && (mProductName.toLowerCase().contains("headset")
                    || mProductName.toLowerCase().contains("keyboard"))) {
                // Product names containing headset or keyboard, in any case, are not treated as
                // cameras. They leave mAttachFlag untouched, so a detach is handled only if an
                // accepted camera attach set the flag.
                CustomLog.e("MeetingRoomActivity", "该设备是耳机设备，不处理");
                return;
            }

            // Set before the dialog check, so a later detach still resets the UVC state even when
            // this attach was not acted on.
            mAttachFlag = true;

            if (isShowingSwitchCameraDialog) {
                CustomLog.e("MeetingRoomActivity", "当前正在显示切换摄像头的Dialog，不再处理onAttach事件");
                return;
            }

            // Any open dialog is closed and the reference dropped before choosing between the
            // prompt and direct UVC use.
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
            commonDialog = null;

            mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId);
            if (mCameraType == CameraType.SYSTEM_CAMERA) {// 如果当前使用系统摄像头的话，询问是否切换到UVC摄像头
                CustomLog.i("MeetingRoomActivity", "当前选择的是系统摄像头，接入UVC摄像头后询问是否切换到UVC摄像头");

                // Posted to mHandler so the dialog is shown after this USB callback has returned.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showChangeCameraDialog(CameraType.UVC_CAMERA);
                    }
                });
            } else if (mCameraType == CameraType.UVC_CAMERA) {// 如果当前使用UVC摄像头的话，不要弹框告诉用户切换摄像头了，直接显示本地镜像视频
                CustomLog.i("MeetingRoomActivity", "当前选择的是UVC摄像头，不弹框直接使用");
                if (mMenuManager != null) {
                    mMenuManager.setHasUVCCamera(true);
                }
            }
        }

        @Override
        public void onCancel(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onCancel===========");
            if (commonDialog != null && commonDialog.isShowing()) {
                commonDialog.dismiss();
            }
            commonDialog = null;
        }

        @Override
        public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onConnect===========");
        }

        @Override
        public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onDisconnect===========");
        }

        @Override
        public void onDettach(UsbDevice device) {
            CustomLog.d("MeetingRoomActivity", "===========USB device onDettach===========");
            // Detach work runs only after an accepted attach. The flag is cleared below in every
            // case, so repeated detaches without a new attach do nothing.
            if (mAttachFlag) {
                CustomLog.i("MeetingRoomActivity", "之前有收到USB设备onAttach事件，现在处理onDettach事件");

                if (commonDialog != null && commonDialog.isShowing()) {
                    commonDialog.dismiss();
                }
                commonDialog = null;

                if (mMenuManager != null) {
                    mMenuManager.setHasUVCCamera(false);
                }

                // The prompt or toast appears only when speaker info for the local account is
                // found.
                if (mConferenceSDK.findSpeakerInfo(mMeetingInfo.accountId) != null) {
                    if (mCameraType == CameraType.UVC_CAMERA) {// 如果当前使用UVC摄像头的话，拔掉后询问是否切换到系统摄像头
                        CustomLog.i("MeetingRoomActivity", "当前选择的是UVC摄像头，拔掉后询问是否切换到系统摄像头");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showChangeCameraDialog(CameraType.SYSTEM_CAMERA);
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CustomToast.show(MeetingRoomActivity.this, OemUtils.getTextName(getApplicationContext(), R.string.toast_inner_external_camera_out,
                                        "toast_inner_external_camera_out"), Toast.LENGTH_LONG);
                            }
                        });
                    }
                }
            }
            mAttachFlag = false;
        }
    };

    private void bluetooth() {
        CustomLog.i("MeetingRoomActivity", "bluetooth()");
        bluetoothReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                CustomLog.d("MeetingRoomActivity", "蓝牙action: " + action);
                //获取蓝牙开关状态
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    // A missing extra gives -1 and matches no case. Only STATE_OFF changes audio
                    // routing. STATE_ON only logs, and routing waits for the connection state
                    // broadcast.
                    int BluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    switch (BluetoothState) {
                        case BluetoothAdapter.STATE_OFF:
                            mIsbluetooth = false;
                            if (mAudioManager.isWiredHeadsetOn()) {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关   使用有线耳机输出");
                                chooseHeadset();
                            } else {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_OFF  关闭蓝牙的开关  使用外放输出");
                                chooseSpeaker();
                            }
                            break;
                        case BluetoothAdapter.STATE_ON:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_ON  打开蓝牙的开关");
                            break;
                    }
                } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                    //获取蓝牙连接状态；除已连接外都按未连接处理
                    int connectState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);
                    // Any state other than STATE_CONNECTED is handled as disconnected, including
                    // connecting, disconnecting and the -1 default. Audio then goes to the wired
                    // headset if one is plugged in, otherwise to the speaker.
                    switch (connectState) {
                        default:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接");
                            mIsbluetooth = false;
                            isBluetoothConnect = false;
                            if (mAudioManager.isWiredHeadsetOn()) {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接，当前是有线耳机连接，使用有线耳机输出");
                                chooseHeadset();
                            } else {
                                CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_DISCONNECTED   蓝牙没有连接，当前也没有有线耳机连接，使用外放通道输出");
                                chooseSpeaker();
                            }

                            break;
                        case BluetoothAdapter.STATE_CONNECTED:
                            CustomLog.d("MeetingRoomActivity", "蓝牙BluetoothAdapter.STATE_CONNECTED   蓝牙连接上");
                            isBluetoothConnect = true;
                            // chooseBluetooth runs 1000 ms after the connected broadcast. The new
                            // Handler binds to the looper of the thread delivering the broadcast.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    chooseBluetooth();
                                }
                            }, 1000);
                            break;
                    }
                } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.EXTRA_SCO_AUDIO_STATE  state =" + state);
                    if (AudioManager.SCO_AUDIO_STATE_DISCONNECTED == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_DISCONNECTED  SCO音频传输链路断开");

                        //蓝牙断开处理
                        long scoDisconnectTime = System.currentTimeMillis() / 1000;

                        long timeInterval = scoConnectTime - scoDisconnectTime;
                        CustomLog.i("MeetingRoomActivity", "timeInterval = " + timeInterval + " | scoConnectTime = " + scoConnectTime + " | scoDisconnectTime = " + scoDisconnectTime);
                        if (timeInterval > 5 && scoConnected) {
                            scoConnected = false;
                            delayToQuitMeeting();
                        }
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTING  SCO音频传输链路正在连接中...");
                        //蓝牙连接中
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                        CustomLog.i("MeetingRoomActivity", "蓝牙 AudioManager.SCO_AUDIO_STATE_CONNECTED  SCO音频传输链路已经连接上");
                        //蓝牙连接成功
                        //蓝牙连接获取时间
                        scoConnectTime = System.currentTimeMillis() / 1000;
                        scoConnected = true;
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        // The receiver instance is kept in bluetoothReceiver, because unregistering needs this
        // same object.
        registerReceiver(bluetoothReceiver, filter);
    }

    /**
     * One-to-one calls are always portrait. Other meetings use fixed landscape unless orientation
     * switching or the automatic float window is enabled. The sensor listener is enabled only when
     * switching is allowed, so the float window setting alone gives fixed portrait.
     */
    private void changeOrientation() {
        if (mIsVideoCall) {//一对一
            CustomLog.i("MeetingRoomActivity", "一对一 显示竖屏");
            // 竖屏
            isCurLandScape = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mJoinMeetingText.setText("连接中...");
        } else {
            myOrientationListener = new MyOrientationEventListener(MeetingRoomActivity.this);
            if (!MeetingOuterManager.enableOrientationSwitch && !MeetingOuterManager.getInstance().isAutoOpenFloat()) {
                CustomLog.i("MeetingRoomActivity", "当前不支持横竖屏自动切换，进会默认显示横屏");
                isCurLandScape = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                CustomLog.i("MeetingRoomActivity", "当前支持横竖屏自动切换，进会默认显示竖屏");
                isCurLandScape = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (MeetingOuterManager.enableOrientationSwitch) {
                    myOrientationListener.enable();
                }
            }
        }
    }

    /**
     * Clears keep-screen-on and show-when-locked together, since the flags are OR-ed into one
     * mask.
     */
    private void cancelKeepScreenOn() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    private void cancelFullScreen() {
        getWindow()
                .clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Maps permission state to the obtainAllRights code: 0 means the camera is missing, 1 means
     * audio is missing, 2 means both are missing. With both granted, initialisation is posted to
     * doInitHandler as what 0 after 100 ms.
     */
    private void checkPermission(int type) {
        CustomLog.i("MeetingRoomActivity", "checkPermission()");
        tool = new PermissionTool(this);
        final boolean cameraState = tool.selfPermissionGranted(this, permission.CAMERA); // 先判断有没有权限
        final boolean recordState = tool.selfPermissionGranted(this, permission.RECORD_AUDIO); // 先判断有没有权限

        if (!cameraState && recordState) {
            obtainAllRights(0);
        } else if (cameraState && !recordState) {
            obtainAllRights(1);
        } else if (!cameraState && !recordState) {
            obtainAllRights(2);
        } else if (cameraState && recordState) {
            CustomLog.d("MeetingRoomActivity", "doInitHandler sendEmptyMessageDelayed 0");
            doInitHandler.sendEmptyMessageDelayed(0, 100);

        }
    }

    /**
     * Sets mIsbluetooth before the SCO link exists. startBluetoothSco is asynchronous, and the
     * real link state arrives later as ACTION_SCO_AUDIO_STATE_UPDATED in the receiver above. Does
     * nothing when mAudioManager is null.
     */
    private void chooseBluetooth() {
        CustomLog.d("MeetingRoomActivity", "chooseBluetooth   蓝牙模式");
        if (mAudioManager != null) {
            CustomLog.i("MeetingRoomActivity", "isA2dpOn = " + mAudioManager.isBluetoothA2dpOn());
            mIsbluetooth = true;
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.startBluetoothSco();
            mAudioManager.setBluetoothScoOn(true);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

}
