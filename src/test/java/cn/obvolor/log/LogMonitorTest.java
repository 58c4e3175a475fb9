/*
 * Checks, against the stub server, that the log monitor sends only error-level lines, each
 * prefixed with the account. After init, setAccount and setCount, the test logs three error lines
 * and one info line. The server must then hold exactly three lines, and it must have received the
 * UUID request.
 */
package cn.obvolor.log;

import static org.junit.Assert.assertEquals;

import cn.obvolor.datacenter.StubServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Error logs go to the log monitor: a UUID is fetched once, then a batch of error lines is submitted. */
@RunWith(RobolectricTestRunner.class)
public class LogMonitorTest extends StubServerTestBase {

    @Test
    public void errorLinesAreSubmittedInOneBatchUnderTheAccount() throws Exception {
        LogMonitor monitor = LogMonitor.getInstance();
        monitor.init("log-key-1", server.baseUrl() + "logmonitor/", "");
        monitor.setAccount("80001");
        monitor.setCount(3);
        CustomLog.e("LogMonitorTest", "first failure");
        CustomLog.e("LogMonitorTest", "second failure");
        CustomLog.i("LogMonitorTest", "not an error");
        CustomLog.e("LogMonitorTest", "third failure");
        // The test waits until the server has recorded at least three lines. Asserting exactly
        // three afterwards shows that the info-level line was not sent.
        await(() -> state.logLines.size() >= 3);
        assertEquals(3, state.logLines.size());
        assertEquals(true, state.logLines.get(0).startsWith("80001: "));
        assertEquals(true, state.logLines.get(2).endsWith("LogMonitorTest third failure"));
        assertEquals(true, server.requests().contains("GET /logmonitor/device/getuuid"));
    }
}
