/*
 * Tests calls between two terminals. Each test first readies a ConferenceManager as account 80001
 * through the base class. It then creates a Terminal for account 80002, which registers with
 * MeetingHostAgentJNI and collects every JSON message sent to it. A test step calls the manager
 * and waits with Terminal.last for the expected cmdID at the far end. It answers with JSON built
 * by the manager's own builder methods, sent back over the host agent, then uses await until the
 * main looper delivers the manager's callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import cn.obvolor.dep.MeetingHostAgentJNI;
import cn.obvolor.dep.P2PConnCBInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Invite and assist calls between terminals, as ConferenceSDKAgent.inviteCallRequest /
 * assistCallRequest drive ConferenceManager. The other terminal (account 80002) is a peer of the
 * P2P host agent that answers with the app's own protocol messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceCallTest extends ConferenceTestBase {

    /** The far terminal: records what reaches it and answers over the host agent. */
    static class Terminal implements P2PConnCBInterface {
        /**
         * Account this terminal registers under and sends from.
         */
        final String accountId;
        /**
         * Copy-on-write so last can stream and iterate the list while OnRecvData appends to it,
         * without a ConcurrentModificationException.
         */
        final List<JSONObject> received = new CopyOnWriteArrayList<>();

        Terminal(String accountId) {
            this.accountId = accountId;
            // Registers this object as the receive callback for accountId, so OnRecvData gets
            // messages addressed to that account.
            MeetingHostAgentJNI.initP2PConn(accountId, this);
        }

        @Override
        public void OnRecvData(String from, String message) {
            try {
                // Adds the sender as a "from" field so assertions can read it from the same
                // object.
                received.add(new JSONObject(message).put("from", from));
            } catch (Exception e) {
                // A message that is not JSON fails the test instead of being dropped.
                throw new AssertionError(e);
            }
        }

        @Override
        public void OnSendDataResult(String to, int rc, long context) {
        }

        void send(String to, String json) {
            MeetingHostAgentJNI.sendP2PConnData(accountId, to, json, 1);
        }

        /**
         * Waits up to the base class's 20 s for any message with this cmdID, then returns the
         * latest one. For example, if 31003 arrived twice, the second is returned. optInt gives 0
         * when cmdID is absent, so such messages never match a nonzero id.
         */
        JSONObject last(int cmdId) throws Exception {
            await(() -> received.stream().anyMatch(j -> j.optInt("cmdID") == cmdId));
            JSONObject found = null;
            for (JSONObject j : received) {
                if (j.optInt("cmdID") == cmdId) {
                    found = j;
                }
            }
            // Not null here: await only returns once a match exists, and the list only grows.
            return found;
        }
    }

    private Terminal far;

    @After
    public void hangUp() {
        MeetingHostAgentJNI.unInitP2PConn("80002");
    }

    /**
     * Builds the call description used both for requests and replies. Replies pass meetingId 0.
     */
    private static RemoteCallInfo call(String from, String to, int meetingId) {
        RemoteCallInfo info = new RemoteCallInfo();
        info.accountId = from;
        info.accountName = "Dr Li";
        info.receiverId = to;
        info.meetingId = meetingId;
        return info;
    }

    @Test
    public void invitesAnotherTerminalAndAnswersItsInvitation() throws Exception {
        RemoteCallInfo[] invited = new RemoteCallInfo[1];
        // Joins room 900001 as 80001; the listener keeps any incoming invitation for the second
        // half.
        assertEquals("ok", join(900001, "", new ConferenceListener() {
            @Override
            public void onReceiveInviteCallMsg(RemoteCallInfo info) {
                invited[0] = info;
            }
        }));
        far = new Terminal("80002");

        // Outgoing: the invitation reaches the other terminal, which accepts.
        String[] answer = new String[1];
        RemoteCallInfo invite = call("80001", "80002", 900001);
        invite.meetingName = "Ward round";
        manager.sendInviteCallRequest(invite, new ConferenceManager.InviteCallback() {
            @Override
            public void onFailed(int code, String msg) {
                answer[0] = code + " " + msg;
            }

            @Override
            public void onSuccess() {
                answer[0] = "accepted";
            }
        });
        // The invitation set meetingId as an int, but it reaches the far end as the string
        // "900001".
        JSONObject request = far.last(31003);
        assertEquals("900001", request.getString("meetingId"));
        assertEquals("Ward round", request.getString("meetingName"));
        RemoteCallInfo accept = call("80002", "80001", 0);
        // The acceptance is built by the manager itself with sender 80002, and its arrival
        // triggers onSuccess.
        far.send("80001", manager.buildResultJson(accept));
        await(() -> answer[0] != null);
        assertEquals("accepted", answer[0]);

        // Incoming: the other terminal invites this one into its meeting; this one refuses.
        RemoteCallInfo theirs = call("80002", "80001", 900002);
        theirs.meetingPwd = "4321";
        // An invitation sent from 80002 surfaces on this side through onReceiveInviteCallMsg.
        far.send("80001", manager.buildCallJson(theirs));
        await(() -> invited[0] != null);
        assertEquals(900002, invited[0].meetingId);
        assertEquals("80002", invited[0].accountId);
        RemoteCallInfo refuse = call("80001", "80002", 0);
        refuse.resultCode = -1;
        refuse.message = "busy";
        // resultCode and message reach the far end as rc and msg of a 31004 message.
        manager.sendInviteCallResponse(refuse);
        JSONObject reply = far.last(31004);
        assertEquals(-1, reply.getInt("rc"));
        assertEquals("busy", reply.getString("msg"));
    }

    @Test
    public void assistCallShakesHandsAndGetsTheMeetingOfTheOtherTerminal() throws Exception {
        String[] result = new String[1];
        // The assist call needs only an initialised manager, not a joined meeting.
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        far = new Terminal("80002");
        RemoteCallInfo info = call("80001", "80002", 0);
        boolean[] shook = new boolean[1];
        manager.handShakeRequest(info, new ConferenceManager.ActionCallback() {
            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccess() {
                shook[0] = true;
            }
        });
        // The handshake request reaches the far end as cmdID 29901 carrying the caller's account.
        assertEquals("80001", far.last(29901).getString("accountId"));
        // Replying with the manager's protocol-support JSON is what completes the handshake and
        // fires onSuccess.
        far.send("80001", manager.buildProtocolSupportJson());
        await(() -> shook[0]);

        int[] meeting = new int[1];
        // meeting[0] takes either the meeting id or a nonzero failure code. Either ends the await,
        // and a failure then fails the assertion.
        manager.assistCallRequest(info, new ConferenceManager.AckCallback() {
            @Override
            public void onFailed(int code, String msg) {
                meeting[0] = code;
            }

            @Override
            public void onSuccess(int meetingId) {
                meeting[0] = meetingId;
            }
        });
        // Waits for the 31001 request before answering, so the response cannot arrive ahead of the
        // request.
        far.last(31001);
        RemoteCallInfo answer = call("80002", "80001", 900001);
        // The response carries meeting 900001, which onSuccess passes back as meetingId.
        far.send("80001", manager.buildCallResponseJson(answer));
        await(() -> meeting[0] != 0);
        assertEquals(900001, meeting[0]);
    }
}
