/*
 * Calls AcquireParameter for the BootParams group against the stub. It checks that the reply sends
 * the client to the stub's PASS and VMS paths, and that one instance can be used for a second
 * request. Callbacks write into one-element arrays, because anonymous classes can only capture
 * effectively final locals, and await polls those arrays.
 */
package cn.obvolor.datacenter.meetingmanage;

import static org.junit.Assert.assertEquals;

import cn.obvolor.datacenter.StubServerTestBase;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NPS boot parameters, asked for as ConferenceManager asks for them. */
@RunWith(RobolectricTestRunner.class)
public class AcquireParameterTest extends StubServerTestBase {

    @Test
    public void bootParamsNameThePassAndVmsServers() throws Exception {
        final JSONObject[] reply = new JSONObject[1];
        int ret = new AcquireParameter() {
            @Override
            public void onSuccess(JSONObject object) {
                reply[0] = object;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                // An empty object still ends the wait. The getJSONObject("paramList") call below
                // then throws, so a failed request still fails the test.
                reply[0] = new JSONObject();
            }
        }.acquire(Collections.singletonList("BootParams"), "Android", "jmeeting0000001", "", "");
        // A return of 0 only means the call was started; the reply comes later on the main looper.
        assertEquals(0, ret);
        await(() -> reply[0] != null);
        JSONObject boot = reply[0].getJSONObject("paramList").getJSONObject("BootParams");
        // The expected values are the same paths startServer gave ConstConfig, built from this
        // server's base URL.
        assertEquals(server.baseUrl() + "pass/", boot.getString("PASS_URL"));
        assertEquals(server.baseUrl() + "vms/", boot.getString("vmsServerUrl"));
    }

    @Test
    public void theSameRequestCanAskAgainAfterItsReply() throws Exception {
        // Success adds 1 and failure adds 100. The count therefore reaches exactly 1 and then 2
        // only if both calls succeed; any failure jumps past those values and await times out.
        final int[] replies = new int[1];
        AcquireParameter acquire = new AcquireParameter() {
            @Override
            public void onSuccess(JSONObject object) {
                replies[0]++;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                replies[0] += 100;
            }
        };
        assertEquals(0, acquire.acquire(Collections.singletonList("BootParams"), "Android", "jmeeting0000001", "", ""));
        await(() -> replies[0] == 1);
        // The second request is sent only after the first reply has been counted.
        assertEquals(0, acquire.acquire(Collections.singletonList("BootParams"), "Android", "jmeeting0000001", "", ""));
        await(() -> replies[0] == 2);
    }
}
