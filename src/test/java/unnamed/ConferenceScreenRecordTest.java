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

import cn.obvolor.meeting.MeetingCtrlAgent;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen capture for sharing and local recording, as the meeting room shares and records the
 * screen. Sharing asks meeting control for the share and publishes the screen stream; recording
 * publishes it directly. Either way the engine (stand-in) starts the screen capturer, which asks
 * ScreenRecordService to capture the screen with the granted projection; what the service's
 * encoder delivers goes into the record file until the recording stops. (The projection and the
 * encoder are the device's: here the test hands the service's listener two encoded frames.)
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceScreenRecordTest extends ConferenceTestBase {

    private ScreenRecordService service;

    /**
     * The host app turns screen sharing on (it applies to the next meeting's SDK), and the room
     * got the capture grant (onActivityResult).
     */
    private void meetingWithScreenSharing() throws Exception {
        service = Robolectric.setupService(ScreenRecordService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScreenRecordService.class),
                service.onBind(new Intent()));
        String[] result = new String[1];
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        assertEquals(0, manager.setUseScreenShare(true));
        assertEquals("ok", rejoin(900001));
        assertEquals(0, manager.exitMeeting(() -> { }));
        assertEquals("ok", rejoin(900001));
        ContextUtils.setIntentProjection(new Intent("grant"));
    }

    /** The next service start the app asked for with the given action. */
    private Intent startedService(String action) {
        Intent start = shadowOf(app).getNextStartedService();
        while (start != null && !action.equals(start.getAction())) {
            start = shadowOf(app).getNextStartedService();
        }
        return start;
    }

    @Test
    public void sharesTheScreenWithTheRoom() throws Exception {
        meetingWithScreenSharing();
        String[] spoke = new String[1];
        manager.askForSpeak(new ConferenceManager.AskForSpeakListener() {
            @Override
            public void onFailed(int code, String msg) {
                spoke[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                spoke[0] = "ok";
            }
        }, "");
        await(() -> spoke[0] != null);
        assertEquals("ok", spoke[0]);

        String[] shared = new String[1];
        assertEquals(0, manager.requestStartScreenShare(5, new ConferenceManager.ConnectCallback() {
            @Override
            public void onFailed(int code, String msg) {
                shared[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                shared[0] = "ok";
            }
        }));
        await(() -> shared[0] != null);
        assertEquals("ok", shared[0]);
        assertEquals("80001", MeetingCtrlAgent.rooms.get(900001).sharer);
        assertEquals("80001", manager.getShareAccount());
        assertEquals("grant", ((Intent) startedService(Const.SCREEN_RECORDING_START).getParcelableExtra(Const.INTENT_DATA)).getAction());

        String[] stopped = new String[1];
        assertEquals(0, manager.requestStopScreenShare(new ConferenceManager.OnlineCallback() {
            @Override
            public void onFailed(int code, String msg) {
                stopped[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                stopped[0] = "ok";
            }
        }));
        await(() -> stopped[0] != null);
        assertEquals("ok", stopped[0]);
        assertEquals(null, MeetingCtrlAgent.rooms.get(900001).sharer);
        assertEquals(Const.SCREEN_RECORDING_STOP, startedService(Const.SCREEN_RECORDING_STOP).getAction());
    }

    @Test
    public void recordsTheSharedScreenIntoTheRecordFile() throws Exception {
        meetingWithScreenSharing();
        // The room starts the local recording.
        File record = new File(app.getExternalFilesDir(null), "jmeetingsdk/record/record.mp4");
        assertEquals(0, manager.startLocalScreenShareRecord(record.getPath(), 16000, 1));
        assertTrue(manager.isMeetingActive());
        Intent start = startedService(Const.SCREEN_RECORDING_START);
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
        // The meeting room joins with itself as the context.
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
