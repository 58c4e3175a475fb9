package com.valvavio.videodiagnose;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleInitializer;

import cn.obvolor.globalcare.helper.ThirdPartySdkHelper;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity;
import cn.obvolor.jmeetingsdk.MeetingRoomTestBase;
import cn.obvolor.meeting.MeetingCtrlAgent;
import cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.view.activity.ReserveVideoDiagnoseActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpResultActivity;
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity;
import com.valvavio.videodiagnose.ui.view.activity.WaitDiagnoseRoomActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Video diagnosis: after signing up, the waiting room shows the doctor, the complaint and the queue;
 * when the doctor calls the patient in (the doctor's meeting, the server's push), the app opens the
 * meeting room of the doctor's meeting.
 */
public class WaitDiagnoseRoomTest extends MeetingRoomTestBase {

    @Test
    public void signedUpPatientWaitsAndIsCalledIn() throws Exception {
        // a new start of the app: the conference SDK that an earlier test of the sandbox set up for its
        // server goes, meeting control has no rooms, and the phone is as the meeting room needs it
        prepareThePhone();
        ThirdPartySdkHelper.newInstance().initSDKHaveCheckReadPrivacy(); // the push channel, as the start does once the notice is agreed
        // what the process start's InitializationProvider does (Robolectric creates no providers), for this
        // test's Application: the app's foreground state (AppInitializer would keep an earlier test's result)
        new ProcessLifecycleInitializer().create(RuntimeEnvironment.getApplication());
        startApp();
        VideoDiagnoseActivity outpatients = start(VideoDiagnoseActivity.class, new Intent());
        ReserveVideoDiagnoseActivity.Companion.launch(outpatients, "General medicine", 101);
        ReserveVideoDiagnoseActivity form = next(ReserveVideoDiagnoseActivity.class);
        await(() -> form.getViewModel().getPatientInfoLiveData().getValue() != null
                && form.getViewModel().getDetailLiveData().getValue().getOsSchedulingId() == 101);
        form.getBodyBinding().etInquiryContent.setText("Headaches every morning since Monday.");
        form.findViewById(R.id.tvConfirmSignUp).performClick();
        await(form::isFinishing);
        SignUpResultActivity result = next(SignUpResultActivity.class);

        int registration = result.getMSubmitVideoDiagnoseResInfo().getOsRegistrationId();
        WaitDiagnoseRoomActivity.Companion.start(result, registration);
        WaitDiagnoseRoomActivity room = next(WaitDiagnoseRoomActivity.class);
        // the complaint and the waiting room's doctor come by two requests, in either order
        await(() -> texts(room).contains("Headaches every morning since Monday.") && texts(room).contains("Dr. Lena Hart"));

        // the doctor starts a meeting and calls the patient in; the server pushes the invitation
        String meetingNo = post("oems-api/app/meeting/v2/create-instantly", "[]").getAsJsonObject("data").get("meetingNo").getAsString();
        control("stub/health/call-in/" + registration, "{\"meetingNo\": \"" + meetingNo + "\"}");
        String push = post("stub/home/messages", "{\"type\": 1, \"bizMsgType\": \"outpatientInviteToInquiry\","
                + " \"title\": \"Your doctor calls you in\", \"content\": \"Dr. Lena Hart is ready\","
                + " \"extraData\": {\"osRegistrationId\": \"" + registration + "\"}}").get("push").getAsString();
        Robolectric.buildService(MsgCenterNotificationService.class, new Intent().putExtra("body", push)).create().startCommand(0, 1);
        shadowIdle();
        runScheduledJobs();
        shadowIdle();
        Activity shown = follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the push's dialog asks the server for the invitation and joins the doctor's meeting from the waiting room
        assertTrue(shown.getClass().getName(), shown instanceof MeetingRoomActivity);
        MeetingRoomActivity meeting = (MeetingRoomActivity) shown;
        passUntil(() -> meeting.joinMeetingSuccess, 150);
        assertTrue("the room did not join; requests: " + server.requests(), meeting.joinMeetingSuccess);
        // meeting control holds the patient (Zhang Wei's account) in the doctor's meeting
        assertTrue(MeetingCtrlAgent.rooms.get(Integer.parseInt(meetingNo)).members.containsKey("70001001"));
    }

    /** The app goes to the background as its screens close (the process lifecycle's delayed stop): later tests begin there. */
    @After
    @Override
    public void stopServer() {
        super.stopServer();
        pass(1000);
    }

    private <A extends Activity> A next(Class<A> screen) {
        return start(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A POST to the stub server as the doctor's side makes it, and its JSON answer. */
    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", "tok-doctor-7");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
