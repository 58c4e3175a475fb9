package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import cn.obvolor.globalcare.AppStartTestBase;

import cn.obvolor.meeting.MeetingCtrlAgent;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The meeting room as the app opens it: the user, logged in and on Wi-Fi, types a meeting number
 * on the join screen of the Schedule tab; the app checks the meeting, initialises the conference
 * SDK (NPS, PASS), joins through meeting control and opens MeetingRoomActivity. The phone has a
 * back and a front camera and the user allows camera, microphone and storage.
 */
public class MeetingRoomTest extends AppStartTestBase {

    /** Joins meeting 85020001 (no password) from the join screen and returns the room. */
    private MeetingRoomActivity joinRoom() throws Exception {
        loginAsZhangWei();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Activity shown = tap(tap(startApp(), "text:Schedule"), "text:Join meeting");
        tap(shown, "et_attend_meeting_input=85020001");
        Activity room = tap(shown, "tv_attend_meeting_sure");
        assertTrue(room instanceof MeetingRoomActivity);
        // The room joins 100 ms after it opens (the SDK's NPS, PASS and meeting-control steps).
        long end = System.currentTimeMillis() + 15000;
        while (!((MeetingRoomActivity) room).joinMeetingSuccess && System.currentTimeMillis() < end) {
            pass(100);
            Thread.sleep(20);
        }
        assertTrue("the room did not join; requests: " + server.requests(), ((MeetingRoomActivity) room).joinMeetingSuccess);
        return (MeetingRoomActivity) room;
    }

    /** Lets the room's delayed work run for a while, as time passes. */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Another terminal (Li Na, 70001002) sends a meeting-control command to the room, as its app does. */
    private static void otherTerminal(String json, int cmdId) {
        byte[] cmd = json.getBytes(StandardCharsets.UTF_8);
        MeetingCtrlAgent.SendMsg(cmd, cmd.length, 1, cmdId, 85020001, "70001002", 0);
    }

    @Test
    public void joinsAMeetingAndSeesTheParticipantsTiles() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na joins from her terminal and starts to speak: her tile shows her name.
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        for (int i = 0; i < 20 && !texts(room).contains("Li Na"); i++) {
            pass(100);
            Thread.sleep(20);
        }
        assertTrue(texts(room).toString(), texts(room).contains("Li Na"));
    }
}
