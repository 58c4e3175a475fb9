/*
 * Tests leaving and ending meetings against the room state that MeetingCtrlAgent keeps. After
 * exitMeeting, the room either loses 80001 or is gone, and release clears the initialised flag.
 * When the host ends a meeting that has a second member, the room is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.meeting.MeetingCtrlAgent;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving, ending (host) and releasing, as the meeting room and ConferenceSDKAgent.releaseSDK do. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceLeaveTest extends ConferenceTestBase {

    /**
     * Sends a meeting-control message as another account, as if a second terminal acted.
     */
    private static void otherTerminal(int cmdId, int meetingId, String accountId, String json) {
        byte[] cmd = json.getBytes(StandardCharsets.UTF_8);
        MeetingCtrlAgent.SendMsg(cmd, cmd.length, 1, cmdId, meetingId, accountId, 0);
    }

    @Test
    public void leavingTellsTheRoomAndReleaseEndsTheSession() throws Exception {
        assertEquals("ok", join(900001, "", new ConferenceListener() { }));
        assertTrue(MeetingCtrlAgent.rooms.get(900001).members.containsKey("80001"));
        boolean[] left = new boolean[1];
        // exitMeeting returns 0 and takes a Runnable run on completion.
        assertEquals(0, manager.exitMeeting(() -> left[0] = true));
        // Accepts either outcome: the room removed entirely or just without 80001.
        await(() -> MeetingCtrlAgent.rooms.get(900001) == null || !MeetingCtrlAgent.rooms.get(900001).members.containsKey("80001"));
        assertEquals(0, manager.release());
        assertFalse(manager.isInitialized());
        // Already released, so clearing the field keeps the base class's @After from releasing a
        // second time.
        manager = null;
    }

    @Test
    public void theHostEndsTheMeetingForEveryone() throws Exception {
        assertEquals("ok", join(900002, "4321", new ConferenceListener() { }));
        // The first joiner becomes the room's master, which askForEndMeeting relies on.
        assertEquals("80001", MeetingCtrlAgent.rooms.get(900002).masterId);
        // Adds 80002 so the meeting ends for more than one member.
        otherTerminal(7001, 900002, "80002", "{\"cmdID\":7001,\"userName\":\"Dr Wang\"}");
        String[] ended = new String[1];
        assertEquals(0, manager.askForEndMeeting(new ConferenceManager.EndMeetingCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ended[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                ended[0] = "ok";
            }
        }));
        await(() -> ended[0] != null);
        assertEquals("ok", ended[0]);
        assertFalse(MeetingCtrlAgent.rooms.containsKey(900002));
    }
}
