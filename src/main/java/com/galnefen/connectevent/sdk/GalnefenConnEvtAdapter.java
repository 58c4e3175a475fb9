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
     * Callbacks are static, so one registration is shared by every instance and stays null until
     * its setter runs.
     */
    public static IAdvGalnefenConnCB_V2_4 iAdvCB;

    public static IGroupGalnefenConnCB_V2_4 iGroupCB;

    public static IRecordGalnefenConnCB_V2_4 iRecordCB;

    public static ITopicGalnefenConnCB_2_4 iTopicCB;

    public static ICommonGalnefenConnCB_V2_4 iCommonCB;

    public boolean isSpecialModel = false;

    public BusinessType businessType = BusinessType.BASIC;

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

    public static final int FLAG_ON_DETECT_DEVICE = 110;

    //探测时长，1分钟
    public static final int TIMER_ON_DETECT_DEVICE = 60 * 1000;
    
    //采用交互式直播方向，值为true，交互式直播时为true,基础业务支持横竖屏，该值为false
    public boolean Portraiy = false;

    //网络变化监听器
    public static BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context arg0, Intent arg1) {
            String action = arg1.getAction();
            // Only connectivity changes act. The network state is read from the singleton at
            // delivery time and passed on.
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

    public static String lastLocalIp = "";

    public static int lastNetType = 0;

    public static String lastLocalIp2 = "";

    public String ip_wifi = "";

    public String ip_4g = "";

    public String name_4g = "";

    public String topicAppkey = "";

    public static boolean isVideoMute = false;

    public int set_fps = 20;

    public static SensorManager sensorManager; // 定义传感器管理器
    public static Sensor sensorAcceleromete = null;

    public static int rorate_degree = -1;
    public static boolean isDetectBWs = false;
    public static int pre_rorate_degree = 0;
    public static long count = 0l;

    // 响铃所用
    public static Uri ringUri;

    public int vwidth = 640, vheight = 480, vRemotewidth = 640, vRemoteheight = 352;

    public static Context context = null;

    public static int localVideoHeight = 1, localVideoWidth = 1;

    public static SurfaceView remotePreview, cameraPreview;

    public static Method addCallbackBuffer = null, setPreviewCallbackWithBuffer = null;

    // 缓存
    public static byte[] camera_buf_1 = null;

    public static byte[] camera_buf_2 = null;

    public static byte[] camera_buf_3 = null;

    public long curCallHandle = -1;

    public int remoteVideoHeight = 0, remoteVideoWidth = 0;

    // 设备id
    public static String deviceId = "";

    public boolean state_network = false;

    /**
     * AudioManager.MODE_IN_COMMUNICATION (3) exists only from API 11; older releases use
     * MODE_IN_CALL (2).
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < 11 ? 2 : 3;

    public static boolean keepBack = false;

    public int im_h_seq_no = 1;

    public static Handler eventHandler = new UIHandler();

    public static boolean isForceDetect = false;

    public static boolean isDelayed = false;

    public static boolean openDi = true;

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
        @Override
        public boolean accept(File pathname) {
            String name = pathname.getName();
            if (name.startsWith("cpu")) {
                // Index 3 skips the "cpu" prefix. "cpufreq" is rejected, while a bare "cpu" has no
                // suffix to check and is accepted.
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

    public static String getMediaUrl = "";

    public static String getBackMediaUrl = "http://cmback.rtmppush.media.example";

    public int cameraType = 1;

    public Surface localsurface = null;

    public SurfaceTexture mSurfaceTexture = null;

    public CameraSurfaceCallback cameraSurfaceCallback = null;

    public RemoteSurfaceCallback remoteSurfaceCallback = null;

    public Camera camera = null;

    public long firstFrameTime = 0;

    public int videoStatus = 0;

    public long nativeCameraContext = 0;
    
    public boolean isLiveOrientation = false;


    public static void SetAppContext(Context context) {
        GalnefenConnEvtAdapter.context = context;
        // The log root becomes the application's package name; context must not be null.
        CommonConstant.LOG_ROOT = context.getApplicationContext().getPackageName();
        ManageLog.D(TAG, "CommonConstant.LOG_ROOT=" + CommonConstant.LOG_ROOT);
    }


    //设置native库目录
    public  static void SetRKlibPath(String path) {
    	if(path == null || path.equals("")){
    		ManageLog.D(TAG, "SetRKlibPath  path null error!");
    		return;
    	}
    	ManageLog.D(TAG, "SetRKlibPath path " + path);
    	// Keeps everything up to and including the last '/', so "/data/app/x/base.apk" gives
    	// "/data/app/x/lib/". A path without '/' yields the relative "lib/".
    	String libdir = path.substring(0,path.lastIndexOf('/') + 1);
    	libdir += "lib/";
    	File file = new File(libdir + "librender.so");
    	// Property 36 gets the app's lib directory only when librender.so is present there;
    	// otherwise it falls back to the system library directory.
    	if(file.exists()){
    		ManageLog.D(TAG, "SetRKlibPath file.exists() path = " + libdir);
    		GalnefenConnEvtAdapter.setExtStrProperty(36, libdir);
    	}else{
    		ManageLog.D(TAG, "SetRKlibPath !file.exists() path = /system/lib/");
    		GalnefenConnEvtAdapter.setExtStrProperty(36, "/system/lib/");
    	}
    }	
    
	/**
	 * Each setter replaces the previous callback; passing null clears it.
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
        IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Requires SetAppContext to have been called first, since the static context is used
        // directly.
        context.registerReceiver(mReceiver, mFilter);
    }

    
    private void addViewStatus(final int status) {
        synchronized (this) {
            // A first preview frame resets firstFrameTime to 0 before its bit is set.
            if (STARTED_PREVIEW == status) {
                firstFrameTime = 0;
            }

            // Status values are OR-ed in as bit flags: INITED_VCORE (1) plus STARTED_PREVIEW (2)
            // gives 3. Bits are only added here, never cleared. The lock makes this
            // read-modify-write atomic against other threads calling on the same instance.
            this.videoStatus = this.videoStatus | status;
        }
    }

    public class CameraSurfaceCallback implements SurfaceHolder.Callback {

        public void surfaceCreated(SurfaceHolder holder) {
            ManageLog.D(TAG, "camser surfaceCreated open camera.");
            // The analog thread is switched off before the real camera opens on this holder.
            GalnefenConnEvtAdapter.getInstance().setAnalogThreadParams(false);
            GalnefenConnEvtAdapter.getInstance().startCamera_(1, holder);
        }

        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            ManageLog.D(TAG, "camera surface changed.");
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            ManageLog.D(TAG, "camera surface destroy, close camera.");
            // Order on destroy: the camera is stopped first, then the analog thread is notified
            // with true.
            GalnefenConnEvtAdapter.getInstance().stopCamera_();
            GalnefenConnEvtAdapter.getInstance().notifyAnalogThread(true);
        }
    }
 
    private void callBefore(int callType) {
        // 检测 camera 以及 record 权限
        if (!PermissionUtil.checkSelfPermission(context, new String[] { Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO })) {
            Log.i(TAG, "getGalnefenLiveClient: not camera and record permission");
            GalnefenConnEvtJni.GalnefenHangupCall(6104);

        }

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

        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                Log.d("NetPhoneApplication", "进入删除多余的日志文件线程");
                try {
                    File mFile = new File(CommonUtil.getSDPath() + File.separator + PackageName + File.separator
                            + parentname);
                    if (mFile.exists() && mFile.isDirectory()) {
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
                        // If listFiles returns null, Arrays.asList throws here and the catch below
                        // only logs it. The fixed-size list still allows the in-place sort.
                        List<File> mFileList = Arrays.asList(mFiles);
                        // Hyphens are stripped before comparing, so files are ordered by the
                        // remaining characters ascending. The smallest names come first and are
                        // the ones deleted.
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
                        // With 13 matching files, indices 0 to 2 are deleted and the 10 largest
                        // names remain. With 10 or fewer, nothing is deleted.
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
        JSONObject jsonObject = new JSONObject();
        String result = "";
        try {
            // Both flags go into one JSON object. On JSONException the caller gets an empty
            // string, not partial JSON.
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
        boolean result = false;
        try {
            // Camera access is exclusive, so the probe releases it at once to avoid blocking a
            // later real open. Only an exception counts as unavailable; a null return still yields
            // true.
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

    public static int getCurCpuFreq() {  
        int result = 0;  
        String cur = "N/A";  
        try {  
            FileReader fr = new FileReader(  
                    "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");  
            BufferedReader br = new BufferedReader(fr);  
            // Only the first line of the sysfs file is read; trim drops the trailing newline.
            String text = br.readLine().trim();  
            cur = text;
        } catch (FileNotFoundException e) {  
            e.printStackTrace();  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
        
        // Integer division truncates at each step, so a scaling_cur_freq of 1800000 (kHz) becomes
        // 1757, then 1. Math.round only ever receives a whole number here.
        result = Math.round(Integer.parseInt(cur)/1024/1024);
        LogUtil.d("result" + result);
        return result;
    } 



}
