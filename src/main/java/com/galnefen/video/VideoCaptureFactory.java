/*
 * Picks video capture sources and hands out one cached capturer per device name, behind a single
 * eagerly created instance that every static method forwards to. `initialize` builds an ordered
 * list of enumerators. For the M5Z and M2 models it adds the Minrray one, and for any other model
 * the built-in camera one. Screen share and UVC are optional, and a DriftEnumerator always goes
 * last. `createCapturer`, `getDeviceCapability` and `getDeviceNames` walk that list in order.
 * `dispose` disposes the enumerators first, then stops and disposes cached capturers, then
 * releases `DataInfo`, the projection intent and `SetInfo`.
 */
package com.galnefen.video;

import android.os.Build;

import cn.obvolor.log.CustomLog;

import com.galnefen.utils.ContextUtils;
import com.raldatro.uvc.Uvc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 视频采集适配工厂
 */
public class VideoCaptureFactory {

    public static final String TAG = "Video~CaptureFactory";

    /**
     * These three methods are declared native, so their bodies come from a native library that
     * must be loaded before the first call, or Java throws UnsatisfiedLinkError.
     */
    public static native void onState(int state, String msg);

    public static native void onCaptureFrame(int cameraID, int frameFormat,
            byte[] data, int length, long timeStamp, int width, int height,
            int rotate);

    public static native void onScreenShot(int requestID, boolean isSuccess,
            String pictureFilePath);

    static public String mediaframework_jar_version = "justmeeting_version mediaframework jar version 1.61";

    public static final VideoCaptureFactory instance = new VideoCaptureFactory();

    /**
     * 传入ID，返回实例
     */
    static public VideoCapturer createCapturer(String deviceName) {
        return getInstance().doCreateCapturer(deviceName);
    }

    /**
     * 实例不再使用
     */
    static public void destroyCapturer(VideoCapturer capturer) {
        getInstance().doDestroyCapturer(capturer);
    }

    /**
     * 释放功能实例
     */
    static public void dispose() {
        // Disposing clears the enumerator list, which lets a later `initialize` build it again,
        // because `doInitialize` only proceeds on an empty list.
        getInstance().doDispose();
        getInstance().doFlush();

        // 销毁控件数据
        DataInfo.getInstance().release();

        // 销毁 录制投影 对象
        ContextUtils.destroyIntentProjection();

        SetInfo.getInstance().release();

    }

    /**
     * 释放功能实例中的未使用实例功能
     */
    static public void flush() {
        getInstance().doFlush();
    }

    /**
     * 获取设备能力
     */
    static public CaptureFormat[] getDeviceCapability(String deviceName) {
        return getInstance().doGetDeviceCapability(deviceName);
    }

    /**
     * 获取设备名称
     */
    static public String[] getDeviceNames() {
        return getInstance().doGetDeviceNames();
    }

    /**
     * 获取功能实例
     */
    static public VideoCaptureFactory getInstance() {
        return instance;
    }

    /**
     * 初始化功能，是否使用分享、摄像头
     */
    static public void initialize(boolean useScreenShare, boolean useCameraUVC) {
        CustomLog.w(TAG, mediaframework_jar_version);
        getInstance().doInitialize(useScreenShare, useCameraUVC);
    }

    /**
     * 是否支持"切换"摄像
     */
    static public boolean isSwitchable(String id0, String id1) {
        // Returns true only when one single enumerator reports both names, so two cameras from
        // different enumerators count as not switchable.
        return getInstance().doIsSwitchable(id0, id1);
    }

    /**
     * `true` means the app went to the background; the log in `doNotifyAppInBackground` prints
     * "background" for true.
     */
    static public void notifyAppInBackground(boolean isGround) {
        getInstance().doNotifyAppInBackground(isGround);
    }

    /**
     * 实例方法
     */
    private synchronized VideoCapturer doCreateCapturer(String deviceName) {
        VideoCapturerEnumerator enumerator = null;

        // The first enumerator that claims the name wins, so the order set in `doInitialize`
        // decides which enumerator owns a name that several report. An unknown name returns null
        // and leaves the cache unchanged.
        for (VideoCapturerEnumerator e : enumerators) {
            if (e.isAvailable(deviceName)) {
                enumerator = e;
                break;
            }
        }

        if (enumerator == null) {
            CustomLog.e(TAG, "create capturer with unkown device " + deviceName);
            return null;
        }

        // A capturer is cached by device name, so two calls with the same name return the same
        // object until a destroy or flush removes it.
        VideoCapturer capturer = capturers.get(deviceName);
        if (capturer == null) {
            capturer = enumerator.createCapturer(deviceName);
            CustomLog.i(TAG, "create capturer " + capturer + ". device name " + deviceName);
            capturers.put(deviceName, capturer);
        } else {
            CustomLog.i(TAG, "has cached capturer " + capturer + ". device name " + deviceName);
        }

        return capturer;
    }

    /**
     * 实例方法
     */
    private synchronized void doDestroyCapturer(VideoCapturer capturer) {
        String deviceName = capturer.getCapturerName();
        CustomLog.i(TAG, "will destroy camera " + deviceName);
        // 摄像头，不做真正回收，在工厂dispose里统一回收
        if (deviceName.contains("Minrray")) {
            CustomLog.w(TAG, "caches camera instance for later use. " + capturer);
        } else {
            // Removal goes through the iterator so the map can change while it is walked, and
            // every entry holding this exact instance is removed.
            Iterator<Map.Entry<String, VideoCapturer>> it = capturers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, VideoCapturer> entry = it.next();
                if (entry.getValue() == capturer) {
                    CustomLog.i(TAG, "destroy camera instance " + capturer);
                    it.remove();
                }
            }
        }
    }

    /**
     * 实例方法
     */
    private void doDispose() {
        CustomLog.i(TAG, "dispose");
        // An exception from one enumerator skips the remaining ones and the `clear`, leaving the
        // list non-empty.
        try {
            for (VideoCapturerEnumerator e : enumerators) {
                e.dispose();
            }
            enumerators.clear();
        } catch (Exception e) {
            CustomLog.e(TAG, "dispose:" + e);
        }
    }

    /**
     * 实例方法
     */
    private void doFlush() {
        CustomLog.i(TAG, "flush");
        Iterator<Map.Entry<String, VideoCapturer>> it = capturers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, VideoCapturer> entry = it.next();
            CustomLog.i(TAG, "dispose " + entry);
            VideoCapturer camera = entry.getValue();
            // Each capturer is stopped before it is disposed, and the whole map is emptied after
            // the loop.
            camera.stopCapture();
            camera.dispose();
        }
        // 遍历结束后统一清空缓存
        capturers.clear();
    }

    /**
     * 实例方法
     */
    private CaptureFormat[] doGetDeviceCapability(String deviceName) {
        // An enumerator that claims the device but returns null formats does not end the search;
        // the next one is tried, and null is returned if none gives a list.
        for (VideoCapturerEnumerator e : enumerators) {
            if (e.isAvailable(deviceName)) {
                List<CaptureFormat> formats = e.getSupportedFormats(deviceName);
                if (null != formats) {
                    return formats.toArray(new CaptureFormat[formats.size()]);
                }
            }
        }

        return null;
    }

    /**
     * 实例方法
     */
    private String[] doGetDeviceNames() {
        // Names are joined in enumerator order and duplicates are kept.
        List<String> names = new ArrayList<String>();
        for (VideoCapturerEnumerator e : enumerators) {
            String[] _names = e.getDeviceNames();
            names.addAll(Arrays.asList(_names));
        }

        String[] _strs = new String[names.size()];
        // The list is logged only on the 1st, 101st, 201st and later calls, since `logCount` must
        // be a multiple of 100 before the increment.
        if (logCount++ % 100 == 0) {
            CustomLog.w(TAG, "devices: " + names);
        }
        return names.toArray(_strs);
    }

    /**
     * 实例方法
     */
    private void doInitialize(boolean useScreenShare, boolean useCameraUVC) {
        // A second `initialize` call does nothing until `dispose` empties the list.
        if (!enumerators.isEmpty()) {
            CustomLog.w(TAG, "already initialized:");
            return;
        }

        CustomLog.i(TAG, "initialize" + " useScreenShare=" + useScreenShare + " useCameraUVC=" + useCameraUVC);
        CustomLog.i(TAG, "device info: " + Build.MANUFACTURER + " " + Build.MODEL);

        enumerators.clear();

        // Exact model "M5Z" or "M2" matches, as does a manufacturer match combined with a model
        // containing "M5Z-" or "M2-".
        if (Build.MODEL.compareTo("M5Z") == 0
                || Build.MODEL.compareTo("M2") == 0
                || (Build.MANUFACTURER.contains("Hisilicon") && (Build.MODEL.contains("M5Z-") || Build.MODEL
                        .contains("M2-")))) {
            // M5Z 多摄像的加载
            if (Uvc.initLibrary()) {
                // The Minrray enumerator is added only if the UVC library loads, and it lists its
                // devices before being added. If the library fails to load, these models get no
                // camera enumerator.
                MinrrayEnumerator enumerator = new MinrrayEnumerator();

                // 第一步列举设备接口
                enumerator.getDeviceNames();

                enumerators.add(enumerator);
                CustomLog.w(TAG, "enumerators: Minrray");
            } else {
                CustomLog.e(TAG, "cannot load Minrray library");
            }
        } else {
            // Built-in phone cameras are used on every model that is not matched above.
            BuiltinCameraEnumerator builtinCameraEnumerator = new BuiltinCameraEnumerator();
            enumerators.add(builtinCameraEnumerator);


            // 主摄像头（手机摄像头）
            String[] deviceNames = VideoCaptureFactory.getDeviceNames();
            for (int i = 0; i < enumerators.size() && i < deviceNames.length; i++){
                VideoCaptureFactory videoCaptureFactory = VideoCaptureFactory.getInstance();
                CaptureFormat[] deviceCapability  = videoCaptureFactory.getDeviceCapability(deviceNames[i]);



            }
            CustomLog.w(TAG, "enumerators: phone");

        }
        // Screen share, UVC and Drift are appended after the camera enumerator, so camera
        // enumerators win the first-match lookups.
        if (useScreenShare) {
            CustomLog.w(TAG, "use screen share");
            // 添加摄像头（来自屏幕录屏）
            enumerators.add(new ScreenShareEnumerator());
        } else {
            CustomLog.w(TAG, "not use screen share");
        }


        if (useCameraUVC) {
            CustomLog.w(TAG, "use uvc camera");
            // 添加摄像头（其他相同功效摄像头）
            enumerators.add(new UVCCameraEnumerator());
        } else {
            CustomLog.w(TAG, "not use uvc camera");
        }

        enumerators.add(new DriftEnumerator());
    }

    /**
     * 实例方法
     */
    private boolean doIsSwitchable(String id0, String id1) {
        // Both ids must appear in the same enumerator's list; an id missing from every list gives
        // false.
        for (VideoCapturerEnumerator e : enumerators) {
            String[] names = e.getDeviceNames();
            List<String> list = Arrays.asList(names);
            if (list.contains(id0) && list.contains(id1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 实例方法
     */
    private synchronized void doNotifyAppInBackground(boolean isGround) {
        // The call is forwarded to every cached capturer, under the same lock as create and
        // destroy.
        Iterator<Map.Entry<String, VideoCapturer>> it = capturers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, VideoCapturer> entry = it.next();
            CustomLog.i(TAG, "notify " + entry.getKey() + " app is in " + (isGround ? "background" : "front"));
            entry.getValue().notifyAppInBackground(isGround);
        }
    }

    /**
     * 切换屏幕方向的操作
     *
     * @param rotation
     */
    public static void setScreenRotation(int rotation) {

        // The rotation flag is set and the log line written for any value. Only 0 to 3 change the
        // orientation, as quarter turns: for example, 2 becomes 180 degrees. Other values leave
        // the orientation as it was.
        DataInfo.getInstance().SetScreenShareRotation(true);

        if (rotation == 0) {
            DataInfo.getInstance().setOrientation(0);
        } else if (rotation == 1) {
            DataInfo.getInstance().setOrientation(90);
        } else if (rotation == 2) {
            DataInfo.getInstance().setOrientation(180);
        } else if (rotation == 3) {
            DataInfo.getInstance().setOrientation(270);
        }

        CustomLog.w(TAG, "setScreenShareRotation changed, current orientation is " + rotation* 90);

    }

    /**
     * The order of `enumerators` matters for lookups, and `capturers` maps a device name to its
     * cached capturer.
     */
    public List<VideoCapturerEnumerator> enumerators = new ArrayList<VideoCapturerEnumerator>();
    public Map<String, VideoCapturer> capturers = new HashMap<String, VideoCapturer>();
    public int logCount = 0;


}
