/*
 * Runs init2 through the base class's init twice. The seeded sign reaches the initialised state
 * with user id 80001 for app user 10001, and any other sign fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Initialising the conference SDK: NPS boot parameters, PASS login, net-plane detection, media engine. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceInitTest extends ConferenceTestBase {

    @Test
    public void initLogsInThroughPassAndReachesTheInitialisedState() throws Exception {
        String[] result = new String[1];
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        assertEquals("ok", result[0]);
        assertEquals("80001", manager.getUserId());
        assertEquals(true, manager.isInitialized());
    }

    @Test
    public void aWrongSignIsRefused() throws Exception {
        String[] result = new String[1];
        manager = init(appConfig("10001", "forged"), result);
        await(() -> result[0] != null);
        // The failure result is "code msg", so the first word is the code.
        assertEquals("-2004", result[0].split(" ")[0]);
    }
}
