/*
 * Checks the run-time reports that the stub data center records. The report helper polls the
 * recorded VMS reports until one matches. A failed join shows up as an error action with its code,
 * and after a successful join a status heartbeat carries the meeting. A second test checks that
 * two HttpUtils requests in flight each answer their own listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.galnefen.runtimereportlib.RuntimeReportManager;
import com.galnefen.runtimereportlib.util.HttpUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.parts.datacenter;

/**
 * The run-time report to VMS that the SDK starts with init: a failed join is reported as an error
 * event, and the status heartbeat carries the meeting the terminal is in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceVmsReportTest extends ConferenceTestBase {

    /**
     * found keeps accumulating across polls, but its last element is always the latest match from
     * the latest scan.
     */
    private static JsonObject report(Predicate<JsonObject> which) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        await(() -> {
            // Locks the same object the server side appends under, so the report list does not
            // change while it is read.
            synchronized (datacenter.last) {
                datacenter.last.vmsReports.stream().filter(which).forEach(found::add);
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    @Test
    public void reportsTheFailedJoinAndTheMeetingInTheHeartbeat() throws Exception {
        // Heartbeat every 0.3 s instead of 10 s, so the test need not wait.
        RuntimeReportManager.HEART_REPORT_TIME_INTERVAL = 300;
        // Password "0000" is wrong for room 900002, so the join fails with -2062.
        assertEquals("-2062", join(900002, "0000", new ConferenceListener() { }));
        // The failed join appears as an "action" report whose type is "error".
        JsonObject event = report(r -> r.get("businesstype").getAsString().equals("action"));
        assertEquals("80001", event.get("nube").getAsString());
        assertEquals("error", event.get("type").getAsString());
        // description is itself a JSON string holding the failure code.
        assertEquals(-2062, new JSONObject(event.get("description").getAsString()).getInt("code"));

        String[] joined = new String[1];
        // Joins again on the same manager without a new init; the failed attempt left it usable.
        manager.joinMeeting(app, 900001, "", "Dr Li", new ConferenceManager.ControlCallback() {
            @Override
            public void onFailed(int code, String msg) {
                joined[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                joined[0] = "ok";
            }
        });
        await(() -> joined[0] != null);
        assertEquals("ok", joined[0]);
        // Requires meetinginfo, because heartbeats from before the join can also have businesstype
        // status.
        JsonObject status = report(r -> r.get("businesstype").getAsString().equals("status")
                && r.has("meetinginfo"));
        assertEquals("meeting", status.get("status").getAsString());
        assertEquals("900001", status.getAsJsonObject("meetinginfo").get("meetingid").getAsString());
    }

    @Test
    public void twoPingsInFlightEachAnswerTheirOwnCaller() throws Exception {
        String[] answers = new String[2];
        // Each listener writes only its own slot, so a reply delivered to the wrong caller fails
        // the assertions.
        HttpUtils.sendHttpRequest(server.baseUrl() + "stub/home/registrations", answerInto(answers, 0));
        HttpUtils.sendHttpRequest(server.baseUrl() + "no/such/page", answerInto(answers, 1));
        await(() -> answers[0] != null && answers[1] != null);
        assertEquals("ok", answers[0]);
        // An unknown page reports the string "404" through onError.
        assertEquals("404", answers[1]);
    }

    /**
     * Builds a listener that puts "ok" or the error string into answers[i].
     */
    private static HttpUtils.HttpCallbackListener answerInto(String[] answers, int i) {
        return new HttpUtils.HttpCallbackListener() {
            @Override
            public void onFinish(String response) {
                answers[i] = "ok";
            }

            @Override
            public void onError(String exception) {
                answers[i] = exception;
            }
        };
    }
}
