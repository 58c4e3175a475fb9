/*
 * Sends one status report through VmsClientReport and checks both the reply that comes back and
 * the report as the server side recorded it. The report helper fills a VmsReportData, sends it
 * with an anonymous client whose onSuccess stores the reply, then polls await until that reply is
 * set.
 */
package cn.obvolor.datacenter.vmscenter;

import static org.junit.Assert.assertEquals;

import cn.obvolor.datacenter.StubServerTestBase;
import cn.obvolor.datacenter.vmscenter.data.VmsReportData;
import cn.obvolor.datacenter.vmscenter.data.VmsReportResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device status report to VMS, sent as RuntimeReportManager sends it, and its task reply. */
@RunWith(RobolectricTestRunner.class)
public class VmsClientReportTest extends StubServerTestBase {

    private VmsReportResponse report(String status) throws Exception {
        // A one-element array lets the anonymous callback, which may only capture effectively
        // final locals, hand the reply back.
        final VmsReportResponse[] reply = new VmsReportResponse[1];
        VmsReportData data = new VmsReportData();
        data.businessType = "status";
        data.imei = "imei-1";
        data.nube = "80001";
        data.status = status;
        data.time = 1700000000L;
        new VmsClientReport() {
            @Override
            public void onSuccess(VmsReportResponse response) {
                reply[0] = response;
            }

            @Override
            public void onFail(int statusCode, String statusInfo) {
                // A failure reply throws with its status code and info instead of storing
                // anything.
                throw new AssertionError(statusCode + " " + statusInfo);
            }
        }.report(data, 1);
        await(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void statusReportReachesVmsAndBringsBackTheQueuedTask() throws Exception {
        VmsReportResponse response = report("waiting");
        assertEquals(0, response.state);
        assertEquals(1, response.clientStatus);
        assertEquals(1, response.taskInfoList.size());
        assertEquals("uploadLog", response.taskInfoList.get(0).cmd);
        assertEquals("ctx-1", response.taskInfoList.get(0).context);
        // The server side's first recorded report must carry the status exactly as sent.
        assertEquals("waiting", state.vmsReports.get(0).get("status").getAsString());
    }
}
