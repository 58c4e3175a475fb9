/*
 * Hosts an in-call or live-video screen. The screen sizes the local and remote SurfaceViews from
 * the screen size, turns accelerometer readings into a device rotation angle and sends that angle
 * to the GalnefenConnEvtAdapter singleton. Accelerometer samples set rorate_degree, and every
 * third sample goes through setMyDegree into a PropertyChangeSupport, whose listener from onCreate
 * calls onMySensorChanged. Screen sizes and surfaces live in static fields shared by every
 * instance, so the surfaces must be assigned before onResume uses them. Broadcast, telephony,
 * headset and sensor registrations are paired across onCreate/onDestroy and onResume/onPause.
 */
package com.galnefen.livesdk;

import android.app.Activity;
import android.app.ActivityManager;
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
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.component.HeadsetPlugReceiver;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;
import com.galnefen.connectevent.sdk.camera.CameraUtil;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.SpeakerUtil;
import com.galnefen.livesdk.imp.LiveController;
import com.galnefen.livesdk.imp.LiveSDKLog;
import com.galnefen.livesdk.inter.impl.InterLiveController;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;


public class BaseVideoActivityYF extends Activity {
    public static final String TAG = "BaseVideoActivityYF";

    /**
     * Read by adjustLocalView; when false, the local preview shrinks to 1x1 pixels instead of
     * being hidden.
     */
    public static boolean isCameraOpen = true;// 摄像头是否打开
    /**
     * Static, so one button bar is shared by every instance; adjustButtonGruopSize does nothing
     * while it is null.
     */
    public static LinearLayout buttonGroup;
    //audio
    public static final int AUDIO_MODE_IN_COMMUNICATION = (Build.VERSION.SDK_INT < 11) ? 2
            : 3;	// AudioManager.MODE_IN_COMMUNICATION;

    /**
     * Remote sizes start at 0 and change only in adjustRomoteSurfaceSizeByOrientation, so a remote
     * rotation other than 0 or 180 keeps the earlier values.
     */
    public static int remoteVideoHeight = 0;// 通话中对方高度
    public static int remoteVideoWidth = 0;// 通话中对方宽度

    /**
     * Starts at 1 so adjustLocalView never applies a zero size before a real size has been
     * computed.
     */
    public static int localVideoHeight = 1;// 通话中本地高度
    public static int localVideoWidth = 1;// 通话中本地宽度

    /**
     * Static surfaces are used directly by onResume and mReceiver, so they must be non-null before
     * onResume runs or the setZOrderOnTop and setVisibility calls throw.
     */
    public static SurfaceView remoteVideoSurfaceview = null;

    public static SurfaceView localVideoSurfaceview = null;// 本地预览surface
    public static BaseVideoActivity2 instance = null;// 通话中界面Activity实例
    /**
     * Set to this in onCreate; nothing else in this class reads it.
     */
    public BaseVideoActivityYF act;

    public SensorManager sensorManager;
    public float mLastX;
    public float mLastY;
    public float mLastZ;
    /**
     * Counts accelerometer samples so that only every third sample publishes a degree; a long will
     * not wrap in any realistic session.
     */
    public long count;
    /**
     * The initial "45" is never produced by the sensor mapping (0, 90, 180 or 270), so the first
     * published degree always differs and fires a change event.
     */
    public String myDegree = "45";

    public HeadsetPlugReceiver headsetPlugReceiver;
    /**
     * Created in onCreate, so addListner, removeListener and setMyDegree throw a
     * NullPointerException if called before it.
     */
    public PropertyChangeSupport lChangeSupport;

    public BaseVideoActivityYF() {
        super();
        count = 0;
    }

    /**
     * Listeners get the old and new degree as strings; the one added in onCreate parses the new
     * value with Integer.parseInt.
     */
    public void addListner(PropertyChangeListener l) {
        lChangeSupport.addPropertyChangeListener(l);
    }

    /**
     * 调整按钮组大小
     */
    public void adjustButtonGruopSize() {
        // 小猫不做调整
        if (CallingData.isMonitorX1()) {
            // The early return skips the margin changes whenever CallingData marks the device as
            // this monitor type.
            return;
        }
        if (buttonGroup == null) {
            return;
        }
        int windowWidth = CommonUtil.getScreenWidth(getBaseContext());
        int windowHeight = CommonUtil.getScreenHeight(getBaseContext());
        // Example in landscape at 1920x1080: margin = (1920 - 1080) / 2 + 20 = 440 on each side,
        // which keeps the bar about as wide as the screen height.
        if (windowWidth > windowHeight) {// 横屏
            logD("adjustButtonGruopSize()-横屏");
            int bgw = windowHeight;
            int margin = windowWidth - bgw;
            margin = margin / 2 + 20;
            // The cast assumes buttonGroup sits inside a LinearLayout; another parent would throw
            // a ClassCastException.
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
            p.leftMargin = margin;
            p.rightMargin = margin;
            buttonGroup.setLayoutParams(p);
        } else {
            logD("adjustButtonGruopSize()-竖屏");
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) buttonGroup.getLayoutParams();
            p.leftMargin = 20;
            p.rightMargin = 20;
            buttonGroup.setLayoutParams(p);
        }
    }

    /**
     * 调整本地预览四周距离
     */
    public void adjustLocalView(SurfaceView surfaceview) {
        if (surfaceview == null) {
            ManageLog.D(TAG, "adjustLocalView localVideoSurfaceview==null");
            return;
        }

        // Takes the layout params from the static localVideoSurfaceview rather than from the
        // argument, so the argument only acts as the null check.
        RelativeLayout.LayoutParams localparms = (RelativeLayout.LayoutParams) localVideoSurfaceview.getLayoutParams();
        logD("2 width" + localVideoHeight);
        logD("2 height" + localVideoWidth);

        if (isCameraOpen) {
            localparms.height = localVideoHeight;
            localparms.width = localVideoWidth;
        } else {
            localparms.height = 1;
            localparms.width = 1;
        }

        localVideoSurfaceview.setLayoutParams(localparms);
        // Re-applies the camera display orientation after every resize so the preview matches the
        // current window rotation.
        CameraUtil.setCameraDisplayOrientation(this.getWindowManager());
    }

    /**
     * 调整对方surface size
     */
    public void adjustRomoteSurfaceSizeByOrientation(SurfaceView surfaceview) {
        logD("adjustRomoteSurfaceSizeByOrientation()" + "ScreenWidth  = " + CommonUtil.getScreenWidth(getBaseContext()) + " ScreenHeight ="
                + CommonUtil.getScreenHeight(getBaseContext()));

        // Remote rotation comes from CallingData; only 0 and 180 make the method recompute the
        // remote size.
        int rotate = CallingData.getRemoterotate();

        logD("adjustRomoteSurfaceSizeByOrientation-w<h 小猫自己竖屏...");
        // The remote size is taken from the local preview table, so both sides share the same
        // screen-dependent dimensions.
        ArrayList<Integer> previewSize = getSelfPreviewSize();

        // 处理对方视频大小
        if (rotate == 0 || rotate == 180) {
            logD("adjustRomoteSurfaceSizeByOrientation-w<h 对方横屏(竖屏-横屏) ");
            remoteVideoWidth = previewSize.get(0);
            remoteVideoHeight = previewSize.get(1);
        }
        logD(".........remoteVideoWidth:" + remoteVideoWidth + ",remoteVideoHeight:" + remoteVideoHeight);
        if (surfaceview != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
            params.width = remoteVideoWidth;
            params.height = remoteVideoHeight;
            ManageLog.D(TAG, "4 remoteVideoSurfaceview setLayoutParams:" + remoteVideoWidth + "," + remoteVideoHeight);
            surfaceview.setLayoutParams(params);
        }

    }

    /**
     * 调整本地surface size
     */
    public void adjustSelfSurfaceSize(SurfaceView surfaceview, boolean first) {
        logD("adjustSelfSurfaceSize first:" + first);
        int windowWidth = CommonUtil.getScreenWidth(this.getBaseContext());
        int windowHeight = CommonUtil.getScreenHeight(this.getBaseContext());

        getSelfPreviewSize();
        logD("adjustSelfSurfaceSize" + "   w = " + windowWidth + " h =" + windowHeight);

        if (surfaceview == null) {
            ManageLog.D(TAG, "adjustSelfSurfaceSize surfaceview==null");
            return;
        }

        // 设置本地surface的宽高
        if (surfaceview != null) {
            // Stores the full window size in the static local fields so that adjustLocalView later
            // reapplies the same size.
            localVideoWidth = windowWidth;
            localVideoHeight = windowHeight;

            RelativeLayout.LayoutParams paramsSelf = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();

            paramsSelf.width = windowWidth;
            paramsSelf.height = windowHeight;
            surfaceview.setLayoutParams(paramsSelf);

            logD(".......w<h" + "   w = " + remoteVideoWidth + " h =" + remoteVideoHeight);
        }
        logD("adjustSelfSurfaceSize end");
    }

    /**
     * 铺满屏幕
     *
     * @param surfaceview
     */
    public void adjustSurfaceFullScreen(SurfaceView surfaceview) {

        int windowWidth = CommonUtil.getScreenWidth(this.getBaseContext());
        int windowHeight = CommonUtil.getScreenHeight(this.getBaseContext());
        // Forces a 3:4 width-to-height box with the full screen height. Example at 1080x1920:
        // width = 1920 * 3 / 4 = 1440, so each side margin is -(1440 - 1080) / 2 = -180.
        localVideoWidth = windowHeight * 3 / 4;
        localVideoHeight = windowHeight;
        if (surfaceview != null) {
            RelativeLayout.LayoutParams paramsSelf = (RelativeLayout.LayoutParams) surfaceview.getLayoutParams();
            paramsSelf.width = localVideoWidth;
            paramsSelf.height = localVideoHeight;
            paramsSelf.topMargin = 0;
            paramsSelf.bottomMargin = 0;
            // Negative margins centre an oversized surface and crop it evenly. When the 3:4 width
            // is narrower than the screen (1920x1080 gives width 810), the margins become +555 and
            // leave bars on both sides.
            paramsSelf.leftMargin = -(localVideoWidth - windowWidth) / 2;
            paramsSelf.rightMargin = -(localVideoWidth - windowWidth) / 2;
            surfaceview.setLayoutParams(paramsSelf);
            LogUtil.d("adjustSurfaceFullScreen format is " + GalnefenConnEvtAdapter.getInstance().getMediaFormat().getFormat());
            LogUtil.d("adjustSurfaceFullScreen w:" + paramsSelf.width + " h:" + paramsSelf.height);
        }
    }


    // 绑定广播
    public void bindBroadcast() {
        // The receiver is registered once in onCreate and unregistered in onDestroy;
        // CONNECTIVITY_ACTION and GALNEFEN_ROTATE are subscribed but mReceiver has no branch for
        // them, so they are ignored.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("GALNEFEN_ROTATE");
        filter.addAction("GALNEFEN_OPEN_CAMERA");
        filter.addAction("GALNEFEN_INIT_VEDIO_END");
        filter.addAction("GALNEFEN_SWIHCH_CAMERA");
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(mReceiver, filter);
    }

    /**
     * Returns true only when all three hold: the business type is LIVE, hard coding is off, and
     * CallStatus reports 4.
     */
    public boolean checkShowNotification() {
        GalnefenConnEvtAdapter.getStatus();
        boolean flag = false;
        if ((GalnefenConnEvtAdapter.getInstance().getBusinessType()
                == GalnefenConnEvtAdapter.BusinessType.LIVE      //直播
                && !GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()
                && CallStatus.getStatus() == 4)) {
            flag = true;
        }

        return flag;
    }

    /**
     * Picks a preview size by the screen's shorter side and by whether the video format is 8 or 2
     * (isJH). Each add(0, w) and add(1, h) inserts ahead of the 250x188 defaults, so the chosen
     * pair ends up at index 0 and 1 and the defaults shift to 2 and 3.
     */
    public ArrayList<Integer> getSelfPreviewSize() {
        // 本地预览分辨率按屏幕进行适配
        ArrayList<Integer> previewSize = new ArrayList<Integer>();
        previewSize.add(0, 250);
        previewSize.add(1, 188);// default
        boolean isJH = false;
        if (8 == CallingData.getVideoformat() || 2 == CallingData.getVideoformat()) {
            isJH = true;
        } else {
            isJH = false;
        }
        int sw = CommonUtil.getScreenWidth(this.getBaseContext());
        int sh = CommonUtil.getScreenHeight(this.getBaseContext());
        // Using the shorter side makes the result independent of orientation: 1080x1920 and
        // 1920x1080 both select the 1080 case.
        int off = sw > sh ? sh : sw;// 以最小边计算
        switch (off) {
            case 480:
                // NQHD
                if (isJH) {
                    previewSize.add(0, 156);
                    previewSize.add(1, 128);
                } else {
                    previewSize.add(0, 166);
                    previewSize.add(1, 125);
                }

                break;
            case 540:
            case 720:
            case 768:
                // hd
                if (isJH) {
                    previewSize.add(0, 234);
                    previewSize.add(1, 191);
                } else {
                    previewSize.add(0, 250);
                    previewSize.add(1, 188);
                }

                break;
            case 1080:
                // full hd
                if (isJH) {
                    previewSize.add(0, 352);
                    previewSize.add(1, 288);
                } else {
                    previewSize.add(0, 376);
                    previewSize.add(1, 282);
                }

                break;
            case 1440:
                // QHD
                if (isJH) {
                    previewSize.add(0, 468);
                    previewSize.add(1, 382);
                } else {
                    previewSize.add(0, 500);
                    previewSize.add(1, 376);
                }

                break;
            // Sides with no exact case fall into bands. Example: a shorter side of 600 without
            // isJH gives 250x188; anything above 1080 except 1440 gives the full-HD pair.
            default:
                if (isJH) {
                    if (off < 480) {
                        previewSize.add(0, 156);
                        previewSize.add(1, 128);
                    } else if (off > 480 && off < 1080) {
                        previewSize.add(0, 234);
                        previewSize.add(1, 191);
                    } else {
                        previewSize.add(0, 352);
                        previewSize.add(1, 288);
                    }

                } else {
                    if (off < 480) {
                        previewSize.add(0, 166);
                        previewSize.add(1, 125);
                    } else if (off > 480 && off < 1080) {
                        previewSize.add(0, 250);
                        previewSize.add(1, 188);
                    } else {
                        previewSize.add(0, 376);
                        previewSize.add(1, 282);
                    }

                }

                break;
        }
        logD("getSelfPreviewSize width=" + previewSize.get(0) + " height=" + previewSize.get(1));
        return previewSize;
    }

    /**
     * 初始化通话中本地，对方surface
     *
     * @param remoteSurfaceview
     * @param localSurfaceview
     */
    public void initVedioSurface(SurfaceView remoteSurfaceview, SurfaceView localSurfaceview) {
        // A missing surface ends the screen at once; b_active_finish records that the finish came
        // from here.
        if (remoteSurfaceview == null || localSurfaceview == null) {
            logD("initVedioSurface surfaceview is null, hangup call");
            this.finish();
            b_active_finish = true;
        } else {
            remoteSurfaceview.setVisibility(View.VISIBLE);
            SurfaceHolder holder = localSurfaceview.getHolder();
            holder.setKeepScreenOn(true);
            // SURFACE_TYPE_PUSH_BUFFERS is the legacy setting the camera preview needs on old
            // Android versions; newer versions ignore it.
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            holder.setSizeFromLayout();
            // Makes the local preview draw above the remote surface, which lets it show as an
            // overlay on the full-screen remote video.
            localSurfaceview.setZOrderMediaOverlay(true);

            adjustSurfaceFullScreen(remoteSurfaceview);

        }
    }

    /**
     * 是否前台显示
     *
     * @return true: 前台
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Returns true as soon as any running process with this application's process name is
        // IMPORTANCE_FOREGROUND; otherwise it returns false.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(this.getApplicationInfo().processName)) {
                LiveSDKLog.d("-----oh myGod YF isRunningForeGround");
                return true;
            }
        }
        Log.d(TAG, "EntryActivity isRunningBackGround");
        return false;
    }

    public void logD(String strMsg) {
        ManageLog.D(TAG, strMsg);
    }

    public void logE(String strMsg) {
        ManageLog.E(TAG, strMsg);
    }

    /**
     * Set only by initVedioSurface when it finishes the activity because a surface was missing.
     */
    public boolean b_active_finish = false;

    // 竖屏适配
    public final int MSG_ADJUST_SELFVIEW = 2;
    /**
     * Message codes for handler; only MSG_ADJUST_SELFVIEW_DIRECTION has a branch in handleMessage,
     * so MSG_ADJUST_SELFVIEW messages reach the default branch.
     */
    public final int MSG_ADJUST_SELFVIEW_DIRECTION = 5;

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        // 保持常亮，全屏，并允许锁屏时显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before any content view is set, so subclasses have to set
        // their content only after this super call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        bindBroadcast();
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        lChangeSupport = new PropertyChangeSupport((Object) BaseVideoActivityYF.this);
        act = this;
        // Bridges degree changes to onMySensorChanged; because firePropertyChange skips equal
        // non-null values, the rotation logic runs only when the published degree string changes.
        this.addListner(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent event) {

                LogUtil.d("oldDegree=" + event.getOldValue());
                LogUtil.d("newDegree=" + event.getNewValue());
                int newDegree = Integer.parseInt((String) event.getNewValue());
                onMySensorChanged(newDegree);
            }
        });

        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        }
        if (telephonyManager != null) {
            try {
                // Wrapped in try because listening for call state can throw, for example when a
                // permission is missing; the error is only logged and the screen continues without
                // it.
                telephonyManager.listen(mTelephonyListener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                ManageLog.D(TAG, "Exception=" + e.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears sensorManager too, which lets a later onResume register the accelerometer again.
        unregisterSensorListener();
        if (telephonyManager != null) {
            telephonyManager.listen(mTelephonyListener, PhoneStateListener.LISTEN_NONE);
        }
        if (mReceiver != null) {
            // Nulled after unregistering so a second pass through this code cannot unregister the
            // same receiver twice.
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (handler != null) {
            // Drops delayed adjust messages so they cannot run against a destroyed activity.
            handler.removeMessages(MSG_ADJUST_SELFVIEW);
            handler.removeMessages(MSG_ADJUST_SELFVIEW_DIRECTION);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerHeadsetPlugReceiver in onResume, so the headset receiver is only live
        // while the screen is in the foreground.
        unregisterHearSet();
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onResume() {
        super.onResume();
        registerHeadsetPlugReceiver();
        // Called with true on every resume.
        GalnefenConnEvtAdapter.getInstance().mianTi(true);
        if (handler != null) {
            // Reapplies the camera display orientation one second after resuming, giving the
            // window time to settle its rotation.
            handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
        }
        // 根据耳机状态切换声音
        if (SpeakerUtil.isHeadsetOn(this.getBaseContext())) {
            // 耳机打开
            SpeakerUtil.setSpeakerOnOrOff(this.getBaseContext(), false);
            // With a headset, audio leaves the loudspeaker and uses communication mode; without
            // one, the speaker is turned on and the mode goes back to normal.
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
        } else {
            // 耳机没打开
            SpeakerUtil.setSpeakerOnOrOff(this.getBaseContext(), true);
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
        }
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            int screenOrientation = getResources().getConfiguration().orientation;
        }
        // Both previews restart on every resume using the static surfaces, so those surfaces must
        // already be set.
        GalnefenConnEvtAdapter.getInstance().startCameraPreview(localVideoSurfaceview);
        GalnefenConnEvtAdapter.getInstance().StartRemotePreview(remoteVideoSurfaceview);

        localVideoSurfaceview.setZOrderOnTop(false);// 恢复应用则父view可见

        // 注册加速度传感器，用于横竖屏判断
        if (sensorManager == null) {
            // The sensor is registered only while sensorManager is null, and only
            // unregisterSensorListener in onDestroy clears it, so the listener is registered once
            // per instance.
            sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
            sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensorManager != null && sensorAcceleromete != null) {
                sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
                Log.e("slk", "-----register");
            }
        }

        if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.LIVE) {
            // Live streaming has no remote party to show, so the remote surface is removed from
            // layout.
            remoteVideoSurfaceview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        LiveSDKLog.d("------onStop");

        // Applies only when hard coding is active and no process of this app is in the foreground.
        if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding() && !isRunningForeground()) {
            LiveSDKLog.d("!:没在前台");
            // 切后台时只有推流才停止
            LiveSDKLog.d("------>>>>>>>>>>>>切到后台 activity process acme要求只有推流挂断");
            LiveController.getInstance();
            // Stops the stream with code 6041 only when this device is pushing a live stream and
            // no interactive session is active.
            if (LiveController.isPushLive) {
                InterLiveController.getInstance();
                if (!InterLiveController.isInterActive) {
                    LiveSDKLog.d("------>>>>>>>>>>>>只有推流才停止");
                    LiveController.getInstance().stopLive(6041);
                }
            }
        }
    }

    public void removeListener(PropertyChangeListener l) {
        lChangeSupport.removePropertyChangeListener(l);
    }

    /**
     * 设置系统屏幕方向
     *
     * @param desOritentation 设屏屏幕方向值
     *                        0为横屏，180为反向横屏，90为竖屏，270为反向竖屏
     */
    public void setScreenOrientation(int desOritentation) {
        // Compares against the last requested orientation so an unchanged request is not sent
        // again. Degrees map 0 to landscape, 180 to reverse landscape, 90 to portrait and 270 to
        // reverse portrait; other values change nothing.
        int originent = getRequestedOrientation();
        // 横屏
        if (desOritentation == 0 && originent != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            logD("setScreenOrientation横屏 向左或向右 " + "degree：" + desOritentation);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }
        // 横屏反向
        if (desOritentation == 180 && originent != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            logD("setScreenOrientation横屏 向左或向右 " + "degree：" + desOritentation);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        // 竖屏正向
        if (desOritentation == 90 && originent != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            logD("setScreenOrientation竖屏 向上或向下" + "degree：" + desOritentation);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 竖屏反向
        if (desOritentation == 270 && originent != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
            logD("setScreenOrientation竖屏 向上或向下" + "degree：" + desOritentation);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

    }

    // 暂处理四个方向
    public static int getMaxDimenFactor(float x, float y, float z) {
        // Returns 0 when |x| is strictly largest and 1 when |y| is strictly largest. Any tie or a
        // dominant z returns 2, which makes the listener keep its previous degree.
        if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {

            return 0;// X轴 横屏
        }
        if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {

            return 1;// Y轴 竖屏
        }
        // 其他
        if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x))
            ;

        return 2;// Z轴 不处理
    }

    public SensorEventListener proxiListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent event) {
            // Only accelerometer events are processed, because the values below are read as x, y
            // and z acceleration.
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // 暂处理四个方向
            int maxDimenFactor = getMaxDimenFactor(x, y, z);
            // 横屏
            if (maxDimenFactor == 0) {
                // X轴 横屏
                if (x > 0) {
                    rorate_degree = 0;
                }
                if (x < 0) {
                    rorate_degree = 180;
                }
            }
            // Y轴 竖屏
            else if (maxDimenFactor == 1) {
                if (y > 0) {
                    rorate_degree = 90;
                }
                if (y < 0) {
                    rorate_degree = 270;
                }
            }

            // 位置变化较大时重新对焦
            float deltaX = Math.abs(mLastX - x);
            float deltaY = Math.abs(mLastY - y);
            float deltaZ = Math.abs(mLastZ - z);
            boolean autoFocus_enable = true;
            double threshold = 0.5;
            // A change of more than 0.5 on any axis between consecutive samples asks the camera to
            // autofocus again.
            if (autoFocus_enable && (deltaX > threshold || deltaY > threshold || deltaZ > threshold)) {
                Log.i(TAG, "onSensorChanged: setOnAutoFocus Sensor.TYPE_ACCELEROMETER deltaX" + deltaX + ", deltaY" + deltaY + ", deltaZ" + deltaZ);
                GalnefenConnEvtAdapter.getInstance().getAbstractCamera().setOnAutoFocus();
            }

            mLastX = x;
            mLastY = y;
            mLastZ = z;
            count++;
            // Publishes only every third sample to thin out change events. The degree published is
            // the latest one, even if the samples in between were different.
            if (count % 3 == 0) {
                String mDegree = rorate_degree + "";
                setMyDegree(mDegree);
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

    };
    public Sensor sensorAcceleromete;

    /**
     * Setting sensorManager to null is what lets onResume register the listener again after this
     * runs.
     */
    public void unregisterSensorListener() {
        // 反注册方向 感应器
        if (sensorManager != null) {
            if (sensorAcceleromete != null) {
                sensorManager.unregisterListener(proxiListener, sensorAcceleromete);

            }
            sensorManager = null;

        }
    }

    public void setMyDegree(String aMyDegree) {
        String oldDegree = myDegree;
        myDegree = aMyDegree;
        // PropertyChangeSupport notifies listeners only when oldDegree and myDegree differ, so
        // repeating the same angle causes no work.
        lChangeSupport.firePropertyChange("myDegree", oldDegree, myDegree);
    }

    /**
     * Lazily creates one BaseVideoActivity2 and returns that same stored static object on later
     * calls.
     */
    public static BaseVideoActivity2 instance() {
        if (instance == null) {
            instance = new BaseVideoActivity2();
        }

        return instance;
    }


    private boolean isPortraiy() {
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }
    /**
     * Last angle from the accelerometer (0, 90, 180 or 270); it starts at 0 and is reused when the
     * camera is switched.
     */
    public int rorate_degree = 0;

    /**
     * Turns a degree into codec and preview rotations. In LIVE mode without hard coding, the
     * current configuration overrides the sensor angle: portrait gives 90 and landscape gives 0.
     */
    private void onMySensorChanged(int newDegree) {

        Log.i(TAG, "onMySensorChanged: degree is " + newDegree + " , portraiy is " + isPortraiy());
        int localRotate = 90;

        if (!GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {
            if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.LIVE) {
                if (isPortraiy()) {

                    GalnefenConnEvtAdapter.getInstance().setPortraiy(true);
                    newDegree = 90;

                } else {
                    GalnefenConnEvtAdapter.getInstance().setPortraiy(Boolean.valueOf(false));
                    newDegree = 0;
                }
                Log.i(TAG, "onMySensorChanged: live set degree is " + newDegree);
            }
        }

        if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {
            if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.LIVE) {
                // 竖屏时才加角度
                if (isPortraiy()) {
                    // Hard-coded LIVE in portrait uses codec rotation 0 when camera type is 1 and
                    // 270 otherwise; landscape always uses 0.
                    if (GalnefenConnEvtAdapter.getInstance().getCameraType() == 1) {
                        GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(0);
                    } else {
                        GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(270);
                    }
                } else {
                    GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(0);
                }
            }

        }
        if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {
            if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.INTERLIVE) {
                //竖屏 校正90
                if (newDegree == 90) {
                    if (GalnefenConnEvtAdapter.getInstance().getCameraType() == 1) {
                        GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(90);
                    } else {
                        GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(270);
                    }
                } else {
                    GalnefenConnEvtAdapter.getInstance().setRDCodecRotate(0);
                }

            }
        }

        // 互动直播竖屏为90，横屏为0；其他业务使用传入角度
        if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.INTERLIVE) {
            if (!isPortraiy()) {
                localRotate = 0;
            }
        } else {
            localRotate = newDegree;
        }
        GalnefenConnEvtAdapter.getInstance().setLocalRotate(localRotate);

        CallingData.setLocalrotate(localRotate);
        // The remote preview is rotated only when CallingData holds a non-negative remote
        // rotation.
        if (CallingData.getRemoterotate() >= 0) {

            ManageLog.D(TAG, "54=set_local_UI_rotate=rorate_degree=" + localRotate);
            GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(localRotate);
        }

    }


    /**
     * 注册HeadsetPlugReceiver
     */
    private void registerHeadsetPlugReceiver() {

        // The receiver object is reused, but a new IntentFilter is registered on every resume;
        // unregisterHearSet nulls it on pause, so each resume starts from a fresh receiver.
        if (headsetPlugReceiver == null) {
            headsetPlugReceiver = new HeadsetPlugReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }

    /**
     * 解除HeadsetPlugReceiver注册
     */
    private void unregisterHearSet() {
        if (headsetPlugReceiver == null) {
            return;
        }
        unregisterReceiver(headsetPlugReceiver);
        headsetPlugReceiver = null;
    }

    public PhoneStateListener mTelephonyListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: // 空闲
                    Log.i(TAG, "onCallStateChanged: 电话空闲");
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 响铃
                    Log.i(TAG, "onCallStateChanged: 响铃:来电号码" + incomingNumber);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 摘机(接听)
                    Log.i(TAG, "onCallStateChanged: 电话接听，stoplive---");
                    // Going off-hook stops the live stream without a code, unlike the 6041 stops
                    // used on screen-off and background.
                    LiveController.getInstance().stopLive();
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Obtained in onCreate; onDestroy sets LISTEN_NONE on it to stop call-state callbacks.
     */
    public TelephonyManager telephonyManager = null;
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is tested separately, so exactly one of these branches matches a given
            // intent.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                LiveSDKLog.d("---screen_on");
                //屏幕亮
                if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.LIVE) {
                    localVideoSurfaceview.setVisibility(View.VISIBLE);
                }

            }

            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                LiveSDKLog.d("---screen_off");

                //屏幕灭
                if (GalnefenConnEvtAdapter.getInstance().getBusinessType() == GalnefenConnEvtAdapter.BusinessType.LIVE) {
                    localVideoSurfaceview.setVisibility(View.INVISIBLE);
                }

                if (GalnefenConnEvtAdapter.getInstance().checkIsHardCoding()) {

                    // Turning the screen off stops the stream with code 6041 whenever hard coding
                    // is active, whatever the business type.
                    LiveController.getInstance().stopLive(6041);
                }


            }

            if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
                if (handler != null) {
                    ManageLog.D(TAG, "onReceive" + "GALNEFEN_OPEN_CAMERA" + "---");
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 1000);
                }
            }
            if (intent.getAction().equals("GALNEFEN_SWIHCH_CAMERA")) {
                CameraUtil.setCameraDisplayOrientation(BaseVideoActivityYF.this.getWindowManager());
                // 前后摄像头切换后重新校正角度
                onMySensorChanged(rorate_degree);
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }
            }

            if (intent.getAction().equals("GALNEFEN_INIT_VEDIO_END")) {
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END");
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }
                // 竖屏-适配摄像头旋转问题
                if (handler != null) {
                    // Queues both adjustments after video init: the direction fix after one second
                    // and MSG_ADJUST_SELFVIEW after two.
                    handler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
                }
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END onReceive  end");
            }
        }
    };
    /**
     * Created as the activity is constructed, so it is never null; the null checks elsewhere
     * always pass. Its looper is the one of the constructing thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ADJUST_SELFVIEW_DIRECTION:
                    Log.i(TAG, "MSG_ADJUST_SELFVIEW_DIRECTION");
                    CameraUtil.setCameraDisplayOrientation(BaseVideoActivityYF.this.getWindowManager());
                    break;
                default:
                    break;
            }
        }
    };

}
