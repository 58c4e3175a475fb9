/*
 * Runs the camera bridge through one sequence. It initialises the UVC library, reads the supported
 * frame sizes as JSON, opens camera 0 and requests a stream. It then waits for the stream to open,
 * feeds one frame and reads the HDMI event that frame produced. SmSdkJNI.hdmiInEvent is static and
 * shared, so it is cleared first; only an event from this run can then pass the final assert.
 */
package com.galnefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.raldatro.uvc.Uvc;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HDMI camera bridge on the UVC driver and media engine stand-ins: probe, open a stream, HDMI-in unplug. */
@RunWith(RobolectricTestRunner.class)
public class GalnefenCameraTest {

    @Test
    public void probesTheCamerasOpensAStreamAtASupportedSizeAndReportsAnUnplug() throws Exception {
        SmSdkJNI.hdmiInEvent = null;
        assertTrue(Uvc.initLibrary());
        // The sizes JSON holds a CameraInfo array: entry 0 lists three video sizes, entry 1
        // carries the HDMI input's state.
        JSONArray cameras = new JSONObject(GalnefenCamera.GetSupportedFramesize()).getJSONArray("CameraInfo");
        assertEquals(3, cameras.getJSONObject(0).getJSONArray("VideoSizes").length());
        JSONObject hdmi = cameras.getJSONObject(1).getJSONObject("MinrrayHDMIinInfo");
        assertTrue(hdmi.getBoolean("isPlugged"));
        assertEquals(1920, hdmi.getInt("width"));

        GalnefenCamera camera = new GalnefenCamera();
        camera.OpenCamera(0, 7);
        // Asks for 1280x700; the asserts below expect the opened stream at 1280x720 instead.
        camera.SetStreamParam(0, 1280, 700, 5, 2048, 25);
        long end = System.currentTimeMillis() + 5000;
        // The stream opens asynchronously, so isOpened is polled every 20 ms for up to 5 s.
        while (!camera.mStreamInfos[0].isOpened && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(camera.mStreamInfos[0].isOpened);
        assertEquals(1280, camera.mStreamInfos[0].width);
        assertEquals(720, camera.mStreamInfos[0].height);

        // a frame whose header has bit 7 set: the HDMI source was unplugged
        camera.onPreviewFrame(new byte[] {(byte) 0x80, 1, 2, 3}, camera.mCamera);
        // The event string doubles as the assert message, so a failure shows what was reported.
        assertTrue(SmSdkJNI.hdmiInEvent, SmSdkJNI.hdmiInEvent.contains("\"isPlugged\":false"));
        camera.CloseCamera();
    }
}
