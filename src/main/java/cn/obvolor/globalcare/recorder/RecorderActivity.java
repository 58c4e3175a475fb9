/*
 * Records an MP4 video while showing a list of three numbered prompts, then returns the file path
 * to the caller as the activity result. Surface callbacks open the front camera through
 * initCamera, which sets focus, preview and picture sizes, starts the preview and unlocks the
 * camera so startRecordVideo can attach it to a MediaRecorder. The control button drives the flow:
 * the first press starts recording and a one-second timer, and later presses step through the
 * prompts until the label becomes the completion text. The press after that stops recording and
 * finishes with RESULT_OK and the path, or with RESULT_CANCELED when no usable file remains. The
 * recorder, camera, output file and press count are shared fields that each stage reads and
 * clears.
 */
package cn.obvolor.globalcare.recorder;

import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.recorder.RecorderConstants.CameraType;
import cn.obvolor.globalcare.recorder.util.CameraParamsUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecorderActivity extends KqBaseActivity implements SurfaceHolder.Callback {

    public static final String TAG = "RecorderActivity";
    /**
     * Message code the timer handler reposts to itself every second; it is removed when the
     * maximum duration is reached and in onDestroy.
     */
    public static final int MSG_WHAT_TIMER = 0x01;
    /**
     * Extra key under which handleStopRecorder returns the absolute path of the recorded file.
     */
    public static final String VIDEO_PATH = "video_path";
    public static final int REQUEST_RECORD = 1000;

    @BindView(R.id.surface_view)
    public SurfaceView surfaceView;
    @BindView(R.id.tv_flip)
    public AppCompatTextView mTvFlip;
    @BindView(R.id.video_view)
    public VideoView videoView;
    @BindView(R.id.rl_recorder)
    public View rlRecorder;
    @BindView(R.id.btn_control)
    public Button btnControl;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_time)
    public TextView tvTime;


    public MediaRecorder mRecorder;
    public MediaPlayer mMediaPlayer;
    public SurfaceHolder mSurfaceHolder;
    public Camera mCamera;
    public Parameters parameters;
    public CameraType mCameraType;
    /**
     * Number of control presses so far, which is also the index of the next prompt to show; it is
     * rolled back when recording fails to start.
     */
    public int count = 0;
    /**
     * Elapsed seconds shown by the timer, incremented after each display.
     */
    public long recordTime;
    /**
     * Output of the current recording; stopRecordVideo sets it to null when stop fails, and
     * handleStopRecorder then cancels instead of returning a path.
     */
    public File file;
    public List<String> questions;
    public boolean isStarted = false;
    public boolean isInPlayingState = false;

    /**
     * 翻转摄像头
     */
    private void flipCamera() {
        mCameraType = mCameraType == CameraType.CAMERA_BACK ? CameraType.CAMERA_FRONT : CameraType.CAMERA_BACK;
        // The flip control is hidden once recording starts, so a camera switch only happens during
        // preview; initCamera releases the current camera before opening the other.
        initCamera(mCameraType, mSurfaceHolder);
    }

    /**
     * With three prompts: press 1 shows prompt 1, sets count to 1 and starts recording; press 2
     * shows prompt 2; press 3 shows prompt 3, makes count 3 and relabels the button as complete;
     * press 4 matches the completion label and stops.
     */
    private void handleBntControl() {
        if (count < questions.size()) {
            tvQuestion.setText(questions.get(count));
        }
        count++;
        if (!isStarted) {
            isStarted = true;
            mTvFlip.setVisibility(View.GONE);
            startRecordVideo();
            // startRecordVideo nulls the recorder when prepare throws, so a null here means
            // recording never began and the UI state and count are restored.
            if (mRecorder == null) {
                // 录制未能开始
                isStarted = false;
                mTvFlip.setVisibility(View.VISIBLE);
                count--;
                return;
            }
            btnControl.setText(R.string.next);
            handler.sendEmptyMessageDelayed(MSG_WHAT_TIMER, 1000);
        } else {
            // The stop decision is made from the button label, so it only happens on the press
            // after the label has been switched to the completion text.
            if (getString(R.string.complete).equals(btnControl.getText().toString())) {
                // 录制完成
                handleStopRecorder();
            } else if (count >= questions.size()) {
                btnControl.setText(R.string.complete);
            }
        }
    }

    /**
     * 结束录制
     */
    private void handleStopRecorder() {
        Log.d(TAG, "stop recorde");
        // Stopping the recorder comes first because a failed stop clears file, which selects the
        // cancelled result below.
        stopRecordVideo();
        stopPreView();

        if (file == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(VIDEO_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initCameraParameters(SurfaceHolder holder, int cameraId) {
        parameters = mCamera.getParameters();
        // Focus mode is only changed when zoom is supported: smooth zoom for the front camera,
        // smooth or plain zoom for the back camera.
        boolean supportZoom = (mCameraType == CameraType.CAMERA_FRONT && parameters.isSmoothZoomSupported())
                || (mCameraType == CameraType.CAMERA_BACK && (parameters.isSmoothZoomSupported() || parameters.isZoomSupported()));
        if (supportZoom) {
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);// 如果支持则设置连续对焦
            } else {
                parameters.setFocusMode(Parameters.FOCUS_MODE_AUTO);
            }

        }

        // Target ratio starts at -1, becomes the high-quality profile's width/height (1920x1080
        // gives 1.78), and is replaced by the surface's height/width once the view is measured.
        float recordVideoAspectRatio = -1;
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            CamcorderProfile camcorderProfile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
            if (camcorderProfile != null) {
                recordVideoAspectRatio = (camcorderProfile.videoFrameWidth * 1.0f) / camcorderProfile.videoFrameHeight;
            }
        }
        KLog.d(TAG, "视频宽高比>>" + recordVideoAspectRatio);
        if (surfaceView.getMeasuredWidth() != 0) {
            // The surface is portrait while preview sizes are landscape, so height over width is
            // used: a 1080x1920 view gives 1920/1080 = 1.78.
            recordVideoAspectRatio = (float) surfaceView.getMeasuredHeight() / surfaceView
                    .getMeasuredWidth();
            KLog.d(TAG, "使用surfaceView宽高比：" + recordVideoAspectRatio + "h:" + surfaceView.getMeasuredHeight() + "w:" + surfaceView.getMeasuredWidth());
        }
        Pair<Integer, Integer> previewSize = CameraParamsUtils.getInstance()
                .getSupportSize(parameters.getSupportedPreviewSizes(), recordVideoAspectRatio);
        // The preview size is only applied when the helper returns a pair with both dimensions;
        // otherwise the camera's current size is kept.
        if (previewSize != null && previewSize.first != null && previewSize.second != null) {
            parameters.setPreviewSize(previewSize.first, previewSize.second);
        }

        Pair<Integer, Integer> pictureSIze = CameraParamsUtils.getInstance()
                .getSupportSize(parameters.getSupportedPictureSizes(), 0, 0);
        if (pictureSIze != null && pictureSIze.first != null && pictureSIze.second != null) {
            parameters.setPictureSize(pictureSIze.first, pictureSIze.second);
        }
        mCamera.setParameters(parameters);
        // Rotates the preview 90 degrees for the portrait layout.
        mCamera.setDisplayOrientation(90);
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // Unlocking after the preview starts lets MediaRecorder.setCamera use the camera;
            // releaseCamera locks it again with reconnect before releasing.
            mCamera.unlock();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化surfaceView
     */
    private void initSurfaceView() {
        surfaceView.getHolder().addCallback(this);
        surfaceView.getHolder().setKeepScreenOn(true);
    }

    /**
     * 定时器，录制时间
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT_TIMER) {
                // The next tick is queued before the time is shown, so the timer keeps running
                // until its messages are removed; it shows the count before incrementing it, so
                // the first tick displays 00:00.
                handler.sendEmptyMessageDelayed(MSG_WHAT_TIMER, 1000);
                showTime(recordTime++);
            }
        }
    };

    private void showTime(long time) {
        // For example, 125 seconds gives 02:05; with the 180-second limit the display tops out
        // around 03:00.
        long minute = time / 60;
        long second = time % 60;
        String str = String.format("%02d:%02d", minute, second);
        tvTime.setText(str);
    }

    /**
     * 停止预览
     */
    private void stopPreView() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * 停止录制
     */
    private void stopRecordVideo() {
        if (mRecorder != null) {
            try {
                // The recorder is stopped, reset and released in that order. A RuntimeException
                // (stop throws if nothing valid was recorded) is logged and the unusable output
                // file is deleted and dropped; the recorder is still reset and released.
                mRecorder.stop();
            } catch (RuntimeException e) {
                Log.d("RecorderHelper", e.getMessage() == null ? "释放MediaRecorder异常" : e.getMessage());
                file.delete();
                file = null;
            } finally {
                mRecorder.reset();
                mRecorder.release();
                mRecorder = null;
            }
        }
    }

    /**
     * Scans camera ids for the first one facing the requested way; a null, unset or back type
     * selects a back-facing camera. On a match the old camera is released, the new one opened,
     * mCameraType updated and parameters set. Returns null when none matches: the surface
     * callbacks store that null in mCamera, while flipCamera ignores the return value.
     */
    public Camera initCamera(CameraType cameraType, SurfaceHolder holder) {
        Camera camera = null;
        int cameraCount = Camera.getNumberOfCameras(); // get cameras number
        CameraInfo info = new CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (cameraType == CameraType.CAMERA_FRONT && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                releaseCamera();
                mCamera = camera = Camera.open(i);
                mCameraType = CameraType.CAMERA_FRONT;
                initCameraParameters(holder, i);
                break;
            } else if (cameraType == null || cameraType == CameraType.CAMERA_NOT_SET || cameraType == CameraType.CAMERA_BACK) {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    releaseCamera();
                    mCamera = camera = Camera.open(i);
                    mCameraType = CameraType.CAMERA_BACK;
                    initCameraParameters(holder, i);
                    break;
                }

            }
        }
        return camera;
    }

    public void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        // reconnect takes back the lock that initCameraParameters released with unlock, so the
        // camera is locked again before release.
        mCamera.stopPreview();
        try {
            mCamera.reconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCamera.release();
        mCamera = null;
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        if (surfaceView == null) {
            return;
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setScreenOnWhilePlaying(true);
        }
        try {
            mMediaPlayer.setDataSource(file.getAbsolutePath());
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setDisplay(surfaceView.getHolder());
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        isInPlayingState = true;
    }

    /**
     * 暂停播放
     */
    public void pausePlayVideo(boolean z) {
        // Only pauses after playVideo has set the playing flag and while the player is actually
        // playing.
        if (isInPlayingState) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
        }
    }

    /**
     * 恢复播放
     */
    public void resumePlayVideo(boolean z) {
        if (!isInPlayingState) {
            return;
        }
        if (mMediaPlayer != null) {
            if (surfaceView != null) {
                // The display is attached again before starting, since the surface may have been
                // recreated while paused.
                mMediaPlayer.setDisplay(surfaceView.getHolder());
                mMediaPlayer.start();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recorde;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        questions = new ArrayList<>();
        // Builds three prompts by appending 1, 2 and 3 to the question_text string.
        for (int i = 0; i < 3; i++) {
            questions.add(getString(R.string.question_text) + (i + 1));
        }
        // Registering the callback makes the camera open once the surface exists.
        initSurfaceView();
    }

    @OnClick({R.id.btn_control, R.id.tv_flip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_control:
                handleBntControl();
                break;
            case R.id.tv_flip:
                flipCamera();
                break;
            default:
                break;
        }

    }


    public void startRecordVideo() {
        if (mRecorder == null) {
            mRecorder = new MediaRecorder();
        }
        // Setter order follows the MediaRecorder states: sources before output format, encoders
        // and sizes after it, and the output file before prepare.
        mRecorder.setCamera(mCamera);
        mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);//设置麦克风
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);//手机端摄像头

        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);//视频的格式MPEG_4/MPEG_2_TS/MPEG_4
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);//录音编码
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);//视频编码
        // 3 * 1024 * 1024 = 3,145,728 bits per second.
        mRecorder.setVideoEncodingBitRate(3 * 1024 * 1024);
        mRecorder.setAudioSamplingRate(44000);//音频采样频率
        mRecorder.setVideoFrameRate(30);//视频帧率

        Pair<Integer, Integer> videoSize = CameraParamsUtils.getInstance()
                .getMostFitSize(parameters.getSupportedVideoSizes(), 1024, 768);
        Log.i("TAG---->", "videoSize.width:" + videoSize.first + "videoSize.height:" + videoSize.second);
        mRecorder.setVideoSize(videoSize.first, videoSize.second);//视频像素

        // 180000 ms is a three-minute limit.
        mRecorder.setMaxDuration(180000);

        mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
                // At the limit the recorder and timer are stopped, but the button state is left as
                // is, so the completion press still returns the file.
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecordVideo();
                    ToastUtils.showToast(getString(R.string.time_out));
                    handler.removeMessages(MSG_WHAT_TIMER);
                }
            }
        });


        //判断摄像头朝向，进行旋转调节
        if (mCameraType == CameraType.CAMERA_FRONT) {
            // Orientation hints of 270 for the front camera and 90 for the back camera make the
            // portrait recording play back upright.
            mRecorder.setOrientationHint(270);
        } else {
            mRecorder.setOrientationHint(90);
        }

        mRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
        // A fixed path under the external cache directory, so each recording overwrites the
        // previous one.
        file = new File(getExternalCacheDir() + "/record/test.mp4");
        Log.d(TAG, "mp4 file>>" + file.getAbsolutePath());
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        mRecorder.setOutputFile(file.getPath());
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed prepare the recorder is released and set to null, which
            // handleBntControl checks for.
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.d(TAG, "surfaceChanged>>format:" + format + ",width:" + width + ",height:" + height);
        surfaceHolder.setKeepScreenOn(true);
        this.mSurfaceHolder = surfaceHolder;
        // Each surface change opens the front camera again, replacing any camera chosen by
        // flipping.
        mCamera = initCamera(CameraType.CAMERA_FRONT, mSurfaceHolder);

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.d(TAG, "surfaceCreated>>");
        surfaceHolder.setKeepScreenOn(true);
        this.mSurfaceHolder = surfaceHolder;
        mCamera = initCamera(CameraType.CAMERA_FRONT, mSurfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.d(TAG, "surfaceDestroyed>>");
        // The recorder is stopped before the camera is released, because the recorder is still
        // using the camera.
        stopRecordVideo();
        releaseCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending timer messages are removed so the handler does not keep ticking after the
        // activity is destroyed.
        handler.removeMessages(MSG_WHAT_TIMER);
    }

}
