package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obvolor.globalcare.AppStartTestBase;

import com.galnefen.screenrecord.Const;
import com.galnefen.screenrecord.ScreenRecordService;

import cn.obvolor.meeting.MeetingCtrlAgent;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.parts.conference;

/**
 * The meeting room as the app opens it: the user, logged in and on Wi-Fi, types a meeting number
 * on the join screen of the Schedule tab; the app checks the meeting, initialises the conference
 * SDK (NPS, PASS), joins through meeting control and opens MeetingRoomActivity. The phone has a
 * back and a front camera and the user allows camera, microphone and storage.
 */
public abstract class MeetingRoomTestBase extends AppStartTestBase {

    /** Joins meeting 85020001 (no password) from the join screen and returns the room. */
    protected MeetingRoomActivity joinRoom() throws Exception {
        return joinRoom("85020001", null);
    }

    /** Joins the meeting from the join screen, typing its password when the app asks, and returns the room. */
    protected MeetingRoomActivity joinRoom(String number, String password) throws Exception {
        prepareThePhone();
        return enterRoom(number, password);
    }

    /** Zhang Wei logged in on a phone with two cameras, on Wi-Fi, camera, microphone and storage allowed. */
    protected void prepareThePhone() throws Exception {
        // The SDK that an earlier test of the sandbox set up (with its application) goes, as at a
        // logout; home sets it up again. Meeting control starts with no rooms, like the server.
        ConferenceSDKAgent.getInstance().releaseSDK();
        await(() -> ConferenceSDKAgent.getInstance().getConferenceSDK() == null);
        MeetingCtrlAgent.rooms.clear();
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
    }

    /** Types the meeting number on the Schedule tab's join screen (and the password when asked) and returns the joined room. */
    protected MeetingRoomActivity enterRoom(String number, String password) throws Exception {
        Activity shown = tap(tap(startApp(), "text:Schedule"), "text:Join meeting");
        tap(shown, "et_attend_meeting_input=" + number);
        Activity room = tap(shown, "tv_attend_meeting_sure");
        if (password != null) {
            tap(room, "et_input_meeting_password_content=" + password);
            room = tap(room, "input_meeting_password_dialog_right_button");
        }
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

    /** Taps a view of the room (of its open dialog first), then lets the room's answer come, as time passes. */
    protected static void press(Activity room, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        (view != null ? view : room.findViewById(id)).performClick();
        pass(500);
    }

    /** Taps the participant's row in the room's participant list, once it shows. */
    protected static void tapParticipant(Activity room, String accountId) throws InterruptedException {
        android.widget.ListView list = room.findViewById(R.id.lv_participators);
        for (int tries = 0; tries < 30; tries++) {
            for (int i = 0; i < list.getCount(); i++) {
                if (accountId.equals(((cn.obvolor.menuview.vo.Participator) list.getItemAtPosition(i)).getAccountId())) {
                    list.performItemClick(null, i, i);
                    pass(500);
                    return;
                }
            }
            pass(100);
            Thread.sleep(20);
        }
    }

    /** Lets the room's delayed work run for a while, as time passes. */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets time pass, 100 ms a step, until done holds or the steps are used up; then, the room's clock held, waits up to
     * 10 s more for the other threads (the SDK's, the server's), which a loaded machine runs later.
     */
    protected static void passUntil(java.util.function.BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            pass(100);
            Thread.sleep(20);
        }
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            pass(0);
        }
    }

    /** Another terminal (Li Na, 70001002) sends a meeting-control command to the room, as its app does. */
    protected static void otherTerminal(String json, int cmdId) {
        byte[] cmd = json.getBytes(StandardCharsets.UTF_8);
        MeetingCtrlAgent.SendMsg(cmd, cmd.length, 1, cmdId, 85020001, "70001002", 0);
    }

    /** The next service start the app asked for with the given action. */
    protected static Intent startedService(String action) {
        Intent start;
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (start != null && !action.equals(start.getAction()));
        return start;
    }
}
