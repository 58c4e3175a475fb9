/*
 * Three separate checks of the recorder feature. The first grants camera and audio, registers a
 * front camera with ShadowCamera, and opens RecorderActivity with the phone surface shadows. It
 * clicks the control button four times, after which the screen must finish with RESULT_OK and a
 * video path ending in record/test.mp4. The second fills UploadRecorderDispatcher's executor with
 * tasks held by latches, queues two uploads, deletes one file, and then frees the threads in two
 * steps to show that the other upload still ends. The third waits for the analyses list to show
 * two seeded entries.
 */
package cn.obvolor.globalcare.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.recorder.upload.UploadRecorderCallback;
import cn.obvolor.globalcare.recorder.upload.UploadRecorderDispatcher;
import cn.obvolor.globalcare.recorder.upload.UploadRecorderManager;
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
        // Camera id 0 is registered as the one camera and faces front.
        ShadowCamera.addCameraInfo(0, front);
        RecorderActivity recorder = start(RecorderActivity.class, new Intent());
        // The test expects the recorder to have finished right after the fourth press.
        for (int i = 0; i < 4; i++) {
            click(recorder.btnControl);
        }
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertTrue(shadowOf(recorder).getResultIntent().getStringExtra(RecorderActivity.VIDEO_PATH).endsWith("record/test.mp4"));
    }

    @Test
    public void anUploadEndsWhenAPartOfAnotherUploadFails() throws Exception {
        UploadRecorderDispatcher dispatcher = UploadRecorderDispatcher.getInstance();
        CountDownLatch firstFree = new CountDownLatch(1);
        CountDownLatch restFree = new CountDownLatch(1);
        for (int i = 0; i < UploadRecorderDispatcher.THREAD_SIZE; i++) { // every upload thread is busy with an earlier part
            // Only the first blocker waits on firstFree and all the others wait on restFree, so
            // counting down firstFree releases one thread while the rest stay held.
            CountDownLatch free = i == 0 ? firstFree : restFree;
            dispatcher.executorService().execute(() -> {
                try {
                    free.await();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so the pool thread still sees it.
                    Thread.currentThread().interrupt();
                }
            });
        }
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File removed = new File(dir, "removed.mp4");
        File kept = new File(dir, "kept.mp4");
        Files.write(removed.toPath(), new byte[] {1, 2, 3});
        Files.write(kept.toPath(), new byte[] {4, 5, 6, 7});
        // The callbacks can run on upload threads, so the list is synchronized.
        List<String> ended = Collections.synchronizedList(new ArrayList<>());
        UploadRecorderManager.getInstance().startUpload(removed.getPath(), null, ending("removed", ended));
        UploadRecorderManager.getInstance().startUpload(kept.getPath(), null, ending("kept", ended));
        assertTrue(removed.delete()); // its part, waiting, then fails
        // With just one thread released, the removed file's part, queued first, runs and fails on
        // the missing file while kept's part stays queued.
        firstFree.countDown();
        await(() -> ended.contains("removed failed"));
        // Freeing the remaining threads lets kept's part run after the failure; either outcome
        // passes, because the test only requires that this upload ends.
        restFree.countDown();
        await(() -> ended.contains("kept uploaded") || ended.contains("kept failed")); // its part was sent and answered
    }

    /**
     * Records the name plus the outcome of each upload; progress and pause are ignored.
     */
    private static UploadRecorderCallback ending(String name, List<String> ended) {
        return new UploadRecorderCallback() {
            @Override
            public void onSuccess(File file) {
                ended.add(name + " uploaded");
            }

            @Override
            public void onFailure(Exception e) {
                ended.add(name + " failed");
            }

            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onPause(long current, long total) {
            }
        };
    }

    @Test
    public void theAnalysesAreListed() {
        Activity list = start(AiAnalyseListActivity.class, new Intent());
        // Each row's text is an id, three spaces and a timestamp. The await covers the loading,
        // after which the second row is checked directly.
        await(() -> texts(list).contains("AV09D4F3A7   2024-05-03 10:05:00"));
        assertTrue(texts(list).contains("AV5C21E9B0   2024-05-07 15:20:00"));
    }
}
