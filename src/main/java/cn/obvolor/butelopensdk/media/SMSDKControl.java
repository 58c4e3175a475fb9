package cn.obvolor.butelopensdk.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import cn.obvolor.butelopensdk.GalnefenOpenSDK;
import cn.obvolor.butelopensdk.MeetingInfo;
import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.GalnefenSettingData;
import cn.obvolor.butelopensdk.constconfig.DeviceType;
import cn.obvolor.butelopensdk.constconfig.ExtendSurfaceHolderCallBack;
import cn.obvolor.butelopensdk.vo.VideoParameter;
import cn.obvolor.log.CustomLog;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.obvolor.keyeventwrite.KeyEventWrite;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONObject;

import unnamed.SMSDKCallback;

/**
 * 底层音视频控制类
 * 功能：负责实现底层音视频对接的功能和操作
 */
public class SMSDKControl {

    /**
     * The fully qualified class name serves as the log tag.
     */
    public final String TAG = SMSDKControl.class.getName();

    // 摄像头推流恢复检测的延迟时间
    public static final int RECOVER_CAMERA_DELAY_TIME = 3 * 1000;

    /**************************** 开始切换uvc的参数 ********************************/
    public static Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    public int cameraTypeBoth = 0;
    public int cameraTypeUvcCamera = 1;
    public int cameraTypeSystemCamera = 2;

    /**
     * getCameraIndexList reorders cameras only for DEVICE_PHONE, so this default keeps index
     * order.
     */
    public String mDeviceType = DeviceType.DEVICE_M1S;
    public boolean mSelectUvcCamera = false;

    /**
     * Reset by every preview frame and by recovery when not speaking. It is compared with
     * mRecoverTime in recoverCameraHandler.
     */
    public int mDoRecoverCount = 0;// 摄像头打开异常，当前重启次数
    public int mRecoverTime = 3;// 摄像头打开异常，最大重启次数

    public boolean isWatchCamera = false;// 是否开启打开摄像头监测机制

    public static final int DEFAULT_UVC_WEIGHT = 640;// 默认分辨率
    public static final int DEFAULT_UVC_HEIGHT = 480;

    public static final int STANDARD_CAPTURE_RATE_WEIGHT = 640;// 默认采集分辨率
    public static final int STANDARD_CAPTURE_RATE_HEIGHT = 360;
    public static final int STANDARD_EncBitrate = 300;// 默认码率

    public int mStatus = 0;

    /* ************************** 摄像头开启及 M1S 开关摄像头处理 ************************ */
    public int mCameraIndex = -1;
    // UVC设备或者默认摄像头 是否打开成功标记
    public boolean mCameraIsOpen = false;

    /* ************************** 音视频适配 ******************************** */
    public int mVideoStremId = -1;// 主流流ID
    public int mVideoResourceId = -1;// 视频资源id
    public int mVideoSyncId = -1; // SyncID, StreamID and VideoResourceID
    public static final int ON_ATTACH = 1;// 摄像头插入
    public static final int ON_DETTACH = 2;// 摄像头拔出
    public static final int ON_CONNECT = 3;// 摄像头连接成功
    public static final int ON_DISCONNECT = 4;// 摄像头断开连接

    public GalnefenOpenSDK mButelopensdk = null;
    public String mRcAddr;
    public String mAccountId;
    public int mMeetingId;
    public MeetingInfo mMeetingInfo;
    public boolean changingCamera = false;// 摄像头切换中标记

    public boolean isSpeaking = false;// 是否在发言, 只有发言和预览才push数据
    public boolean isCameraOpen = true;

    public int mCameraOrientation = 0;// 摄像头方向
    public int mPushFrameOrientation = 0;// 预览数据方向
    
    // 视频上行带宽
    public int upBandwidth = 8000;
    // 视频下行带宽
    public int downBandwidth = 8000;
    //上行丢包补包占比
    public int upRetransBwRatio = 20;
    //下行丢包补包占比
    public int downRetransBwRatio = 20;
    
    //默认上行视频参数
    public int videoUpFecDataCount = 6;
    public int videoUpFecCheckCount = 0;
    public int videoUpDataSendCount = 0;
    public int videoUpCheckSendCount = 0;
    public int videoUpDataRetransSendCount = 0;
    public int videoUpCheckRetransSendCount = 0;
    public int videoUpDataResendCount = 10;
    
    //文档默认上行视频参数
    public int DocVideoUpFecDataCount = 6;
    public int DocVideoUpFecCheckCount = 0;
    public int DocVideoUpDataSendCount = 0;
    public int DocVideoUpCheckSendCount = 0;
    public int DocVideoUpDataRetransSendCount = 0;
    public int DocVideoUpCheckRetransSendCount = 0;
    public int DocVideoUpDataResendCount = 10;
    
    //默认音频参数
    public int audioUpFecDataCount = 4;
    public int audioUpFecCheckCount = 6;
    public int audioUpDataSendCount = 1;
    public int audioUpCheckSendCount = 0;
    public int audioUpDataRetransSendCount = 3;
    public int audioUpCheckRetransSendCount = 0;
    public int audioUpDataResendCount = 10;
    
    /*************************************************************/
    // 默认下行视频参数
    public int videoDownFecDataCount = 6;
    public int videoDownFecCheckCount = 0;
    public int videoDownDataSendCount = 0;
    public int videoDownCheckSendCount = 0;
    public int videoDownDataRetransSendCount = 0;
    public int videoDownCheckRetransSendCount = 0;
    public int videoDownDataResendCount = 10;
    public int videoDelayTime = 300;
    // 文档默认下行视频参数
    public int DocVideoDownFecDataCount = 6;
    public int DocVideoDownFecCheckCount = 0;
    public int DocVideoDownDataSendCount = 0;
    public int DocVideoDownCheckSendCount = 0;
    public int DocVideoDownDataRetransSendCount = 0;
    public int DocVideoDownCheckRetransSendCount = 0;
    public int DocVideoDownDataResendCount = 10;
    public int DocVideoDelayTime = 300;
    
    // 默认下行音频参数
    public int audioDownFecDataCount = 4;
    public int audioDownFecCheckCount = 6;
    public int audioDownDataSendCount = 1;
    public int audioDownCheckSendCount = 0;
    public int audioDownDataRetransSendCount = 3;
    public int audioDownCheckRetransSendCount = 0;
    public int audioDownDataResendCount = 10;
    public int audioDelayTime = 300;
    
    /** 
     * 被复用成推摄像头主流还是 屏幕共享
     */
    public boolean mIsBigStream = false;
    public int mPollVideoStreamId = -1;
    public boolean mIsAppBackGround = false;// APP是否进入后台，用来判断摄像头尝试恢复要不要
    public String currentCameraName = "";
    public String curSelectSystemCameraName = "";
    public List<String> videoDeviceList = new ArrayList<String>();
    public Map<String, String> videoDeviceMap = new HashMap<String, String>();

    public String mLogOutPath;
    public String mLogConfigPath;
    public int mCloseCameraGroundId;
    public List<String> mVideoDeviceList;
    public List<String> mBigStreamList;
    public TextureView mTextureView;
    public SurfaceTexture mSurfTex;
    public SurfaceView mSurfaceView;
    public SurfaceHolder LocalHolder;
    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;
    public ExtendSurfaceHolderCallBack mLocalDocSurfaceCallBack;
    // 音视频相关
    public SmSdkJNI mSmSdkJNI = null;
    public SMSDKListener mSMSDKListener;
    public String mCameraPublishInfo = "";
    public String mDocPublishInfo = "";
    public String mDeskPublishInfo = "";
    public int mBigImage;
    public int mSmallImage;
    public VideoParameter mPollVideoParameter;
    public int mAudioMixStreamId;
    public int mCodecType;
    public Camera mCamera;
    public Timer setCpuTimer;
    public TimerTask setCpuTimerTask;
    // 在onVolumeUpdate中反馈的时候，只有大于5时，才发送给上层
    public int mVolumeCallBackCount = 0;
    
    public HashMap<Integer, VideoParameter> mVideoParamMap;

    // 存储表面视图回调的集合
    public Map<SurfaceView, ExtendSurfaceHolderCallBack> surfaceHolderCallBackMap = new HashMap<SurfaceView, ExtendSurfaceHolderCallBack>();
    /**
     * -2 按原始比例铺满，没有黑边
     */
    public static final int FILL_MODE_RAWRATIO_ZOOM_NOBLACK = -2;

    /**
     * -1 拉伸铺满，不按原始比例，没有黑边
     */
    public static final int FILL_MODE_STRETCH = -1;

    /**
     * 0 按原始比例显示，有黑边
     */
    public static final int FILL_MODE_RAWRATIO_WITHBLACK = 0;

    /**
     * Default display is FILL_MODE_RAWRATIO_ZOOM_NOBLACK (-2).
     */
    public int mDisplayMode = FILL_MODE_RAWRATIO_ZOOM_NOBLACK;

    /**
     * 音频参数
     * */
    public AudioRecordParam mAudioRecordParam = null;

    public static final int DEVICE_AUDIO_INIT_FAILED = -9;

    public Context mContext;

    public class MySize implements Comparable {
        public int x;
        public int y;

        public MySize(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public int compareTo(Object obj) {
            // Orders by width, then by height: 640x360 comes before 640x480, which comes before
            // 1280x720. The argument must be a MySize.
            MySize s = (MySize) obj;
            if ((this.x != s.x))
                return this.x - s.x;
            return this.y - s.y;
        }

        @Override
        public String toString() {
            // Printed as width, "X", height, for example 640X480.
            return this.x + "X" + this.y;
        }
    }

    public SMSDKControl(Context mContext) {
        CustomLog.d(TAG, "SMSDKControl 构造");
        this.mContext = mContext;
    }

    private String adjustLibPath() {
        // Directory holding the app's extracted native libraries.
        String nativeLibraryDir = mContext.getApplicationInfo().nativeLibraryDir;
        CustomLog.d(TAG, "tttttttttt  libRDCodecPath = " + nativeLibraryDir);
        return nativeLibraryDir;
    }

    /**
     * 获取摄像头索引列表，手机设备上前置摄像头排在最前
     */
    private List<Integer> getCameraIndexList(String deviceType) {
        CustomLog.d(TAG, "SMSDKControl::getCameraIndexList() 获取摄像头列表。 deviceType: " + deviceType);
        List<Integer> list = new ArrayList<Integer>();
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            // With no camera at all, the list holds the single value -1 rather than being empty.
            // If an exception occurs, whatever indices were added so far are returned.
            if (numberOfCameras <= 0) {
                CustomLog.e(TAG, "SMSDKControl:getCameraIndexList() error! 无可用摄像头设备");
                list.add(-1);
                return list;
            }
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                // Only phones reorder. Each front camera is moved to the head, so with back 0 and
                // front 1 the list is [1, 0]. Other devices keep index order.
                if (DeviceType.DEVICE_PHONE.equalsIgnoreCase(deviceType)
                        && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    list.add(0, i);
                } else {
                    list.add(i);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                CustomLog.d(TAG, "camera index:" + list.get(i));
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "getCameraIndexList error e=" + e.toString());
        }
        return list;
    }

    private void getCameraOrientation() {

        // mContext must be an Activity here, or the cast throws. mCameraIndex must already name a
        // valid camera, because its default of -1 does not.
        Activity activity = (Activity) mContext;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraIndex, cameraInfo);
        // 获取当前设备方向
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        // 默认值，不进行任何旋转
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        int cameraOrientation = cameraInfo.orientation;
        // A front camera is mirrored, so display rotation is added and then the result is
        // inverted. For example, orientation 270 with rotation 0 gives 270 and then (360-270)%360
        // = 90. A back camera subtracts instead: 90 with rotation 90 gives 0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            cameraOrientation = (cameraInfo.orientation + degree) % 360;
            cameraOrientation = (360 - cameraOrientation) % 360;
        } else {
            cameraOrientation = (cameraInfo.orientation - degree + 360) % 360;
        }
        CustomLog.d(TAG, "getCameraOrientation cameraOrientation=" + cameraOrientation
                + " mPushFrameOrientation=" + mPushFrameOrientation + " info.orientation="
                + cameraInfo.orientation + " degrees=" + degree);

    }

    /**
     * 在分辨率列表中查找与指定宽高最接近的分辨率
     */
    private MySize getNearResolution(List<MySize> list, int width, int height) {
        if (list == null) {
            return null;
        }
        // Distance is |dx| + |dy|. For a 640x360 target, 640x480 scores 120 and 1280x720 scores
        // 1000. Ties keep the earlier entry. If every score is 9999 or more, entry 0 is returned.
        // The list must hold at least one size.
        int minDiff = 9999;
        int nearIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            int diff = Math.abs(list.get(i).x - width) + Math.abs(list.get(i).y - height);
            if (diff < minDiff) {
                nearIndex = i;
                minDiff = diff;
            }
        }
        CustomLog.d(TAG, "最接近 " + width + " X " + height + " is "
                + String.valueOf(list.get(nearIndex).x) + " X "
                + String.valueOf(list.get(nearIndex).y));
        return list.get(nearIndex);
    }

    // 预览回调函数
    public Camera.PreviewCallback mPreviewCallBack = new Camera.PreviewCallback() {
        // Each delivered frame proves the camera is alive. It clears the restart counter and
        // cancels any pending recovery check, so only a gap longer than RECOVER_CAMERA_DELAY_TIME
        // (3000 ms) with no frame lets recoverCameraHandler run.
        public void onPreviewFrame(byte[] data, Camera camera) {
            // 不管push成功与否，只要回调就取消该runnable的run执行
            mDoRecoverCount = 0;
            recoverCameraHandler.removeMessages(0);

            // 发言中才push数据
            if (isSpeaking || mPollVideoStreamId > 0) {
                // The watchdog is re-armed on every frame, so message 0 fires only after 3 s
                // without a preview callback.
                if (isWatchCamera) {
                    // 若是直到一定时间后，push数据都没回调回来，则延迟执行该runnable
                    recoverCameraHandler.sendEmptyMessageDelayed(0,
                            RECOVER_CAMERA_DELAY_TIME);
                }

                // Only codec type 0 sends raw preview bytes to the native layer. Recovery likewise
                // acts only for type 0.
                if (mCodecType == 0) {
                    SmSdkJNI.SM_SDK_PushFrame(mVideoStremId, 0, data, data.length,
                            mPushFrameOrientation);
                }

                if (mCamera != null) {
                    // Hands the byte array back to the camera's callback buffer queue so it can be
                    // filled with a later frame.
                    mCamera.addCallbackBuffer(data);
                }
            }
        }
    };


    public SMSDKCallback smSDKCbInterface = new SMSDKCallback() {

        @Override
        public void SMSDK_CallBack(int type, byte[] bvalue) {

            // The text form is built for every type, including type 8, which forwards the raw
            // bytes instead.
            String msgValue = new String(bvalue, 0, bvalue.length);
            // Types 8 and 6 are handled directly on the native callback thread. Every other type
            // is posted to mNotifyHandler, so its handling runs on that handler's thread.
            if (type == 8) {
                if (mSMSDKListener != null) {
                    mSMSDKListener.onStatus2(50, bvalue);
                }

               
            } else if (type == 6) {
                // 音量大小回调
                if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                    // With all-speaker enabled, volume updates are thinned to one in six. The
                    // count runs 1..6, the sixth callback is forwarded, and the count resets to 0.
                    mVolumeCallBackCount++;
                    if (mVolumeCallBackCount > 5) {
                        handleNotifyVolumeUpdate(msgValue);
                        mVolumeCallBackCount = 0;
                    }
                } else {
                    handleNotifyVolumeUpdate(msgValue);
                }
                

            } else {

                Message msg = new Message();
                msg.what = type;
                msg.obj = msgValue;
                mNotifyHandler.sendMessage(msg);
            }
        }

        @Override
        public void SMSDK_AudioRawFrameCallback(int groupid, byte[] frame,
                int len, int audiochannels, int audiobits) {
            if (mSMSDKListener != null) {
                mSMSDKListener.onReceiveAudioData(groupid, frame, len, audiochannels, audiobits);
            }

        }

    };

    /**
     * A Handler built with no arguments is tied to the Looper of the thread that constructs this
     * SMSDKControl.
     */
    public Handler mNotifyHandler = new Handler() {
        public void handleMessage(Message msg) {
            int what = msg.what;
            // String.valueOf turns a null obj into the text "null", so msgValue is never null
            // here.
            String msgValue = String.valueOf(msg.obj);
            if (!TextUtils.isEmpty(msgValue)) {
                msgValue = msgValue.trim();
            }

            // smSDKCbInterface never posts types 6 or 8 here, because it handles them itself.
            switch (what) {
                case 2: {
                    // 设备丢失
                    handleDeviceLost(msgValue);
                }
                    break;
                case 9: {
                    // 处理网络状态改变
                    handleNotifyNetStatus(msgValue);
                }
                    break;
                case 23:
                    // 网络状态回调
                    handleNotifyNetStatus2(msgValue);
                    break;
                case 3:
                    // CPU过载控制
                    handleNotifyCpuOverLoad(msgValue);
                    break;
                case 1: {
                    // 处理信号强度更新
                    handleSignalStrengthUpdate(msgValue);
                }
                    break;
                case 8: {
                    // 处理业务层消息
                    handleNotifyStpAgentMsg(msgValue);
                }
                    break;
                case 20: {
                    // 处理业务层消息
                    handleNotifyFrameWorkMsg(msgValue);
                }
                    break;
                case 5:

                    handleNotifyVideoCloseAdapt(msgValue);

                    break;

                case 10:

                    handleSpeakerListChange(msgValue);
                    break;
                case 101:
                    // 对端网络差
                    handleRemoteNetworkPoor();
                    break;
                case 102:
                    // 本端网络差
                    handleLocalNetworkPoor();
                    break;
                case 103:
                    // 双方网络差
                    handleAllNetworkPoor();
                    break;
                case 104:
                    // 获取网络信息
                    handleGetNetInfo();
                    break;
                case 105:

                    handleNotifyAudioMode();

                    break;
                case 6:
                	// Volume text is forwarded as status 46 when it arrives through this handler.
                	if (mSMSDKListener != null) {
                		mSMSDKListener.onStatus(46, msgValue);
                    }
                	break;
                case 25:
                    handleNotifyRelayConnectionStatus(msgValue);
                    break;
                    default:
                        break;
            }
        }
    };

    /**
     * 摄像头插拔及连接状态的handle
     */
    public Handler cameraHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON_ATTACH:
                    CustomLog.d(TAG, "ON_ATTACH");
                    CustomLog.d(TAG, "mCameraIsOpen:" + String.valueOf(mCameraIsOpen));
                    if (mCamera != null) {
                        CustomLog.d(TAG, "mCamera!=null");
                    } else {
                        CustomLog.d(TAG, "mCamera==null");
                    }
                    // An attach event closes the system camera and then releases it, in that
                    // order. Nothing happens when no system camera is held.
                    if (mCamera != null) {
                        closeCamera();
                        releaseCamera(cameraTypeSystemCamera);
                    }
                    break;
                case ON_DETTACH:
                    CustomLog.d(TAG, "ON_DETTACH");
                    CustomLog.d(TAG, "mCameraIsOpen:" + String.valueOf(mCameraIsOpen));
                    break;
                case ON_CONNECT:
                    CustomLog.d(TAG, "ON_CONNECT");
                    break;
                case ON_DISCONNECT:
                    CustomLog.d(TAG, "ON_DISCONNECT");
                    CustomLog.d(TAG, "mCameraIsOpen:" + String.valueOf(mCameraIsOpen));
                    handleOnDisconnect();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * <pre>
     *     描述: 设备丢失，通知上层丢失的流ID
     * </pre>
     */
    private void handleDeviceLost(String msgValue) {

        CustomLog.d(TAG, "SMSDKControl::handleDeviceLost() 设备丢失: " + msgValue);
        try {
            // streamID is read as text and parsed to an int. If the key is missing, it is not a
            // number, or the JSON is malformed, the error is logged and nothing is forwarded.
            JSONObject jsonObject = new JSONObject(msgValue);
            String data = jsonObject.getString("streamID");
            int camreaStreamId = Integer.valueOf(data);
            // The listener receives status 42 with the lost stream id as an Integer.
            if (mSMSDKListener != null) {
                mSMSDKListener.onStatus(42, camreaStreamId);
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "error! handleDeviceLost()" + e.getMessage());
        }

    }

    /** 处理获取网络信息 */
    private void handleGetNetInfo() {
        CustomLog.d(TAG, "SMSDKControl::handleGetNetInfo() 获取网络信息！");
        if (mSMSDKListener != null) {
            mSMSDKListener.onStatus(27, null);
        }
    }

    /** 处理双方网络差 */
    private void handleAllNetworkPoor() {
        CustomLog.d(TAG, "SMSDKControl::handleAllNetworkPoor() 双方网络差！");
        if (mSMSDKListener != null) {
            mSMSDKListener.onStatus(26, null);
        }
    }

    /** 处理本地网络差 */
    private void handleLocalNetworkPoor() {
        CustomLog.d(TAG, "SMSDKControl::handleLocalNetworkPoor() 本地网络差！");
        if (mSMSDKListener != null) {
            mSMSDKListener.onStatus(25, null);
        }
    }

    private void handleNotifyAudioMode() {
        CustomLog.d(TAG, "SMSDKControl::handleNotifyAudioMode() 提醒切换到语音模式！");
        if (mSMSDKListener != null) {
            mSMSDKListener.onStatus(28, null);
        }
    }

    /**
     * 摄像头推流尝试恢复的handle
     */
    public Handler recoverCameraHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            if (mCodecType == 0) {
                CustomLog.d(TAG, "检测到发言状态不pushFrame,重启预览");
                // In the background the camera is not restarted. Local render is stopped first,
                // then the camera is released.
                if (mIsAppBackGround) {
                    CustomLog.d(TAG, "APP 进入后台检测到不push数据，关闭摄像头");
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(mVideoStremId);
                    releaseCamera();
                } else {
                    // 摄像头异常,记录日志

                    KeyEventWrite.write("100067" + "_ok_" + mAccountId
                            + "_" + "pushFrame异常");

                    // mDoRecoverCount grows by one per restart and is reset by any frame. With
                    // mRecoverTime 3, three restarts in a row that deliver no frame lead to giving
                    // up on the next timeout and reporting status 31.
                    if (mDoRecoverCount == mRecoverTime) {
                        // 停止重启尝试
                        CustomLog.e(TAG, "error 摄像头打开异常！尝试重启预览" + mRecoverTime
                                + "次，不再重启");
                        recoverCameraHandler.removeMessages(0);
                        mSMSDKListener.onStatus(31, null);
                        return;
                    }

                    // Preview is always stopped. It is started again only while speaking.
                    stopCameraPreview();

                    // 只有在发言的时候才需要重启预览
                    if (isSpeaking) {
                        mDoRecoverCount++;
                        CustomLog.d(TAG, "尝试重启预览," + "第 " + mDoRecoverCount + "次");
                        CustomLog.d(TAG, "recoverCameraHandler startCameraPreview");
                        startCameraPreview();
                    } else {
                        // Not speaking ends the recovery attempt, so the next episode starts
                        // counting from zero.
                        mDoRecoverCount = 0;
                        CustomLog.d(TAG, "状态不合法，不需要恢复摄像头");
                    }
                }
            }
        }
    };

    public interface SMSDKListener {

        void onStatus(int code, Object data);

        void onStatus2(int code, byte[] bvalue);

        void onReceiveAudioData(int group, byte[] frame, int len, int audiochannels, int audiobits);
    }

}
