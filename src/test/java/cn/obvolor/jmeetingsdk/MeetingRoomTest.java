package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertArrayEquals;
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

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.parts.conference;

/** The meeting room's jobs, each from the app's start (MeetingRoomTestBase joins the room). */
public class MeetingRoomTest extends MeetingRoomTestBase {

    @Test
    public void joinsAMeetingAndSeesTheParticipantsTiles() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na joins from her terminal and starts to speak: her tile shows her name.
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        passUntil(() -> texts(room).contains("Li Na"), 20);
        assertTrue(texts(room).toString(), texts(room).contains("Li Na"));
        // the host speaks too: his own tile shows his name
        press(room, R.id.meeting_start_speak_rl);
        passUntil(() -> room.mModeManager.getItemView("70001001") != null, 20);
        assertEquals("Zhang Wei", room.mModeManager.getItemView("70001001").getName());
        // the room reported the join to the app's server
        assertTrue(conference.last.attendees.get("85020001").contains("1001"));
    }

    @Test
    public void joinsAMeetingWithItsPassword() throws Exception {
        // the app's server checks the password the user typed, then the SDK's PASS check lets the user in
        joinRoom("85010001", "246810");
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("PUT /oems-api/app/meeting/v2/check-pwd")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST /pass/checkMeetingIdAndMseetingPwd")));
    }

    @Test
    public void turnsMicCameraAndSpeakerOffAndSwitchesTheCamera() throws Exception {
        MeetingRoomActivity room = joinRoom();
        int red = room.getColor(R.color.red);
        press(room, R.id.meeting_start_speak_rl);   // asks to speak: the mic and camera are the speaker's
        press(room, R.id.mic_change_rl);
        assertEquals(red, ((TextView) room.findViewById(R.id.mic_hint)).getCurrentTextColor());
        press(room, R.id.viedo_change_rl);
        assertEquals(red, ((TextView) room.findViewById(R.id.camera_hint)).getCurrentTextColor());
        press(room, R.id.header_tool_view_loudspeaker);
        ImageView speaker = room.findViewById(R.id.header_tool_view_loudspeaker);
        assertEquals(R.drawable.iv_mic_btn_off, shadowOf(speaker.getDrawable()).getCreatedFromResId());
        press(room, R.id.header_tool_view_change_camera);
        assertEquals(room.getString(R.string.toast_inner_has_switch_to_back_camera), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsTheParticipantsAndChats() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        pass(500);
        press(room, R.id.member_rl);
        passUntil(() -> texts(room).contains("Li Na"), 20);
        assertTrue(texts(room).toString(), texts(room).contains("Li Na"));
        press(room, R.id.iv_back);
        press(room, R.id.meeting_im_chat_rl);
        press(room, R.id.tv_send_msg_tip);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg_input_edit)).setText("Bed 12 is ready");
        press(room, R.id.send_msg_btn);
        assertTrue(texts(room).toString(), texts(room).contains("Bed 12 is ready"));
        // Li Na writes to all, then to the host alone: both reach the room
        otherTerminal(chat("", 5, "Bed 7 needs a drip"), 8052);
        otherTerminal(chat("70001001", 16, "Call me back"), 8052);
        passUntil(() -> texts(room).contains("Call me back"), 20);
        assertTrue(texts(room).toString(), texts(room).contains("Bed 7 needs a drip") && texts(room).contains("Call me back"));
    }

    /** Li Na's chat message (chat type 5 to all, 16 to one), as her terminal sends it, each at its own time (the room drops a repeat of one). */
    private static String chat(String to, int type, String text) throws org.json.JSONException {
        org.json.JSONObject message = new org.json.JSONObject().put("t", type).put("IMType", 0).put("id", "70001002").put("name", "Li Na").put("msg", text);
        return new org.json.JSONObject().put("cmdID", 8052).put("fromuserid", "70001002").put("touserid", to).put("messageid", 517)
                .put("msgdata", message.toString()).put("timestamp", System.currentTimeMillis() + type).toString();
    }

    @Test
    public void theHostMakesAParticipantCoHost() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na's terminal joins with its SDK version, as the app's join sends it
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\",\"extraInfo\":\"AQ==|1.0\"}", 7001);
        pass(500);
        press(room, R.id.member_rl);
        tapParticipant(room, "70001002");
        press(room, R.id.rl_co_host_operation);
        assertEquals("[70001002]", MeetingCtrlAgent.rooms.get(85020001).coHosts.toString());
        assertEquals("Li Na is now a co-host", ShadowToast.getTextOfLatestToast());
        // the room shows her as co-host
        String coHost = "(" + room.getString(R.string.in_meeting_attendes_menu_co_host) + ")";
        passUntil(() -> texts(room).contains(coHost), 100);
        assertTrue(texts(room).toString(), texts(room).contains(coHost));
    }

    @Test
    public void theMpuRoomsFullSyncKeepsEverySpeaker() throws Exception {
        // The room runs on the MPU; Li Na and Wang Fang speak with their mics, neither interacting.
        prepareThePhone();
        MeetingCtrlAgent.Room mpu = new MeetingCtrlAgent.Room(85020001);
        mpu.creatorId = mpu.masterId = "70001001";
        mpu.mpuMode = 1;
        MeetingCtrlAgent.rooms.put(85020001, mpu);
        enterRoom("85020001", null);
        org.json.JSONArray speakers = new org.json.JSONArray();
        for (String id : new String[] {"70001002", "70001003"}) {
            org.json.JSONArray streams = new org.json.JSONArray().put(new org.json.JSONObject().put("resourceId", 2).put("mediaType", 2));
            speakers.put(new org.json.JSONObject().put("userId", id).put("userName", id).put("sequence", 1).put("streams", streams));
        }
        // the server's full meeting sync reaches the room
        byte[] sync = new org.json.JSONObject().put("cmdID", 30001).put("meetingId", 85020001).put("meetingState", 2)
                .put("meetingStyle", 1).put("masterId", "70001001").put("speakers", speakers).toString().getBytes(StandardCharsets.UTF_8);
        cn.obvolor.butelopensdk.GalnefenOpenSDK sdk = ConferenceSDKAgent.getInstance().getConferenceSDK().sdk;
        sdk.mMeetingControl.mRecvMsgCallBack.OnCallBack(sync, sync.length, 1, 85020001, "70001001", 0);
        passUntil(() -> sdk.speakerMap.size() == 2, 20);
        assertEquals("[70001002, 70001003]", new java.util.TreeSet<>(sdk.speakerMap.keySet()).toString());
    }

    @Test
    public void asksToSpeakAgainAfterARequestMeetingControlCouldNotTake() throws Exception {
        MeetingRoomActivity room = joinRoom();
        cn.obvolor.butelopensdk.GalnefenOpenSDK sdk = ConferenceSDKAgent.getInstance().getConferenceSDK().sdk;
        // the host turns the chat off and asks to speak at once: meeting control still awaits the chat answer
        int[] heard = {0};
        sdk.masterOpenOrCloseMessage(listener(null), 1 - sdk.mMeetingInfo.meetingChatState);
        assertEquals(-1, sdk.askForSpeak(listener(heard), ""));
        pass(500);
        // asked again from the room, the host speaks; the request that was not sent hears nothing
        press(room, R.id.meeting_start_speak_rl);
        passUntil(() -> room.mModeManager.getItemView("70001001") != null, 20);
        assertTrue(sdk.isSpeaking());
        assertEquals(0, heard[0]);
    }

    @Test
    public void asksToSpeakInVoiceModeAgainAfterARequestMeetingControlCouldNotTake() throws Exception {
        joinRoom();
        cn.obvolor.butelopensdk.GalnefenOpenSDK sdk = ConferenceSDKAgent.getInstance().getConferenceSDK().sdk;
        int[] heard = {0};
        sdk.masterOpenOrCloseMessage(listener(null), 1 - sdk.mMeetingInfo.meetingChatState);
        assertEquals(-1, sdk.askForSpeak(listener(heard), false, ""));
        pass(500);
        int[] second = {0};
        assertEquals(0, sdk.askForSpeak(listener(second), false, ""));
        passUntil(() -> sdk.isSpeaking() && second[0] > 0, 20);
        assertTrue(sdk.isSpeaking());
        assertEquals(0, heard[0]);
    }

    @Test
    public void givesTheMicAgainAfterAHandOverMeetingControlCouldNotTake() throws Exception {
        MeetingRoomActivity room = joinRoom();
        cn.obvolor.butelopensdk.GalnefenOpenSDK sdk = ConferenceSDKAgent.getInstance().getConferenceSDK().sdk;
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        press(room, R.id.meeting_start_speak_rl);
        passUntil(() -> sdk.isSpeaking() && sdk.mMeetingControlOperation == 0, 150);
        // the host turns the chat off and hands the mic to Li Na at once: meeting control still awaits the chat answer
        sdk.masterOpenOrCloseMessage(listener(null), 1 - sdk.mMeetingInfo.meetingChatState);
        assertEquals(-1, sdk.giveMic(listener(null), "70001002"));
        pass(500);
        assertEquals(0, sdk.giveMic(listener(null), "70001002"));
    }

    /** An SDK operation listener that counts its answers (when given a counter). */
    private static cn.obvolor.butelopensdk.GalnefenOpenSDK.GalnefenOpenSDKOperationListener listener(int[] heard) {
        return new cn.obvolor.butelopensdk.GalnefenOpenSDK.GalnefenOpenSDKOperationListener() {
            @Override
            public void onOperationSuc(Object object) {
                if (heard != null) {
                    heard[0]++;
                }
            }

            @Override
            public void onOperationFail(Object object) {
                if (heard != null) {
                    heard[0]++;
                }
            }
        };
    }

    @Test
    public void leavesTheMeeting() throws Exception {
        MeetingRoomActivity room = joinRoom();
        press(room, R.id.header_tool_view_back_tv);
        // the host's dialog offers leave or end, a participant's one confirm button
        View sure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure);
        press(room, sure.getVisibility() == View.VISIBLE ? R.id.tv_sure : R.id.tv_leave_meeting);
        passUntil(() -> room.isFinishing(), 30);
        assertTrue(room.isFinishing());
        assertFalse(conference.last.attendees.get("85020001").contains("1001"));
    }

    @Test
    public void theHostEndsTheMeetingForAll() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        pass(500);
        press(room, R.id.header_tool_view_back_tv);
        press(room, R.id.tv_close_meeting);
        passUntil(() -> room.isFinishing(), 30);
        assertTrue(room.isFinishing());
        // the meeting is over for Li Na too
        assertFalse(MeetingCtrlAgent.rooms.containsKey(85020001));
    }

    @Test
    public void joiningWithoutANetworkSaysSoAndOpensNoRoom() throws Exception {
        prepareThePhone();
        Activity shown = tap(tap(startApp(), "text:Schedule"), "text:Join meeting");
        tap(shown, "et_attend_meeting_input=85020001");
        // the phone loses its network before the user confirms
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity after = tap(shown, "tv_attend_meeting_sure");
        pass(2000);
        assertFalse(after instanceof MeetingRoomActivity);
        assertEquals("无网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHostRemovesAParticipant() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        pass(500);
        press(room, R.id.member_rl);
        passUntil(() -> texts(room).contains("Li Na"), 20);
        tap(room, "text:Li Na");
        press(room, R.id.rl_kick_out_operation);
        assertFalse(MeetingCtrlAgent.rooms.get(85020001).members.containsKey("70001002"));
        passUntil(() -> !texts(room).contains("Li Na"), 20);
        assertFalse(texts(room).toString(), texts(room).contains("Li Na"));
    }

    @Test
    public void theHostMutesASpeakerAndLocksTheMeeting() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        // she speaks: her terminal publishes her microphone
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":2,\"resourceId\":2}]}", 8117);
        pass(500);
        press(room, R.id.member_rl);
        tapParticipant(room, "70001002");
        press(room, R.id.rl_mute_operation);
        assertEquals(2, MeetingCtrlAgent.rooms.get(85020001).speakers.get("70001002").getInt("MicStatus"));
        // then locks the meeting from its settings: nobody new gets in
        press(room, R.id.iv_back);
        press(room, R.id.meeting_setting_rl);
        press(room, R.id.meeting_room_menu_main_view_set_lock_icon);
        assertEquals(1, MeetingCtrlAgent.rooms.get(85020001).lockInfo);
    }

    @Test
    public void invitesBySms() throws Exception {
        MeetingRoomActivity room = joinRoom();
        press(room, R.id.meeting_invite_rl);
        pass(1000);
        // the invite panel's SMS entry: the phone's SMS app opens with the meeting's invitation
        androidx.recyclerview.widget.RecyclerView types = room.findViewById(R.id.rv_invite_type);
        cn.obvolor.meeting.adapter.InviteTypeAdapter adapter = (cn.obvolor.meeting.adapter.InviteTypeAdapter) types.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() == 3) {
                adapter.getOnItemClickListener().onItemClick(adapter, types, i);
            }
        }
        android.content.Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("85020001"));
    }

    @Test
    public void sharesTheScreenAndStops() throws Exception {
        // the app that embeds the SDK turns its screen share on (off by default: the room then hides "Share screen")
        ConferenceSDKAgent.getInstance().setUseScreenShare(true);
        try {
            // the SDK takes the option when it starts for the next meeting: the user leaves a meeting and joins again
            MeetingRoomActivity first = joinRoom();
            press(first, R.id.header_tool_view_back_tv);
            press(first, ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).getVisibility() == View.VISIBLE ? R.id.tv_sure : R.id.tv_leave_meeting);
            passUntil(() -> first.isFinishing(), 30);
            // the capture service binds as on a phone (Robolectric binds none); its projection and encoder are the device's
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(),
                    ScreenRecordService.class), Robolectric.setupService(ScreenRecordService.class).onBind(null));
            MeetingRoomActivity room = enterRoom("85020001", null);
            press(room, R.id.meeting_start_speak_rl);   // only a speaker shares
            press(room, R.id.share_rl);
            // the share menu offers the screen beside the whiteboard
            assertEquals(View.VISIBLE, room.findViewById(R.id.share_op_layout).getVisibility());
            assertEquals(View.VISIBLE, room.findViewById(R.id.screen_share_tv).getVisibility());
            press(room, R.id.screen_share_tv);
            // the system's capture screen: the user grants the capture
            ShadowActivity.IntentForResult capture = shadowOf(room).getNextStartedActivityForResult();
            assertEquals(1, capture.requestCode);
            shadowOf(room).receiveResult(capture.intent, Activity.RESULT_OK, new Intent("grant"));
            // the share button turns to "end share" once meeting control granted the share; the others see the sharer
            TextView shareHint = room.findViewById(R.id.share_hint);
            passUntil(() -> room.getString(R.string.in_meeting_bottom_menu_dnd_share).equals(shareHint.getText().toString()), 30);
            assertEquals(room.getString(R.string.in_meeting_bottom_menu_dnd_share), shareHint.getText().toString());
            assertEquals("70001001", MeetingCtrlAgent.rooms.get(85020001).sharer);
            // the screen capture runs with the grant
            assertEquals("grant", ((Intent) startedService(Const.SCREEN_RECORDING_START).getParcelableExtra(Const.INTENT_DATA)).getAction());
            // the footer's share button now ends the share, once the user confirms
            press(room, R.id.share_rl);
            press(room, R.id.btn_right);
            passUntil(() -> MeetingCtrlAgent.rooms.get(85020001).sharer == null, 30);
            assertEquals(null, MeetingCtrlAgent.rooms.get(85020001).sharer);
            assertTrue(startedService(Const.SCREEN_RECORDING_STOP) != null);
        } finally {
            ConferenceSDKAgent.getInstance().setUseScreenShare(false);
        }
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)  // the whiteboard renders into its Surface
    public void opensTheWhiteboardAndClosesIt() throws Exception {
        MeetingRoomActivity room = joinRoom();
        openTheBoard(room);
        assertEquals("70001001", MeetingCtrlAgent.rooms.get(85020001).sharer);
        press(room, R.id.share_rl);
        press(room, R.id.btn_right);
        passUntil(() -> MeetingCtrlAgent.rooms.get(85020001).sharer == null, 30);
        assertEquals(null, MeetingCtrlAgent.rooms.get(85020001).sharer);
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)  // the whiteboard renders into its Surface
    public void getsALongWhiteboardCommandWholeWhenItsPiecesArriveOutOfOrder() throws Exception {
        List<byte[]> drawn = openTheBoardWithLiNa();
        // Li Na draws a 2500-byte command on the board: her terminal sends it in pieces of 1200,
        // 1200 and 100 bytes, and the network brings the last piece first, then the middle one.
        byte[] command = new byte[2500];
        for (int i = 0; i < command.length; i++) {
            command[i] = (byte) (i / 100);
        }
        for (int offset : new int[] {2400, 1200, 0}) {
            fromLiNasBoard(7, command, offset, 3);
        }
        assertArrayEquals(command, drawn.get(drawn.size() - 1));
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)  // the whiteboard renders into its Surface
    public void drawsLiNasNextStrokesInOrderAfterOneIsLost() throws Exception {
        List<byte[]> drawn = openTheBoardWithLiNa();
        // Li Na draws four strokes; the network loses the second one
        byte[][] strokes = {"stroke 4".getBytes(), "stroke 5".getBytes(), "stroke 6".getBytes(), "stroke 7".getBytes()};
        int before = drawn.size();
        for (int id : new int[] {4, 6, 7}) {
            fromLiNasBoard(id, strokes[id - 4], 0, 1);
        }
        // the room waits a moment for the lost one, then draws the strokes that came after it
        long end = System.currentTimeMillis() + 5000;
        while (drawn.size() < before + 3 && System.currentTimeMillis() < end) {
            pass(100);
            Thread.sleep(20);
        }
        assertEquals(before + 3, drawn.size());
        assertArrayEquals(strokes[0], drawn.get(before));
        assertArrayEquals(strokes[2], drawn.get(before + 1));
        assertArrayEquals(strokes[3], drawn.get(before + 2));
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)  // the whiteboard renders into its Surface
    public void getsTwoSendersLongCommandsThatShareAMessageId() throws Exception {
        List<byte[]> drawn = openTheBoardWithLiNa();
        // Li Na and another terminal each number their messages on their own, so both send a
        // 1300-byte command as message 7, in pieces of 1200 and 100 bytes
        byte[] hers = new byte[1300];
        byte[] theirs = new byte[1300];
        java.util.Arrays.fill(theirs, (byte) 1);
        for (int offset : new int[] {0, 1200}) {
            fromLiNasBoard(7, hers, offset, 2);
        }
        for (int offset : new int[] {0, 1200}) {
            fromBoard(70001003, 7, theirs, offset, 2);
        }
        assertArrayEquals(theirs, drawn.get(drawn.size() - 1));
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)  // the whiteboard renders into its Surface
    public void picksTheThinnestLineOnTheWhiteboard() throws Exception {
        MeetingRoomActivity room = joinRoom();
        openTheBoard(room);
        press(room, R.id.line_width_frist);
        assertEquals(cn.obvolor.modeview.view.PaintView.LINE_WIDTH_FIRST, room.mModeManager.mSpeakModeView.mPaintView.paintLineWidth);
        assertEquals(View.VISIBLE, room.findViewById(R.id.line_width_frist_select).getVisibility());
    }

    @Test
    public void showsTheQosWindowWhenTheEngineHasNoTotals() throws Exception {
        MeetingRoomActivity room = joinRoom();
        room.mMenuManager.mqosWindowView.getQosInfoData("12|40|300|2048", "{\"BaseInfo\":[],\"StreamQosInfo\":[]}");
        pass(100);
        assertTrue(room.mMenuManager.mqosWindowView.downNum.getText().toString().startsWith("0个视频大流"));
    }

    /** Statistics without streams (an empty answer, or one without StreamQosInfo) empty the shown stream list. */
    @Test
    public void theQosWindowEmptiesItsStreamListWhenTheEngineHasNoStreams() throws Exception {
        MeetingRoomActivity room = joinRoom();
        cn.obvolor.menuview.view.QosWindowView qos = room.mMenuManager.mqosWindowView;
        qos.show();
        String liNasStream = "{\"BaseInfo\":[],\"StreamQosInfo\":[{\"userid\":\"70001002\",\"status\":\"DOWN\",\"V_CAM_100_subResID\":\"100\"}]}";
        for (String noStreams : new String[] {"", "{\"BaseInfo\":[]}"}) {
            qos.getQosInfoData("12|40|300|2048", liNasStream);
            pass(100);
            assertEquals(1, qos.recycleDownView.getChildCount());
            qos.getQosInfoData("12|40|300|2048", noStreams);
            pass(100);
            assertTrue(qos.downNum.getText().toString(), qos.downNum.getText().toString().startsWith("0个视频大流"));
            assertEquals(0, qos.recycleDownView.getChildCount());
        }
    }

    @Test
    public void measuresTheCpuRatesThatTheMediaEngineAdaptsTo() throws Exception {
        // the SDK's CPU sampler, as the media engine's timer asks it, while this process keeps a core busy
        org.robolectric.shadows.ShadowProcess.setPid(Integer.parseInt(new java.io.File("/proc/self").getCanonicalFile().getName()));
        java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean(true);
        new Thread(() -> {
            while (busy.get()) {
            }
        }).start();
        cn.obvolor.butelopensdk.util.CpuUsageUtil cpu = cn.obvolor.butelopensdk.util.CpuUsageUtil.getInstance();
        int total = -1;
        int self = -1;
        try {
            for (int i = 0; i < 5 && (total == -1 || self == -1); i++) {
                total = cpu.getTotalCpuRate();
                self = cpu.getCurrentProcessCpuRate();
            }
        } finally {
            busy.set(false);
        }
        assertTrue("total " + total, total > 0);
        assertTrue("self " + self, self > 0);
    }

    /** Zhang Wei speaks and opens the whiteboard. */
    private static void openTheBoard(MeetingRoomActivity room) throws Exception {
        press(room, R.id.meeting_start_speak_rl);
        press(room, R.id.share_rl);
        press(room, R.id.white_share_tv);
        TextView shareHint = room.findViewById(R.id.share_hint);
        passUntil(() -> room.getString(R.string.in_meeting_bottom_menu_dnd_share).equals(shareHint.getText().toString()), 30);
    }

    /** Zhang Wei speaks and opens the whiteboard, with Li Na in the room; returns what the board was handed to draw. */
    private List<byte[]> openTheBoardWithLiNa() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        openTheBoard(room);
        return ConferenceSDKAgent.getInstance().getConferenceSDK().sdk.mGeoMetryControl.mediaGeoMetryJni.received;
    }

    /** One whiteboard packet of Li Na's terminal (70001002) reaches the room: the piece of the command at offset. */
    private static void fromLiNasBoard(int messageId, byte[] command, int offset, int pieces) {
        fromBoard(70001002, messageId, command, offset, pieces);
    }

    /** One whiteboard packet of the sender's terminal reaches the room: the piece of the command at offset. */
    private static void fromBoard(int sender, int messageId, byte[] command, int offset, int pieces) {
        int len = Math.min(1200, command.length - offset);
        ByteBuffer packet = ByteBuffer.allocate(20 + len).order(ByteOrder.LITTLE_ENDIAN);
        packet.put((byte) 2).putShort((short) 0).putInt(sender).put((byte) 0x01).putShort((short) messageId).putShort((short) len)
                .put(command, offset, len).putShort((short) command.length).putShort((short) offset).putShort((short) pieces);
        ConferenceSDKAgent.getInstance().getConferenceSDK().sdk.mMeetingControlListener.onReceiveWhiteBoardData(packet.array());
    }
}
