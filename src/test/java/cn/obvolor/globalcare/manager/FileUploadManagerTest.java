/*
 * Covers both ways the meeting SDK's log file reaches the stub log server. Each test first writes
 * a known jmeeting.log into the SDK's log directory under the app's external files path. It then
 * triggers an upload and waits until the conference stub has recorded that file under the user's
 * nube, comparing the bytes exactly. The first test leaves a meeting, finds HomeActivity among the
 * collected activities and resumes it. The second starts the app, waits for the SDK to initialise
 * and broadcasts host info that names a second stub server's port.
 */
package cn.obvolor.globalcare.manager;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.HomeActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity;
import cn.obvolor.jmeetingsdk.MeetingRoomTestBase;
import cn.obvolor.jmeetingsdk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.conference;
import unnamed.LogUploader;

/**
 * The app's daily log upload: once the meeting SDK is up (here after a meeting), home sends the
 * meeting SDK's logs, when it shows again, to the log server that the remote config names
 * (appLogUpload), under the user's number.
 */
public class FileUploadManagerTest extends MeetingRoomTestBase {

    @Test
    public void homeUploadsTheMeetingLogsAfterAMeeting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The directory is built with LogUploader's path helper under the package's
        // jmeetingsdk/log folder; mkdirs creates it on a fresh test filesystem.
        File logDir = new File(LogUploader.getExternalFilesDirPath(app, app.getPackageName() + "/jmeetingsdk/log"));
        logDir.mkdirs();
        // The known bytes are compared exactly against what the server received, so any change to
        // them must be made here only.
        byte[] content = "09:12 joined 85020001\n".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(logDir, "jmeeting.log"))) {
            out.write(content);
        }
        MeetingRoomActivity room = joinRoom();
        press(room, R.id.header_tool_view_back_tv);
        // Leaving shows a dialog; when its confirm button is visible that button is pressed,
        // otherwise the leave-meeting button is pressed.
        View sure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure);
        press(room, sure.getVisibility() == View.VISIBLE ? R.id.tv_sure : R.id.tv_leave_meeting);
        passUntil(() -> room.isFinishing(), 30);
        // the user is back on home
        Activity home = null;
        // Each HomeActivity found overwrites the previous one, so the last one in the collector's
        // list is kept, or null if there is none.
        for (Activity each : ActivityCollector.getInstance().getAllActivities()) {
            home = each instanceof HomeActivity ? each : home;
        }
        // Without this call home never resumes in the test, and the await below would time out.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        String nube = UserPageInfoManager.getInstance().getNube();
        // The nube key and the file name must both be present before the bytes are read, since get
        // on a missing key gives null.
        await(() -> conference.last.logs.containsKey(nube) && conference.last.logs.get(nube).containsKey("jmeeting.log"));
        assertArrayEquals(content, conference.last.logs.get(nube).get("jmeeting.log"));
    }

    @Test
    public void theLogsGoToTheLogServerThatTheHostInfoNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logDir = new File(LogUploader.getExternalFilesDirPath(app, app.getPackageName() + "/jmeetingsdk/log"));
        logDir.mkdirs();
        byte[] content = "09:40 signed in\n".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(logDir, "jmeeting.log"))) {
            out.write(content);
        }
        prepareThePhone();
        startApp();
        // The broadcast is sent only after getInitState reports the SDK as started.
        await(() -> ConferenceSDKAgent.getInstance().getInitState());
        // the log server of the host info (HttpDNS), on another port than the remote config's
        StubServer accelerated = StubServer.start();
        try {
            // The address is given as host and port with no scheme.
            app.sendBroadcast(new Intent(FileUploadManager.GET_HOST_INFO_BROADCAST)
                    .putExtra("logUploadAccUrl", "127.0.0.1:" + accelerated.port()));
            String nube = UserPageInfoManager.getInstance().getNube();
            // conference.last is read rather than the main server's own state, so the upload is
            // found whichever stub instance received it.
            await(() -> conference.last.logs.containsKey(nube) && conference.last.logs.get(nube).containsKey("jmeeting.log"));
            assertArrayEquals(content, conference.last.logs.get(nube).get("jmeeting.log"));
        } finally {
            // The extra server is stopped even when the await or the assertion fails.
            accelerated.stop();
        }
    }
}
