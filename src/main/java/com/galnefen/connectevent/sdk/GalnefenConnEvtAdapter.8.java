package com.galnefen.connectevent.sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.DeviceDetectInfo;
import com.galnefen.connectevent.utils.ImageFormatUtil;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class GalnefenConnEvtAdapter {

    /**
     * Carried as msg.obj for message 0 and passed to handleNotice.
     */
    public class Notice {
        public int eventid;

        public String data;

        public Notice(int eventid, String data) {
            this.eventid = eventid;
            this.data = data;
        }

    }

    /**
     * Thread that feeds a still image from assets as video frames while the camera is closed
     * during a call.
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
                // If the asset cannot be opened, the thread ends before the loop and never pushes
                // or waits.
                return;
            }

            // pushFrame() is given pushData rather than data, so the decoded source frame stays
            // untouched across pushes.
            pushData = new byte[data.length];

            // The loop ends only through an interrupt. Interrupting during sleep() or await()
            // throws InterruptedException and breaks out, and the finally block still unlocks. The
            // lock is held across sleep(interval), so notifyThread() can block for up to one
            // interval.
            while (!isInterrupted()) {
                reentrantLock.lock();
                try {
                    // Frames are pushed only while both isStop and isCall are true. In that branch
                    // the mute property is set to 1, and in the waiting branch it is set back to
                    // 0. Both writes happen only when isMute() returns false.
                    if (isStop && isCall) {
                        // 画面首次推送
                        if (!isFirstFrame) {
                            Log.i("GalnefenConnEvtAdapter", "AnalogThread run: pushframe");
                            // isFirstFrame makes the 270 rotation run once per push period. The
                            // waiting branch resets it to false and applies 90, so the next push
                            // period rotates to 270 again.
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

                        if (!isMute()) {
                            // 打开静音属性
                            setExtIntProperty(23, 1);
                        }

                        // 休眠
                        Thread.sleep(interval);
                        System.arraycopy(data, 0, pushData, 0, data.length - 1);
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
                        // await() releases the lock until notifyThread() calls signalAll().
                        // setParams() writes the flags without the lock, so it has to be followed
                        // by notifyThread() to wake a waiting thread. The loop re-reads both flags
                        // after every wakeup.
                        condition.await();
                    }
                } catch (InterruptedException e) {
                    Log.i("GalnefenConnEvtAdapter", "AnalogThread run: been interrupt，exit thread");
                    break;
                } finally {
                    reentrantLock.unlock();
                }
            }

            data = null;
            pushData = null;
            isFirstFrame = false;
            Log.i("GalnefenConnEvtAdapter", "AnalogThread run: thread is destory!");
        }

        /**
         * 设置线程参数
         */
        public void setParams(boolean isStop, boolean isCall) {
            this.isStop = isStop;
            this.isCall = isCall;
            Log.i("GalnefenConnEvtAdapter", "AnalogThread setParams: stop is " + isStop + ", isCall is " + isCall);
        }
    }

    public class CameraPreviewCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] frame, Camera camera) {
            // The frame is pushed only when VideoFPSController allows it. The buffer is returned
            // to the camera either way, so the preview callback queue keeps its buffers.
            if (VideoFPSController.isPush()) {
                pushFrame(frame);
            }
            addCallbackBuffer(camera, frame);
        }
    }

    public class CameraSurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            ManageLog.D("GalnefenConnEvtAdapter", "camera surface changed.");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            ManageLog.D("GalnefenConnEvtAdapter", "camser surfaceCreated open camera.");
            // Image pushing is switched off before the camera opens. When the surface is
            // destroyed, the camera closes first and image pushing resumes after.
            getInstance().setAnalogThreadParams(false);
            getInstance().startCamera_(1, holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            ManageLog.D("GalnefenConnEvtAdapter", "camera surface destroy, close camera.");
            getInstance().stopCamera_();
            getInstance().notifyAnalogThread(true);
        }
    }

    /**
     * Bound to the main looper, so every callback below runs on the UI thread.
     */
    public static class UIHandler extends Handler {
        public UIHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    Notice notice = (Notice) msg.obj;
                    // Event 10045 is left out of the log but is still handled.
                    if (notice.eventid != 10045) {
                        ManageLog.D("GalnefenConnEvtAdapter", "handleNotice(eventid=" + notice.eventid + ":"
                                + StringUtils.getString(notice.eventid) + " , data=" + notice.data + ")");
                    }
                    handleNotice(notice.eventid, notice.data);
                    return;
                }
                case 1: {
                    // msg.obj must be a String. Only the text before the first ';' is passed on,
                    // or the whole string if it has no ';'.
                    String[] parts = ((String) msg.obj).split(";");
                    iCommonCB.OnOccupyingAgent(parts[0], 211, "null");
                    return;
                }
                case 3:
                    // The current network state is processed before the next check is started.
                    getInstance().processNetChange(getInstance().getState_network());
                    getInstance().startNetChangeCheck();
                    break;
                case 110: {
                    String result;
                    try {
                        // "bw" is stored as a string value, so it serializes as an escaped string,
                        // not a nested object. If a JSONException occurs, an empty string is
                        // reported instead.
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
                case 10074:
                    ManageLog.D("GalnefenConnEvtAdapter", "---GALNEFEN_ANDROID_ON_SDK_ABNORMAL");
                    iCommonCB.OnSDKAbnormal();
                    break;
                default:
                    break;
            }
            // Cases 0 and 1 return early and skip super.handleMessage. The other cases reach it.
            super.handleMessage(msg);
        }
    }

    public static ICommonGalnefenConnCB_V2_4 iCommonCB;
    public static boolean isVideoMute = false; //是否开启关闭视频模式：true：隐藏本地视频不捕捉  false：显示画面本地画面

    /**
     * The instance is created when AdapterHolder is first accessed. JVM class initialization makes
     * that creation happen once.
     */
    public static final class AdapterHolder {
        public static final GalnefenConnEvtAdapter INSTANCE = new GalnefenConnEvtAdapter();
    }

    public enum BusinessType{
        BASIC,
        LIVE,
        INTERLIVE
    }

    public static Context context = null;

    public static SurfaceView cameraPreview = null;
    public static SurfaceView remotePreview = null;

    public static Method addCallbackBuffer = null;

    public EnumMediaFormat mediaFormat = EnumMediaFormat.VGA;

    public int set_fps = 20;

    public int vwidth = 640;

    public int vheight = 480;

    public int vRemotewidth = 640;

    public int vRemoteheight = 352;

    public int cameraType = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public CameraSurfaceCallback cameraSurfaceCallback = null;

    public RemoteSurfaceCallback remoteSurfaceCallback = null;

    public Camera camera = null;

    public boolean isLiveOrientation = false;

    public int takePicture(int view, int localOrRemote, String path) {
        // Unlike tekepicture, this sets the root file path before the native capture.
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

    public void startRemotePreview(SurfaceView remotePreviewSV) {
        if (null == remotePreviewSV) {
            ManageLog.E("GalnefenConnEvtAdapter",
                    "startRemotePreview remote surface  null error!");
            ManageLog.E(
                    "GalnefenConnEvtAdapter",
                    "videoErr["
                            + "[videoerror] remotePreview is NULL"
                            + "]");
            // A null view hangs up with 6102 and returns without adding view status 1.
            GalnefenConnEvtJni.GalnefenHangupCall(6102);
            return;
        }

        // 保存远端SurfaceView
        remotePreview = remotePreviewSV;

        remotePreview.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The remote surface buffer is fixed to vRemotewidth x vRemoteheight, 640x352 by default,
        // whatever the view size.
        remotePreview.getHolder().setFixedSize(vRemotewidth, vRemoteheight);
        ManageLog.D("GalnefenConnEvtAdapter", "remotePreview setFixedSize vRemotewidth=" + vRemotewidth + " vRemoteheight=" + vRemoteheight);
        if (null != remotePreview) {
            remotePreview.setVisibility(SurfaceView.VISIBLE);
            Surface surface = remotePreview.getHolder().getSurface();
            ManageLog.E("GalnefenConnEvtAdapter",
                    "startCameraPreview remotepreview  surface [" + surface
                            + "].");
            // A null surface also hangs up with 6102 and skips InitVcoreSdk and addViewStatus.
            if (null == surface) {
                ManageLog.E("GalnefenConnEvtAdapter", "videoErr["
                        + "[videoerror] remotePreview is NULL"
                        + "]");
                GalnefenConnEvtJni.GalnefenHangupCall(6102);
                return;
            }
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

    public void stopCameraPreview() {
        getInstance().remViewStatus(2);
        ManageLog.D("GalnefenConnEvtAdapter", "stopCameraPreview");

        // Native pushing stops and the native camera context is cleared before the view is hidden
        // and its surface callback is removed.
        GalnefenConnEvtJni.PushFrame4Stop();

        setNativeContext4Camera(0L);

        if (null != cameraPreview) {
            cameraPreview.setVisibility(SurfaceView.INVISIBLE);
            if (cameraSurfaceCallback != null) {
                cameraPreview.getHolder().removeCallback(cameraSurfaceCallback);
                cameraSurfaceCallback = null;
            }
        }
    }

    public void stopCamera_() {
        // Does nothing when no camera is open. Any exception during release is printed and
        // swallowed.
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

    public void stopRemotePreview() {
        ManageLog.D("GalnefenConnEvtAdapter", "stopRemotePreview");
        remotePreview.setVisibility(SurfaceView.INVISIBLE);
        if (remoteSurfaceCallback != null) {
            remotePreview.getHolder().removeCallback(remoteSurfaceCallback);
            remoteSurfaceCallback = null;
        }
    }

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
            // The view is hidden right away, without waiting for the background uninit to finish.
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
        // Acts only when a camera is open. It toggles between front and back based on cameraType,
        // closes the camera, broadcasts, and reopens on cameraPreview's holder, so cameraPreview
        // must be non-null.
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

    public void tryRestartCamera(int open) {
        ManageLog.D("GalnefenConnEvtAdapter", "tryCloseCamera width*height:[" + vwidth + "*" + vheight + "].");
        // With no camera open, nothing changes, including isVideoMute.
        if (null == camera) {
            ManageLog.D("GalnefenConnEvtAdapter", "tryCloseCamera camera==null && return");
            return;
        }
        getInstance().stopCamera_();
        // open == 0 leaves the camera closed, sets isVideoMute and hides the preview. Any other
        // value reopens the camera with the current cameraType and a null holder.
        if (open == 0) {
            isVideoMute = true;
            if (null != cameraPreview) {
                cameraPreview.setVisibility(SurfaceView.INVISIBLE);
            }
            return;
        }
        getInstance().startCamera_(cameraType, null);
    }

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

    public int unregister(String domain, String username, String pwd) {
        // Returns 2 for a repeat call within 2000 ms and 3 when the network is unavailable.
        // Otherwise it returns the native result. The password is masked in the log.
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

    private GalnefenConnEvtAdapter() {
    }

    /**
     * 说明：释放应用App资源，移除广播接收器。
     */
    public static void unregister() {
        // The receiver is unregistered only when both context and mReceiver are set.
        if (null != context) {
            if (null != mReceiver)
                context.unregisterReceiver(mReceiver);
        }

    }

    /**
     * The add-buffer method is called by reflection. When the Method is null this does nothing,
     * and any exception is printed and swallowed.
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

    public static String getDefaultAbility() {
        String ret = "";
        // A fixed ability string. The tab after each colon is JSON whitespace, so the text still
        // parses.
        ret = "{"
                + "\"camera_size\":\t16," + "\"dev_enc_size_max\":\t16,"
                + "\"dev_enc_fr_max\":\t15," + "\"dev_enc_bitrate_max\":\t1024,"
                + "\"screen_size\":\t4," + "\"dev_dec_size_max\":\t4,"
                + "\"dev_dec_fr_max\":\t10," + "\"dev_dec_bitrate_max\":512"
                + "}";
        return ret;
    }
}
