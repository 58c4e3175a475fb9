/*
 * Tests the custom-message round trip. A ConferenceCallTest.Terminal for account 80002 sends a
 * cmdID 99999 message to the initialised manager, and the listener gets the sender and the raw
 * JSON. The test then answers with cmdID 100000 through sendCustomMessage, checking both the copy
 * at the far end and the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import cn.obvolor.dep.MeetingHostAgentJNI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Custom messages between terminals, as ConferenceHelper answers the red-cloud channel message
 * (cmdID 99999) with an acknowledgement (cmdID 100000) through ConferenceManager.sendCustomMessage.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceCustomMessageTest extends ConferenceTestBase {

    /**
     * Removes the 80002 registration that the Terminal made.
     */
    @After
    public void hangUp() {
        MeetingHostAgentJNI.unInitP2PConn("80002");
    }

    @Test
    public void receivesACustomMessageAndAcknowledgesIt() throws Exception {
        String[] result = new String[1];
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        String[] got = new String[2];
        manager.addConferenceListener(new ConferenceListener() {
            @Override
            public void onReceiveCustomMsg(String fromAccountId, String data) {
                got[0] = fromAccountId;
                got[1] = data;
            }
        });
        ConferenceCallTest.Terminal far = new ConferenceCallTest.Terminal("80002");
        // The listener receives this whole JSON string unparsed, so the test parses content
        // itself.
        far.send("80001", "{\"cmdID\":99999,\"content\":\"report ready\"}");
        await(() -> got[1] != null);
        assertEquals("80002", got[0]);
        assertEquals("report ready", new JSONObject(got[1]).getString("content"));

        // -1 marks that no callback has run yet; 0 means success.
        int[] sent = {-1};
        // sendCustomMessage returns 0 at once, then reports delivery through the callback.
        assertEquals(0, manager.sendCustomMessage(0, 100000, "{\"result\":0}", got[0], new ConferenceManager.ErrorCodeCallback() {
            @Override
            public void onFailed(int code, int subCode) {
                sent[0] = code;
            }

            @Override
            public void onSuccess(int msgId) {
                sent[0] = 0;
            }
        }));
        assertEquals(0, far.last(100000).getInt("result"));
        await(() -> sent[0] != -1);
        assertEquals(0, sent[0]);
    }
}
