package cn.obvolor.butelopensdk.media;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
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
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import cn.obvolor.butelopensdk.constconfig.DeviceRunEnvironment;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.util.CpuUsageUtil;
import java.util.regex.Pattern;
import org.json.JSONException;
import android.widget.Toast;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import org.json.JSONArray;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import cn.obvolor.butelopensdk.constconfig.ScreenRecordVideoParam;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import cn.obvolor.butelopensdk.constconfig.GwRcInfo;
import java.util.Collections;
import android.graphics.ImageFormat;
import android.view.View;
import java.io.IOException;





/**
 * 底层音视频控制类
 * 功能：负责实现底层音视频对接的功能和操作
 */
public class SMSDKControl {

    public final String TAG = SMSDKControl.class.getName();

    // 摄像头推流恢复检测的延迟时间
    public static final int RECOVER_CAMERA_DELAY_TIME = 3 * 1000;

    /**************************** 开始切换uvc的参数 ********************************/
    public static Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    /**
     * Camera type selectors for releaseCamera(int). Every value except cameraTypeUvcCamera lets it
     * release mCamera. releaseCamera() passes cameraTypeBoth, and the ON_ATTACH branch of
     * cameraHandler passes cameraTypeSystemCamera.
     */
    public int cameraTypeBoth = 0;
    public int cameraTypeUvcCamera = 1;
    public int cameraTypeSystemCamera = 2;

    /**
     * Set by initSMSDK. getCameraIndexList moves front-facing cameras to the head only for
     * DEVICE_PHONE. initCamera reorders by this type only when it equals DEVICE_T8 and otherwise
     * uses the phone order.
     */
    public String mDeviceType = DeviceType.DEVICE_M1S;
    /**
     * When true, initCamera opens nothing and both startCameraPreview overloads return 0 without
     * setting preview parameters. changeCamera() refuses with -3. initSMSDK, and
     * setSelectUVCCamera outside all-speaker mode, put mCameraIndex at 2, which makes
     * getVideoParam() default to 640x480.
     */
    public boolean mSelectUvcCamera = false;

    /**
     * mDoRecoverCount counts restarts made by recoverCameraHandler, and every preview frame resets
     * it to 0. When it reaches mRecoverTime, the next watchdog firing reports status 31 instead of
     * restarting. With mRecoverTime 3 the preview is rebuilt three times before the listener is
     * told.
     */
    public int mDoRecoverCount = 0;// 摄像头打开异常，当前重启次数
    public int mRecoverTime = 3;// 摄像头打开异常，最大重启次数

    /**
     * Set true by both startCameraPreview overloads and false by stopCameraPreview. Only while it
     * is true does a pushed preview frame re-arm the three-second recovery timer.
     */
    public boolean isWatchCamera = false;// 是否开启打开摄像头监测机制

    public static final int DEFAULT_UVC_WEIGHT = 640;// 默认分辨率
    public static final int DEFAULT_UVC_HEIGHT = 480;

    public static final int STANDARD_CAPTURE_RATE_WEIGHT = 640;// 默认采集分辨率
    public static final int STANDARD_CAPTURE_RATE_HEIGHT = 360;
    public static final int STANDARD_EncBitrate = 300;// 默认码率

    /**
     * Lifecycle value matching StatusCode: 0 before initSMSDK, 1 after a successful SM_SDK_Init, 6
     * after release. Many public methods return -1 unless it is 1.
     */
    public int mStatus = 0;

    /* ************************** 摄像头开启及 M1S 开关摄像头处理 ************************ */
    public int mCameraIndex = -1;
    // UVC设备或者默认摄像头 是否打开成功标记
    public boolean mCameraIsOpen = false;

    /* ************************** 音视频适配 ******************************** */
    public int mVideoStremId = -1;// 主流流ID
    /**
     * mVideoResourceId and mVideoSyncId are recorded by the index-based publish methods, so
     * changeCamera() can republish with the same resource and sync ids when capture parameters
     * change.
     */
    public int mVideoResourceId = -1;// 视频资源id
    public int mVideoSyncId = -1; // SyncID, StreamID and VideoResourceID
    /**
     * Message codes for cameraHandler. ON_ATTACH closes and releases a held system camera,
     * ON_DISCONNECT calls handleOnDisconnect, and the other two only log.
     */
    public static final int ON_ATTACH = 1;// 摄像头插入
    public static final int ON_DETTACH = 2;// 摄像头拔出
    public static final int ON_CONNECT = 3;// 摄像头连接成功
    public static final int ON_DISCONNECT = 4;// 摄像头断开连接

    /**
     * Set by initSMSDK and used to map stream ids to account ids and to look up SpeakerInfo. The
     * volume, framework-message and surface callbacks dereference it directly, so it must be set
     * before they run.
     */
    public GalnefenOpenSDK mButelopensdk = null;
    public String mRcAddr;
    public String mAccountId;
    public int mMeetingId;
    public MeetingInfo mMeetingInfo;
    /**
     * Set while a switch is in progress, so a second switch returns -4. Surface-destroyed
     * callbacks also set it when the local speaker is known; this stops releaseCamera from hiding
     * and re-showing the view. The next surface-created callback clears it.
     */
    public boolean changingCamera = false;// 摄像头切换中标记

    /**
     * Written by setSpeakStatus. Preview frames are pushed only while it is true or a poll stream
     * exists. Camera switches and watchdog restarts go ahead only while it is true.
     */
    public boolean isSpeaking = false;// 是否在发言, 只有发言和预览才push数据
    /**
     * Starts true. closeCamera, setSpeakStatus(boolean, boolean) and setCameraOpenStatus can clear
     * it. While it is false and no poll stream is published, the surface callbacks skip opening
     * the preview and isAppBackGround does not reopen the camera. Both startCameraPreview
     * overloads set it back to true.
     */
    public boolean isCameraOpen = true;

    /**
     * mCameraOrientation holds the last display orientation or requested rotation.
     * mPushFrameOrientation is sent with every soft-coded frame and, for other codec types,
     * through SM_SDK_SetVideoOrientation.
     */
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
    /**
     * This group, starting with videoUpFecDataCount above, holds uplink video transport defaults.
     * They are passed by position to the camera and poll publish calls and partly copied into the
     * multi-send JSON. setMediaAdaptiveParam overwrites the whole group.
     */
    public int videoUpFecCheckCount = 0;
    public int videoUpDataSendCount = 0;
    public int videoUpCheckSendCount = 0;
    public int videoUpDataRetransSendCount = 0;
    public int videoUpCheckRetransSendCount = 0;
    public int videoUpDataResendCount = 10;
    
    //文档默认上行视频参数
    public int DocVideoUpFecDataCount = 6;
    /**
     * Uplink defaults for document and desktop streams, used only by the non-SVC branch of
     * publishDocVideo and overwritten by setMediaAdaptiveParam.
     */
    public int DocVideoUpFecCheckCount = 0;
    public int DocVideoUpDataSendCount = 0;
    public int DocVideoUpCheckSendCount = 0;
    public int DocVideoUpDataRetransSendCount = 0;
    public int DocVideoUpCheckRetransSendCount = 0;
    public int DocVideoUpDataResendCount = 10;
    
    //默认音频参数
    public int audioUpFecDataCount = 4;
    /**
     * Uplink audio defaults, passed by publishMicAudio in field order after the fixed audio format
     * arguments.
     */
    public int audioUpFecCheckCount = 6;
    public int audioUpDataSendCount = 1;
    public int audioUpCheckSendCount = 0;
    public int audioUpDataRetransSendCount = 3;
    public int audioUpCheckRetransSendCount = 0;
    public int audioUpDataResendCount = 10;
    
    /*************************************************************/
    // 默认下行视频参数
    public int videoDownFecDataCount = 6;
    /**
     * Downlink video defaults passed by subscribe for media type 1. videoDelayTime is the final
     * argument of that call.
     */
    public int videoDownFecCheckCount = 0;
    public int videoDownDataSendCount = 0;
    public int videoDownCheckSendCount = 0;
    public int videoDownDataRetransSendCount = 0;
    public int videoDownCheckRetransSendCount = 0;
    public int videoDownDataResendCount = 10;
    public int videoDelayTime = 300;
    // 文档默认下行视频参数
    public int DocVideoDownFecDataCount = 6;
    /**
     * Downlink defaults for media types 3 and 5 in subscribe, with DocVideoDelayTime last;
     * overwritten by setMediaAdaptiveParam.
     */
    public int DocVideoDownFecCheckCount = 0;
    public int DocVideoDownDataSendCount = 0;
    public int DocVideoDownCheckSendCount = 0;
    public int DocVideoDownDataRetransSendCount = 0;
    public int DocVideoDownCheckRetransSendCount = 0;
    public int DocVideoDownDataResendCount = 10;
    public int DocVideoDelayTime = 300;
    
    // 默认下行音频参数
    public int audioDownFecDataCount = 4;
    /**
     * Downlink audio defaults shared by the single-user audio subscription and by
     * subscribeAudioMix.
     */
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
    /**
     * Positive only while a poll camera stream is published. stopRenderPollVideo resets it to -1,
     * and so does unPublish of that id. A positive value keeps frames flowing from
     * mPreviewCallBack and lets surface callbacks open the preview even when not speaking or when
     * the camera is marked closed.
     */
    public int mPollVideoStreamId = -1;
    /**
     * Written by isAppBackGround. When the recovery timer fires in the background, the camera is
     * released rather than restarted.
     */
    public boolean mIsAppBackGround = false;// APP是否进入后台，用来判断摄像头尝试恢复要不要
    /**
     * currentCameraName is the source name used by the SVC publish path. getVideoDeviceList sets a
     * default, and the changeCamera methods and setSelectUVCCamera rewrite it.
     * curSelectSystemCameraName keeps the last front or back choice.
     */
    public String currentCameraName = "";
    public String curSelectSystemCameraName = "";
    /**
     * The map is used as a set of device names, and every value is "". getVideoDeviceList keeps it
     * in step with the list. release nulls both, and getVideoDeviceList recreates them.
     */
    public List<String> videoDeviceList = new ArrayList<String>();
    public Map<String, String> videoDeviceMap = new HashMap<String, String>();

    public String mLogOutPath;
    public String mLogConfigPath;
    public int mCloseCameraGroundId;
    /**
     * After getVideoDeviceList this points at the same list object as videoDeviceList.
     */
    public List<String> mVideoDeviceList;
    /**
     * Accounts whose streams setBigStream last set to display mode 2. release clears and nulls it.
     */
    public List<String> mBigStreamList;
    public TextureView mTextureView;
    /**
     * SurfaceTexture returned by SM_SDK_GetDisplayWindow after a display window is set. When
     * mCodecType is not 0, the camera previews into it instead of into the app's surface.
     */
    public SurfaceTexture mSurfTex;
    public SurfaceView mSurfaceView;
    public SurfaceHolder LocalHolder;
    /**
     * Callback bound to the local camera SurfaceView. setMySurfaceView, startRenderLocalVedioHard
     * and the SurfaceView startRenderLocalVedioSoft remove the previous one from the new holder
     * before installing a fresh one. setValues updates the stream id it reports.
     */
    public ExtendSurfaceHolderCallBack mLocalSurfaceCallBack;
    /**
     * Separate callback for a local document surface, replaced each time startRenderLocalVedioSoft
     * is called with media type 3.
     */
    public ExtendSurfaceHolderCallBack mLocalDocSurfaceCallBack;
    // 音视频相关
    public SmSdkJNI mSmSdkJNI = null;
    /**
     * Receives every status code. Most call sites check it for null, but recoverCameraHandler and
     * changeCamera() call it directly, so initSMSDK must have set it before those paths run.
     */
    public SMSDKListener mSMSDKListener;
    /**
     * JSON array strings describing sub-streams, each set by its own setter. mCameraPublishInfo
     * feeds camera and poll publishing, and mDeskPublishInfo feeds the SVC document and screen
     * paths.
     */
    public String mCameraPublishInfo = "";
    public String mDocPublishInfo = "";
    public String mDeskPublishInfo = "";
    public int mBigImage;
    public int mSmallImage;
    public VideoParameter mPollVideoParameter;
    /**
     * Id of the mixed-audio subscription. askForOpenUserVoice, askForCloseUserVoice,
     * sendCloseMicOrExitMeeting and sendPublishVolStream return -4 while it is not positive.
     * subscribeAudioMix sets it, and unSubscribeAudioMix resets it to 0.
     */
    public int mAudioMixStreamId;
    /**
     * 0 selects the soft path: frames are pushed from mPreviewCallBack and the preview draws on
     * the app surface. Any other value previews into mSurfTex and sets orientation through the
     * engine.
     */
    public int mCodecType;
    /**
     * The legacy Camera held in non-SVC mode. initCamera opens it; releaseCamera and
     * recoverCameraHandler release it and set it to null.
     */
    public Camera mCamera;
    /**
     * Created by setCpuInfo and cancelled together with its task by release.
     */
    public Timer setCpuTimer;
    public TimerTask setCpuTimerTask;
    // 在onVolumeUpdate中反馈的时候，只有大于5时，才发送给上层
    public int mVolumeCallBackCount = 0;
    
    /**
     * Video parameters keyed by camera index or resource id. initSMSDK recreates it empty, so
     * entries from setVideoParam or setUVCVideoParam must be added after initialisation.
     */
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
     * Passed as both mode arguments when remote camera video (media type 1) starts rendering.
     * Document and share streams always use 0. Changing it affects only renders started
     * afterwards.
     */
    public int mDisplayMode = FILL_MODE_RAWRATIO_ZOOM_NOBLACK;

    /**
     * 音频参数
     * */
    public AudioRecordParam mAudioRecordParam = null;

    public static final int DEVICE_AUDIO_INIT_FAILED = -9;

    /**
     * Must be an Activity for setCameraDisplayOrientation and getCameraOrientation, which cast it
     * to read the display rotation.
     */
    public Context mContext;

    /**
     * Camera size pair ordered by width, then by height. Collections.sort therefore gives
     * ascending widths, with heights ascending among equal widths.
     */
    public class MySize implements Comparable {
        public int x;
        public int y;

        public MySize(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public int compareTo(Object obj) {
            // Example: 640x360 against 640x480 gives 360 - 480 = -120, so 640x360 sorts first. A
            // non-MySize argument throws ClassCastException.
            MySize s = (MySize) obj;
            if ((this.x != s.x))
                return this.x - s.x;
            return this.y - s.y;
        }

        @Override
        public String toString() {
            return this.x + "X" + this.y;
        }
    }

    /**
     * Only stores the context. initSMSDK must run before the engine-facing methods, which check
     * mStatus.
     */
    public SMSDKControl(Context mContext) {
        CustomLog.d(TAG, "SMSDKControl 构造");
        this.mContext = mContext;
    }

    /**
     * Returns the app's native library directory, which initSMSDK passes as the last argument of
     * SM_SDK_Init.
     */
    private String adjustLibPath() {
        String nativeLibraryDir = mContext.getApplicationInfo().nativeLibraryDir;
        CustomLog.d(TAG, "tttttttttt  libRDCodecPath = " + nativeLibraryDir);
        return nativeLibraryDir;
    }

    /**
     * 获取摄像头索引列表，手机设备上前置摄像头排在最前
     */
    private List<Integer> getCameraIndexList(String deviceType) {
        // Builds the list of camera ids. For DEVICE_PHONE each front-facing id is inserted at the
        // head, so a back camera 0 and a front camera 1 give [1, 0]; other types keep id order.
        // With no cameras the list is [-1]. If the platform throws midway, the ids added so far
        // are returned.
        CustomLog.d(TAG, "SMSDKControl::getCameraIndexList() 获取摄像头列表。 deviceType: " + deviceType);
        List<Integer> list = new ArrayList<Integer>();
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            if (numberOfCameras <= 0) {
                CustomLog.e(TAG, "SMSDKControl:getCameraIndexList() error! 无可用摄像头设备");
                list.add(-1);
                return list;
            }
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (DeviceType.DEVICE_PHONE.equalsIgnoreCase(deviceType)
                        && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // With two front cameras the later one ends up first, because each is inserted
                    // at index 0.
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

    /**
     * Computes the compensated orientation in the same way as setCameraDisplayOrientation, but
     * only logs it; nothing is stored. mContext must be an Activity.
     */
    private void getCameraOrientation() {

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
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: add the rotation, then mirror. Example: sensor 270 at rotation 90
            // gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
            cameraOrientation = (cameraInfo.orientation + degree) % 360;
            cameraOrientation = (360 - cameraOrientation) % 360;
        } else {
            // Back camera: subtract the rotation, adding 360 to stay non-negative. Sensor 90 at
            // rotation 270 gives (90 - 270 + 360) % 360 = 180.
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
        // Picks the size with the smallest |dx| + |dy|; on a tie the earlier entry wins because
        // the comparison is strict. Example: for 640x360, 352x288 scores 288 + 72 = 360 and
        // 640x480 scores 120, so 640x480 is chosen. A null list gives null, and an empty list
        // throws on the final get. Because minDiff starts at 9999, index 0 is returned when every
        // entry is at least that far off.
        if (list == null) {
            return null;
        }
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
        // Runs for each preview frame delivered into the buffer queued by startCameraPreview. A
        // frame arriving shows the camera is working, so the recovery count is cleared and the
        // pending watchdog message is cancelled before anything else.
        public void onPreviewFrame(byte[] data, Camera camera) {
            // 不管push成功与否，只要回调就取消该runnable的run执行
            mDoRecoverCount = 0;
            recoverCameraHandler.removeMessages(0);

            // 发言中才push数据
            if (isSpeaking || mPollVideoStreamId > 0) {
                // Re-arming here means the watchdog fires only when no frame has arrived for
                // RECOVER_CAMERA_DELAY_TIME (3 s) while frames are expected.
                if (isWatchCamera) {
                    // 若是直到一定时间后，push数据都没回调回来，则延迟执行该runnable
                    recoverCameraHandler.sendEmptyMessageDelayed(0,
                            RECOVER_CAMERA_DELAY_TIME);
                }

                // Only the soft path pushes raw frames. Other codec types feed the engine through
                // mSurfTex.
                if (mCodecType == 0) {
                    SmSdkJNI.SM_SDK_PushFrame(mVideoStremId, 0, data, data.length,
                            mPushFrameOrientation);
                }
            }

            // With setPreviewCallbackWithBuffer the camera delivers frames only into queued
            // buffers. Returning the same array keeps the single buffer cycling; without it no
            // further callbacks would arrive.
            if (mCamera != null) {
                mCamera.addCallbackBuffer(data);
            }
        }
    };



    /**
     * Receives engine callbacks on the engine's calling thread. Type 8 is forwarded raw as
     * onStatus2(50), and type 6 (volume) is handled in place. Every other type is posted to
     * mNotifyHandler with the decoded string.
     */
    public SMSDKCallback smSDKCbInterface = new SMSDKCallback() {

        @Override
        public void SMSDK_CallBack(int type, byte[] bvalue) {

            // Decodes the bytes with the platform default charset. A null array would throw here.
            String msgValue = new String(bvalue, 0, bvalue.length);
            if (type == 8) {
                if (mSMSDKListener != null) {
                    mSMSDKListener.onStatus2(50, bvalue);
                }

               
            } else if (type == 6) {
                // 音量大小回调
                if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
                    // With mEnableAllSpeaker only one volume report in six is processed: the
                    // counter runs 1 to 6, and the sixth passes the > 5 test and resets it.
                    mVolumeCallBackCount++;
                    if (mVolumeCallBackCount > 5) {
                        handleNotifyVolumeUpdate(msgValue);
                        mVolumeCallBackCount = 0;
                    }
                } else {
                    handleNotifyVolumeUpdate(msgValue);
                }
                

            } else {

                // Posting moves parsing and listener calls onto the thread that owns
                // mNotifyHandler.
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
     * Created without an explicit Looper, so it binds to the Looper of the thread that constructs
     * SMSDKControl, which must have one. A null obj becomes the string "null", and non-empty
     * values are trimmed before dispatch by type.
     */
    public Handler mNotifyHandler = new Handler() {
        public void handleMessage(Message msg) {
            int what = msg.what;
            String msgValue = String.valueOf(msg.obj);
            if (!TextUtils.isEmpty(msgValue)) {
                msgValue = msgValue.trim();
            }

            // Each case hands the trimmed text to a parser that reports one MediaPlaySDKReturnCode
            // value. Malformed text is logged by that parser, not reported.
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
                // Type 6 here is the message posted by handleNotifyVolumeUpdate. Its obj is the
                // account id, with ",<dB>" appended in run environment 7, and it is forwarded as
                // VOLUME_UPDATE (46).
                case 6:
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
        // Handles camera plug events posted with the ON_* codes. Messages with other codes fall
        // through without effect.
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
                    // On attach, a held system camera is marked closed and released with
                    // cameraTypeSystemCamera. In SVC mode releaseCamera returns without touching
                    // it.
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

        // Reads "streamID" as a string, converts it to int and reports DEVICES_LOST (42).
        // Malformed JSON or a non-numeric id is only logged.
        CustomLog.d(TAG, "SMSDKControl::handleDeviceLost() 设备丢失: " + msgValue);
        try {
            JSONObject jsonObject = new JSONObject(msgValue);
            String data = jsonObject.getString("streamID");
            int camreaStreamId = Integer.valueOf(data);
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

        // Runs when the watchdog armed by startCameraPreview or mPreviewCallBack expires without a
        // frame. Like mNotifyHandler, it is bound to the constructing thread's Looper. It does
        // nothing unless mCodecType is 0.
        public void handleMessage(android.os.Message msg) {

            if (mCodecType == 0) {
                CustomLog.d(TAG, "检测到发言状态不pushFrame,重启预览");
                // In the background the render is stopped and the camera released instead of
                // restarted. isAppBackGround(false) later reopens it.
                if (mIsAppBackGround) {
                    CustomLog.d(TAG, "APP 进入后台检测到不push数据，关闭摄像头");
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(mVideoStremId);
                    releaseCamera();
                } else {
                    // 摄像头异常,记录日志

                    KeyEventWrite.write("100067" + "_ok_" + mAccountId
                            + "_" + "pushFrame异常");

                    // The restart budget is spent: cancel any pending check and report
                    // CAMERA_OPEN_FAILED (31). mSMSDKListener must be set here.
                    if (mDoRecoverCount == mRecoverTime) {
                        // 停止重启尝试
                        CustomLog.e(TAG, "error 摄像头打开异常！尝试重启预览" + mRecoverTime
                                + "次，不再重启");
                        recoverCameraHandler.removeMessages(0);
                        mSMSDKListener.onStatus(31, null);
                        return;
                    }

                    // stopCameraPreview also clears isWatchCamera and cancels pending checks
                    // before the camera is rebuilt.
                    stopCameraPreview();

                    // 只有在发言的时候才需要重启预览
                    if (isSpeaking) {
                        // The camera object is released and set to null so startCameraPreview
                        // opens it afresh, applies parameters and re-arms the watchdog. The
                        // counter climbs by one per attempt until a frame arrives.
                        mDoRecoverCount++;
                        CustomLog.d(TAG, "尝试重启预览," + "第 " + mDoRecoverCount + "次");
                        CustomLog.d(TAG, "recoverCameraHandler startCameraPreview");
                        if (mCamera != null) {
                            mCamera.release();
                            mCamera = null;
                            mCameraIsOpen = false;
                        }
                        startCameraPreview();
                    } else {
                        // Not speaking means no frames are expected, so the budget is reset and
                        // the camera is left stopped.
                        mDoRecoverCount = 0;
                        CustomLog.d(TAG, "状态不合法，不需要恢复摄像头");
                    }
                }
            }
        }
    };


    /**
     * Receives everything this class reports. onStatus carries a MediaPlaySDKReturnCode value and
     * a payload whose type depends on the code. onStatus2 carries raw bytes. onReceiveAudioData
     * carries the raw audio frames from SMSDK_AudioRawFrameCallback.
     */
    public interface SMSDKListener {

        void onStatus(int code, Object data);

        void onStatus2(int code, byte[] bvalue);

        void onReceiveAudioData(int group, byte[] frame, int len, int audiochannels, int audiobits);
    }

    /**
     * Forwards the integer "CPUStatus" as CPU_OVERLOAD (43). Parse errors are logged.
     */
    private void handleNotifyCpuOverLoad(String notifyCpuOverLoadMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyCpuOverLoad() 占用cpu过载");
        try {
            int netStatus = new JSONObject(notifyCpuOverLoadMsg).getInt("CPUStatus");
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(43, Integer.valueOf(netStatus));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyCpuOverLoad()" + e.getMessage());
        }
    }

    /**
     * Resolves which account a framework event concerns, then forwards one of three event shapes
     * as JSON carrying accountId and isDocFlag.
     */
    private void handleNotifyFrameWorkMsg(String frameWorkMsg) {
        CustomLog.d(this.TAG, "handleNotifyFrameWorkMsg msg=" + frameWorkMsg);
        try {
            JSONObject jsonStr = new JSONObject(frameWorkMsg);
            int streamID = jsonStr.getInt("streamID");
            String accountId = "";
            int isDocFlag = 0;
            // A positive id is looked up as camera video (flag 0), then document video (flag 1),
            // then second document video (flag 2). Flag 2 is set even when that last lookup also
            // returns null. -1 means the local user, and any other id leaves accountId as "".
            if (streamID > 0) {
                accountId = this.mButelopensdk.getAccountIdByVideoStreamId(streamID);
                if (accountId == null) {
                    accountId = this.mButelopensdk.getAccountIdByDocVideoStreamId(streamID);
                    if (accountId == null) {
                        accountId = this.mButelopensdk.getAccountIdByDocVideo2StreamId(streamID);
                        isDocFlag = 2;
                    } else {
                        isDocFlag = 1;
                    }
                }
            } else if (streamID == -1) {
                accountId = this.mAccountId;
            }
            String infoJsonStr = jsonStr.getString("info");
            JSONObject messageJson = new JSONObject(infoJsonStr);
            int eventId = messageJson.getInt("eventId");
            JSONObject msgObj = new JSONObject();
            msgObj.put("accountId", accountId);
            msgObj.put("isDocFlag", isDocFlag);
            String resolution;
            String[] row;
            // eventId 1 reports VIDEO_START_RENDER (47). A resolution such as "1280x720" adds
            // width 1280 and height 720, while a value without exactly one "x" adds neither. A
            // non-numeric part throws and is caught below, so nothing is reported.
            if (eventId == 1) {
                resolution = messageJson.optString("resolution");
                if (!(resolution == null || resolution.length() <= 0 || (row = resolution.split("x")) == null)) {
                    if (row.length == 2) {
                        msgObj.put("width", Integer.parseInt(row[0]));
                        msgObj.put("height", Integer.parseInt(row[1]));
                    }
                }
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(47, msgObj.toString());
                }
            } else if (eventId == 4) {
                // eventId 4 reports SCREEN_SHARE_TAKE_PIC_RESULT (53) with fileName and result;
                // the local variable named resolution holds the result here.
                String fileName = messageJson.optString("fileName");
                resolution = messageJson.optString("result");
                msgObj.put("fileName", fileName);
                msgObj.put("result", resolution);
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(53, msgObj.toString());
                }
            } else if (eventId == 5) {
                // eventId 5 reports SCREEN_SHARE_ERROR_STATUS (55) built from the "errocode" and
                // "state" keys. Any other eventId is ignored.
                int errorCode = messageJson.optInt("errocode");
                String state = messageJson.optString("state");
                msgObj.put("code", errorCode);
                msgObj.put("msg", state);
                if (this.mSMSDKListener != null) {
                    this.mSMSDKListener.onStatus(55, msgObj.toString());
                }
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyFrameWorkMsg()" + e.getMessage());
        }
    }

    /**
     * Reports NET_STATUS (44) as "status,userId,resId", for example "2,u1,100", but only for resId
     * 100 or 300. All three fields arrive as strings, and a non-numeric one is logged.
     */
    private void handleNotifyNetStatus(String netStatusMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyNetStatus() 网络信号 netStatusMsg=" + netStatusMsg);
        try {
            JSONObject jsonStr = new JSONObject(netStatusMsg);
            int netStatus = Integer.parseInt(jsonStr.getString("NetWorkStatus"));
            String userId = jsonStr.getString("userId");
            int resId = Integer.parseInt(jsonStr.getString("resId"));
            if ((resId == 100 || resId == 300) && this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(44, netStatus + "," + userId + "," + resId);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyNetStatus()" + e.getMessage());
        }
    }

    /**
     * Parsing only checks that the text is a JSON object. NET_STATUS2 (52) carries the original
     * string.
     */
    private void handleNotifyNetStatus2(String netStatusMsg) {
        CustomLog.i(this.TAG, "handleNotifyNetStatus2(), netStatusMsg =" + netStatusMsg);
        try {
            new JSONObject(netStatusMsg);
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(52, netStatusMsg);
            }
        } catch (JSONException e) {
            CustomLog.e(this.TAG, "error! handleNotifyNetStatus2()" + e.getMessage());
        }
    }

    /**
     * Same validation pattern as handleNotifyNetStatus2, reporting RELAY_CONNECTED_STATUS (54).
     */
    private void handleNotifyRelayConnectionStatus(String connectStatusMsg) {
        CustomLog.i(this.TAG, "handleNotifyRelayConnectionStatus(), connectStatusMsg =" + connectStatusMsg);
        try {
            new JSONObject(connectStatusMsg);
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(54, connectStatusMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyRelayConnectionStatus()" + e.getMessage());
        }
    }

    /**
     * Passes the text through unchanged as NOTIFY_STP_MSG (50).
     */
    private void handleNotifyStpAgentMsg(String stpAgentMsg) {
        try {
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(50, stpAgentMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyStpAgentMsg()" + e.getMessage());
        }
    }

    /**
     * Reports VIDEO_CLOSE_ADAPT (45) with the integer "streamID".
     */
    private void handleNotifyVideoCloseAdapt(String videoCloseMsg) {
        CustomLog.d(this.TAG, "SMSDKControl::handleNotifyVideoCloseAdapt() 自适应关闭视频:" + videoCloseMsg);
        try {
            int streamId = new JSONObject(videoCloseMsg).getInt("streamID");
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(45, Integer.valueOf(streamId));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleNotifyVideoCloseAdapt()" + e.getMessage());
        }
    }

    /**
     * Turns the "left" dB value of an audio stream into a step from 0 to 6 stored on the speaker.
     * It then posts message 6 so the listener hears about it on the handler thread. Any exception
     * is swallowed without logging.
     */
    private void handleNotifyVolumeUpdate(String volumeUpdateMsg) {
        try {
            JSONObject jsonStr = new JSONObject(volumeUpdateMsg);
            int streamId = jsonStr.getInt("streamID");
            String accountId = this.mButelopensdk.getAccountIdByAudioStreamId(streamId);
            double volumeLevel = jsonStr.getDouble("left");
            // Example: -35 dB becomes 45 in getVolumeLevel, which falls in (33, 50] and gives step
            // 2. -5 dB becomes 95 and gives step 5. 0 dB or louder is capped at 100 and gives step
            // 6.
            int oldLevel = getVolumeLevel(volumeLevel);
            // Map the volume level onto display steps 0-6
            int newLevel;
            if (oldLevel <= 16) {
                newLevel = 0;
            } else if (16 < oldLevel && oldLevel <= 33) {
                newLevel = 1;
            } else if (33 < oldLevel && oldLevel <= 50) {
                newLevel = 2;
            } else if (50 < oldLevel && oldLevel <= 66) {
                newLevel = 3;
            } else if (66 < oldLevel && oldLevel <= 83) {
                newLevel = 4;
            } else if (83 >= oldLevel || oldLevel >= 100) {
                // Past the earlier tests the level is above 83, so only exactly 100 reaches this
                // step, and 84 to 99 fall to step 5.
                newLevel = 6;
            } else {
                newLevel = 5;
            }
            SpeakerInfo speakerInfo = new SpeakerInfo();
            // With a null or empty account, a fresh SpeakerInfo takes the level, so the
            // notification is still posted with that account value.
            if (!(accountId == null || accountId.length() <= 0)) {
                speakerInfo = this.mButelopensdk.getSpeakerByAccountId(accountId);
            }
            if (speakerInfo == null) {
                CustomLog.d(this.TAG, "handleNotifyVolumeUpdate,speakerInfo==null");
                return;
            }
            speakerInfo.setVolumeLevel(newLevel);
            // In run environment 7 the payload becomes "account,dB", for example "u1,-35.0".
            if (DeviceRunEnvironment.mDeviceRunEnvironment == 7) {
                accountId = accountId + "," + volumeLevel;
            }
            Message volumeNotifyMsg = new Message();
            volumeNotifyMsg.what = 6;
            volumeNotifyMsg.obj = accountId;
            this.mNotifyHandler.sendMessage(volumeNotifyMsg);
        } catch (Exception e) {
        }
    }

    private void handleRemoteNetworkPoor() {
        CustomLog.d(this.TAG, "SMSDKControl::handleRemoteNetworkPoor() 远端网络差！");
        if (this.mSMSDKListener != null) {
            this.mSMSDKListener.onStatus(24, null);
        }
    }

    /**
     * The "Level" string is parsed to int and reported as SIGNAL_STRENGTH_UPDATE (41).
     */
    private void handleSignalStrengthUpdate(String signalStrengthUpdateMsg) {
        try {
            int signalStrengthV2 = Integer.valueOf(new JSONObject(signalStrengthUpdateMsg).getString("Level")).intValue();
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(41, Integer.valueOf(signalStrengthV2));
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleSignalStrengthUpdate()" + e.getMessage());
        }
    }

    /**
     * Forwards the text as NOTIFY_SPEAKER_LIST_CHANGE_MSG (51).
     */
    private void handleSpeakerListChange(String speakerListChangeMsg) {
        CustomLog.d(this.TAG, "handleSpeakerListChange msg=" + speakerListChangeMsg);
        try {
            if (this.mSMSDKListener != null) {
                this.mSMSDKListener.onStatus(51, speakerListChangeMsg);
            }
        } catch (Exception e) {
            CustomLog.e(this.TAG, "error! handleSpeakerListChange()" + e.getMessage());
        }
    }

    /**
     * Linear search of mBigStreamList by string equality. The list must be non-null, which holds
     * between initSMSDK and release unless setBigStream was given null.
     */
    private boolean isInBigStreamList(String streamid) {
        boolean result = false;
        int i = 0;
        while (i < this.mBigStreamList.size()) {
            if (((String) this.mBigStreamList.get(i)).equals(streamid)) {
                result = true;
                break;
            }
            i++;
        }
        return result;
    }

    /**
     * Only unsigned ASCII digit strings count, so a reply such as "-1" is treated as non-numeric
     * and the callers return -3.
     */
    private boolean isNumeric(String str) {
        if (Pattern.compile("[0-9]*").matcher(str).matches()) {
            return true;
        }
        return false;
    }

    /**
     * True only for the three built-in source names. changeCamera(String) switches in place only
     * between two such names.
     */
    private boolean isSystemCamera(String streamid) {
        if (!"CameraBack".equals(streamid) && !"CameraFront".equals(streamid) && !"ScreenShare".equals(streamid)) {
            return false;
        }
        return true;
    }

    /**
     * Locks the surface and posts the canvas straight back without drawing. A null view, or a
     * canvas that cannot be locked, does nothing.
     */
    private void lockCanvas(SurfaceView playView) {
        if (playView == null) {
            return;
        }
        Canvas mCanvas = playView.getHolder().lockCanvas();
        if (mCanvas != null) {
            try {
                playView.getHolder().unlockCanvasAndPost(mCanvas);
            } catch (Exception ex) {
                CustomLog.e(this.TAG, ex.toString());
            }
        }
    }

    /**
     * Ignores both arguments and re-fits mSurfaceView through adjustSurfaceFullScreenLandscape;
     * the result is always 0.
     */
    public int adjustPreviewSize(int prevewWidth, int previewHeight) {
        CustomLog.d(this.TAG, "SMSDKControl::adjustPreviewSize() previewWidth: " + prevewWidth + "| previewHeight:" + previewHeight);
        adjustSurfaceFullScreenLandscape(this.mSurfaceView);
        return 0;
    }

    /**
     * After 20 ms, sizes the view to the capture aspect ratio so it covers its parent. Example:
     * parent 1920x1080 with capture 640x480 gives t > 0, so height becomes 480 * 1920 / 640 = 1440
     * with width 1920. Parent 1080x1920 gives t < 0 and width 640 * 1920 / 480 = 2560. Equal
     * ratios keep the parent size.
     */
    public void adjustSurfaceFullScreenLandscape(final SurfaceView surfaceview) {
        surfaceview.postDelayed(new Runnable() {
            public void run() {
                int width = ((ViewGroup) surfaceview.getParent()).getWidth();
                int height = ((ViewGroup) surfaceview.getParent()).getHeight();
                int localVideoWidth = width;
                int localVideoHeight = height;
                float t = (((float) width) / ((float) height)) - (((float) SMSDKControl.this.getVideoParam().getCapWidth()) / ((float) SMSDKControl.this.getVideoParam().getCapHeight()));
                if (t > 0.0f) {
                    localVideoHeight = (SMSDKControl.this.getVideoParam().getCapHeight() * width) / SMSDKControl.this.getVideoParam().getCapWidth();
                } else if (t < 0.0f) {
                    localVideoWidth = (SMSDKControl.this.getVideoParam().getCapWidth() * height) / SMSDKControl.this.getVideoParam().getCapHeight();
                }
                CustomLog.d(SMSDKControl.this.TAG, "SMSDKControl::adjustSurfaceFullScreenLandscape() surfaceview width:" + width + " | surfaceview hight: " + height + " | localVideoWidth width: " + localVideoWidth + " | localVideoHeight height: " + localVideoHeight + " | parentWidth: " + ((ViewGroup) surfaceview.getParent()).getWidth() + " |parentHeight: " + ((ViewGroup) surfaceview.getParent()).getHeight());
                if (surfaceview != null) {
                    FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) surfaceview.getLayoutParams();
                    para.width = localVideoWidth;
                    para.height = localVideoHeight;
                    // Centred, so any overflow is cropped evenly on both sides. The
                    // parent must be a ViewGroup and the layout params must be
                    // FrameLayout.LayoutParams, or the casts throw.
                    para.gravity = Gravity.CENTER;
                    CustomLog.d(SMSDKControl.this.TAG, "SMSDKControl::adjustSurfaceFullScreenLandscape() leftMargin: " + para.leftMargin + " | topMargin: " + para.topMargin + " | bottomMargin: " + para.bottomMargin + " | rightMargin: " + para.rightMargin);
                    surfaceview.setLayoutParams(para);
                    surfaceview.setBackgroundColor(Color.BLUE);
                }
            }
        }, 20);
    }

    /**
     * Samples total and own-process CPU every 5 s on a Timer thread, starting at once, and feeds
     * both readings to the engine. A -1 from either reading skips that tick. Readings of at least
     * 85 total or 65 own are logged.
     */
    private void setCpuInfo() {
        CustomLog.d(this.TAG, "SMSDKControl::setCpuInfo()");
        CpuUsageUtil.getInstance().init();
        this.setCpuTimer = new Timer();
        this.setCpuTimerTask = new TimerTask() {
            public void run() {
                int currentCpuRate = CpuUsageUtil.getInstance().getTotalCpuRate();
                int selfCpuRate = CpuUsageUtil.getInstance().getCurrentProcessCpuRate();
                if (currentCpuRate >= 85 || selfCpuRate >= 65) {
                    CustomLog.d(SMSDKControl.this.TAG, "totalCpu:" + String.valueOf(currentCpuRate) + " selfCpu:" + String.valueOf(selfCpuRate));
                }
                if (currentCpuRate != -1 && selfCpuRate != -1) {
                    SmSdkJNI.SM_SDK_SetMeetingCpuAdaptionInfo(currentCpuRate, selfCpuRate);
                }
            }
        };
        this.setCpuTimer.schedule(this.setCpuTimerTask, 0, 5000);
    }

    /**
     * Sends eventId 17 with sample rate, channels and the framework stream id. Returns -1 for a
     * null param, a non-positive stream id or an empty reply, -2 for an unreadable reply, 0 when
     * "result" is "0" and -3 otherwise.
     */
    private int setAudioRecordParam(AudioRecordParam audioRecordParam, int framWorkStreamID) {
        String notifyMsg;
        int i = -1;
        if (audioRecordParam != null) {
            if (framWorkStreamID > 0) {
                CustomLog.d(this.TAG, "setAudioRecordParam audioStreamId=" + framWorkStreamID + " audioRecordParam=" + audioRecordParam.toString());
                JSONObject recordParamJson = new JSONObject();
                try {
                    recordParamJson.put("eventId", 17);
                    recordParamJson.put("SampleRate", audioRecordParam.sampleRate);
                    recordParamJson.put("Channels", audioRecordParam.channels);
                    recordParamJson.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(framWorkStreamID));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                int recordParamJsonStrLength = recordParamJson.toString().length();
                notifyMsg = SmSdkJNI.SM_SDK_MsgNotify(framWorkStreamID, 1, recordParamJson.toString(), recordParamJsonStrLength);
                if (notifyMsg != null && notifyMsg.length() > 0) {
                    boolean flag = false;
                    try {
                        flag = "0".equalsIgnoreCase(new JSONObject(notifyMsg).optString("result"));
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        return -2;
                    }
                    if (flag) {
                        i = 0;
                    } else {
                        i = -3;
                    }
                }
            }
        }
        return i;
    }

    /**
     * Tells the engine whether to use hard coding (eventId 1, "isHard"). Returns the numeric
     * "result", -3 when it is not digits, -2 for an unreadable reply and -1 for no reply. It does
     * not change mCodecType.
     */
    private int setCodecType(int nHardCodec) {
        String notifyMsg;
        CustomLog.d(this.TAG, "setCodecType codecType=" + nHardCodec);
        JSONObject codecTypeJson = new JSONObject();
        try {
            codecTypeJson.put("eventId", 1);
            codecTypeJson.put("isHard", nHardCodec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int codecTypeJsonStrLength = codecTypeJson.toString().length();
        notifyMsg = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, codecTypeJson.toString(), codecTypeJsonStrLength);
        if (notifyMsg != null && notifyMsg.length() > 0) {
            try {
                String retStr = new JSONObject(notifyMsg).optString("result");
                if (isNumeric(retStr)) {
                    return Integer.parseInt(retStr);
                }
                return -3;
            } catch (JSONException e2) {
                e2.printStackTrace();
                return -2;
            }
        }
        return -1;
    }

    /**
     * Sends eventId 21 for one user on the mixed-audio stream. Returns -4 without a mix
     * subscription, -1 for no reply, -2 for an unreadable reply, 0 for result "0" and -3
     * otherwise. A non-numeric audioStreamId throws NumberFormatException out of the method, since
     * only JSONException is caught.
     */
    public int askForOpenUserVoice(String audioStreamId) {
        String str = "0";
        if (this.mAudioMixStreamId <= 0) {
            CustomLog.w(this.TAG, "askForOpenUserVoice 没有订阅混音流，不处理");
            return -4;
        }
        CustomLog.d(this.TAG, "askForOpenUserVoice accountId=" + audioStreamId);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 21);
            jsonParam.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(this.mAudioMixStreamId));
            jsonParam.put("UserID", Integer.parseInt(audioStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(this.mAudioMixStreamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0) {
            return -1;
        }
        try {
            str = new JSONObject(ret).optString("result");
        } catch (JSONException e2) {
            e2.printStackTrace();
            return -2;
        }
        if ("0".equalsIgnoreCase(str)) {
            return 0;
        }
        return -3;
    }

    /**
     * Mirror of askForOpenUserVoice with eventId 20 and the same return codes and input rules.
     */
    public int askForCloseUserVoice(String audioStreamId) {
        String str = "0";
        if (this.mAudioMixStreamId <= 0) {
            CustomLog.w(this.TAG, "askForCloseUserVoice 没有订阅混音流，不处理");
            return -4;
        }
        CustomLog.d(this.TAG, "askForCloseUserVoice accountId=" + audioStreamId);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 20);
            jsonParam.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(this.mAudioMixStreamId));
            jsonParam.put("UserID", Integer.parseInt(audioStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(this.mAudioMixStreamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0) {
            return -1;
        }
        try {
            str = new JSONObject(ret).optString("result");
        } catch (JSONException e2) {
            e2.printStackTrace();
            return -2;
        }
        if ("0".equalsIgnoreCase(str)) {
            return 0;
        }
        return -3;
    }

    /**
     * 切换摄像头(目前只支持手机前后置摄像头切换)
     * 
     * @return 返回错误号。0 代表成功
     */
    public int changeCamera() {
        // Swaps between two system cameras while speaking. Both branches return -1 when not
        // speaking, -4 during another switch, and -3 for a UVC camera after showing a toast.
        CustomLog.i(TAG, "changeCamera()");
        if(GalnefenSettingData.getInstance().mEnableSVC){//enableSVC_BEGIN
            CustomLog.d(TAG,"SMSDKControl::changeCamera() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头名称: " + currentCameraName);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                        "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (mSelectUvcCamera) {
                if (mContext != null) {
                    Toast.makeText(mContext, "当前是UVC摄像头，不支持切换", Toast.LENGTH_SHORT).show();
                }
                return -3;
            }
    
            // The SVC branch also needs at least two devices, excluding the case of exactly two
            // that include ScreenShare, and needs both CameraBack and CameraFront; otherwise it
            // returns -2.
            if (videoDeviceList.size() < 2) {
                CustomLog.e(TAG,"没有支持的可切换的摄像头，摄像头数量小于2");
                return -2;
            } else if(videoDeviceList.size() == 2 && videoDeviceMap.containsKey("ScreenShare")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
                return -2;
            }
             
            if(!videoDeviceMap.containsKey("CameraBack") || !videoDeviceMap.containsKey("CameraFront")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头，不包含前后置摄像头");
                return -2;
            }
           
            
            changingCamera = true;
            int ret = 0;
            // Any current name other than CameraFront switches to CameraFront, so "CameraBack" and
            // an unknown name both go to the front. The name is updated before the engine call and
            // kept even if ret is non-zero. changingCamera is held only for the length of the
            // synchronous call.
            if (currentCameraName.equals("CameraFront")) {
                currentCameraName = "CameraBack";
                ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId,"CameraBack");
                 CustomLog.d(TAG,"切换到后置摄像头 ret=" + ret);
            } else {
                currentCameraName = "CameraFront";
                ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId,"CameraFront");
                CustomLog.d(TAG,"切换到前置摄像头 ret=" + ret);
            }
    
            changingCamera = false;
            
            curSelectSystemCameraName = currentCameraName;
        }else{//enableSVC_ELSE
            CustomLog.d(TAG,"SMSDKControl::changeCamera() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头索引: " + mCameraIndex);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                        "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (mSelectUvcCamera) {
                if (mContext != null) {
                    Toast.makeText(mContext, "当前是UVC摄像头，不支持切换", Toast.LENGTH_SHORT).show();
                }
                return -3;
            }
    
            changingCamera = true;
            // The parameter object for the old index is taken before the flip, so it can be
            // compared with the new camera's after reopening.
            VideoParameter videoParam0 = getVideoParam();// 当前正在使用的摄像头参数
            // Flips 0 and 1. Any other value maps outside that pair: for example 2 becomes -1,
            // which returns -2 and leaves mCameraIndex at -1.
            mCameraIndex = 1 - mCameraIndex;
            if (mCameraIndex < 0) {
                CustomLog.e(TAG,"SMSDKControl::changeCamera 失败. camera index："
                    + mCameraIndex);
                changingCamera = false;
                return -2;
            }
    
            VideoParameter videoParam1 = getVideoParam();// 新切换摄像头的对应参数值
            // changingCamera is already true, so releaseCamera skips hiding and re-showing the
            // preview view.
            releaseCamera();
            
            CustomLog.d(TAG, "changeCamera startCameraPreview");
            // nRet 错误信息
            int nRet = startCameraPreview();
            if (nRet != 0) {
                CustomLog
                    .e(TAG,"SMSDKControl::changeCamera 异常 startCameraPreview：" + nRet);
                changingCamera = false;
                return -2;
            }
            // If size, frame rate or bitrate differ, the stream is republished with the same
            // resource and sync ids. The new id is handed to the hidden-surface callback, and
            // VIDEO_STREAMID_UPDATE (40) is reported.
            if (videoParam0.getCapWidth() != videoParam1.getCapWidth()
                    || videoParam0.getCapHeight() != videoParam1.getCapHeight()
                    || videoParam0.getCapFps() != videoParam1.getCapFps()
                    || videoParam0.getEncBitrate() != videoParam1.getEncBitrate()) {
                CustomLog.d(TAG,
                        "SMSDKControl::changeCamera() 切换摄像头：视频采集参数有改动，需要重新发布视频流,并通知上层streamId变化");
                unPublish(mVideoStremId);
                mVideoStremId = publishCameraVideo(mVideoResourceId,mVideoSyncId);
                if(mLocalSurfaceCallBack != null){
                    // 保存返回值给 mLocalSurfaceCallBack 
                    mLocalSurfaceCallBack.setValues(mVideoStremId);
                }
                mSMSDKListener.onStatus(40,mVideoStremId);
                
            }
    
            // 分辨率有发生改变，通知上层
            if (videoParam0.getCapWidth() != videoParam1.getCapWidth()
                    || videoParam0.getCapHeight() != videoParam1.getCapHeight()) {
                // A size change is also reported as VIDEO_PARAM_UPDATE (39), carrying the new
                // camera's parameters.
                CustomLog.d(TAG,
                            "SMSDKControl::changeCamera() 切换摄像头：采集分辨率有改动，需要通知上层");
                mSMSDKListener.onStatus(39,getVideoParam());
            }
            changingCamera = false;
        }//enableSVC_END
        return 0;
    }
    
    /**
     * SVC only. Toggles between CameraFront and CameraBack by republishing instead of switching
     * inside the engine. Returns -1 when not speaking, -4 during a switch and -2 without two
     * usable cameras. The non-SVC branch only logs and returns 0.
     */
    public int changeCameraByUnPublishStream(){
        CustomLog.i(TAG,"changeCameraByUnPublishStream()");
        if(GalnefenSettingData.getInstance().mEnableSVC){//enableSVC_BEGIN
            CustomLog.d(TAG,"SMSDKControl::changeCameraByUnPublishStream() 切换摄像头,当前发言状态： " + isSpeaking
                + " |当前摄像头名称: " + currentCameraName);
            if (!isSpeaking) {
                CustomLog.d(TAG,
                    "error! SMSDKControl::changeCameraByUnPublishStream() 发言状态下才支持切换摄像头,当前并为发言");
                return -1;
            }
            if (changingCamera) {
                CustomLog.e(TAG,"当前正在切换摄像头!");
                return -4;
            }
            if (videoDeviceList.size() < 2) {
                CustomLog.e(TAG,"没有支持的可切换的摄像头，摄像头数量小于2");
                return -2;
            } else if(videoDeviceList.size() == 2 && videoDeviceMap.containsKey("ScreenShare")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
                return -2;
            }
    
            changingCamera = true;
            
            // changingCamera was raised just before this check, so it is cleared again on this
            // failure path.
            if(!videoDeviceMap.containsKey("CameraBack") || !videoDeviceMap.containsKey("CameraFront")){
                CustomLog.e(TAG,"没有支持的可切换的摄像头，不包含前后置摄像头");
                changingCamera = false;
                return -2;
            }
            
            changingCamera = true;
            if (currentCameraName.equals("CameraFront")) {
                currentCameraName = "CameraBack";
            } else {
                currentCameraName = "CameraFront";
            }

            // 摄像头打开时才重新发布视频流
            final MeetingInfo myMeetingInfo = mMeetingInfo;
            // Republishing happens only when the local speaker's camera status is 1. The
            // media-type-1 stream is unpublished now, and a new one is published 100 ms later on
            // resource 100 with the speaker's sync id. The new id is written back into the same
            // StreamInfo.
            final SpeakerInfo speakerInfo = myMeetingInfo.getSpeakerByAccountId(myMeetingInfo.accountId);
            if(speakerInfo != null && speakerInfo.getCamStatus() == 1){
                final StreamInfo streamInfo = speakerInfo.getStreamInfoByMediaType(1);
                unPublish(streamInfo.getStreamId());
                
                // 延迟100ms后重新发布视频流
                new Handler().postDelayed(new Runnable(){  
                    @Override
                    public void run() {
                        // Runs 100 ms later on the Looper of the thread that called this method,
                        // by which time changingCamera has already been cleared.
                        int streamId = publishCameraVideo(100, speakerInfo.getSyncId());
                        streamInfo.setStreamId(streamId);
                    }  
                 }, 100);
                
            }else{
                CustomLog.e(TAG,"当前自己没有发言，或者当前的摄像头没有打开，不重新发布视频流");
            }

            changingCamera = false;
            
            if(currentCameraName.equals("CameraFront") || currentCameraName.equals("CameraBack")){
                curSelectSystemCameraName = currentCameraName;
            }
        }else{
            CustomLog.e(TAG,"SMSDKControl::changeCameraByUnPublishStream() 非全发言版本，不支持指定摄像头名称");
        }//enableSVC_END
        return 0;
    }

    /**
     * Maps the engine flag: 0 means off, any other value means on.
     */
    public boolean getIsAgc() {
        CustomLog.d(TAG,"getIsAgc");
        boolean isAgc = false;
        
        isAgc = SmSdkJNI.SM_SDK_GetIsAGC() == 0 ? false : true;
        
        
        CustomLog.d(TAG, "getIsAgc:" + isAgc);
        return isAgc;
    }

    /**
     * 切换会中信息通知浮窗形态，浮窗形态或大窗形态 类型。
     * 
     * @return 结果值；无返回为-1，解析失败为-2，结果非数字为-3
     */
    public int changeFloatWindowState(boolean isSmall) {
        // Sends eventId 25 with isSmall set to 1 or 0. Returns the numeric result, -3 when it is
        // not digits, -2 for an unreadable reply and -1 for no reply.
        CustomLog.d(TAG, "changeFloatWindowState isOpen=" + isSmall);
        JSONObject jsonResult = null;
        // 封装发送data 数据。
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("eventId", 25);
            jObj.put("isSmall", isSmall?1:0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String SendData = jObj.toString();
        String resultJson = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, SendData,
                SendData.length());
        
        int ret = -1;
        if (resultJson != null && resultJson.length() > 0) {
            try {
                jsonResult = new JSONObject(resultJson);
                String resultString = jsonResult.optString("result");
                if(isNumeric(resultString)){
                    ret = Integer.parseInt(resultString);
                }else{
                    ret = -3;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ret = -2;
            }
        }
        return ret;
    }

    /**
     * Fills frame rate, bitrate, width and height from the engine's render statistics for the
     * stream. Missing keys read as 0. An unreadable reply returns the object without those fields
     * set.
     */
    public VideoParameter getRenderVideoInfo(int streamId) {
        VideoParameter videoParameter = new VideoParameter();
        JSONObject jsonResult = null;
        String resultJson = SmSdkJNI.SM_SDK_GetRenderQosInfo(streamId);
        try {
            jsonResult = new JSONObject(resultJson);
            videoParameter.setCapFps(jsonResult.optInt("frameRate"));
            videoParameter.setEncBitrate(jsonResult.optInt("vedioRate"));
            videoParameter.setCapWidth(jsonResult.optInt("vedioWidth"));
            videoParameter.setCapHeight(jsonResult.optInt("vedioHeight"));
        } catch (JSONException e) {
            CustomLog.e(TAG,
                    "SMSDKControl::getRenderVideoInfo() error! resultJson == null");
        }

        return videoParameter;
    }
    
    /**
     * 继续接收订阅的流，视频类流在设置了大流时切换为大流显示
     *
     * @param streamid
     * @param mediatype
     * @return
     */
    public int continueSubscribe(int streamid, int mediatype) {
        // Resumes receiving a paused stream. When setBigStream(true) was called and the media type
        // is 1, 3 or 5, display mode 2 is also requested. Its result is only logged, and the
        // resume result is returned.
        CustomLog.d(TAG,
                "SMSDKControl::continueSubscribe() streamId: " + streamid
                        + " mediaType=" + mediatype);
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::continueSubscribe() 未进行初始化，error. return -1");
            return -1;
        }
        int result = SmSdkJNI.SM_SDK_ContinueRecv(streamid);
        //设置大流
        if (mIsBigStream
                && (mediatype == 1
                        || mediatype == 3 || mediatype == 5)) {
            CustomLog.d(TAG, "continueSubscribe，设置大流 streamId:" + String.valueOf(streamid));
            int result0 = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamid, 0, 2);
            CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result0));
        }

        return result;
    }

    /**
     * 获取当前的摄像头方向
     *
     * @return 当前的摄像头方向
     */
    public int getCurrentCameraIndex() {
        CustomLog.d(TAG, "getCurrentCameraIndex,mCameraIndex" + String.valueOf(mCameraIndex));
        return mCameraIndex;
    }

    /**
     * 获取当前的摄像头名字
     *
     * @return 当前的摄像头名字
     */
    public String getCurrentCameraName() {
        CustomLog.d(TAG, "getCurrentCameraName currentCameraName=" + currentCameraName);
        return currentCameraName;
    }

    /**
     * 获取流对应的FrameWork Stream id
     * 
     * @return 未初始化时为-1
     */
    public int getFrameWorkStreamID(int streamId) {
        // Returns -1 before initialisation. Otherwise returns the engine's framework id for the
        // stream, which the JSON messages in this class put under "StreamID".
        CustomLog.d(TAG,
                "SMSDKControl::getFrameWorkStreamID() srtreamid: " + streamId);
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }
        return SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId);
    }

    /**
     * 获取SMSdk中的流的统计信息
     *
     * @return jsonString 当获取失败时 为 ""
     */
    public String getStreamQosInfo() {
        // Returns an empty string before initialisation instead of an error code.
        CustomLog.d(TAG, "SMSDKControl::getStreamQosInfo() ");
        if (mStatus != 1) {
            CustomLog.e(TAG,
                    "SMSDKControl::getStreamQosInfo() 未进行初始化，error. return -1");
            return "";
        }
        return SmSdkJNI.GetStreamQosInfo();
    }

    /**
     * 关闭摄像头方法
     */
    public void closeCamera() {
        // Only clears isCameraOpen. The camera device and preview keep running until releaseCamera
        // or stopCameraPreview.
        CustomLog.d(TAG,"SMSDKControl::closeCamera() 关闭摄像头");
        setCameraOpenStatus(false);
    }

    /**
     * 清除记录当前显示的 mTextureview、mSurfaceView。
     */
    public void clearSurface() {
            // Drops the references only. Callbacks already attached to those views stay attached.
            CustomLog.d(TAG,"clearSurface");
            mSurfaceView = null;
            mTextureView = null;
    }

    /**
     * [获取当前摄像机设备列表] 获取当前摄像机设备名字列表
     *
     * @return
     */
    public List<String> getVideoDeviceList() {
        // Rebuilds the device list from the engine and picks a default camera name. The reply must
        // carry "ret" equal to "0" and a "vname" array; otherwise both collections stay empty.
        CustomLog.d(TAG, "getVideoDeviceList");
        if(videoDeviceList == null){
            videoDeviceList = new ArrayList<String>();
        }
        videoDeviceList.clear();
        
        if(videoDeviceMap == null){
            videoDeviceMap = new HashMap<String, String>();
        }
        videoDeviceMap.clear();
        
        String resultJson = SmSdkJNI.SM_SDK_GetVideoDeviceList();
        CustomLog.d(TAG, "Camera info:" + resultJson);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(resultJson);
            if ("0".equals(jsonObject.optString("ret"))) {
                JSONArray jsonArray = jsonObject.optJSONArray("vname");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // CameraFront anywhere in the list overrides the current name.
                        if("CameraFront".equals(jsonArray.get(i).toString())){
                            currentCameraName = "CameraFront";
                        }
                        videoDeviceList.add(jsonArray.get(i).toString());
                        videoDeviceMap.put(jsonArray.get(i).toString(), "");
                    }
                    // 默认优先前置，其次后置，否则取第一个
                    if ("".equals(currentCameraName)) {
                        // Without CameraFront, an empty name becomes CameraBack if present, else
                        // the first entry; for example ["CameraBack", "CameraUVC"] gives
                        // CameraBack. A name left from an earlier call is kept, because this
                        // fallback runs only when the name is empty.
                        if(videoDeviceList != null && videoDeviceList.size() >0){
                            for(int i = 0; i < videoDeviceList.size(); i ++){
                                if("CameraBack".equals(videoDeviceList.get(i))){
                                    currentCameraName = "CameraBack";
                                }
                            }
                            
                            if("".equals(currentCameraName)){
                                currentCameraName = videoDeviceList.get(0);
                            }
                        }
                    }
                    CustomLog.d(TAG,"getVideoDeviceList 默认摄像头名称：" + currentCameraName);
                    
                   curSelectSystemCameraName = currentCameraName;
                }
            }

        } catch (JSONException e) {
            CustomLog.e(TAG, "getVideoDeviceList error e=" + e.toString());
        }

        // Both fields reference the same list object.
        mVideoDeviceList = videoDeviceList;
        return mVideoDeviceList;
    }

    /**
     * 获取当前视频参数
     * 
     * @return
     */
    public VideoParameter getVideoParam() {
        // Looks up parameters by the current camera index. When none were stored, a new default is
        // built on every call: 640x480 for index 2 and 640x360 for others, each at DEFAULT_FPS and
        // bitrate 300. The default is not stored, so changes made to it are lost. mVideoParamMap
        // must exist, which initSMSDK ensures.
        int resourceId = mCameraIndex;
        CustomLog.d(TAG, "SMSDKControl::getVideoParam() resourceId: " + resourceId);
        
        VideoParameter videoParameter = mVideoParamMap.get(mCameraIndex);
        
        // 分辨率、帧率、码率 null 时使用默认值
        if (videoParameter == null) {
            CustomLog.d(TAG, "SMSDKControl::getVideoParam resourceId "
                    + mCameraIndex + "没有相关设置值，使用默认值 640x360,15,300");
             if (mCameraIndex == 2) {
                 videoParameter = new VideoParameter(640, 480,
                         VideoParameter.DEFAULT_FPS, 300);// 码率300
            } else {
                videoParameter = new VideoParameter(640, 360,
                        VideoParameter.DEFAULT_FPS, 300);
            }
        }
        videoParameter.logSelf();
        return videoParameter;
    }

	/**
	 * 打开摄像头
	 * @return 0：成功或无需打开 -1：失败
	 */
	public int initCamera() {
		// Opens the legacy camera. Returns -1 before initialisation, 0 when a camera is already
		// marked open, 0 for UVC (also cancelling the watchdog), and -1 when nothing could be
		// opened.
		CustomLog.d(TAG, "SMSDKControl::initCamera()");
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::initCamera() 未进行初始化，error. return -1");
			return -1;
		}
		if (mCameraIsOpen) {
			CustomLog.w(TAG, "SMSDKControl::initCamera() 摄像头已经初始化，不用进行初始化");
			return 0;
		}
		// UVC摄像头不在此处打开
		if (mSelectUvcCamera) {
			recoverCameraHandler.removeMessages(0);
			return 0;
		}
		// The index is unknown, so each id is tried in getCameraIndexList order and the first that
		// opens is kept. With no cameras the list is [-1], the open throws, and the index stays
		// -1.
		if (mCameraIndex == -1) {
			// 依次尝试可用的摄像头，直到打开成功
			List<Integer> cameraIndexList = getCameraIndexList(mDeviceType);
			for (int i = 0; i < cameraIndexList.size(); i++) {
				int index = cameraIndexList.get(i);
				CustomLog.d(TAG, "尝试打开摄像头，index: " + index);
				try {
					mCamera = Camera.open(index);
				} catch (Exception e) {
					CustomLog.e(TAG, "开启摄像头失败! 0" + e.getMessage());
					continue;
				}
				mCameraIndex = index;
				break;
			}
		} else {
			try {
				// Outside a switch, and with the camera marked open, the stored index is replaced
				// by the first id of the list, which is front-first for non-T8 devices. A stored
				// index is therefore honoured only while switching or when the camera is marked
				// closed.
				if (!changingCamera && isCameraOpen) {
					if (mDeviceType.equalsIgnoreCase(DeviceType.DEVICE_T8)) {
						mCameraIndex = getCameraIndexList(mDeviceType).get(0);
					} else {
						mCameraIndex = getCameraIndexList(DeviceType.DEVICE_PHONE).get(0);
					}
				}
				mCamera = Camera.open(mCameraIndex);
			} catch (Exception e) {
				CustomLog.e(TAG, "开启摄像头失败! 1" + e.getMessage());
				return -1;
			}
		}
		// Also reached when every candidate in the loop above failed.
		if (mCameraIndex == -1) {
			CustomLog.e(TAG, "打开摄像头失败！ ");
			KeyEventWrite.write("100065_fail_" + mAccountId + "_开启摄像头失败");
			return -1;
		}
		CustomLog.d(TAG, "打开摄像头成功,使用摄像头index: " + mCameraIndex);
		// While mCameraIsOpen is true this method returns 0 without opening. releaseCamera and
		// recoverCameraHandler clear it.
		mCameraIsOpen = true;
		KeyEventWrite.write("100065_ok_" + mAccountId + "_开启摄像头成功");
		return 0;
	}

	/**
	 * 初始化
	 * @param meetingId 会议号
	 * @param accountId 用户Id
	 * @param rcAddr 服务器地址
	 * @param logConfigPath log配置文件路径
	 * @param logOutPath log输出文件路径
	 * @param listener 会议监听
	 *
	 */
	public int initSMSDK(int meetingId, String accountId, String rcAddr, String logConfigPath, String logOutPath, String deviceType, boolean selectUvcCamera, GalnefenOpenSDK butelopensdk, SMSDKListener listener, int codecType, MeetingInfo meetingInfo) {
		// Stores the session arguments and starts the engine. Returns -1 when already initialised,
		// otherwise the SM_SDK_Init result. A failed init leaves mStatus unchanged, so the call
		// can be repeated.
		CustomLog.d(TAG, "SMSDKControl::initSMSDK() meetingId: " + meetingId + " | accountId: " + accountId + " | rcAddr: " + rcAddr + " | logConfigPath: " + logConfigPath + " | logOutPath: " + logOutPath + "|deviceType="+deviceType+"|codecType="+codecType);
		if (mStatus == 1) {
			CustomLog.e(TAG, "已经初始化，不需要再进行初始话。 return -1");
			return -1;
		}
		mMeetingId = meetingId;
		mAccountId = accountId;
		mRcAddr = rcAddr;
		mLogConfigPath = logConfigPath;
		mLogOutPath = logOutPath;
		mSMSDKListener = listener; 
		this.mDeviceType = deviceType;
		mSelectUvcCamera = selectUvcCamera;
		mButelopensdk = butelopensdk;
		mCodecType = codecType;
		// These are recreated on every initialisation, which discards earlier video parameters and
		// big-stream lists.
		mVideoParamMap = new HashMap<>();
		mBigStreamList = new ArrayList<>();
		mMeetingInfo = meetingInfo;

		// UVC uses index 2. Non-SVC picks the first id from getCameraIndexList. In SVC mode the
		// index is left as it was.
		if (mSelectUvcCamera) {
		    mCameraIndex = 2;
        } else if (!GalnefenSettingData.getInstance().mEnableSVC) {
			mCameraIndex = getCameraIndexList(mDeviceType).get(0);
		}
		
		// The callback is attached before SM_SDK_Init runs, and SM_SDK_Init receives the native
		// library directory from adjustLibPath.
		mSmSdkJNI = new SmSdkJNI();
		// 注册回调
		mSmSdkJNI.setUserCallBack(smSDKCbInterface);

		// 初始化
		int ret = SmSdkJNI.SM_SDK_Init(mAccountId, mRcAddr,
				mLogConfigPath, mLogOutPath,adjustLibPath());
		if (ret == 0) {
			// 初始化成功
			mStatus = 1;
			CustomLog.d(TAG, "SM_SDK_SetAdaptionUpBandWidthDetectMaxBW:" + 5000);
			// Both bandwidth probes are capped at 5000 before any join.
			SmSdkJNI.SM_SDK_SetAdaptionUpBandWidthDetectMaxBW(5000);
			CustomLog.d(TAG, "SM_SDK_SetAdaptionDownBandWidthDetectMaxBW:" + 5000);
			SmSdkJNI.SM_SDK_SetAdaptionDownBandWidthDetectMaxBW(5000);
			// Non-SVC joins at once with the current bandwidth fields: 8000 up and down and ratio
			// 20, unless setMediaAdaptiveParam ran earlier. A meeting id of 0 or less skips the
			// join, and joinMeeting or setMeetingId can do it later.
			if (!GalnefenSettingData.getInstance().mEnableSVC) {
				CustomLog.d(TAG, "SM_SDK_JoinMeeting:mMeetingId:" + String.valueOf(mMeetingId)
						+ " upBandwidth:" + String.valueOf(upBandwidth) + " downBandwidth:" + String.valueOf(downBandwidth)
						+ " upRetransBwRatio:" + String.valueOf(upRetransBwRatio));
				if (mMeetingId > 0) {
					SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(mMeetingId),
							upBandwidth, downBandwidth, upRetransBwRatio);
				}
			}
			// The codec choice is sent to the engine after every successful init.
			setCodecType(mCodecType);
		} else {
			CustomLog.e(TAG, "SmSdkJNI.SM_SDK_start error,ret: " + ret);
		}
		return ret;
	}

	/**
	 * Records foreground state for the watchdog. Returning to the foreground with no camera
	 * object, while the camera is marked open or a poll stream exists, restarts the preview on the
	 * stored view.
	 */
	public void isAppBackGround(boolean isBackGround) {
		CustomLog.d(TAG, "isAppBackGround isBackGround="+isBackGround);
		mIsAppBackGround = isBackGround;
		if (!isBackGround && mCamera==null && (isCameraOpen || mPollVideoStreamId>0)) {
			CustomLog.d(TAG, "切到前台，需要打开摄像头");
			startCameraPreview();
		}
	}

	/**
	 * Probes microphone access by starting a 22050 Hz mono 16-bit recording. If the recorder is
	 * still RECORDSTATE_STOPPED (1) after startRecording, or anything throws, access is treated as
	 * missing. A recorder that was created is released on every path.
	 */
	public boolean isVoicePermission() {
		int bufferSize = AudioRecord.getMinBufferSize(22050,
				AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
		AudioRecord audioRecord = null;
		try {

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
					22050, AudioFormat.CHANNEL_CONFIGURATION_MONO,
					AudioFormat.ENCODING_PCM_16BIT, bufferSize);

			audioRecord.startRecording();

			if (audioRecord.getRecordingState() == 1) {
				audioRecord.release();
				return false;
			} else {
				audioRecord.stop();
				audioRecord.release();
				return true;
			}
		} catch (Exception e) {

			if (null != audioRecord) {
				audioRecord.release();
			}
			return false;
		}
	}

	public void joinMeeting() {
		CustomLog.d(TAG, "SM_SDK_JoinMeeting:mMeetingId:" + String.valueOf(mMeetingId)
				+ " upBandwidth:" + String.valueOf(upBandwidth) + " downBandwidth:" + String.valueOf(downBandwidth)
				+ " upRetransBwRatio:" + String.valueOf(upRetransBwRatio));
		// Repeats the join with the current bandwidth fields. A meeting id of 0 or less does
		// nothing.
		if (mMeetingId > 0) {
			SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(mMeetingId),
					upBandwidth, downBandwidth, upRetransBwRatio);
		}
	}

	/**
	 * Non-positive ids return 0 without touching the engine.
	 */
	public int pauseSubscribe(int streamId) {
		CustomLog.d(TAG, "SMSDKControl::pauseSubscribe() streamId: " + streamId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::pauseSubscribe() 未进行初始化，error. return -1");
			return -1;
		}
		int ret = 0;
		if (streamId > 0) {
			ret = SmSdkJNI.SM_SDK_PauseRecv(streamId);
		}
		return ret;
	}

	/**
	 * Publishes an SVC multi-send stream for a named source from a JSON array of sub-stream
	 * settings. Returns -1 before initialisation, -2 without publishInfo or cameraName, -1 when
	 * building or publishing throws, and otherwise the engine's stream id. syncId is only logged.
	 */
	public int publishCameraMultiSendStream(String cameraName, int resources, int syncId, String publishInfo) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraMultiSendStream() resources: " + resources + " | syncId: " + syncId + " cameraName="+cameraName);

		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoSoft() 未进行初始化，error. return -1");
			return -1;
		}
        if (publishInfo == null || "".equals(publishInfo)) {
		    CustomLog.e(TAG, "error 没有配置发布流参数");
		    return -2;
        }
        if (cameraName == null || "".equals(cameraName)) {
		    CustomLog.e(TAG, "error 没有设置摄像头名称");
		    return -2;
        }

		// 1、发布摄像头
		int streamId = -1;
		try {
		    JSONObject infoObject = new JSONObject();
            // Resource 100 is tagged mediaType "0" and StreamType "13", and resource 300 is tagged
            // "2" and "14". Other resources omit both keys.
            if (resources == 100) {
				infoObject.put("mediaType", String.valueOf(0));
			} else if (resources == 300) {
				infoObject.put("mediaType", String.valueOf(2));
			}
			infoObject.put("resourceID", String.valueOf(resources));
			if (resources == 100) {
				infoObject.put("StreamType", String.valueOf(13));
			} else if (resources == 300) {
				infoObject.put("StreamType", String.valueOf(14));
			}
			JSONObject transParam = new JSONObject();
			transParam.put("fecDataCount", String.valueOf(videoUpFecDataCount));
			transParam.put("fecCheckCount", String.valueOf(videoUpFecCheckCount));
			transParam.put("dataSendCount", String.valueOf(videoUpDataSendCount));
			transParam.put("dataResendCount", String.valueOf(videoUpDataResendCount));
			infoObject.put("transParam2", transParam);
			JSONObject multiStreamParam = new JSONObject();
			multiStreamParam.put("sourceName", cameraName);
			if (resources == 100) {
				this.currentCameraName = cameraName;
			}

			JSONArray subStreamParamArray = new JSONArray();
			JSONArray subStreamParam = new JSONArray(publishInfo);
			// Sub-stream ids are resources + i, for example 100, 101, 102. Entries that are not
			// objects are skipped but still advance i, so [obj, 5, obj] yields ids 100 and 102.
			// The keys codecId and codecType are written as codedID and codedType, and missing
			// numbers become "0".
			for (int i = 0; i < subStreamParam.length(); i++) {
				JSONObject subObject = subStreamParam.optJSONObject(i);
				if (subObject != null) {
					JSONObject subStream = new JSONObject();
					subStream.put("id", String.valueOf(resources + i));
					subStream.put("maxbitrate", String.valueOf(subObject.optInt("maxbitrate")));
					subStream.put("minbitrate", String.valueOf(subObject.optInt("minbitrate")));
					subStream.put("state", String.valueOf(subObject.optInt("state")));
					subStream.put("codedID", String.valueOf(subObject.optInt("codecId")));
					subStream.put("codedType", String.valueOf(subObject.optInt("codecType")));
					subStreamParamArray.put(subStream);
				}
			}
			multiStreamParam.put("SubStreamParam2", subStreamParamArray);
			infoObject.put("MultiStreamParam2", multiStreamParam);

			CustomLog.d(TAG, "publishCameraMultiSendStream json="+infoObject.toString());
			streamId = SmSdkJNI.SM_SDK_publishMultiSendStream(infoObject.toString(), null);
			CustomLog.d(TAG, "publishCameraMultiSendStream streamId="+streamId);
		} catch (Exception e) {
			CustomLog.e(TAG, "publishCameraMultiSendStream error e="+e.toString());
		}
		// For resource 100 the result is stored as the main stream id, even when it is -1.
		if (resources == 100) {
			mVideoStremId = streamId;
		}

		// With a valid id, the new id is pushed into the hidden-surface callback and into any
		// callback registered for mSurfaceView. The display window is then set if the surface
		// already exists. The camera preview is started only outside SVC mode.
		if (resources == 100 && mVideoStremId > 0) {
			// 2、绑定隐藏surfaceview
			if (null != mLocalSurfaceCallBack) {
				mLocalSurfaceCallBack.setValues(mVideoStremId);
			}

			// 3、如果有预览窗口，绑定预览窗口
			if (mSurfaceView != null && surfaceHolderCallBackMap.get(mSurfaceView) != null) {
				ExtendSurfaceHolderCallBack exSurfaceHolderCallBack = surfaceHolderCallBackMap.get(mSurfaceView);
				if (null != exSurfaceHolderCallBack) {
					exSurfaceHolderCallBack.setValues(mVideoStremId);
				}
			}

			// 4、绑定预览
			if (mSurfaceView != null) {
				CustomLog.d(TAG, "publishCameraMultiSendStream,mSurfaceView!=null");
				SurfaceHolder holder = mSurfaceView.getHolder();
				if (holder.getSurface().isValid()) {
					CustomLog.d(TAG, "publishCameraMultiSendStream:SM_SDK_SetDisplayWindow");
					int setDisplayWinRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
					if (setDisplayWinRet == 0) {
						CustomLog.d(TAG, "publishCameraMultiSendStream:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
						mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
						if (!GalnefenSettingData.getInstance().mEnableSVC) {
							CustomLog.d(TAG, "publishCameraMultiSendStream startCameraPreview");
							startCameraPreview(holder);
						}
					} else {
						CustomLog.e(TAG, "publishCameraMultiSendStream:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + setDisplayWinRet);
					}
				}
			} else {
				CustomLog.d(TAG, "publishCameraMultiSendStream,mSurfaceView==null");
			}
		}

		return streamId;
	}

	/**
	 * 发布相机视频
	 * @param resources 流端口
	 * @param syncId 音频同步流
	 * @return 流ID，-1：媒体库没有初始化
	 *
	 */
	public int publishCameraVideo(int resources, int syncId) {
		// Chooses the publish path. SVC uses publishCameraMultiSendStream with currentCameraName
		// and mCameraPublishInfo; otherwise codec type 0 uses the soft publisher and any other
		// value the hard one.
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideo() resources: " + resources + " | syncId: " + syncId + " | mCodecType: " + mCodecType);
		if (GalnefenSettingData.getInstance().mEnableSVC) {
			return publishCameraMultiSendStream(currentCameraName, resources, syncId, mCameraPublishInfo);
		}
		if (mCodecType == 0) { //软编视频发布
			return publishCameraVideoSoft(resources, syncId);
		}
		return publishCameraVideoHard(resources, syncId);
	}

	/**
	 * 发布相机视频，硬编
	 * @param resources 流端口
	 * @param syncId 音频同步流
	 * @return 流ID，-1：媒体库没有初始化
	 *
	 */
	public int publishCameraVideoHard(int resources, int syncId) {
		// Publishes the camera with getVideoParam() values as both capture and encode settings,
		// plus the uplink video transport fields. It remembers the resource and sync ids for
		// changeCamera() and binds the display window at once if mSurfaceView's surface is valid.
		// It differs from publishCameraVideoSoft by passing 1 instead of 0 just before the
		// transport counts.
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoHard() resources: " + resources + " | syncId: " + syncId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoHard() 未进行初始化，error. return -1");
			return -1;
		}

		int capWidth = getVideoParam().getCapWidth();
		int capHeight = getVideoParam().getCapHeight();
		int capFps = getVideoParam().getCapFps();
		int bitRate = getVideoParam().getEncBitrate();

		mVideoResourceId = resources;
		mVideoSyncId = syncId;

		// 1、发布摄像头
		mVideoStremId = SmSdkJNI.SM_SDK_PublishCameraVideo(
				0, resources, 0, 0, null, null, 0,
				capWidth, capHeight, capFps,
				capWidth, capHeight, capFps,
				bitRate,
				0,
				0,
				1, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoHard() 返回streamId: " + mVideoStremId);

		// 2、绑定隐藏surfaceview
		if (null != mLocalSurfaceCallBack) {
			mLocalSurfaceCallBack.setValues(mVideoStremId);
		}

		//3、绑定预览
		if (mSurfaceView != null) {
			CustomLog.d(TAG, "publishCameraVideoHard,mSurfaceView!=null");
			SurfaceHolder holder = mSurfaceView.getHolder();
			if (holder.getSurface().isValid()) {
				CustomLog.d(TAG, "publishCameraVideoHard:SM_SDK_SetDisplayWindow");
				int setDisplayWinRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
				if (setDisplayWinRet == 0) {
					CustomLog.d(TAG, "publishCameraVideoHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
					// The SurfaceTexture taken here is what the camera previews into on this path,
					// through setPreviewTexture in startCameraPreview.
					mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
					if (!GalnefenSettingData.getInstance().mEnableSVC) {
						CustomLog.d(TAG, "publishCameraVideoHard startCameraPreview");
						startCameraPreview(holder);
					}
				} else {
					CustomLog.e(TAG, "publishCameraVideoHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + setDisplayWinRet);
				}
			}
		} else {
			CustomLog.d(TAG, "publishCameraVideoHard,mSurfaceView==null");
		}

		return mVideoStremId;
	}

	/**
	 * Same publish call, with 0 in the slot where the hard version passes 1. No surface is bound
	 * here, so rendering and preview start later from a startRenderLocalVedio call. Returns -1
	 * before initialisation.
	 */
	public int publishCameraVideoSoft(int resource, int syncId) {
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoSoft() resources: " + resource + " | syncId: " + syncId);
		if (mStatus != 1) {
			CustomLog.e(TAG, "SMSDKControl::publishCameraVideoSoft() 未进行初始化，error. return -1");
			return -1;
		}

		int capWidth = getVideoParam().getCapWidth();
		int capHeight = getVideoParam().getCapHeight();
		int capFps = getVideoParam().getCapFps();
		int bitRate = getVideoParam().getEncBitrate();

		mVideoResourceId = resource;
		mVideoSyncId = syncId;

		mVideoStremId =  SmSdkJNI.SM_SDK_PublishCameraVideo(
				0, resource, 0, 0, null, null, 0,
				capWidth, capHeight, capFps,
				capWidth, capHeight, capFps,
				bitRate,
				0,
				0,
				0, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
		CustomLog.d(TAG, "SMSDKControl::publishCameraVideoSoft() 返回streamId: " + mVideoStremId+" | 0 | "+resource+" | 0 | 0 | null | null | 0 | "+capWidth+" | "+capHeight+" | "+capFps +" | "+capWidth +" | "+capHeight +" | "+capFps +" | "+bitRate+"0 | 0 | 0");

		return mVideoStremId;
	}

    //设置是否为大流
    public int setBigStream(boolean isBigStream) {
        // Only stores the flag. subscribe and continueSubscribe then request display mode 2 for
        // video and document streams.
        mIsBigStream = isBigStream;
        return 0;
    }

    //发布视频
    public int publishVideo2(int streamId, int resourceId, int mediaType,Object displayWindow) {
        // Direct pass-through. The log labels the first argument as a stream type.
        CustomLog.d(TAG, "publishVideo2 streamType=" + streamId + " resourceId=" + resourceId + " mediaType=" + mediaType + " displayWindow=" + displayWindow);
        return SmSdkJNI.SM_SDK_PublishVideo2(streamId, resourceId, mediaType,displayWindow);
    }

    //发布文档相关视频流
    public int publishDocVideo(int streamType, int resource, int mediaType, int sourceType, int screen_width, int screen_height) {
        // Publishes a document or desktop capture. In SVC mode, streamType is the resource id and
        // screen_width the sync id for a "ScreenShare" multi-send stream built from
        // mDeskPublishInfo. Otherwise resource and mediaType fill the positions the camera
        // publishers use for width and height, sourceType the bitrate position, and screen_height
        // the position where they pass 0 or 1. The frame rate comes from getVideoParam().
        int ret = -1;
        CustomLog.d(TAG, "SMSDKControl::publishDocVideo() resourceID: " + streamType + " | width: " + resource + " | height: " + mediaType + " | vedioRate:" + sourceType + " | syncId: " + screen_width);
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishDocVideo() 未进行初始化，error. return -1");
            return ret;
        }

        if (GalnefenSettingData.getInstance().mEnableSVC) {
            ret = publishCameraMultiSendStream("ScreenShare", streamType, screen_width, this.mDeskPublishInfo);
        } else {
            int frameRate = getVideoParam().getCapFps();
            ret = SmSdkJNI.SM_SDK_PublishRemoteWinCaptureVedio(0, streamType, 2, 3, null, null, 0, resource, mediaType, frameRate, resource, mediaType, frameRate, sourceType, 0, 0, screen_height, this.DocVideoUpFecDataCount, this.DocVideoUpFecCheckCount, this.DocVideoUpDataSendCount, this.DocVideoUpCheckSendCount, this.DocVideoUpDataRetransSendCount, this.DocVideoUpCheckRetransSendCount, this.DocVideoUpDataResendCount);
            CustomLog.d(TAG, "SMSDKControl::publishDocVideo() 返回streamId: " + ret + "0 | " + streamType + " | 2 | 3 | null,null,0 | " + resource + " | " + mediaType + " | " + frameRate + " | " + resource + " | " + mediaType + "," + frameRate + " |  " + sourceType + "0 | 0 | 0 | " + screen_height);
        }
        return ret;
    }

    //发布麦克风
    public int publishMicAudio(int resourcId, int sourceType) {
        // Publishes the microphone at a fixed 8000 Hz, mono, 16 bits, with the uplink audio
        // transport fields. Returns -1 before initialisation or when isVoicePermission fails,
        // otherwise the engine's id. sourceType is only logged.
        CustomLog.d(TAG, "SMSDKControl::publishMicAudio() syncId: " + sourceType);

        int ret = -1;
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishMicAudio() 未进行初始化，error. return -1");
            return ret;
        }
        //没有麦克风权限时不发布
        if(!isVoicePermission()){
            CustomLog.e(TAG, "publishMicAudio 失败，没有赋予麦克风权限");
            return ret;
        }
        ret = SmSdkJNI.SM_SDK_PublishMicAudio(2, resourcId, 1, 0, null, 1, 8000, 1, 16, 8000, 1, 16, 64, 2, audioUpFecDataCount, audioUpFecCheckCount, audioUpDataSendCount, audioUpCheckSendCount, audioUpDataRetransSendCount, audioUpCheckRetransSendCount, audioUpDataResendCount);
        CustomLog.d(TAG, "SMSDKControl::publishMicAudio() 返回streamId: " + ret);

        /**
         * 如果开启全民领读，设置音频回调状态
         */
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            // In all-speaker mode, the local audio callback is switched according to
            // mNeedLocalAudioData on the id just returned, whatever its value.
            setAudioCallBackState(ret, GalnefenSettingData.getInstance().mNeedLocalAudioData);
        }
        return ret;
    }

    /**
     * 发布摄像头轮询流
     */
    public int publishPollCameraVideo(int streamID, int sharType, VideoParameter GalnefenVideoParameter) {
        // Publishes a second camera stream used for polling and stores its id in
        // mPollVideoStreamId. While that id is positive, frames keep being pushed and previews
        // keep opening. Returns -1 before initialisation. If the SVC branch throws, the previous
        // id is returned unchanged.
        CustomLog.d(TAG, "SMSDKControl::publishPollCameraVideo2() resources: " + streamID + " | syncId: " + sharType);
        if (null != GalnefenVideoParameter) {
            GalnefenVideoParameter.logSelf();
        }
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishPollCameraVideo2() 未进行初始化，error. return -1");
            return -1;
        }
        // Records the current camera parameters; the publish below does not read this field.
        mPollVideoParameter = getVideoParam();

        if (GalnefenSettingData.getInstance().mEnableSVC) {//svc
            try {
                //多流选择逻辑:根据当前轮询码率的接近程度,配置支持的多路码率中选择最接近的一路码率去请求上联码流
                JSONObject PublishCameraMultiSendStream = new JSONObject();
                if (streamID == 100) {
                    PublishCameraMultiSendStream.put("mediaType", String.valueOf(0));
                }
                PublishCameraMultiSendStream.put("resourceID", String.valueOf(streamID));
                if (streamID == 100) {
                    PublishCameraMultiSendStream.put("StreamType", String.valueOf(13));
                }

                JSONObject transParam2 = new JSONObject();
                transParam2.put("fecDataCount", String.valueOf(this.videoUpFecDataCount));
                transParam2.put("fecCheckCount", String.valueOf(this.videoUpFecCheckCount));
                transParam2.put("dataSendCount", String.valueOf(this.videoUpDataSendCount));
                transParam2.put("dataResendCount", String.valueOf(this.videoUpDataResendCount));
                PublishCameraMultiSendStream.put("transParam2", transParam2);

                JSONObject MultiStreamParam2 = new JSONObject();
                MultiStreamParam2.put("sourceName", "CameraFront");
                //找接近码率的那一路

                JSONArray subParam = new JSONArray();
                // mCameraPublishInfo must be a JSON array. The chosen entry is the one whose
                // maxbitrate is nearest the requested bitrate and strictly within 500. Example:
                // maxbitrates 300, 800 and 1500 with a request of 1000 give differences 700, 200
                // and 500, so index 1 wins. A request of 3000 matches none and keeps index 0, as
                // does a null parameter.
                JSONArray cameraSplitParamArray = new JSONArray(this.mCameraPublishInfo);
                int index = 0;
                int diffMax = 500;

                if (null != GalnefenVideoParameter) {//如果应用层指定码率，则选取最接近指定码率的配置
                    for (int i = 0; i < cameraSplitParamArray.length(); i++) {
                        JSONObject subObject = cameraSplitParamArray.optJSONObject(i);
                        if (null == subObject) {
                            continue;
                        }
                        int maxbitrate = subObject.optInt("maxbitrate");
                        int diff = Math.abs(GalnefenVideoParameter.getEncBitrate() - maxbitrate);
                        if (diff < diffMax) {
                            diffMax = diff;
                            index = i;
                        }
                    }
                } else {
                    index = 0;
                }
                CustomLog.d(TAG, "publishPollCameraVideo2 取到的最接近轮询码率index=" + index + " 差值=" + diffMax);
                // Only the chosen entry is published, with id streamID + index (101 in the example
                // when streamID is 100). The source is always CameraFront.
                for (int i = 0; i < cameraSplitParamArray.length(); i++) {
                    if (i != index) {
                        continue;
                    }
                    JSONObject subObject = cameraSplitParamArray.optJSONObject(i);
                    if (null == subObject) {
                        continue;
                    }
                    JSONObject MultiStreamSubParam = new JSONObject();
                    MultiStreamSubParam.put("id", String.valueOf(streamID + i));
                    MultiStreamSubParam.put("maxbitrate", String.valueOf(subObject.optInt("maxbitrate")));
                    MultiStreamSubParam.put("minbitrate", String.valueOf(subObject.optInt("minbitrate")));
                    MultiStreamSubParam.put("state",  String.valueOf(subObject.optInt("state")));
                    MultiStreamSubParam.put("codedID", String.valueOf(subObject.optInt("codecId")));
                    MultiStreamSubParam.put("codedType", String.valueOf(subObject.optInt("codecType")));
                    subParam.put(MultiStreamSubParam);
                }
                MultiStreamParam2.put("SubStreamParam2", subParam);

                PublishCameraMultiSendStream.put("MultiStreamParam2", MultiStreamParam2);

                CustomLog.d(TAG, "publishPollCameraVideo2 json=" + PublishCameraMultiSendStream.toString());
                mPollVideoStreamId = SmSdkJNI.SM_SDK_publishMultiSendStream(PublishCameraMultiSendStream.toString(), null);
                CustomLog.d(TAG, "publishPollCameraVideo2 mPollVideoStreamId=" + mPollVideoStreamId);
            } catch (Exception e) {
                CustomLog.e(TAG, "publishPollCameraVideo2 error e=" + e.toString());
            }
        } else {//非svc
            // Non-SVC reads resource 999, which defaults to 640x480 at 15 fps and 600 when nothing
            // is stored. It passes 0 or 1 by codec type in the same slot as the camera publishers.
            int resourceWidth = getVideoParam(999).getCapWidth();//public分辨率
            int resourceHeight = getVideoParam(999).getCapHeight();
            int frameRate = getVideoParam(999).getCapFps();//public帧率
            int sourceType = getVideoParam(999).getEncBitrate();//public码率
            if (mCodecType == 0) {
                mPollVideoStreamId = SmSdkJNI.SM_SDK_PublishCameraVideo(0, streamID, 0, 0, null, null, 0, resourceWidth, resourceHeight, frameRate, resourceWidth, resourceHeight, frameRate, sourceType, 0, 0, 0, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
            } else {
                mPollVideoStreamId = SmSdkJNI.SM_SDK_PublishCameraVideo(0, streamID, 0, 0, null, null, 0, resourceWidth, resourceHeight, frameRate, resourceWidth, resourceHeight, frameRate, sourceType, 0, 0, 1, videoUpFecDataCount, videoUpFecCheckCount, videoUpDataSendCount, videoUpCheckSendCount, videoUpDataRetransSendCount, videoUpCheckRetransSendCount, videoUpDataResendCount);
            }
        }
        CustomLog.d(TAG, "publishPollCameraVideo mPollVideoStreamId=" + mPollVideoStreamId);

        return mPollVideoStreamId;
    }

    //发布手机桌面共享流
    public int publishScreenRecordVideo(int streamID, int sharType, String resourceType, int mediaType, ScreenRecordVideoParam ScreenRecordVideoParam) {
        // Publishes a phone screen capture. SVC reuses publishCameraMultiSendStream as
        // "ScreenShare" with mDeskPublishInfo and sharType as the sync id. Otherwise capture and
        // encode settings come from the ScreenRecordVideoParam, which must be non-null. Returns -1
        // before initialisation, otherwise the engine's id.
        CustomLog.d(TAG, "SMSDKControl::publishScreenRecordVideo() resources: " + streamID + " | syncId: " + sharType + " sourceName=" + resourceType + " shareType=" + mediaType);
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::publishScreenRecordVideo() 未进行初始化，error. return -1");
            return -1;
        }

        int mDocVideoStremId = -1;

        if (GalnefenSettingData.getInstance().mEnableSVC) {
            mDocVideoStremId = publishCameraMultiSendStream("ScreenShare", streamID, sharType, mDeskPublishInfo);
        } else {
            mDocVideoStremId = SmSdkJNI.SM_SDK_PublishCameraVideo(10, streamID, 2, 0, resourceType, null, 0, ScreenRecordVideoParam.capWidth, ScreenRecordVideoParam.capHeight,
                    ScreenRecordVideoParam.capFps, ScreenRecordVideoParam.encWidth, ScreenRecordVideoParam.encHeight, ScreenRecordVideoParam.encFps, ScreenRecordVideoParam.encBitrate, 0, 0, 1, this.videoUpFecDataCount,
                    this.videoUpFecCheckCount, this.videoUpDataSendCount, this.videoUpCheckSendCount, this.videoUpDataRetransSendCount, this.videoUpCheckRetransSendCount, this.videoUpDataResendCount);
        }

        CustomLog.d(TAG, "SMSDKControl::publishScreenRecordVideo() 发布手机桌面共享流 mDocVideoStremId=" + mDocVideoStremId);
        return mDocVideoStremId;
    }

    /**
     * 远端说话人相关
     */
    public int remoteSpeakerCloseVideo(int speakId) {
        // Returns 0 once initialised, whatever the engine does.
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::remoteSpeakerCloseVideo() 未进行初始化，error. return -1");
            return -1;
        }
        SmSdkJNI.SM_SDK_RemoteSpeakerCloseVideo(speakId);
        return 0;
    }

    public int remoteSpeakerOpenVideo(int speakId) {
        if (mStatus != 1) {
            CustomLog.e(TAG, "SMSDKControl::remoteSpeakerOpenVideo() 未进行初始化，error. return -1");
            return -1;
        }
        SmSdkJNI.SM_SDK_RemoteSpeakerOpenVideo(speakId);
        return 0;
    }

    /**
     * Replaces the context used for toasts and, cast to Activity, for orientation lookups.
     */
    public void reSetContext(Context context) {
        CustomLog.d(TAG, "reSetContext");
        mContext = context;
    }

    //卸载媒体模块，释放相关资源
    public void release() {
        // Tears down the session. releaseCamera and the leave request both need mStatus still at
        // 1, so it becomes 6 only at the end. Before that, the callback is detached, the CPU timer
        // stopped, and the collections and the view and context references dropped.
        CustomLog.d(TAG, "卸载MediaPlaySDK");
        if (mSmSdkJNI != null) {
            // From here on, no engine events reach smSDKCbInterface.
            mSmSdkJNI.removeCallBack();
            mSmSdkJNI = null;
        }
        if (setCpuTimer != null) {
            setCpuTimer.cancel();
            setCpuTimer = null;
        }
        if (setCpuTimerTask != null) {
            setCpuTimerTask.cancel();
            setCpuTimerTask = null;
        }
        if (mBigStreamList != null) {
            mBigStreamList.clear();
            mBigStreamList = null;
        }
        if (surfaceHolderCallBackMap != null) {
            surfaceHolderCallBackMap.clear();
            surfaceHolderCallBackMap = null;
        }
        if (videoDeviceList != null) {
            videoDeviceList.clear();
            videoDeviceList = null;
        }
        if (videoDeviceMap != null) {
            videoDeviceMap.clear();
            videoDeviceMap = null;
        }
        mMeetingInfo = null;
        CpuUsageUtil.getInstance().relase();
        mSurfaceView = null;
        mTextureView = null;
        mContext = null;
        // Reset so the next initCamera scans for a camera again. releaseCamera below still sees
        // mStatus 1.
        mCameraIndex = -1;
        releaseCamera();
        // Leaving the meeting is only requested when the module was initialised. mStatus is set to
        // 6 further down, so this check must stay before that assignment.
        if (mStatus == 1) {
            SmSdkJNI.SM_SDK_LeaveMeeting();
        }
        SmSdkJNI.SM_SDK_Release();
        mStatus = 6;
        KeyEventWrite.write("100058_ok_" + mAccountId + "_卸载视频模块成功");
    }

    /*************************
     * 轮询双摄像头相关功能
     **************************/

    public void setCameraOpenStatus(boolean isOpen) {
        CustomLog.d(TAG, "SMSDKControl::setCameraOpenStatus() isOpen: " + isOpen);
        this.isCameraOpen = isOpen;
    }

    //释放相机
    public int releaseCamera() {
        // Releases whatever camera is held, using cameraTypeBoth.
        return releaseCamera(cameraTypeBoth);
    }

    /**
     * Clears the SurfaceView background set by the other background setters. Returns -1 when no
     * view is set.
     */
    public int removeLocalRenderWindowBg() {
        int ret = -1;
        if (this.mSurfaceView == null) {
            return ret;
        }
        this.mSurfaceView.setBackgroundDrawable(null);
        return 0;
    }

    /**
     * 会控业务
     */
    //通知底层对方退会或关闭麦克风
    public int sendCloseMicOrExitMeeting(String userID) {
        // Sends eventId 26 on the mixed-audio stream. Returns -4 without a mix subscription, -1
        // for no reply, -2 for an unreadable reply, 0 for result "0" and -3 otherwise. A
        // non-numeric userID throws NumberFormatException.
        CustomLog.w(TAG, "sendCloseMicOrExitMeeting 收到对方退会或者关闭麦克风消息,通知底层" + " mAudioMixStreamId=" + mAudioMixStreamId + "  accountId=" + userID);
        if (mAudioMixStreamId <= 0) {
            CustomLog.w(TAG, "sendCloseMicOrExitMeeting 没有订阅混音流，不处理");
            return -4;
        }
        String ret = null;
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 26);
            json.put("UserID", Integer.valueOf(userID));
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(mAudioMixStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ret = SmSdkJNI.SM_SDK_MsgNotify(mAudioMixStreamId, 1, json.toString(), json.toString().length());
        if (ret != null && ret.length() > 0) {
            boolean result = false;
            try {
                JSONObject retObj = new JSONObject(ret);
                result = "0".equalsIgnoreCase(retObj.optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }

            return result ? 0 : -3;
        } else {
            return -1;
        }
    }

    //通知其他用户发布音频
    public int sendPublishVolStream(String userID) {
        // Same pattern and return codes as sendCloseMicOrExitMeeting, with eventId 27.
        CustomLog.w(TAG, "sendPublishVolStream 通知其他用户发布音频" + " mAudioMixStreamId=" + mAudioMixStreamId + "  accountId=" + userID);
        if (mAudioMixStreamId <= 0) {
            CustomLog.w(TAG, "sendCloseMicOrExitMeeting 没有订阅混音流，不处理");
            return -4;
        }
        String ret = null;
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 27);
            json.put("UserID", Integer.valueOf(userID));
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(mAudioMixStreamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ret = SmSdkJNI.SM_SDK_MsgNotify(mAudioMixStreamId, 1, json.toString(), json.toString().length());
        if (ret != null && ret.length() > 0) {
            boolean result = false;
            try {
                JSONObject retObj;
                retObj = new JSONObject(ret);
                result = "0".equalsIgnoreCase(retObj.optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }

            return result ? 0 : -3;
        } else {
            return -1;
        }
    }

    /**
     * Sets the preview display rotation from the sensor orientation and screen rotation, and
     * stores it in mCameraOrientation. Example: a front camera with sensor 270 at rotation 0 gives
     * 270, mirrored to (360 - 270) % 360 = 90; a back camera with sensor 90 at rotation 0 gives
     * 90. context must be an Activity.
     */
    public void setCameraDisplayOrientation(Context context, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            mCameraOrientation = (info.orientation + degrees) % 360;
            mCameraOrientation = (360 - mCameraOrientation) % 360;
        } else {
            mCameraOrientation = (info.orientation - degrees + 360) % 360;
        }
        CustomLog.d(TAG, "SMSDKControl::setCameraDisplayOrientation() orientation: " + mCameraOrientation);
        camera.setDisplayOrientation(mCameraOrientation);
    }

    //设置摄像头多流发布配置
    public void setCameraPublishInfo(String cameraPublishInfo) {
        // JSON array consumed by the SVC camera publish and by poll publishing.
        CustomLog.d(TAG, "setCameraPublishInfo");
        this.mCameraPublishInfo = cameraPublishInfo;
    }

    /**
     * 设置音频回调状态
     */
    public int setAudioCallBackState(int streamId, boolean callBackState) {//开关
        // When enabling, and setAudioRecordParam has stored parameters, those parameters are sent
        // first. That result is ignored, and the engine's switch result is returned.
        CustomLog.d(TAG, "setAudioCallBackState streamId=" + streamId + " callBackState=" + callBackState);
        if (mAudioRecordParam != null && callBackState) {
            setAudioRecordParam(mAudioRecordParam, streamId);
        }
        int ret = SmSdkJNI.SM_SDK_setAudioCallBack(streamId, callBackState);
        CustomLog.d(TAG, "setAudioCallBackState ret=" + ret);
        return ret;
    }

    public int setAudioFilterParam(int asTempo, int lowfreq, int highfreq) {
        CustomLog.d(TAG, "setAudioFilterParam waitTime=" + asTempo + " min=" + lowfreq + " max=" + highfreq);
        return SmSdkJNI.SM_SDK_SetAudioFilterParam(asTempo, lowfreq, highfreq);
    }

    /**
     * 是否打开自适应
     *
     * @param isAdapt true 打开自适应<br>
     *                false 关闭自适应
     */
    public int setAdaptState(boolean isAdapt) {
        // The engine flag is the inverse of the argument: true sends 0 and false sends 1.
        if (isAdapt) {//adapte
            return SmSdkJNI.SM_SDK_AdjustAdapteState(0);
        } else {
            return SmSdkJNI.SM_SDK_AdjustAdapteState(1);
        }
    }


    /**
     * 摄像头背景图片
     * @param bitmap
     */
    public void setCloseCameraBackGroudBitmap(Bitmap bitmap){
        // Prefers mSurfaceView and falls back to mTextureView; with neither set nothing happens.
        // Failures are logged.
        CustomLog.d(TAG, "setCloseCameraBackGroudBitmap() ：" + bitmap);
        if(mSurfaceView != null){
            try{
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                mSurfaceView.setBackground(bd);
            }catch (Exception e) {
                CustomLog.e(TAG, "setCloseCameraBackGroudBitmap error! " + e.getMessage());
            }
        }else if(mTextureView != null){
            try{
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                mTextureView.setBackground(bd);
            }catch (Exception e) {
                CustomLog.e(TAG, "setCloseCameraBackGroudBitmap error! " + e.getMessage());
            }
        }
    }

    public void setCloseCameraBackGroundId(int id){
        mCloseCameraGroundId = id;
    }


    /**
     * 设置外网IP 到 内网IP 转换表
     *
     * @param jsMapping json数组格式表
     */
    public void setConvertRecverIPMap(String jsMapping) {
        CustomLog.d(TAG, "setConvertRecverIPMap");
        SmSdkJNI.SM_SDK_setConvertRecverIPMap(jsMapping);
    }

    /**
     * 设置中转服务器,包括上行通过rc的外网IP到内网IP 转换表
     *
     * @param ip
     * @return
     */
    public int setConvertRelayIPMap(String ip) {
        CustomLog.d(TAG, "setConvertRelayIPMap jsMapping=" + ip);
        int result = 0;
        result = SmSdkJNI.SM_SDK_setConvertRelayIPMap(ip);
        return result;
    }

    public int setCpuAdaptionStat(int openStat) {
        // 1表示开启，0表示关闭
        CustomLog.d(TAG, "setCpuAdaptionStat openStat=" + openStat);
        int result = SmSdkJNI.SM_SDK_SetCpuAdaptionStat(openStat);
        CustomLog.d(TAG, "setCpuAdaptionStat ret=" + result);
        return result;
    }

    /**
     * 当前相机名称
     *
     * @param currentCameraName
     * @return
     */
    public int setCurrentCameraName(String currentCameraName) {
        // Only renames. No switch happens until the next SVC camera publish reads the name.
        CustomLog.d(TAG, "setCurrentCameraName cameraName=" + currentCameraName);
        this.currentCameraName = currentCameraName;
        return 0;
    }

    /**
     * 设置共享流的传输方式
     *
     * @param mode 辅流数据码流共享模式 （0：仅rc中转，1：蜂窝优先+rc中转，2：udp优先+rc中转，3：ws优先+rc中转）
     * @return
     */
    public int setDataShareMode(int mode) {
        // The mode values are listed in the Javadoc above, and the engine's result is returned
        // unchanged.
        CustomLog.d(TAG, "setetDataShareMode mode=" + mode);
        int result = SmSdkJNI.SM_SDK_SetDataShareMode(mode);
        CustomLog.d(TAG, "setetDataShareMode ret=" + result);
        return result;
    }
    public void setDeskPublishInfo(String deskPublishInfo) {
        CustomLog.d(TAG, "setDeskPublishInfo");
        mDeskPublishInfo = deskPublishInfo;
    }
    public void setDocPublishInfo(String docPublishInfo) {
        CustomLog.d(TAG, "setDocPublishInfo");
        mDocPublishInfo = docPublishInfo;
    }

    /**
     * 设置下行中转服务器,包括上行通过rc的外网IP到内网IP 转换表
     *
     * @param jsMapping
     */
    public void setDownConvertRelayIPMap(String jsMapping) {
        CustomLog.d(TAG, "setDownConvertRelayIPMap");
        SmSdkJNI.SM_SDK_setDownConvertRelayIPMap(jsMapping);
    }

    /**
     * 设置是否响应入会视频或者白板(文档)视频流
     *
     * @param isOnMeeting
     * @return
     */
    public int setEnableDraw(boolean isOnMeeting) {
        // Sends eventId 3 with EnableDraw set to 1 or 0. Returns -1 for no reply, -2 for an
        // unreadable reply, 0 for result "0" and -3 otherwise.
        CustomLog.d(TAG, "setWhiteBoardFlag flag=" + isOnMeeting);
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 3;
        int EnableDraw = 0;
        try {
            object.put("eventId", eventId);
            if (isOnMeeting) {
                EnableDraw = 1;
                object.put("EnableDraw", EnableDraw);
            } else {
                EnableDraw = 0;
                object.put("EnableDraw", EnableDraw);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }

        boolean bRet = false;

        try {
            JSONObject respObj = new JSONObject(result);
            String ret = respObj.optString("result");
            bRet = "0".equalsIgnoreCase(ret);
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        if (bRet) {
            return 0;
        }
        return -3;
    }

    /**
     * 设置统一路由地址信息
     *
     * @param info
     * @return
     */
    public int setGwRcInfo(GwRcInfo info) {
        // Forwards the routing info to the engine only when mEnableNetPlane is set. Always returns
        // 0: a null info, a failure while building the JSON and an exception from the engine all
        // pass silently. gwRcList must be non-null.
        if (info != null) {
            CustomLog.d(TAG, "setGwRcInfo 设置统一路由地址信息");
            try {
                JSONObject objByRc = new JSONObject();
                objByRc.put("userid", info.userId);
                objByRc.put("appkey", info.appkey);
                objByRc.put("group", info.group);
                objByRc.put("contry_code", info.areaCode);
                objByRc.put("netid", info.netId);
                JSONArray array = new JSONArray();
                for (int i = 0; i < info.gwRcList.size(); i++) {
                    array.put(info.gwRcList.get(i));
                }
                objByRc.put("gwrc_list", array);
                if (GalnefenSettingData.getInstance().mEnableNetPlane) {
                    SmSdkJNI.SM_SDK_setGatewayrc(objByRc.toString());
                }
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * 设置是否自动增益
     *
     * @param isAgc
     */
    public void setIsAgc(boolean isAgc) {
        // Sends 1 or 0. The engine's result is only logged.
        CustomLog.d(TAG, "setIsAgc,isAgc:" + String.valueOf(isAgc));
        int ret = SmSdkJNI.SM_SDK_SetIsAGC(isAgc ? 1 : 0);
        CustomLog.d(TAG, "setIsAgc,result:" + ret);
    }


    /**
     * 设置屏幕是否正在横竖切换
     */
    public int setIsScreenSwitching(boolean isVertical) {
        // Sends eventId 24 with isVertical set to 1 or 0. Returns the numeric result, -3 when it
        // is not digits, -2 for an unreadable reply and -1 for no reply.
        CustomLog.d(TAG, "setIsScreenSwitching isVertical=" + isVertical);
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 24;
        int isSwitch = 0;
        try {
            object.put("eventId", eventId);
            if (isVertical) {
                isSwitch = 1;
                object.put("isVertical", isSwitch);
            } else {
                isSwitch = 0;
                object.put("isVertical", isSwitch);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");
            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }

    }

    /**
     * 设置是否发送音频数据
     *
     * @param streamID
     * @param sendAudio
     * @return
     */
    public int setIsSendAudio(int streamID, boolean sendAudio) {
        // In all-speaker mode, sending is paused or resumed on the stream directly and the
        // engine's result is returned. Otherwise eventId 4 carries the framework stream id and
        // IsSend, with the numeric-result return codes: -1 no reply, -2 unreadable, -3
        // non-numeric.
        CustomLog.d(TAG, "setIsSendAudio streamId=" + streamID + " isSend=" + sendAudio);
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            if (sendAudio) {
                return SmSdkJNI.SM_SDK_ContinueSend(streamID);
            } else {
                return SmSdkJNI.SM_SDK_PauseSend(streamID);
            }
        } 
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 4;
        int isSend = 0;
        int frameworkStreamID = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamID);        
        try {
            object.put("eventId", eventId);
            object.put("StreamID", frameworkStreamID);
            if (sendAudio) {
                isSend = 1;
                object.put("IsSend", isSend);
            } else {
                isSend = 0;
                object.put("IsSend", isSend);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");
            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * 订阅解订阅视频
     *
     * @param streamID
     * @param isSubscribe
     * @return
     */
    public int setIsSubscribe(int streamID, boolean isSubscribe) {
        // Sends eventId 5 with the framework stream id and IsSubscribe, with the same return codes
        // as setIsSendAudio. There is no initialisation check.
        JSONObject object = new JSONObject();
        String sendStr = null;
        int eventId = 5;
        int isSub = 0;
        int frameworkStreamID = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamID);
        try {
            object.put("eventId", eventId);
            object.put("StreamID", frameworkStreamID);
            if (isSubscribe) {
                isSub = 1;
                object.put("IsSubscribe", isSub);
            } else {
                isSub = 0;
                object.put("IsSubscribe", isSub);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendStr = object.toString();
        int sendStrLen = sendStr.length();
        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, sendStr, sendStrLen);
        if (null == result || result.length() <= 0) {
            return -1;
        }
        String ret;
        try {
            JSONObject respObj = new JSONObject(result);
            ret = respObj.optString("result");

            if (isNumeric(ret)) {
                return Integer.parseInt(ret);
            } else {
                // 返回码不是数字
                return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }

    }

    /**
     * 设置视窗背景照片
     *
     * @param resId
     * @return
     */
    public int setLocalRenderWindowBg(int resId) {
        // Sets a background resource on mSurfaceView. Returns -1 when none is set.
        if (null == mSurfaceView) {
            return -1;
        }
        mSurfaceView.setBackgroundResource(resId);
        return 0;
    }

    /**
     * 设置媒体自适应参数
     *
     * @param param
     * @return
     */
    public int setMediaAdaptiveParam(String param) {
        CustomLog.d(TAG, "SMSDKControl::setMediaAdaptiveParam 设置媒体自适应参数.param: " + param);
        if(TextUtils.isEmpty(param)){
            CustomLog.e(TAG, "SMSDKControl::setMediaAdaptiveParam() error! param 不能为null");
            return -1;
        }
        // Any missing object or key throws a JSONException, which is logged. Fields read
        // before it keep their new values, fields after it keep their old ones, and the method
        // returns -1. A non-numeric string makes Integer.valueOf throw a
        // NumberFormatException, which this method does not catch.
        try {
            // Key names must match exactly, including "downBandwidthcfg", "downVideocfg" and
            // "DocVideoUpfecDataCount". Values may be JSON strings or numbers, because getString
            // coerces. New values only affect later join, publish and subscribe calls.
            JSONObject rootJson = new JSONObject(param);
            JSONObject adaptiveSettingPara = rootJson.getJSONObject("adaptiveSettingPara");
            JSONObject upParametersCfg = adaptiveSettingPara.getJSONObject("upParametersCfg");
            JSONObject downParametersCfg = adaptiveSettingPara.getJSONObject("downParametersCfg");

            // 上行
            //上行码率 上行视频 上行辅流 上行音频
            JSONObject upBandwidthCfg = upParametersCfg.getJSONObject("upBandwidthCfg");
            JSONObject upVideoCfg = upParametersCfg.getJSONObject("upVideoCfg");
            JSONObject upAudioCfg = upParametersCfg.getJSONObject("upAudioCfg");
            JSONObject upDocVideoCfg = upParametersCfg.getJSONObject("upDocVideoCfg");

            // 下行
            //下行码率 下行视频 下行辅流 下行音频
            JSONObject downBandwidthCfg = downParametersCfg.getJSONObject("downBandwidthcfg");
            JSONObject downVideoCfg = downParametersCfg.getJSONObject("downVideocfg");
            JSONObject downAudioCfg = downParametersCfg.getJSONObject("downAudioCfg");
            JSONObject downDocVideoCfg = downParametersCfg.getJSONObject("downDocVideoCfg");


            upBandwidth = Integer.valueOf(upBandwidthCfg.getString("upBandwidth"));
            upRetransBwRatio = Integer.valueOf(upBandwidthCfg.getString("upRetransBwRatio"));
            downBandwidth = Integer.valueOf(downBandwidthCfg.getString("downBandwidth"));
            downRetransBwRatio = Integer.valueOf(downBandwidthCfg.getString("downRetransBwRatio"));

            videoUpFecDataCount = Integer.valueOf(upVideoCfg.getString("videoUpFecDataCount"));
            videoUpFecCheckCount = Integer.valueOf(upVideoCfg.getString("videoUpFecCheckCount"));
            videoUpDataSendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataSendCount"));
            videoUpCheckSendCount = Integer.valueOf(upVideoCfg.getString("videoUpCheckSendCount"));
            videoUpDataRetransSendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataRetransSendCount"));
            videoUpCheckRetransSendCount = Integer.valueOf(upVideoCfg.getString("videoUpCheckRetransSendCount"));
            videoUpDataResendCount = Integer.valueOf(upVideoCfg.getString("videoUpDataResendCount"));

            videoDownFecDataCount = Integer.valueOf(downVideoCfg.getString("videoDownFecDataCount"));
            videoDownFecCheckCount = Integer.valueOf(downVideoCfg.getString("videoDownFecCheckCount"));
            videoDownDataSendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataSendCount"));
            videoDownCheckSendCount = Integer.valueOf(downVideoCfg.getString("videoDownCheckSendCount"));
            videoDownDataRetransSendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataRetransSendCount"));
            videoDownCheckRetransSendCount = Integer.valueOf(downVideoCfg.getString("videoDownCheckRetransSendCount"));
            videoDownDataResendCount = Integer.valueOf(downVideoCfg.getString("videoDownDataResendCount"));
            videoDelayTime = Integer.valueOf(downVideoCfg.getString("videoDelayTime"));

            audioUpFecDataCount = Integer.valueOf(upAudioCfg.getString("audioUpFecDataCount"));
            audioUpFecCheckCount = Integer.valueOf(upAudioCfg.getString("audioUpFecCheckCount"));
            audioUpDataSendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataSendCount"));
            audioUpCheckSendCount = Integer.valueOf(upAudioCfg.getString("audioUpCheckSendCount"));
            audioUpDataRetransSendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataRetransSendCount"));
            audioUpCheckRetransSendCount = Integer.valueOf(upAudioCfg.getString("audioUpCheckRetransSendCount"));
            audioUpDataResendCount = Integer.valueOf(upAudioCfg.getString("audioUpDataResendCount"));

            audioDownFecDataCount = Integer.valueOf(downAudioCfg.getString("audioDownFecDataCount"));
            audioDownFecCheckCount = Integer.valueOf(downAudioCfg.getString("audioDownFecCheckCount"));
            audioDownDataSendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataSendCount"));
            audioDownCheckSendCount = Integer.valueOf(downAudioCfg.getString("audioDownCheckSendCount"));
            audioDownDataRetransSendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataRetransSendCount"));
            audioDownCheckRetransSendCount = Integer.valueOf(downAudioCfg.getString("audioDownCheckRetransSendCount"));
            audioDownDataResendCount = Integer.valueOf(downAudioCfg.getString("audioDownDataResendCount"));
            audioDelayTime = Integer.valueOf(downAudioCfg.getString("audioDelayTime"));

            DocVideoUpFecDataCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpfecDataCount"));
            DocVideoUpFecCheckCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpFecCheckCount"));
            DocVideoUpDataSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataSendCount"));
            DocVideoUpCheckSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpCheckSendCount"));
            DocVideoUpDataRetransSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataRetransSendCount"));
            DocVideoUpCheckRetransSendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpCheckRetransSendCount"));
            DocVideoUpDataResendCount = Integer.valueOf(upDocVideoCfg.getString("DocVideoUpDataResendCount"));

            DocVideoDownFecDataCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownFecDataCount"));
            DocVideoDownFecCheckCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownFecCheckCount"));
            DocVideoDownDataSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataSendCount"));
            DocVideoDownCheckSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownCheckSendCount"));
            DocVideoDownDataRetransSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataRetransSendCount"));
            DocVideoDownCheckRetransSendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownCheckRetransSendCount"));
            DocVideoDownDataResendCount = Integer.valueOf(downDocVideoCfg.getString("DocVideoDownDataResendCount"));
            DocVideoDelayTime = Integer.valueOf(downDocVideoCfg.getString("DocVideoDelayTime"));

        } catch (JSONException e) {
            CustomLog.e(TAG, "error! SMSDKControl::setMediaAdaptiveParam " + e.getMessage());
            return -1;
        }

        return 0;
    }


    /**
     * 设置会议id
     *
     * @param meetingId
     */
    public void setMeetingId(int meetingId) {
        // Joins at once with the current bandwidth fields. Unlike joinMeeting, there is no check
        // on the id or on mStatus.
        this.mMeetingId = meetingId;
        SmSdkJNI.SM_SDK_JoinMeeting(String.valueOf(meetingId), upBandwidth, downBandwidth, upRetransBwRatio);
    }

    /**
     * 设置streamID对应的裁剪镜像对象是否裁剪镜像
     *
     * @param streamID
     * @param isMirrorMode
     * @return
     */
    public int setMirrorMode(int streamID, int isMirrorMode) {
        CustomLog.d(TAG, "setMirrorMode streamID=" + streamID + " isMirrorMode=" + isMirrorMode);
        int result = SmSdkJNI.SM_SDK_SetIsMirror(streamID, isMirrorMode);
        CustomLog.d(TAG, "setMirrorMode ret=" + result);
        return result;
    }

    /**
     * Adopts a TextureView for the local camera. A listener is installed only if the view has
     * none, so a view that already has a listener keeps it. When the texture becomes available,
     * the preview starts unless the camera is marked closed and no poll stream exists.
     * changingCamera is cleared either way.
     */
    public void setMyTextureView(TextureView mTextureView) {
        CustomLog.d(TAG, "setMyTextureView");
        this.mTextureView = mTextureView;

        mTextureView.getSurfaceTexture();

        if(mTextureView.getSurfaceTextureListener() == null) {
            mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    CustomLog.d(TAG, "onSurfaceTextureAvailable width=" + width + " height=" + height);
                    CustomLog.d(TAG, " startRenderLocalVedioSoft onSurfaceViewCreated TextureView,isCameraOpen:" + String.valueOf(isCameraOpen));
                    if (!isCameraOpen && mPollVideoStreamId <= 0) {
                        CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureAvailable()摄像头关闭状态，不做打开自预览操作");
                    } else {
                        startCameraPreview(surface);
                    }
                    changingCamera = false;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    CustomLog.d(TAG, "startRenderLocalVedioSoft onSurfaceTextureSizeChanged width=" + width + " height=" + height);
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureDestroyed()");

                    // On destruction, the local speaker's media-type-1 stream stops rendering, the
                    // switch flag is raised if the speaker is known, and the camera is released.
                    // Returning false leaves releasing the SurfaceTexture to whoever holds it.
                    SpeakerInfo localSpeaker = mButelopensdk.getSpeakerInfoById(mAccountId);
                    if (null != localSpeaker) {
                        StreamInfo streamInfo = localSpeaker.getStreamInfoByMediaType(1);
                        if (streamInfo != null) {
                            SmSdkJNI.SM_SDK_StopLocalVideoRender(streamInfo.getStreamId());
                        }
                    }

                    SpeakerInfo speakerInfo = mButelopensdk.getSpeakerInfoById(mAccountId);
                    if (speakerInfo != null) {
                        // 正在使用摄像头时标记为切换中
                        changingCamera = true;
                    }
                    releaseCamera();
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
        }
    }

    /**
     * 设置SurfaceView
     * <p>
     *
     * @params SurfaceView：需要渲染的View
     */
    public void setMySurfaceView(SurfaceView surfaceView) {
        // Adopts a SurfaceView for the local camera and replaces mLocalSurfaceCallBack. The new
        // callback reports mVideoStremId as it is now; the publish methods update it later through
        // setValues.
        CustomLog.d(TAG, "setMySurfaceView");
        mSurfaceView = surfaceView;
        LocalHolder = surfaceView.getHolder();
        if (null != mLocalSurfaceCallBack) {
            CustomLog.d(TAG, "setMySurfaceView remove previous callback");
            LocalHolder.removeCallback(mLocalSurfaceCallBack);
            mLocalSurfaceCallBack = null;
        }
        mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
            @Override
            public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView::onSurfaceViewCreated() streamId: " + streamId);
                CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated,isCameraOpen:" + String.valueOf(isCameraOpen));
                if (!isCameraOpen && mPollVideoStreamId <= 0) {
                    CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                } else {
                    CustomLog.d(TAG, "setMySurfaceView SM_SDK_SetDisplayWindow");
                    //先设置Surface
                    int result = SmSdkJNI.SM_SDK_SetDisplayWindow(streamId, holder.getSurface(), 0, 0);
                    if (result == 0) {
                        CustomLog.d(TAG, "setMySurfaceView TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
                    } else {
                        CustomLog.e(TAG, "setMySurfaceView TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
                    }

                    //保存surface
                    Object ojSurfTex = SmSdkJNI.SM_SDK_GetDisplayWindow(streamId);
                    // The engine's SurfaceTexture is kept in mSurfTex for the hard-codec preview.
                    // Outside SVC the camera preview then starts on this holder.
                    mSurfTex = (SurfaceTexture) ojSurfTex;

                    CustomLog.d(TAG, "setMySurfaceView onSurfaceViewCreated() startCameraPreview");

                    if(!GalnefenSettingData.getInstance().mEnableSVC) {
                        startCameraPreview(holder);
                    }
                }
                // Cleared whether or not the preview was opened, ending the switch marker set by
                // onSurfaceDestroyed.
                changingCamera = false;
            }

            @Override
            public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView onSurfaceViewDestroyed() streamId: " + streamId);

                // Destruction stops local rendering of the id held by the callback. It raises
                // changingCamera when the local speaker is known, so releaseCamera leaves the view
                // visible, and then releases the camera.
                SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
                SpeakerInfo speakerInfo = mButelopensdk.getSpeakerInfoById(mAccountId);
                if (speakerInfo != null) {
                    // 正在使用摄像头时标记为切换中
                    changingCamera = true;
                }
                releaseCamera();
            }

            @Override
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
                CustomLog.d(TAG, "setMySurfaceView onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
            }
        });

        if (mLocalSurfaceCallBack != null) {
            //本地渲染
            mLocalSurfaceCallBack.setValues(mVideoStremId);
            LocalHolder.addCallback(mLocalSurfaceCallBack);
        }
    }

    /**
     * 设置图片水印
     *
     * @param picMark 图片水印的参数
     * @return 设置结果：0/-1/-2/-3
     */
    public int setPicMark(JSONObject picMark) {
        // Adds eventId 0x0f and the main stream's framework id to the caller's JSON object, which
        // is changed in place, then sends it on mVideoStremId. Returns -1 for no reply, -2 for an
        // unreadable reply, 0 for result "0" and -3 otherwise. Only the main camera stream can be
        // marked this way.
        int iRet = -1;
        CustomLog.d(TAG,"setPicMark mVideoStremId="+mVideoStremId+" markJson="+picMark.toString());
        try {
            picMark.put("eventId", 0x0f);
            picMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, picMark.toString(), picMark.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置日期水印
     *
     * @param timeMark 日期水印的参数
     * @return 设置结果：0/-1/-2/-3
     */
    public int setTimeMark(JSONObject timeMark) {
        // Same flow and return codes as setPicMark, with eventId 0x0e. The caller's object is
        // changed in place.
        int iRet = -1;
        CustomLog.d(TAG,"setTimeMark mVideoStremId="+mVideoStremId+" markJson="+timeMark.toString());
        try {
            timeMark.put("eventId", 0x0e);
            timeMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, timeMark.toString(), timeMark.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置文字水印
     *
     * @param textMark 文字水印的内容
     * @return 设置结果：0/-1/-2/-3
     */
    public int setTextMark(JSONObject textMark) {
        // Same flow and return codes as setPicMark, with eventId 0x0d. The caller's object is
        // changed in place.
        int iRet = -1;
        CustomLog.d(TAG,"setTextMark mVideoStremId="+mVideoStremId+" markJson="+textMark.toString());
        try {
            textMark.put("eventId", 0x0d);
            textMark.put("streamID",SmSdkJNI.SM_SDK_getFrameWorkStreamID(mVideoStremId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(mVideoStremId, 1, textMark.toString(), textMark.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            if("0".equalsIgnoreCase(retStr)){
            	iRet = 0;
            }else{
            	iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    /**
     * 设置摄像头渲染画面
     *
     * @param streamId 在SpeakerInfo中的媒体流streamId
     * @param zoomX 平移的x值
     * @param zoomY 平移的y值
     * @param zoom  缩放倍数
     * @return 修改结果：0/-1/-2/-3
     */
    public int setRenderZoom(int streamId, float zoomX, float zoomY, float zoom) {
        // Sends eventId 0x0a with "render roam" holding pan as x + "x" + y and zoom as strings,
        // for example pan "0.5x0.25" and zoom "2.0". Same return codes as the watermark setters.
        CustomLog.d(TAG,"setRenderZoom streamId="+streamId+" x="+zoomX+" y="+zoomY+" zoom="+zoom);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("eventId", 0x0a);
            JSONObject jsonPar = new JSONObject();
            jsonPar.put("pan", zoomX+"x"+zoomY);
            jsonPar.put("zoom", zoom+"");
            jsonParam.put("render roam", jsonPar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, jsonParam.toString(), jsonParam.toString().length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            if("0".equalsIgnoreCase(retStr)){
            	return 0;
            }else{
            	return -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * 设置SDK连通内网的信息，仅打印日志。
     * <p>
     *
     * @param activeIp：专网相关信息
     * @param netType：专网相关信息
     */
    public void setNetInfo(String activeIp, int netType) {
        // Logs only. The five-argument overload passes the network details to the engine.
        CustomLog.d(TAG, "SMSDKControl::setNetInfo() activeIp = " + activeIp + " netType = " + netType);
    }

    /**
     * Wraps qrcvListInfo verbatim as the "val" of a cmdID 2 message, so it must already be valid
     * JSON: "[1,2]" gives {"cmdID":2,"val":[1,2]}. It passes 0 as the second MsgNotify argument,
     * where the other senders pass 1. Returns the numeric result, -3, -2 or -1, as the other
     * senders do.
     */
    public int setQosRecverListInfo(String qrcvListInfo) {
        CustomLog.d(TAG, "setQosRecverListInfo qosListInfo=" + qrcvListInfo);
        int iRet = -1;
        String jsonParam = "{\"cmdID\":2,\"val\":"+qrcvListInfo+"}";
        CustomLog.d(TAG, "setQosRecverListInfo String json=" + jsonParam);
        String ret = SmSdkJNI.SM_SDK_MsgNotify(-1, 0, jsonParam, jsonParam.length());
        if (ret == null || ret.length() <= 0)
            return -1;
        try {
            JSONObject jsonRet = new JSONObject(ret);
            String retStr = jsonRet.optString("result");
            if(isNumeric(retStr)){
                iRet = Integer.parseInt(retStr);
            }else{
                iRet = -3;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return -2;
        }
        return iRet;
    }

    public int setRecverWeight(int state) {
        CustomLog.d(TAG, "setRecverWeight state=" + state);
        int ret = SmSdkJNI.SM_SDK_SetRecverWeight(state);
        CustomLog.d(TAG, "setRecverWeight ret=" + ret);
        return ret;
    }

    public int setRateListConfig(String rateListCfg) {
        CustomLog.d(TAG, "setRateListConfig rateListConfig=" + rateListCfg);
        int ret = SmSdkJNI.SM_SDK_SetRateListConfig(rateListCfg);
        CustomLog.d(TAG, "setRateListConfig ret=" + ret);
        return ret;
    }

    public int setRecvRateConfig(String rateCfg) {
        CustomLog.d(TAG, "setRecvRateConfig recvRateConfig=" + rateCfg);
        int ret = SmSdkJNI.SM_SDK_SetRecvRateConfig(rateCfg);
        CustomLog.d(TAG, "setRecvRateConfig ret=" + ret);
        return ret;
    }

    public int setStpCallBackData2RelayAgent(byte[] data) {
        // Hands raw bytes to the engine with message type 4. data must be non-null, because its
        // length is read.
        return SmSdkJNI.SM_SDK_HandleMSG_Ex2(4, data, data.length);
    }

    public int setRecordServerAddr2(String ip, int port, String cmd) {
        CustomLog.d(TAG, "setRecordServerAddr2,ip:" + ip + " port:" + String.valueOf(port) + " pstrcmd:" + cmd);
        int ret = SmSdkJNI.SM_SDK_setRecordServerAddr2(ip, port, cmd, cmd.length());
        CustomLog.d(TAG, "setRecordServerAddr2,result:" + String.valueOf(ret));
        return ret;
    }

    public int setVideoMode(int streamID, int mode) {
        CustomLog.d(TAG, "setVideoMode streamID=" + streamID + " modeType=" + mode);
        // Sets the display mode for one stream. setBigStream and subscribe use 2 and 0 through the
        // same call.
        int ret = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamID, 0, mode);
        CustomLog.d(TAG, "setVideoMode ret=" + ret);
        return ret;
    }

    public int setSpeakerRespondExpectStat(int openStat) {
        CustomLog.d(TAG, "setRecverWeight openStat=" + openStat);
        int ret = SmSdkJNI.SM_SDK_SetSpeakerRespondExpectStat(openStat);
        CustomLog.d(TAG, "setRecverWeight ret=" + ret);
        return ret;
    }

    public int setTerminalInfo(String area, String isp) {
        CustomLog.d(TAG, "setTerminalInfo,area:" + area + " isp:" + isp);
        int ret = SmSdkJNI.SM_SDK_setTerminalInfo(area, isp);
        CustomLog.d(TAG, "setTerminalInfo,result:" + String.valueOf(ret));
        return ret;
    }

    public void setVideoLoadingImage(int b, int s)
    {
        mBigImage = b;
        mSmallImage = s;
    }
    
    /**
     * Stores the parameter under resourceId as given. Unlike setVideoParam, it does not snap the
     * size to a supported preview size and is not skipped in SVC mode. Returns -1 for null;
     * initSMSDK must have run.
     */
    public int setUVCVideoParam(int resourceId, VideoParameter param) {
        CustomLog.d(TAG, "SMSDKControl::setUVCVideoParam resourceId: " + resourceId);

        if (null == param) {
            CustomLog.e(TAG, "SMSDKControl::setUVCVideoParam() error! param 不能为null");
            return -1;
        }

        param.logSelf();
        mVideoParamMap.put(resourceId, param);
        return 0;
    }

    public void setSpeakStatus(boolean isSpeaking) {
        CustomLog.d(TAG, "SMSDKControl::setSpeakStatus() 设置是否发言： " + isSpeaking);
        // Starting to speak always marks the camera open. Stopping leaves the flag as it was.
        if (isSpeaking) {
            setCameraOpenStatus(true);
        }
        this.isSpeaking = isSpeaking;
    }

    /**
     * 设置是否使用外部UVC摄像头
     */
    public void setSelectUVCCamera(boolean selectUVCCamera) {
        // Switches between an external UVC camera and the built-in ones. The name becomes
        // CameraUVC, or else CameraFront when known, else CameraBack. Outside all-speaker mode, a
        // UVC choice sets index 2 and soft coding is sent to the engine. mCodecType does not
        // change, and turning UVC off leaves the index as it was.
        CustomLog.d(TAG, "setSelectUVCCamera selectUVCCamera=" + selectUVCCamera);
        mSelectUvcCamera = selectUVCCamera;

        if(mSelectUvcCamera){
            currentCameraName = "CameraUVC";
        }else{
            if(videoDeviceMap.containsKey("CameraFront")){
                currentCameraName = "CameraFront";
            }else{
                currentCameraName = "CameraBack";
            }
        }

        if(!GalnefenSettingData.getInstance().mEnableAllSpeaker){
            if(mSelectUvcCamera){
                mCameraIndex = 2;
            }
            //软编
            setCodecType(0);
        }
    }

    /**
     * In all-speaker mode the raw rotation goes to the engine as eventId 0x10, with the
     * numeric-result return codes. Otherwise the push orientation is worked out locally and 0 is
     * returned.
     */
    public int setRotation(int rotation) {
        if (GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            CustomLog.d(TAG, "setRotation，rotation=" + rotation);
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("eventId", 0x10);
                jsonParam.put("orientation", rotation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String ret = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, jsonParam.toString(), jsonParam.toString().length());
            if (ret == null || ret.length() <= 0) {
                return -1;
            }
            try {
                JSONObject jsonRet = new JSONObject(ret);
                String retStr = jsonRet.optString("result");
                if(isNumeric(retStr)){
                    return Integer.parseInt(retStr);
                }else{
                    return -3;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }
        } else {
            CustomLog.d(TAG, "setRotation，修正前:" + rotation + " mCameraIndex:" + mCameraIndex);
            mCameraOrientation = rotation;
            //前置摄像头旋转角做处理
            if (mCameraIndex == 1) {
                // For index 1 the angle is mirrored: 90 becomes 270 and 270 becomes 90, while 0
                // and 180 stay as they are.
                rotation = 360 - rotation;
                rotation = rotation % 360;
            }
            CustomLog.d(TAG, "setRotation，修正后:" + rotation + " mCameraIndex:" + mCameraIndex);
            // Example: index 1 at 90 becomes 270, which maps to 90 when mCameraIndex equals
            // GalnefenOpenSDK.BACK_CAMERA and to 270 otherwise. An angle other than 0, 90, 180 or
            // 270 leaves mPushFrameOrientation unchanged.
            switch (rotation)
            {
                case 0:
                	mPushFrameOrientation = 0;
                    break;
                case 90:
    	            if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA) {
    	            	mPushFrameOrientation = 270;
                    }
    	            else {
    	            	mPushFrameOrientation = 90;
                    }
                    break;
                case 180:
                	mPushFrameOrientation = 180;
                    break;
                case 270:
                    if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA) {
                    	mPushFrameOrientation = 90;
                    }
                    else {
                    	mPushFrameOrientation = 270;
                    }
                    break;
            }

            // The soft path sends the value with each pushed frame instead.
            if(mCodecType!=0)
    		{
    			CustomLog.d(TAG, "setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
                SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
            }
            CustomLog.d(TAG, "setRotation，push数据角度:" + mPushFrameOrientation);
            return 0;
        }
    }

    /**
     * Affects only remote camera renders started afterwards; see the FILL_MODE constants.
     */
    public void setRemoteVideoDisplayMode(int displayMode) {
        CustomLog.d(TAG, "setRemoteVideoDisplayMode() displayMode=" + displayMode);
        mDisplayMode = displayMode;
    }
    
    /**
     * Stores capture parameters for a camera index after snapping the size to the nearest preview
     * size the camera supports. Returns -1 for null and 0 otherwise, including in SVC mode, where
     * nothing is stored. The camera is opened briefly for the query. If it cannot be opened, for
     * example because mCamera already holds it, the error is logged and nothing is stored.
     */
    public int setVideoParam(int resourceId, VideoParameter param)
    {
        CustomLog.d(TAG, "SMSDKControl::setVideoParam 设置视频采集模式.resourceId: " + resourceId);
        
        if (param == null)
        {
            CustomLog.e(TAG, "SMSDKControl::setVideoParam() error! param 不能为null");
            return -1;
        }
        
        param.logSelf();
        
        if(GalnefenSettingData.getInstance().mEnableSVC){
        	//svc模式下 分辨率帧率不处理
        	 CustomLog.e(TAG, "setVideoParam SVC模式下不处理");
        	 return 0;
        }
        
        Camera camera = null;
        try
            {
                camera = Camera.open(mCameraIndex);
                
                int capWidth = param.getCapWidth();
                int capHeight = param.getCapHeight();
                
                Camera.Parameters parameter = camera.getParameters();
                CustomLog.d(TAG, "setVideoParam,parameter="+ parameter.toString());
                List<Camera.Size> camsize = parameter.getSupportedPreviewSizes();
                for(int j = 0;j < camsize.size();j++){
                    Camera.Size size = camsize.get(j);
                    CustomLog.d(TAG, "setVideoParam,SupportedPreviewSizes: "+ size.width+"x"+ size.height);
                    
                }
                //保存摄像头支持的分辨率
                List<MySize> supportedPreviewSizeList = new ArrayList<MySize>();
                if (parameter != null)
                {
                    // 获取摄像头支持的PreviewSize列表      
                    List<Camera.Size> previewSizeList = parameter.getSupportedPreviewSizes();
                    if (previewSizeList != null)
                    {
                        for (int i = 0; i < previewSizeList.size(); i++)
                        {
                            Camera.Size size = previewSizeList.get(i); 
                            MySize mySize = new MySize(size.width, size.height);
                            supportedPreviewSizeList.add(mySize);
                        }
                        // Sorting only decides which of two equally distant sizes wins: the one
                        // with the smaller width, then the smaller height. Example: a request of
                        // 1280x700 against 1280x720 and 1920x1080 scores 20 and 1020, so 1280x720
                        // is stored.
                        Collections.sort(supportedPreviewSizeList);
                        
                        int w = getNearResolution(supportedPreviewSizeList, capWidth, capHeight).x;
                        int h = getNearResolution(supportedPreviewSizeList, capWidth, capHeight).y;
                        CustomLog.d(TAG, "setVideoParam,getNearResolution,width:" + String.valueOf(w)
                                        + " height:" + String.valueOf(h) + " resourceId:"
                                        + String.valueOf(resourceId));
                        param.setCapWidth(w);
                        param.setCapHeight(h);
                        // getVideoParam() reads by mCameraIndex, so resourceId must be a camera
                        // index for preview and publish to use the stored value. The caller's
                        // object is changed in place.
                        mVideoParamMap.put(resourceId, param);
                    }
                }
            }
            catch (Exception e)
            {
                CustomLog.e(TAG, "setVideoParam," + e.toString());
            }
        
        // The probe camera is released whether or not the query succeeded.
        if (camera != null)
        {
            camera.release();
            camera = null;
        }
        return 0;
    }
    
    /**
     * Non-SVC only. Restarts the preview on mSurfaceView when one is set, else on mTextureView's
     * texture. Returns -100 in SVC mode or without a view, otherwise the overload's result.
     */
    public int startCameraPreview()
    {
        if(!GalnefenSettingData.getInstance().mEnableSVC){
        	if (mSurfaceView != null)
                {
                    CustomLog.d(TAG,"startCameraPreview,mSurfaceView != null");
                    return startCameraPreview(mSurfaceView.getHolder());
                    
                }
                if (mTextureView != null)
                {
                    CustomLog.d(TAG,"startCameraPreview,mTextureView != null");
                    return startCameraPreview(mTextureView.getSurfaceTexture());
                }
                CustomLog.d(TAG,"startCameraPreview fail,mSurfaceView == null");
        }
    	
        return -100;
    }
    
    
    /**
     * 启动本地屏幕共享录制
     *
     * @param streamId        本地屏幕共享流id
     * @param audioFilePath   音频文件路径
     * @param sampleRate      音频文件采样率
     * @param channelNum      音频文件声道数
     * @return 非0表示失败
     */
    public int startLocalScreenShareRecord(int streamId, String audioFilePath, int sampleRate , int channelNum) {
    	// Sends eventId 22 with the framework stream id and the audio file settings. Returns -4
    	// for a non-positive stream id, -1 for no reply, -2 for an unreadable reply, 0 for result
    	// "0" and -3 otherwise.
    	if (streamId <= 0) {
    		CustomLog.w(TAG, "startLocalScreenShareRecord 没有发布桌面共享流 streamId=" + streamId);
    		return -4;
    	}
    	
    	JSONObject json = new JSONObject();
		try {
			json.put("eventId", 22);
			int libStreamId = SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId);
			json.put("StreamID", libStreamId);
			json.put("Filepath", audioFilePath);
			json.put("Samplerate", sampleRate);
			json.put("Channels", channelNum);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String result = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, json.toString(), json.toString().length());
		if (result != null && result.length() > 0) {
			JSONObject retJson = null;
			try {
				retJson = new JSONObject(result);
				String ret = retJson.optString("result");
				boolean needMix = "0".equalsIgnoreCase(ret);
				return needMix ? 0 : -3;
			} catch (JSONException e) {
				e.printStackTrace();
				return -2;
			}
		} else {
			return -1;
		}
    }
    
    
    /**
     * 开启录制
     */
	public int startRecord() {
		CustomLog.d(TAG, "startRecord");
		int result = SmSdkJNI.SM_SDK_startRecord();
		CustomLog.d(TAG, "startRecord,result:" +String.valueOf(result));
		return result;
	}
	
	
	/**
	 * 开始本地视频渲染surfaceView
	 * @param streamId 渲染的视频流Id
	 * @param type 媒体类型，1 为摄像头，3 为视频
	 * @param view 目标surfaceView
	 * @return 0成功，其它原因失败
	 */
    public int startRenderLocalVedio(int streamId, int type, SurfaceView view) {
    	// Routes local rendering. In SVC mode, media type 1 goes to startRenderLocalVedioNew and
    	// other types to the SurfaceView soft renderer. Otherwise codec type 0 picks the soft
    	// renderer and any other value the hard one.
    	CustomLog.d(TAG, "startRenderLocalVedio mCodecType=" + mCodecType);
    	if(GalnefenSettingData.getInstance().mEnableSVC){
    		if(type == 1){
    			return startRenderLocalVedioNew(streamId, type, view);
    		}else{
    			return startRenderLocalVedioSoft(streamId, type, view);
    		}
    	}
    	if (mCodecType == 0) {
    		return startRenderLocalVedioSoft(streamId, type, view);	//软编
    	} else {
    		return startRenderLocalVedioHard(streamId, type, view);	//硬编
    	}
    }
    
    /**
     * 硬编时的本地视频渲染
     */
    public int startRenderLocalVedioHard(final int streamId, final int type, SurfaceView sufaceView) {
    	// Binds a local SurfaceView on the hard path. Media type 1 makes the view and id the main
    	// local ones, and the holder's previous local callback is replaced. Returns -1 before
    	// initialisation and 0 otherwise.
    	CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioHard() streamId: " + streamId);
    	if (mStatus != 1) {
    		CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioHard() 未进行初始化，error. return -1");
    		return -1;
    	}
    	
    	if (type == 1) {
    		mSurfaceView = sufaceView;
    		mVideoStremId = streamId;
    	}
    	LocalHolder = sufaceView.getHolder();
    	
    	if (mLocalSurfaceCallBack != null) {
    		CustomLog.d(TAG, "startRenderLocalVedioHard remove previous callback");
    		LocalHolder.removeCallback(mLocalSurfaceCallBack);
    		mLocalSurfaceCallBack = null;
    	}
    	
    	if (mLocalSurfaceCallBack == null) {
    		mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
    			@Override
    			public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
    					int height, int observerId) {
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceChanged() format: " + format + " | width: " + width +" | height:" + height);
    			}
    			
    			@Override
    			public void onSurfaceViewCreated(SurfaceHolder holder, int observerId) {
    				
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() streamId: " + observerId + " | mediaType: " + type);
    				
    				// For media type 1, the window is bound and, outside SVC, the preview opened
    				// only when the camera is marked open or a poll stream exists. Media type 3
    				// only starts local rendering.
    				if (type == 1) {
                    	CustomLog.d(TAG, "startRenderLocalVedioHard onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                        if (isCameraOpen || mPollVideoStreamId > 0)
                        {
                        	CustomLog.d(TAG, "startRenderLocalVedioHard:SM_SDK_SetDisplayWindow");
                            int result = SmSdkJNI.SM_SDK_SetDisplayWindow(observerId, holder.getSurface(), 0, 0);
                            
                            if (result == 0) {
                            	CustomLog.d(TAG, "startRenderLocalVedioHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
                            } else {
                            	CustomLog.e(TAG, "startRenderLocalVedioHard:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
                            }
                            
                            if(!GalnefenSettingData.getInstance().mEnableSVC){
                            	mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(observerId);
                            	CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() startCameraPreview");
                            	startCameraPreview(holder);
                            }
                            
                        } else {
                        	CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                        }
                        changingCamera = false; //创建完自预览后改为false
    				} else if (type == 3) {
    					SmSdkJNI.SM_SDK_StartLocalVideoRender(observerId, holder.getSurface(), 0, 0);
    				}
    			}
    			
    			@Override
    			public void onSurfaceDestroyed(SurfaceHolder holder, int observerId) {
    				CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewDestroyed() streamId: " + observerId + " | mediaType: " + type);
    				
    				// Destruction stops local rendering. Outside SVC, a media-type-1 surface also
    				// raises changingCamera when the local speaker is known and releases the
    				// camera.
    				SmSdkJNI.SM_SDK_StopLocalVideoRender(observerId);
    				if(!GalnefenSettingData.getInstance().mEnableSVC){
    					if (type == 1) {
        					if (mButelopensdk.getSpeakerInfoById(mAccountId) != null) {
        						changingCamera = true;
        					}
        					releaseCamera();
        				}
    				}
    				
    			}
    		});
    	}
    	
    	if (mLocalSurfaceCallBack != null) {
    	    CustomLog.d(TAG, "startRenderLocalVedioHard change mVideoStremId=" + mVideoStremId);
    	    // The callbacks receive mVideoStremId, which only media type 1 replaced with streamId.
    	    mLocalSurfaceCallBack.setValues(mVideoStremId); //保存参数，用于方法onSurfaceViewDestroyed的回调参数
    	}
    	LocalHolder.addCallback(mLocalSurfaceCallBack);
    	
    	//硬编时设置视频方向
    	if(mCodecType != 0){
    		// Orientation is pushed to the engine before the surface is bound.
    		CustomLog.d(TAG, "startRenderLocalVedioHard setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
    		SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
    	}
    	// When the surface already exists no created callback will fire, so the same binding is
    	// done here at once.
    	if (LocalHolder.getSurface().isValid()) {
    	    CustomLog.d(TAG, "startRenderLocalVedioHard Surface.isValid() true: " + LocalHolder.getSurface().toString());
    		CustomLog.d(TAG, "startRenderLocalVedioHard SM_SDK_SetDisplayWindow");
    		int result = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, LocalHolder.getSurface(), 0, 0);
    		
    		if (result == 0) {
    			CustomLog.d(TAG, "startRenderLocalVedioHard TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
    		} else {
    			CustomLog.e(TAG, "startRenderLocalVedioHard TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:" + result);
    		}
    		if (type == 1) {
    			if(!GalnefenSettingData.getInstance().mEnableSVC){
            		mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(mVideoStremId);
            		startCameraPreview(LocalHolder);
            	}
    		} else if (type == 3) {
    			
    			// In SVC mode, document rendering gets an extra callback of its own, added on
    			// every call. Rendering starts at once when mSurfaceView's surface is valid.
    			if(GalnefenSettingData.getInstance().mEnableSVC){
                    // 直接渲染
                	ExtendSurfaceHolderCallBack newmLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
    	        		
    					@Override
    					public void onSurfaceChanged(SurfaceHolder holder,  int format, int width,
    							int height, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceChanged() format: " + format + " | width: " + width +" | height:" + height);

    					}
    					
    					@Override
    					public void onSurfaceViewCreated(SurfaceHolder holder, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewCreated() streamId: " + observerId + " | mediaType: " + type);
    						
    						if (type == 3) {
    							SmSdkJNI.SM_SDK_StartLocalVideoRender(observerId, holder.getSurface(), 0, 0);
    						}
    					}
    					
    					@Override
    					public void onSurfaceDestroyed( SurfaceHolder holder, int observerId) {
    						CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioHard::onSurfaceViewDestroyed() streamId: " + observerId + " | mediaType: " + type);
    						
    						SmSdkJNI.SM_SDK_StopLocalVideoRender(observerId);
    					}
    				});
                    
                    newmLocalSurfaceCallBack.setValues(mVideoStremId); //保存参数，用于方法onSurfaceViewDestroyed的回调参数
                    LocalHolder.addCallback(newmLocalSurfaceCallBack);
                    // 如果当前共享surfaceView已经有效，则直接渲染
                    if (mSurfaceView.getHolder().getSurface().isValid())
                    {
                        CustomLog.d(TAG,
                                        "startRenderLocalVedioHard 共享surfaceView isValid:"
                                                        + LocalHolder.getSurface().toString());
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(mVideoStremId, LocalHolder.getSurface(), 0, 0);
                    }
                    else
                    {
                        
                        CustomLog.d(TAG, "startRenderLocalVedioHard 共享 Surface.isValid() false");
                        CustomLog.d(TAG,
                                        "startRenderLocalVedioHard 共享 等待onSurfaceViewCreated回调后开始渲染!");
                        
                    }
                    
                }else{
                	SmSdkJNI.SM_SDK_StartLocalVideoRender(mVideoStremId, LocalHolder.getSurface(), 0, 0);
                }
			}
    	} else {
    		CustomLog.d(TAG, "startRenderLocalVedioHard Surface.isValid() false");
    	}
    	
    	return 0;
    }
	
	/**
	 * 启动一路视频流的Surface渲染
	 * 
	 * @param streamId 流ID
	 * @param mediaType 1为视频，3为文档
	 * @param surfaceView 渲染控件
	 * @return 0成功，-1未初始化
	 */
	public int startRenderLocalVedioNew(final int streamId, final int mediaType, final SurfaceView surfaceView){
		// Binds a local SurfaceView in SVC mode, keeping one callback per view in
		// surfaceHolderCallBackMap. Media type 1 makes the view and id the main local ones.
		// Returns -1 before initialisation, otherwise 0.
		CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioNew() streamId: " + streamId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioNew() 未进行初始化，error. return -1");
			return -1;
		}
		
		if(mediaType == 1){
			mSurfaceView = surfaceView;
			mVideoStremId = streamId;
		}
		final SurfaceHolder holder = surfaceView.getHolder();
		// The first call for a view registers a callback, and later calls only retarget it to the
		// new stream id, so a view never gets two camera callbacks from this method.
		if (surfaceHolderCallBackMap.get(surfaceView) == null){
			ExtendSurfaceHolderCallBack callBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
				@Override
				public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() streamId: " + streamId + " | mediaType: " + mediaType);
					if(mediaType == 1){
						CustomLog.d(TAG, "startRenderLocalVedioNew onSurfaceViewCreated,isCameraOpen:"+ String.valueOf(isCameraOpen));
						if(isCameraOpen || mPollVideoStreamId>0){
							CustomLog.d(TAG, "startRenderLocalVedioNew:SM_SDK_SetDisplayWindow");
							int sdkRet = SmSdkJNI.SM_SDK_SetDisplayWindow(streamId, holder.getSurface(), 0, 0);
							if(sdkRet == 0) {
								CustomLog.d(TAG,"startRenderLocalVedioNew:TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
							}else{
								CustomLog.e(TAG,"startRenderLocalVedioNew:TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:"+sdkRet);
							}
							if (!GalnefenSettingData.getInstance().mEnableSVC){
								mSurfTex = (SurfaceTexture) SmSdkJNI.SM_SDK_GetDisplayWindow(streamId);
								CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() startCameraPreview");
								startCameraPreview(holder);
							}
						}else{
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
						}
						changingCamera = false;
					}else if(mediaType == 3){
						SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, holder.getSurface(), 0,	0);
					}
				}
				@Override
				public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
					SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
					if(!GalnefenSettingData.getInstance().mEnableSVC){
						if(mediaType == 1){
							if(mButelopensdk.getSpeakerInfoById(mAccountId)!=null)changingCamera = true;
							releaseCamera();
						}
					}
				}
				@Override
				public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
				}
			});
			callBack.setValues(streamId);
			surfaceView.getHolder().addCallback(callBack);
			surfaceHolderCallBackMap.put(surfaceView, callBack);
		}else{
			CustomLog.d(TAG, "startRenderLocalVedioNew 复用之前的回调，更新流ID");
			surfaceHolderCallBackMap.get(surfaceView).setValues(streamId);
		}
		// When the surface already exists, the window is bound to mVideoStremId at once. For media
		// type 1 that completes the binding, because the engine drives capture in SVC mode.
		if(holder.getSurface().isValid()){
			CustomLog.d(TAG, "startRenderLocalVedioNew Surface 有效 SM_SDK_SetDisplayWindow");
			int sdkRet = SmSdkJNI.SM_SDK_SetDisplayWindow(mVideoStremId, holder.getSurface(), 0, 0);
			if(sdkRet == 0) {
				CustomLog.d(TAG,"startRenderLocalVedioNew TYPE_VIDEO,SM_SDK_SetDisplayWindow success");
			}else{
				CustomLog.e(TAG,"startRenderLocalVedioNew TYPE_VIDEO,SM_SDK_SetDisplayWindow fail, result:"+sdkRet);
			}
			if(mediaType == 1){
				return 0;
			}else if(mediaType == 3){
				// A new document callback is added on every call with media type 3 and is not kept
				// in the map.
				if (GalnefenSettingData.getInstance().mEnableSVC){
					//TYPE_DOC 使用addCallback
					ExtendSurfaceHolderCallBack docCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
						@Override
						public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewCreated() streamId: " + streamId + " | mediaType: " + mediaType);
							if(mediaType == 3){
								SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, holder.getSurface(), 0,	0);
							}
						}
						@Override
						public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceViewDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
							SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
						}
						@Override
						public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) { 
							CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioNew::onSurfaceChanged() format: " + format + " | width: " + width + " | height:" + height);
						}
					});
					docCallBack.setValues(streamId);
					holder.addCallback(docCallBack);

					if(surfaceView.getHolder().getSurface().isValid()){
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享surfaceView isValid:"+holder.getSurface().toString());
						SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId,holder.getSurface(),0,0);
					}else {
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享 Surface.isValid() false");
						CustomLog.d(TAG, "startRenderLocalVedioNew 共享 等待onSurfaceViewCreated回调后开始渲染!");
					}
				}else{
					SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId,holder.getSurface(),0,0);
				}
			}
		}else{
			CustomLog.d(TAG, "startRenderLocalVedioNew Surface 无效 等待onCreate回调开始渲染");
		}
		return 0;
	}

	
	/**
	 * 开始渲染本地视频（软编）
	 * @param streamId 流ID
	 * @param mediaType 1为视频
	 * @param textureView 渲染控件
	 * @return 0成功，-1未初始化
	 */
	public int startRenderLocalVedioSoft(final int streamId, final int mediaType, final TextureView textureView){
		// TextureView version of the soft renderer. The listener is installed only if none exists.
		// A texture that is already available starts the preview at once for media type 1, unless
		// the camera is marked closed and no poll stream exists. Returns -1 before initialisation,
		// otherwise 0.
		CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioSoft() TextureView streamId: " + streamId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioSoft() TextureView 未进行初始化，error. return -1");
			return -1;
		}
		
		if(mediaType == 1){
			mTextureView = textureView;
			mVideoStremId = streamId;
		}
		textureView.getSurfaceTexture();
		if (textureView.getSurfaceTextureListener() == null) {
			textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
				@Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
					CustomLog.d(TAG, "onSurfaceTextureAvailable width="+width+" height="+height);
					if(mediaType == 1){
						CustomLog.d(TAG, " startRenderLocalVedioSoft onSurfaceViewCreated TextureView,isCameraOpen:"+ String.valueOf(isCameraOpen));
						if(isCameraOpen || mPollVideoStreamId>0){
							startCameraPreview(surface);
						}else{
							CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureAvailable()摄像头关闭状态，不做打开自预览操作");
						}
						changingCamera = false;
					}
				}
				// When the texture is destroyed, rendering of the stream captured at setup stops.
				// For media type 1 the camera is released, with changingCamera raised when the
				// local speaker is known.
				@Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
					CustomLog.d(TAG, "startRenderLocalVedioSoft::onSurfaceTextureDestroyed() streamId: " + streamId + " | mediaType: " + mediaType);
					SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
					if(mediaType == 1){
						if(mButelopensdk.getSpeakerInfoById(mAccountId)!=null)changingCamera = true;
						releaseCamera();
					}
					return false;
				}
				@Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
					CustomLog.d(TAG, "startRenderLocalVedioSoft" + " onSurfaceTextureSizeChanged width=" + width + " height=" + height);
				}
				@Override public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
			});
		}
		if(textureView.isAvailable()){
			CustomLog.d(TAG, "startRenderLocalVedioSoft textureView isValid");
			if(mediaType == 1){
				CustomLog.d(TAG, " startRenderLocalVedioSoft textureView,isCameraOpen:"+ String.valueOf(isCameraOpen));
				if(isCameraOpen || mPollVideoStreamId>0){
					startCameraPreview(textureView.getSurfaceTexture());
				}else{
					CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::textureView() 摄像头关闭状态，不做打开自预览操作");
				}
				changingCamera = false;
			}
		}else {
			CustomLog.d(TAG, "startRenderLocalVedioSoft textureView.isValid() false");
			CustomLog.d(TAG, "startRenderLocalVedioSoft 等待textureView回调后开始渲染!");
		}
		return 0;
	}
	


	
	/**
	 * 信道轮询摄像头视频
	 * @param surfaceView 渲染控件
	 */
	public void startRenderPollVideo(final SurfaceView surfaceView){
		// Renders the poll stream through startRenderLocalVedio as media type 1, so the view and
		// id become the main local ones.
		CustomLog.d(TAG, "startRenderPollVideo mPollVideoStreamId="+mPollVideoStreamId);
		if(mPollVideoStreamId>0){
			startRenderLocalVedio(mPollVideoStreamId, 1, surfaceView);
		}else{
			CustomLog.e(TAG, "startRenderPollVideo 发布流失败或不在推流状态，不开启渲染!");
		}
	}
	
	/**
	 * 启动一路远端视频流的Surface渲染
	 * 
	 * @param accountId 远端账号
	 * @param streamId 流ID
	 * @param mediaType 1为视频，3为文档，5为共享视频
	 * @param surfaceView 渲染控件
	 * @return 渲染结果，-1未初始化
	 */
	public int startRenderRemoteVedio(final String accountId,final int streamId,final int mediaType,final SurfaceView surfaceView){
		// Renders a remote stream. The callback is stored on the speaker's StreamInfo, so it is
		// reused per stream rather than per view; without a speaker or StreamInfo, a new callback
		// is added on every call. Returns -1 before initialisation, the engine's result when the
		// surface is already valid and the type is 1, 3 or 5, otherwise 0.
		CustomLog.d(TAG, "SMSDKControl::startRenderRemoteVedio() streamId: " + streamId + " accountId="+accountId);
		if(mStatus != 1){
			CustomLog.e(TAG, "SMSDKControl::startRenderRemoteVedio() 未进行初始化，error. return -1");
			return -1;
		}
		final SurfaceHolder holder = surfaceView.getHolder();
		SpeakerInfo speakerInfo = mButelopensdk.getSpeakerByAccountId(accountId);
		StreamInfo streamInfo = null;
		ExtendSurfaceHolderCallBack callBack = null;
		if(speakerInfo!=null){
			streamInfo = speakerInfo.getStreamInfoByMediaType(mediaType);
			if(streamInfo!=null)callBack = streamInfo.getSurfaceHolderCallBack();
		}
		if (callBack == null){
			ExtendSurfaceHolderCallBack streamCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
				@Override
				public void onSurfaceViewCreated(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "startRenderRemoteVedio SMSDKControl::onSurfaceViewCreated() streamId: " + streamId + " surface: " + holder.getSurface().toString());
					// Camera video uses mDisplayMode for both mode arguments, while document and
					// share streams use 0. The listener then gets SURFACEVIEW_STATE_CHANGE (48)
					// with state 1.
					if(mediaType == 1){
						SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), mDisplayMode,	mDisplayMode);
					}else if(mediaType == 3 || mediaType == 5){
						SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),0,	0);
					}
					
					// Flag 1 is set whenever the camera-video lookup misses, even if the document
					// lookup misses too. In that case the account is null and code 48 is not sent.
					int isDocFlag = 0;// 是否为文档流 1是0否
					String remoteAccountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
					if (remoteAccountId == null){
						remoteAccountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
						isDocFlag=1;
					}
					
					try {
						// 塞json数据
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("accountId", remoteAccountId);
						jsonObject.put("isDocFlag", isDocFlag);
						jsonObject.put("state", 1);
						if (mSMSDKListener != null && remoteAccountId != null)
							mSMSDKListener.onStatus(48, jsonObject.toString());
					} catch (JSONException e1) {
						CustomLog.d(TAG,"startRenderRemoteVedio e="+e1.toString());
					}
				}
				@Override
				public void onSurfaceDestroyed(SurfaceHolder holder, int streamId) {
					CustomLog.d(TAG, "SMSDKControl::onSurfaceDestroyed() streamId: " + streamId);

					int isDocFlag = 0;// 是否为文档流 1是0否
					String remoteAccountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
					if (remoteAccountId == null){
						remoteAccountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
						isDocFlag=1;
					}
					
					try {
						// 塞json数据
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("accountId", remoteAccountId);
						jsonObject.put("isDocFlag", isDocFlag);
						jsonObject.put("state", 0);
						if (mSMSDKListener != null && remoteAccountId != null)
							mSMSDKListener.onStatus(48, jsonObject.toString());
					} catch (JSONException e1) {
						CustomLog.d(TAG,"startRenderRemoteVedio e="+e1.toString());
					}
					// Stopping comes after the state-0 notification, so the listener hears about
					// the surface before rendering ends.
					SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
				}
				@Override
				public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height, int streamId) {
					CustomLog.d(TAG, "SMSDKControl::onSurfaceChanged() streamId: " + streamId + " width="+width+" height="+height);
				}
			} );
			streamCallBack.setValues(streamId);
			surfaceView.getHolder().addCallback(streamCallBack);
			if(streamInfo!=null){
				CustomLog.d(TAG, "startRenderRemoteVedio 给streamInfo添加回调对象和surfaceview");
				streamInfo.setSurfaceView(surfaceView);
				streamInfo.setSurfaceHolderCallBack(streamCallBack);
			}
		}else{
			callBack.setValues(streamId);
		}
		if(surfaceView.getHolder().getSurface().isValid()){
			CustomLog.d(TAG, "surfaceView.getHolder().getSurface().isValid() true: " + holder.getSurface().toString());
			if(mediaType == 1){
				return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), mDisplayMode,	mDisplayMode);
			}else if(mediaType == 3 || mediaType == 5){
				return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),0,	0);
			}
		}else {
			CustomLog.d(TAG, "startRenderRemoteVedio Surface.isValid() false");
			CustomLog.d(TAG, "startRenderRemoteVedio 等待onSurfaceViewCreated回调后开始渲染!");
		}
		return 0;
	}
    /**
     * Same rendering as startRenderRemoteVedio, but callbacks are cached per view in
     * surfaceHolderCallBackMap, shared with startRenderLocalVedioNew. Reusing a view retargets its
     * callback to the new stream id.
     */
    public int startRenderRemoteVedioNew(final String accountId,
                                  final int streamId,
                                  final int mediaType,
                                  final SurfaceView dstView
    ) {
        CustomLog.d(TAG, "SMSDKControl::startRenderRemoteVedioNew() streamId: " + streamId +
                " accountId="+accountId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::startRenderRemoteVedioNew() 未进行初始化，error. return -1");
            return -1;
        }
        SurfaceHolder holder = dstView.getHolder();
        ExtendSurfaceHolderCallBack extendHolderCallBack = surfaceHolderCallBackMap.get(dstView);
        if (null == extendHolderCallBack) {
            extendHolderCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {
                @Override
                public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceChanged() streamId: " + streamId +
                        " width="+width + " height="+height);
                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder surfaceHolder, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceDestroyed() streamId: " + streamId);
                    int isDocFlag = 0;
                    String accountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
                    if(null == accountId) {
                        isDocFlag = 1;
                        accountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("accountId", accountId);
                        jsonObject.put("isDocFlag", isDocFlag);
                        jsonObject.put("state", 0);//清空
                        if(mSMSDKListener != null && accountId != null) {
                            mSMSDKListener.onStatus(48, jsonObject.toString());
                        }
                    }catch (JSONException e){
                        CustomLog.d(TAG, "startRenderRemoteVedioNew e="+e.toString());
                    }

                    SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder surfaceHolder, int streamId) {
                    CustomLog.d(TAG, "startRenderRemoteVedioNew SMSDKControl::onSurfaceViewCreated() streamId: " + streamId +
                        " surface: " + surfaceHolder.getSurface().toString());
                    if (mediaType == 1) {
                        SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, surfaceHolder.getSurface(), mDisplayMode, mDisplayMode);
                    }
                    else if (mediaType == 3 || mediaType == 5) {
                        SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, surfaceHolder.getSurface(), 0, 0);
                    }

                    int isDocFlag = 0;
                    String accountId = mButelopensdk.getAccountIdByVideoStreamId(streamId);
                    if(null == accountId) {
                        isDocFlag = 1;
                        accountId = mButelopensdk.getAccountIdByDocVideoStreamId(streamId);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("accountId", accountId);
                        jsonObject.put("isDocFlag", isDocFlag);
                        jsonObject.put("state", 1);
                        if(mSMSDKListener != null && accountId != null) {
                            mSMSDKListener.onStatus(48, jsonObject.toString());
                        }
                    }catch (JSONException e){
                        CustomLog.d(TAG, "startRenderRemoteVedioNew e="+ e.toString());
                    }

                }
            });
            extendHolderCallBack.setValues(streamId);
            dstView.getHolder().addCallback(extendHolderCallBack);
            surfaceHolderCallBackMap.put(dstView, extendHolderCallBack);
        } else {
            CustomLog.d(TAG, "startRenderRemoteVedioNew 复用之前的回调，更新流ID");
            extendHolderCallBack.setValues(streamId);
        }

        if (dstView.getHolder().getSurface().isValid()) {
            CustomLog.d(TAG, "startRenderRemoteVedioNew surface 有效 " + holder.getSurface().toString());
            if (mediaType == 1) {
                return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(),mDisplayMode, mDisplayMode);
            } else if (mediaType == 3 || mediaType == 5) {
                return SmSdkJNI.SM_SDK_StartRemoteVideoRender(streamId, holder.getSurface(), 0, 0);
            }
        } else {
            CustomLog.d(TAG, "startRenderRemoteVedio Surface 无效");
            CustomLog.d(TAG, "startRenderRemoteVedio 等待onSurfaceViewCreated回调后开始渲染!");
        }
        return 0;
    }

    /**
     * Stops the preview but keeps the camera open. It disarms the watchdog first and returns 0
     * when no camera is held. For a system camera, the preview target is re-pointed (to mSurfTex
     * on the hard path, then to the TextureView's texture when one is set) and all frame callbacks
     * are cleared; failures are logged. Returns -1 before initialisation.
     */
    public int stopCameraPreview() {
        CustomLog.d(TAG, "SMSDKControl::stopCameraPreview() 停止摄像头预览");
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopCameraPreview() 未进行初始化，error. return -1");
            return -1;
        }

        isWatchCamera = false;

        recoverCameraHandler.removeMessages(0);

        if (mCamera == null) {
            CustomLog.w(TAG, "SMSDKControl::stopCameraPreview() camera == null warning!不用停止");
            return 0;
        }

        if (!mSelectUvcCamera) {
            try {
                mCamera.stopPreview();
                if (0 != mCodecType) {
                    CustomLog.d(TAG, "mCamera.setPreviewTexture(mSurfTex)");
                    mCamera.setPreviewTexture(mSurfTex);
                }
                if(mTextureView != null) {
                    CustomLog.d(TAG, "mCamera.setPreviewTexture(mSurfTex)");
                    mCamera.setPreviewTexture(mTextureView.getSurfaceTexture());
                }

                mCamera.setPreviewCallback(null);
                mCamera.setPreviewDisplay(null);
                mCamera.addCallbackBuffer(null);
                mCamera.setPreviewCallbackWithBuffer(null);
            } catch (Exception exception) {
                CustomLog.e(TAG, exception.toString());
            }
        }

        return 0;
    }

    /**
     * Sends eventId 23 with the framework stream id, with the same return codes as
     * startLocalScreenShareRecord.
     */
    public int stopLocalScreenShareRecord(int streamId) {

        if (streamId <= 0) {
            CustomLog.w(TAG, "stopLocalScreenShareRecord 没有发布桌面共享流 streamId=" + streamId);
            return -4;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 23);
            //这里使用framework streamID
            json.put("StreamID", SmSdkJNI.SM_SDK_getFrameWorkStreamID(streamId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = SmSdkJNI.SM_SDK_MsgNotify(streamId, 1, json.toString(), json.toString().length());
        if (result != null && result.length() > 0) {
            boolean success = false;
            try {
                success = "0".equalsIgnoreCase(new JSONObject(result).optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;
            }
            return success ? 0 : -3;
        }
        return -1;
    }

    public int stopRecord() {
        CustomLog.d(TAG,"stopRecord");
        int result =SmSdkJNI.SM_SDK_stopRecord();
        CustomLog.d(TAG,"stopRecord,result:"+String.valueOf(result));
        return result;
    }

    /**
     * For media type 1 the local views are dropped. SVC resets the name to CameraFront when
     * present; non-SVC stops the preview, releases the camera and resets the index to the first
     * phone-order id. Media type 3 stops engine rendering and returns its result; any other type
     * returns 0.
     */
    public int stopRenderLocalVedio(int streamId, int mediaType) {
        CustomLog.d(TAG, "SMSDKControl::stopRenderLocalVedio() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderLocalVedio() 未进行初始化，error. return -1");
            return -1;
        }

        if (mediaType == 1) {
            mSurfaceView = null;
            mTextureView = null;
            if (GalnefenSettingData.getInstance().mEnableSVC) {
                if (videoDeviceMap.containsKey("CameraFront")) {
                    currentCameraName = "CameraFront";
                    curSelectSystemCameraName = "CameraFront";
                }

            } else {
                stopCameraPreview();
                releaseCamera();
                mCameraIndex = getCameraIndexList(DeviceType.DEVICE_PHONE).get(0);
            }
        } else if (mediaType == 3) {
            return SmSdkJNI.SM_SDK_StopLocalVideoRender(streamId);
        }
        return 0;
    }


    /**
     * Only forgets the poll id, so it no longer keeps frames pushed or previews opening. The
     * stream stays published until unPublish.
     */
    public int stopRenderPollVideo() {
        CustomLog.d(TAG, "SMSDKControl::stopRenderPollVideo() ");
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderLocalVedio() 未进行初始化，error. return -1");
            return -1;
        }

        mPollVideoStreamId = -1;
        return 0;
    }

    public int stopRenderRemoteVideo(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::stopRenderRemoteVideo() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::stopRenderRemoteVideo() 未进行初始化，error. return -1");
            return -1;
        }
        return SmSdkJNI.SM_SDK_StopRemoteVideoRender(streamId);
    }

    /**
     * Subscribes one remote resource with the downlink transport fields for its media type.
     * Returns -1 before initialisation, -888 for audio in all-speaker mode (which unSucscribe
     * treats as a no-op), -1 for an unknown media type, and otherwise the engine's id.
     */
    public int subscribe(String userID,
                         int meidaType,
                         int resourceID,
                         int syncId
    ) {
        CustomLog.d(TAG, "SMSDKControl::subscribe() userID: " + userID + " | meidaType: " +
                meidaType + " | resourceID: " + resourceID + " | syncId: " + syncId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }

        if (meidaType == 2
                && GalnefenSettingData.getInstance().mEnableAllSpeaker) {
            CustomLog.w(TAG, "全发言模式下，不处理单个音频资源流的订阅");
            return -888;
        }

        int streamId = -1;
        switch (meidaType) {
            case 1://video
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo(userID, 1, resourceID, 0,
                        syncId, null, 0, videoDownFecDataCount, videoDownFecCheckCount,
                        videoDownDataSendCount, videoDownCheckSendCount, videoDownDataRetransSendCount,
                        videoDownCheckRetransSendCount, videoDownDataResendCount, videoDelayTime);
                // With the big-stream flag set, display mode 2 is requested for the new id; the
                // result is only logged.
                if(mIsBigStream) {
                    CustomLog.d(TAG, "SM_SDK_SubscribeVideo，设置大流，accountId:" + userID + " streamId:" + String.valueOf(streamId));
                    int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId, 0, 2); //大流
                    CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result));
                }
                break;
            case 3:
            case 5://document video
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo(userID, 1, resourceID,
                        2, syncId, null, 0, DocVideoDownFecDataCount,
                        DocVideoDownFecCheckCount, DocVideoDownDataSendCount, DocVideoDownCheckSendCount,
                        DocVideoDownDataRetransSendCount, DocVideoDownCheckRetransSendCount, DocVideoDownDataResendCount,
                        DocVideoDelayTime);
                if(mIsBigStream) {
                    int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId, 0, 2); //大流
                    CustomLog.d(TAG, "SM_SDK_SetMRDisplayMode，result:" + String.valueOf(result));
                }
                break;
            case 2://audio
                streamId = SmSdkJNI.SM_SDK_SubscribeAudio(userID, 3, resourceID,
                        1, syncId, 1, null, audioDownFecDataCount,
                        audioDownFecCheckCount, audioDownDataSendCount, audioDownCheckSendCount,
                        audioDownDataRetransSendCount, audioDownCheckRetransSendCount, audioDownDataResendCount,
                        audioDelayTime);
                break;
            default:
                CustomLog.e(TAG, "not support mediaType format!");
                break;
        }

        return streamId;
    }

    /**
     * Subscribes through the second API, passing 9 as the second argument when subType is 6 and 11
     * otherwise. Returns -1 before initialisation.
     */
    public int subscribe2(String userID,
                         int meidaType,
                         int resourceID,
                         int syncId,
                         int subType
    ) {
        CustomLog.d(TAG, "SMSDKControl::subscribe2() userID: " + userID + " | meidaType: " +
                meidaType + " | resourceID: " + resourceID + " | syncId: " + syncId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::subscribe() 未进行初始化，error. return -1");
            return -1;
        }

        int streamId = -1;
        if(6 == subType) {
                streamId = SmSdkJNI.SM_SDK_SubscribeVideo2(userID, 9, resourceID,
                        2, syncId, null, 0);
        } else {
            streamId = SmSdkJNI.SM_SDK_SubscribeVideo2(userID, 11, resourceID,
                    2, syncId, null, 0);
        }

        return streamId;
    }

    /**
     * Subscribes the mixed audio on resource 200 and stores the id for the per-user voice
     * messages. mAccountId must parse as an int, or NumberFormatException is thrown. There is no
     * initialisation check.
     */
    public int subscribeAudioMix() {
        CustomLog.d(TAG, "subscribeAudioMix");
        mAudioMixStreamId = SmSdkJNI.SM_SDK_SubscribeAudioMIX(
                "0",
                3,
                200,
                1,
                Integer.parseInt(mAccountId),
                1,
                null,
                audioDownFecDataCount,
                audioDownFecCheckCount,
                audioDownDataSendCount,
                audioDownCheckSendCount,
                audioDownDataRetransSendCount,
                audioDownCheckRetransSendCount,
                audioDownDataResendCount,
                audioDelayTime);
        return mAudioMixStreamId;
    }

    /**
     * Unlike the other senders, streamId goes into the message unchanged, so it must already be a
     * framework id. Returns -1 for no reply, -2 for an unreadable reply, 0 for result "0" and -3
     * otherwise.
     */
    public int takePicture(int streamId, int type, String savePath) {
        CustomLog.d(TAG, "takePicture frameworkStreamId=" + streamId + " picType=" + type+" savePath="+savePath);

        JSONObject json = new JSONObject();
        try {
            json.put("eventId", 12);
            json.put("StreamID", streamId);
            json.put("PictureType", type);
            json.put("PicturePath", savePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String result = SmSdkJNI.SM_SDK_MsgNotify(-1, 1, json.toString(), json.toString().length());
        if (result != null && result.length() > 0) {
            boolean success = false;
            try {
                success = "0".equalsIgnoreCase(new JSONObject(result).optString("result"));
            } catch (JSONException e) {
                e.printStackTrace();
                return -2;//json解析异常
            }
            return success ? 0 : -3;
        }
        return -1;//SM_SDK_MsgNotify异常


    }

    public String transformateIPMap(String jsMapping) {
        CustomLog.d(TAG,"transformateIPMap jsMapping="+jsMapping);
        String result = SmSdkJNI.SM_SDK_transformateIPMap(jsMapping);
        CustomLog.d(TAG,"transformateIPMap result="+result);
        return result;
    }

    /**
     * Unpublishes the stream. When the id is the poll stream, it is forgotten so preview gating no
     * longer counts it. Returns -1 before initialisation, otherwise the engine's result.
     */
    public int unPublish(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::unPublish() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::unPublish() 未进行初始化，error. return -1");
            return -1;
        }

        int result = SmSdkJNI.SM_SDK_UnPublish(streamId);
        CustomLog.d(TAG, "SMSDKControl::unPublish () result:"+result);


        if (mPollVideoStreamId == streamId) {
            CustomLog.d(TAG, "取消发布poll stream");
            mPollVideoStreamId = -1;
        }
        return result;
    }

    public int unSubscribeAudioMix(int streamId) {
        CustomLog.d(TAG, "unSubscribeAudioMix");
        // mAudioMixStreamId becomes 0 whatever the engine returns.
        int ret = SmSdkJNI.SM_SDK_UnSubscribe(streamId);
        mAudioMixStreamId = 0;
        CustomLog.d(TAG, "unSubscribeAudioMix ret=" + ret);
        return ret;
    }

    /**
     * Returns -1 before initialisation. The ids -888 and -999 are skipped with 0; subscribe
     * returns -888 for audio in all-speaker mode. Any other id goes to the engine.
     */
    public int unSucscribe(int streamId) {
        CustomLog.d(TAG, "SMSDKControl::unSucscribe() streamId: " + streamId);
        if (mStatus != 0x01) {
            CustomLog.e(TAG, "SMSDKControl::unSucscribe() 未进行初始化，error. return -1");
            return -1;
        }

        //特殊streamId不做处理
        if (streamId == -888 || streamId == -999) {
            CustomLog.w(TAG, "特殊streamId不处理");
            return 0;
        }

        return SmSdkJNI.SM_SDK_UnSubscribe(streamId);
    }

    /**
     * Stops and releases the legacy camera. Returns -1 before initialisation and 0 otherwise, and
     * does nothing in SVC mode. The watchdog is disarmed and the preview stopped first. The camera
     * is released unless camreaType is cameraTypeUvcCamera.
     */
    public int releaseCamera(int camreaType) {
        CustomLog.d(TAG, "SMSDKControl::releaseCamera() 关闭摄像头");
        CustomLog.d(TAG, "camreaType:" + String.valueOf(camreaType));
        if(mStatus != 1) {
            CustomLog.e(TAG,"SMSDKControl::releaseCamera() 未进行初始化，error. return -1" );
            return -1;
        }

        if(GalnefenSettingData.getInstance().mEnableSVC) {
            CustomLog.e(TAG, "releaseCamera error SVC 模式不处理");
            return 0;
        }
        recoverCameraHandler.removeMessages(0);
        
        stopCameraPreview();

        //release
        try {
            // Clearing mCameraIsOpen lets the next initCamera open a camera again instead of
            // returning early.
            if(mCamera != null&&camreaType != cameraTypeUvcCamera){
                mCamera.release();
                mCamera = null;
                mCameraIsOpen = false;
                KeyEventWrite.write("100064_ok_" + mAccountId + "_关闭摄像头成功");
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "关闭摄像头异常：" + e.toString());
            KeyEventWrite.write("100064_fail_" + mAccountId + "_关闭摄像头失败");
        }
        // Outside a switch, a soft-path SurfaceView gets an empty frame posted, is hidden, and is
        // shown again after 100 ms. In other cases a TextureView, when set, is hidden and shown in
        // the same way. During a switch neither happens.
        if (mSurfaceView != null && !changingCamera && mCodecType == 0) {
            lockCanvas(mSurfaceView);
            mSurfaceView.setVisibility(View.GONE);
            mSurfaceView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSurfaceView != null) {
                        mSurfaceView.setVisibility(View.VISIBLE);
                    }
                }
            }, 100);
        }else{
            if(mTextureView != null && !changingCamera) {
                mTextureView.setVisibility(View.GONE);
                mTextureView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mTextureView != null) {
                            mTextureView.setVisibility(View.VISIBLE);
                        }
                    }
                }, 100);
            }
        }

        return 0;
    }
    /**
     * Gives the listed remote speakers' resource-100 streams display mode 2 and every other
     * speaker's stream mode 0, skipping the local account and non-positive ids. Example: speakers
     * A, B, C plus the local user, with list [B], sets B to 2 and A and C to 0. mMeetingInfo must
     * be set.
     */
    public void setBigStream(List<String> bigStreamList){
        CustomLog.d(TAG,"setBigStream");
        this.mBigStreamList = bigStreamList;
        List<String> accountId = mMeetingInfo.getSpeakersAccountIdList();
        for(int i=0;i<bigStreamList.size();i++){
            CustomLog.d(TAG,"第"+String.valueOf(i)+"个视讯号："+bigStreamList.get(i));
            SpeakerInfo speakerInfo = mMeetingInfo.getSpeakerByAccountId(bigStreamList.get(i));
            if(speakerInfo != null && !bigStreamList.get(i).equals(mMeetingInfo.accountId)){
                if (speakerInfo.getStreamInfo(100) == null) {
                    CustomLog.d(TAG, speakerInfo.getAccountId() + "无视频流");
                }else{
                    int streamId = speakerInfo.getStreamInfo(100).getStreamId();
                    CustomLog.d(TAG,"设置大流，accountId:"+speakerInfo.getAccountId()+" streamId:"+String.valueOf(streamId));
                    if(streamId>0){
                        int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId,0,2);
                        CustomLog.d(TAG, "result:" + String.valueOf(result));
                    }
                }
                // Listed accounts are removed from the working list, so the second loop touches
                // only the others.
                accountId.remove(bigStreamList.get(i));
            }else{
                CustomLog.d(TAG,"speakerInfo为空或是自己，不做处理");
            }
        }
        for(int j=0;j<accountId.size();j++) {
            SpeakerInfo speakerInfo2 = mMeetingInfo.getSpeakerByAccountId(accountId.get(j));
            if(speakerInfo2 != null && !accountId.get(j).equals(mAccountId)) {
                if (speakerInfo2.getStreamInfo(100) == null) {
                    CustomLog.d(TAG, speakerInfo2.getAccountId() + "无视频流");
                } else {
                    int streamId2 = speakerInfo2.getStreamInfo(100).getStreamId();
                    CustomLog.d(TAG, "设置小流，accountId:" + speakerInfo2.getAccountId() + " streamId:" + String.valueOf(streamId2));
                    if (streamId2 > 0) {
                        int result = SmSdkJNI.SM_SDK_SetMRDisplayMode(streamId2, 0, 0);
                        CustomLog.d(TAG, "result:" + String.valueOf(result));
                    }
                }
            }else{
                CustomLog.d(TAG,"speakerInfo为空或是自己，不做处理");
            }
        }
    }
    /**
     * Refuses only while mStatus is 0, so it still reaches the engine after release.
     */
    public int setNetInfo(String ipAddr, int netType, int mSpeed, int mRssi, String mWifiName) {
        if(mStatus == 0) {
            CustomLog.e(TAG,"SMSDKControl::setNetInfo() not init! return -1" );
            return -1;
        }
        CustomLog.d(TAG, "SMSDKControl::setNetInfo() mSpeed = " + mSpeed + " mRssi" + mRssi);
        SmSdkJNI.SM_SDK_SetNetInfo(ipAddr, netType, mSpeed, mRssi, mWifiName);
        return 0;
    }

    public int publishVideo2(int num, Object obj) {
        CustomLog.d(TAG, "SMSDKControl::publishVideo2() resourceID: " + num);
        // Fixed 8 for the slots on either side of the caller's resource number.
        return SmSdkJNI.SM_SDK_PublishVideo2(8,num,8,obj);
    }
    /**
     * While speaking, the camera-open flag follows isOpenCamera. When not speaking it is left
     * alone.
     */
    public void setSpeakStatus(boolean isSpeak,boolean isOpenCamera) {
        CustomLog.d(TAG, "SMSDKControl::setSpeakStatus() 设置是否发言： "+isSpeak+" isOpenCamera:"+isOpenCamera);
        if(isSpeak){
            if(isOpenCamera){
                setCameraOpenStatus(true);
            }else{
                setCameraOpenStatus(false);
            }
        }
        isSpeaking = isSpeak;
    }

    /**
     *  获取media相关参数，如视频宽高
     */
    public VideoParameter getVideoParam(int resourceId) {
        // Returns the stored parameter, or null, except that resource 999 falls back to a fresh
        // default of 640x480, 15 fps and 600 that is not stored.
        CustomLog.d(TAG, "SMSDKControl::getVideoParam() resourceId: " + resourceId);
        VideoParameter param = mVideoParamMap.get(resourceId);
        if(param != null){
            param.logSelf();
        }
        if (param == null && resourceId == 999) {
            param = new VideoParameter();
            param.setCapWidth(640);
            param.setCapHeight(480);
            param.setCapFps(15);
            param.setEncBitrate(600);
        }
        return param;
    }

    /**
     * Returns 0 without doing anything in SVC mode. Otherwise it adopts the view and renders only
     * on the soft path, returning 0 for other codec types.
     */
    public int startRenderLocalVedio(int streamId, int mediaType, TextureView mTextureView) {
        CustomLog.d(TAG, "startRenderLocalVedio mCodecType="+mCodecType);
        if (GalnefenSettingData.getInstance().mEnableSVC) return 0;
        this.mTextureView = mTextureView;
        if(mCodecType == 0) {
            return startRenderLocalVedioSoft(streamId, mediaType, mTextureView);
        }
        return 0;
    }
    /**
     * TextureView version of the preview start. The watchdog is armed first, so even an early
     * failure is followed by a recovery check 3 s later. Returns -1 before initialisation, without
     * a camera or when the target fails, -2 for parameter errors, -3 for a non-NV21 format, -4
     * when startPreview throws, and 0 otherwise.
     */
    public int startCameraPreview(SurfaceTexture surface) {

        isWatchCamera = true;
        recoverCameraHandler.removeMessages(0);
        recoverCameraHandler.sendEmptyMessageDelayed(0, 3000);

        // needInitCam is true only when this call opened the camera, so parameters, the buffer and
        // startPreview are applied once per open. An already-open camera only gets its preview
        // target changed.
        boolean needInitCam = false;
        if (mCamera == null) {
            if (initCamera() == 0) {
                needInitCam = true;
            }
        }
        setCameraOpenStatus(true);
        CustomLog.d(TAG, "SMSDKControl::startCameraPreview() SurfaceTexture 打開摄像头");

        if(mStatus != 1) {
            CustomLog.e(TAG,"SMSDKControl::startCameraPreview() SurfaceTexture " +
                    "未进行初始化，error. return -1" );
            return -1;
        }
        if (mCamera == null && !mSelectUvcCamera) {
            CustomLog.e(TAG,"SMSDKControl::startCameraPreview() SurfaceTexture camera not opened, error. return -1");
            return -1;
        }

        if(mTextureView != null){
            mTextureView.setBackgroundDrawable(null);
        }

        // Operator precedence makes this mCamera != null, or UVC with a surface and a fresh open.
        // The UVC arm only logs.
        if (mCamera!=null || mSelectUvcCamera && surface != null && needInitCam){
            try {
                if(mSelectUvcCamera){
                    if(mTextureView != null) {
                        CustomLog.d(TAG, "mUVCCamera==null,setBackgroundResource");
                    }
                }else if(!mSelectUvcCamera){
                    // The soft path previews onto the app's texture; other codec types preview
                    // onto the engine's mSurfTex.
                    if(mCodecType == 0) {
                        mCamera.setPreviewTexture(surface);
                    }else{
                        mCamera.setPreviewTexture(mSurfTex);
                    }
                }
            } catch (IOException e) {
                CustomLog.e(TAG,"SMSDKControl::startCameraPreview() SurfaceTexture setPreviewDisplay 设置预览异常！ " + e.getMessage());
                KeyEventWrite.write("100063_fail_"+mAccountId+"_开启预览失败1");
                return -1;
            }
        }
        int format = 0;
        if(needInitCam){
            int previewWidth = getVideoParam().getCapWidth();
            int previewHeight = getVideoParam().getCapHeight();
            Camera.Parameters parameter = null;
            try{
                // 不是uvc相机才能设置
                if (! mSelectUvcCamera) 
                {
                    CustomLog.d(TAG, "startCameraPreview SurfaceTexture Camera");
                    if (getVideoParam() != null) {
                        previewWidth = getVideoParam().getCapWidth();
                        previewHeight = getVideoParam().getCapHeight();
                        if (mCamera.getParameters() != null) {
                            parameter = mCamera.getParameters();
                            CustomLog.d(TAG, "parameter="+parameter.toString());
                            List<Camera.Size> pictureSizes = parameter.getSupportedPreviewSizes();
                            for (Camera.Size size : pictureSizes) {
                                CustomLog.d(TAG, "SupportedPreviewSizes: " + size.width + "x"
                                        + size.height);
                            }

                            // The requested size is set unchanged. A size the camera does not
                            // support makes setParameters throw, which returns -2; setVideoParam
                            // snaps sizes beforehand.
                            parameter.setPreviewSize(previewWidth,previewHeight);
                            parameter.setPictureFormat(ImageFormat.JPEG);
                            List<String> focusModes = parameter.getSupportedFocusModes();
                            for(int i=0;i<focusModes.size();i++){
                                CustomLog.d(TAG,"focusModes:"+focusModes.get(i));
                            }
                            if(focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                parameter.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                            }
                            mCamera.setParameters(parameter);
                        } else {
                            CustomLog.d(TAG, "null==mCamera.getParameters()");
                        }
                    } else {
                        CustomLog.d(TAG, "null==getVideoParam()");
                    }
                }

            }catch (Exception e) {
                CustomLog.e(TAG, e.toString());
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败2");
                return -2;
            }
            if (mSelectUvcCamera) {
                return 0;
            }
            if (parameter != null) {
                format = parameter.getPreviewFormat();
            }

            // Any format other than NV21 returns -3 and leaves the camera open without a preview.
            if(ImageFormat.NV21 != format){
                CustomLog.i(TAG,"start camera preview fail, it's image format not NV21");
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
                return -3;
            }
            CustomLog.i(TAG,"preview image format:" + format);
            int bpp = ImageFormat.getBitsPerPixel(format);
            // One buffer of width * height * bits / 8 bytes is queued. 640x360 NV21 at 12 bits per
            // pixel gives 345600 bytes, which mPreviewCallBack recycles.
            int frameSize = previewWidth * previewHeight * bpp / 8;

            CustomLog.i(TAG,"size heigth:" + previewHeight + ",size width:" + previewWidth + ", bpp:" + bpp + ",bufferSize:" + frameSize);
            byte[] data1=new byte[frameSize];
            mCamera.addCallbackBuffer(data1);

            mCamera.setPreviewCallbackWithBuffer(mPreviewCallBack);

            setCameraDisplayOrientation(mContext,mCameraIndex,mCamera);

            try {
                mCamera.startPreview();
            }catch (Exception e){
                CustomLog.e(TAG, "startPreview failed: " + e.getMessage());
                KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
                return -4;
            }
            KeyEventWrite.write("100063_ok_" + mAccountId + "_开启预览成功");
        }
        return 0;
    }

    /**
     * Stored only. It is applied the next time setAudioCallBackState enables callbacks.
     */
    public int setAudioRecordParam(AudioRecordParam audioRecordParam) {
        CustomLog.d(TAG,"setAudioRecordParam audioRecordParam="+audioRecordParam);
        mAudioRecordParam = audioRecordParam;
        return 0;
    }

    /**
     * SurfaceView version of the soft renderer. Media type 1 replaces the local camera callback
     * and opens the preview outside SVC, unless the camera is marked closed and no poll stream
     * exists. Media type 3 replaces the document callback and starts local rendering. Other types
     * return 0 without binding; -1 before initialisation.
     */
    public int startRenderLocalVedioSoft(int streamId, int mediaType, final SurfaceView mInnerSurface) {
        CustomLog.d(TAG, "SMSDKControl::startRenderLocalVedioSoft() streamId: " + streamId);

        if (mStatus != 1) {

            CustomLog.e(TAG, "SMSDKControl::startRenderLocalVedioSoft() 未进行初始化，error. return -1");

            return -1;
        }
        final int fMediaType = mediaType;

        if (mediaType == 1) {
            mSurfaceView = mInnerSurface;
            mVideoStremId = streamId;
            LocalHolder = mSurfaceView.getHolder();
            if (null != mLocalSurfaceCallBack) {
                CustomLog.d(TAG, "startRenderLocalVedioSoft remove previous callback");
                LocalHolder.removeCallback(mLocalSurfaceCallBack);
                mLocalSurfaceCallBack = null;
            }

            (mLocalSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {

                @Override
                public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                        int height, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceChanged() format: "
                            + format + " | width: " + width + " | height:" + height);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    if (fMediaType == 1) {
                        CustomLog.d(TAG," startRenderLocalVedioSoft onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                        if (!GalnefenSettingData.getInstance().mEnableSVC) {
                            //初始化或者打开摄像头
                            if(!isCameraOpen&&mPollVideoStreamId<=0){//没开启预览或者轮询
                                CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                            }else{
                                startCameraPreview(holder);
                            }
                        }
                        changingCamera = false;
                    }else if(fMediaType == 3){
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(intType, holder.getSurface(),
                                0, 0);
                    }

                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewDestroyed() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(intType);
                    if(fMediaType == 1) {
                        if(mButelopensdk.getSpeakerInfoById(mAccountId) != null) {
                            changingCamera = true;
                        }
                        releaseCamera();
                    }
                }
            })).setValues(streamId);
            LocalHolder.addCallback(mLocalSurfaceCallBack);

            // A surface that already exists gets no created callback, so the same steps run here
            // at once.
            if (mInnerSurface.getHolder().getSurface().isValid()) {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 人像surfaceView isValid:" + LocalHolder.getSurface().toString());
                CustomLog.d(TAG," startRenderLocalVedioSoft onSurfaceViewCreated,isCameraOpen:"+String.valueOf(isCameraOpen));
                if (!GalnefenSettingData.getInstance().mEnableSVC) {
                    //初始化或者打开摄像头
                    if(!isCameraOpen&&mPollVideoStreamId<=0){//没开启预览或者轮询
                        CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated()摄像头关闭状态，不做打开自预览操作");
                    }else{
                        startCameraPreview(LocalHolder);
                    }
                }
                changingCamera = false;
            } else {
                CustomLog.d(TAG,"startRenderLocalVedioSoft Surface.isValid() false");
                CustomLog.d(TAG,"startRenderLocalVedioSoft 等待onSurfaceViewCreated回调后开始渲染!");
            }

        }else if(mediaType == 3){
            SurfaceHolder docHolder = mInnerSurface.getHolder();
            if (null != mLocalDocSurfaceCallBack) {
                CustomLog.d(TAG, "startRenderLocalVedioSoft remove previous callback");
                docHolder.removeCallback(mLocalDocSurfaceCallBack);
                mLocalDocSurfaceCallBack = null;
            }

            (mLocalDocSurfaceCallBack = new ExtendSurfaceHolderCallBack(new ExtendSurfaceHolderCallBack.SurfaceViewCallBack() {

                @Override
                public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                        int height, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceChanged() format: "
                            + format + " | width: " + width + " | height:" + height);
                }

                @Override
                public void onSurfaceViewCreated(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewCreated() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    if (fMediaType == 3) {
                        SmSdkJNI.SM_SDK_StartLocalVideoRender(intType, holder.getSurface(),
                                0, 0);
                    }

                }

                @Override
                public void onSurfaceDestroyed(SurfaceHolder holder, int intType) {
                    CustomLog.d(TAG, "SMSDKControl startRenderLocalVedioSoft::onSurfaceViewDestroyed() streamId: " + intType
                            + " | mediaType: " + fMediaType);
                    SmSdkJNI.SM_SDK_StopLocalVideoRender(intType);
                }
            })).setValues(streamId);
            docHolder.addCallback(mLocalDocSurfaceCallBack);

            if (mInnerSurface.getHolder().getSurface().isValid()) {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享surfaceView isValid:" + docHolder.getSurface().toString());
                SmSdkJNI.SM_SDK_StartLocalVideoRender(streamId, docHolder.getSurface(), 0, 0);
            } else {
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享 Surface.isValid() false");
                CustomLog.d(TAG,"startRenderLocalVedioSoft 共享 等待onSurfaceViewCreated回调后开始渲染!");
            }
        }
        return 0;
    }
	
	/*提供给上层返回事件消息定义。区别于显示调用返回，使用消息发送，并非统一等待处理*/
	public class MediaPlaySDKReturnCode
	{
		//初始化成功的消息定义
		public static final int INIT_SUC		= 10;
		//初始化失败的消息定义
		public static final int INIT_FAILURE	= 11;
		//启动麦克风1成功的消息定义
		public static final int MIC_1_SPEAK_SUC	= 12;
		//启动麦克风1失败的消息定义
		public static final int MIC_1_SPEAK_FAILURE	= 13;
		//停止麦克风1成功的消息定义
		public static final int MIC_1_STOP_SPEAK_SUC	= 14;
		//停止麦克风1失败的消息定义
		public static final int MIC_1_STOP_SPEAK_FAILURE	= 15;
		
		//启动麦克风2成功的消息定义
		public static final int MIC_2_SPEAK_SUC	= 16;
		//启动麦克风2失败的消息定义
		public static final int MIC_2_SPEAK_FAILURE	= 17;
		//停止麦克风2成功的消息定义
		public static final int MIC_2_STOP_SPEAK_SUC	= 18;
		//停止麦克风2失败的消息定义
		public static final int MIC_2_STOP_SPEAK_FAILURE	= 19;
		//释放功能成功
		public static final int RELEASE_SUC = 20;
		//释放功能失败
		public static final int RELEASE_FAILURE = 21;
		//修改清晰度到VGA
		public static final int CHANGE_TO_VGA = 22;
		//修改清晰度到QVGA
		public static final int CHANGE_TO_QVGA = 23;
		//远端弱网
		public static final int MEDIAPLAY_REMOTE_NETWORK_POOR = 24;
		//本地上行弱网
		public static final int MEDIAPLAY_LOCAL_NETWORK_POOR = 25;
		//全弱网
		public static final int MEDIAPLAY_ALL_NETWORK_POOR = 26;
		//获取网络信息
		public static final int MEDIAPLAY_GET_NET_INFO = 27;
		//消息通知音频设备类型变化
		public static final int MEDIAPLAY_NOTIFY_AUDIO_TYPE = 28;
		//消息通知音频输入设备初始化失败
		public static final int MEDIAPLAY_AUDIO_IN_DEVICE_INIT_FAILED = 29;
		//消息通知音频输出设备初始化失败
		public static final int MEDIAPLAY_AUDIO_OUT_DEVICE_INIT_FAILED = 30;
		//消息通知摄像头打开失败
		public static final int CAMERA_OPEN_FAILED = 31;
		//共享内容开始
		public static final int START_SHARE_DOC = 32;
		//共享名称切换。收到此消息后请刷新本地业务层共享内容列表
		public static final int SHARE_NAME_CHANGE = 33;
		//共享内容停止
		public static final int STOP_SHARE_DOC = 34;
		/**
		 * The onStatus calls in this class pass these values as literals, for example 42 in
		 * handleDeviceLost and 48 in the remote surface callbacks.
		 */
		public static final int START_LOCAL_VIDEO_CALLBACK = 35;
		public static final int START_REMOTE_VIDEO_CALLBACK = 36;
		public static final int START_LOCAL_DOC_CALLBACK = 37;
		public static final int START_REMOTE_DOC_CALLBACK = 38;
		//视频参数更新
		public static final int VIDEO_PARAM_UPDATE = 39;
		//视频streamid更新
		public static final int VIDEO_STREAMID_UPDATE = 40;
		//视频信号强度
		public static final int SIGNAL_STRENGTH_UPDATE = 41;
		//输入输出设备丢失
		public static final int DEVICES_LOST = 42;
		//CPU过载
		public static final int CPU_OVERLOAD = 43;
		//网络情况
		public static final int NET_STATUS = 44;
		//视频关闭自适应
		public static final int VIDEO_CLOSE_ADAPT = 45;
		//音量更新
		public static final int VOLUME_UPDATE = 46;
		//视频开始渲染
		public static final int VIDEO_START_RENDER = 47;
		//SurfaceView状态改变
		public static final int SURFACEVIEW_STATE_CHANGE = 48;
		//摄像头打开成功
		public static final int CAMERA_OPEN_SUCCESS = 49;
		//通知刷新转发质量信息
		public static final int NOTIFY_STP_MSG = 50;
		//通知刷新会议人员列表信息
		public static final int NOTIFY_SPEAKER_LIST_CHANGE_MSG = 51;
		//通知网络状况信息
		public static final int NET_STATUS2 = 52;
		//通知 屏幕共享获取本地摄像头画面结果
		public static final int SCREEN_SHARE_TAKE_PIC_RESULT = 53;
		//通知 中继 与 STMP 连接正常通知
		public static final int RELAY_CONNECTED_STATUS = 54;
		//通知 录屏共享错误信息
		public static final int SCREEN_SHARE_ERROR_STATUS = 55;
		
	}
	
	
	/*SDK状态返回*/
	public class StatusCode {
		//没有进行过初始化
		public static final int NOT_INIT			= 0;
		//初始化已经完成
		public static final int INIT				= 1;
		//已释放
		public static final int RELEASE				= 6;
	}
	
	/**
	   * 修改推送的视频帧方向
	   * @param cameraOrientation  摄像头采集画面的上下左右方向
	   * @param mirror  是否前后方向翻转
	   */
    public void setRotation(int cameraOrientation, boolean mirror)
    {
        // Builds mPushFrameOrientation from an angle plus a mirror offset and, except on the soft
        // path, sends it to the engine. The angle mapping matches setRotation(int) outside
        // all-speaker mode.
        CustomLog.d(TAG, "setRotation，修正前:"+cameraOrientation + " mCameraIndex:"+mCameraIndex );
        mCameraOrientation = cameraOrientation;
        
        if(mCameraIndex == 1)
        {
        	//反转旋转方向
        	cameraOrientation = 360 - cameraOrientation;
        	//再修正为正数
        	cameraOrientation = cameraOrientation%360;
        	
        }
        
        
        
        CustomLog.d(TAG, "setRotation，修正后:"+cameraOrientation + " mCameraIndex:"+mCameraIndex);
        switch (cameraOrientation) { //修正后的数据
            case 0:
            	mPushFrameOrientation = 0;
                break;
            case 90:
            	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
            	{
            		mPushFrameOrientation = 270;
            	}
            	else
            	{
            		mPushFrameOrientation = 90;
            	}
                break;
            case 180:
            	mPushFrameOrientation = 180;
                break;
            case 270:
            	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
            	{
            		mPushFrameOrientation = 90;
            	}
            	else
            	{
            		mPushFrameOrientation = 270;
            	}
                break;
        }
        
        // The offset is added to the mapped angle. Mirrored adds 3 for BACK_CAMERA and 1
        // otherwise; unmirrored adds 2 for BACK_CAMERA and 0 otherwise. Example: index 1, when it
        // is not BACK_CAMERA, at angle 90 becomes 270, maps to 270, and with mirror gives 271.
        if (mirror)
        {
        	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
        	{
            	mPushFrameOrientation += 3;
        	}
        	else
        	{
        		mPushFrameOrientation += 1;
        	}
            
        }
        else
        {
        	if(mCameraIndex == GalnefenOpenSDK.BACK_CAMERA)
        	{
            	mPushFrameOrientation += 2;
        	}
        	else
        	{
        		mPushFrameOrientation += 0;
        	}
        }
        
        
        
        if(mCodecType != 0)
        {
            CustomLog.d(TAG, "setRotation hardCodec setVideoOrientation mPushFrameOrientation="+mPushFrameOrientation);
        	SmSdkJNI.SM_SDK_SetVideoOrientation(mVideoStremId, mPushFrameOrientation);
        }
        
        CustomLog.d(TAG, "setRotation，push数据角度:"+mPushFrameOrientation);
        
    }
    
	/**
	 * changeCamera:(非全发言版本)
	 * changeCamera:(全发言版本，可以指定该摄像头名称)
	 * 支持多路摄像头指定,包含前后置摄像头切换
	 * @param  @param sourceName	前后置摄像头或者USB摄像头连接上USB后生成的名字、屏幕共享源名字
	 * @param  @return    
	 * @return_type	返回0，表示切换成功 返回-1 表示当前只是观看，不是在发言状态、返回-2 表示没有多个可切换的摄像头（全发言版本支持）或需保护屏幕共享的摄像头 不能切换、返回-4 表示当前已经在切换摄像头了
	 */
	public int changeCamera(String sourceName)
	{
		// Switches to a named source in SVC mode; outside SVC it returns 0 without doing anything.
		// When not speaking, the name is still stored so the next publish uses it, and -1 is
		// returned. It returns -4 during a switch, and -2 with fewer than two devices or exactly
		// two that include ScreenShare. Unlike changeCamera(), UVC and front/back presence are not
		// checked.
		CustomLog.i(TAG, "changeCamera(), sourceName ="+sourceName);
		if(!GalnefenSettingData.getInstance().mEnableSVC)
		{
			//非全发言版本
			CustomLog.e(TAG, "SMSDKControl::changeCamera() 非全发言版本，不支持指定摄像头名称");
			return 0;
		}
		else
		{
			//全发言版本
			CustomLog.d(TAG, "SMSDKControl::changeCamera() 切换摄像头,当前发言状态： "+isSpeaking +" |当前摄像头名称: "+currentCameraName);
			if(!isSpeaking)
			{
				//当前没有发言
				CustomLog.d(TAG, "error! SMSDKControl::changeCamera() 发言状态下才支持切换摄像头,当前并为发言");
				currentCameraName = sourceName;
				return -1;
			}
			
			if(changingCamera)
			{
				//当前正在切换摄像头
				CustomLog.e(TAG, "当前正在切换摄像头!");
				return -4;
			}
			
			if(videoDeviceList.size()< 2)
			{
				//没有检测到可用的摄像头
				CustomLog.e(TAG, "没有支持的可切换的摄像头，摄像头数量小于2");
				return -2;
			}
			
			if(videoDeviceList.size() == 2)
			{
				if(videoDeviceMap.containsKey("ScreenShare"))
				{
					//只有屏幕共享源
					CustomLog.e(TAG, "没有支持的可切换的摄像头（摄像头数量为2，保护屏幕共享摄像头）");
					return -2;
				}
			}
			
			
			changingCamera = true;
			
			// Two built-in names switch inside the engine on the existing stream.
			if(isSystemCamera(currentCameraName) && isSystemCamera(sourceName))
			{
				//当前是正常的前后置摄像头之间切换
				CustomLog.d(TAG, "当前是正常的前后置摄像头之间切换");
				currentCameraName = sourceName;
				int ret = SmSdkJNI.SM_SDK_ChangeCamera(mVideoStremId, sourceName);
				CustomLog.d(TAG, "切换摄像头 ret="+ ret);
				
			}
			else
			{
				//当前正在使用非系统摄像头，或者当前需要切换到非系统摄像头，需要重新发布摄像头流
				CustomLog.d(TAG, "当前正在使用非系统摄像头，或者当前需要切换到非系统摄像头，需要重新发布摄像头流");
				currentCameraName = sourceName;
				// Otherwise the media-type-1 stream is republished at once on resource 100 with
				// the speaker's sync id, but only when the local camera status is 1.
				SpeakerInfo info = mMeetingInfo.getSpeakerByAccountId(mMeetingInfo.accountId);
				//这里要判断当前摄像头是不是打开状态
				if(null != info && info.getCamStatus() == 1)
				{
					StreamInfo stream = info.getStreamInfoByMediaType(1);
					//停止推流
					unPublish(stream.getStreamId());
					//重新发布并更新streamid
					stream.setStreamId(publishCameraVideo(100,info.getSyncId()));
				}
				else
				{
					//当前自己没有发言或摄像头没有打开，不重新发布视频流
					CustomLog.e(TAG, "当前自己没有发言，或者当前的摄像头没有打开，不重新发布视频流");
				}
			}
			
			changingCamera = false;
			// Only front or back choices are remembered as the selected system camera.
			if(currentCameraName.equals("CameraFront") 
					|| currentCameraName.equals("CameraBack"))
			{
				this.curSelectSystemCameraName = currentCameraName;
			}
		}
		
		return 0;
	}
	

	/**
	 * startCameraPreview:(要显示本地摄像头预览画面必须调用该函数)
	 * @param  @param surfaceHolder 预览显示的SurfaceHolder
	 * @param  @return <0 表示异常，0 表示成功
	 */
	public int startCameraPreview(SurfaceHolder surfaceHolder)
	{
		// Same sequence as the SurfaceTexture overload, except that the soft path previews through
		// setPreviewDisplay on the holder. The watchdog is armed before anything else, so even an
		// early failure is followed by a recovery check 3 s later.
		isWatchCamera = true;
		recoverCameraHandler.removeMessages(0);
		recoverCameraHandler.sendEmptyMessageDelayed(0, 3*1000);// 设置3s超时恢复过程执行
		
		// 摄像头未打开时先初始化，只有本次新打开成功才需要设置参数并开启preview
		boolean newlyOpened = false;
		// The && keeps initCamera from running when a camera is already held. Only a fresh open
		// leads to the parameters, buffer and startPreview below, so an open camera just gets a
		// new preview target.
		if (mCamera == null && initCamera() == 0) {
			newlyOpened = true;
		}
		setCameraOpenStatus(true);
		
		CustomLog.d(TAG, "SMSDKControl::startCameraPreview() 打開摄像头");
		if (mStatus != StatusCode.INIT) {
			CustomLog.e(TAG,"SMSDKControl::startCameraPreview() 未进行初始化，error. return -1");
			return -1;
		}
		if (mCamera == null && !mSelectUvcCamera) {
			CustomLog.e(TAG,"SMSDKControl::startCameraPreview() camera not opened, error. return -1");
			return -1;
		}
		
		if (mSurfaceView != null) {
			mSurfaceView.setBackgroundDrawable(null);
		}
		
		if (mCamera != null || (mSelectUvcCamera && surfaceHolder != null && newlyOpened)) {
			try {
				if (mSelectUvcCamera) {
					if (mSurfaceView != null) {
						CustomLog.d(TAG,"mUVCCamera==null,setBackgroundResource");
					}
				} else if (!mSelectUvcCamera) {
					// The soft path draws the preview on the app's holder. Other codec types feed
					// the camera into the engine's mSurfTex.
					if (mCodecType == 0) {
						mCamera.setPreviewDisplay(surfaceHolder);
					} else {
						mCamera.setPreviewTexture(mSurfTex);
					}
				}
			} catch (IOException e) {
				CustomLog.e(TAG, "SMSDKControl::startCameraPreview() setPreviewDisplay 设置预览异常！ "+ e.getMessage());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败1");
				return -1;
			}
		}
		
		if (newlyOpened) {
			int cap_width = getVideoParam().getCapWidth();
			int cap_heigth = getVideoParam().getCapHeight();
			Camera.Parameters parameter = null;
			try {

				if (!mSelectUvcCamera) {
					CustomLog.d(TAG, "startCameraPreview Camera");
					if (getVideoParam() != null) {
						cap_width = getVideoParam().getCapWidth();
						cap_heigth = getVideoParam().getCapHeight();
						if (mCamera.getParameters() != null) {
							parameter = mCamera.getParameters();
							CustomLog.d(TAG, "parameter=" + parameter.toString());
							List<Camera.Size> sizes = parameter.getSupportedPreviewSizes();
							for (Camera.Size size : sizes) {
								CustomLog.d(TAG,"SupportedPreviewSizes: "+ size.width + "x" + size.height);
							}
							
							// A size the camera does not support makes setParameters throw, which
							// returns -2; setVideoParam snaps sizes to supported ones first.
							parameter.setPreviewSize(cap_width, cap_heigth);

							parameter.setPictureFormat(ImageFormat.JPEG);// 设置照片的输出格式jpg

							List<String> focusModes = parameter.getSupportedFocusModes();
							for (int i = 0; i < focusModes.size(); i++) {
								CustomLog.d(TAG,"focusModes:" + focusModes.get(i));
							}
							if (focusModes.contains("continuous-video")) {
								parameter.setFocusMode("continuous-video");// 设置为连续自动变焦

							}
							mCamera.setParameters(parameter);

						} else {
							CustomLog.d(TAG, "null==mCamera.getParameters()");
						}
					} else {
						CustomLog.d(TAG, "null==getVideoParam()");
					}
				}

			} catch (Exception e) {
				CustomLog.e(TAG, e.toString());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败2");
				return -2;
			}
			if (mSelectUvcCamera)
				return 0;
			int format = 0;
			if (null != parameter) {
				format = parameter.getPreviewFormat();
			}

			// 17 即 NV21
			if (17 != format) {
				CustomLog.i(TAG,"start camera preview fail, it's image format not NV21");
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
				return -3;
			}
			CustomLog.i(TAG, "preview image format:" + format);

			int bpp = ImageFormat.getBitsPerPixel(format);
			// Example: 640x360 at 12 bits per pixel gives 640 * 360 * 12 / 8 = 345600 bytes for
			// the single recycled buffer.
			int bufferSize = cap_width * cap_heigth * bpp / 8;
			CustomLog.i(TAG, "size heigth:" + cap_heigth + ",size width:"+ cap_width + ", bpp:" + bpp + ",bufferSize:"+ bufferSize);

			byte[] frame = new byte[bufferSize];
			mCamera.addCallbackBuffer(frame);

			mCamera.setPreviewCallbackWithBuffer(mPreviewCallBack);

			// The display orientation is set before startPreview. Returns: -1 not initialised, camera
			// not opened or preview target failed, -2 parameter error, -3 not NV21, -4 startPreview failed.
			setCameraDisplayOrientation(mContext, mCameraIndex, mCamera);
			try{
				mCamera.startPreview();
			}catch(Exception e){
				CustomLog.e(TAG, "startPreview failed: "+e.getMessage());
				KeyEventWrite.write("100063_fail_" + mAccountId + "_开启预览失败");
				return -4;
			}
			KeyEventWrite.write("100063_ok_" + mAccountId + "_开启预览成功");
		}
		return 0;
	}
	
	
    public int setSpeakMode(int type){
        return 0;
    }
    public int audioModeOn(){
        return 0;
    }
    public int audioModeOff(){
        return 0;
    }
    private void handleOnDisconnect()
    {
    }
    /**
     * Maps a dB reading to 0..100. -60 to -10 dB scale linearly to 0..90, louder values become dB
     * + 100, quieter ones give 0, and the result is capped at 100. Examples: -35 gives (25 / 50) *
     * 90 = 45, -5 gives 95, -70 gives 0 and 3 gives 100.
     */
    private int getVolumeLevel(double dbSound)
    {
        int dbVolume = 0;
        if(dbSound >= -60 && dbSound <= -10)
        {
            dbVolume = (int)((dbSound + 60)/50*90);
        }
        else if(dbSound > -10)
        {
            dbVolume = (int)(dbSound + 100);
        }
        dbVolume = dbVolume > 100 ? 100 : dbVolume;
        return dbVolume;
    }
}
