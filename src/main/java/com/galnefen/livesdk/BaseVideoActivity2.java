/*
 * Base activity for a two-way video call screen: it keeps the window full screen, awake and shown
 * over the lock screen, sizes the local and remote SurfaceViews, and keeps camera preview rotation
 * in step with the device. Broadcasts about camera and video events, plus onResume, post delayed
 * Handler messages that re-lay out the local view and re-apply camera display orientation.
 * Accelerometer readings become a rotation degree that goes through PropertyChangeSupport to the
 * listener added in onCreate, which forwards it to GalnefenConnEvtAdapter and CallingData and may
 * request a new screen orientation. Movement and light changes send an autofocus broadcast.
 * Surface views and sizes are static fields shared by all instances, and subclasses must assign
 * both surface views before onResume, which uses them directly.
 */
package com.galnefen.livesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.SpeakerUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

/**
 * 基类
 */
public class BaseVideoActivity2 extends Activity {

    public static boolean isCameraOpen = true; // 否关闭了摄像头
    /**
     * Remote surface size in pixels; it stays 0 until adjustRomoteSurfaceSizeByOrientation sets
     * the 352x198 landscape size.
     */
    public static int remoteVideoHeight = 0;
    public static int remoteVideoWidth = 0;
    /**
     * Local surface size in pixels; it starts at 1x1 so the local view is as small as possible
     * until a sizing method runs.
     */
    public static int localVideoHeight = 1;
    public static int localVideoWidth = 1;
    /**
     * Shared by every instance and read by onResume, the Handler and the broadcast receiver, so
     * they must be non-null before onResume runs.
     */
    public static SurfaceView remoteVideoSurfaceview = null;
    public static SurfaceView localVideoSurfaceview = null;
    public static LinearLayout buttonGroup;   //播语音视频切换等按钮布局

    public static final String TAG = "BaseVideoActivity2";
    // Message跟随摄像头方向变化
    public final int MSG_ADJUST_SELFVIEW = 2;
    // Message跟随手机方向变化
    public final int MSG_ADJUST_SELFVIEW_DIRECTION = 5;
    // 切换手机摄像头然后开始聚焦
    public final int MSG_DELAY_AUTOFOCUS = 7;
    /**
     * MODE_IN_COMMUNICATION only exists from API 11, so older devices fall back to MODE_IN_CALL.
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < 11 ? AudioManager.MODE_IN_CALL : AudioManager.MODE_IN_COMMUNICATION;
    public static BaseVideoActivity2 instance = null;

    public BaseVideoActivity2 act;

    public PropertyChangeSupport lChangeSupport;
    public SensorManager sensorManager;

    /**
     * Last published rotation degree as a string; setMyDegree sends the old and new values to the
     * PropertyChangeSupport listeners.
     */
    public String myDegree = "0";
    /**
     * Latest degree derived from the accelerometer, one of 0, 90, 180 or 270; it keeps its
     * previous value when no axis rule matches.
     */
    public int rorate_degree = 0;
    /**
     * Counts accelerometer events so that only every third one publishes a degree.
     */
    public long count = 0;

    public boolean b_active_finish = false; //是否由于自定义关闭掉的，数据结构异常时要finish
    /**
     * Previous accelerometer reading, used to measure movement between two accelerometer events.
     */
    public float mLastX;
    public float mLastY;
    public float mLastZ;
    public boolean mInvalidate;
    /**
     * Last light level that triggered autofocus; it starts at 0, so the first reading above 200
     * triggers.
     */
    public float lastVal;
    /**
     * Set by the first accelerometer event so that the first delta is zero.
     */
    public boolean mInitialized;

    /**
     * Runs delayed layout and orientation work on the main thread; the broadcast receiver and
     * onResume post to it with 1 to 2 second delays so the camera and surfaces are ready first.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ADJUST_SELFVIEW:
                    // Re-applies the local surface size and then the camera display orientation.
                    adjustLocalView(localVideoSurfaceview);
                    break;
                case MSG_ADJUST_SELFVIEW_DIRECTION:
                    Log.i("IpVedioConnectedActivity", "MSG_ADJUST_SELFVIEW_DIRECTION");
                    setCameraDisplayOrientation();
                    break;
                case MSG_DELAY_AUTOFOCUS:
                    ManageLog.D(TAG, "sendBroadcase SLK_DELAY_AUTOFOCUS");
                    // Asks the SDK through a broadcast to refocus after a camera switch, a
                    // movement or a light change.
                    GalnefenConnEvtAdapter.sendBroadcase("SLK_DELAY_AUTOFOCUS", null);
                    break;
            }
        }
    };
    public Sensor sensorAcceleromete = null;
    public Sensor mProximity = null;
    public Sensor mLight = null;

    /**
     * Reacts to SDK broadcasts; each action only schedules or applies layout and orientation work
     * for the current camera and surfaces.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
                if (handler == null) {
                    return;
                }
                ManageLog.D(TAG, "onReceiveGALNEFEN_OPEN_CAMERA---");
                // The one second delay gives the reopened camera time to start before the local
                // view is resized.
                handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 1000);
            }

            if (intent.getAction().equals("GALNEFEN_SWIHCH_CAMERA")) {
                // Orientation is applied at once for the new camera, and the layout again after 2
                // seconds once it is running.
                setCameraDisplayOrientation();
                if (handler == null) {
                    return;
                }
                handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
            }

            if (intent.getAction().equals("GALNEFEN_INIT_VEDIO_END")) {
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END");

                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }

                // The remote size is set at once; the local layout and camera orientation follow
                // on the Handler after 2 s and 1 s.
                adjustRomoteSurfaceSizeByOrientation(remoteVideoSurfaceview);

                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
                }
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END onReceive  end");
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d("---onConfigurationChanged");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before addListner below, which adds to it.
        lChangeSupport = new PropertyChangeSupport(this);

        // Keeps the call visible over the lock screen and stops the screen from sleeping during
        // the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before any content is set, which is why it is placed here
        // ahead of layout work.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Starts in portrait; setScreenOrientation can later change this request from sensor data.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        act = this;
        // Receives each published degree string, parses it back to an int and applies it; parseInt
        // would throw if a non-numeric string were published.
        addListner(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                LogUtil.d("oldDegree=" + evt.getOldValue());
                LogUtil.d("newDegree=" + evt.getNewValue());
                int newDegree = Integer
                        .parseInt((String) evt.getNewValue());
                onMySensorChanged(newDegree);
            }
        });

        //注册广播
        bindBroadcast();
        // 去掉StatusBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getDefaultSensor returns null for a sensor the device lacks, which is why onResume
        // checks each one before registering it.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        //获取加速度传感器
        sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        //获取距离传感器
        mProximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        //获取光传感器
        mLight = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Speaker routing follows: with a headset the speaker is turned off and communication mode
        // is set; without one the speaker is on and the mode is normal.
        GalnefenConnEvtAdapter.getInstance().mianTi(true);

        if (handler != null) {
            handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
        }

        boolean isHeadsetOn = SpeakerUtil.isHeadsetOn(getBaseContext());
        if (isHeadsetOn) {
            SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), false);  //使用耳机，不打开扬声器
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);             //打开听筒
        } else {
            SpeakerUtil.setSpeakerOnOrOff(getBaseContext(), true);  //未使用耳机，打开扬声器
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);             //关闭听筒
        }

        // Both previews start on every resume; the remote view is placed on top in Z order and the
        // local view below it.
        GalnefenConnEvtAdapter.getInstance().startCameraPreview(localVideoSurfaceview);     //启动摄像头预览
        GalnefenConnEvtAdapter.getInstance().StartRemotePreview(remoteVideoSurfaceview);    //启动远端预览
        localVideoSurfaceview.setZOrderOnTop(false);
        remoteVideoSurfaceview.setZOrderOnTop(true);

        // unregisterSensorListener clears sensorManager in onStop, so it is fetched again here
        // before the listeners are registered.
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorManager != null && sensorAcceleromete != null) {
            // One listener serves all three sensors; onSensorChanged tells them apart by sensor
            // type.
            sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (sensorManager != null && mProximity != null) {
            sensorManager.registerListener(proxiListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (sensorManager != null && mLight != null) {
            sensorManager.registerListener(proxiListener, mLight, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 取消注册传感器
     *
     * @return void
     * @Title: unregisterSensorListener
     */
    public void unregisterSensorListener() {

        if (sensorManager != null && sensorAcceleromete != null) {
            sensorManager.unregisterListener(proxiListener, sensorAcceleromete);
        }
        if (sensorManager != null && mLight != null) {
            sensorManager.unregisterListener(proxiListener, mLight);
        }
        if (sensorManager != null && mProximity != null) {
            sensorManager.unregisterListener(proxiListener, mProximity);
        }
        // Clearing the manager makes later unregister checks skip all sensors until onResume obtains it again.
        sensorManager = null;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Sensors stop in onStop and start again in onResume, so no sensor events come while the
        // activity is hidden.
        unregisterSensorListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The field is cleared after unregistering so the receiver is unregistered only once.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        //在Destroy时,取消所有定时任务
        if (handler != null) {
            // Stops pending layout and orientation work from touching views after the activity is
            // destroyed.
            handler.removeMessages(MSG_ADJUST_SELFVIEW);
            handler.removeMessages(MSG_ADJUST_SELFVIEW_DIRECTION);
        }
    }

    /**
     * Returns which axis has the largest absolute value: 0 for x, 1 for y, 2 for z; ties and a z
     * maximum give 2. For example, (9.8, 0.3, 0.2) gives 0, and (5, 5, 1) gives 2 because no axis
     * is strictly largest.
     */
    public static int getMaxDimenFactor(float x, float y,
                                        float z) {
        if ((Math.abs(x) > Math.abs(y))
                && (Math.abs(x) > Math.abs(z)))
            return 0;
        if ((Math.abs(y) > Math.abs(x))
                && (Math.abs(y) > Math.abs(z)))
            return 1;
        if ((Math.abs(z) > Math.abs(y))
                && (Math.abs(z) > Math.abs(x)))
            return 2;
        return 2;
    }

    /**
     * The local rotation always reaches the adapter and CallingData; screen orientation and the
     * remote preview's UI rotation change only when the remote rotation is known, meaning 0 or
     * more.
     */
    private void onMySensorChanged(int rorate_degree) {
        GalnefenConnEvtAdapter.getInstance().setLocalRotate(rorate_degree);
        CallingData.setLocalrotate(rorate_degree);
        if (CallingData.getRemoterotate() >= 0) {
            setScreenOrientation(rorate_degree);
            ManageLog.D(TAG, "54=set_local_UI_rotate=rorate_degree=" + rorate_degree);
            GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(
                    rorate_degree);
        }
    }

    /**
     * 功能描述 按钮横屏显示
     */
    public void adjustButtonGruopSize() {
        // Button margins are left alone when CallingData reports the X1 monitor mode or no button
        // group is set.
        if (CallingData.isMonitorX1()) {
            return;
        }
        if (buttonGroup == null) {
            return;
        }
        int screenW = CommonUtil.getScreenWidth(getBaseContext());
        int screenH = CommonUtil.getScreenHeight(getBaseContext());

        if (screenW > screenH) {
//			视频页或语音页点击任意一个调整按钮布局
            logD("adjustButtonGruopSize()-横屏");
            // In landscape the buttons are centered in a square the width of the screen height.
            // For example, 1920x1080 gives (1920-1080)/2 + 20 = 440 px on each side.
            int marginValue = (screenW - screenH) / 2;
            marginValue = marginValue + 20;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
            layoutParams.leftMargin = marginValue;
            layoutParams.rightMargin = marginValue;
            buttonGroup.setLayoutParams(layoutParams);
        } else {
//			视频页或语音页点击任意一个调整按钮布局(竖屏)
            logD("adjustButtonGruopSize()-竖屏");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
            buttonGroup.setLayoutParams(layoutParams);
        }
    }

    /**
     * 主要用于调整本地预览窗口
     *
     * @param surfaceView 本地预览窗口
     */
    public void adjustLocalView(SurfaceView surfaceView) {
        if (surfaceView == null) {
            ManageLog.D(TAG, "adjustLocalView localVideoSurfaceview==null");
            return;
        }
        // The layout parameters come from the static local view, so the passed view is only used
        // for the null check.
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) localVideoSurfaceview.getLayoutParams();
        logD("2 width" + localVideoHeight);
        logD("2 height" + localVideoWidth);
        // isCameraOpen变量作用:首次调用该方法默认为true,
        //                    点击关闭摄像头变几为false,
        //                    再点击打开摄像头时为true
        if (isCameraOpen) {
            para.height = localVideoHeight;
            para.width = localVideoWidth;
        } else {
            para.height = 1;
            para.width = 1;
        }
        localVideoSurfaceview.setLayoutParams(para);
        // Orientation is re-applied after resizing because a camera may have been reopened or
        // switched since the last call.
        setCameraDisplayOrientation();
    }


    /**
     * 主要用于调整远端全屏窗口显示
     *
     * @param surfaceView 远端预览窗口
     */
    public void adjustRomoteSurfaceSizeByOrientation(SurfaceView surfaceView) {
        int screenWidth = CommonUtil.getScreenWidth(getBaseContext());
        int screenHeight = CommonUtil.getScreenHeight(getBaseContext());
        logD("adjustRomoteSurfaceSizeByOrientation()ScreenWidth  = " + screenWidth + " ScreenHeight =" + screenHeight);

        // Only remote rotations of 0 or 180 set a size here; any other rotation leaves the static
        // remote size as it was, 0x0 until first set.
        int remoterotate = CallingData.getRemoterotate();
        logD("adjustRomoteSurfaceSizeByOrientation-w<h 小猫自己竖屏...");
        getSelfPreviewSize();

        if (remoterotate == 0 || remoterotate == 180) {
            logD("adjustRomoteSurfaceSizeByOrientation-w<h 对方横屏(竖屏-横屏) ");
            remoteVideoWidth = 352;
            remoteVideoHeight = 198;
        }

        logD("---remoteVideoWidth:" + remoteVideoWidth + ",remoteVideoHeight:" + remoteVideoHeight);

        // Sizes the passed view, not the static remote view, so callers decide which surface gets
        // the remote size.
        if (surfaceView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
            layoutParams.width = remoteVideoWidth;
            layoutParams.height = remoteVideoHeight;
            ManageLog.D(TAG, "4 remoteVideoSurfaceview setLayoutParams:" + remoteVideoWidth + "," + remoteVideoHeight);
            surfaceView.setLayoutParams(layoutParams);
        }
    }

    public void adjustSelfSurfaceSize(SurfaceView surfaceview, boolean fill) {
        logD("adjustSelfSurfaceSize first:" + fill);
        int screenWidth = CommonUtil.getScreenWidth(getBaseContext());
        int screenHeight = CommonUtil.getScreenHeight(getBaseContext());
        getSelfPreviewSize();
        logD("adjustSelfSurfaceSize   w = " + screenWidth + " h =" + screenHeight);

        if (surfaceview == null) {
            ManageLog.D(TAG, "adjustSelfSurfaceSize surfaceview==null");
            return;
        }

        // Fills the whole screen; the fill flag is only logged.
        localVideoWidth = screenWidth;
        localVideoHeight = screenHeight;

        if (surfaceview != null) {
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
            para.width = localVideoWidth;
            para.height = localVideoHeight;
            surfaceview.setLayoutParams(para);
            logD(".......w<h   w = " + remoteVideoWidth + " h =" + remoteVideoHeight);
        }
        logD("adjustSelfSurfaceSize end");
    }

    /**
     * Fills the screen height with a 3:4 portrait frame and centers it with negative side margins.
     * For example, a 1080x1920 screen gives width 1920*3/4 = 1440 and margins of -(1440-1080)/2 =
     * -180, so the extra width is cropped equally on both sides.
     */
    public void adjustSurfaceFullScreen(SurfaceView surfaceview) {
        int screenWith = CommonUtil.getScreenWidth(getBaseContext());
        localVideoHeight = CommonUtil.getScreenHeight(getBaseContext());
        localVideoWidth = localVideoHeight * 3 / 4;
        if (surfaceview != null) {
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
            para.width = localVideoWidth;
            para.height = localVideoHeight;
            para.topMargin = 0;
            para.bottomMargin = 0;
            para.leftMargin = -(localVideoWidth - screenWith) / 2;
            para.rightMargin = -(localVideoWidth - screenWith) / 2;
            surfaceview.setLayoutParams(para);
        }
    }

    /**
     * Landscape form: it fills the screen width with a 4:3 frame and crops the height equally. For
     * example, 1920x1080 gives height 1440 and top and bottom margins of -(1440-1080)/2 = -180.
     */
    public void adjustSurfaceFullScreenLandscape(SurfaceView surfaceview) {
        int screenWith = CommonUtil.getScreenWidth(getBaseContext());
        int screenHeight = CommonUtil.getScreenHeight(getBaseContext());
        localVideoWidth = screenWith;
        localVideoHeight = screenWith * 3 / 4;
        if (surfaceview != null) {
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
            para.width = localVideoWidth;
            para.height = localVideoHeight;
            para.topMargin = -(localVideoHeight - screenHeight) / 2;
            para.bottomMargin = -(localVideoHeight - screenHeight) / 2;
            surfaceview.setLayoutParams(para);
        }
    }

    /**
     * 注册广播
     */
    public void bindBroadcast() {
        // Besides the connectivity action it listens for the four SDK actions; onReceive acts only
        // on the camera and video-init actions.
        IntentFilter mIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        mIntentFilter.addAction("GALNEFEN_ROTATE");
        mIntentFilter.addAction("GALNEFEN_OPEN_CAMERA");
        mIntentFilter.addAction("GALNEFEN_INIT_VEDIO_END");
        mIntentFilter.addAction("GALNEFEN_SWIHCH_CAMERA");
        registerReceiver(mReceiver, mIntentFilter);
    }

    /**
     * Picks a local preview size from the screen's shorter side and whether the video format is 2
     * or 8; the result is written to the log. add(index, value) inserts rather than replaces, so
     * the chosen pair moves the 250/188 defaults back and sits at indexes 0 and 1. For example,
     * with w = 1080 and a format other than 2 or 8, the list becomes [376, 282, 250, 188].
     */
    public ArrayList<Integer> getSelfPreviewSize() {
        ArrayList<Integer> videoSize = new ArrayList<Integer>();
        videoSize.add(0, 250);
        videoSize.add(1, 188);

        boolean isCIF = 2 == CallingData.getVideoformat() || 8 == CallingData.getVideoformat();
        int screenWidth = CommonUtil.getScreenWidth(getBaseContext());
        int screenHeight = CommonUtil.getScreenHeight(getBaseContext());
        int w = screenWidth;
        // Uses the shorter screen side so the choice does not depend on the current orientation.
        if (screenWidth > screenHeight) {
            w = screenHeight;
        }
        switch (w) {
            case 480:
                if (isCIF) {
                    videoSize.add(0, 156);
                    videoSize.add(1, 128);
                } else {
                    videoSize.add(0, 166);
                    videoSize.add(1, 125);
                }
                break;
            case 540:
            case 720:
            case 768:
                if (isCIF) {
                    videoSize.add(0, 234);
                    videoSize.add(1, 191);
                } else {
                    videoSize.add(0, 250);
                    videoSize.add(1, 188);
                }
                break;
            case 1080:
                if (isCIF) {
                    videoSize.add(0, 352);
                    videoSize.add(1, 288);
                } else {
                    videoSize.add(0, 376);
                    videoSize.add(1, 282);
                }
                break;
            case 1440:
                if (isCIF) {
                    videoSize.add(0, 468);
                    videoSize.add(1, 382);
                } else {
                    videoSize.add(0, 500);
                    videoSize.add(1, 376);
                }
                break;
            // Other widths are bucketed: below 480 as 480, 481 to 1079 as the mid bucket, and 1080
            // or more (other than 1440) as 1080. For example, w = 600 without CIF gives 250x188.
            default:
                if (isCIF) {
                    if (w < 480) {
                        videoSize.add(0, 156);
                        videoSize.add(1, 128);
                    } else if (w > 480 && w < 1080) {
                        videoSize.add(0, 234);
                        videoSize.add(1, 191);
                    } else {
                        videoSize.add(0, 352);
                        videoSize.add(1, 288);
                    }
                } else {
                    if (w < 480) {
                        videoSize.add(0, 166);
                        videoSize.add(1, 125);
                    } else if (w > 480 && w < 1080) {
                        videoSize.add(0, 250);
                        videoSize.add(1, 188);
                    } else {
                        videoSize.add(0, 376);
                        videoSize.add(1, 282);
                    }
                }
                break;
        }
        logD("getSelfPreviewSize width=" + videoSize.get(0) + " height=" + videoSize.get(1));
        return videoSize;
    }

    /**
     * 初始化视频聊天视图
     *
     * @param remoteSurface 远端预览窗口
     * @param localSurface  本地预览窗口
     */
    public void initVedioSurface(SurfaceView remoteSurface, SurfaceView localSurface) {
        // Without both surfaces the call screen cannot work, so the activity finishes and
        // b_active_finish records that it closed itself.
        if (remoteSurface == null || localSurface == null) {
            logD("initVedioSurface surfaceview is null, hangup call");
            finish();
            b_active_finish = true;
            return;
        }

        //初始时，本地预览窗口可见
        remoteSurface.setVisibility(View.VISIBLE);
        localSurface.setVisibility(View.VISIBLE);

        // 远端预览窗口的视觉配置
        SurfaceHolder surfaceHolder = localSurface.getHolder();
        // Push buffers and layout-driven sizing let the video pipeline draw into the surface at
        // whatever size the layout gives it.
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setSizeFromLayout();

        localSurface.setZOrderOnTop(true);// 这样1.本地充当大窗口  2.小窗口要加此属性。否则主窗口会遮盖小窗口
        // Media overlay puts this surface above the other video surface while still below normal
        // window views.
        localSurface.setZOrderMediaOverlay(true);
        // 调整远端预览窗口的显示
        adjustRomoteSurfaceSizeByOrientation(localSurface);
        // 局部窗口
        adjustSurfaceFullScreen(remoteSurface);
    }


    /**
     * 注册一个自定义的改变事件
     *
     * @param listener PropertyChangeEvent
     */
    public void addListner(PropertyChangeListener listener) {
        lChangeSupport.addPropertyChangeListener(listener);
    }

    @SuppressLint("NewApi")
    public void setCameraDisplayOrientation() {
        // An out-of-range camera index falls back to camera 0 for reading CameraInfo; nothing
        // happens when no camera is open.
        int camera = GalnefenConnEvtAdapter.getInstance().getCameraType();
        android.hardware.Camera mCamera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (mCamera == null) {
            return;
        }
        android.hardware.Camera.CameraInfo info =
                new android.hardware.Camera.CameraInfo();
        int cameraId = 0;
        if (camera < 0 || camera >= android.hardware.Camera.getNumberOfCameras()) {
            cameraId = 0;
        } else {
            cameraId = camera;
        }
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay()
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
        logD("setCameraDisplayOrientation()degrees = " + degrees);
        int result;
        // Front cameras are mirrored, so the rotation is reversed. For example, a front camera
        // with orientation 270 on an unrotated display gives (270+0)%360 = 270, then (360-270)%360
        // = 90. A back camera with orientation 90 and display rotation 90 gives (90-90+360)%360 =
        // 0.
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        logD("setCameraDisplayOrientation()result = " + result);
        // setDisplayOrientation is only called from API 14 up; older versions keep the camera's
        // default orientation.
        if (Build.VERSION.SDK_INT >= 14) {
            mCamera.setDisplayOrientation(result);
        }
    }

    /**
     * PropertyChangeSupport sends no event when the old and new values are equal and non-null, so
     * repeated identical degrees do not reach onMySensorChanged.
     */
    public void setMyDegree(java.lang.String degree) {
        String oldVal = myDegree;
        myDegree = degree;
        lChangeSupport.firePropertyChange("myDegree", oldVal, degree);

    }

    /**
     * Maps sensor degrees to ActivityInfo orientations: 0 to LANDSCAPE, 180 to
     * REVERSE_LANDSCAPE, 90 to PORTRAIT, 270 to REVERSE_PORTRAIT. It calls
     * setRequestedOrientation only when the requested value differs, to avoid repeating the same
     * request. Other degrees are ignored.
     */
    public void setScreenOrientation(int degree) {
        // Read once, so all four checks compare against the orientation requested before this
        // call.
        int requestedOrientation = getRequestedOrientation();
        if ((degree == 0) && (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
            logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if ((degree == 180) && (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            logD("setScreenOrientation横屏 向左或向右 degree：" + degree);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        if ((degree == 90) && (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)) {
            logD("setScreenOrientation竖屏 向上或向下degree：" + degree);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if ((degree == 270) && (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)) {
            logD("setScreenOrientation竖屏 向上或向下degree：" + degree);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
    }

    public void removeListener(PropertyChangeListener listener) {
        lChangeSupport.removePropertyChangeListener(listener);
    }

    public void logD(String msg) {
        ManageLog.D(TAG, msg);
    }

    public void logE(String msg) {
        ManageLog.E(TAG, msg);
    }

    /**
     * Serves the accelerometer, proximity and light sensors: movement and light jumps trigger
     * autofocus, and accelerometer tilt becomes the published rotation degree.
     */
    public SensorEventListener proxiListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            //加速度传感器  TYPE_ACCELEROMETER
            boolean isAccel = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER;
            // Non-accelerometer events reuse the stored values, so they never change the stored
            // reading.
            float x = isAccel ? event.values[0] : mLastX;
            float y = isAccel ? event.values[1] : mLastY;
            float z = isAccel ? event.values[2] : mLastZ;
            if (isAccel && !mInitialized) {
                mLastX = x;
                mLastY = y;
                mLastZ = z;
                mInitialized = true;
            }
            // On the first accelerometer event, and on other sensors' events, the last values
            // equal the current ones, so no refocus happens.
            // Afterwards, a change above 0.5 on any axis between two accelerometer events requests autofocus.
            float deltaX = Math.abs(mLastX - x);
            float deltaY = Math.abs(mLastY - y);
            float deltaZ = Math.abs(mLastZ - z);
            if (deltaX > 0.5 || deltaY > 0.5 || deltaZ > 0.5) {
                ManageLog.D(TAG, "deltaX" + deltaX + "deltaY" + deltaY + "deltaZ" + deltaZ);
                handler.sendEmptyMessage(MSG_DELAY_AUTOFOCUS);
                ManageLog.D(TAG, "加速度传感器控制聚焦proxiListener MSG_DELAY_AUTOFOCUS");
            }
            mLastX = x;
            mLastY = y;
            mLastZ = z;


            // The dominant axis and its sign give the degree. For example, (0.2, 9.7, 0.5) is
            // y-dominant and positive, so 90; (-9.6, 0.4, 1.0) is x-dominant and negative, so 180.
            // A z-dominant reading, as when lying flat, or an exact zero keeps the previous
            // degree.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                int i = getMaxDimenFactor(event.values[0], event.values[1],
                        event.values[2]);
                switch (i) {
                    case 1:
                        if (event.values[1] > 0.0F) {
                            rorate_degree = 90;
                        }
                        if (event.values[1] < 0.0F) {
                            rorate_degree = 270;
                        }
                        break;
                    case 0:
                        if (event.values[0] > 0.0F) {
                            rorate_degree = 0;
                        }
                        if (event.values[0] < 0.0F) {
                            rorate_degree = 180;
                        }
                        break;
                }
                count++;
                // Publishes on every third accelerometer event to limit how often orientation
                // changes are pushed.
                if (count % 3 != 0)
                    return;
                String nowDegree = "" + rorate_degree;
                setMyDegree(nowDegree);
            } else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {   //接近传感器
                if (sensorManager == null || mProximity == null) {
                    return;
                }
                // The proximity reading is read, but the branch only logs the sensor's maximum
                // range.
                float pvalue = event.values[0];
                logD("Sensor.TYPE_PROXIMITY getMaximumRange:" + mProximity.getMaximumRange());
            } else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {  //光传感器
                float thisVal = event.values[0];
                // lastVal changes only when a jump over 200 triggers, so slow drift builds up
                // until it is 200 away from the last trigger level. For example, readings of 100,
                // 250 and 320 after a trigger at 100 trigger again only at 320.
                if (Math.abs(thisVal - lastVal) > 200) {
                    logD("光传感器控制聚焦Sensor.TYPE_LIGHT lastVal value:" + lastVal + "  thisVal value:" + thisVal);
                    lastVal = thisVal;
                    handler.sendEmptyMessage(MSG_DELAY_AUTOFOCUS);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

}
