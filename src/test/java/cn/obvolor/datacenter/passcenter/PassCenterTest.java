/*
 * Checks PassAuth and PassCheckMeetingAndPwd against the stub's accounts and meetings. Both
 * helpers clear one shared result slot, start the call and wait for its callback. They encode
 * success as the returned string and failure as "fail:" plus the code, so a single assertEquals
 * covers either outcome.
 */
package cn.obvolor.datacenter.passcenter;

import static org.junit.Assert.assertEquals;

import cn.obvolor.datacenter.StubServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PASS login and the meeting-and-password check, called as ConferenceManager calls them. */
@RunWith(RobolectricTestRunner.class)
public class PassCenterTest extends StubServerTestBase {

    /** Result of one call: the parsed value, or "fail:CODE". */
    private final String[] result = new String[1];

    private void auth(String appKey, String userId, String sign) throws Exception {
        result[0] = null;
        new PassAuth() {
            @Override
            public void onSuccess(String nube) {
                result[0] = nube;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                result[0] = "fail:" + statusCode;
            }
        }.auth(appKey, userId, sign, "1", "");
        await(() -> result[0] != null);
    }

    private void check(String meetingId, String pwd) throws Exception {
        result[0] = null;
        new PassCheckMeetingAndPwd() {
            @Override
            public void onSuccess(String flag) {
                result[0] = flag;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                result[0] = "fail:" + statusCode;
            }
        }.check(meetingId, pwd);
        await(() -> result[0] != null);
    }

    @Test
    public void loginGivesTheUsersNubeOnlyWithItsSignature() throws Exception {
        auth("app-key-1", "10001", "sign-10001");
        assertEquals("80001", result[0]);
        // The same user with another user's signature is refused with -978, not given a nube.
        auth("app-key-1", "10001", "sign-10002");
        assertEquals("fail:-978", result[0]);
        // an unknown user is a success with no nube, which ConferenceManager reports as no account
        auth("app-key-1", "19999", "x");
        assertEquals("", result[0]);
        // The correct user and signature under a different app key fail with -972.
        auth("app-key-off", "10001", "sign-10001");
        assertEquals("fail:-972", result[0]);
    }

    @Test
    public void meetingCheckAcceptsOnlyTheRightPassword() throws Exception {
        check("900002", "4321");
        assertEquals("true", result[0]);
        // Meeting 900002 accepts only its own password; a wrong one is a success that carries
        // "false", not a failure.
        check("900002", "1111");
        assertEquals("false", result[0]);
        // Meeting 900001 passes with an empty password.
        check("900001", "");
        assertEquals("true", result[0]);
        // An unknown meeting id reaches onFail with -987 rather than returning "false".
        check("123", "");
        assertEquals("fail:-987", result[0]);
    }
}
