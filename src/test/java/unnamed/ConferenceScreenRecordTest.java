package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.galnefen.screenrecord.Const;
import com.galnefen.screenrecord.ScreenRecordConfig;
import com.galnefen.screenrecord.ScreenRecordService;
import com.galnefen.utils.ContextUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen capture for sharing and local recording, as the meeting room records the screen share:
 * the engine (stand-in) starts the screen capturer, which asks ScreenRecordService to record the
 * screen with the granted projection; what the service's encoder delivers goes into the record
 * file until the recording stops. (The projection and the encoder are the device's: here the test
 * hands the service's listener two encoded frames.)
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceScreenRecordTest extends ConferenceTestBase {

    @Test
    public void recordsTheSharedScreenIntoTheRecordFile() throws Exception {
        ScreenRecordService service = Robolectric.setupService(ScreenRecordService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScreenRecordService.class),
                service.onBind(new Intent()));

        // The host app turns screen sharing on; it applies to the next meeting's SDK.
        String[] result = new String[1];
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        assertEquals(0, manager.setUseScreenShare(true));
        assertEquals("ok", rejoin(900001));
        assertEquals(0, manager.exitMeeting(() -> { }));
        assertEquals("ok", rejoin(900001));

        // The room got the capture grant (onActivityResult) and starts the local recording.
        Intent grant = new Intent("grant");
        ContextUtils.setIntentProjection(grant);
        File record = new File(app.getExternalFilesDir(null), "jmeetingsdk/record/record.mp4");
        assertEquals(0, manager.startLocalScreenShareRecord(record.getPath(), 16000, 1));
        assertTrue(manager.isMeetingActive());
        Intent start = shadowOf(app).getNextStartedService();
        while (start != null && !Const.SCREEN_RECORDING_START.equals(start.getAction())) {
            start = shadowOf(app).getNextStartedService();
        }
        assertEquals(Const.SCREEN_RECORDING_START, start.getAction());
        assertEquals("grant", ((Intent) start.getParcelableExtra(Const.INTENT_DATA)).getAction());

        // The service's encoder output reaches the engine and the record file.
        ScreenRecordConfig config = new ScreenRecordConfig(1280, 720, 25, 1500000);
        service.mListener.onSessionStarted(config);
        byte[] frame = {0, 0, 0, 1, 0x65, 1, 2, 3, 4, 5, 6, 7};
        service.mListener.onEncodedDataAvailable(ByteBuffer.wrap(frame), (short) 0, (short) 1, (short) 1280, (short) 720, 40, false);
        service.mListener.onEncodedDataAvailable(ByteBuffer.wrap(frame), (short) 0, (short) 1, (short) 1280, (short) 720, 80, false);
        assertEquals(0, manager.stopLocalScreenShareRecord());
        byte[] written = Files.readAllBytes(record.toPath());
        assertTrue(written.length >= 2 * frame.length);
    }

    private String rejoin(int meetingId) throws Exception {
        String[] joined = new String[1];
        // The meeting room (issue 12, not in the build yet) joins with itself as the context.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        manager.joinMeeting(room, meetingId, "", "Dr Li", new ConferenceManager.ControlCallback() {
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
        return joined[0];
    }
}
