package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.obvolor.meeting.MeetingCtrlAgent;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host steers a participant's pan-tilt-zoom camera from the room: Li Na's terminal publishes a
 * PTZ camera; the host opens her row in the participant list, asks her terminal for its cameras
 * and presses the turn and zoom buttons; each command goes to her terminal through meeting control.
 */
public class MeetingRoomCameraControlTest extends MeetingRoomTestBase {

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)   // her video renders into the room's surfaces
    public void theHostTurnsAndZoomsAParticipantsCamera() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        // she publishes her ward camera, a PTZ camera
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":1,\"resourceId\":1,"
                + "\"extraInfo\":\"{\\\"stream_desc\\\":{\\\"ptz\\\":{\\\"cameraName\\\":\\\"Ward cam\\\",\\\"id\\\":3}}}\"}]}", 8117);
        pass(500);
        press(room, R.id.member_rl);
        tapParticipant(room, "70001002");
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.rl_camera_operation).getVisibility());
        press(room, R.id.rl_camera_operation);
        List<JSONObject> relayed = MeetingCtrlAgent.rooms.get(85020001).relayed;
        JSONObject ask = new JSONObject(relayed.get(relayed.size() - 1).getString("data"));
        assertEquals("GETPTZINFO", ask.getString("type"));
        assertEquals("70001002", relayed.get(relayed.size() - 1).getString("targetId"));
        // her terminal answers with its cameras: the control page opens on them
        JSONObject cameras = new JSONObject().put("type", "GETPTZINFORESP").put("result", 0).put("contextId", ask.getInt("contextId"))
                .put("ptz", new org.json.JSONArray().put(new JSONObject().put("cameraName", "Ward cam").put("id", 3).put("mediaType", 1)));
        otherTerminal(new JSONObject().put("cmdID", 100).put("data", cameras.toString()).put("fromId", "70001002")
                .put("targetId", "70001001").toString(), 100);
        passUntil(() -> room.findViewById(R.id.icon_turn_left) != null && room.findViewById(R.id.icon_turn_left).isShown(), 30);
        hold(room.findViewById(R.id.icon_turn_left));
        hold(room.findViewById(R.id.iv_zoom_in));
        StringBuilder sent = new StringBuilder();
        for (JSONObject each : relayed) {
            JSONObject data = new JSONObject(each.getString("data"));
            if ("CAMRACTRL".equals(data.optString("type"))) {
                assertEquals(3, data.getInt("id"));
                sent.append(data.getString("cmd")).append(' ');
            }
        }
        assertEquals("MOVELEFT_START MOVELEFT_STOP ZOOMOUT MOVE_STOP ", sent.toString());
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)
    public void aDoubleTapOnAComposedShareSwitchesItsSource() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        // Li Na shares the composed picture of her ward's cameras (source type 14, 1920x1080)
        otherTerminal("{\"cmdID\":8101}", 8101);
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":3,\"resourceId\":3,"
                + "\"extraInfo\":\"{\\\"vdev\\\":{\\\"sourcetype\\\":14,\\\"w\\\":1920,\\\"h\\\":1080}}\"}]}", 8117);
        pass(1000);
        texts(room);
        // the host double-taps one picture of it: her terminal is asked to show that source alone
        View share = room.mModeManager.mCurShowDocView;
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            share.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 30, 0));
            share.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40, 30, 0));
        }
        pass(300);
        List<JSONObject> relayed = MeetingCtrlAgent.rooms.get(85020001).relayed;
        assertEquals("70001002", relayed.get(relayed.size() - 1).getString("targetId"));
        // the tapped point on the 1920x1080 picture that the room renders
        int x = 40 * 1920 / room.mModeManager.windowWidth, y = 30 * 1080 / room.mModeManager.windowHeight;
        assertEquals("0#70001002#" + x + "#" + y + "#1920#1080", relayed.get(relayed.size() - 1).getString("data"));
    }

    /** The user holds a button down, then lets go. */
    private static void hold(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pass(300);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 1, 1, 0));
        pass(300);
    }
}
