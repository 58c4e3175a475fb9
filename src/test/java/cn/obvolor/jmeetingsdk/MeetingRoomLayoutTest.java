package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.meeting.MeetingCtrlAgent;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.view.SpeakerItemView;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.redmeeting.data.InviteMeetingInfo;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The meeting room's layouts, raised hands and reminders, each from the app's start (MeetingRoomTestBase joins the room). */
public class MeetingRoomLayoutTest extends MeetingRoomTestBase {

    /** The user swipes across the room's video area, to the left (dx < 0) or to the right, or taps it (0). */
    private static void swipe(View view, float dx) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 400 + dx / 2, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 400 + dx, 300, 0));
        pass(500);
    }

    private static String tiles(MeetingModelManager modes) {
        StringBuilder b = new StringBuilder();
        for (SpeakerItemView v : modes.multiViewList) {
            b.append(v.getName()).append('@').append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight())
                    .append(v.isShown() ? "; " : " hidden; ");
        }
        return b.toString();
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)
    public void switchesBetweenSpeakerGalleryAndShareLayouts() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na and the host speak: the speaker layout shows her large, the host's own video small
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        press(room, R.id.meeting_start_speak_rl);
        MeetingModelManager modes = room.mModeManager;
        passUntil(() -> modes.multiViewList.size() == 2, 20);
        texts(room);   // (lays the screen out, as a frame does)
        SpeakerItemView her = modes.getItemView("70001002"), me = modes.getItemView("70001001");
        assertEquals(ModeType.SpeakMode, modes.getCurrentPageType());
        assertTrue(tiles(modes), her.getWidth() > 2 * me.getWidth());
        // a swipe to the left turns to the gallery: both tiles side by side, the same size
        swipe(modes.getCurrentShowView(), -300);
        texts(room);
        assertEquals(ModeType.GalleryMode, modes.getCurrentPageType());
        assertTrue(modes.mGalleryModeView.isShown() && !modes.mSpeakModeView.isShown());
        assertEquals(tiles(modes), her.getWidth(), me.getWidth());
        assertEquals(tiles(modes), her.getTop(), me.getTop());
        assertTrue(tiles(modes), her.getLeft() + her.getWidth() <= me.getLeft());
        // and a swipe to the right back to the speaker
        swipe(modes.getCurrentShowView(), 300);
        texts(room);
        assertEquals(ModeType.SpeakMode, modes.getCurrentPageType());
        assertTrue(tiles(modes), her.getWidth() > 2 * me.getWidth());
        // a tap on the first page dot (the voice page, which this build leaves out) keeps the speaker layout
        press(room, R.id.first_dot);
        assertEquals(ModeType.SpeakMode, modes.getCurrentPageType());
        // Li Na shares her screen: the room shows her share
        otherTerminal("{\"cmdID\":8101}", 8101);
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":3,\"resourceId\":3}]}", 8117);
        pass(1000);
        texts(room);
        // the speaker layout shows her share large, her video small
        SpeakerItemView share = modes.mainDocView;
        assertEquals(ModeType.SpeakMode, modes.getCurrentPageType());
        assertTrue(tiles(modes), share != null && share.isShown() && "Li Na".equals(share.getName()));
        assertTrue(tiles(modes), share.getWidth() > 2 * her.getWidth());
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)
    public void aDoubleTapOnTheShareKeepsItShownOnAGermanPhone() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na speaks and shares her screen: the room shows her share large
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        otherTerminal("{\"cmdID\":8101}", 8101);
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":3,\"resourceId\":3}]}", 8117);
        pass(1000);
        texts(room);
        MeetingModelManager modes = room.mModeManager;
        SpeakerItemView share = modes.mainDocView;
        assertTrue(tiles(modes), share != null && share.isShown());
        // on a phone set to German (a comma before the decimals) the user double-taps the share to
        // zoom it: the room goes on showing it
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            long now = SystemClock.uptimeMillis();
            for (int i = 0; i < 2; i++) {
                share.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 150, 0));
                share.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 150, 0));
            }
            pass(500);
            assertTrue(tiles(modes), share.isShown() && share == modes.showShareView());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void theHostGivesTheFloorToARaisedHandAndTakesItBack() throws Exception {
        MeetingRoomActivity room = joinRoom();
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        pass(500);
        swipe(room.mModeManager.getCurrentShowView(), 0);   // a tap on the video shows the menus
        // the host turns the meeting to host mode in its settings: the others ask for the floor
        press(room, R.id.meeting_setting_rl);
        press(room, R.id.meeting_mode_layout);
        press(room, R.id.master_mode);
        assertEquals(2, MeetingCtrlAgent.rooms.get(85020001).meetingStyle);
        room.mMenuManager.mMeetingSettingView.backImg.performClick();
        pass(500);
        // Li Na raises her hand: the host's footer shows her request
        otherTerminal("{\"cmdID\":8191,\"userdata\":[{\"key\":1,\"value\":\"{\\\"state\\\":1}\"}]}", 8191);
        pass(500);
        assertEquals(View.VISIBLE, room.findViewById(R.id.raise_hand_window).getVisibility());
        String request = ((TextView) room.findViewById(R.id.raise_hand_tv)).getText().toString();
        assertTrue(request, request.startsWith("Li Na"));
        // the host opens the list from it and lets her speak: her tile shows
        press(room, R.id.raise_hand_window);
        tapParticipant(room, "70001002");
        press(room, R.id.rl_speak_operation);
        assertTrue(MeetingCtrlAgent.rooms.get(85020001).speakers.containsKey("70001002"));
        passUntil(() -> room.mModeManager.getItemView("70001002") != null, 20);
        assertNotNull(room.mModeManager.getItemView("70001002"));
        // and makes her the presenter: the room's presenter is hers
        tapParticipant(room, "70001002");
        press(room, R.id.rl_master_video_operation);
        assertEquals("{\"nube\":\"70001002\"}", MeetingCtrlAgent.rooms.get(85020001).cache.get("presenter"));
        assertEquals("70001002", room.mConferenceSDK.presenterId);
        // then takes the floor back
        tapParticipant(room, "70001002");
        press(room, R.id.rl_speak_operation);
        assertTrue(MeetingCtrlAgent.rooms.get(85020001).speakers.isEmpty());
        passUntil(() -> room.mModeManager.getItemView("70001002") == null, 20);
        assertNull(room.mModeManager.getItemView("70001002"));
    }

    @Test
    public void remindsOfWhoJoinsLeavesAndInvites() throws Exception {
        // the app that embeds the SDK turns the join and leave notices on (off by default)
        ConferenceSDKAgent.getInstance().setMeetingToastEnable(true);
        try {
            MeetingRoomActivity room = joinRoom();
            otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
            pass(500);
            assertEquals(room.getString(R.string.toast_inner_welcome) + "Li Na" + room.getString(R.string.toast_inner_come_in_meeting), ShadowToast.getTextOfLatestToast());
            otherTerminal("{\"cmdID\":7003}", 7003);
            pass(500);
            assertEquals("Li Na" + room.getString(R.string.toast_inner_exit_meeting), ShadowToast.getTextOfLatestToast());
            // an invitation to another meeting comes in (the SDK's incoming screen hands it on): the room's reminder bar shows it
            InviteMeetingInfo invite = new InviteMeetingInfo();
            invite.setInviterAccountName("Wang Fang");
            ArrayList<InviteMeetingInfo> invites = new ArrayList<>();
            invites.add(invite);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.obvolor.jmeetingsdk.incoming.incomingactivity.invited").putExtra("INVITE_MESSAGE", invites));
            pass(500);
            assertEquals(View.VISIBLE, room.findViewById(R.id.meeting_room_message_reminder_view).getVisibility());
            assertTrue(texts(room).toString(), texts(room).contains("Wang Fang邀请您" + room.getString(R.string.join_meeting_action)));
        } finally {
            ConferenceSDKAgent.getInstance().setMeetingToastEnable(false);
        }
    }
}
