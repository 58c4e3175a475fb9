package cn.obvolor.globalcare.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.ui.activity.AiAnalyseListActivity;

/**
 * The AI video analysis: the recorder (on a phone with a front camera and its Surface) records the
 * answers to its questions and hands back the video; the analyses list shows the user's analyses.
 */
public class RecorderActivityTest extends InquiryTestBase {

    @Test
    @Config(shadows = {AppStartTestBase.PhoneSurfaceView.class, AppStartTestBase.PhoneVideoView.class})
    public void recordsTheAnswersAndHandsBackTheVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        RecorderActivity recorder = start(RecorderActivity.class, new Intent());
        for (int i = 0; i < 4; i++) {
            click(recorder.btnControl);
        }
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertTrue(shadowOf(recorder).getResultIntent().getStringExtra(RecorderActivity.VIDEO_PATH).endsWith("record/test.mp4"));
    }

    @Test
    public void theAnalysesAreListed() {
        Activity list = start(AiAnalyseListActivity.class, new Intent());
        await(() -> texts(list).contains("AV09D4F3A7   2024-05-03 10:05:00"));
        assertTrue(texts(list).contains("AV5C21E9B0   2024-05-07 15:20:00"));
    }
}
