/*
 * Base fragment for an in-call video screen. It sizes the local preview and remote video
 * SurfaceViews, keeps the camera preview rotation matched to the display, and turns device motion
 * into rotation updates for the call adapter. onCreate stores the instance in the static
 * baseGalnefenFragment, creates the handler and registers the broadcast, headset and
 * property-change listeners; the GALNEFEN_INIT_VEDIO_END broadcast then sizes both views and
 * registers the sensors. Accelerometer readings become a degree string in setMyDegree, whose
 * property-change event reaches onMySensorChanged, which pushes the rotation to
 * GalnefenConnEvtAdapter and CallingData and may request a new screen orientation. Sizes, both
 * SurfaceViews and the orientation flag are static fields shared by every instance and by
 * MyHandler, so initSurfaceView must run before any sizing method can touch a view.
 */
package com.galnefen.connectevent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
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
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.component.HeadsetPlugReceiver;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BaseGalnefenFragment extends Fragment {

    public static final String TAG = "BaseGalnefenFragment";
    /**
     * The AudioManager constant was added in HONEYCOMB, so earlier releases get the literal 2 in
     * its place; onResume sets this mode when a headset is plugged in.
     */
    public static final int AUDIO_MODE_IN_COMMUNICATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ? 2 : AudioManager.MODE_IN_COMMUNICATION;

    /**
     * Message codes handled by MyHandler: MSG_ADJUST_SELFVIEW re-measures and re-lays out the
     * local preview, MSG_ADJUST_SELFVIEW_DIRECTION re-applies the camera display rotation, and
     * MSG_DELAY_AUTOFOCUS broadcasts the autofocus request.
     */
    public static final int MSG_ADJUST_SELFVIEW = 2;
    public static final int MSG_ADJUST_SELFVIEW_DIRECTION = 5;
    public static final int MSG_DELAY_AUTOFOCUS = 7;

    /**
     * Set to the newest instance in onCreate; bindBroadcast and MyHandler reach the fragment only
     * through this field, so both need onCreate to have run first.
     */
    public static BaseGalnefenFragment baseGalnefenFragment;

    public ICommonGalnefenConn_V2_4 client;
    /**
     * When false, adjustLocalView shrinks the local preview to 1x1 instead of applying the stored
     * size.
     */
    public static boolean isCameraOpen = true;// 本地视频是否开启
    /**
     * Measured local preview size, written only by adjustSelfSurfaceSize when called with
     * adjustRomote false; the starting value 1 gives a 1x1 preview if adjustLocalView runs before
     * the first measurement.
     */
    public static int localVideoWidth = 1;
    public static int localVideoHeight = 1;
    /**
     * Last size computed by adjustRomoteSurfaceSizeByOrientation; 0 until it first runs.
     */
    public static int remoteVideoWidth = 0;
    public static int remoteVideoHeight = 0;

    public static boolean isPortrait = true;// 屏幕是否是竖屏
    public static SurfaceView mLocalview = null;
    public static SurfaceView mRemoteview = null;
    /**
     * Created in onCreate with this fragment as the event source; addListner, removeListener and
     * setMyDegree throw a NullPointerException if called before that.
     */
    public PropertyChangeSupport lChangeSupport;

    public void addListner(PropertyChangeListener listener) {
        lChangeSupport.addPropertyChangeListener(listener);
    }

    public void removeListener(PropertyChangeListener listener) {
        lChangeSupport.removePropertyChangeListener(listener);
    }

    /*
     * 按屏幕方向和对方的角度调整远程视频的大小和边距
     */
    public static void adjustRomoteSurfaceSizeByOrientation(Context context) {
        // The remote picture is fitted to the screen's short side with a 16:9 frame when the
        // remote rotation is 0 or 180 and a 9:16 frame otherwise, then centred by equal margins on
        // the long side; a negative margin lets an oversized frame spill past both edges. For
        // example, a 1920x1080 landscape screen with remote rotation 90 gives 607x1080 (integer
        // division) and left and right margins of 656, while rotation 0 gives 1920x1080 with
        // margins of 0. The view's params must be RelativeLayout.LayoutParams or the cast throws.
        int w = CommonUtil.getScreenWidth(context);
        int h = CommonUtil.getScreenHeight(context);
        LogUtil.d("adjustRomoteSurfaceSizeByOrientation");
        int remoterotate = CallingData.getRemoterotate();
        if (w > h) {
            if (remoterotate == 0 || remoterotate == 180) {

                remoteVideoHeight = h;
                remoteVideoWidth = 16 * remoteVideoHeight / 9;

            } else {
                remoteVideoHeight = h;
                remoteVideoWidth = 9 * remoteVideoHeight / 16;
            }
            if (mRemoteview != null) {
                RelativeLayout.LayoutParams mRLayoutParams = (RelativeLayout.LayoutParams) mRemoteview.getLayoutParams();
                mRLayoutParams.width = remoteVideoWidth;
                mRLayoutParams.height = remoteVideoHeight;
                mRLayoutParams.leftMargin = -(remoteVideoWidth - w) / 2;
                mRLayoutParams.rightMargin = -(remoteVideoWidth - w) / 2;
                mRLayoutParams.topMargin = 0;
                mRLayoutParams.bottomMargin = 0;
                mRemoteview.setLayoutParams(mRLayoutParams);
            }

        } else {
            // In portrait the width is fixed instead: a 1080x1920 screen with remote rotation 0
            // gives 1080x607 with top and bottom margins of 656.
            if (remoterotate == 0 || remoterotate == 180) {
                remoteVideoWidth = w;
                remoteVideoHeight = 9 * remoteVideoWidth / 16;

            } else {
                remoteVideoWidth = w;
                remoteVideoHeight = 16 * remoteVideoWidth / 9;

            }
            if (mRemoteview != null) {
                RelativeLayout.LayoutParams mRLayoutParams = (RelativeLayout.LayoutParams) mRemoteview.getLayoutParams();
                mRLayoutParams.width = remoteVideoWidth;
                mRLayoutParams.height = remoteVideoHeight;
                mRLayoutParams.topMargin = -(remoteVideoHeight - h) / 2;
                mRLayoutParams.bottomMargin = -(remoteVideoHeight - h) / 2;
                mRLayoutParams.leftMargin = 0;
                mRLayoutParams.rightMargin = 0;
                mRemoteview.setLayoutParams(mRLayoutParams);
            }
        }
    }

    /**
     * Returns the axis with the strictly largest magnitude: 0 for x, 1 for y, 2 for z, and also 2
     * when no axis is strictly largest. For example (9.8, 0.3, 0.5) gives 0, (0.2, -9.7, 0.4)
     * gives 1, and the tie (5, 5, 1) falls through to 2, which the accelerometer handler treats as
     * no change of degree.
     */
    public static int getMaxDimenFactor(float x, float y, float z) {
        if (Math.abs(x) > Math.abs(y) && Math.abs(x) > Math.abs(z)) {
            return 0;
        }
        if (Math.abs(y) > Math.abs(x) && Math.abs(y) > Math.abs(z)) {
            return 1;
        }
        if (Math.abs(z) > Math.abs(y) && Math.abs(z) > Math.abs(x)) {
            return 2;
        }
        return 2;
    }

    /**
     * Returns the local preview size with width at index 0 and height at index 1, chosen from the
     * screen's shorter side and from whether the video format is 2 or 8, which picks the first
     * pair in each branch. Each branch inserts its pair with add, pushing the starting 250 and 188
     * to indices 2 and 3, so only the first two entries carry the choice.
     */
    public static ArrayList<Integer> getSelfPreviewSize(Context context) {
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        arrayList.add(0, 250);
        arrayList.add(1, 188);
        int w = CommonUtil.getScreenWidth(context);
        int h = CommonUtil.getScreenHeight(context);
        boolean isBigFormat = false;
        int format = CallingData.getVideoformat();
        if (format == 2 || format == 8) {
            isBigFormat = true;
        }
        // Only the shorter side is used, so a device gets the same size in either orientation.
        if (w > h) {
            w = h;
        }
        switch (w) {
        case 480: {
            if (isBigFormat) {
                arrayList.add(0, 156);
                arrayList.add(1, 128);
            } else {
                arrayList.add(0, 166);
                arrayList.add(1, 125);
            }
        }
            break;

        case 540:
        case 768:
        case 720: {
            if (isBigFormat) {
                arrayList.add(0, 234);
                arrayList.add(1, 191);
            } else {
                arrayList.add(0, 250);
                arrayList.add(1, 188);
            }
        }
            break;
        case 1080: {
            if (isBigFormat) {
                arrayList.add(0, 352);
                arrayList.add(1, 288);
            } else {
                arrayList.add(0, 376);
                arrayList.add(1, 282);
            }
        }
            break;
        case 1440: {
            if (isBigFormat) {
                arrayList.add(0, 468);
                arrayList.add(1, 382);
            } else {
                arrayList.add(0, 500);
                arrayList.add(1, 376);
            }
        }
            break;
        // Sides not listed fall into three bands: below 480 the smallest pair, strictly between
        // 480 and 1080 the middle pair, and the rest, all above 1080 other than 1440, the largest
        // pair. For example a 600-pixel side with a format other than 2 or 8 gives 250x188.
        default: {
            if (isBigFormat) {
                if (w < 480) {
                    arrayList.add(0, 156);
                    arrayList.add(1, 128);
                } else if (w > 480 && w < 1080) {
                    arrayList.add(0, 234);
                    arrayList.add(1, 191);
                } else {
                    arrayList.add(0, 352);
                    arrayList.add(1, 288);
                }
            } else {
                if (w < 480) {
                    arrayList.add(0, 166);
                    arrayList.add(1, 125);
                } else if (w > 480 && w < 1080) {
                    arrayList.add(0, 250);
                    arrayList.add(1, 188);
                } else {
                    arrayList.add(0, 376);
                    arrayList.add(1, 282);
                }
            }
        }
            break;
        }
        return arrayList;
    }

    /**
     * Receives each published degree from propertyChangeListener and records it with the adapter
     * and CallingData. A negative remote rotation, such as the -1 that onCreate treats as none
     * received, stops here, so the screen orientation and remote preview rotation change only once
     * the remote side has sent an angle.
     */
    private void onMySensorChanged(int rotate) {
        GalnefenConnEvtAdapter.getInstance().setLocalRotate(rotate);
        CallingData.setLocalrotate(rotate);
        if (CallingData.getRemoterotate() >= 0) {
            setScreenOrientation(rotate);
            ManageLog.D(TAG, "54=set_local_UI_rotate=rorate_degree=" + rotate);
            GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(rotate);
        }
    }

    /**
     * count numbers accelerometer events so only every third one publishes a degree; rorate_degree
     * holds the last degree derived from a dominant x or y axis, and myDegree the last value
     * passed to setMyDegree.
     */
    public long count = 0;
    public int rorate_degree = 0;
    public String myDegree = "0";
    public boolean mInitialized = false;
    public boolean mInvalidate;
    /**
     * mLastX to mLastZ hold the previous accelerometer reading; lastVal is the light level at the
     * last light-triggered autofocus and starts at 0.
     */
    public float mLastX, mLastY, mLastZ, lastVal;
    public SensorManager sensorManager; // 传感器对象
    public Sensor sensorAcceleromete = null;// 加速度传感器
    public Sensor mProximity = null;// 距离传感器
    public Sensor mLight = null;// 光感传感器
    /**
     * Set when GALNEFEN_INIT_VEDIO_END first registers the sensors, so onStart re-registers them
     * after a stop only once video has started.
     */
    private boolean mSensorsWanted = false;
    /**
     * One listener serves all three sensors and tells them apart by sensor type.
     */
    public SensorEventListener proxiListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {

            float x = event.values[SensorManager.DATA_X];
            float y = event.values[SensorManager.DATA_Y];
            float z = event.values[SensorManager.DATA_Z];

            // The first accelerometer event primes the last values with itself, so its deltas are
            // 0 and it never triggers autofocus.
            boolean isAccel = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER;
            if (isAccel && !mInitialized) {
                mLastX = x;
                mLastY = y;
                mLastZ = z;
                mInitialized = true;
            }

            // These last values hold the previous accelerometer reading, and only accelerometer
            // events are compared with them. A
            // jump of more than 0.5 on any axis posts the autofocus message at once.
            float deltaX = Math.abs(mLastX - x);
            float deltaY = Math.abs(mLastY - y);
            float deltaZ = Math.abs(mLastZ - z);

            if (isAccel && (deltaX > 0.5 || deltaY > 0.5 || deltaZ > 0.5)) {
                ManageLog.D(TAG, "deltaX" + deltaX + "deltaY" + deltaY + "deltaZ" + deltaZ);
                fragmentHandler.sendEmptyMessage(MSG_DELAY_AUTOFOCUS);
                ManageLog.D(TAG, "加速度传感器控制聚焦proxiListener MSG_DELAY_AUTOFOCUS");
            }
            if (isAccel) {
                mLastX = x;
                mLastY = y;
                mLastZ = z;
            }

            // 加速度传感器改变时
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float valueX = event.values[0];
                float valueY = event.values[1];
                float valueZ = event.values[2];
                // An x-dominant reading maps to 0 or 180 and a y-dominant one to 90 or 270 by
                // sign; a z-dominant or tied reading, as when the device lies flat, keeps the
                // previous degree. For example (0.4, -9.6, 1.0) gives 270.
                switch (getMaxDimenFactor(valueX, valueY, valueZ)) {
                case 0:
                    if (valueX > 0) {
                        rorate_degree = 0;
                    }
                    if (valueX < 0) {
                        rorate_degree = 180;
                    }
                    break;
                case 1:
                    if (valueY > 0) {
                        rorate_degree = 90;
                    }
                    if (valueY < 0) {
                        rorate_degree = 270;
                    }
                    break;
                default:
                    break;
                }
                // Publishing on every third event throttles orientation updates; returning here
                // ends the whole callback, which skips nothing because the remaining branches
                // handle other sensor types.
                count++;
                if (count % 3 != 0) {
                    return;
                }

                String rotate = rorate_degree + "";
                setMyDegree(rotate);
            }
            // 距离传感器和光线传感器值改变时
            else if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {

            } else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {

                // lastVal moves only when a jump fires, so slow drift still triggers once it
                // totals more than 200 from the last trigger point: from 0, a reading of 150 does
                // nothing and a later 250 fires and becomes the new reference.
                float thisVal = event.values[0];
                float delta = Math.abs(thisVal - lastVal);
                if (delta > 200) {
                    ManageLog.D(TAG, "光传感器控制聚焦Sensor.TYPE_LIGHT lastVal value:" + lastVal + "  thisVal value:" + thisVal);
                    lastVal = thisVal;
                    fragmentHandler.sendEmptyMessage(MSG_DELAY_AUTOFOCUS);
                }

            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Bridges setMyDegree to onMySensorChanged; on the accelerometer path the new value is the
     * decimal string of rorate_degree, so parseInt yields 0, 90, 180 or 270.
     */
    public PropertyChangeListener propertyChangeListener = new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            LogUtil.d("oldDegree=" + evt.getOldValue());
            LogUtil.d("newDegree=" + evt.getNewValue());
            String newValue = (String) evt.getNewValue();
            Integer myRotate = Integer.parseInt(newValue);

            onMySensorChanged(myRotate);

        }
    };

    public HeadsetPlugReceiver headsetPlugReceiver;
    public MyHandler fragmentHandler;
    /**
     * Reacts to the custom actions added in bindBroadcast. Opening the camera re-measures the
     * local preview after one second; switching cameras re-applies the display rotation at once
     * and re-measures after two seconds; both are skipped when CallingData.isMonitorX1() is true
     * or the handler does not exist yet.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A rotation broadcast only re-fits the remote video; the local preview is left as is.
            if (intent.getAction().equals("GALNEFEN_ROTATE")) {
                adjustRomoteSurfaceSizeByOrientation(context);
            }
            if (intent.getAction().equals("GALNEFEN_OPEN_CAMERA")) {
                if (fragmentHandler != null && !CallingData.isMonitorX1()) {
                    ManageLog.D(TAG, "onReceiveGALNEFEN_OPEN_CAMERA---");
                    fragmentHandler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 1000);
                }
            }
            if (intent.getAction().equals("GALNEFEN_SWIHCH_CAMERA")) {
                if (fragmentHandler != null && !CallingData.isMonitorX1()) {
                    fragmentHandler.sendEmptyMessage(MSG_ADJUST_SELFVIEW_DIRECTION);
                }

                if (fragmentHandler != null && !CallingData.isMonitorX1()) {
                    fragmentHandler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }

            }
            // Video start: the first sizing passes true so the stored local size is not yet
            // overwritten, and the MSG_ADJUST_SELFVIEW two seconds later re-measures with false,
            // records the size and re-lays out the view. The camera rotation is applied after one
            // second.
            if (intent.getAction().equals("GALNEFEN_INIT_VEDIO_END")) {
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END");

                adjustSelfSurfaceSize(mLocalview, true, context);
                if (fragmentHandler != null) {
                    LogUtil.d("sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW");
                    fragmentHandler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW, 2000);
                }
                adjustRomoteSurfaceSizeByOrientation(context);
                if (fragmentHandler != null) {
                    fragmentHandler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
                }
                // 注册传感器监听
                mSensorsWanted = true;
                if (sensorManager != null && sensorAcceleromete != null) {
                    sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (sensorManager != null && mProximity != null) {
                    sensorManager.registerListener(proxiListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (sensorManager != null && mLight != null) {
                    sensorManager.registerListener(proxiListener, mLight, SensorManager.SENSOR_DELAY_NORMAL);
                }
                // 设置自己的位置
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adjustLocalView(Configuration.ORIENTATION_LANDSCAPE, context);
                } else if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adjustLocalView(Configuration.ORIENTATION_PORTRAIT, context);
                }
                ManageLog.D(TAG, "GALNEFEN_INIT_VEDIO_END onReceive  end");

            }
        }
    };

    /**
     * The rotate argument is a Configuration orientation constant: LANDSCAPE applies the stored
     * local size as width and height, and any other value, portrait included, swaps them. With the
     * camera closed the preview becomes 1x1. The size is written into the view's existing layout
     * params object in place; the preview is kept above the remote surface, and the camera
     * rotation and remote layout are refreshed afterwards.
     */
    public void adjustLocalView(int rotate, Context context) {
        if (mLocalview == null) {
            LogUtil.d("localVideoSurfaceview==null");
            return;
        }
        if (rotate == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtil.d("landscape");
            setPortrait(false);
            try {
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) mLocalview.getLayoutParams();
                if (isCameraOpen) {
                    lParams.height = localVideoHeight;
                    lParams.width = localVideoWidth;
                } else {
                    lParams.height = 1;
                    lParams.width = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocalview.setZOrderOnTop(true);
            if (fragmentHandler != null) {
                fragmentHandler.sendEmptyMessage(MSG_ADJUST_SELFVIEW_DIRECTION);
            }
            adjustRomoteSurfaceSizeByOrientation(context);
        } else {
            LogUtil.d("portrait");
            setPortrait(true);
            try {
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) mLocalview.getLayoutParams();
                if (isCameraOpen) {
                    lParams.height = localVideoWidth;
                    lParams.width = localVideoHeight;
                } else {
                    lParams.height = 1;
                    lParams.width = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocalview.setZOrderOnTop(true);
            if (fragmentHandler != null) {
                fragmentHandler.sendEmptyMessage(MSG_ADJUST_SELFVIEW_DIRECTION);
            }
            adjustRomoteSurfaceSizeByOrientation(context);
        }
    }

    /**
     * Records in the shared static flag the orientation that adjustLocalView last applied.
     */
    public static void setPortrait(boolean setRotated) {
        isPortrait = setRotated;
    }

    /**
     * Applies the getSelfPreviewSize pair to the given view, width from index 0 and height from
     * index 1, which both screen-orientation branches do identically. Only when adjustRomote is
     * false does the result become localVideoWidth and localVideoHeight, the sizes adjustLocalView
     * later reuses. A null view returns after computing the sizes and changes nothing.
     */
    public void adjustSelfSurfaceSize(final SurfaceView surfaceview, boolean adjustRomote, Context context) {
        LogUtil.d("surfaceview:" + surfaceview + "  isFirst:" + adjustRomote + "   context:" + context);
        int w = CommonUtil.getScreenWidth(context);
        int h = CommonUtil.getScreenHeight(context);
        LogUtil.d("w=" + w + "  h=" + h);
        ArrayList<Integer> arrayList = getSelfPreviewSize(context);
        if (surfaceview == null) {
            ManageLog.D(TAG, "adjustSelfSurfaceSize surfaceview==null");
            return;
        }

        if (w > h) {
            if (surfaceview != null) {
                ViewGroup.LayoutParams surfaceviewLayoutParams = surfaceview.getLayoutParams();
                surfaceviewLayoutParams.height = arrayList.get(1);
                surfaceviewLayoutParams.width = arrayList.get(0);
                surfaceview.setLayoutParams(surfaceviewLayoutParams);
                if (!adjustRomote) {
                    localVideoWidth = surfaceviewLayoutParams.width;
                    localVideoHeight = surfaceviewLayoutParams.height;
                }
                LogUtil.d("w>h   w = " + localVideoWidth + " h =" + localVideoHeight);
            }
        } else {
            if (surfaceview != null) {
                ViewGroup.LayoutParams surfaceviewLayoutParams = surfaceview.getLayoutParams();
                surfaceviewLayoutParams.width = arrayList.get(0);
                surfaceviewLayoutParams.height = arrayList.get(1);
                surfaceview.setLayoutParams(surfaceviewLayoutParams);
                if (!adjustRomote) {
                    localVideoWidth = surfaceviewLayoutParams.width;
                    localVideoHeight = surfaceviewLayoutParams.height;
                }
                LogUtil.d("w<h   w = " + localVideoWidth + " h =" + localVideoHeight);
            }
        }
        LogUtil.d("surfaceview width=" + surfaceview.getLayoutParams().width);
        LogUtil.d("surfaceview height=" + surfaceview.getLayoutParams().height);
    }

    /**
     * The handler holds the activity weakly so queued delayed messages do not keep it alive; once
     * it is collected, messages are dropped. MSG_ADJUST_SELFVIEW works on the static
     * baseGalnefenFragment, the most recently created fragment.
     */
    public static class MyHandler extends Handler {
        public final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            LogUtil.d("msg=" + msg.what + "  activity=" + activity);
            if (activity != null) {
                switch (msg.what) {

                case MSG_ADJUST_SELFVIEW_DIRECTION:
                    Log.i("IpVedioConnectedActivity", "MSG_ADJUST_SELFVIEW_DIRECTION");
                    setCameraDisplayOrientation(activity);
                    break;
                case MSG_ADJUST_SELFVIEW:
                    LogUtil.d("MSG_ADJUST_SELFVIEW adjustSelfSurfaceSize");
                    // Needs baseGalnefenFragment, set in onCreate; passing false records the
                    // measured size before adjustLocalView applies it for the current orientation.
                    baseGalnefenFragment.adjustSelfSurfaceSize(mLocalview, false, ((Activity) activity).getApplicationContext());
                    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        baseGalnefenFragment.adjustLocalView(Configuration.ORIENTATION_LANDSCAPE, activity);
                    } else if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        baseGalnefenFragment.adjustLocalView(Configuration.ORIENTATION_PORTRAIT, activity);
                    }
                    break;
                case MSG_DELAY_AUTOFOCUS:
                    ManageLog.D(TAG, "sendBroadcase SLK_DELAY_AUTOFOCUS");
                    GalnefenConnEvtAdapter.sendBroadcase("SLK_DELAY_AUTOFOCUS", null);
                    break;
                default:
                    break;

                }
            }
        }
    }

    /**
     * The views go into static fields, so a later fragment's call replaces them for every
     * instance; the sizing methods leave views alone until this has run.
     */
    public void initSurfaceView(SurfaceView localSurfaceView, SurfaceView remoteSurfaceView) {
        mLocalview = localSurfaceView;
        mRemoteview = remoteSurfaceView;
        GalnefenConnEvtAdapter.getInstance().initVideoSurface(mLocalview, mRemoteview);
    }

    /** Hangs up the given call. */
    public void hangup(int callId) {
        GalnefenConnEvtAdapter.getInstance().hungupcall(callId);
    }

    /**
     * The receiver is kept in a field so onDestroy can unregister the same instance.
     */
    private void registerHeadsetPlugReceiver() {
        headsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        getActivity().registerReceiver(headsetPlugReceiver, intentFilter);
    }

    /*
     * 注册广播接收者
     */
    public void bindBroadcast() {
        // Takes the activity from the static baseGalnefenFragment, so it must run after onCreate
        // has assigned it; onDestroy unregisters mReceiver.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("GALNEFEN_ROTATE");
        filter.addAction("GALNEFEN_OPEN_CAMERA");
        filter.addAction("GALNEFEN_INIT_VEDIO_END");
        filter.addAction("GALNEFEN_SWIHCH_CAMERA");
        baseGalnefenFragment.getActivity().registerReceiver(mReceiver, filter);
    }

    // 注销传感器监听
    public void unregisterSensorListener() {

        // Removes the listener from each sensor that exists and drops the manager, which onStart
        // takes as the cue to fetch it again and re-register.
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

    // 注销耳机插拔的广播接收者
    private void unregisterPlugReceiver() {
        getActivity().unregisterReceiver(headsetPlugReceiver);
    }

    /**
     * Order matters: the static instance is assigned before bindBroadcast and the handler rely on
     * it. The window is then set to show over the lock screen, go fullscreen and keep the screen
     * on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("---");
        baseGalnefenFragment = this;
        fragmentHandler = new MyHandler(getActivity());
        bindBroadcast();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The requested orientation follows the angles: a remote value of -1 forces landscape;
        // otherwise a local angle of 0 or 180 gives landscape and 90 or 270 portrait, and any
        // other value leaves the request unchanged.
        if (CallingData.getRemoterotate() == -1) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            LogUtil.d("对方传递的角度值为-1或没有收到对方的角度值");
        } else {
            int localDegree = CallingData.getLocalrotate();
            LogUtil.d("己方的角度值为：" + localDegree);
            if (localDegree == 0 || localDegree == 180) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            if (localDegree == 90 || localDegree == 270) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // 传感器
        sensorManager = (SensorManager) getActivity().getSystemService(Activity.SENSOR_SERVICE);
        sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mProximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mLight = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        registerHeadsetPlugReceiver();
        // setMyDegree needs this object. The accelerometer only calls it after
        // GALNEFEN_INIT_VEDIO_END has registered the sensors.
        lChangeSupport = new PropertyChangeSupport(baseGalnefenFragment);
        baseGalnefenFragment.addListner(propertyChangeListener);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LogUtil.d("---");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.d("---");
    }

    /**
     * After onStop has nulled the manager, fetch it again and, if video has already started,
     * re-register the listener on each sensor found in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d("---");
        if (sensorManager == null) {
            sensorManager = (SensorManager) getActivity().getSystemService(Activity.SENSOR_SERVICE);
            if (mSensorsWanted && sensorManager != null) {
                if (sensorAcceleromete != null) {
                    sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (mProximity != null) {
                    sensorManager.registerListener(proxiListener, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (mLight != null) {
                    sensorManager.registerListener(proxiListener, mLight, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    /**
     * Re-lays out the local preview for the current orientation, refreshes the camera rotation
     * after one second, and routes audio: with a headset the speaker is turned off and the
     * in-communication mode set, otherwise the speaker is turned on with normal mode.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("---");
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adjustLocalView(Configuration.ORIENTATION_LANDSCAPE, getActivity());
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            adjustLocalView(Configuration.ORIENTATION_PORTRAIT, getActivity());
        }

        if (fragmentHandler != null) {
            fragmentHandler.sendEmptyMessageDelayed(MSG_ADJUST_SELFVIEW_DIRECTION, 1000);
        }
        if (SpeakerUtil.isHeadsetOn(getActivity().getBaseContext())) {
            SpeakerUtil.setSpeakerOnOrOff(getActivity().getBaseContext(), false);
            CallAudioPlayer.getInstance().setAudioMode(AUDIO_MODE_IN_COMMUNICATION);
        } else {
            SpeakerUtil.setSpeakerOnOrOff(getActivity().getBaseContext(), true);
            CallAudioPlayer.getInstance().setAudioMode(AudioManager.MODE_NORMAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stops sensor delivery while the fragment is not visible; unregisterSensorListener already
     * nulls the manager.
     */
    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d("---");
        if (sensorManager != null) {
            unregisterSensorListener();
            sensorManager = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Undoes the registrations made in onCreate: the broadcast receiver, the headset receiver and
     * the degree listener. getActivity() must still be non-null at this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
        }
        unregisterPlugReceiver();
        removeListener(propertyChangeListener);

        LogUtil.d("---");
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {


        super.onAttach(activity);
    }

    /**
     * Runs when the host activity handles configuration changes itself, and re-lays out the local
     * preview for the new orientation using the activity held by the static instance.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d("---");
        adjustLocalView(newConfig.orientation, baseGalnefenFragment.getActivity());

    }

    /**
     * Rotates the current camera's preview to match the display. The camera index falls back to 0
     * when the adapter's camera type is out of range, and nothing happens without an open camera.
     * A front camera adds the sensor orientation to the display angle and mirrors the sum; a back
     * camera subtracts. For example a front sensor at 270 with display rotation 90 gives
     * (270+90)%360 = 0, mirrored to 0, and a back sensor at 90 with rotation 270 gives
     * (90-270+360)%360 = 180. Before ICE_CREAM_SANDWICH the result is computed but not applied.
     */
    @SuppressLint("NewApi")
    public static void setCameraDisplayOrientation(Activity activity) {
        int cameraID = GalnefenConnEvtAdapter.getInstance().getCameraType();
        Camera mCamera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (mCamera == null)
            return;

        // 调节摄像头图像的旋转角度
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        int index = 0;
        if (cameraID >= 0 && cameraID < android.hardware.Camera.getNumberOfCameras()) {
            index = cameraID;
        }
        android.hardware.Camera.getCameraInfo(index, info);
        Display display = activity.getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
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
        LogUtil.d("setCameraDisplayOrientation()" + "degrees = " + degrees);
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) { // back-facing
            result = (info.orientation - degrees + 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        LogUtil.d("setCameraDisplayOrientation" + " result = " + result);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mCamera.setDisplayOrientation(result);
        }
    }

    /**
     * PropertyChangeSupport fires nothing when the old and new values are equal and non-null, so
     * the listener runs only when the degree string changes, for example from "0" to "90", and a
     * steady orientation produces no updates.
     */
    public void setMyDegree(String myDegree) {
        String oldValue = this.myDegree;
        this.myDegree = myDegree;
        lChangeSupport.firePropertyChange("myDegree", oldValue, myDegree);
    }

    /**
     * Maps 0 to landscape, 90 to portrait, 180 to reverse landscape and 270 to reverse portrait,
     * requesting it only when the activity's current request differs; any other value changes
     * nothing.
     */
    public void setScreenOrientation(int oritention) {
        int myorit = getActivity().getRequestedOrientation();

        if (oritention == 0) {
            if (myorit != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }
        }
        if (oritention == 180) {
            if (myorit != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

            }
        }

        if (oritention == 90) {
            if (myorit != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        }
        if (oritention == 270) {
            if (myorit != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {

                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            }
        }
    }

}
