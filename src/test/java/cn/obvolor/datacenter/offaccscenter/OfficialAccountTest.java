/*
 * Drives the official-account calls against the stub. info fetches an account's detail and focus
 * changes its subscription; each clears the shared reply slot, makes the call and waits for its
 * callback. The follow test reads, changes and rereads the stub's state in order, so each step
 * depends on the one before it.
 */
package cn.obvolor.datacenter.offaccscenter;

import static org.junit.Assert.assertEquals;

import cn.obvolor.datacenter.StubServerTestBase;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The official account page: its info, then follow and unfollow, as OfficialMainActivity calls them. */
@RunWith(RobolectricTestRunner.class)
public class OfficialAccountTest extends StubServerTestBase {

    /**
     * Holds the detail object on success, or the Integer status code on failure.
     */
    private final Object[] reply = new Object[1];

    private OffAccdetailInfo info(String token) throws Exception {
        // Clearing the slot first makes await wait for this call's reply, not an earlier one.
        reply[0] = null;
        new MDSAppGetOffAccInfo() {
            @Override
            public void onSuccess(OffAccdetailInfo offAccInfo) {
                reply[0] = offAccInfo;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                reply[0] = statusCode;
            }
        }.appGetOffAccInfo(token, "oa-1");
        await(() -> reply[0] != null);
        // On failure this returns null and leaves the code in reply[0] for the caller to check.
        return reply[0] instanceof OffAccdetailInfo ? (OffAccdetailInfo) reply[0] : null;
    }

    private void focus(int optType) throws Exception {
        reply[0] = null;
        new MDSAppFocusoffacc() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                reply[0] = responseObject;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                reply[0] = statusCode;
            }
        }.appFocusoffacc("mds-token-1", "oa-1", optType);
        // Only waits for the reply; whether the change took effect is checked by the next info
        // call.
        await(() -> reply[0] != null);
    }

    @Test
    public void followingShowsOnTheAccountInfo() throws Exception {
        OffAccdetailInfo before = info("mds-token-1");
        assertEquals("Heart Clinic", before.getName());
        assertEquals(1, before.getIsSubscribe());
        assertEquals("1", before.subscribeNumber);
        // optType 2 moves isSubscribe from 1 to 2 and subscribeNumber from "1" to "2"; optType 1
        // then restores isSubscribe to 1.
        focus(2);
        OffAccdetailInfo after = info("mds-token-1");
        assertEquals(2, after.getIsSubscribe());
        assertEquals("2", after.subscribeNumber);
        focus(1);
        assertEquals(1, info("mds-token-1").getIsSubscribe());
    }

    @Test
    public void anUnknownTokenIsRefusedWithTheLogoutCode() throws Exception {
        assertEquals(null, info("no-such-token"));
        // reply[0] holds a boxed Integer, so it equals the autoboxed -907.
        assertEquals(-907, reply[0]);
    }
}
