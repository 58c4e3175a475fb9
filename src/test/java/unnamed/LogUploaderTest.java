/*
 * Tests the manual log upload. A file is written into the SDK log directory, and manualUploadLog
 * is called with the stub server's log address. The test polls until the server has stored the
 * upload under account 80001, then idles the main looper until a broadcast is sent. It checks the
 * broadcast's action and its result code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.parts.conference;

/** Manual meeting-log upload: the log directory goes to the log server given, and the result is broadcast. */
@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void uploadsTheMeetingLogsToTheLogServer() throws Exception {
        server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The log directory is taken from LogUploader itself, so the file is written where the
        // uploader looks.
        File logDir = new File(LogUploader.getExternalFilesDirPath(app, app.getPackageName() + "/jmeetingsdk/log"));
        byte[] content = "10:00 joined 900001\n".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(logDir, "meeting.log"))) {
            out.write(content);
        }

        // Uploads as account 80001 to the given address, which is also the key under which the
        // server stores the files.
        LogUploader.getInstance().manualUploadLog(app, "80001", null, server.baseUrl() + "logupload");

        Map<String, byte[]> files = null;
        // Polls up to 400 × 10 ms, about 4 s, for the upload to be recorded.
        for (int i = 0; i < 400 && files == null; i++) {
            Thread.sleep(10);
            files = conference.last.logs.get("80001");
        }
        assertNotNull(files);
        // The file arrives under its own name, with its content unchanged byte for byte.
        assertArrayEquals(content, files.get("meeting.log"));
        List<Intent> sent = null;
        // Advances the main looper 10 ms at a time so the broadcast can be sent, stopping at the
        // first one or after 400 tries.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sent = shadowOf(app).getBroadcastIntents();
            if (!sent.isEmpty()) break;
            Thread.sleep(5);
        }
        assertEquals("cn.obvolor.jmeetingsdk.action.uploadlogresult", sent.get(sent.size() - 1).getAction());
        // result 0 in the last broadcast means the upload succeeded; -1 is the default when the
        // extra is missing.
        assertEquals(0, sent.get(sent.size() - 1).getIntExtra("result", -1));
    }
}
