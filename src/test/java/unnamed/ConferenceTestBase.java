package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;

import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.meeting.MeetingCtrlAgent;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import stubserver.StubServer;

/**
 * Starts the stub server and initialises a ConferenceManager the way ConferenceSDKAgent.init does
 * (proxy, log path, then init2 with the app's sign parameters and the NPS address). Same setup as
 * AppStartTestBase (one sandbox: the JNI stand-ins load in one class loader only).
 */
@Config(shadows = ThreadSleepingSystemClock.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ConferenceTestBase {
    protected StubServer server;
    protected Application app;
    protected ConferenceManager manager;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // An app test before this one (same sandbox) may have left the app's SDK initialised.
        ConferenceManager left = ConferenceSDKAgent.getInstance().getConferenceSDK();
        if (left != null) {
            left.release();
        }
        // Like the stub server, meeting control starts each test with no rooms.
        MeetingCtrlAgent.rooms.clear();
        app = RuntimeEnvironment.getApplication();
        // A phone with a back and a front camera.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    @After
    public void stopServer() {
        if (manager != null) {
            manager.release();
        }
        server.stop();
    }

    /** The app's parameters for user 10001 of app-key-1 (seeded in the stub server). */
    protected AppConfig appConfig(String userId, String sign) {
        AppConfig config = new AppConfig();
        config.setAppKey("app-key-1");
        config.setUserId(userId);
        config.setNpsAddress(server.baseUrl() + "nps/");
        config.setSignVersion("1");
        config.setSign(sign);
        config.setTimeStamp("20240101120000");
        config.setAppType("Mobile_globalcare");
        return config;
    }

    /** ConferenceSDKAgent.init + executeInit: returns the init2 result code, fills result[0] with "ok" or the failure. */
    protected ConferenceManager init(AppConfig config, String[] result) {
        ConferenceManager cm = new ConferenceManager(app);
        cm.setProxyInfo(1, null, 0);
        cm.setAppLogPath(app.getExternalFilesDir(null) + "/other");
        int ret = cm.init2(config, new ConferenceManager.InitCallback() {
            @Override
            public void onFailed(int code, String msg) {
                result[0] = code + " " + msg;
            }

            @Override
            public void onSuccess() {
                result[0] = "ok";
            }
        });
        if (ret != 0) {
            result[0] = "init2 " + ret;
        }
        return cm;
    }

    /** Init as user 10001, then the meeting room's join (ConferenceManager.joinMeeting); "ok" or the failure code. */
    protected String join(int meetingId, String password, ConferenceListener listener) throws Exception {
        String[] result = new String[1];
        manager = init(appConfig("10001", "sign-10001"), result);
        await(() -> result[0] != null);
        assertEquals("ok", result[0]);
        String[] joined = new String[1];
        manager.addConferenceListener(listener);
        manager.setCameraAndMicOpen(true, true);
        int ret = manager.joinMeeting(app, meetingId, password, "Dr Li", new ConferenceManager.ControlCallback() {
            @Override
            public void onFailed(int code, String msg) {
                joined[0] = String.valueOf(code);
            }

            @Override
            public void onSuccess() {
                joined[0] = "ok";
            }
        });
        assertEquals(0, ret);
        await(() -> joined[0] != null);
        return joined[0];
    }

    /** Runs the main looper (where the SDK's callbacks are delivered) until done holds, for at most 20 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
