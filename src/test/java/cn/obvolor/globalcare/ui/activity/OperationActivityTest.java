/*
 * Drives the hidden operation page and its log upload against the test conference server. The
 * first test writes a known meeting-SDK log file before login, so that the SDK started by login
 * and app start has a file to send. It then opens the page with three logo taps and compares the
 * uploaded bytes with the file it wrote. The second test checks that a fourth quick tap queues no
 * second start.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.parts.conference;
import unnamed.LogUploader;

/**
 * The logs uploaded from the hidden operation page (three quick taps on About's logo) by a user who
 * logged in and started the app: the meeting SDK started with the login, so its logs reach the log server.
 */
public class OperationActivityTest extends AppStartTestBase {

    @Test
    public void aLoggedInUserUploadsTheLogs() throws Exception {
        // the SDK that an earlier test of the sandbox started goes, as at a logout
        ConferenceSDKAgent.getInstance().releaseSDK();
        // Waiting until the SDK is gone makes the next start a fresh one that runs with this
        // login.
        await(() -> ConferenceSDKAgent.getInstance().getConferenceSDK() == null);
        Application app = RuntimeEnvironment.getApplication();
        // The log goes where the uploader looks for the SDK's logs, under the app's external files
        // directory.
        File logDir = new File(LogUploader.getExternalFilesDirPath(app, app.getPackageName() + "/jmeetingsdk/log"));
        logDir.mkdirs();
        byte[] content = "10:02 signed in\n".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(logDir, "jmeeting.log"))) {
            out.write(content);
        }
        loginAsZhangWei();
        startApp();
        // The upload needs an initialised SDK, so the test waits for its init state before opening
        // About.
        await(() -> ConferenceSDKAgent.getInstance().getInitState());

        Activity about = start(AboutActivity.class, new Intent());
        for (int i = 0; i < 3; i++) {
            about.findViewById(R.id.iv_about_app_logo).performClick();
        }
        Activity operation = followNextStarted();
        // Clearing the recorded logs leaves only this upload for the checks below.
        conference.last.logs.clear();
        tap(operation, "btn_upload_log");
        String nube = UserUtil.getNube();
        // Uploads are recorded per user nube, then per file name.
        await(() -> conference.last.logs.containsKey(nube) && conference.last.logs.get(nube).containsKey("jmeeting.log"));
        assertArrayEquals(content, conference.last.logs.get(nube).get("jmeeting.log"));
    }

    @Test
    public void aFourthQuickTapDoesNotOpenTheOperationPageAgain() {
        Activity about = start(AboutActivity.class, new Intent());
        for (int i = 0; i < 4; i++) {
            about.findViewById(R.id.iv_about_app_logo).performClick();
        }
        Application app = RuntimeEnvironment.getApplication();
        // Exactly one start is queued: the operation page, and nothing after it.
        assertEquals(OperationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
