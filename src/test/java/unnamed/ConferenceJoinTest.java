/*
 * Tests joining a room by number with its password. The listener records each participant list and
 * each later join. The test then has meeting control send a 7001 message from account 80002 into
 * the same room. It checks that the manager reports that member and adds them to getParticipants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import cn.obvolor.meeting.MeetingCtrlAgent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Joining a room by number as the meeting room joins it after ConferenceSDKAgent.joinMeeting: the
 * PASS password check, then the meeting-control join, ending in the joined state with participants.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJoinTest extends ConferenceTestBase {

    @Test
    public void joinsARoomWithItsPasswordAndSeesTheParticipants() throws Exception {
        // Every participant-list delivery is kept, because more than one may arrive.
        List<List<MeetingParticipant>> lists = new ArrayList<>();
        List<String> joinedLater = new ArrayList<>();
        assertEquals("ok", join(900002, "4321", new ConferenceListener() {
            @Override
            public void onGetParticipantInfoList(List<MeetingParticipant> participants) {
                lists.add(participants);
            }

            @Override
            public void onUserJoin(String accountId, String accountName) {
                joinedLater.add(accountId + " " + accountName);
            }
        }));
        await(() -> !lists.isEmpty());
        // The first entry of the latest list is this terminal itself.
        MeetingParticipant me = lists.get(lists.size() - 1).get(0);
        assertEquals("80001", me.accountId);
        assertEquals("Dr Li", me.accountName);
        assertTrue(manager.getParticipants().containsKey("80001"));

        // A second terminal (account 80002) joins the same room through meeting control.
        byte[] cmd = "{\"cmdID\":7001,\"userName\":\"Dr Wang\"}".getBytes(StandardCharsets.UTF_8);
        // A 7001 message from 80002 into room 900002 makes the manager report onUserJoin with the
        // userName.
        MeetingCtrlAgent.SendMsg(cmd, cmd.length, 1, 7001, 900002, "80002", 0);
        await(() -> !joinedLater.isEmpty());
        assertEquals("80002 Dr Wang", joinedLater.get(0));
        assertTrue(manager.getParticipants().containsKey("80002"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // join returns the failure code as a string; a wrong password yields -2062.
        assertEquals("-2062", join(900002, "1111", new ConferenceListener() { }));
    }
}
