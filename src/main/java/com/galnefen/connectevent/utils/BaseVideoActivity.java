/*
 * Runs a video-call screen. It sizes and positions a local and a remote SurfaceView, keeps the
 * camera preview orientation in step with the display, and turns accelerometer readings into a
 * rotation angle that is passed to GalnefenConnEvtAdapter and CallingData. Broadcast actions drive
 * the layout: GALNEFEN_INIT_VEDIO_END lays out both views, queues delayed handler passes and
 * registers the sensor listeners, and the handler later runs the self-view, camera-orientation and
 * autofocus steps on the thread that created the activity. Each sensor sample updates
 * rorate_degree, and every third sample goes through setMyDegree, whose PropertyChangeSupport
 * event reaches onMySensorChanged. Much layout state is static (surface views, video sizes,
 * fixed-mode flags, the current instance), so it is shared by all instances and outlives any one
 * activity.
 */
package com.galnefen.connectevent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.component.HeadsetPlugReceiver;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

/**
 * onCreate calls requestWindowFeature, which throws once content exists, so a subclass that sets a
 * content view must do it after super.onCreate returns.
 */
public class BaseVideoActivity extends Activity {

    public static final String TAG = "BaseVideoActivity";

    /**
     * When false, adjustLocalView shrinks the local view to 1x1 instead of giving it the preview
     * size.
     */
    public static boolean isCameraOpen = true; // 摄像头是否打开

    /**
     * Recomputed on each non-fixed call of adjustRomoteSurfaceSizeByOrientation from the screen
     * size and the peer's angle. They stay 0 until the first such call.
     */
    public static int remoteVideoHeight = 0;
    public static int remoteVideoWidth = 0;

    /**
     * Start at 1x1 and are overwritten by adjustSelfSurfaceSize only when it runs with isfIxedSize
     * false. adjustLocalView reads them and swaps width and height in portrait.
     */
    public static int localVideoHeight = 1;
    public static int localVideoWidth = 1;

    /**
     * Nothing in this class assigns these views. Every layout method returns early while the view
     * it needs is null.
     */
    public static SurfaceView remoteVideoSurfaceview = null;
    public static SurfaceView localVideoSurfaceview = null;

    /**
     * Set in onCreate and cleared in onDestroy only when it still points at the instance being
     * destroyed, so a newer instance is not lost.
     */
    public static BaseVideoActivity instance = null;

    /**
     * Written only through setPortrait by adjustLocalView. setCameraDisplayOrientation reads it
     * together with isBaiduTest.
     */
    public static boolean isPortrait = true;// 是否竖屏

    /**
     * True from onStop until the next onResume.
     */
    public static boolean isBaseVideoFinished = false;
    public static boolean isFixRemote = false;// 是否固定对方画布大小，false为自动适应方向
    public static boolean isFixLocal = false;// 是否固定自己画布大小，false为自动适应方向
    public boolean mInvalidate;
    /**
     * Copies of the last arguments given to setLocalFixMode and setRemoteFixMode. Layout code uses
     * localParams and remoteParams, which are built from these values, not the fields themselves.
     */
    public int leftMarginLocal;
    public int upMarginLocal;
    public int rightMarginLocal;
    public int downMarginLocal;
    public int leftMarginRemote;
    public int upMarginRemote;
    public int rightMarginRemote;
    public int downMarginRemote;
    public int ruleLocal;
    public int ruleRemote;
    public int widthLocal;
    public int heightLocal;
    public int widthRemote;
    public int heightRemote;

    /**
     * MODE_IN_COMMUNICATION exists only from API 11, so older releases fall back to MODE_IN_CALL.
     * onResume uses this mode when a headset is plugged in.
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < 11 ? AudioManager.MODE_IN_CALL : AudioManager.MODE_IN_COMMUNICATION;
    public HeadsetPlugReceiver headsetPlugReceiver;
    /**
     * Reassigned to this in both onCreate and onResume.
     */
    public BaseVideoActivity act;

    /**
     * Created in onCreate. addListner, removeListener and setMyDegree use it, so they must not be
     * called before onCreate.
     */
    public PropertyChangeSupport lChangeSupport;
    /**
     * Holds the single registered degree listener, so onResume can remove the old one before
     * adding a new one and listeners never pile up.
     */
    private PropertyChangeListener mDegreeListener;
    /**
     * What codes the handler understands. The sender decides the delay with
     * sendEmptyMessageDelayed.
     */
    public final int MSG_ADJUST_SELFVIEW = 2;
    public final int MSG_ADJUST_SELFVIEW_DIRECTION = 5;
    public final int MSG_DELAY_AUTOFOCUS = 7;
    /**
     * Set to true when onResume finishes the activity itself because the call status is not 4.
     */
    public boolean b_active_finish = false; // 是否是主动finish
    /**
     * Last angle taken from the accelerometer: 0, 90, 180 or 270. It starts at 0 and keeps its
     * value when the z axis dominates.
     */
    public int rorate_degree = 0;
    public static boolean isBaiduTest = false;// 为true且竖屏时摄像头显示角度固定为0

    /**
     * Starts at "45", a value no sample produces, so the first angle passed to setMyDegree always
     * differs from it and fires a change.
     */
    public String myDegree = "45";
    public int pre_rorate_degree = 0;

    /**
     * Counts accelerometer samples so that only every third one is published.
     */
    public long count = 0;

    /** 加速传感器 */
    public SensorManager sensorManager;
    /**
     * Looked up in onCreate. getDefaultSensor yields null on a device without that sensor, and the
     * registration and unregistration code checks for null first.
     */
    public Sensor sensorAcceleromete = null;

    public Sensor mProximity;//接近传感器
    public Sensor mLight;//光感传感器
    /**
     * Start at 0, so on the first sample each delta equals the absolute value of the reading.
     */
    public float mLastX;//保存上一次加速度传感器x值
    public float mLastY;//保存上一次加速度传感器y值
    public float mLastZ;//保存上一次加速度传感器z值
    /**
     * Reference light level. It moves only when a reading differs from it by more than 200, so
     * slow drift builds up until it crosses that step.
     */
    public float lastVal;//保存上一次光传感器值

    public Context contex;


    /**
     * Runs the delayed layout, camera-orientation and autofocus steps that the receiver, lifecycle
     * callbacks and light sensor queue, on the thread that created the activity.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case MSG_ADJUST_SELFVIEW:
                // Passing false stores the preview size into localVideoWidth and localVideoHeight.
                // adjustLocalView below then applies those stored values for the current
                // orientation.
                adjustSelfSurfaceSize(localVideoSurfaceview, false);

                // isPort is true for landscape, and the local view is laid out for landscape.
                boolean isPort = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

                if (isPort) {
                    adjustLocalView(Configuration.ORIENTATION_LANDSCAPE);
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adjustLocalView(Configuration.ORIENTATION_PORTRAIT);
                }

                break;

            case MSG_ADJUST_SELFVIEW_DIRECTION:
                Log.i("IpVedioConnectedActivity", "MSG_ADJUST_SELFVIEW_DIRECTION");

                // Recomputes the camera preview rotation once the display has settled after a
                // resume, restart or video init.
                setCameraDisplayOrientation();
                break;
                case MSG_DELAY_AUTOFOCUS:
                    ManageLog.D("BaseVideoActivity", "sendBroadcase SLK_DELAY_AUTOFOCUS");
                    // Sent when the light level jumps by more than 200. The payload is null.
                    GalnefenConnEvtAdapter.sendBroadcase("SLK_DELAY_AUTOFOCUS", null);
                    break;

            }
        }
    };

    public TelephonyManager telephonyManager = null;

    /**
     * Only logs call-state changes. It is registered in onCreate and removed in onDestroy.
     */
    public PhoneStateListener mTelephonyListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                System.out.println("挂断");
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                System.out.println("响铃:来电号码" + incomingNumber);
                ManageLog.D("BaseVideoActivity", "响铃:来电号码" + incomingNumber);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                System.out.println("接听");
                break;
            default:
                break;
            }
        }

    };

    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The four action checks are independent ifs, but each intent carries one action, so
            // at most one branch runs.
            if (intent.getAction().equals("GALNEFEN_ROTATE")) {

                adjustRomoteSurfaceSizeByOrientation();

            }
            if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
                if (handler != null) {
                    // When CallingData.isMonitorX1() is true, the self view is not resized after
                    // the camera opens.
                    if(!CallingData.isMonitorX1()) {

                        ManageLog.D("BaseVideoActivity", "onReceiveGALNEFEN_OPEN_CAMERA---");
                        // The one-second delay gives the camera time to open before its preview
                        // size is applied to the layout.
                        handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 1000);
                    }
                }

            }

            if (intent.getAction().equals("GALNEFEN_SWIHCH_CAMERA")) {
                // Calling onMySensorChanged directly sends the current angle to the new camera
                // even when the angle has not changed, a case in which setMyDegree would fire no
                // event.
                setCameraDisplayOrientation();

                onMySensorChanged(rorate_degree);

                if (handler != null&&!CallingData.isMonitorX1()) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }

            }

            if (intent.getAction().equals("GALNEFEN_INIT_VEDIO_END")) {

                ManageLog.D("BaseVideoActivity", "GALNEFEN_INIT_VEDIO_END");

                // With true, the view is sized but the stored local size is left alone. The
                // delayed MSG_ADJUST_SELFVIEW below repeats the sizing with false and stores it.
                adjustSelfSurfaceSize(localVideoSurfaceview, true);

                if (handler != null&&!CallingData.isMonitorX1()) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }

                adjustRomoteSurfaceSizeByOrientation();

                if (handler != null) {
                    // Camera orientation is applied one second later, after layout and any
                    // rotation caused by this broadcast.
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
                }

                if (!CallingData.isMonitorX1()) {
                    // Proximity and light listeners are registered only inside the accelerometer
                    // check, so a device without an accelerometer gets none of the three. All
                    // three feed proxiListener.
                    if (sensorManager != null && sensorAcceleromete != null) {
                        sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);

                        if (sensorManager != null && mProximity != null) {
                            sensorManager.registerListener(proxiListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
                        }

                        if (sensorManager != null && mLight != null) {
                            sensorManager.registerListener(proxiListener, mLight, SensorManager.SENSOR_DELAY_NORMAL);
                        }
                    }
                }

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adjustLocalView(Configuration.ORIENTATION_LANDSCAPE); // 自动适应横竖屏自身画面尺寸
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adjustLocalView(Configuration.ORIENTATION_PORTRAIT);
                }

                ManageLog.D("BaseVideoActivity", "GALNEFEN_INIT_VEDIO_END onReceive  end");
            }
        }
    };

    public boolean mInitialized = false;

    /**
     * Handles all three sensors. The accelerometer sets the rotation angle, a large jump in light
     * level requests autofocus, and the proximity sensor is only logged.
     */
    public SensorEventListener proxiListener = new SensorEventListener() {
        // 当传感器值改变的时候回调该方法
        public void onSensorChanged(SensorEvent event) {

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // For example, x=9.6, y=0.5, z=1.1 gives factor 0, and since x is positive the
                // angle becomes 0. With y=-9.7 dominant the factor is 1 and the angle becomes 270.
                int factor = getMaxDimenFactor(x, y, z);

                switch (factor) {
                case 0:

                    if (x > 0) {
                        rorate_degree = 0;
                    }

                    if (x < 0) {
                        rorate_degree = 180;
                    }

                    break;

                case 1:
                    if (y > 0) {
                        rorate_degree = 90;
                    }

                    if (y < 0) {
                        rorate_degree = 270;
                    }

                    break;

                // When z dominates or two axes tie, the previous rorate_degree is kept.
                case 2:

                    break;

                default:
                    break;
                }

                // These deltas are only logged. The earlier angle computation does not depend on
                // them.
                float deltaX = Math.abs(mLastX - x);
                float deltaY = Math.abs(mLastY - y);
                float deltaZ = Math.abs(mLastZ - z);

                if (deltaX > 0.5 || deltaY > 0.5|| deltaZ > 20) {
                    ManageLog.D("BaseVideoActivity", "deltaX"+deltaX+"deltaY"+deltaY+"deltaZ"+deltaZ);
                    ManageLog.D("BaseVideoActivity", "加速度传感器控制聚焦proxiListener MSG_DELAY_AUTOFOCUS");

                }
                // Stored after the deltas are computed, so the next sample compares against this
                // one.
                mLastX = x;
                mLastY = y;
                mLastZ = z;

                // The angle is updated on every sample, but it is published only when count is a
                // multiple of 3. With samples 1 to 6, only samples 3 and 6 reach setMyDegree.
                count++;

                // 每3次采样更新一次角度
                if (count % 3 != 0) {
                    return;
                }

                String deg = rorate_degree + "";

                // setMyDegree fires only when the string differs from the previous one, so a
                // steady hold produces no repeated rotate calls.
                setMyDegree(deg);

            } else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {

                // Both may be null after unregisterSensorListener, so a late proximity event is
                // ignored.
                if (sensorManager == null) {
                    return;
                }

                if (mProximity == null) {
                    return;
                }

                float range = event.values[0];

                logD("Sensor.TYPE_PROXIMITY getMaximumRange:" + mProximity.getMaximumRange());

            } else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {

                float thisVal = event.values[0];


                // Example: lastVal 50 and a reading of 400 differ by 350, so autofocus is
                // requested and 400 becomes the new reference. A later reading of 550 differs by
                // only 150 and does nothing.
                if (Math.abs(thisVal - lastVal) > 200) {
                    logD("光传感器控制聚焦Sensor.TYPE_LIGHT lastVal value:" + lastVal + "  thisVal value:" + thisVal);
                    lastVal = thisVal;
                    handler.sendEmptyMessage(MSG_DELAY_AUTOFOCUS);

                }


            }

        }

        // 当传感器的精度改变的时候回调该方法
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

    };

    /**
     * Default fixed layouts used while no fix mode has been set: 160x90 for the remote view and
     * 90x160 for the local view. The setFixMode methods replace them.
     */
    public RelativeLayout.LayoutParams remoteParams = new RelativeLayout.LayoutParams( 160, 90 );
    public RelativeLayout.LayoutParams localParams = new RelativeLayout.LayoutParams( 90, 160 );

    /**
     * Returns 0 when |x| is strictly the largest axis, 1 when |y| is strictly the largest, and 2
     * otherwise. For example, (0.3, 9.7, 1.2) gives 1, while (5, 5, 1) gives 2 because neither x
     * nor y strictly exceeds the other.
     */
    public static int getMaxDimenFactor(float x, float y, float z) {
        int result = 2;

        if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {
            // x
            result = 0;

        } else if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {
            // y
            result = 1;

        } else if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x)) {
            // z
        }

        return result;
    }

    /**
     * The created activity that is not yet destroyed, or null while there is none.
     */
    public static BaseVideoActivity instance() {
        // Static, so any code can reach the current screen without holding a reference to it.
        return instance;
    }

    /**
     * 当前是否是竖屏
     * 
     * @return bool
     */
    public static boolean isPortrait() {
        return isPortrait;
    }

    /**
     * 转到竖屏状态
     * 
     * @param portrait
     */
    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }

    /**
     * Converts a device angle into a codec rotation and a UI rotation. The two are changed only
     * when the adapter reports hard coding, then the UI angle is stored in the adapter and
     * CallingData, and it reaches the remote preview only when the peer's angle is known.
     */
    private void onMySensorChanged(int degree) {

        Log.i("BaseVideoActivity", GalnefenConnEvtAdapter.getInstance().checkIsHardCoding() + "---onMySensorChanged: ---" + GalnefenConnEvtAdapter.getInstance().getCameraType());

        if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {

            // Camera type 1: the codec gets the raw angle, and the UI angle becomes 270 for 90 or
            // 180 and 0 for anything else. For example, 270 becomes 0 and 180 becomes 270.
            if (GalnefenConnEvtAdapter.getInstance().getCameraType() == 1) {
                GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(degree);

                if (degree == 90 || degree == 180) {
                    degree = 270;
                } else {
                    degree = 0;
                }
            } else if (GalnefenConnEvtAdapter.getInstance().getCameraType() == 0) {
                if (degree == 90) {
                    GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(270);
                } else {
                    GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(degree);
                }

                if (degree == 180) {
                    degree = 90;
                }
            }
        }

        GalnefenConnEvtAdapter.getInstance().setLocalRotate(degree);

        CallingData.setLocalrotate(degree);
        // A negative peer angle means none is known yet, so only the local rotation is stored.
        if (CallingData.getRemoterotate() >= 0) {
            ManageLog.D("BaseVideoActivity", "54=set_local_UI_rotate=rorate_degree=" + degree);
            GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(degree);
        }
    }

    /**
     * Reuses an existing receiver object, but registers it on every call. onCreate is the only
     * caller.
     */
    private void registerHeadsetPlugReceiver() {
        if (headsetPlugReceiver == null) {
            headsetPlugReceiver = new HeadsetPlugReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, filter);
    }

    /**
     * The no-argument overload unregisters only the headset receiver. It is told apart from
     * Activity.unregisterReceiver(BroadcastReceiver) by its arity.
     */
    private void unregisterReceiver() {
        unregisterReceiver(headsetPlugReceiver);
    }

    /**
     * Unregisters each sensor that was found and then drops the manager, so later registration and
     * proximity code sees null and does nothing.
     */
    private void unregisterSensorListener() {
        if (sensorManager != null) {
            if (sensorAcceleromete != null) {
                sensorManager.unregisterListener(proxiListener, sensorAcceleromete);
            }

            if (mLight != null) {
                sensorManager.unregisterListener(proxiListener, mLight);
            }

            if (mProximity != null) {
                sensorManager.unregisterListener(proxiListener, mProximity);
            }

            sensorManager = null;

        }
    }

    /**
     * Sets up the window, the degree listener and the broadcast receiver, chooses the initial
     * orientation from the angles in CallingData, finds the sensors, and starts the headset and
     * phone-state listeners. All of these are released in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ManageLog.D("slk","---");

        lChangeSupport = new PropertyChangeSupport( this );

        // The window shows over the lock screen, runs full screen and keeps the display on for the
        // length of the call.
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED|WindowManager.LayoutParams.FLAG_FULLSCREEN|WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );

        // Has to come before any content is added to the window, which is why it runs this early.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        act = this;
        instance = this;

        // The listener parses the new degree string and passes it to onMySensorChanged. onResume
        // replaces it with an equivalent one.
        addListner(mDegreeListener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {

                LogUtil.d("oldDegree="+e.getOldValue());
                LogUtil.d("newDegree="+e.getNewValue());

                int rorate_degree = Integer.parseInt((String) e.getNewValue());

                onMySensorChanged(rorate_degree);
            }
        });

        // The receiver is registered before the sensors are looked up. GALNEFEN_INIT_VEDIO_END
        // will find a null sensor only on a device that lacks it.
        bindBroadcast();

        int degree = CallingData.getRemoterotate();

        // An unknown peer angle forces landscape. A local rotation other than 0, 90, 180 or 270
        // leaves the requested orientation unchanged.
        if (degree == -1) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            logD("对方传递的角度值为-1或没有收到对方的角度值");
        } else {
            // Example: a known peer angle with a local angle of 90 requests portrait. A local
            // angle of 0 requests landscape.
            int myDegree = CallingData.getLocalrotate();

            logD("己方的角度值为：" + myDegree);

            if (myDegree == 0 || myDegree == 180) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            if (myDegree == 90 || myDegree == 270) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏

        // The sensors are only looked up here. Listeners are registered later, when
        // GALNEFEN_INIT_VEDIO_END arrives.
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);

        // Any of these may be null. The registration code checks each one before use.
        sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mProximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mLight = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        registerHeadsetPlugReceiver();

        if (null == telephonyManager) {
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        }

        if (null != telephonyManager) {
            // Any exception from listen is only logged, so the activity still starts without
            // phone-state updates.
            try {
                telephonyManager.listen(mTelephonyListener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                ManageLog.D("BaseVideoActivity", "Exception=" + e.toString());
            }
        }
        
    }

    /**
     * Releases, in order, the instance slot, the sensors, the phone-state listener, the broadcast
     * receiver and the headset receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ManageLog.D("slk","---");
        if (instance == this) {
            instance = null;
        }
        // unregisterSensorListener also clears sensorManager, so a later GALNEFEN_INIT_VEDIO_END
        // cannot register the sensors again.
        unregisterSensorListener();

        if (null != telephonyManager) {
            telephonyManager.listen(mTelephonyListener, PhoneStateListener.LISTEN_NONE);
        }

        // mReceiver is set to null after unregistering, so a second pass cannot unregister it
        // twice.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        unregisterReceiver();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 调整surfaceView自适应屏幕方向
        adjustLocalView(newConfig.orientation);

    }

    public void logD(final String msg) {
        ManageLog.D("BaseVideoActivity", msg);
    }

    public void logE(final String msg) {
        ManageLog.E("BaseVideoActivity", msg);
    }

    /**
     * Replaces the degree listener, lays out the views again, routes audio according to the
     * headset, and finishes the activity when the call is no longer in status 4.
     */
    @Override
    public void onResume() {
        super.onResume();
        act = this;

        // Removing first keeps exactly one degree listener registered, however many times the
        // activity resumes.
        removeListener(mDegreeListener);
        addListner(mDegreeListener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {

                LogUtil.d("oldDegree="+e.getOldValue());
                LogUtil.d("newDegree="+e.getNewValue());

                int rorate_degree = Integer.parseInt((String) e.getNewValue());

                onMySensorChanged(rorate_degree);
            }
        });

        ManageLog.D("slk","---");
        isBaseVideoFinished = false;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adjustLocalView(Configuration.ORIENTATION_LANDSCAPE); // 自动适应横竖屏自身画面尺寸
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            adjustLocalView(Configuration.ORIENTATION_PORTRAIT);
        }

        if (handler != null) {
            // The camera orientation is applied one second later, once the display rotation has
            // settled.
            handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
        }

        // With a headset plugged in, the speaker is turned off and the communication audio mode is
        // used. Otherwise the speaker is turned on and the normal mode is used.
        if (SpeakerUtil.isHeadsetOn(getBaseContext())) {
            SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), false);
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
        } else {
            SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), true);
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
        }

        // The return value of getStatus is not used. The decision below reads
        // CallStatus.getStatus().
        GalnefenConnEvtAdapter.getStatus();
        int status = CallStatus.getStatus();

        // 中断...
        if (status != 4) {
            // Marks the finish as self-initiated before finish() runs.
            b_active_finish = true;
            finish();
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        ManageLog.D("slk","---");
        boolean isPort = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        if (isPort) { // landscape
            adjustLocalView(Configuration.ORIENTATION_LANDSCAPE); // 自动适应横竖屏自身画面尺寸
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            adjustLocalView(Configuration.ORIENTATION_PORTRAIT);
        }

        if (handler != null) {
            handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
        }
    }

    /**
     * 调整本地video view位置,置顶
     * 
     * @param orientation
     */
    public void adjustLocalView(int orientation) {
        // Sets the local view's size for the given orientation, records the orientation in
        // isPortrait, and then reapplies the camera orientation and the remote layout.
        if (localVideoSurfaceview == null) {
            ManageLog.D("BaseVideoActivity", "adjustLocalView localVideoSurfaceview==null");
            return;
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            LogUtil.d("landscape");
            setPortrait(false);// 横屏

            try {
                // In landscape the view's own params are resized in place, and localParams from
                // fix mode is not applied in this branch.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) localVideoSurfaceview.getLayoutParams();
                if (isCameraOpen) {
                    lp.height = localVideoHeight;// 自适应分辨率...
                    lp.width = localVideoWidth;// 自适应分辨率...
                } else {
                    lp.height = 1;
                    lp.width = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Places the local surface above the window so it stays visible over the full-size
            // remote surface.
            localVideoSurfaceview.setZOrderOnTop(true);

            setCameraDisplayOrientation();

            adjustRomoteSurfaceSizeByOrientation();

        } else {

            LogUtil.d("portrait");
            setPortrait(true);// 竖屏
            try {
                // Width and height are swapped for portrait. For example, a stored local size of
                // 250x188 becomes a view 188 wide and 250 tall.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) localVideoSurfaceview.getLayoutParams();
                if (isCameraOpen) {
                    lp.height = localVideoWidth;// 自适应分辨率...
                    lp.width = localVideoHeight;// 自适应分辨率...
                } else {
                    lp.height = 1;
                    lp.width = 1;
                }
                // In fix mode the prepared localParams replaces the computed size entirely.
                if(isFixLocal){
                    localVideoSurfaceview.setLayoutParams(localParams);
                }else{
                    localVideoSurfaceview.setLayoutParams(lp);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            localVideoSurfaceview.setZOrderOnTop(true);

            setCameraDisplayOrientation();

            adjustRomoteSurfaceSizeByOrientation();

        }
    }

    /**
     * Sizes the remote view to fill the screen along one axis with a 16:9 or 9:16 shape, chosen by
     * comparing the local screen shape with the peer's angle, and centres it with negative
     * margins. In fix mode it uses remoteParams as given.
     */
    public void adjustRomoteSurfaceSizeByOrientation() {

        LogUtil.d("---");

        if (null == remoteVideoSurfaceview) {
            return;
        }
        
        if(isFixRemote){
            remoteVideoSurfaceview.setLayoutParams(remoteParams);
        }else{

            int ScreenWidth = CommonUtil.getScreenWidth(getBaseContext());
            int ScreenHeight = CommonUtil.getScreenHeight(getBaseContext());

            logD("adjustRomoteSurfaceSizeByOrientation()ScreenWidth  = " + ScreenWidth + " ScreenHeight =" + ScreenHeight);
            
            // 0 or 180 means the peer is landscape. Any other value, including -1, is treated as
            // portrait.
            int degree = CallingData.getRemoterotate();
            
            if (ScreenWidth > ScreenHeight) {
                logD("adjustRomoteSurfaceSizeByOrientation-w>h 小猫自己横屏");

                if (degree == 0 || degree == 180) {
                    logD("slk-w>h 自己横屏 对方横屏 ...");
                    // 横屏对横屏，对方全屏铺满
                    remoteVideoHeight = ScreenHeight;
                    // Example on a 1920x1080 screen: a landscape peer gives 1080 high and 1920
                    // wide, so the margins are 0. A portrait peer gives 1080*9/16 = 607 wide.
                    remoteVideoWidth = ScreenHeight * 16 / 9;
                } else {
                    logD("adjustRomoteSurfaceSizeByOrientation-w>h 小猫自己横屏 对方竖屏... ");
                    remoteVideoHeight = ScreenHeight;
                    remoteVideoWidth = ScreenHeight * 9 / 16;
                }

                if (remoteVideoSurfaceview != null) {
                    RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) remoteVideoSurfaceview.getLayoutParams();
                    rlParams.width = remoteVideoWidth;
                    rlParams.height = remoteVideoHeight;
                    // Unary minus applies before the division. With width 607 on a 1920 screen,
                    // each side margin is -(607-1920)/2 = 656, which centres the view
                    // horizontally.
                    rlParams.leftMargin = -(remoteVideoWidth - ScreenWidth) / 2; // 居中
                    rlParams.rightMargin = -(remoteVideoWidth - ScreenWidth) / 2; // 居中
                    rlParams.topMargin = 0;
                    rlParams.bottomMargin = 0;

                    remoteVideoSurfaceview.setLayoutParams(rlParams);

                }
            } else {
                logD("adjustRomoteSurfaceSizeByOrientation-w<h 小猫自己竖屏...");
                
                if (degree == 0 || degree == 180) {// 自己竖屏对方横屏

                    logD("adjustRomoteSurfaceSizeByOrientation-w<h 对方横屏(竖屏-横屏) ");

                    remoteVideoWidth = ScreenWidth;
                    // Example on a 1080x1920 screen: a landscape peer gives 1080 wide and 607
                    // high, and the top and bottom margins become 656 each.
                    remoteVideoHeight = ScreenWidth * 9 / 16;

                } else {// 自己竖屏对方竖屏

                    logD("adjustRomoteSurfaceSizeByOrientation-w<h 对方竖屏(竖屏-竖屏)");

                    remoteVideoWidth = ScreenWidth;
                    // A portrait peer gives 1080*16/9 = 1920 high, which fills the screen with 0
                    // margins.
                    remoteVideoHeight = ScreenWidth * 16 / 9;
                }

                if (remoteVideoSurfaceview != null) {
                    RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) remoteVideoSurfaceview.getLayoutParams();
                    rlParams.width = remoteVideoWidth;
                    rlParams.height = remoteVideoHeight;
                    rlParams.leftMargin = 0;
                    rlParams.topMargin = -(remoteVideoHeight - ScreenHeight) / 2; // 居中
                    rlParams.rightMargin = 0;
                    rlParams.bottomMargin = -(remoteVideoHeight - ScreenHeight) / 2;// 居中

                    remoteVideoSurfaceview.setLayoutParams(rlParams);

                }
            }
            
        }

        // Safe to read here, because the method returned earlier when the view was null.
        LogUtil.d("remoteVideoSurfaceview-w-h" + remoteVideoSurfaceview.getLayoutParams().height + "---" + remoteVideoSurfaceview.getLayoutParams().width);
        
    }

    /**
     * Applies the size from getSelfPreviewSize to the given view. When isfIxedSize is false it
     * also stores that size in localVideoWidth and localVideoHeight for adjustLocalView to use.
     * The landscape and portrait branches do the same work.
     */
    public void adjustSelfSurfaceSize(SurfaceView surfaceview, boolean isfIxedSize) {

        LogUtil.d("---first"+isfIxedSize);

        int ScreenWidth = CommonUtil.getScreenWidth(getBaseContext());
        int ScreenHeight = CommonUtil.getScreenHeight(getBaseContext());

        int w = 0;
        int h = 0;

        // The preview size is computed, and logged, before the null check below.
        ArrayList<Integer> size = getSelfPreviewSize();

        logD("adjustSelfSurfaceSize   w = " + ScreenWidth + " h =" + ScreenHeight);

        if (surfaceview == null) {
            logD("adjustSelfSurfaceSize surfaceview==null");
            return;
        }

        if (ScreenWidth > ScreenHeight) {

            if (surfaceview != null) {
                ViewGroup.LayoutParams lp = surfaceview.getLayoutParams();

                w = size.get(0);
                h = size.get(1);

                lp.width = w;
                lp.height = h;

                surfaceview.setLayoutParams(lp);

                // With isfIxedSize true the stored size is left alone, so a later adjustLocalView
                // still uses the previous or default values.
                if (!isfIxedSize) {
                    localVideoHeight = h;
                    localVideoWidth = w;
                }

                Log.d("slk", "w>h   w = " + localVideoWidth + " h =" + localVideoHeight);
                logD("adjustSelfSurfaceSize w>h   w = " + localVideoWidth + " h =" + localVideoHeight);

                surfaceview.setLayoutParams(lp);

            }

        } else {

            if (surfaceview != null) {
                ViewGroup.LayoutParams lp = surfaceview.getLayoutParams();

                w = size.get(0);
                h = size.get(1);

                lp.width = w;
                lp.height = h;

                surfaceview.setLayoutParams(lp);

                if (!isfIxedSize) {
                    localVideoHeight = h;
                    localVideoWidth = w;
                }

                Log.d("slk", "w<h   w = " + localVideoWidth + " h =" + localVideoHeight);
                logD("adjustSelfSurfaceSize w<h   w = " + localVideoWidth + " h =" + localVideoHeight);

                surfaceview.setLayoutParams(lp);

            }

        }
        logD("adjustSelfSurfaceSize end");
    }

    /**
     * Registers mReceiver for the four GALNEFEN_ actions. It is unregistered in onDestroy.
     */
    public void bindBroadcast() {
        // Only the four GALNEFEN_ actions are handled in onReceive. Connectivity changes and outgoing
        // calls are delivered but ignored.
        IntentFilter intentfilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

        intentfilter.addAction("GALNEFEN_ROTATE");
        intentfilter.addAction("GALNEFEN_OPEN_CAMERA");
        intentfilter.addAction("GALNEFEN_INIT_VEDIO_END");
        intentfilter.addAction("GALNEFEN_SWIHCH_CAMERA");

        intentfilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);

        registerReceiver(mReceiver, intentfilter);
    }

    /**
     * Returns 0 when the adapter accepted setVideoMute and 1 otherwise. Enabling the camera means
     * unmuting video, hence the negation.
     */
    public int enableCamera(boolean enable) {

        int result = 0;

        boolean ret = false;

        ret = GalnefenConnEvtAdapter.getInstance().setVideoMute(!enable);

        result = ret ? 0 : 1;

        ManageLog.D("BaseVideoActivity", "setVideoMute=" + !enable + " sync result=" + ret);

        return result;
    }

    public int enableMute(boolean bEnable) {

        int result = 0;

        // Returns the adapter's result unchanged.
        result = GalnefenConnEvtAdapter.getInstance().enableMute(bEnable);

        ManageLog.D("BaseVideoActivity", "EnableMute sync result=" + result);

        return result;

    }

    /**
     * Chooses the self-preview size from the shorter screen side and the video format. Formats 2
     * and 8 get the first value set and all others the second. A P720 media format overrides
     * everything with 501x282.
     */
    public ArrayList<Integer> getSelfPreviewSize() {

        ArrayList<Integer> size = new ArrayList<>();

        int width = 250;
        int height = 188; // 默认4:3

        size.add(0, width);
        size.add(1, height);

        boolean isistv1 = false;

        if (CallingData.getVideoformat() == 2 || CallingData.getVideoformat() == 8) {
            isistv1 = true;
        } else {
            isistv1 = false;
        }

        // thresh ends up as the shorter of the two screen sides, so the size does not depend on
        // the current orientation.
        int thresh = CommonUtil.getScreenWidth(getBaseContext());
        int thresh1 = CommonUtil.getScreenHeight(getBaseContext());

        if (thresh > thresh1) {
            thresh = thresh1;
        }

        switch (thresh) {

        case 480:

            if (isistv1) {
                // add(0, …) and add(1, …) insert in front of the defaults instead of replacing
                // them. For example, [250, 188] becomes [166, 125, 250, 188], and callers read
                // only indexes 0 and 1.
                size.add(0, 156);
                size.add(1, 128);
            } else {
                size.add(0, 166);
                size.add(1, 125);
            }
            break;

        case 720:

            if (isistv1) {
                size.add(0, 234);
                size.add(1, 191);
            } else {
                size.add(0, 250);
                size.add(1, 188);
            }

            break;

        case 768:

            if (isistv1) {
                size.add(0, 234);
                size.add(1, 191);
            } else {
                size.add(0, 250);
                size.add(1, 188);
            }

            break;

        case 1080:

            if (isistv1) {
                size.add(0, 352);
                size.add(1, 288);
            } else {
                size.add(0, 376);
                size.add(1, 282);
            }

            break;

        case 540:

            if (isistv1) {
                size.add(0, 234);
                size.add(1, 191);
            } else {
                size.add(0, 250);
                size.add(1, 188);
            }
            break;

        case 1440:

            if (isistv1) {
                size.add(0, 468);
                size.add(1, 382);
            } else {
                size.add(0, 500);
                size.add(1, 376);
            }
            break;

        default:

            if (isistv1) {

                // 480 is handled by its own case, so thresh < 480 here means below 480. Sides from
                // 481 to 1079 get the middle size, and 1080 or more, which can only be values
                // other than 1080 and 1440, get the largest size.
                if (thresh < 480) {
                    size.add(0, 156);
                    size.add(1, 128);

                } else if (thresh > 480 && thresh < 1080) {
                    size.add(0, 234);
                    size.add(1, 191);

                } else {
                    size.add(0, 352);
                    size.add(1, 288);
                }

            } else {

                if (thresh < 480) {
                    size.add(0, 166);
                    size.add(1, 125);

                } else if (thresh > 480 && thresh < 1080) {
                    size.add(0, 250);
                    size.add(1, 188);

                } else {
                    size.add(0, 376);
                    size.add(1, 282);
                }

            }
            break;

        }

        EnumMediaFormat type = GalnefenConnEvtAdapter.getInstance().getMediaFormat();

        if (type == EnumMediaFormat.P720) {

            // A new list replaces the grown one, so index 0 and 1 hold the P720 size.
            size = new ArrayList<>();

            width = 501;
            height = 282;

            size.add(0, width);
            size.add(1, height);
        }

        logD("getSelfPreviewSize width=" + size.get(0) + " height=" + size.get(1));
        return size;
    }

    public void hangup() {
        // Ends the call through the adapter, always with argument 0.
        GalnefenConnEvtAdapter.getInstance().hungupcall(0);
    }

    public void initVideoSurface(final SurfaceView local, final SurfaceView remote) {
        GalnefenConnEvtAdapter.getInstance().initVideoSurface(local, remote);
    }

    public boolean isMute() {
        return GalnefenConnEvtAdapter.getInstance().isMute();
    }

    public void addListner(PropertyChangeListener listener) {
        lChangeSupport.addPropertyChangeListener( listener );

    }

    public void removeListener(PropertyChangeListener listener) {
        lChangeSupport.removePropertyChangeListener( listener );
    }

    /**
     * firePropertyChange sends no event when the old and new values are equal and non-null, so
     * listeners run only when the angle string actually changes.
     */
    public void setMyDegree(String myDegree) {

        String oldDegree = this.myDegree;
        this.myDegree = myDegree;

        lChangeSupport.firePropertyChange( "myDegree", oldDegree, myDegree );
    }

    @SuppressLint("NewApi")
    public void setCameraDisplayOrientation() {
        int camreaid = GalnefenConnEvtAdapter.getInstance().getCameraType();
        Camera mCamera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (null == mCamera) {
            return;
        }

        int degrees = 0;
        int cameraId = 0;

        // A camera type outside the valid camera indexes falls back to camera 0 before
        // getCameraInfo is called.
        if (camreaid < 0 || camreaid >= Camera.getNumberOfCameras()) {
            camreaid = 0;
        }

        cameraId = camreaid;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();

        switch (rotation) {
        case Surface.ROTATION_0:
            degrees = 0;
            break; // Natural orientation
        case Surface.ROTATION_90:
            degrees = 90;
            break; // Landscape left
        case Surface.ROTATION_180:
            degrees = 180;
            break;// Upside down
        case Surface.ROTATION_270:
            degrees = 270;
            break;// Landscape right
        }

        logD("setCameraDisplayOrientation()degrees = " + degrees);

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera with orientation 270 on a display rotated 90 gives
            // (270+90)%360 = 0, then (360-0)%360 = 0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            // Example: a back camera with orientation 90 on a display rotated 0 gives
            // (90-0+360)%360 = 90.
            result = (info.orientation - degrees + 360) % 360;
        }

        logD("setCameraDisplayOrientation()result = " + result);

        // On API levels below 14 no display orientation is set here.
        if (Build.VERSION.SDK_INT >= 14) {
            if(isBaiduTest&&isPortrait()){
                mCamera.setDisplayOrientation(0);
            }else{
                mCamera.setDisplayOrientation(result);
            }

        }
    }

    /**
     * Always returns 0, whatever the adapter does with the switch.
     */
    public int switchCamera(int type) {

        GalnefenConnEvtAdapter.getInstance().switchCamera(type);

        ManageLog.D("BaseVideoActivity", "SwitchCamera sync result=" + 0);
        return 0;

    }

    @Override
    public void onStart() {
        super.onStart();
        ManageLog.D("slk","---");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the screen as finished when it stops. onResume clears the flag again.
        isBaseVideoFinished = true;

    }
    
    /**
     * 设置远端的固定布局
     * 
     * @param ruleRemote
     *            rulesRemote决定了对应View的布局位置
     * @param widthRemote
     * @param heightRemote
     * @param leftMarginRemote
     * @param upMarginRemote
     * @param rightMarginRemote
     * @param downMarginRemote
     */
    @SuppressWarnings("deprecation")
    public void setRemoteFixMode(boolean isFixRemote,int ruleRemote, int widthRemote, int heightRemote, int leftMarginRemote, int upMarginRemote, int rightMarginRemote, int downMarginRemote) {
        
        // The static flag is shared by every instance, while the rule, size and margins are kept
        // per instance. The new params take effect the next time
        // adjustRomoteSurfaceSizeByOrientation runs.
        BaseVideoActivity.isFixRemote = isFixRemote;
        this.ruleRemote = ruleRemote;
        this.widthRemote = widthRemote;
        this.heightRemote = heightRemote;
        this.leftMarginRemote = leftMarginRemote;
        this.upMarginRemote = upMarginRemote;
        this.rightMarginRemote = rightMarginRemote;
        this.downMarginRemote = downMarginRemote;
        
        // When fix mode is turned off, remoteParams keeps its last value but is not used, because
        // adjustRomoteSurfaceSizeByOrientation checks isFixRemote first.
        if (isFixRemote) {
            remoteParams = new android.widget.RelativeLayout.LayoutParams(widthRemote, heightRemote);
            // 设置远端画面布局
            this.remoteParams.addRule(this.ruleRemote);
            this.remoteParams.setMargins(leftMarginRemote, upMarginRemote, rightMarginRemote, downMarginRemote);
        }
    }
    
    
    /**
     * 设置本地固定布局
     * 
     * @param isFixLocal
     * @param ruleLocal
     * @param widthLocal
     * @param heightLocal
     * @param leftMarginLocal
     * @param upMarginLocal
     * @param rightMarginLocal
     * @param downMarginLocal
     */
    @SuppressWarnings("deprecation")
    public void setLocalFixMode(boolean isFixLocal,int ruleLocal, int widthLocal, int heightLocal, int leftMarginLocal, int upMarginLocal, int rightMarginLocal, int downMarginLocal) {
        
        // Same pattern as setRemoteFixMode. localParams is applied only by the portrait branch of
        // adjustLocalView.
        BaseVideoActivity.isFixLocal = isFixLocal;
        this.ruleLocal = ruleLocal;
        this.widthLocal = widthLocal;
        this.heightLocal = heightLocal;
        this.leftMarginLocal = leftMarginLocal;
        this.upMarginLocal = upMarginLocal;
        this.rightMarginLocal = rightMarginLocal;
        this.downMarginLocal = downMarginLocal;

        // 设置本地画面布局
        if (isFixLocal) {
            // addRule takes a RelativeLayout verb such as ALIGN_PARENT_RIGHT, placing the view
            // relative to its parent before the margins apply.
            localParams = new android.widget.RelativeLayout.LayoutParams(widthLocal, heightLocal);
            this.localParams.addRule(this.ruleLocal);
            this.localParams.setMargins(leftMarginLocal, upMarginLocal, rightMarginLocal, downMarginLocal);
        }
    }

    /**
     * 设置屏幕方向 0 90 180 270
     * 
     * @param degree
     */
    public void setScreenOrientation(int degree) {

        // Maps 0, 180, 90 and 270 to landscape, reverse landscape, portrait and reverse portrait.
        // It requests a new orientation only when it differs from the one already requested, and
        // it does nothing for any other angle.
        int currentOrientation = this.getRequestedOrientation();

        // 横屏
        if (degree == 0 && currentOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 绝对正向
        }
        if (degree == 180 && currentOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);// 绝对逆向
        }

        // 竖屏
        if (degree == 90 && currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            logD("setScreenOrientation竖屏 向上或向下degree：" + degree);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (degree == 270 && currentOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
            logD("setScreenOrientation竖屏 向上或向下degree：" + degree);
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
    }


}
