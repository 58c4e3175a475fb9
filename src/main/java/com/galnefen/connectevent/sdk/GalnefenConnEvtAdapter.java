package com.galnefen.connectevent.sdk;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.galnefen.connectevent.api.IAdvGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IGroupGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.connectevent.api.ITopicGalnefenConnCB_2_4;
import com.galnefen.connectevent.base.CommonConstant;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.connectevent.sdk.camera.CameraImpl;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.PermissionUtil;
import com.galnefen.connectevent.utils.SpeakerUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import com.galnefen.connectevent.base.GalnefenConnStatus;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.utils.NetWorkUtil;
import com.galnefen.connectevent.utils.RootCmd;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Properties;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.utils.DeviceDetectInfo;
import java.text.NumberFormat;
import java.util.Locale;
import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import android.os.Message;
import android.net.Network;
import android.view.View;
import android.graphics.ImageFormat;
import android.view.MotionEvent;
import com.galnefen.livesdk.imp.LiveSDKLog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import com.galnefen.connectevent.utils.ImageFormatUtil;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 提供给api 层次的所有实现方法
 */
public class GalnefenConnEvtAdapter {
    
    /**
     * 底层SDK初始化完毕
     */
    public static final int INITED_VCORE = 1;

    /**
     * 第一帧视频到达
     */
    public static final int STARTED_PREVIEW = 2;

    /**
     * 默认对象
     */
    @Deprecated 
    public static GalnefenConnEvtAdapter cs = GalnefenConnEvtAdapter.getInstance();

    /**
     * Receives the events 10056 to 10069 from handleNotice; every one of those cases returns
     * without action while this is null, so events that arrive before SetAdvCB are simply dropped.
     */
    public static IAdvGalnefenConnCB_V2_4 iAdvCB;

    /**
     * Receives events 10037 to 10040 and 10047 from handleNotice; those cases call it with no null
     * check, so SetGroupCB must have run before any of them can arrive.
     */
    public static IGroupGalnefenConnCB_V2_4 iGroupCB;

    /**
     * Receives the picture and recording results of events 10020 and 10021; like iGroupCB it is
     * called with no null check, so SetRecordCB has to come first.
     */
    public static IRecordGalnefenConnCB_V2_4 iRecordCB;

    /**
     * Receives topic events: 10071 to 10073 are skipped while it is null, but 10077 and 10079 call
     * it directly and therefore need it set beforehand.
     */
    public static ITopicGalnefenConnCB_2_4 iTopicCB;

    /**
     * Main callback target: most handleNotice cases, GalnefenDetectDevice and the UIHandler
     * messages 1, FLAG_ON_DETECT_DEVICE and 10074 call it. Some cases test it for null and return,
     * others call it straight away, so it has to be set before Init starts producing events.
     */
    public static ICommonGalnefenConnCB_V2_4 iCommonCB;

    /**
     * Written by the background thread of modelDetect from a fixed list of model-name substrings.
     * checkIsHardCoding combines it with a P720 media format to choose the hardware-coding camera
     * path and property 97. Because modelDetect runs asynchronously, a read right after Init may
     * still see the earlier value.
     */
    public boolean isSpecialModel = false;

    /**
     * Only LIVE lets startAnalogThread, releaseAnalogThread, notifyAnalogThread and
     * setAnalogThreadParams touch the AnalogThread; with BASIC or INTERLIVE all four do nothing.
     * AnalogThread also checks for LIVE before changing rotation.
     */
    public BusinessType businessType = BusinessType.BASIC;

    /**
     * Set through setBusinessType; the chosen value decides whether a still-image AnalogThread is
     * started on connect and whether its rotation adjustments are applied.
     */
    public enum BusinessType {
        BASIC, LIVE, INTERLIVE;
    }

    /**
     * 切换网络事件
     */
    public static final int NET_CHANGE = 3;

    /**
     * 初始化
     */
    public static final int EVENT_CONNECT = 0;

    //分辨率档次
    public EnumMediaFormat mediaFormat = EnumMediaFormat.VGA;

    /**
     * Message code for the detection timeout on eventHandler. forceDetectUpload queues it with a
     * 60000 ms delay; events 10004, 10005 and 10053 and a non-forced GalnefenDetectDevice remove
     * it; if it fires, UIHandler reports a default result through OnDetectDevice.
     */
    public static final int FLAG_ON_DETECT_DEVICE = 110;

    //探测时长，1分钟
    public static final int TIMER_ON_DETECT_DEVICE = 60 * 1000;
    
    //采用交互式直播方向，值为true，交互式直播时为true,基础业务支持横竖屏，该值为false
    public boolean Portraiy = false;

    //网络变化监听器
    public static BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // On each broadcast the singleton rescans its addresses and may report a change to native
        // code. The current state_network value is passed as enable4G, so a secondary 4G address
        // is kept only while that flag is on.
        @Override
        public void onReceive(final Context context, Intent intent) {
            String action = intent.getAction();
            // The check matches the single action that bindBroadcast puts in the receiver's
            // filter.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // 取到当前网络状态
                GalnefenConnEvtAdapter.getInstance().processNetChange(
                        GalnefenConnEvtAdapter.getInstance().getState_network());
            }
        }
    };
    
    //摄像头抽象，封装"android.hardware.Camera"
    public AbstractCamera abstractCamera = new CameraImpl();

    public static final int TIMER_WHOLE_OCCUPY = 1;

    /**
     * video 模拟线程
     */
    public AnalogThread analogThread;

    /**
     * Active local address last sent to native code, first stored by Init and afterwards by
     * processNetChange. While it is empty, processNetChange returns at once; getLocalIpAddress
     * compares new addresses with it to decide which ones to test.
     */
    public static String lastLocalIp = "";

    /**
     * getNetType code that went with the last report; a change in this value alone makes
     * processNetChange report again even when the address is unchanged.
     */
    public static int lastNetType = 0;

    /**
     * Secondary 4G address sent with the last report, empty when none was sent. Comparing it with
     * the fresh ip_4g lets processNetChange notice a secondary address appearing or disappearing.
     */
    public static String lastLocalIp2 = "";

    /**
     * Filled by getLocalIpAddress with the last qualifying address that starts with "192" or sits
     * on an interface whose name contains "wlan0". It is emptied at the start of each scan and
     * emptied again when a root connectivity test fails.
     */
    public String ip_wifi = "";

    /**
     * Filled by getLocalIpAddress with the last qualifying address not classed as WiFi, while
     * name_4g keeps its interface name for RootCmd.addIpRule. processNetChange empties it when it
     * equals the active address or enable4G is false.
     */
    public String ip_4g = "";

    public String name_4g = "";

    /**
     * Application key stored by TopicLogin and cleared by TopicLogout; UpdateTopicUserInfo passes
     * it on, so callers do not supply it again.
     */
    public String topicAppkey = "";

    /**
     * While true, pushFrame drops every camera frame. setVideoMute and tryRestartCamera(0) set it,
     * event 10009 clears it, and startCamera_ hides the local view while it is set.
     */
    public static boolean isVideoMute = false;

    /**
     * Target frame rate. startCamera_ narrows the preview range to within one frame per second of
     * it. Each AnalogThread fixes its push interval as 1000 / set_fps ms when it is constructed,
     * so 20 gives 50 ms; a value of 0 makes that integer division throw ArithmeticException.
     */
    public int set_fps = 20;

    /**
     * Assigned in Init together with sensorAcceleromete, the default accelerometer, which
     * getDefaultSensor returns as null on a device without one.
     */
    public static SensorManager sensorManager; // 定义传感器管理器
    public static Sensor sensorAcceleromete = null;

    public static int rorate_degree = -1;
    public static boolean isDetectBWs = false;
    public static int pre_rorate_degree = 0;
    public static long count = 0l;

    // 响铃所用
    public static Uri ringUri;

    /**
     * Local capture size and remote surface size in pixels. setCameraSizeByFormat overwrites all
     * four from EnumMediaFormat; startCameraPreview and startCamera_ use vwidth and vheight, and
     * startRemotePreview uses the remote pair as the fixed surface size.
     */
    public int vwidth = 640, vheight = 480, vRemotewidth = 640, vRemoteheight = 352;

    /**
     * Shared application context set by SetAppContext. Nearly every helper, broadcast and JNI
     * setup step dereferences it, so a call made before SetAppContext fails with a
     * NullPointerException.
     */
    public static Context context = null;

    public static int localVideoHeight = 1, localVideoWidth = 1;

    /**
     * remotePreview is set by StartRemotePreview or startRemotePreview. cameraPreview is set by
     * startCameraPreview, after which setVideoMute, switchCamera, tryRestartCamera and the
     * soft-coding path of startCamera_ all use it.
     */
    public static SurfaceView remotePreview, cameraPreview;

    /**
     * Camera methods found by reflection in startCameraPreview and kept in statics, so the lookup
     * succeeds once per process. addCallbackBuffer(Camera, byte[]) does nothing while the first is
     * null, and startCamera_ falls back to setPreviewCallback while the second is null.
     */
    public static Method addCallbackBuffer = null, setPreviewCallbackWithBuffer = null;

    // 缓存
    public static byte[] camera_buf_1 = null;

    /**
     * Three NV21 frame buffers of one frame each, allocated by addCallbackBuffer(Camera, int, int)
     * on the soft-coding path and set back to null by releaseCallbackBuffer after stopCamera_
     * releases the camera.
     */
    public static byte[] camera_buf_2 = null;

    public static byte[] camera_buf_3 = null;

    /**
     * Native call handle taken from event 10034. startCameraPreview and startCamera_ copy it into
     * nativeCameraContext so that pushed frames go to that call; nothing in this class resets it.
     */
    public long curCallHandle = -1;

    public int remoteVideoHeight = 0, remoteVideoWidth = 0;

    // 设备id
    public static String deviceId = "";

    /**
     * On/off state managed by set4Gwifi. processNetChange receives it as enable4G,
     * startNetChangeCheck keeps polling only while it is true, and getLocalIpAddress logs every
     * scanned address while it is false.
     */
    public boolean state_network = false;

    /**
     * Equals AudioManager.MODE_IN_CALL (2) below API level 11 and
     * AudioManager.MODE_IN_COMMUNICATION (3) from level 11, where that mode was introduced.
     * mianTi(false) hands it to CallAudioPlayer when the speaker is turned off.
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < 11 ? 2 : 3;

    /**
     * Set by keepCameraBack and cleared on disconnect (event 10009). startCamera_ reads it to pick
     * the camera id to open and to set the final cameraType, and through that property 57.
     */
    public static boolean keepBack = false;

    /**
     * Next automatic sequence number for getIMHistoryMsg. A call with seq_no 0 takes the current
     * value and increments the field, so the first two such calls use 1 and 2.
     */
    public int im_h_seq_no = 1;

    /**
     * Bound to the main looper, so each Notice posted by sendNotify is handled, and each callback
     * invoked, on the main thread. It also carries the NET_CHANGE poll, the detection timeout and
     * the delayed camera retry. sendNotify replaces it when a send fails.
     */
    public static Handler eventHandler = new UIHandler();

    /**
     * Written by GalnefenDetectDevice. While it is true, event 10053 also builds a combined
     * bandwidth, video-ability and permission result and reports it through OnDetectDevice.
     */
    public static boolean isForceDetect = false;

    /**
     * Set by setDelayed and cleared by clearDelayed, which also sets property 90 to 1. While it is
     * true, makecall sets property 90 to 0 before dialing.
     */
    public static boolean isDelayed = false;

    /**
     * Selects the branch of runDi. openDi() and events 10010 and 10044 with call type 2 set it to
     * true, and closeDi sets it to false, so an incoming video call always leaves it true.
     */
    public static boolean openDi = true;

    /**
     * These eight capability values are rewritten by getDeviceMyAbility on each call and then
     * serialized into its result; they hold the tier computed most recently.
     */
    public static int camera_size = 0;

    public static int dev_enc_size_max = 0;

    public static int dev_enc_fr_max = 0;

    public static int dev_enc_bitrate_max = 0;

    public static int screen_size = 0;

    public static int dev_dec_size_max = 0;

    public static int dev_dec_fr_max = 0;

    public static int dev_dec_bitrate_max = 0;

    // 只匹配 cpu 后面全是数字的目录，如 cpu0、cpu1
    public static final FileFilter CPU_FILTER = new FileFilter() {
        // Accepts "cpu" followed only by digits. "cpu0" and "cpu12" pass and "cpufreq" fails at
        // 'f'. A bare "cpu" also passes, because the digit loop starting at index 3 does not run.
        @Override
        public boolean accept(File pathname) {
            String name = pathname.getName();
            if (name.startsWith("cpu")) {
                for (int i = 3; i < name.length(); i++) {
                    if (name.charAt(i) < '0' || name.charAt(i) > '9') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    };

    public static final String TAG = "GalnefenConnEvtAdapter";

    /**
     * Media server address read from the "MediaUrl" key of the bundled ini by getProperty, or a
     * fixed fallback when the asset cannot be read. It stays empty until getProperty has run.
     */
    public static String getMediaUrl = "";

    /**
     * Replaced by getProperty after a successful read of the ini asset; when the read fails it
     * keeps its earlier value.
     */
    public static String getBackMediaUrl = "http://cmback.rtmppush.media.example";

    /**
     * Facing of the open camera: CAMERA_FACING_BACK (0), CAMERA_FACING_FRONT (1), or -1 after a
     * failed open. switchCamera flips it, and tryRestartCamera reopens with it.
     */
    public int cameraType = 1;

    /**
     * Surface of the local preview holder on the hardware-coding path, handed to SetLocalSurface.
     * It is kept as a field so the delayed retry in startCamera_ can pass the same surface.
     */
    public Surface localsurface = null;

    /**
     * Texture returned by GetPreviewSurface on the hardware-coding path and used as the preview
     * target. Event 10026 removes its frame listener before closing the camera.
     */
    public SurfaceTexture mSurfaceTexture = null;

    public CameraSurfaceCallback cameraSurfaceCallback = null;

    public RemoteSurfaceCallback remoteSurfaceCallback = null;

    /**
     * Non-null exactly while a camera is open here: startCamera_ returns at once if it is set, and
     * stopCamera_ releases it and sets it back to null.
     */
    public Camera camera = null;

    /**
     * State for pushFrame: 0 before any frame, the time of the first frame while warming up, and 1
     * once pushing. addViewStatus(STARTED_PREVIEW) resets it to 0 when a camera preview starts, so
     * each new preview warms up again.
     */
    public long firstFrameTime = 0;

    /**
     * Bit mask of active views: bit 1 is set by startRemotePreview and bit 2 when a camera preview
     * starts. stopCameraPreview clears bit 2, and event 10009 tests it. It is read and written
     * under the instance lock.
     */
    public int videoStatus = 0;

    /**
     * Native camera handle passed to PushFrame; 0 means no native receiver. It is set from
     * curCallHandle when the preview starts and from event 10025, and cleared by event 10026 and
     * stopCameraPreview. Every access goes through the synchronized accessors.
     */
    public long nativeCameraContext = 0;
    
    /**
     * True only after setOrientation(1); AnalogThread then loads the vertical still image instead
     * of the landscape one.
     */
    public boolean isLiveOrientation = false;

    /**
     * Single timer shared by the three log-cleaning tasks from Init. Init cancels the previous
     * timer first, so repeated Init calls do not pile up daily tasks.
     */
    private Timer clearLogTimer = null;


    /**
     * Must run before anything else that uses context. It also sets CommonConstant.LOG_ROOT to the
     * package name.
     */
    public static void SetAppContext(Context context) {
        GalnefenConnEvtAdapter.context = context;
        CommonConstant.LOG_ROOT = context.getApplicationContext().getPackageName();
        ManageLog.D(TAG, "CommonConstant.LOG_ROOT=" + CommonConstant.LOG_ROOT);
    }


    //设置native库目录
    public  static void SetRKlibPath(String path) {
    	// A null or empty path leaves property 36 unset.
    	if(path == null || path.equals("")){
    		ManageLog.D(TAG, "SetRKlibPath  path null error!");
    		return;
    	}
    	ManageLog.D(TAG, "SetRKlibPath path " + path);
    	// Keeps the text up to and including the last '/' and appends "lib/", so "/a/b/files"
    	// becomes "/a/b/lib/". A path without '/' gives just "lib/", because lastIndexOf returns
    	// -1 and substring(0, 0) is empty.
    	String libdir = path.substring(0,path.lastIndexOf('/') + 1);
    	libdir += "lib/";
    	File file = new File(libdir + "librender.so");
    	// Property 36 gets the derived directory only when librender.so exists there; otherwise it
    	// falls back to "/system/lib/".
    	if(file.exists()){
    		ManageLog.D(TAG, "SetRKlibPath file.exists() path = " + libdir);
    		GalnefenConnEvtAdapter.setExtStrProperty(36, libdir);
    	}else{
    		ManageLog.D(TAG, "SetRKlibPath !file.exists() path = /system/lib/");
    		GalnefenConnEvtAdapter.setExtStrProperty(36, "/system/lib/");
    	}
    }	
    
	/**
	 * The five Set...CB methods only store references in statics. handleNotice reads them when
	 * each event is handled on the main thread, so a replacement takes effect with the next event.
	 */
	public static void SetCommonCB(ICommonGalnefenConnCB_V2_4 iCommonCB) {
        GalnefenConnEvtAdapter.iCommonCB = iCommonCB;
    }

    

    public static void SetAdvCB(IAdvGalnefenConnCB_V2_4 iAdvCB) {
        GalnefenConnEvtAdapter.iAdvCB = iAdvCB;
    }

    public static void SetGroupCB(IGroupGalnefenConnCB_V2_4 iGroupCB) {
        GalnefenConnEvtAdapter.iGroupCB = iGroupCB;
    }

    public static void SetRecordCB(IRecordGalnefenConnCB_V2_4 iRecordCB) {
        GalnefenConnEvtAdapter.iRecordCB = iRecordCB;
    }

    public static void SetTopicCB(ITopicGalnefenConnCB_2_4 iTopicCB) {
        GalnefenConnEvtAdapter.iTopicCB = iTopicCB;
    }


    /**
     * 绑定网络监听，网络变化
     *
     */
    public static void bindBroadcast() {
        // Registers mReceiver each time it runs; Init calls it on every pass that gets this far.
        // The static unregister() removes the receiver and ignores the case where it was never
        // registered.
        IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(mReceiver, mFilter);
    }

    
    /**
     * STARTED_PREVIEW also resets firstFrameTime, so pushFrame drops the first 200 ms of the new
     * preview. Locking on this shares the monitor with the synchronized isViewStatus and
     * remViewStatus, so reads and updates of videoStatus do not interleave.
     */
    private void addViewStatus(final int status) {
        synchronized (this) {
            if (STARTED_PREVIEW == status) {
                firstFrameTime = 0;
            }

            this.videoStatus = this.videoStatus | status;
        }
    }

    /**
     * Ties the camera's lifetime to the local surface: the camera opens when the surface is
     * created and closes when it is destroyed. startCameraPreview installs this callback and
     * stopCameraPreview removes it.
     */
    public class CameraSurfaceCallback implements SurfaceHolder.Callback {

        public void surfaceCreated(SurfaceHolder holder) {
            ManageLog.D(TAG, "camser surfaceCreated open camera.");
            // Turns the still-image pusher off (isStop false) before the real camera opens, so its
            // frames do not mix with camera frames. Without a LIVE AnalogThread this does nothing.
            GalnefenConnEvtAdapter.getInstance().setAnalogThreadParams(false);
            // Facing 1 is CAMERA_FACING_FRONT, but startCamera_ still ends on the back camera when
            // keepBack is set.
            GalnefenConnEvtAdapter.getInstance().startCamera_(1, holder);
        }

        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            ManageLog.D(TAG, "camera surface changed.");
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            ManageLog.D(TAG, "camera surface destroy, close camera.");
            // Closing the camera and then waking the AnalogThread with isStop true lets the still
            // image take over from the camera feed while the call status is 4.
            GalnefenConnEvtAdapter.getInstance().stopCamera_();
            GalnefenConnEvtAdapter.getInstance().notifyAnalogThread(true);
        }
    }
 
    /**
     * Called by makecall before dialing and by event 10010 before OnNewcall. A missing camera or
     * record permission triggers a native hang-up with 6104, and the remaining steps still run
     * afterwards.
     */
    private void callBefore(int callType) {
        // 检测 camera 以及 record 权限
        if (!PermissionUtil.checkSelfPermission(context, new String[] { Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO })) {
            Log.i(TAG, "getGalnefenLiveClient: not camera and record permission");
            GalnefenConnEvtJni.GalnefenHangupCall(6104);

        }

    	// Call type 2 applies runDi, which turns properties 33 and 67 and calibration on or off
    	// according to openDi.
    	if(callType == 2 ){
    		// 视频外呼就  开启滴声
    		ManageLog.D(TAG, "视频外呼 开滴声---");
    		runDi();
    		ManageLog.D(TAG, "视频外呼 开滴声end---");
    	}
        // 没插耳机时打开增益
        if (SpeakerUtil.isHeadsetOn(context)) { //有耳机插入，将增益置0
            ManageLog.I(TAG, "通话前检测到有耳机插入,关闭增益");
            setExtIntProperty(105,0);
        }else{
            ManageLog.I(TAG, "通话前未检测到有耳机插入，打开增益");
            setExtIntProperty(105,1);
        }
        // Property 97 follows checkIsHardCoding at this moment, so mediaFormat and isSpecialModel
        // must already hold their final values when a call begins.
        setHardCoding();
    }

    /**
     * 关闭滴声
     */
    public static void closeDi() {
        openDi = false;
    }

    /**
     * 每天清理一次日志目录，只保留按名称排序最新的10个日志文件
     */
    private void createTimerForClearLog(final String PackageName,final String parentname,final String preName,final String endName) {

        // Requires clearLogTimer to be non-null. Init creates it just before its three calls, and
        // all three tasks then run on that one timer thread.
        Timer timer = clearLogTimer;
        // The first run is immediate, then one every 1000 * 60 * 60 * 24 = 86,400,000 ms, a day;
        // scheduleAtFixedRate runs missed executions quickly to catch up.
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                Log.d("NetPhoneApplication", "进入删除多余的日志文件线程");
                try {
                    // The directory is the SD path, the package name and parentname joined by
                    // separators; a missing path or a plain file skips the run.
                    File mFile = new File(CommonUtil.getSDPath() + File.separator + PackageName + File.separator
                            + parentname);
                    if (mFile.exists() && mFile.isDirectory()) {
                        // Keeps files whose names start with preName and end with endName, for
                        // example "N8" and "txt" for the eventlogcat directory.
                        File[] mFiles = mFile.listFiles(new FilenameFilter() {
                            public boolean accept(File dir, String filename) {
                                if (filename.startsWith(preName)
                                        && filename.endsWith(endName)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }

                        });
                        // Arrays.asList gives a fixed-size view backed by the array, so the sort
                        // below reorders the array in place.
                        List<File> mFileList = Arrays.asList(mFiles);
                        // Orders names ascending after removing every '-', comparing character by
                        // character. "Log-12-3.txt" becomes "Log123.txt" and sorts after
                        // "Log1220.txt" from "Log-12-20.txt", because '3' is greater than '2'.
                        Collections.sort(mFileList, new Comparator<File>() {

                            @Override
                            public int compare(File lhs, File rhs) {
                                String lhsName = lhs.getName();
                                String rhsName = rhs.getName();
                                lhsName = lhsName.replace("-", "");
                                rhsName = rhsName.replace("-", "");
                                return lhsName.compareTo(rhsName);

                            }
                        });
                        // Deletes the first size - 10 entries in sorted order and keeps the last
                        // 10; with 13 matching files, indexes 0, 1 and 2 are deleted. A failed
                        // delete is only logged.
                        if (mFileList != null && mFileList.size() > 10) {
                            int size = mFileList.size();
                            for (int i = 0; i < size - 10; i++) {
                                boolean isDelete = mFileList.get(i).delete();
                                Log.d("NetPhoneApplication", "delete log file:" + mFileList.get(i).getName() + "|success:"
                                        + isDelete);
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception ends only the current run. Because it is caught inside run, the
                    // timer thread survives and the next daily run still happens.
                    Log.e("NetPhoneApplication", "delete log file error", e);
                }
            }
        }, 0, 1000 * 60 * 60 * 24);

    }

    /**
     * 获取当前摄像头与录音权限
     * @return
     */
    public static String getAuthority(){
        // Combines a live camera probe with CommonUtil.isRecordUsefull into
        // {"isCameraAvailable":...,"isAudioAvailable":...} and returns "" if building the JSON
        // fails. The probe opens the camera, so it reports false while another user holds the
        // camera.
        JSONObject jsonObject = new JSONObject();
        String result = "";
        try {
            result = jsonObject.put("isCameraAvailable", getCameraAbility())
                    .put("isAudioAvailable", CommonUtil.isRecordUsefull())
                    .toString();
        } catch (JSONException e) {
            LogUtil.d("getAuthority JSONException"+e.toString());
            e.printStackTrace();
        }
        return result;
    }

    /*
     * 获取保后台摄像头标志位
     */
    public static boolean getBackCameraKeeper(){
        return keepBack;
    }

    /**
     * 获取当前摄像头权限
     * @return
     */
    public static boolean getCameraAbility(){
        // Any exception from opening counts as no camera ability; success means the default camera
        // could be opened and released again.
        boolean result = false;
        try {
            // Camera.open() returns null on a device with no back-facing camera. The null check
            // then skips release, but result is still set to true.
            Camera mCamera = Camera.open();
            // 只做检测，检测完释放摄像头
            if (mCamera != null) {
                mCamera.release();
            }
            result = true;
        } catch (Exception e) {
            result = false;
            LogUtil.d("open Exception"+e.toString());
        }
        return result;
    }

    /**
     * Reads cpu0's current frequency from sysfs, where the value is in kHz.
     */
    public static int getCurCpuFreq() {  
        int result = 0;  
        String cur = "N/A";  
        BufferedReader br = null;
        try {  
            FileReader fr = new FileReader(  
                    "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");  
            br = new BufferedReader(fr);  
            String text = br.readLine().trim();  
            cur = text;
        } catch (FileNotFoundException e) {  
            e.printStackTrace();  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
        
        if (br != null) {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The integer divisions run before Math.round: "1800000" gives 1800000 / 1024 = 1757,
            // then 1757 / 1024 = 1, so any frequency below 1,048,576 kHz yields 0. If the file
            // cannot be read, cur stays "N/A", parseInt throws and 0 is returned.
            result = Math.round(Integer.parseInt(cur)/1024/1024);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        LogUtil.d("result" + result);
        return result;
    }
	/**
	 * Holder idiom: the JVM builds INSTANCE once, when AdapterHolder is first used, so getInstance
	 * needs no locking. The deprecated cs field, getService and instance all return this same
	 * object.
	 */
	public static final class AdapterHolder {
		public static final GalnefenConnEvtAdapter INSTANCE = new GalnefenConnEvtAdapter();
	}
	/**
	 * Returns the same object as getInstance, through the deprecated cs field.
	 */
	@Deprecated public static GalnefenConnEvtAdapter getService(){
		return cs;
	}

	/**
	 * 获取最新设置的本机ip地址
	 * @return ip地址
	 */
	public static String getLastLocalIp(){
		return lastLocalIp;
	}

	/**
	 * Scans every interface and address to fill ip_wifi, ip_4g and name_4g, but returns the
	 * address that native code calls active. The scan results are side outputs that
	 * processNetChange and set4Gwifi read afterwards.
	 */
	private String getLocalIpAddress() {
		ip_wifi = "";
		ip_4g = "";
		try{
			for(Enumeration<NetworkInterface> eni = NetworkInterface.getNetworkInterfaces(); eni.hasMoreElements();){
				NetworkInterface ni = eni.nextElement();
				// Loopback, virtual and down interfaces are skipped, and so is the interface whose
				// display name is "usbnet0".
				if(ni.isLoopback() || ni.isVirtual() || !ni.isUp())
					continue;
				if("usbnet0".equals(ni.getDisplayName()))
					continue;
				String netWorkName = ni.getName();
				for(Enumeration<InetAddress> enia = ni.getInetAddresses();enia.hasMoreElements();){
					InetAddress ipAddr = enia.nextElement();
					if(ipAddr.isLoopbackAddress() || ipAddr.isLinkLocalAddress() || ipAddr.getHostAddress().length() > 15 || ipAddr.getHostAddress().length() <= 7)
						continue;
					String s=ipAddr.getHostAddress().toString();
					if(!getState_network() || (!TextUtils.isEmpty(s) && !s.equals(lastLocalIp) && !s.equals(lastLocalIp2))){
						ManageLog.I("GalnefenConnEvtAdapter", "getLocalIpAddress: lastLocalIp and lastLocalIp2 netWorkName = " +netWorkName + ", ip = " + s);
					}

					// An address starting with "192", or on an interface whose name contains
					// "wlan0", counts as WiFi; anything else counts as 4G. A later match
					// overwrites an earlier one of the same kind.
					if(ipAddr.getHostAddress().startsWith("192") || netWorkName.contains("wlan0")) {
						ip_wifi = s;
					}else{
						ip_4g = s;
						name_4g = netWorkName;
					}
				}
			}
		}catch (SocketException ex) {
			ManageLog.D("GalnefenConnEvtAdapter", "SocketException" +ex.toString());
		}catch(Exception e){
			ManageLog.D("GalnefenConnEvtAdapter", "Exception" +e.toString() + e.toString());
		}

		// On rooted devices, each address that differs from both last addresses is tested with
		// GalnefenTestIpToNpsConnectivity; a non-zero result empties it, so the later steps treat
		// it as absent.
		if(RootCmd.haveRoot(context)){
			// 有root时检测新ip到NPS的连通性，不通的ip不使用
			if (!TextUtils.isEmpty(ip_wifi) && !ip_wifi.equals(lastLocalIp) && !ip_wifi.equals(lastLocalIp2)) {
				Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenTestIpToNpsConnectivity ip_wifi is " + ip_wifi);
				int result = GalnefenConnEvtJni.GalnefenTestIpToNpsConnectivity(ip_wifi);
				if (result != 0) {
					Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: is not Connectuvuty, result is " + result + " , set ip_wifi is \"\"");
					ip_wifi = "";
				}
			}
			if (!TextUtils.isEmpty(ip_4g) && !ip_4g.equals(lastLocalIp) && !ip_4g.equals(lastLocalIp2)) {
				Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenTestIpToNpsConnectivity ip_4g is " + ip_4g);
				int result = GalnefenConnEvtJni.GalnefenTestIpToNpsConnectivity(ip_4g);
				if (result != 0) {
					Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: is not Connectuvuty, result is " + result + " , set ip_4g is \"\"");
					ip_4g = "";
				}
			}
		}
		if(!getState_network()){
			Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: before GalnefenGetLocalToNpsActiveIp");
		}
		// The native active address is returned whatever the scan found; when native code reports
		// "", the caller gets no address.
		String localActiveIp = GalnefenConnEvtJni.GalnefenGetLocalToNpsActiveIp();
		if (!ip_wifi.equals(lastLocalIp) ||
				((!ip_4g.equals(lastLocalIp) && !ip_4g.equals(lastLocalIp2)) ||
						((!localActiveIp.equals(ip_wifi) && !localActiveIp.equals(ip_4g)) || !getState_network()))) {
			Log.i("GalnefenConnEvtAdapter", "getLocalIpAddress: change --> ip_wifi is " + ip_wifi + ", ip_4g is " + ip_4g + ", activeIp is " + localActiveIp);
		}
		return localActiveIp;
	}

	/**
	 * Picks a device tier, caps the getDefaultAbility values according to that tier, stores the
	 * eight results in the static fields and returns them as JSON.
	 */
	public static String getDeviceMyAbility(){

		int NumberOfCPUCore = getNumberOfCPUCores();
		float maxHzCpuRate1 = getMaxCpuFreq();
		boolean goodNet = NetWorkUtil.isGoodNetSupportVideo(context);
		String videoAbility = "";
		// Lowest tier, with all eight values 0: NetWorkUtil judges the network too weak for video,
		// the API level is below 14, or the data partition is smaller than 768 MB in total.
		if (!goodNet || (Build.VERSION.SDK_INT < 14) || getTotalInternalMemorySizeByM() < 768){//Android 4.0 手机开始开始支持视频
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = 0;
				dev_enc_size_max = 0;
				dev_enc_fr_max = 0;
				dev_enc_bitrate_max = 0;
				screen_size = 0;
				dev_dec_size_max = 0;
				dev_dec_fr_max = 0;
				dev_dec_bitrate_max = 0;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else if (NumberOfCPUCore >= 4){//四核cpu以上算强设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 16 ? init.getInt("camera_size") : 16;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 16 ? init.getInt("dev_enc_size_max") : 16;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 15 ? init.getInt("dev_enc_fr_max") : 15;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 1024 ? init.getInt("dev_enc_bitrate_max") : 1024;
				screen_size = init.getInt("screen_size") < 16 ? init.getInt("screen_size") : 16;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 16 ? init.getInt("dev_dec_size_max") : 16;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 15 ? init.getInt("dev_dec_fr_max") : 15;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 1024 ? init.getInt("dev_dec_bitrate_max") : 1024;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else if (NumberOfCPUCore >= 2 && maxHzCpuRate1 >= 1.0){//双核cpu并且最大频率1.0以上算中等设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 4 ? init.getInt("camera_size") : 4;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 4 ? init.getInt("dev_enc_size_max") : 4;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 10 ? init.getInt("dev_enc_fr_max") : 10;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 400 ? init.getInt("dev_enc_bitrate_max") : 400;
				screen_size = init.getInt("screen_size") < 16 ? init.getInt("screen_size") : 16;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 16 ? init.getInt("dev_dec_size_max") : 16;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 15 ? init.getInt("dev_dec_fr_max") : 15;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 1024 ? init.getInt("dev_dec_bitrate_max") : 1024;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}else{//其他为弱设备
			try {
				JSONObject init = new JSONObject(getDefaultAbility());
				camera_size = init.getInt("camera_size") < 4 ? init.getInt("camera_size") : 4;
				dev_enc_size_max = init.getInt("dev_enc_size_max") < 4 ? init.getInt("dev_enc_size_max") : 4;
				dev_enc_fr_max = init.getInt("dev_enc_fr_max") < 10 ? init.getInt("dev_enc_fr_max") : 10;
				dev_enc_bitrate_max = init.getInt("dev_enc_bitrate_max") < 400 ? init.getInt("dev_enc_bitrate_max") : 400;
				screen_size = init.getInt("screen_size") < 4 ? init.getInt("screen_size") : 4;
				dev_dec_size_max = init.getInt("dev_dec_size_max") < 4 ? init.getInt("dev_dec_size_max") : 4;
				dev_dec_fr_max = init.getInt("dev_dec_fr_max") < 10 ? init.getInt("dev_dec_fr_max") : 10;
				dev_dec_bitrate_max = init.getInt("dev_dec_bitrate_max") < 400 ? init.getInt("dev_dec_bitrate_max") : 400;
			} catch (JSONException e) {
				LogUtil.d("JSONException=" + e.toString());
				e.printStackTrace();
			}
		}

		// Always emits all eight keys from the static fields; "" is returned only if building the
		// JSON fails.
		try {
			JSONObject jsonObj = new JSONObject()
					.put("camera_size", camera_size)
					.put("dev_enc_size_max", dev_enc_size_max)
					.put("dev_enc_fr_max", dev_enc_fr_max)
					.put("dev_enc_bitrate_max", dev_enc_bitrate_max)
					.put("screen_size", screen_size)
					.put("dev_dec_size_max", dev_dec_size_max)
					.put("dev_dec_fr_max", dev_dec_fr_max)
					.put("dev_dec_bitrate_max", dev_dec_bitrate_max);
			videoAbility = jsonObj.toString();
		} catch (JSONException e) {
			LogUtil.d("JSONException=" + e.toString());
			e.printStackTrace();
		}
		LogUtil.d("videoAbility=" + videoAbility);
		return videoAbility;
	}

	/**
	 * Returns the index of the axis with the strictly largest absolute value: 0 for x, 1 for y, 2
	 * for z. Ties fall through to 2, so (3, -3, 1) gives 2 because neither x nor y strictly
	 * exceeds the other.
	 */
	public static int getMaxDimenFactor(float x, float y, float z) {
		if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {
			return 0;
		} else if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {
			return 1;
		} else if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x)) {
			return 2;
		} else {
			return 2;
		}
	}

	/**
	 * 获取指定格式的时间
	 *
	 * @param format 日期格式
	 * @return 格式化后的日期字符串
	 */
	public static String getFormatCurSystemTime(final String format) {
		// java.sql.Date extends java.util.Date, so SimpleDateFormat formats it like any date. An
		// invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(date);
	}

	/**
	 * 获取单例对象
	 * @return 单例对象
	 */
	public static GalnefenConnEvtAdapter getInstance()
	{
		return AdapterHolder.INSTANCE;
	}

	/** @return 获取native相机上下文 */
	@SuppressWarnings("unused")
	private synchronized long getNativeContext4Camera() {
		// Synchronized so that the thread pushing frames sees the handle stored most recently by
		// setNativeContext4Camera.
		return nativeCameraContext;
	}

	/**
	 * Pulls status JSON from native code. Only when reason is 0 are callStatus and connStatus
	 * copied into CallStatus and GalnefenConnStatus; otherwise both keep their old values.
	 * notifyAnalogThread and setAnalogThreadParams call this to get a fresh call status.
	 */
	public static void getStatus(){
		String jsonStr = GalnefenConnEvtJni.GetGalnefenConnStatus();
		ManageLog.D("GalnefenConnEvtAdapter", "getStatus -jsonStr" + jsonStr);
		int reason = StringUtils.getIntValue("reason", jsonStr);
		if(reason == 0){
			ManageLog.D("GalnefenConnEvtAdapter", "jni获取status同步成功:callStatus="+ StringUtils.getIntValue("callStatus", jsonStr) + "connStatus=" + StringUtils.getIntValue("connStatus", jsonStr));
			CallStatus.setStatus(StringUtils.getIntValue("callStatus", jsonStr));
			GalnefenConnStatus.setCurConnStatus(StringUtils.getIntValue("connStatus", jsonStr));
		}
	}

	/**
	 * Loads the bundled "butelconnect.ini" asset as Java properties; login runs this on a new
	 * thread after every attempt. The finally block closes the stream even when load fails.
	 */
	public static String getProperty() {
		Properties properties = new Properties();
		try {
			InputStream iniStream = context.getApplicationContext().getAssets().open("butelconnect.ini");
			try {
				properties.load(iniStream);
			} finally {
				iniStream.close();
			}
			getMediaUrl = properties.getProperty("MediaUrl", "http://cm.rtmppush.example");
			getBackMediaUrl = properties.getProperty("MediaUrl", "http://cmback.rtmppush.example");
			Log.d("GalnefenConnEvtAdapter", "getMediaUrl_MediaUrl=" + getMediaUrl);
		} catch (IOException e) {
			Log.d("GalnefenConnEvtAdapter", "IOException" + e.toString());
			// On an I/O failure only getMediaUrl is reset to the fixed fallback; getBackMediaUrl
			// keeps its previous value.
			getMediaUrl = "http://cm.rtmppush.example";
			e.printStackTrace();
		}
		return getMediaUrl;
	}

	public static boolean getFangYinExeption(){

		// Probes playback by building an 8000 Hz mono 16-bit voice-call track with the minimum
		// buffer. It returns true, meaning failure, when the track does not reach an initialized
		// state, and releases the track either way.
		int mAudioMinBufSize = AudioTrack.getMinBufferSize(8000,
				AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		AudioTrack mAudioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 8000, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, mAudioMinBufSize, AudioTrack.MODE_STREAM);
		int AudioTrackState = mAudioTrack.getState();
		boolean exeption = false;
		// stop() on an uninitialized track throws
		if(AudioTrackState != AudioTrack.STATE_UNINITIALIZED){
			mAudioTrack.stop();
		}
		mAudioTrack.release();
		if(AudioTrackState == AudioTrack.STATE_UNINITIALIZED){
			exeption = true;
		}else{
			exeption = false;
		}
		return exeption;
	}

	/**
	 * Same probe for microphone recording at 8000 Hz mono 16-bit. True means the recorder could
	 * not be initialized; it is released either way.
	 */
	public static boolean getLuYinExeption(){
		int mAudioMinBufSize = AudioRecord.getMinBufferSize(8000,
				AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		System.out.println("record buffer size:"+mAudioMinBufSize);
		AudioRecord mAudioRecord = null;
		mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, mAudioMinBufSize);

		int AudioRecordState = mAudioRecord.getState();
		boolean exeption = false;
		// stop() on an uninitialized recorder throws
		if(AudioRecordState != AudioRecord.STATE_UNINITIALIZED){
			mAudioRecord.stop();
		}
		mAudioRecord.release();
		if(AudioRecordState == AudioRecord.STATE_UNINITIALIZED){
			exeption = true;
		}else{
			exeption = false;
		}
		return exeption;

	}

	/**
	 * 获取cpu核数
	 * */
	public static int getNumberOfCPUCores() {
		// Returns 1 on API level 10 or below without touching the filesystem; otherwise counts the
		// cpuN directories accepted by CPU_FILTER.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
			return 1;
		}
		int cores;
		try {
			// listFiles returns null when the directory cannot be listed. The resulting
			// NullPointerException becomes 0, as does a SecurityException.
			cores = new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
		} catch (SecurityException e) {
			cores = 0;
		} catch (NullPointerException e) {
			cores = 0;
		}
		return cores;
	}

	public static float getMaxCpuFreq() {
		String result = "";

		try {
			String[] args = { "/system/bin/cat",
					"/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" };
			// Reads the maximum frequency by running cat in a child process. destroy and close run
			// in the finally block, so the process is cleaned up even if reading fails.
			ProcessBuilder cmd = new ProcessBuilder(args);
			Process process = cmd.start();
			InputStream in = process.getInputStream();
			try {
				byte[] re = new byte[24];
				while (in.read(re) != -1) {
					result = result + new String(re);
				}
			} finally {
				process.destroy();
				in.close();
			}

		} catch (IOException ex) {
			ex.printStackTrace();
			// Empty text keeps the 1.1 default below.
			result = "";
		}
		LogUtil.d("getMaxCpuFreq1=" + result);
		// The default of 1.1 stands whenever the text is empty or fails to parse. Float.parseFloat
		// trims surrounding whitespace and control bytes, so text like "1800000\n" parses, and
		// 1800000 kHz divided by 1024 twice gives about 1.72.
		float maxHzCpuRate1 = 1.1f;
		try{
			if (!"".equalsIgnoreCase(result)) {
				//结果单位为KHz ，换算后结果单位为GHz
				maxHzCpuRate1 = Float.parseFloat(result) / 1024 / 1024;
			}
		}catch (Exception e){
			//解析失败时保留默认值
		}
		LogUtil.d("getMaxCpuFreq2=" + maxHzCpuRate1);
		return maxHzCpuRate1;
	}

	/**
	 * Total size of the data partition in MB: getBlockCount counts all blocks, not just free ones.
	 * With 4096-byte blocks and 8,000,000 blocks, 32,768,000,000 bytes become 31,250 MB. The
	 * product is taken in long before dividing.
	 */
	public static long getTotalInternalMemorySizeByM() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getBlockCount();
		long result = Math.round(availableBlocks*blockSize/1024/1024);
		LogUtil.d("result" + result);
		return result;
	}

	/**
	 * Same total in GB with integer division: the 32,768,000,000 bytes above are 30.5 GB,
	 * truncated to 30 before Math.round sees the value.
	 */
	public static long getTotalInternalMemorySize() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getBlockCount();
		long result = Math.round(availableBlocks*blockSize/1024/1024/1024);
		LogUtil.d("result" + result);
		return result;
	}

	/**
	 * Maps NetWorkUtil.checkNetworkType codes to the values native code receives: 4 to 0; 8, 9 and
	 * 10 to 3; 12 and 15 to 7; 13 to 8; 14 to 1; any other code to 2.
	 */
	public static int getNetType(){
		int type = NetWorkUtil.checkNetworkType(context);
		int state = 2;
		switch (type) {
			case 4:
				state = 0;
				break;
			case 8:
			case 9:
			case 10:
				state = 3;
				break;
			case 12:
			case 15:
				state = 7;
				break;
			case 13:
				state = 8;
				break;
			case 14:
				state = 1;
				break;
			default:
				break;
		}
		return state;
	}

	/**
	 * 获取当前java层的堆栈信息。
	 *
	 * @param aThrowable 异常类型
	 * @return 堆栈信息
	 */
	public static String getStackTrace(final Throwable aThrowable) {
		// Writes the full stack trace, causes included, into a string. The PrintWriter autoflushes
		// and is flushed once more before the text is read.
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result, true);
		aThrowable.printStackTrace(printWriter);
		printWriter.flush();
		result.flush();
		return result.toString();
	}

    /**
     * JNI使用，UI监听回调通知
     *
     * @param event
     * @param jsondata
     */
    public static void handleNotice(int event, String jsondata) {
        // Entry point for every event. Before any dispatch, the event is rebroadcast inside the
        // package with an action made of the package name and the decimal id, so package "a.b" and
        // event 10008 give "a.b10008", with jsondata as the "myData" extra. An unknown id ends
        // after this broadcast.
        sendBroadcase(context.getApplicationContext().getPackageName() + event, jsondata);
        // Each case reads its fields from jsondata through StringUtils and calls one callback
        // method. Some cases return early while their callback is null and others call it
        // directly, so the matching Set...CB must run before such events can arrive.
        switch(event){
        ///////////////////////// 以下为ICommonGalnefenConnCB_2_4回调通知//////////////////////////
            case 10001:{
                // A successful init (reason 0) resets local rotation, remote UI rotation and the
                // soft-render color format to 0 and settles the unique id. OnInit is reported
                // whatever the reason.
                int errCode = StringUtils.getIntValue("reason", jsondata);
                if (errCode == 0) {
                    ManageLog.E("GalnefenConnEvtAdapter", "VERSION=Event4.1.3.4e");
                    GalnefenConnEvtAdapter.getInstance().setLocalRotate(0);
                    GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(0);
                    GalnefenConnEvtAdapter.getInstance().setSoftRenderColorFormat(0);
                    ManageLog.E("GalnefenConnEvtAdapter", "setLocalRotate--setRemotePreviewUIRotate");
                    deviceId = GalnefenConnEvtJni.GalnefenGetUniqueId();
                    ManageLog.D("GalnefenConnEvtAdapter","deviceId = "+deviceId);
                    // When native code has no stored id, GetDeviceId supplies one, either the
                    // telephony id or a random UUID, and it is written back so the next init finds
                    // it in native code.
                    if(TextUtils.isEmpty(deviceId)){
                        deviceId = GalnefenConnEvtAdapter.getInstance().GetDeviceId();
                        GalnefenConnEvtJni.GalnefenSetUniqueId(deviceId);
                        ManageLog.D("GalnefenConnEvtAdapter","deviceId="+deviceId);
                    }
                } 
                iCommonCB.OnInit(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10002:{
                iCommonCB.OnUninit(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10003:{
                iCommonCB.OnRegister(StringUtils.getIntValue("reason", jsondata),
                                     StringUtils.getStringValue("szNubeNum", jsondata));
                break;
            }
            case 10004:{
                Log.e("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_UNREGISTER------");
                // Removes any pending detection timeout, so it cannot report after this event.
                eventHandler.removeMessages(FLAG_ON_DETECT_DEVICE);
                iCommonCB.OnUnregister(StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10005:{
                // Login also removes the detection timeout. On success the native library path is
                // set from the app's files directory; the render-library property is set whatever
                // the result.
                eventHandler.removeMessages(FLAG_ON_DETECT_DEVICE);
                iCommonCB.OnLogin(StringUtils.getIntValue("reason", jsondata));
                LogUtil.d("---getAbsolutePath"+context.getApplicationContext().getFilesDir().getAbsolutePath());
                if(StringUtils.getIntValue("reason", jsondata) == 0){
                    SetRKlibPath(context.getApplicationContext().getFilesDir().getAbsolutePath());
                }
                setRenderLib();
                break;
            }
            case 10041:{
                if(iCommonCB == null) {return;}
                // Token login sets the library path and the render property without looking at the
                // reason, unlike plain login.
                iCommonCB.OnLoginWithToken(StringUtils.getIntValue("reason", jsondata),
                                           StringUtils.getStringValue("token", jsondata));
                SetRKlibPath(context.getApplicationContext().getFilesDir().getAbsolutePath());
                setRenderLib();
                break;
            }
            case 10006:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnLogout(StringUtils.getIntValue("reason", jsondata));
                int reason = StringUtils.getIntValue("reason", jsondata);
                break;
            }
            case 10007:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnRing(StringUtils.getStringValue("sid", jsondata));
                break;
            }
            case 10008:{
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_CONNECT stopRing before");
                // On connect the ring stops, the event's mediaFormat resizes the capture settings,
                // and a LIVE-mode AnalogThread is started, all before the app receives OnConnect.
                GalnefenConnEvtAdapter.stopRing();
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_CONNECT stopRing end");
                Log.d("slk", "onConnect videoFormat=" +
                        StringUtils.getIntValue("mediaFormat", jsondata));
                int videoFormat = StringUtils.getIntValue("mediaFormat", jsondata);
                GalnefenConnEvtAdapter.getInstance().setCameraSizeByFormat(videoFormat);
                GalnefenConnEvtAdapter.getInstance().startAnalogThread();
                if(iCommonCB == null) {return;}
                iCommonCB.OnConnect(videoFormat, StringUtils.getStringValue("sid", jsondata));
                break;
            }
            case 10009:{
                // Disconnect clears video mute and back-camera keeping, stops the ring, broadcasts
                // the raw data and ends the still-image thread before calling OnDisconnect.
                isVideoMute = false;
                keepBack = false;
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_DISCONNECT stopRing before");
                GalnefenConnEvtAdapter.stopRing();
                ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ON_DISCONNECT stopRing end");
                sendBroadcase("GALNEFEN_EVENT_SDK_ON_DISCONNECT", jsondata);
                GalnefenConnEvtAdapter.getInstance().releaseAnalogThread();
                if(iCommonCB == null) {return;}
                iCommonCB.OnDisconnect(StringUtils.getIntValue("reason", jsondata),
                                       StringUtils.getStringValue("sid", jsondata),
                                       StringUtils.getStringValue("jsonData", jsondata));

                // OnStopCameraPreview is sent only when bit 2 of videoStatus is still set and the
                // native camera handle is already 0.
                if (GalnefenConnEvtAdapter.getInstance().isViewStatus(2) &&
                        !GalnefenConnEvtAdapter.getInstance().isNativeContext4CameraAvailable()) {
                    if(iCommonCB == null) {return;}
                    iCommonCB.OnStopCameraPreview();
                }

                // When CommonUtil.isFastDoubleClick() reports a repeat, the case returns here and
                // the final stress-test broadcast is skipped.
                if(CommonUtil.isFastDoubleClick()){
                    return;
                }
                sendBroadcase("SLK_4_STRESS_DISCONNECT", null);
                break;
            }
            case 10010:{
                String szExtendSignalInfo = StringUtils.getStringValue("szExtendSignalInfo", jsondata);
                // Call type 2 sets openDi back to true before callBefore runs, so runDi takes its
                // enabling branch for every incoming video call.
                if(StringUtils.getIntValue("callType", jsondata) == 2){
                    GalnefenConnEvtAdapter.openDi = true;
                }
                if(iCommonCB == null) {return;}
                int callType = StringUtils.getIntValue("callType", jsondata);
                GalnefenConnEvtAdapter.getInstance().callBefore(callType);
                iCommonCB.OnNewcall(StringUtils.getStringValue("szCallerNum", jsondata),
                                  StringUtils.getStringValue("szCallerNickname", jsondata),
                                  StringUtils.getStringValue("sid", jsondata),
                                  callType, szExtendSignalInfo);
                break;
            }
            case 10030:{
                iCommonCB.OnAgentDisconnect(StringUtils.getStringValue("guid", jsondata),
                        StringUtils.getIntValue("reason", jsondata),
                        StringUtils.getStringValue("agentNum", jsondata));
                break;
            }
            case 10014:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnMakeCallQueuePos(StringUtils.getStringValue("accessNum", jsondata),
                                           StringUtils.getIntValue("pos", jsondata));
                break;
            }
            case 10015:{
                iCommonCB.OnOccupyingAgentQueuePos(StringUtils.getStringValue("accessNum", jsondata),
                                                   StringUtils.getIntValue("pos", jsondata));
                break;
            }
            case 10016:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnOccupyingAgent(StringUtils.getStringValue("seqId", jsondata),
                                           StringUtils.getIntValue("reason", jsondata),
                                           StringUtils.getStringValue("nubeNum", jsondata));
                break;
            }
            /////////////////////////////////////////以下为im相关
            case 10017:{
                if(iCommonCB == null) {return;}
                // The third argument is sendTime when it is not blank, otherwise the current time
                // in milliseconds. A non-numeric sendTime makes Long.parseLong throw out of
                // handleNotice.
                iCommonCB.OnIM_SendMessage(StringUtils.getStringValue("msgId", jsondata),
                                           StringUtils.getIntValue("result", jsondata),
                        Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()));
                break;
            }
            case 10018:{
                // The "context" field is itself JSON, and text, thumbUrl and durationSec are read
                // from it. This local String hides the static context field for the rest of the
                // case.
                String context = (StringUtils.getStringValue("context", jsondata) == null) ? "" : StringUtils.getStringValue("context", jsondata);
                String text = (StringUtils.getStringValue("text", context) == null) ? "" : StringUtils.getStringValue("text", context);
                String thumbUrl = (StringUtils.getStringValue("thumbUrl", context) == null) ? "" : StringUtils.getStringValue("thumbUrl", context);
                int durationSec = StringUtils.getIntValue("durationSec", context);
                iCommonCB.OnIM_NewMsgArrive(StringUtils.getStringValue("msgType", jsondata),
                                            StringUtils.getStringValue("title", jsondata),
                                            StringUtils.getStringValue("sender", jsondata),
                                            StringUtils.getStringValue("msgId", jsondata),
                                            text,
                                            thumbUrl,
                                            StringUtils.getStringValue("nickName", jsondata),
                                            StringUtils.getStringValue("sendTime", jsondata),
                                            durationSec,
                        Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis()),
                                            StringUtils.getStringValue("ArrivedTime", jsondata),
                                            StringUtils.getStringValue("appExtendInfo", jsondata));
                break;
            }
            case 10019:{
                iCommonCB.OnIM_Upload(StringUtils.getStringValue("seqId", jsondata),
                                      StringUtils.getStringValue("urlJson", jsondata));
                break;
            }
            ////////////////////////////////////////// 以下为iRecordCB回调接口 ///////////////////////////////////////////
            case 10020:{
                iRecordCB.OnTakePicture(StringUtils.getIntValue("reason", jsondata),
                        StringUtils.getIntValue("seqNum", jsondata),
                        StringUtils.getStringValue("picPath", jsondata));
                break;
            }
            case 10021:{
                iRecordCB.OnRecord(StringUtils.getIntValue("reason", jsondata),
                                   StringUtils.getIntValue("type", jsondata),
                                   StringUtils.getStringValue("recPath", jsondata));
                break; 
            }
            case 10022:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnSendOnlineNotify(StringUtils.getIntValue("reason", jsondata),
                                             StringUtils.getIntValue("seqNum", jsondata));
                break;
            }
            case 10023:{
                iCommonCB.OnNewOnlineNotify(StringUtils.getStringValue("sender", jsondata),
                                            StringUtils.getStringValue("notifyInfo", jsondata));
                break;
            }
            case 10024:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnRemoteCameraEnabled(StringUtils.getIntValue("bEnabled", jsondata)==0?false:true);
                break;
            }
            case 10025:{
                // The handle is stored before OnStartCameraPreview, so frames pushed once the app
                // starts the camera already have a native target. A non-numeric callHandler throws
                // here.
                long callHandler = Long.parseLong(StringUtils.getStringValue("callHandler", jsondata));
                int videoFormat = StringUtils.getIntValue("videoFormat", jsondata);
                GalnefenConnEvtAdapter.getInstance().setNativeContext4Camera(callHandler);
                if(iCommonCB == null) {return;}
                iCommonCB.OnStartCameraPreview(videoFormat);
                break;
            }
            case 10026:{
                // Tears down in this order: native handle cleared, texture frame listener removed,
                // camera released. The camera surface callback stays installed.
                GalnefenConnEvtAdapter.getInstance().setNativeContext4Camera(0);
                SurfaceTexture texture = GalnefenConnEvtAdapter.getInstance().mSurfaceTexture;
                if(texture != null){
                    texture.setOnFrameAvailableListener(null);
                }
                GalnefenConnEvtAdapter.getInstance().stopCamera_();
                break;
            }
            case 10027:{
                int videoFormat = StringUtils.getIntValue("videoFormat", jsondata);
                // The new format resizes the capture settings first so the reopened camera uses
                // them. tryRestartCamera does nothing when no camera is open, and a videoFormat of
                // 0 closes it and mutes video.
                GalnefenConnEvtAdapter.getInstance().setCameraSizeByFormat(videoFormat);
                ManageLog.D("GalnefenConnEvtAdapter","tryRestartCamera() begin----");
                GalnefenConnEvtAdapter.getInstance().tryRestartCamera(videoFormat);
                ManageLog.D("GalnefenConnEvtAdapter","tryRestartCamera() end------");
                break;
            }
            case 10036:{
                log("GALNEFEN_ANDROID_ON_REMOTEROTATE=" + StringUtils.getIntValue("remoteRotate", jsondata));
                // The rotation is stored in CallingData before the broadcast, so GALNEFEN_ROTATE
                // receivers can read it. The payload is the literal string "null", not a null
                // reference.
                CallingData.setRemoterotate(StringUtils.getIntValue("remoteRotate", jsondata));
                sendBroadcase("GALNEFEN_ROTATE", "null");
                break;
            }
            case 10028:{  //IM_SendMessage 合并回调
                if(iCommonCB == null) {return;}
                // Unlike event 10017, a blank sendTime becomes 0 here rather than the current
                // time.
                iCommonCB.OnIM_SendMessageComb(StringUtils.getStringValue("msgId", jsondata),
                                                StringUtils.getIntValue("result", jsondata),
                        Long.parseLong((!StringUtils.getStringValue("sendTime", jsondata).equals("")&&StringUtils.getStringValue("sendTime", jsondata)!=null)?StringUtils.getStringValue("sendTime", jsondata):"0"));
                break;
            }
            case 10070:{ //分别上报上下行网络质量
                ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_UP_DOWN_NET_QOS: "+jsondata);
                // updown and level arrive as strings and go through Integer.parseInt, which throws
                // on empty or non-numeric text.
                iCommonCB.OnUpDownNetQosNotify(Integer.parseInt(StringUtils.getStringValue("updown", jsondata)),Integer.parseInt( StringUtils.getStringValue("level", jsondata)),StringUtils.getStringValue("data", jsondata));
                break;
            }
            case 10042:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnSendShortMsg(StringUtils.getIntValue("msgId", jsondata),
                        StringUtils.getIntValue("reason", jsondata));
                break;
            }
            case 10043:{
                if(iCommonCB == null) {return;}
                iCommonCB.OnNewShortMsgArrive(StringUtils.getStringValue("sender", jsondata),
                        StringUtils.getStringValue("message", jsondata));
                break;
            }
            //重定向内呼相关的回调
        case 10051:{
            iCommonCB.OnRedirectCall(StringUtils.getIntValue("reason", jsondata));
            break;
        }
        case 10052:{
            iCommonCB.OnRedirectCallProcessing(StringUtils.getStringValue("num", jsondata));
            break;
        }
        case 10032:{
            iCommonCB.OnNewUnPermitUserCall(StringUtils.getStringValue("guid", jsondata),
                    StringUtils.getStringValue("agentNum", jsondata),
                    StringUtils.getIntValue("callType", jsondata));
            break;
        }
        case 10031:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnNewPermitUserCall(StringUtils.getStringValue("guid", jsondata),
                    StringUtils.getStringValue("agentNum", jsondata),
                    StringUtils.getIntValue("callType", jsondata));
            break;
        }
        case 10054:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnMakecallEnd();
            break;
        }
        case 10055:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnNetQosNotify(StringUtils.getIntValue("reason", jsondata));
        	break;
        }
        case 10044:{
        	String szExtendSignalInfo = StringUtils.getStringValue("szExtendSignalInfo", jsondata);
        	if(StringUtils.getIntValue("callType", jsondata) == 2){
                openDi = true;
                // For an incoming video call this sets openDi and switches calibration on
                // directly, without callBefore, so properties 33, 67 and 105 keep their values.
                GalnefenConnEvtJni.SetCalibrationProperty(1);
                ManageLog.D("GalnefenConnEvtAdapter","\u89c6\u9891\u5165\u547c\u53eb \u6ef4\u58f0\u68c0\u6d4bend---");
            }
        	GalnefenConnEvtAdapter.iCommonCB.OnNewMonicall(StringUtils.getStringValue("szCallerNum", jsondata),
                    StringUtils.getStringValue("szCallerNickname", jsondata),
                    StringUtils.getStringValue("sid", jsondata),
                    StringUtils.getIntValue("callType", jsondata),
                    szExtendSignalInfo);
            break;
        }
        case 10045:{
            if(iCommonCB == null) {return;}
            iCommonCB.OnSDKDebugInfo(StringUtils.getStringValue("debugInfo", jsondata));
            break;
        }
        case 10035:{
            ManageLog.E("GalnefenConnEvtAdapter","from jni-uploadPercent----");
            // Progress arrives as byte counts. A total of 0 is ignored, so the division below is
            // never by zero.
            int total =    		 StringUtils.getIntValue("total", jsondata);
            int now   =          StringUtils.getIntValue("now", jsondata);
            ManageLog.E("GalnefenConnEvtAdapter","from jni-uploadPercent-total:"+total +"now:"+now);
            if(total == 0){
                ManageLog.E("GalnefenConnEvtAdapter","total percent=0");
                return;
            }
            // A count of 0 is reported at once, without formatting.
            if(now==0){
                iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), now);
                return;
            }

            // 百分比保留两位小数，小于1%时先上报0
            NumberFormat percentFormat=NumberFormat.getInstance(Locale.US);
            // The percent is rounded to at most two decimals with a US-locale format, so the
            // decimal point is '.', which Float.parseFloat expects. 150 of 400 gives 37.5 and
            // reports 37.
            percentFormat.setMaximumFractionDigits(2);
            float percent = (float)now/total*100;
            float perFormat = Float.parseFloat(percentFormat.format(percent));
            // Below 1 percent, 0 is reported here and again by the next line, since (int) of 0.75
            // is also 0; at 3 of 400 the callback receives 0 twice.
            if(perFormat<1) {
                iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), 0);
            }
            iCommonCB.OnIM_UpLoadFileProcess(StringUtils.getStringValue("seqId", jsondata), (int)perFormat);
            break;
        }
        case 10082:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_SET_4GWIFI: "+jsondata);
            // For this event jsondata is plain integer text, not JSON: "-2" or "-3" from
            // set4Gwifi, or the RootCmd.addIpRule result from processNetChange.
            iCommonCB.OnSet4Gwifi(Integer.valueOf(jsondata));
            break;
        }
        case 10076:{
            ManageLog.D("GalnefenConnEvtAdapter","---GALNEFEN_ANDROID_ONDOIPERFDETECT=76");
            iCommonCB.OnDoIperfDetect(StringUtils.getIntValue("reason", jsondata),
                    StringUtils.getStringValue("res", jsondata));
            break;
        }

        case 10046:{    //jni上报的log上传回调
            if(iCommonCB == null) {
                return;
            }
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_LOG_UPLOAD_CALL_BACK");
            iCommonCB.OnUploadLog(StringUtils.getIntValue("reason", jsondata));
            break;
        }

        case 10033:{
            ManageLog.E("GalnefenConnEvtAdapter","cdr come from jni---");
            if(iCommonCB == null) {return;}
            iCommonCB.OnCdrNotify(StringUtils.getStringValue("cdrInfo", jsondata));
            break;
        }
        case 10034:{
            String callHandler = StringUtils.getStringValue("callHandler", jsondata);
            // Stores the call handle that startCameraPreview and startCamera_ later copy into
            // nativeCameraContext.
            GalnefenConnEvtAdapter.getInstance().curCallHandle = Long.parseLong(callHandler);
            break;
        }
        /*******************************以下为iGroupCB回调********************************/
        case 10037:{
            String message = StringUtils.getStringValue("message", jsondata);
            int seq = StringUtils.getIntValue("seq", jsondata);
            iGroupCB.OnGroupOperateCallBack(StringUtils.getIntValue("result", jsondata), StringUtils.getIntValue("type", jsondata), message, seq);
            break;
        }
        case 10038:{
            String message = StringUtils.getStringValue("message", jsondata);
            int seq = StringUtils.getIntValue("seq", jsondata);
            iGroupCB.OnNewGroupEventNotify(StringUtils.getIntValue("type", jsondata), message, seq);
            break;
        }
        case 10039:{
            // A blank sendTime is passed as 0; otherwise sendTime is parsed as a long.
            if(StringUtils.getStringValue("sendTime",jsondata).trim().equals("")){
                iGroupCB.OnGroupSendMsg(StringUtils.getStringValue("msgId", jsondata), 0, StringUtils.getIntValue("result", jsondata));
            }else{
            	iGroupCB.OnGroupSendMsg(StringUtils.getStringValue("msgId", jsondata),
            			Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()),
            			StringUtils.getIntValue("result", jsondata));
            }
            break;
        }
        case 10040:{
            String context = StringUtils.getStringValue("context", jsondata);
        	int durationSec = StringUtils.getIntValue("durationSec", context);
        	String text =  StringUtils.getStringValue("text", context);
        	String thumbUrl =  StringUtils.getStringValue("thumbUrl", context);
            long timeLongValue = 0;
            // serverTime defaults to 0 when missing or empty; a present value is parsed as a long.
            if(StringUtils.getStringValue("serverTime", jsondata)!=null && !StringUtils.getStringValue("serverTime", jsondata).equals("")){
                ManageLog.D("GalnefenConnEvtAdapter","serverTime="+StringUtils.getStringValue("serverTime", jsondata));
            	timeLongValue = Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis());
                ManageLog.D("GalnefenConnEvtAdapter","serverTime=long()"+Long.parseLong(!StringUtils.getStringValue("serverTime", jsondata).trim().equals("")&&StringUtils.getStringValue("serverTime", jsondata)!=null?StringUtils.getStringValue("serverTime", jsondata):""+System.currentTimeMillis()));
            }else{
                ManageLog.D("GalnefenConnEvtAdapter","serverTime=null");
            }
            iGroupCB.OnGroupNewMsgArrive(StringUtils.getStringValue("msgType", jsondata),
                                StringUtils.getStringValue("sender", jsondata),
                                StringUtils.getStringValue("msgId", jsondata),
                                text,
                                thumbUrl,
                                StringUtils.getStringValue("nickName", jsondata),
                                StringUtils.getStringValue("sendTime", jsondata),
                                durationSec,
                                StringUtils.getStringValue("groupID", jsondata),
                                timeLongValue,
                                StringUtils.getStringValue("ArriveTime", jsondata),
                                StringUtils.getStringValue("appExtendInfo", jsondata));
            break;
        }
        case 10047:{
        	// Same blank-sendTime rule as event 10039; on that branch a null msgId is also turned
        	// into "".
        	if(StringUtils.getStringValue("sendTime",jsondata).trim().equals("") || StringUtils.getStringValue("sendTime",jsondata)==null){
        		iGroupCB.OnGroupSendMsgComb((StringUtils.getStringValue("msgId", jsondata) == null)?"":StringUtils.getStringValue("msgId", jsondata), 0, StringUtils.getIntValue("result", jsondata));
        	}else{
            	iGroupCB.OnGroupSendMsgComb(StringUtils.getStringValue("msgId", jsondata),
            			Long.parseLong(!StringUtils.getStringValue("sendTime",jsondata).trim().equals("")&&StringUtils.getStringValue("sendTime",jsondata)!=null?StringUtils.getStringValue("sendTime",jsondata):""+System.currentTimeMillis()),
            			StringUtils.getIntValue("result", jsondata));
        	} 
        	break;
        }
        case 10048:{
            sendBroadcase("GALNEFEN_ON_FIRST_I_FRAME", "null");
            iCommonCB.OnFirstIFrameArrive();
            break;
        }

        case 10050:{
            iCommonCB.OnSetExclusiveQueue(StringUtils.getIntValue("reason",jsondata));
            break;
        }

        case 10049:{
            iCommonCB.X1AlarmNotify(jsondata);
            break;
        }
        case 10080:{
            if(iCommonCB == null) {return;}
            iCommonCB.onGetHistoryMsg(StringUtils.getIntValue("reason", jsondata), StringUtils.getIntValue("nSeq", jsondata), StringUtils.getStringValue("strData", jsondata));
            break;
        }
        case 10081:{
            if(iCommonCB == null) {return;}
            iCommonCB.onMarkMsgRead(StringUtils.getIntValue("reason", jsondata), StringUtils.getStringValue("strData", jsondata), StringUtils.getIntValue("nSeq", jsondata));
            break;
        }
        case 10053:{
        	// The timeout is removed first, so the UIHandler default cannot report a second
        	// detection result after this one.
        	eventHandler.removeMessages(FLAG_ON_DETECT_DEVICE);
            iCommonCB.OnForceDetectBW(StringUtils.getIntValue("upBw", jsondata), StringUtils.getIntValue("downBw", jsondata));
        	String res = "";
            // Only forced detection also reports a combined device result, with the raw jsondata
            // as "bw" and values from DeviceDetectInfo; res stays "" if building it fails.
            if (isForceDetect) {
                try {
                    res = new JSONObject()
                            .put("bw", jsondata)
                            .put("videoAbility", DeviceDetectInfo.getDeviceMyAbility(context))
                            .put("authority", DeviceDetectInfo.getAuthority())
                            .toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                iCommonCB.OnDetectDevice(res);
            }
            break;
        }
        case 10077:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_OnImTopicMsgNumOperate: "+jsondata);
            // Numeric fields arrive as strings and go through Integer.parseInt, which throws on
            // empty text. iTopicCB is called unchecked here, so it must already be set.
            iTopicCB.OnImTopicMsgNumOperate(StringUtils.getStringValue("operateName",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("operateNum",jsondata)),
                    Integer.parseInt(StringUtils.getStringValue("code",jsondata)),
                    StringUtils.getStringValue("desc",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("count",jsondata)),
                    StringUtils.getStringValue("topic_id",jsondata));
            break;
        }
        case 10078:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_OnImHistoryMsgArrivel: "+jsondata);
            iCommonCB.OnImHistoryMsgArrive(StringUtils.getStringValue("msgArray",jsondata), Integer.parseInt(StringUtils.getStringValue("count",jsondata)),StringUtils.getStringValue("ArrivedTime",jsondata));
            break;
        }
        case 10079:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_OnImTopicHistoryOperate: "+jsondata);
            iTopicCB.OnImTopicHistoryOperate(StringUtils.getStringValue("operateName",jsondata),
                    Integer.parseInt(StringUtils.getStringValue("operateNum",jsondata)),
                    Integer.parseInt(StringUtils.getStringValue("code",jsondata)),
                    StringUtils.getStringValue("desc",jsondata),
                    StringUtils.getStringValue("index",jsondata),
                    StringUtils.getStringValue("topic_id",jsondata));
            break;
        }

        /***************************以下为Topic回调***************************/
        case 10071:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_OPERATE data=" + jsondata);
            // Cases 10071 to 10073 check iTopicCB first, so their events are dropped while no
            // topic callback is set.
            if(iTopicCB == null){
                ManageLog.D("GalnefenConnEvtAdapter","iTopicCB == null");
                return;
            }
            iTopicCB.OnTopicOperateCallback(StringUtils.getStringValue("operateName", jsondata),
                                            StringUtils.getIntValue("operateNum", jsondata),
                                            StringUtils.getIntValue("code", jsondata),
                                            StringUtils.getStringValue("desc", jsondata),StringUtils.getStringValue("msgid", jsondata),StringUtils.getStringValue("topic_id", jsondata));
            break;
        }
        case 10072:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_MESSAGE_ARRIVED data=" + jsondata);
            if(iTopicCB == null) {return;}
            iTopicCB.OnTopicNewMsgArrived(StringUtils.getStringValue("jsonTopic", jsondata));
            break;
        }
        case 10073:{
            ManageLog.D("GalnefenConnEvtAdapter","GALNEFEN_ANDROID_ON_TOPIC_EVENT_ARRIVED data=" + jsondata);
            if(iTopicCB == null) {return;}
            iTopicCB.OnTopicEventNotify(StringUtils.getStringValue("jsonEvent", jsondata),StringUtils.getStringValue("topic_id", jsondata));
            break;
        }

        /***********************************以下为AdvvisitCB回调***************************************/
        case 10056:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_CREATEADVCALL: " + StringUtils.getIntValue("reason", jsondata));
            // Each case from here to 10069 follows one pattern: log, return while iAdvCB is null,
            // then forward reason and msg.
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvCreateCall(StringUtils.getIntValue("reason", jsondata));
            break;
        }
        case 10057:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ADDMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvAddMember(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10058:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ADDMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvHold(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10059:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_RESUME: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvReusume(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10060:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_MONITOR: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvMonitor(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10061:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_ENABLEMEDIA: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvEnableMedia(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10062:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_REDIRECTCALL: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvRedirectCall(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10063:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_REMOVEMEMBER: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvRemoveMember(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10064:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_GETCALLINFO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvGetCallInfo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10065:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_SETREMOTEVIDEO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvSetRemoteVideo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10066:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_ADV_SETDEFAULTVIDEO: " + StringUtils.getIntValue("reason", jsondata)+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnAdvSetDefaultVideo(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }
        case 10067:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_SETREMOTEAUDIO: " + StringUtils.getIntValue("reason", jsondata)+" "+StringUtils.getStringValue("msg", jsondata));
            if(iAdvCB == null) {return;}
            iAdvCB.OnSetRemoteAudio(StringUtils.getIntValue("reason", jsondata),StringUtils.getStringValue("msg", jsondata));
            break;
        }

        //下发消息
        case 10068:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_BROADCAST_MSG_ARRIVED data="+ jsondata);
            if(iAdvCB == null) {return;}
            iAdvCB.OnBroadCastMsgArrived(jsondata);
            break;
        }
        case 10069:{
            ManageLog.D("GalnefenConnEvtAdapter", "GALNEFEN_ANDROID_ON_DETECT_CALL_RESULT_NOTIFY data="+ jsondata);
            if(iAdvCB == null) {return;}
            // The detect-call broadcast goes out only when iAdvCB is set, because the null check
            // returns before it.
            sendBroadcase("OnDetectCallResultNotify", jsondata);
            iAdvCB.OnDetectCallResultNotify(StringUtils.getIntValue("result", jsondata), StringUtils.getStringValue("info", jsondata));
            break;
        }
        default:
            break;
        }
    }

    /**
     * Recording is probed first; because of short-circuit evaluation, a recording failure returns
     * false without probing playback.
     */
    public static boolean isAudioAvailable() {
        return !getLuYinExeption() && !getFangYinExeption();
    }


    public static void keepCameraBack(boolean isKeep) {
        keepBack = isKeep;
    }

    public static void log(String msg) {
        Log.d("GalnefenConnEvtAdapter", msg);
    }

    /**
     * Synchronized with the other accessors, so a handle written here on the main thread is seen
     * by the thread that pushes frames.
     */
    private synchronized void setNativeContext4Camera(long context) {
        this.nativeCameraContext = context;
    }

    /**
     * 0 means no native receiver; event 10009 uses this to decide whether to send
     * OnStopCameraPreview.
     */
    private synchronized boolean isNativeContext4CameraAvailable() {
        return nativeCameraContext != 0;
    }


    /**
     * True when any bit of viewType is set: videoStatus 3 with viewType 2 gives 3 & 2 = 2, so the
     * result is true.
     */
    private synchronized boolean isViewStatus(int viewType) {
        return ((videoStatus & viewType) > 0);
    }

    /**
     * Clears only the given bits: videoStatus 3 with viewType 2 gives 3 & ~2 = 1, leaving the
     * remote bit.
     */
    private synchronized void remViewStatus(int viewType) {
        videoStatus = (videoStatus & (~viewType));
    }

    /**
     * With openDi true, properties 33 and 67 and calibration are switched to 1; otherwise
     * calibration is switched to 0 first, then both properties.
     */
    private void runDi() {
        if (openDi) {
            GalnefenConnEvtJni.SetExtIntProperty(33, 1);//1开启
            GalnefenConnEvtJni.SetExtIntProperty(67, 1);//1开启
            GalnefenConnEvtJni.SetCalibrationProperty(1);    // 设校准，0关，1开
            ManageLog.D("GalnefenConnEvtAdapter", "open 滴声检测end---");
        } else {
            GalnefenConnEvtJni.SetCalibrationProperty(0);  // 设校准，0关，1开
            GalnefenConnEvtJni.SetExtIntProperty(33, 0);// 1开启，0关闭
            GalnefenConnEvtJni.SetExtIntProperty(67, 0);// 1开启，0关闭
            ManageLog.D("GalnefenConnEvtAdapter", "close 滴声检测end---");
        }
    }

    /**
     * Sends an ordered broadcast limited to the app's own package. The "myData" extra is added
     * only for non-null data, so callers that pass the text "null" still deliver an extra holding
     * that text.
     */
    public static void sendBroadcase(String action, String data) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(action);
        intent.setPackage(context.getPackageName());
        if (data != null) {
            intent.putExtra("myData", data);
        }
        context.sendOrderedBroadcast(intent, null);
    }

    /**
     * Points native code at libRDCodec.so in the app's data lib directory. The init result is only
     * logged, so a failure does not stop Init.
     */
    private void setHardDll() {
        String dllPath = "/data/data/" + context.getPackageName() + "/lib/libRDCodec.so";
        Log.d("GalnefenConnEvtAdapter", "dllpath===" + dllPath);
        Log.d("GalnefenConnEvtAdapter", "-----codecresult===" + GalnefenConnEvtJni.GalnefenInitRdCodec(dllPath));
    }

    public static void setRenderLib() {
        // Android 6.0 is API level 23
        if (Build.VERSION.SDK_INT >= 23) {
            ManageLog.D("GalnefenConnEvtAdapter", "setRenderLib>=6.0");
            GalnefenConnEvtJni.SetExtIntProperty(85, 3);
        } else {
            ManageLog.D("GalnefenConnEvtAdapter", "setRenderLib<6.0   >4.0");
            GalnefenConnEvtJni.SetExtIntProperty(85, 2);
        }
    }

    /**
     * Stops playback in CallAudioPlayer; called on connect, on disconnect and by hungupcall.
     */
    public static void stopRing() {
        ManageLog.D("ring", "stopRing");
        CallAudioPlayer.getInstance().stopPlay();
        ManageLog.D("ring", "stopRing");
    }

    /**
     * The texture is attached only when both it and the camera are set. An IOException from
     * setPreviewTexture is logged and preview is still started.
     */
    private void startPreview(SurfaceTexture surfaceTexture) {
        Log.i("GalnefenConnEvtAdapter", "camera prepare 1");

        try {
            if (surfaceTexture != null) {
                if (camera != null) {
                    Log.i("GalnefenConnEvtAdapter", "lzm------------------lzm");
                    camera.setPreviewTexture(surfaceTexture);
                }
            }
        } catch (java.io.IOException ioe) {
            Log.i("GalnefenConnEvtAdapter", "setPreviewTexture: exception is " + ioe.toString());
        }

        Log.i("GalnefenConnEvtAdapter", "camera prepare ---");
        camera.startPreview();
        Log.i("GalnefenConnEvtAdapter", "camera success");
    }

    // firstFrameTime: 0 = no frame yet, a timestamp = warming up, 1 = frames are pushed after 200 ms
    private void pushFrame(byte[] srcData) {
        // Frames are pushed only after the warm-up below. With the first frame at time T, frames
        // until T + 200 ms are dropped, and the first frame after that switches to pushing but is
        // itself dropped.
        if (firstFrameTime == 1) {
            if (isVideoMute) {
                return;
            }
            // A muted video drops the frame without changing the warm-up state.
            GalnefenConnEvtJni.PushFrame(getNativeContext4Camera(), srcData);
        } else if (firstFrameTime == 0) {
            firstFrameTime = System.currentTimeMillis();
        } else {
            if ((System.currentTimeMillis() - firstFrameTime) > 200) {
                firstFrameTime = 1;
            }
        }

    }


    /**
     * Reports a network change to native code when the active address, the network type or the
     * secondary 4G address differs from what was last sent.
     */
    private void processNetChange(final boolean enable4G) {
        // The rescan also refreshes ip_wifi, ip_4g and name_4g, which the checks below use.
        String latestLocalIp = getInstance().getLocalIpAddress();
        final int tmpNettype = getNetType();
        boolean isConnected = NetWorkUtil.isNetworkConnected(context);
        if (!isConnected) {
            ManageLog.D("GalnefenConnEvtAdapter", "isNetwork UNConnected");
        }

        // Nothing is reported until Init or an earlier report has stored a non-empty lastLocalIp.
        if (TextUtils.isEmpty(getLastLocalIp())) {
            //之前还没有获取到IP地址时，网络切换先不做处理
            return;
        }

        // A 4G address that is itself the active address, or any 4G address while enable4G is
        // false, is emptied, so only a secondary 4G address is ever sent.
        if (latestLocalIp.equals(ip_4g) || !enable4G) {
            ip_4g = "";
        }

        if (!TextUtils.isEmpty(latestLocalIp)
                && (!latestLocalIp.equals(lastLocalIp) || tmpNettype != lastNetType || !ip_4g.equals(lastLocalIp2))) {
            // With both a WiFi and a 4G address and enable4G set, a routing rule for the 4G
            // interface is added on a background thread, and its result comes back as event 10082.
            if (!TextUtils.isEmpty(ip_wifi) && !TextUtils.isEmpty(ip_4g) && enable4G) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        sendNotify(10082, String.valueOf(RootCmd.addIpRule(context, ip_4g, name_4g)));
                    }
                }).start();
            }

            ManageLog.D("GalnefenConnEvtAdapter", "---ip change now lastLocalIp IP=" + lastLocalIp);
            ManageLog.D("GalnefenConnEvtAdapter", "---ip change now LastestLocalIp IP=" + latestLocalIp + ",ip_4g=" + ip_4g + ",tmpNettype=" +
                    tmpNettype);


            // Native code is told first, then the three last values are updated, so the next
            // comparison starts from this report; StringUtils keeps the address too.
            GalnefenConnEvtJni.GalnefenProcessNetChange(latestLocalIp, tmpNettype, ip_4g);
            StringUtils.setLastip(latestLocalIp);
            lastLocalIp = latestLocalIp;
            lastNetType = tmpNettype;
            lastLocalIp2 = ip_4g;


            ManageLog.D("GalnefenConnEvtAdapter", "---After ip change now latest IP=" + latestLocalIp + "  lastNetType=" + lastNetType + latestLocalIp +
                    ",ip_4g=" + ip_4g);
        }
    }

    /**
     * Writes the static isForceDetect through the instance. Non-forced detection answers at once
     * with a fixed 400/400 kbps bandwidth plus device ability and permissions, and removes any
     * pending timeout.
     */
    public int GalnefenDetectDevice(boolean isForceDetect) {
        ManageLog.D("GalnefenConnEvtAdapter", "detectDevice" + "(" + isForceDetect + ")");
        this.isForceDetect = isForceDetect;

        if (!isForceDetect) {
            // 不强制探测时直接返回默认码率
            eventHandler.removeMessages(FLAG_ON_DETECT_DEVICE);
            String resultJson = "";
            try {
                resultJson = new JSONObject().put("bw", "{\"up_bw_kb\": 400,\"down_bw_kb\":400}").
                        put("videoAbility", DeviceDetectInfo.getDeviceMyAbility(context)).
                        put("authority", DeviceDetectInfo.getAuthority()).
                        toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ManageLog.D("GalnefenConnEvtAdapter", "---不使等待强制探测回调，立马返回" + resultJson);
            iCommonCB.OnDetectDevice(resultJson);
            return 0;
        }

        // Forced detection only records the flag and returns 0; its result comes later from event
        // 10053 or from the timeout armed by forceDetectUpload.
        return 0;
    }

    public int GalnefenEnableMedia(String callId, int mediaType, int mediaState, int mediaRole, int videoLen) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenEnableMedia:"
                + callId + "  " + mediaType + "  " + mediaState + "  " + mediaRole + "  " + videoLen);
        return GalnefenConnEvtJni.GalnefenEnableMedia(callId, mediaType, mediaState, mediaRole, videoLen);
    }

    public int FollowTopic(String toTopic) {
        ManageLog.D("GalnefenConnEvtAdapter", "---FollowTopic topicId=" + toTopic);
        return GalnefenConnEvtJni.GalnefenFollowTopic(toTopic);
    }

    public int GetTopicUserNum(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicUserNum(toTopic);
    }

    public int GetTopicMsgNum(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicMsgNum(toTopic);
    }

    public int GetTopN(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicN(toTopic);
    }

    public int GetTopicHistoryMessage(String topicId, Long startTime, Long endTime, int maxMessageCount, boolean isTolocal,
                                      String maxMessageId, String minMessageId) {
        return GalnefenConnEvtJni.GalnefenGetTopicHistoryMessage(topicId, startTime, endTime, maxMessageCount, isTolocal,
                maxMessageId, minMessageId);
    }

    /**
     * The message id is generated here and negative sizes are clamped to 0. The id is returned
     * only when native code accepts the message (0); otherwise the result is null.
     */
    public String GroupSendMsgComb(String msgType, String toTopic, String msgContent, String attachFilePath, int upLoadFilTimeOutSec, int durationSec, String appExtendInfo, int width, int height) {
        String msgId = CommonUtil.getUUID();
        if (width <= 0) {
            width = 0;
        }
        if (height <= 0) {
            height = 0;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "GroupSendMsgComb msgType =" + msgType + " groupId=" + toTopic + "text =" + msgContent + "filePath =" + attachFilePath + "" +
                "upLoadFilTimeOutSec =" + upLoadFilTimeOutSec + "durationSec =" + durationSec + "appExtendInfo =" + appExtendInfo + ", width = " + width +
                ", height = " + height);
        int rtn = GalnefenConnEvtJni.IMSendGroupMessageComb(msgType, toTopic, msgContent, msgId, attachFilePath, upLoadFilTimeOutSec, durationSec, appExtendInfo, width, height);
        ManageLog.D("GalnefenConnEvtAdapter", "GroupSendMsgComb return =" + rtn);
        return rtn == 0 ? msgId : null;
    }


    public int GalnefenAddMember(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenAddMember:" + json);
        return GalnefenConnEvtJni.GalnefenAddMember(json);
    }

    public int GalnefenAdvRedirectCall(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenAdvRedirectCall:" + json);
        return GalnefenConnEvtJni.GalnefenAdvRedirectCall(json);
    }

    public int GalnefenCreateAdvCall(int callType) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenCreateAdvCall:" + callType);
        return GalnefenConnEvtJni.GalnefenCreateAdvCall(callType);
    }

    public int GalnefenGetCallInfo() {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGetCallInfo ");
        return GalnefenConnEvtJni.GalnefenGetCallInfo();
    }

    public int GalnefenHold(String callId) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenHold:" + callId);
        return GalnefenConnEvtJni.GalnefenHold(callId);
    }

    public int GalnefenMakeCallByUid(String uid, String nickName, int userType, String traceId, int videoState) {

        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCallByUid[" + uid + " " + nickName + " " + userType + traceId + "  " + videoState + "]");
        int result = GalnefenConnEvtJni.GalnefenMakeCallByUid(uid, nickName, userType, traceId, videoState);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCallByUid result=" + result);
        return result;
    }


    public int GalnefenMonitor(String callId, String phoneNum) {
        return GalnefenConnEvtJni.GalnefenMonitor(callId, phoneNum);
    }

    public int GalnefenRemoveMember(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "ADVCallUserInfo:" + json);
        return GalnefenConnEvtJni.GalnefenRemoveMember(json);
    }

    public int GalnefenResume(String callId) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenResume:" + callId);
        return GalnefenConnEvtJni.GalnefenResume(callId);
    }

    public int GalnefenSetDefaultVideo(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetDefaultVideo:" + json);
        return GalnefenConnEvtJni.GalnefenSetDefaultVideo(json);
    }

    public int GalnefenSetExtCallType(int callType) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetExtCallType" + " call_type=" + callType);
        int rtn = GalnefenConnEvtJni.GalnefenSetExtCallType(callType);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetExtCallType" + " result=" + rtn);
        return rtn;
    }


    public int GalnefenSetMonitorCode(int vertification, String phone) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetMonitorCode" + "(" + vertification + ";" + phone + ")");
        return GalnefenConnEvtJni.GalnefenSetMonitorCode(vertification, phone);
    }

    public int GalnefenSetOfflineInfo(String traceId, String parameter, int version, String offlineAddr) {
        return GalnefenConnEvtJni.GalnefenSetOfflineInfo(traceId, parameter, version, offlineAddr);
    }

    public int GalnefenSetRemoteAudio(String callID, int value, String otherID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetRemoteAudio" + "(" + callID + ";" + value + otherID + ")");
        return GalnefenConnEvtJni.GalnefenSetRemoteAudio(callID, value, otherID);
    }

    public int GalnefenSetRemoteVideo(String callID, int value, String otherID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetRemoteVideo:" + callID + "  " + value + "  " + otherID);
        return GalnefenConnEvtJni.GalnefenSetRemoteVideo(callID, value, otherID);
    }

    public int GalnefenUpdateUniqueTraceID(String uniqueTraceID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUpdateUniqueTraceID[" + uniqueTraceID + "]");
        int result = GalnefenConnEvtJni.GalnefenUpdateUniqueTraceID(uniqueTraceID);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUpdateUniqueTraceID result=" + result);
        return result;
    }


    /**
     * Delegates to forceDetectUpload, which also arms the 60 s detection timeout.
     */
    public int GalnefenForceDetectUpload(final int kbps) {
        return forceDetectUpload(kbps);
    }

    public String DoIperfDetect(int period, int bandWidthKB, int iperfPort) {
        return GalnefenConnEvtJni.GalnefenDoIperfDetect(period, bandWidthKB, iperfPort);
    }

    @Deprecated
    public static GalnefenConnEvtAdapter instance() {
        return cs;
    }

    /**
     * Returns the cached deviceId when it is set; otherwise the telephony device id, or a new
     * random UUID when that is null or empty. The UUID is not cached here, so two calls can
     * differ; event 10001 stores the value it obtains.
     */
    @SuppressLint("MissingPermission")
    public String GetDeviceId() {
        if (!deviceId.equals("")) {
            return deviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String telephonyDeviceId = telephonyManager.getDeviceId();
        if (telephonyDeviceId == null || telephonyDeviceId.equals("")) {
            return CommonUtil.getUUID();
        }
        return telephonyDeviceId;
    }

    public static void setExtStrProperty(int key, String value) {
        GalnefenConnEvtJni.SetExtStrProperty(key, value);
    }

    private void setExtIntProperty(int key, int value) {
        GalnefenConnEvtJni.SetExtIntProperty(key, value);
    }

    /**
     * Any earlier thread is released first, so at most one AnalogThread is referenced. The new one
     * waits until setParams makes both flags true and notifyThread wakes it.
     */
    private void startAnalogThread() {
        if (businessType == BusinessType.LIVE) {
            releaseAnalogThread();
            analogThread = new AnalogThread();
            analogThread.start();
        }
    }

    /**
     * Interrupting ends the thread at its next sleep, await or loop check; the reference is
     * dropped without waiting for the thread to finish.
     */
    private void releaseAnalogThread() {
        if (analogThread != null && businessType == BusinessType.LIVE) {
            if (!analogThread.isInterrupted()) {
                analogThread.interrupt();
            }
            analogThread = null;
        }
    }

    /**
     * Refreshes the call status from native code, sets isCall when that status is 4, and wakes the
     * thread so it reads the flags again at once.
     */
    private void notifyAnalogThread(boolean requestVideo) {
        if (analogThread != null && businessType == BusinessType.LIVE) {
            getStatus();
            analogThread.setParams(requestVideo, CallStatus.getStatus() == 4);
            analogThread.notifyThread();
        }
    }

    /**
     * Like notifyAnalogThread but without waking the thread; a waiting thread stays asleep until
     * the next notify.
     */
    private void setAnalogThreadParams(boolean requestVideo) {
        if (analogThread != null && businessType == BusinessType.LIVE) {
            getStatus();
            analogThread.setParams(requestVideo, CallStatus.getStatus() == 4);
        }
    }

    /**
     * Replays an event on the main looper after 3 s, going straight to handleNotice without
     * sendNotify's Notice wrapper.
     */
    public static void testCbThread(final int myint, final String mydata) {
        eventHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GalnefenConnEvtAdapter.handleNotice(myint, mydata);
            }
        }, 3 * 1000);
    }

    public static void openDi() {
        openDi = true;
    }

    /**
     * Synchronized, so concurrent calls run one after another. Returns -4 without storage
     * permissions, 3 without network, -5 when no local address is found, and otherwise the native
     * init result with -2 turned into 0.
     */
    public synchronized int Init(final String str) {
        ManageLog.D("GalnefenConnEvtAdapter", "Init---- version Event4.1.3.4e " + str);
        if(!PermissionUtil.checkSelfPermission(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            return -4;
        } else {
            if(!CommonUtil.isNetworkAvailable(context)) {
                ManageLog.D("GalnefenConnEvtAdapter", "网络不行---");
                return 3;
            } else {
                // The receiver is registered and lastLocalIp stored here, before native init, so
                // later connectivity broadcasts are compared with this address.
                bindBroadcast();
                lastLocalIp = getInstance().getLocalIpAddress();
                lastNetType = getNetType();
                String sdcardPath = CommonUtil.getSDPath(context) + "/" + context.getPackageName();
                ManageLog.D("GalnefenConnEvtAdapter", "Init[" + lastLocalIp + " " + sdcardPath + "]");
                if(TextUtils.isEmpty(lastLocalIp)) {
                    return -5;
                } else {
                    // Copies the bundled ini asset into the package directory on external storage,
                    // creating the directory first; a write failure is logged and Init continues.
                    String FilePath = CommonUtil.getSDPath(context) + "/" + context.getPackageName() + "/" + "butelconnect.ini";
                    ManageLog.E("GalnefenConnEvtAdapter", "----.ini  FilePath=" + FilePath);
                    File parentFile = new File(FilePath).getParentFile();
                    parentFile.mkdirs();
                    String FileContent = AppInstallReceiver.readAssets(context, "butelconnect.ini");

                    try {
                        AppInstallReceiver.writeFileSdcardFile(FilePath, FileContent);
                    } catch (IOException ex) {
                        Log.d("slk", "error");
                        ex.printStackTrace();
                    }

                    // modelDetect runs asynchronously, so isSpecialModel may still change after
                    // Init returns.
                    this.modelDetect();
                    // Replacing the timer cancels the earlier daily cleaning tasks before three
                    // new ones are scheduled for the eventlogcat, LiveSDKLog and EventConnect
                    // directories.
                    if (clearLogTimer != null) {
                        clearLogTimer.cancel();
                    }
                    clearLogTimer = new Timer();
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "eventlogcat", "N8", "txt");
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "LiveSDKLog", "Log", "txt");
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "EventConnect", "Log", "txt");
                    sensorManager = (SensorManager) context.getSystemService("sensor");
                    sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

                    this.setHardDll();

                    String nps1 = "";
                    String nps2 = "";
                    int result1;
                    ManageLog.D("GalnefenConnEvtAdapter", "str.trim(): " + str.trim());
                    // Empty input means no server addresses. Otherwise nps1 and nps2 are parsed
                    // from JSON, and a parse failure leaves them "", so they are left out.
                    if(str.trim().equals("")) {
                        JSONObject intJson = new JSONObject();

                        try {
                            ManageLog.D("GalnefenConnEvtAdapter", "sdcardPath=" + sdcardPath);
                            intJson.put("sdCardPath", sdcardPath);
                            intJson.put("netType", getNetType());
                            intJson.put("deviceType", 2);
                            intJson.put("isTokenMgr", 0);
                            intJson.put("deviceModel", Build.MODEL.replace(" ", ""));
                            intJson.put("sdkVersion", "Event4.1.3.4e");
                            intJson.put("localIp1", lastLocalIp);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "intJson.toString()=" + intJson.toString());
                        result1 = GalnefenConnEvtJni.GalnefenInit(intJson.toString());
                        // A result of -2 from native init counts as success: a synthetic init
                        // event with reason 0 is queued and 0 is returned.
                        if(result1 == -2) {
                            this.sendNotify(10001, "{\"reason\":0}");
                            return 0;
                        }
                        return result1;
                    } else {
                        try {
                            JSONObject inputJson = new JSONObject(str);
                            nps1 = inputJson.getString("nps1");
                            nps2 = inputJson.getString("nps2");
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "nps1 : " + nps1 + "\n" + "nps2 : " + nps2);
                        JSONObject intJson1 = new JSONObject();

                        try {
                            ManageLog.D("GalnefenConnEvtAdapter", "sdcardPath=" + sdcardPath);
                            intJson1.put("sdCardPath", sdcardPath);
                            intJson1.put("netType", getNetType());
                            intJson1.put("deviceType", 2);
                            intJson1.put("isTokenMgr", 0);
                            intJson1.put("deviceModel", Build.MODEL.replace(" ", ""));
                            intJson1.put("sdkVersion", "Event4.1.3.4e");
                            intJson1.put("localIp1", lastLocalIp);
                            // The two addresses are added only when both are non-empty; one on its
                            // own is ignored.
                            if(!nps1.isEmpty() && !nps2.isEmpty()) {
                                intJson1.put("nps1", nps1);
                                intJson1.put("nps2", nps2);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "intJson.toString()=" + intJson1.toString());
                        result1 = GalnefenConnEvtJni.GalnefenInit(intJson1.toString());
                        if(result1 == -2) {
                            this.sendNotify(10001, "{\"reason\":0}");
                            return 0;
                        }
                        return result1;
                    }
                }
            }
        }
    }

    public int ReleaseAgent(String AgentID, String FlowKey) {
        ManageLog.D("GalnefenConnEvtAdapter", "ReleaseAgent(" + AgentID + ";" + FlowKey + ")");
        return GalnefenConnEvtJni.GalnefenReleaseAgent(AgentID, FlowKey);
    }

    /**
     * The capture size follows Ability (4, 16 or 32) before native code is told, so the next
     * camera open uses the new size.
     */
    public int SetVideoAbility(int Ability) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetVideoAbility");
        ManageLog.D("GalnefenConnEvtAdapter", "SetVideoAbility(" + Ability + ")");
        this.setCameraSizeByFormat(Ability);
        return GalnefenConnEvtJni.GalnefenSetVideoAbility(Ability);
    }

    public int SetBandWidth(int type, int bandwidth) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetBandWidth");
        ManageLog.D("GalnefenConnEvtAdapter", "SetBandWidth(" + type + "  " + bandwidth + ")");
        return GalnefenConnEvtJni.GalnefenSetBandWidth(type, bandwidth);
    }

    public int LogUpload() {
        ManageLog.D("GalnefenConnEvtAdapter", "LogUpload");
        int lResult = GalnefenConnEvtJni.GalnefenUpLoadLog();
        ManageLog.D("GalnefenConnEvtAdapter", "LogUpload return =" + lResult);
        return lResult;
    }

    public int NpsChange(String intJson) {
        ManageLog.D("GalnefenConnEvtAdapter", "NpsChange");
        ManageLog.D("GalnefenConnEvtAdapter", "NpsChange(" + intJson + ")");
        return GalnefenConnEvtJni.GalnefenNpsChange(intJson);
    }

    public int RecoverDefaultSetting() {
        ManageLog.D("GalnefenConnEvtAdapter", "RecoverDefaultSetting");
        ManageLog.D("GalnefenConnEvtAdapter", "RecoverDefaultSetting");
        return GalnefenConnEvtJni.GalnefenRecoverDefaultSetting();
    }

    /**
     * Shows the remote view and registers a RemoteSurfaceCallback on its holder, with the screen
     * kept on and the size taken from the layout.
     */
    public void StartRemotePreview(SurfaceView remotePreview) {
        GalnefenConnEvtAdapter.remotePreview = remotePreview;
        SurfaceHolder surfaceHolder = GalnefenConnEvtAdapter.remotePreview.getHolder();
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setSizeFromLayout();
        this.remoteSurfaceCallback = new RemoteSurfaceCallback(GalnefenConnEvtAdapter.remotePreview);
        surfaceHolder.addCallback(this.remoteSurfaceCallback);
        GalnefenConnEvtAdapter.remotePreview.setVisibility(View.VISIBLE);
        sendBroadcase("GALNEFEN_INIT_VEDIO_END", "null");
    }

    public int SetEchoTail(final int echo) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetEchoTail[" + echo + "]");
        return GalnefenConnEvtJni.GalnefenSetEchoDelay(echo);
    }

    public int RedirectCall(final String destid, final int nDir) {
        return GalnefenConnEvtJni.GalnefenRedirectCall(destid, nDir);
    }

    public int SetExclusiveQueue(final String sessionid, final String agentid) {
        return GalnefenConnEvtJni.GalnefenSetExclusiveQueue(sessionid, agentid);
    }

    /**
     * The key is kept for UpdateTopicUserInfo.
     */
    public int TopicLogin(String userId, String appKey, String userName, String userExtInfo, String userData1, String userData2) {
        ManageLog.D("GalnefenConnEvtAdapter", "---TopicLogin");
        this.topicAppkey = appKey;
        return GalnefenConnEvtJni.GalnefenTopicLogin(userId, appKey, userName, userExtInfo, userData1, userData2);
    }

    public int TopicLogout() {
        this.topicAppkey = "";
        return GalnefenConnEvtJni.GalnefenTopicLogout();
    }

    public int UnFollowTopic(String topicId) {
        ManageLog.D("GalnefenConnEvtAdapter", "---UnFollowTopic topicId=" + topicId);
        return GalnefenConnEvtJni.GalnefenUnFollowTopic(topicId);
    }

    public int SendTopicMessage(String topicId, String title, String content, String contentExt, Long createTime, String contentId, int contentType, int priority, int mask, String data1, String data2) {
        ManageLog.D("GalnefenConnEvtAdapter", "---SendTopicMessage topicId=" + topicId);
        ManageLog.D("GalnefenConnEvtAdapter", "topicId=" + topicId + " title=" + title + " content=" + content);
        return GalnefenConnEvtJni.GalnefenSendTopicMessage(topicId, title, content, contentExt, createTime, contentId, contentType, priority, mask, data1, data2);
    }

    public int UpdateTopicUserInfo(String userId, String userName, String userExtInfo) {
        return GalnefenConnEvtJni.GalnefenUpdateTopicUserInfo(userId, this.topicAppkey, userName, userExtInfo);
    }

    /**
     * The group methods turn null arguments into "" before the JNI call.
     */
    public int groupCreate(String GroupName, String GroupHeadName, String FilePath, String data) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupCreate[strGroupName=" + GroupName + ",strHeadUrl=" + GroupHeadName + ",filePath=" + FilePath + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupCreate(GroupName == null?"":GroupName, GroupHeadName == null?"":GroupHeadName, FilePath == null?"":FilePath, data == null?"":data);
        ManageLog.D("GalnefenConnEvtAdapter", "groupCreate return " + nRet);
        return nRet;
    }

    public int groupAddMySelf(String UserID, String GroupID) {
        int nRet = GalnefenConnEvtJni.GalnefenGroupAddMyself(UserID == null?"":UserID, GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGroupAddMyself return " + nRet);
        return nRet;
    }

    public int groupAddUsers(String GroupID, String UserList, String data) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupAddUsers[strGroupID=" + GroupID + ",strUserList=" + UserList + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupAddUsers(GroupID == null?"":GroupID, UserList == null?"":UserList, data == null?"":data);
        ManageLog.D("GalnefenConnEvtAdapter", "groupAddUsers return " + nRet);
        return nRet;
    }

    public int groupDelete(String GroupID) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit[strGroupID=" + GroupID + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupDelete(GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelete return " + nRet);
        return nRet;
    }

    public int groupDelUsers(String GroupID, String UserList) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelUsers[strGroupID=" + GroupID + ",strUserList=" + UserList + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupDelUsers(GroupID == null?"":GroupID, UserList == null?"":UserList);
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelUsers return " + nRet);
        return nRet;
    }

    public int groupQueryDetail(String GroupID) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupQueryDetail[strGroupID=" + GroupID + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupQueryDetail(GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "groupQueryDetail return " + nRet);
        return nRet;
    }

    public int groupGetAll() {
        int nRet = GalnefenConnEvtJni.GalnefenGroupGetAll();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGroupGetAll return " + nRet);
        return nRet;
    }

    /**
     * Each buffer holds one NV21 frame of width * height * 3 / 2 bytes, so 640 x 480 gives 460,800
     * bytes. Queuing three lets the camera fill one while the others are still being processed.
     */
    public void addCallbackBuffer(Camera camera, int width, int height) {
        ManageLog.D("GalnefenConnEvtAdapter", "addCallbackBuffer" + " width*height:" + "[" + width + "*" + height + "]" + ".");
        // one NV21 frame per buffer: width * height * 3 / 2 bytes
        camera_buf_1 = new byte[width * height * 3 / 2];
        camera_buf_2 = new byte[width * height * 3 / 2];
        camera_buf_3 = new byte[width * height * 3 / 2];
        this.addCallbackBuffer(camera, camera_buf_1);
        this.addCallbackBuffer(camera, camera_buf_2);
        this.addCallbackBuffer(camera, camera_buf_3);
    }

    /**
     * true sets property 45 to 1 and false sets it to -1, not 0.
     */
    public void adjustRemoteVideoBitrate(boolean need) {
        this.setExtIntProperty(45, need?1:-1);
    }

    public Camera getCurOpenCamera() {
        return this.camera;
    }

    /**
     * Returns the text "3" without network. Otherwise it returns a JSON object holding the native
     * result as "reason" and a guid generated here, in the same shape for success and failure.
     */
    public String galnefenOccupyingAgentEvent(String strAgentID, String strMemberID, int nType, int nBusiness) {
        if(!CommonUtil.isNetworkAvailable(context)) {
            ManageLog.D("GalnefenConnEvtAdapter", "网络问题");
            return "3";
        } else {
            String uuid = StringUtils.getUUID();
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent(" + strAgentID + ";" + strMemberID + ";" + nType + ";" + uuid + ";" + nBusiness + ")");
            int nRet = GalnefenConnEvtJni.GalnefenOccupyingAgentEvent(strAgentID, strMemberID, nType, uuid, nBusiness);
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent result=" + nRet);
            JSONObject jsonObj = new JSONObject();
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent result=" + nRet);
            if(nRet == 0) {
                try {
                    jsonObj.put("reason", 0);
                    jsonObj.put("guid", uuid);
                } catch (Exception ex) {
                    LogUtil.d("e=" + ex.toString());
                }

                return jsonObj.toString();
            } else {
                try {
                    jsonObj.put("reason", nRet);
                    jsonObj.put("guid", uuid);
                } catch (Exception ex) {
                    LogUtil.d("e=" + ex.toString());
                }

                return jsonObj.toString();
            }
        }
    }

    public int answercall() {
        ManageLog.D("GalnefenConnEvtAdapter", "answercall()");
        int result = GalnefenConnEvtJni.GalnefenAnswerCall();
        ManageLog.D("GalnefenConnEvtAdapter", "answercall result=" + result);
        return result;
    }

    public void answerWithoutVideo() {
        this.setExtIntProperty(70, 0);
    }

    public void enableRecord(boolean enable) {
        if(enable) {
            this.setExtIntProperty(27, 1);
        } else {
            this.setExtIntProperty(27, 0);
        }

    }

    public void enableUseBackCammera(boolean enable) {
        Log.i("GalnefenConnEvtAdapter", "enableUseBackCammera: enabled is " + enable);
        this.setExtIntProperty(57, enable?1:0);
    }

    /**
     * Property 23 and the CallStatus mute flag are set together; the return value is always 0.
     */
    public int enableMute(boolean enable) {
        ManageLog.D("GalnefenConnEvtAdapter", "enableMute(" + enable + ")");
        if(enable) {
            this.setExtIntProperty(23, 1);
        } else {
            this.setExtIntProperty(23, 0);
        }

        CallStatus.setMuteStatus(enable);
        return 0;
    }

    /**
     * Same pattern with property 108; the shared CallStatus mute flag is also what AnalogThread
     * checks before changing property 23.
     */
    public void enableMuteReleaseMic(boolean mutecamera) {
        ManageLog.D("GalnefenConnEvtAdapter", "enableMuteReleaseMic(" + mutecamera + ")");
        if(mutecamera) {
            this.setExtIntProperty(108, 1);
        } else {
            this.setExtIntProperty(108, 0);
        }

        CallStatus.setMuteStatus(mutecamera);
    }

    /**
     * The 60 s timeout is queued before the native call; if event 10053 does not arrive first,
     * UIHandler reports default values. Each call queues its own message, and removeMessages
     * removes all of them at once.
     */
    public int forceDetectUpload(int nNetType) {
        ManageLog.D("GalnefenConnEvtAdapter", "forceDetectUpload(" + nNetType + ")");
        Message message = eventHandler.obtainMessage();
        message.what = FLAG_ON_DETECT_DEVICE;
        eventHandler.sendMessageDelayed(message, 60000L);
        return GalnefenConnEvtJni.GalnefenForceDetectUpload(nNetType);
    }

    /**
     * Null arrays become empty arrays with a count of 0, and a seq_no of 0 is replaced by the next
     * automatic number.
     */
    public int getIMHistoryMsg(String dest_id, int is_group, long start, long end, String[] apps, String[] types, int seq_no) {
        int apps_count = 0;
        int types_count = 0;
        if(apps == null) {
            apps = new String[0];
        } else {
            apps_count = apps.length;
        }

        if(types == null) {
            types = new String[0];
        } else {
            types_count = types.length;
        }

        if(seq_no == 0) {
            seq_no = this.im_h_seq_no++;
        }

        ManageLog.D("GalnefenConnEvtAdapter", "getIMHistoryMsg(dest_id=" + dest_id + ",is_group=" + is_group + ",start=" + start + ",end=" + end + ",apps_count=" + apps_count + ",types_count=" + types_count + ",seq_no=" + seq_no);
        int lResult = GalnefenConnEvtJni.GalnefenIMGetHistoryMsg(dest_id, is_group, start, end, apps, apps_count, types, types_count, seq_no);
        ManageLog.D("GalnefenConnEvtAdapter", "getHistoryMsg return =" + lResult);
        return lResult;
    }

    public int SetGpsInfo(float longitude, float latitude, float altitude) {
        ManageLog.D("GalnefenConnEvtAdapter", "longitude " + longitude + "latitude  " + latitude + "high " + altitude);
        return GalnefenConnEvtJni.GalnefenSetGpsInfo(longitude, latitude, altitude);
    }

    public Boolean getPortraiy() {
        return this.Portraiy;
    }

    public int checkMsg() {
        ManageLog.D("GalnefenConnEvtAdapter", "checkMsg");
        int lResult = GalnefenConnEvtJni.GalnefenCheckMsg();
        ManageLog.D("GalnefenConnEvtAdapter", "checkMsg return =" + lResult);
        return lResult;
    }

    public boolean getState_network() {
        return this.state_network;
    }

    /**
     * Property 90 returns to 1, and makecall stops setting it to 0.
     */
    public void clearDelayed() {
        ManageLog.D("GalnefenConnEvtAdapter", "clearDelayed---");
        isDelayed = false;
        GalnefenConnEvtJni.SetExtIntProperty(90, 1);
    }

    /**
     * True only for P720 on a model matched by modelDetect.
     */
    public boolean checkIsHardCoding() {
        return this.mediaFormat == EnumMediaFormat.P720 && this.isSpecialModel?true:false;
    }

    public EnumMediaFormat getMediaFormat() {
        return this.mediaFormat;
    }

    public int getCameraType() {
        return this.cameraType;
    }

    public AbstractCamera getAbstractCamera() {
        return this.abstractCamera;
    }

    public BusinessType getBusinessType() {
        return this.businessType;
    }

    public GalnefenConnEvtAdapter.AnalogThread getAnalogThread() {
        return this.analogThread;
    }


    /**
     * The token is masked in the log.
     */
    public int loginWithToken(String appKey,String token ,String nube, String nickname,String userUniqueIdentifer) {
        ManageLog.D("GalnefenConnEvtAdapter","loginWithToken[appkey:"+appKey+
                ",token:***,num:"+nube+ ",nikename:"+nickname+"userUniqueIdentifer"+userUniqueIdentifer+"]");
        return GalnefenConnEvtJni.GalnefenLoginWithToken(appKey, token, nube, nickname,userUniqueIdentifer);
    }

    public int login(String appKey, String nube, String password, String nickname,String userUniqueIdentifer) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        // A call status of 3 or more blocks login with -5.
        if (CallStatus.getStatus() >= 3) {
            return -5;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "login[appkey:" + appKey + ",num:" + nube + ",pass:***,nikename:" + nickname + "]");
        int ret = GalnefenConnEvtJni.GalnefenLogin(appKey, nube, password, nickname,userUniqueIdentifer);
        // getProperty runs on its own thread after every login attempt, whatever GalnefenLogin
        // returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GalnefenConnEvtAdapter.getProperty();
            }
        }).start();

        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenLogin result=" + ret);
        return ret;
    }


    /**
     * 登出
     */
    public int logout() {
        // Returns 2 without logging out when CommonUtil.isFastDoubleClick(2000) reports a repeat.
        if (CommonUtil.isFastDoubleClick(2000)) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u5feb\u901f\u70b9\u51fb");
            return 2;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "logout()");
        int ret = GalnefenConnEvtJni.GalnefenLogout();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenLogout result=" + ret);
        return ret;
    }

    /**
     * 注册
     */
    public int register(String appKey, String nube) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }

        ManageLog.D("GalnefenConnEvtAdapter", "register[" + appKey + "," + nube + "]");
        int ret = GalnefenConnEvtJni.GalnefenRegister(appKey, nube);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenRegister result=" + ret);
        return ret;
    }

    /**
     * Acts only on a real change; the same value is just logged. Returns -1 only when mobile data
     * cannot be forced, and 0 otherwise, including when root is missing.
     */
    public int set4Gwifi(final boolean isopen) {
        if (isopen != state_network) {
            if (isopen) {
                ManageLog.I("GalnefenConnEvtAdapter", "\u6253\u5f004gfiwi\u5f00\u5173");
                // Turning on requires root; without it, event 10082 carries -3 and state_network
                // stays unchanged.
                if (RootCmd.haveRoot(context)) {
                    // With both addresses already known, property 103 is set, the change reported
                    // and the flag set at once.
                    if (!TextUtils.isEmpty(ip_wifi) && !TextUtils.isEmpty(ip_4g)) {
                        Log.i("GalnefenConnEvtAdapter", "\u6709\u4e24\u4e2aip--\u66f4\u65b0\u7f51\u7edc");
                        setExtIntProperty(103,1);
                        processNetChange(isopen);
                        state_network = isopen;
                    } else {
                        // With a single network below API level 21, event 10082 carries -2 and -1
                        // is returned.
                        if (Build.VERSION.SDK_INT < 21) {
                            Log.i("GalnefenConnEvtAdapter", "21\u4ee5\u4e0b\uff0c\u4e0d\u80fd\u5f3a\u5236\u6253\u5f00\u79fb\u52a8\u7f51\u7edc");
                            sendNotify(10082, String.valueOf(-2));
                            return -1;
                        } else {
                            // 单网情况下，强制通过移动网络发请求
                            int ret = NetWorkUtil.forceSendRequestByMobileData(context, new ConnectivityManager.NetworkCallback() {
                                // From API level 21 mobile data is requested; the property, the
                                // report, the flag and the 3 s polling are applied only once that
                                // network becomes available.
                                @Override
                                public void onAvailable(Network network) {
                                    super.onAvailable(network);
                                    Log.i("GalnefenConnEvtAdapter", "onAvailable: ---");
                                    setExtIntProperty(103,1);
                                    processNetChange(isopen);
                                    state_network = isopen;
                                    startNetChangeCheck();
                                }
                            });
                            // A negative result from the request is handled like the case below
                            // API level 21.
                            if (ret < 0) {
                                Log.i("GalnefenConnEvtAdapter", "21\u4ee5\u4e0b\uff0c\u4e0d\u80fd\u5f3a\u5236\u6253\u5f00\u79fb\u52a8\u7f51\u7edc");
                                sendNotify(10082, String.valueOf(-2));
                                return -1;
                            }
                        }
                    }

                } else {
                    Log.i("GalnefenConnEvtAdapter", "set4gwifi---\u6ca1\u6709Root\u6743\u9650");
                    sendNotify(10082, String.valueOf(-3));
                }
            } else {
                // Turning off resets property 103, reports with enable4G false so the secondary 4G
                // address is dropped, and clears the flag; a pending poll runs once more and does
                // not re-arm.
                ManageLog.I("GalnefenConnEvtAdapter", "\u5173\u95ed4gfiwi\u5f00\u5173");
                setExtIntProperty(103,0);
                processNetChange(isopen);
                state_network = isopen;
            }
        } else {
            ManageLog.I("GalnefenConnEvtAdapter", "\u4e0d\u9700\u8981\u6539\u53d84g\u3001wifi\u72b6\u6001\uff1a" + state_network);
        }
        return 0;
    }

    public void setBusinessType(BusinessType type) {
        this.businessType = type;
    }

    /**
     * Formats 4, 16 and 32 select QVGA, VGA and P720; any other value, such as 0, leaves the
     * format and all four sizes unchanged.
     */
    public void setCameraSizeByFormat(int format) {
        if (format == 4) {
            mediaFormat = EnumMediaFormat.QVGA;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }else if (format == 16) {
            mediaFormat = EnumMediaFormat.VGA;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }else if (format == 32) {
            mediaFormat = EnumMediaFormat.P720;

            vwidth = mediaFormat.getWidth();
            vheight = mediaFormat.getHeight();
            vRemotewidth = mediaFormat.getRemoteWidth();
            vRemoteheight = mediaFormat.getRemoteHeight();
        }
    }

    public void setDelayed() {
        ManageLog.D("GalnefenConnEvtAdapter", "setDelayed---");
        isDelayed = true;
    }

    /**
     * Carries an event id and its payload from sendNotify to UIHandler as msg.obj.
     */
    public class Notice {
        public int eventid;
        public String data;
        public Notice(int eventid, String data) {
            this.eventid = eventid;
            this.data = data;
        }
    }

    public void initVcore(Surface surf, int AndroidVersion) {
        ManageLog.D("GalnefenConnEvtAdapter", "initVcore(surf=" + surf + "AndroidVersion=" + AndroidVersion + ")");
        GalnefenConnEvtJni.InitVcoreSdk(surf, AndroidVersion);
    }//默认wifi

    /**
     * Callable from any thread; the event is posted as message 0 to the main looper.
     */
    public void sendNotify(int eventId, String data) {
        // Event 10045 is not logged, either here or in UIHandler.
        if (eventId != 10045) {
            ManageLog.D("GalnefenConnEvtAdapter", "sendNotify(eventId=" + StringUtils.getString(eventId) + ",data=" + data + ")");
        }
        Message msg = eventHandler.obtainMessage();
        msg.what = 0;

        msg.obj = new Notice(eventId, data);
        Boolean succ = eventHandler.sendMessage(msg);
        // Handler.sendMessage returns false when its looper is exiting. A new UIHandler on the
        // main looper then replaces eventHandler, and the same message is sent once more.
        if (!succ) {
            ManageLog.D("GalnefenConnEvtAdapter", "---send_nok eventId=" + eventId);
            eventHandler = new UIHandler();
            succ = eventHandler.sendMessage(msg);
        }

    }

    public boolean isMute() {
        return CallStatus.isMute();
    }


    /*
        免提开关
        return <0 ---失败
        mute 是否打开扬声器  true false
     */
    public int mianTi(boolean mute) {
        // true turns the speaker on in normal audio mode and returns -1 if it is not on
        // afterwards; false switches to communication mode, turns the speaker off, and returns -2
        // if it is still on.
        if (mute) {
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
            SpeakerUtil.setSpeakerOnOrOff(context, true);
            if (!SpeakerUtil.isSpeakerOpened(context)) {
                return -1;
            }
        } else if(!mute){
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
            SpeakerUtil.setSpeakerOnOrOff(context, false);
            if (SpeakerUtil.isSpeakerOpened(context)) {
                return -2;
            }
        }
        return 0;
    }


    public int makecall(String nube, int callType, String callKey, String ext_info, int ext_len, int frameRate) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        // Delayed playback is requested by setting property 90 to 0 before the call.
        if (isDelayed) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u8bbe\u7f6e\u64ad\u653e\u5ef6\u65f6 ---");
            GalnefenConnEvtJni.SetExtIntProperty(90,0);
        }
        // Permission check, beep settings, headset gain and hardware coding are applied before
        // dialing.
        callBefore(callType);
        ManageLog.D("GalnefenConnEvtAdapter", "makecall[" + nube + " " + callType + " " + callKey + " " + ext_info + " " + ext_len + " " + frameRate + "]");
        // Passes ext_info.length() and ext_len side by side, so ext_info must not be null.
        int ret = GalnefenConnEvtJni.GalnefenMakeCall(nube, callType, callKey, ext_info, ext_info.length(), ext_len, frameRate);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCall result=" + ret);
        return ret;
    }

    public int markMsgRead(String[] msgIds, String serverId, int seqNo) {
        ManageLog.D("GalnefenConnEvtAdapter", "markMsgRead size = " + (msgIds == null ? 0 : msgIds.length) + ",server_id = " + serverId + ",seq_no=" + seqNo);
        int len = 0;
        if (msgIds == null) {
            msgIds = new String[0];
        } else {
            len = msgIds.length;
        }
        int ret = GalnefenConnEvtJni.GalnefenIMMarkMsgRead(msgIds, len, serverId, seqNo);
        ManageLog.D("GalnefenConnEvtAdapter", "markMsgRead return =" + ret);
        return ret;
    }

    /*
   外呼操作
    */
    public int monitorcall(String nube, int callType, String callKey) {
        // Unlike makecall, no callBefore step runs, so beep, gain and coding settings keep their
        // current values.
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u95ee\u9898");
            return 3;
        }
        if (callType == 2) {
            ManageLog.D("GalnefenConnEvtAdapter", "\u89c6\u9891\u5916\u547c \u5f00\u6ef4\u58f0---");
            ManageLog.D("GalnefenConnEvtAdapter", "\u89c6\u9891\u5916\u547c \u5f00\u6ef4\u58f0end---");
        }
        ManageLog.D("GalnefenConnEvtAdapter", "makecall[" + nube + " " + callType + " " + callKey + "]");
        int ret = GalnefenConnEvtJni.GalnefenMonitorCall(nube, callType, callKey);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCall result=" + ret);
        return ret;
    }

    /*
        挂机
     */
    public int hungupcall(int terminalReson) {
        ManageLog.D("GalnefenConnEvtAdapter", "hungupcall(reason:" + terminalReson + ")");
        int ret = GalnefenConnEvtJni.GalnefenHangupCall(terminalReson);
        // The ring is stopped whatever GalnefenHangupCall returns.
        stopRing();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenHangupCall result=" + ret);
        return ret;
    }

    /*
  给在线用户直接发送消息
  destnube 目标号码
  msg  消息内容
 */
    public int sendonlinenotify(String destnube, String msg) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return 3;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "sendonlinenotify(destnube=" + destnube + ", +msg=" + msg + ")");
        int ret = GalnefenConnEvtJni.GalnefenSendOnlineNotify(destnube, msg);
        ManageLog.D("GalnefenConnEvtAdapter", "adapter GalnefenSendOnlineNotify result=" + ret);
        return ret;
    }

    /*
    发即时消息
    msgType:消息类型
    title:消息标题
    receivers:接收者列表
    text:文本消息的内容
    fileUrl :文件地址

    return:发送成功返回消息id，
    */
    public String imsendmessage(String msgType, String title, String[] reces, String text, String fileUrl, int durationSec,String appExtendInfo) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return "3";
        }
        // The message id is made on the Java side and returned whatever GalnefenIMSendMessage
        // returns. A null reces throws at reces.length.
        String msgId = StringUtils.getUUID();

        ManageLog.D("GalnefenConnEvtAdapter", "butelimsendmessage(msgtype=" + msgType + ", title=" + title + ",reces.length=" + reces.length
                + ",msgid=" + msgId + ",text=" + text + ",url=" + fileUrl + ",msgid=" + msgId + ",durationSec="+durationSec+",appExtendInfo="+appExtendInfo+")");
        int ret = GalnefenConnEvtJni.GalnefenIMSendMessage(msgType, title, reces, reces.length, msgId, text, fileUrl,durationSec,appExtendInfo);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenIMSendMessage result=" + ret);
        return msgId;
    }


    public int sendShortMsg(int toNube,String msg){
        ManageLog.D("GalnefenConnEvtAdapter","sendShortMsg dstNum ="+toNube+" msg="+msg);
        int ret = GalnefenConnEvtJni.GalnefenSendShortMsg(toNube+"",msg);
        ManageLog.D("GalnefenConnEvtAdapter","groupSendMsg return ="+ret);
        return ret;
    }

    /*
上传文件；失败返回错误码，成功返回消息id
 */
    public String imuploadfile(String path, int timerout, String apiPath, int width, int height) {
        // Negative sizes are clamped to 0. A negative native result comes back as its text, such
        // as "-1"; otherwise the generated id is returned.
        ManageLog.D("GalnefenConnEvtAdapter", "imuploadfile(path=" + path + ", +timerout=" + timerout + ")");
        String uuid = StringUtils.getUUID();
        if (width <= 0) {
            width = 0;
        }
        if (height <= 0) {
            height = 0;
        }
        int ret = GalnefenConnEvtJni.GalnefenIMUpLoadFile(path, timerout, apiPath, width, height,uuid);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenIMUpLoadFile=" + ret);
        if (ret < 0) {
            return String.valueOf(ret);
        }
        return uuid;
    }

    /**
     * Drops only the Java references; stopCamera_ calls this after releasing the camera.
     */
    public void releaseCallbackBuffer() {
        camera_buf_1 = null;
        camera_buf_2 = null;
        camera_buf_3 = null;
    }

    /**
     * Status 1 shows the remote view and any other value hides it; nothing happens before a remote
     * view is set.
     */
    public void remoteCameraStatusChange(int status) {
        ManageLog.D("GalnefenConnEvtAdapter", "update_remote_video_status [" + status + "]");
        SurfaceView remotePreview = GalnefenConnEvtAdapter.remotePreview;
        if (remotePreview != null) {
            if (1 == status) {
                remotePreview.setVisibility(View.VISIBLE);
            } else {
                remotePreview.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 初始化视频显示控件
     */
    public void initVideoSurface(SurfaceView localPreview, SurfaceView remoteV) {
        // Marks the call data status as 2 and places the local view above the remote one as a
        // media overlay, then starts local and remote preview.
        CallingData.setStatus(2);
        localPreview.setZOrderMediaOverlay(true);
        startCameraPreview(localPreview);
        StartRemotePreview(remoteV);

    }

    public String sendImComb(String msgType, String title, String[] reces, int len, String text
            , String fileUrl, int fileExpire, int duration, String extinfo, int width, int height) {
        if  (!CommonUtil.isNetworkAvailable(context)){
            ManageLog.D("GalnefenConnEvtAdapter", "\u7f51\u7edc\u4e0d\u884c---");
            return "3";
        }
        String msgId = StringUtils.getUUID();
        String tUrl = fileUrl;
        int tExpire = fileExpire;
        // For "text2" messages the file path becomes a single space and the timeout 90, whatever
        // the caller passed. The id is returned whether or not native code accepts the message.
        if (msgType.equals("text2")) {
            tUrl = " ";
            tExpire = 90;
        }
        if (width <= 0 ) {
            width = 0;
        }
        if (height <= 0 ) {
            height = 0;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "sendImComb IMSendMessageComb(msgType=" + msgType + ", title=" + title
                + ", receiversLen=" + len + ", text=" + text
                + ", msgid=" + msgId + ", filePath=" + tUrl
                + ", timeOutSec=" + tExpire + ", durationSec=" + duration
                + ", appExtendInfo=" + extinfo
                + ", width = " + width
                + ", height = " + height
                + ")");

        int ret = GalnefenConnEvtJni.IMSendMessageComb(msgType, title, reces, len, text,
                msgId, tUrl,tExpire, duration, extinfo, width, height);
        ManageLog.D("GalnefenConnEvtAdapter", "adapter jni IMSendMessageComb result=" + ret);

        return msgId;
    }

    public String groupSendMsg(String msgType,String strGroupID,String strText, String strFileUrl ,int nDurationSec, String strAppExtendInfo){
        String strMsgID = CommonUtil.getUUID(); // 消息唯一id
        ManageLog.D("GalnefenConnEvtAdapter", "groupSendMsg msgType ="+msgType+" groupId="+strGroupID
                +"text ="+strText+"thumUrl ="+strFileUrl+"durationSec ="+nDurationSec+"appExtendInfo ="+strAppExtendInfo);
        int ret =  GalnefenConnEvtJni.GalnefenSendGroupMessage(strMsgID,msgType,strGroupID,strText,strFileUrl,nDurationSec,strAppExtendInfo);
        ManageLog.D("GalnefenConnEvtAdapter","groupSendMsg return ="+ret );
        // Returns the generated id only when native code returns 0.
        if(ret == 0){
            return strMsgID;
        }else {
            return null;
        }
    }

    public int groupUpdate(String strGroupID,String strNewName, String strNewHead  ){
        ManageLog.D("GalnefenConnEvtAdapter", "groupUpdate[strGroupID=" + strGroupID + ",strGroupName=" + strNewName
                + ",strHeadUrl=" + strNewHead + "]");
        int ret =  GalnefenConnEvtJni.GalnefenGroupUpdate(strGroupID==null?"":strGroupID,strNewName==null?"":strNewName
                ,strNewHead==null?"":strNewHead);
        ManageLog.D("GalnefenConnEvtAdapter", "groupUpdate return " + ret);
        return ret;
    }

    public int groupQuit(String groupid,String nube){
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit[strGroupID=" + groupid + ",strNewOwnerNube=" + nube + "]");
        int ret =  GalnefenConnEvtJni.GalnefenGroupQuit(groupid==null?"":groupid,nube==null?"":nube);
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit return " + ret);
        return ret;
    }

    public boolean isSpecialModel() {
        return isSpecialModel;
    }

    /*
                检测当前机型是否属于需要特殊处理的机型
             */
    public void modelDetect() {
        // Runs on its own thread: the model name without spaces is matched by substring against a
        // fixed list, and the result goes into isSpecialModel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String model = Build.MODEL.replace(" ", "");
                Log.d("GalnefenConnEvtAdapter", "build.model===" + model);
                if (model.contains("ZTEA2015") || model.contains("SM-N9200")
                        || model.contains("Nexus5") || model.contains("VTR-AL00")
                        || model.contains("EVA-AL00") || model.contains("MHA-AL00")
                        || model.contains("ALP-AL00") || model.contains("R7Plusm")
                        || model.contains("SM-G9350") || model.contains("LetvX501")
                        || model.contains("HUAWEINXT-AL10") || model.contains("HUAWEIGRA-UL10")) {
                    setSpecialModel(true);
                } else{
                    setSpecialModel(false);
                }
            }
        }).start();
    }

	/**
	 * The root path is set first; an empty path skips that step, and the record call runs
	 * regardless.
	 */
	public int startAVRecord(int nType, boolean bStop, String filepath) {
		setRootFilePath(filepath);
		return GalnefenConnEvtJni.GalnefenStartRecord(nType, bStop);
	}

	public void setDeviceInfo(String deviceinfo) {
		// An empty string is replaced by CommonUtil's device description before it is sent as
		// property 72.
		if (deviceinfo.equals("")) {
			deviceinfo = CommonUtil.getDeviceInfo(context);
			ManageLog.D("GalnefenConnEvtAdapter", "deviceInfo=" + deviceinfo);
		}
		setExtStrProperty(ConnEventDefs.property_str_device_info_72, deviceinfo);
	}

	/**
	 * The capture size follows vsize before the native call, as in SetVideoAbility.
	 */
	public int setForceMedia(int vid, int vsize) {
		ManageLog.D("GalnefenConnEvtAdapter", "setForceMedia" + "(" + vid + "," + vsize + ")");
		setCameraSizeByFormat(vsize);
		return GalnefenConnEvtJni.GalnefenSetForceMedia(vid, vsize);
	}
	
	/**
	 * Affects the next startCamera_ and any AnalogThread created afterwards; a running thread
	 * keeps its interval.
	 */
	public void setVideoFps(int fps) {
		this.set_fps = fps;
		setExtIntProperty(ConnEventDefs.property_int_force_video_frame_rate_15, fps);
	}

	public void setHardCoding() {
		if (checkIsHardCoding()) {
			ManageLog.D("GalnefenConnEvtAdapter", "------setExtIntProperty:property_id_enable_rd_codec_97=1");
			setExtIntProperty(ConnEventDefs.property_id_enable_rd_codec_97, 1);
			return;
		}
		ManageLog.D("GalnefenConnEvtAdapter", "------setExtIntProperty:property_id_enable_rd_codec_97=0");
		setExtIntProperty(ConnEventDefs.property_id_enable_rd_codec_97, 0);
	}

	public void setMediaFormat(EnumMediaFormat mediaFormat) {
		this.mediaFormat = mediaFormat;
	}
	
	/**
	 * Only 1 sets isLiveOrientation; the value itself is passed on to property 87.
	 */
	public void setOrientation(int orientation) {
		ManageLog.D("GalnefenConnEvtAdapter", "setOrientation"+"("+orientation+")");
		if (orientation == 1) {
			isLiveOrientation = true;
		} else {
			isLiveOrientation = false;
		}
		setExtIntProperty(ConnEventDefs.property_orientation_87, orientation);
	}

	public void setPortraiy(Boolean portraiy) {
		Portraiy = portraiy;
	}
	
	/**
	 * 设置本端摄像头的旋转朝向
	 * @param rotate 横竖屏根据机型和设置分辨率来调整摄像头的
	 */
	public void setLocalRotate(int rotate) {
		Log.e("slk", "-----rotate="+rotate);
		setExtIntProperty(ConnEventDefs.property_local_rotate_53, rotate); // 控制本端摄像头图像旋转方向
	}
	
	public void setRDCodecRotate(int rotate) {
		setExtIntProperty(ConnEventDefs.property_rdcodec_rotate_106, rotate);
	}

	public void setRecordFile(String recordFile) {
		setExtStrProperty(25, recordFile);
	}

	public void setRecordType(boolean record) {
		if (record) {
			setExtIntProperty(26, 1);
		} else {
			setExtIntProperty(26, 0);
		}
	}
	
	/**
	 * 远端摄像头UI展示方向
	 */
	public void setRemotePreviewUIRotate(int rotate) {
		setExtIntProperty(ConnEventDefs.property_rotate_54, rotate);
	}
	
	/**
	 * 微调接收到的远端视频的方向
	 */
	public void setRemotePreviewAdjustRotate() {
		setExtIntProperty(ConnEventDefs.property_rpreview_rotate_56, 90);
	}

	/**
	 * 强制软渲染的颜色格式
	 */
	public void setSoftRenderColorFormat(int type) {
		setExtIntProperty(ConnEventDefs.property_softrd_yuv_format_63, type);
	}

	public void setSpecialModel(boolean modle) {
		isSpecialModel = modle;
	}

	/**
	 * Returns 1 for a null or empty path without calling native code; otherwise the native result.
	 */
	public int setRootFilePath(String filepath) {
		ManageLog.D("GalnefenConnEvtAdapter", "---setRootFilePath");
		if (filepath == null || filepath.equals("")) {
			ManageLog.D("GalnefenConnEvtAdapter", "---filepath.equals||filepath==null");
			return 1;
		} else {
			int re = GalnefenConnEvtJni.GalnefenSetRootFilePath(filepath);
			ManageLog.D("GalnefenConnEvtAdapter", "---GalnefenSetRootFilePath=" + re);
			return re;
		}
	}

	/**
	 * Returns false, doing nothing, when the requested state equals the current one.
	 */
	public boolean setVideoMute(boolean mute) {
		if (mute != isVideoMute) {
			ManageLog.D("GalnefenConnEvtAdapter", "1 isMute=" + mute);
			isVideoMute = mute;
			// During an established call (status 4) the view is shown or hidden here, and the
			// branches below set its visibility again whatever the status.
			if (cameraPreview != null && CallStatus.getStatus() == 4) {
				if (isVideoMute) {
					cameraPreview.setVisibility(View.INVISIBLE);
				} else {
					cameraPreview.setVisibility(View.VISIBLE);
				}
			}
			int enable;
			// Muting also stops the camera preview: bit 2 cleared, native pushing stopped, handle
			// 0 and the surface callback removed, so the camera surface no longer opens or closes
			// the camera.
			if (mute) {
				if (cameraPreview != null) {
					getInstance().stopCameraPreview();
					cameraPreview.setVisibility(View.INVISIBLE);
				}
				LogUtil.d("---camera close");
				enable = 0;
			} else {
				if (cameraPreview != null) {
					LogUtil.d("---camera open");
					cameraPreview.setVisibility(View.VISIBLE);
				}
				enable = 1;
			}
			// The native camera flag follows the new state, and a GALNEFEN_OPEN_CAMERA broadcast
			// is sent in both directions.
			GalnefenConnEvtJni.EnableCamera(enable > 0);
			sendBroadcase("GALNEFEN_OPEN_CAMERA", "null");
			ManageLog.D("GalnefenConnEvtAdapter", "sendBroadcase-GALNEFEN_OPEN_CAMERA");
			return true;
		}
		return false;
	}

	/**
	 * A null view is refused. The camera itself opens later, in
	 * CameraSurfaceCallback.surfaceCreated.
	 */
	public void startCameraPreview(SurfaceView surfaceView) {
		ManageLog.D("GalnefenConnEvtAdapter", "startCameraPreview");

		if (surfaceView == null) {
			ManageLog.E("GalnefenConnEvtAdapter", "startCameraPreview camera surface null error!");
			return;
		}
		
		cameraPreview = surfaceView;

		// look up the buffered preview callback methods by reflection
		try {
			// The lookups are cached in statics, so only the first preview pays for reflection; a
			// failure is printed and leaves the field null.
			if(addCallbackBuffer == null) {
				addCallbackBuffer = Camera.class.getMethod("addCallbackBuffer", byte[].class);
			}
			if(addCallbackBuffer == null) {
				ManageLog.E("GalnefenConnEvtAdapter", "method addCallbackBuffer no found!");
			}
			
			if(setPreviewCallbackWithBuffer == null) {
				setPreviewCallbackWithBuffer = Camera.class.getMethod("setPreviewCallbackWithBuffer", Camera.PreviewCallback.class);
			}
			if(setPreviewCallbackWithBuffer == null) {
				ManageLog.E("GalnefenConnEvtAdapter", "method setPreviewCallbackWithBuffer no found!");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Hands the current call handle to the frame path before the surface callback can open the
		// camera.
		setNativeContext4Camera(curCallHandle);
		cameraPreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		cameraPreview.getHolder().setFixedSize(vwidth, vheight);
		cameraSurfaceCallback = new CameraSurfaceCallback();
		cameraPreview.getHolder().addCallback(cameraSurfaceCallback);
		cameraPreview.setVisibility(View.VISIBLE);
		// ACTION_UP triggers a focus request at the touch point; returning false leaves the touch
		// event unconsumed.
		cameraPreview.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					abstractCamera.focusOnTouch(v, event);
                }
				return false;
			}
		});
	}

	@SuppressLint("NewApi")
	public void startCamera_(int facing, SurfaceHolder holder) {
		// Facing values other than 0 (back) and 1 (front) are replaced by front.
		if(facing != Camera.CameraInfo.CAMERA_FACING_BACK && Camera.CameraInfo.CAMERA_FACING_FRONT != facing){
			facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		}
		ManageLog.D("GalnefenConnEvtAdapter", "startCamera_ Facing [" + facing + "], holder [" + holder + "].");
		// Only one camera is held at a time; a second start does nothing until stopCamera_ has
		// run.
		if(camera != null){
			ManageLog.D("GalnefenConnEvtAdapter", "startCamera_ camera!=null && return");
			return;
		}
		// The value from CommonUtil.getCameraUse is used only in the fallback after the loop.
		int cameraUse = CommonUtil.getCameraUse();
		ManageLog.D("GalnefenConnEvtAdapter", "getCameraUse=" + cameraUse);
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int cameraCount = Camera.getNumberOfCameras();
		ManageLog.D("GalnefenConnEvtAdapter", "cameraCount [" + cameraCount + "]");
		// When a camera with the requested facing exists, the camera id opened is 0
		// (CAMERA_FACING_BACK) if keepBack is set and 1 otherwise, so keepBack decides which
		// camera opens.
		for (int cameraIdx = 0; cameraIdx < cameraCount; ++cameraIdx) {
			Camera.getCameraInfo(cameraIdx, cameraInfo);
			ManageLog.D("GalnefenConnEvtAdapter", "cameraIdx [" + cameraInfo.facing + "]");
			
			try {
				if (cameraInfo.facing == facing) {

					if (getBackCameraKeeper()) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					} else if (!keepBack) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					}

					if (camera != null) {
						cameraType = facing;
						break;
					}
					else {
						cameraType = -1;
					}
				}
			} catch (RuntimeException er) {
				// Any RuntimeException while opening hangs up with 6100 and ends this start.
				ManageLog.D("GalnefenConnEvtAdapter", "camera open failed=" + er.toString());
				hungupcall(6100);
				cameraType = -1;
				return;
			}
		} // end for

		// Fallback when the loop opened nothing, for example when no camera has the requested
		// facing: the id comes from keepBack and CommonUtil.getCameraUse, and exceptions here are
		// only logged.
		if (camera == null) {
			if (getBackCameraKeeper()) {
				try {
					if (cameraUse == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					} else {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					}
				} catch (Exception e_1) {
					ManageLog.D("GalnefenConnEvtAdapter", "----open 0 failed=" + e_1.toString());
				}
			} else if (!getBackCameraKeeper()) {
				try {
					if (cameraUse == Camera.CameraInfo.CAMERA_FACING_BACK) {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
					} else {
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					}
				} catch (Exception e_2) {
					ManageLog.D("GalnefenConnEvtAdapter", "----open 1 failed=" + e_2.toString());
				}
			}

			if (camera != null)
				cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;
			else
				cameraType = -1;
		}
		
		// With still no camera, cameraType becomes -1 and the start ends.
		if (null == camera) {
			cameraType = -1;
			return;
		}
		
		// The final facing comes from keepBack alone and is sent to native code as property 57: 1
		// for back, 0 for front.
		cameraType = keepBack ? Camera.CameraInfo.CAMERA_FACING_BACK
				: Camera.CameraInfo.CAMERA_FACING_FRONT;

		if (cameraType == Camera.CameraInfo.CAMERA_FACING_BACK)
			enableUseBackCammera(true);

		if (cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT)
			enableUseBackCammera(false);

		/* final setup */
		List<Camera.Size> sizes;
		// A failure reading parameters hangs up with 6105.
		try {
			Camera.Parameters parameterList = camera.getParameters();
			sizes = parameterList.getSupportedPreviewSizes();
		} catch (Exception ee) {
			Log.i("GalnefenConnEvtAdapter", "startCamera_: getParameters exception is "
					+ ee.toString());
			hungupcall(6105);
			cameraType = -1;
			return;
		}
		// Supported sizes are only logged; vwidth x vheight is requested regardless, and a
		// rejected size is only logged.
		for (int nSize = 0; nSize < sizes.size(); nSize++) {
			Camera.Size videoSize = sizes.get(nSize);
			Log.i("GalnefenConnEvtAdapter", "initCamera---"
					+ "PreviewSize,width: " + videoSize.width
					+ " height: " + videoSize.height);
		}

		try {

			Camera.Parameters parameters = camera.getParameters();

			parameters.setPreviewFormat(ImageFormat.NV21);

			parameters.setPreviewSize(vwidth, vheight); // 设置预览分辨率

			LiveSDKLog.d("setPreviewSize " + "vwidth=" + vwidth + ";vheight=" + vheight);

			camera.setParameters(parameters);
		} catch (Exception e) {
			ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头格式以及宽高设置异常--" + e.toString());
		}

		try {
			Camera.Parameters parameters = camera.getParameters();
			// Starts at 1000 * set_fps, widens to every endpoint of every supported range, then
			// clamps to within 1000 of the target. With set_fps 20 and one range from 15000 to
			// 30000, min 15000 and max 30000 clamp to 19000 and 21000.
			int minMinFps = 1000 * set_fps;
			int maxMaxFps = 1000 * set_fps;

			List<int[]> fps_range_list = parameters.getSupportedPreviewFpsRange();
			int size = fps_range_list.size();
			for (int i = 0; i < size; i++) {
				int[] range = fps_range_list.get(i);
				for (int j = 0; j < range.length; j++) {
					Log.d("GalnefenConnEvtAdapter", "PreviewFpsRange---" + range[j]);
					maxMaxFps = Math.max(range[j], maxMaxFps);
					minMinFps = Math.min(range[j], minMinFps);
				}
			}
			LiveSDKLog.d("setPreviewFpsRange1"+minMinFps+"---"+maxMaxFps);
			
			int min = Math.max(minMinFps, 1000 * (set_fps-1));
			int max = Math.min(maxMaxFps, 1000 * (set_fps+1));
			parameters.setPreviewFpsRange(min, max);
			LiveSDKLog.d("setPreviewFpsRange2"+min+"---"+max);
			camera.setParameters(parameters);

		} catch (Exception exception) {
			// When the range is rejected, setPreviewFrameRate(set_fps) is tried instead; a second
			// failure is only logged.
			ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头帧率设置异常--1-" + exception.toString());
			try {
				Camera.Parameters parameters = camera.getParameters();
				parameters.setPreviewFrameRate(set_fps);
				camera.setParameters(parameters);
			} catch (Exception e) {
				ManageLog.D("GalnefenConnEvtAdapter", set_fps + "-摄像头帧率设置异常--2-" + exception.toString());
			}
		}

		sendBroadcase("GALNEFEN_OPEN_CAMERA", "null");
		Log.i("GalnefenConnEvtAdapter", "PreviewSize---" + camera.getParameters().getPreviewSize().width + "---"
				+ camera.getParameters().getPreviewSize().height);

		// Hardware coding: native code receives the local surface and returns a SurfaceTexture
		// that becomes the preview target.
		if (checkIsHardCoding()) {
			ManageLog.D("GalnefenConnEvtAdapter", "------HardCoding startPreview");
			try {
				if (holder != null) {
					localsurface = holder.getSurface();
				} else {
					localsurface = cameraPreview.getHolder().getSurface();
				}

				camera.setPreviewCallback(new CameraPreviewCallback());
				if (localsurface != null) {
					int ret = GalnefenConnEvtJni.SetLocalSurface(localsurface);
					// hardware codec not ready yet: retry once after a delay
					if (ret == -45678) {
						Log.i("GalnefenConnEvtAdapter", "startCamera_: HardCode not init");
						// The retry runs once on the main looper after 2000 ms. The early return
						// skips addViewStatus, the second handle assignment and the focus setup
						// for this start.
						eventHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								Log.i("GalnefenConnEvtAdapter", "startCamera_: HardCode retry...");
								GalnefenConnEvtJni.SetLocalSurface(localsurface);
								mSurfaceTexture = (SurfaceTexture) GalnefenConnEvtJni
										.GetPreviewSurface();
								if (null != mSurfaceTexture) {
									startPreview(mSurfaceTexture);
									Log.i("GalnefenConnEvtAdapter", "lzm camera success, surfacetexture = "
											+ mSurfaceTexture);
								} else {
									ManageLog.D("GalnefenConnEvtAdapter",
											"-----Camera startPreview Error:SurfaceTexture==null");
									hungupcall(6042);
								}
							}
						}, 2000);
						return;
					} else {
						
						// A null texture hangs up with 6042.
						mSurfaceTexture = (SurfaceTexture) GalnefenConnEvtJni
								.GetPreviewSurface();
						if (null != mSurfaceTexture) {
							startPreview(mSurfaceTexture);
							Log.i("GalnefenConnEvtAdapter", "lzm camera success, surfacetexture = " + mSurfaceTexture);
						} else {
							ManageLog.D("GalnefenConnEvtAdapter", "-----Camera startPreview Error:SurfaceTexture==null");
							hungupcall(6042);
						}
					}
				}
				getInstance().addViewStatus(2);
			} catch (Exception e) {
				// Any exception on this path releases the camera and marks cameraType as -1.
				Log.i("GalnefenConnEvtAdapter", "startPreview: exception is " + e.toString());
				camera.release();
				camera = null;
				cameraType = -1;
			}
		} else {
			ManageLog.D("GalnefenConnEvtAdapter", "------SoftCoding startPreview");
			try {
				// Soft coding with the reflected methods uses buffered callbacks with three queued
				// buffers; without them a plain preview callback is used, which gets a newly
				// allocated array for each frame.
				if(setPreviewCallbackWithBuffer != null) {
					setPreviewCallbackWithBuffer.invoke(camera, new CameraPreviewCallback());
					addCallbackBuffer(camera, vwidth, vheight);
				} else {
					camera.setPreviewCallback(new CameraPreviewCallback());
				}

				// Preview goes to the given holder, or else to cameraPreview's holder; with
				// neither, the call is hung up with 6101.
				if (holder != null) {
					camera.setPreviewDisplay(holder);
				} else if (cameraPreview != null) {
					camera.setPreviewDisplay(cameraPreview.getHolder());
				} else {
					GalnefenConnEvtJni.GalnefenHangupCall(6101);
					cameraType = -1;
					return;
				}

				camera.startPreview();
				cameraPreview.requestLayout();
				getInstance().addViewStatus(2);
			} catch (Exception exce) {
				Log.i("GalnefenConnEvtAdapter", "startPreview: exception is " + exce.toString());
				camera.release();
				camera = null;
				cameraType = -1;
			}
		}
		// The handle is set again after preview starts, so a value changed meanwhile by event
		// 10034 takes effect.
		setNativeContext4Camera(curCallHandle);
		// A muted call keeps the local view hidden even though the camera runs.
		if(isVideoMute) {
			cameraPreview.setVisibility(View.INVISIBLE);
		}
		
		// Re-applies the current focus mode to the newly opened camera.
		abstractCamera.setFocusMode(abstractCamera.getFocusMode());
	}

	/**
	 * While state_network is true this queues NET_CHANGE in 3000 ms, and UIHandler calls it again
	 * after each check, which gives a 3 s poll; once the flag is false any pending check is
	 * removed.
	 */
	public void startNetChangeCheck() {
		if (getState_network() != true) {
			eventHandler.removeMessages(NET_CHANGE);
		} else
			eventHandler.sendEmptyMessageDelayed(NET_CHANGE, 3000);
	}
    
    /**
     * Frames are pushed only when VideoFPSController.isPush() returns true; the buffer is handed
     * back to the camera either way, so buffered delivery continues.
     */
    public class CameraPreviewCallback implements Camera.PreviewCallback {
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			if(VideoFPSController.isPush()) {
				pushFrame(data);
			}
			addCallbackBuffer(camera, data);
		}
    }

    /**
     * Pushes a still image as video in LIVE mode. After the camera surface is destroyed (isStop)
     * during a call in status 4 (isCall), it pushes one frame every interval ms; otherwise it
     * waits on condition.
     */
    public class AnalogThread extends Thread {
        // 离线动画根路径
        public static final String IMG_PATH = "galnefen-drawable/off_lining";
        // 水平动画分辨率后缀
        public static final String LANDSCAPE = "_land";
        // 垂直动画分辨率后缀
        public static final String VERTICAL = "_vert";
        // 720P图片后缀
        public static final String IMG_720P = "_720p.png";
        // VGA图片后缀
        public static final String IMG_VGA = "_vga.png";
        // QVGA图片分辨后缀
        public static final String IMG_QVGA = "_qvga.png";
        // 线程加锁
        public final ReentrantLock reentrantLock = new ReentrantLock();
        // 通知线程是否唤醒
        public final Condition condition = reentrantLock.newCondition();
        // 动画图片路径
        public String imgPath = "";
        // 停止推送标志
        public volatile boolean isStop = false;
        // 呼叫状态标志
        public volatile boolean isCall = false;
        // 推送间隔时间，毫秒
        public long interval = 1000 / set_fps;
        // 画面源数据
        public byte[] data = null;
        // 画面用于推送的数据
        public byte[] pushData = null;


        /**
         * True once the first still frame of the current pushing period has been handled; reset
         * each time the thread goes back to waiting.
         */
        public boolean isFirstFrame = false;

        /**
         * 判断首帧图片是否推送
         */
        public boolean isPushFrame() {
            return isFirstFrame;
        }

        /**
         * 唤醒推送线程
         */
        public void notifyThread() {
            // signalAll requires the lock. await releases it, so this can run while the thread
            // waits, but it blocks while the thread sleeps holding the lock.
            reentrantLock.lock();
            Log.i("GalnefenConnEvtAdapter", "AnalogThread notifyThread: notify thread");
            // 通知线程退出休眠状态
            condition.signalAll();
            reentrantLock.unlock();
        }

        @Override
        public void run() {
            // The asset name is built as orientation suffix plus size suffix. With
            // isLiveOrientation true and VGA it is "galnefen-drawable/off_lining_vert_vga.png". Any
            // format other than P720 or VGA uses the QVGA image.
            if (isLiveOrientation) {
                imgPath = IMG_PATH + VERTICAL;
            } else {
                imgPath = IMG_PATH + LANDSCAPE;
            }

            switch (mediaFormat) {
                case P720:
                    imgPath += IMG_720P;
                    break;
                case VGA:
                    imgPath += IMG_VGA;
                    break;
                default:
                    imgPath += IMG_QVGA;
                    break;
            }

            Log.i("GalnefenConnEvtAdapter", "AnalogThread run: imgPath = " + imgPath + ", interval = "
                    + interval);

            // The image is decoded once and converted to NV21; an I/O failure ends the thread
            // before the loop starts.
            AssetManager assetMgr = context.getResources().getAssets();
            InputStream inputStream;
            try {
                inputStream = assetMgr.open(imgPath);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

                data = ImageFormatUtil.getNV21ByBitmap(bitmap);
            } catch (IOException e) {
                Log.i("GalnefenConnEvtAdapter", "AnalogThread run: open image fail!, exception is "
                        + e.toString());
                return;
            }

            // pushData is refilled from data before each push, so native code never receives the
            // source buffer itself.
            pushData = new byte[data.length];

            // Runs until interrupted; either the interrupt flag or an InterruptedException from
            // sleep or await ends the loop.
            while (!isInterrupted()) {
                reentrantLock.lock();
                try {
                    // Pushing needs both flags: camera surface gone and call status 4.
                    if (isStop && isCall) {
                        // 画面首次推送
                        if (!isFirstFrame) {
                            Log.i("GalnefenConnEvtAdapter", "AnalogThread run: pushframe");
                            // On the first still frame in LIVE, portrait mode with the back
                            // camera, local and remote rotation switch to 270; the waiting branch
                            // sets them back to 90.
                            isFirstFrame = true;
                            //设置离线状态的角度调整
                            if (getBusinessType() == BusinessType.LIVE
                                    && getPortraiy()
                                    && getCameraType() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                getInstance().setLocalRotate(270);// 摄像头270(旋转90度)，画面收到角度
                                //被叫端和主叫端
                                getInstance().setRemotePreviewUIRotate(270);
                            }
                        }

                        // While pushing, property 23 is set to 1 unless the call is muted, and the
                        // waiting branch sets it to 0 under the same condition, so a user mute is
                        // not overwritten.
                        if (!isMute()) {
                            // 打开静音属性
                            setExtIntProperty(23, 1);
                        }

                        // 休眠
                        Thread.sleep(interval);
                        // The sleep above holds the lock, so notifyThread can wait up to one
                        // interval. Each pass pushes one frame, every 50 ms at 20 fps.
                        System.arraycopy(data, 0, pushData, 0, data.length);
                        // 推送数据
                        pushFrame(pushData);
                    } else {
                        Log.i("GalnefenConnEvtAdapter", "AnalogThread run: thread is waitting...");
                        if (!isMute()) {
                            // 关闭静音属性
                            setExtIntProperty(23, 0);
                        }
                        //设置未接通离线状态的角度调整(直播或互动直播)
                        if (getBusinessType() == BusinessType.LIVE
                                && getPortraiy()
                                && getCameraType() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                            //摄像头90(旋转90度)
                            getInstance().setLocalRotate(90);
                            //被叫端和主叫端
                            getInstance().setRemotePreviewUIRotate(90);
                        }
                        // 还原标志变量
                        isFirstFrame = false;
                        // Waits for notifyThread; after any wake-up the loop checks the flags
                        // again.
                        condition.await();
                    }
                } catch (InterruptedException e) {
                    Log.i("GalnefenConnEvtAdapter", "AnalogThread run: been interrupt，exit thread");
                    break;
                } finally {
                    reentrantLock.unlock();
                }
            }

            // Drops the image buffers and resets the first-frame flag once the loop has ended.
            data = null;
            pushData = null;
            isFirstFrame = false;
            Log.i("GalnefenConnEvtAdapter", "AnalogThread run: thread is destory!");
        }

        /**
         * 设置线程参数
         */
        public void setParams(boolean isStop, boolean isCall) {
            // Writes the volatile flags without the lock; the thread sees them at its next check,
            // but a waiting thread only checks after notifyThread.
            this.isStop = isStop;
            this.isCall = isCall;
            Log.i("GalnefenConnEvtAdapter", "AnalogThread setParams: stop is " + isStop + ", isCall is " + isCall);
        }
    }

    public static class UIHandler extends Handler {
        public UIHandler() {
            // Bound to the main looper, so messages run on the UI thread no matter which thread
            // created the handler.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // Message 0 carries a Notice from sendNotify; event 10045 is not logged.
                    Notice notice = (Notice) msg.obj;
                    if (notice.eventid != 10045) {
                        ManageLog.D("GalnefenConnEvtAdapter", "handleNotice(eventid=" + notice.eventid + ":"
                                + StringUtils.getString(notice.eventid) + " , data=" + notice.data + ")");
                    }
                    handleNotice(notice.eventid, notice.data);
                    return;
                }
                case 1: {
                    // Message 1 carries text of the form "id;..."; only the first part is used,
                    // reported with reason 211 and the text "null".
                    String[] parts = ((String) msg.obj).split(";");
                    iCommonCB.OnOccupyingAgent(parts[0], 211, "null");
                    return;
                }
                // One round of the network poll, which re-arms itself while state_network is true.
                case NET_CHANGE:
                    getInstance().processNetChange(getInstance().getState_network());
                    getInstance().startNetChangeCheck();
                    break;
                // Detection timeout: reports a fixed 400/400 kbps with device ability and
                // permissions, or "" if building the result fails.
                case FLAG_ON_DETECT_DEVICE: {
                    String result;
                    try {
                        result = new JSONObject().put("bw", "{\"up_bw_kb\": 400,\"down_bw_kb\":400}")
                                .put("videoAbility", DeviceDetectInfo.getDeviceMyAbility(context))
                                .put("authority", DeviceDetectInfo.getAuthority()).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        result = "";
                    }
                    ManageLog.D("GalnefenConnEvtAdapter", "---不使等待forcedetect回调，定时返回" + result);
                    iCommonCB.OnDetectDevice(result);
                    break;
                }
                // Message posted with what 10074 directly, not wrapped in a Notice.
                case 10074:
                    ManageLog.D("GalnefenConnEvtAdapter", "---GALNEFEN_ANDROID_ON_SDK_ABNORMAL");
                    iCommonCB.OnSDKAbnormal();
                    break;
                default:
                    break;
            }
            // Cases 0 and 1 return before this line; other messages reach Handler.handleMessage,
            // which does nothing by default.
            super.handleMessage(msg);
        }
    }

    /**
     * Sets the root path first; view is passed as the sequence number and localOrRemote as the
     * picture type.
     */
    public int takePicture(int view, int localOrRemote, String path) {
        setRootFilePath(path);
        ManageLog.D("GalnefenConnEvtAdapter", "takePicture-seqNum="+view+";type="+localOrRemote+";filePath="+path);
        return GalnefenConnEvtJni.GalnefenTakePicture(view, localOrRemote);
    }

    /**
     * 拍照
     */
    public int tekepicture(int seq_cond, int localOrRemote) {
        ManageLog.D("GalnefenConnEvtAdapter", "tekepicture(seqNum=" + seq_cond
                + ", +type=" + localOrRemote + ")");

        int ret;
        ret = GalnefenConnEvtJni.GalnefenTakePicture(seq_cond, localOrRemote);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenTakePicture result=" + ret);
        return ret;
    }

    /**
     * A null view hangs up with 6102; otherwise the remote surface gets a fixed size of
     * vRemotewidth x vRemoteheight.
     */
    public void startRemotePreview(SurfaceView remotePreviewSV) {
        if (null == remotePreviewSV) {
            ManageLog.E("GalnefenConnEvtAdapter",
                    "startRemotePreview remote surface  null error!");
            ManageLog.E(
                    "GalnefenConnEvtAdapter",
                    "videoErr["
                            + "[videoerror] remotePreview is NULL"
                            + "]");
            GalnefenConnEvtJni.GalnefenHangupCall(6102);
            return;
        }

        // 保存远端SurfaceView
        remotePreview = remotePreviewSV;

        remotePreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        remotePreview.getHolder().setFixedSize(vRemotewidth, vRemoteheight);
        ManageLog.D("GalnefenConnEvtAdapter", "remotePreview setFixedSize vRemotewidth=" + vRemotewidth + " vRemoteheight=" + vRemoteheight);
        if (null != remotePreview) {
            remotePreview.setVisibility(SurfaceView.VISIBLE);
            Surface surface = remotePreview.getHolder().getSurface();
            ManageLog.E("GalnefenConnEvtAdapter",
                    "startCameraPreview remotepreview  surface [" + surface
                            + "].");
            if (null == surface) {
                ManageLog.E("GalnefenConnEvtAdapter", "videoErr["
                        + "[videoerror] remotePreview is NULL"
                        + "]");
                GalnefenConnEvtJni.GalnefenHangupCall(6102);
                return;
            }
            // A null surface also hangs up with 6102; otherwise InitVcoreSdk is called with the
            // surface and the SDK level, and bit 1 of videoStatus is set.
            GalnefenConnEvtJni.InitVcoreSdk(surface, Build.VERSION.SDK_INT);
        }
        getInstance().addViewStatus(1);
    }

    /**
     * 录像
     */
    public int startrecord(int alias, boolean isAudio) {
        ManageLog.D("GalnefenConnEvtAdapter", "startrecord(type=" + alias + ", +hasSound="
                + isAudio + ")");
        int result = GalnefenConnEvtJni.GalnefenStartRecord(alias, isAudio);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenStartRecord result=" + result);
        return result;
    }

    public int stopAVRecord(int srvid) {
        return GalnefenConnEvtJni.GalnefenStopRecord(srvid);
    }

    /**
     * Clears bit 2, stops native pushing and clears the handle before hiding the view; the camera
     * stays open, because only stopCamera_ releases it.
     */
    public void stopCameraPreview() {
        getInstance().remViewStatus(2);
        ManageLog.D("GalnefenConnEvtAdapter", "stopCameraPreview");

        GalnefenConnEvtJni.PushFrame4Stop();

        setNativeContext4Camera(0L);

        if (null != cameraPreview) {
            cameraPreview.setVisibility(SurfaceView.INVISIBLE);
            if (cameraSurfaceCallback != null) {
                // Once the callback is removed, destroying the surface no longer closes the
                // camera.
                cameraPreview.getHolder().removeCallback(cameraSurfaceCallback);
                cameraSurfaceCallback = null;
            }
        }
    }

    /**
     * Stops preview, detaches texture and callback, releases the camera and drops the buffers, in
     * that order; an exception part way through is printed and the remaining steps are not run.
     */
    public void stopCamera_() {
        if (null == camera) {
            return;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "stopCamera [" + camera + "].");
        try {
            camera.stopPreview();
            camera.setPreviewTexture(null);
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
            releaseCallbackBuffer();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * remotePreview must already be set; the callback is removed at most once.
     */
    public void stopRemotePreview() {
        ManageLog.D("GalnefenConnEvtAdapter", "stopRemotePreview");
        remotePreview.setVisibility(SurfaceView.INVISIBLE);
        if (remoteSurfaceCallback != null) {
            remotePreview.getHolder().removeCallback(remoteSurfaceCallback);
            remoteSurfaceCallback = null;
        }
    }

    /**
     * The view is hidden at once, while UninitVcoreSdk runs on a new thread.
     */
    public void stopRemotePreview4Robot() {
        ManageLog.D("GalnefenConnEvtAdapter", "stopRemotePreview");
        if (null != remotePreview) {
            // 放平线程去执行 RemotePreview的stop操作， 这样，RemotePreview的stop操作，不会阻塞主线程
            new Thread(new Runnable() {
                @Override
                public void run() {
                    GalnefenConnEvtJni.UninitVcoreSdk();
                }
            }).start();
            remotePreview.setVisibility(SurfaceView.INVISIBLE);
        }
    }

    public int stoprecord(int srvid) {
        ManageLog.D("GalnefenConnEvtAdapter", "stoprecord(type=" + srvid + ")");
        int result = GalnefenConnEvtJni.GalnefenStopRecord(srvid);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenStopRecord result=" + result);
        return result;
    }

    /**
     * 切换前后摄像头
     */

    public void switchCamera(int cameraId) {
        // Acts only while a camera is open; the new facing is the opposite of cameraType, and
        // startCamera_ reopens on cameraPreview's holder, where keepBack again sets the final
        // cameraType.
        if (null != camera && cameraType != -1) {
            getInstance().stopCamera_();
            int nType = Camera.CameraInfo.CAMERA_FACING_FRONT;
            if (cameraType == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                nType = Camera.CameraInfo.CAMERA_FACING_BACK;
                ManageLog.D("GalnefenConnEvtAdapter", "switch camera to CAMERA_FACING_BACK!");
            } else {
                ManageLog.D("GalnefenConnEvtAdapter", "switch camera to CAMERA_FACING_FRONT!");
            }
            sendBroadcase("GALNEFEN_SWIHCH_CAMERA", "null");
            if (-1 != nType) {
                cameraType = nType;
            }
            getInstance().startCamera_(nType, cameraPreview.getHolder());
        }

    }

    /**
     * Does nothing when no camera is open. An open value of 0 closes it, mutes video and hides the
     * view; any other value reopens with the current cameraType on the preview's own holder.
     */
    public void tryRestartCamera(int open) {
        ManageLog.D("GalnefenConnEvtAdapter", "tryCloseCamera width*height:[" + vwidth + "*" + vheight + "].");
        if (null == camera) {
            ManageLog.D("GalnefenConnEvtAdapter", "tryCloseCamera camera==null && return");
            return;
        }
        getInstance().stopCamera_();
        if (open == 0) {
            isVideoMute = true;
            if (null != cameraPreview) {
                cameraPreview.setVisibility(SurfaceView.INVISIBLE);
            }
            return;
        }
        getInstance().startCamera_(cameraType, null);
    }

    /**
     * Native uninit runs first, then the connectivity receiver is removed.
     */
    public int unInit() {
        ManageLog.D("GalnefenConnEvtAdapter", "unInit()");
        int ret;

        ret = GalnefenConnEvtJni.GalnefenUnInit();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUnInit result=" + ret);
        unregister();
        return ret;
    }

    public void uninitVcore() {
        ManageLog.D("GalnefenConnEvtAdapter", "uninitVcore()");
        GalnefenConnEvtJni.UninitVcoreSdk();
    }

    /**
     * Returns 2 for a repeat within 2000 ms as judged by CommonUtil, 3 without network, and
     * otherwise the native result.
     */
    public int unregister(String domain, String username, String pwd) {
        if (!CommonUtil.isFastDoubleClick(2000)) {
            // 防止重复点击，2秒内点击无效
        } else {
            ManageLog.D("GalnefenConnEvtAdapter", "快速点击");
            return 2;
        }
        if (!CommonUtil.isNetworkAvailable(context)) {// 判断网络是否可用
            ManageLog.D("GalnefenConnEvtAdapter", "网络问题");
            return 3;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "unRegister[appkey:" + domain + ",num:"
                + username + ",pass:" + "******" + "]");
        int ret;
        ret = GalnefenConnEvtJni.GalnefenUnRegister(domain, username, pwd);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUnRegister result=" + ret);
        return ret;
    }

    /**
     * Private constructor: instances come only from AdapterHolder.
     */
    private GalnefenConnEvtAdapter() {
    }

    /**
     * 说明：释放应用App资源，移除广播接收器。
     */
    public static void unregister() {
        // Tolerates a context that was never set and a receiver that was never registered.
        if (null != context) {
            if (null != mReceiver) {
                try {
                    context.unregisterReceiver(mReceiver);
                } catch (IllegalArgumentException e) {
                    ManageLog.D(TAG, "unregister: receiver not registered");
                }
            }
        }

    }

    /**
     * Does nothing while the reflected method is null; invocation errors are printed.
     */
    public void addCallbackBuffer(Camera c, byte[] b) {
        try {
            if (addCallbackBuffer != null) addCallbackBuffer.invoke(c, new Object[]{b});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startRing(int type) {

    }

    public int enableRing(boolean enable) {

        return 0;
    }

    /**
     * Fixed defaults that getDeviceMyAbility caps per tier: 16, 16, 15, 1024, 4, 4, 10 and 512.
     * The tabs after the colons are ordinary JSON whitespace.
     */
    public static String getDefaultAbility() {
        String ret = "";
        ret = "{"
                + "\"camera_size\":\t16," + "\"dev_enc_size_max\":\t16,"
                + "\"dev_enc_fr_max\":\t15," + "\"dev_enc_bitrate_max\":\t1024,"
                + "\"screen_size\":\t4," + "\"dev_dec_size_max\":\t4,"
                + "\"dev_dec_fr_max\":\t10," + "\"dev_dec_bitrate_max\":512"
                + "}";
        return ret;
    } 



}
