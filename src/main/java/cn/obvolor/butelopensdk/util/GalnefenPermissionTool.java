/*
 * Checks whether camera, microphone and storage access are available, either through the Android
 * permission APIs or, below API 23, by actually opening the camera, starting an AudioRecord or
 * reading the storage state. selfPermissionGranted picks the path from the system version and the
 * app's target SDK, and for the microphone on older systems calls isHasPermission with the
 * constructor's context. The audio probes keep their recorder, counter and result in instance
 * fields, so two probes running at once on one instance share them.
 */
package cn.obvolor.butelopensdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import cn.obvolor.log.CustomLog;

public class GalnefenPermissionTool {

    public static final String TAG = "GalnefenPermissionTool";
    public static final int CAMERA_CODE = 10000;
    public static final int RECORD_CODE = 10001;
    public static final int CAMERA_RECORD_CODE = 10002;
    public static final int STORAGE_CAMERA_RECORD_CODE = 10003;
    public static final int STORAGE_RECORD_CODE = 10004;
    public static final int STORAGE_CODE = 10005;
    public static final int STORAGE_CAMERA_CODE = 10006;
    public static final int OPEN_CAMERA_CODE = 20000;
    public static final int OPEN_MIC_CODE = 20001;


    public Context mContext;
    public boolean isHasPermission;
    public AudioRecord mAudioRecord;
    public Object mLock;

    public boolean isGetVoiceRun;
    public static final int SAMPLE_RATE_IN_HZ = 44100;
    public int count = 0;
    /**
     * Computed once at class load for 44100 Hz, the default input channel and 16-bit PCM; the same
     * number sizes both the recorder and the short buffer it is read into.
     */
    public static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);

    public GalnefenPermissionTool(Context context) {
        mContext = context;
        mLock = new Object();
    }

    /**
     * Stops at the first denied permission; an empty array gives true.
     */
    public boolean checkPermissonAllGranted(String [] permission) {
        boolean result = true;
        for(String per : permission) {
            if (ContextCompat.checkSelfPermission(mContext, per) != PackageManager.PERMISSION_GRANTED) {
                result =false;
                break;
            }
        }

        return result;
    }
    /**
     * Settings for isHasPermission, which recomputes bufferSizeInBytes from them on each call.
     */
    public int audioSource = MediaRecorder.AudioSource.MIC;
    public int sampleRateInHz = 44100;
    public int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public int bufferSizeInBytes = 0;

/**
 * Returns true only when a read yields at least one non-zero sample; silence or a recorder that
 * throws leaves the result false, and the recorder is released on both paths.
 */
public boolean isHasAudioRecordingPermission (Context context) {
    isHasPermission = false;
        count = 0;
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        isGetVoiceRun = true;

    try
    {   mAudioRecord.startRecording();
        short[] buffer = new short[BUFFER_SIZE];

        while (isGetVoiceRun) {

            // 每轮计数加2，最多读取若干轮
            count++;
            // count is 1 at the first check and rises by 2 per pass, so the check first passes at
            // 11 on the sixth pass, which still reads once: at most six reads.
            if (count++ > 10) {
                isGetVoiceRun = false;
            }

            int bufferReadResult = 0;
            bufferReadResult = mAudioRecord.read(buffer, 0, BUFFER_SIZE);
            long v = 0;
            for (int i : buffer)
            {
                // A squared 16-bit sample is at most 32768 squared and fits an int; the sum is
                // kept in a long, so v is zero only when every sample is zero.
                v += i * i;
            }
            Math.log10((double) v / bufferReadResult);

            // 读到非静音数据即认为有录音权限
            if (v > 0 && bufferReadResult > 0)
            {
                isHasPermission = true;
                break;
            }

            synchronized (mLock)
            {
                try
                {
                    mLock.wait(5);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }

        mAudioRecord.stop();

        mAudioRecord.release();
        mAudioRecord = null;
    }
    catch (Exception e)
    {
        // 录音初始化或读取失败时返回当前结果
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }


    return isHasPermission;
}

    //不弹框判断权限
    public boolean isHasPermission(Context context) {
        bufferSizeInBytes = 0;
        bufferSizeInBytes = AudioRecord.getMinBufferSize(
                sampleRateInHz,
                channelConfig,
                audioFormat);
        AudioRecord audioRecord = new AudioRecord(
                audioSource,
                sampleRateInHz,
                channelConfig,
                audioFormat ,
                bufferSizeInBytes);
        //开始录制音频
        try{
            audioRecord.startRecording();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        // A failed start caught above leaves the state not recording, which this check turns into
        // false.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        }
        audioRecord.stop();
        audioRecord.release();
        return true;
    }

    /**
     * 判断是否有某项权限, targetSdkVer >= 23,并且系统版本>=23时采用动态权限check; 相机,麦克风,存储判断处理
     * @param context
     * @param permissionKey 权限,如Manifest.permission.CAMERA
     * @return
     */
    public boolean selfPermissionGranted(Context context, String permissionKey) {
        // A null context is logged and treated as granted.
        if (context == null) {
            CustomLog.e(TAG, "selfPermissionGranted context==null");
            return true;
        }

        boolean result = true;
        // Stays 1 if the package lookup fails, which sends API 23 and later to the
        // PermissionChecker branch.
        int targetSdkVersion = 1;// 1不走动态权限

        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            CustomLog.e(TAG, "selfPermissionGranted error e=" + e.toString());
        }

        if (Build.VERSION.SDK_INT >= 23) {//android版本 M以上,获取应用 targetSdkVersion
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = context.checkSelfPermission(permissionKey) == PackageManager.PERMISSION_GRANTED;
            } else {//低版api,使用PermissionChecker.checkSelfPermission区分系统版本
                result = PermissionChecker.checkSelfPermission(context, permissionKey) == PackageManager.PERMISSION_GRANTED;
            }
        } else {//android 版本小于M,走以下流程
            // Below API 23 each key is probed directly, matched without regard to case; any key
            // not listed keeps the initial true.
            if (permissionKey.equalsIgnoreCase(Manifest.permission.CAMERA)) {//判断是否有摄像头权限
                try {
                    Camera camera = Camera.open(0);
                    camera.getParameters();
                    camera.release();
                    result = true;
                } catch (Exception e) {
                    result = false;
                }
            } else if (permissionKey.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//判断是否有存储权限
                result = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
            } else if (permissionKey.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {//判断是否有读取权限
                result = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
            } else if (permissionKey.equalsIgnoreCase(Manifest.permission.RECORD_AUDIO)) {//判断是否有麦克风权限
                // Uses the constructor's context, not the one passed in.
                result = isHasPermission(mContext);
            }
        }

        return result;
    }

    /**
     * android 6.0以下判断是否有摄像头权限
     * @return
     */
    public static boolean isCameraPermission(){//android 6.0以下判断是否有摄像头权限
        boolean result = true;
        Camera mCamera = null;
        try {
            mCamera =  Camera.open(0);
            // Setting the orientation and writing parameters back means a camera that opens but
            // rejects configuration also reports false.
            mCamera.setDisplayOrientation(90);

            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            // Any failure while opening or configuring camera 0 counts as no permission. The
            // camera is released on both paths once it is open.
            result = false;
            if (mCamera != null) {
                mCamera.release();
            }

        }

        if (result) {
            mCamera.release();
        }
        return result;

    }


}
