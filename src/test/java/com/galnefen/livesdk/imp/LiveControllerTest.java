package com.galnefen.livesdk.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.livesdk.CommonGalnefenConnLiveSDKAPI;
import com.galnefen.livesdk.GalnefenApplication;
import com.galnefen.livesdk.ICommonGalnefenConnLive;
import com.galnefen.livesdk.ICommonGalnefenConnLiveCB;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import stubserver.StubServer;

/** Live streaming through livesdk: Volley requests to the live media server stub, then the push call. */
@RunWith(RobolectricTestRunner.class)
public class LiveControllerTest {

    private final List<String> events = new ArrayList<>();
    private StubServer server;
    /** The stub server's address, as the app hands it to the media process. */
    private String media;

    @After
    public void stop() {
        server.stop();
    }

    private String await(String prefix) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            synchronized (events) {
                for (String e : events) if (e.startsWith(prefix)) { events.remove(e); return e; }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + prefix + " in " + events);
    }

    /** Starts the stub server and the SDK, with the permissions that the user allows. */
    private Application startTheSdk() throws Exception {
        server = StubServer.start();
        media = server.baseUrl().replaceAll("/$", "");
        ManageLog.th = new Thread(); // the SDK's logcat reader: no logcat on this host
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        GalnefenApplication.GalnefenOnCreate(app);
        return app;
    }

    /** Starts the SDK and a live client that notes the names of its callbacks, and logs in as 2001. */
    private ICommonGalnefenConnLive startAndLogIn() throws Exception {
        Application app = startTheSdk();
        ICommonGalnefenConnLive live = CommonGalnefenConnLiveSDKAPI.createLiveClient(app, (ICommonGalnefenConnLiveCB) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ICommonGalnefenConnLiveCB.class}, (p, m, a) -> {
                    synchronized (events) {
                        events.add(m.getName());
                    }
                    return null;
                }));
        assertEquals(0, live.InitLiveWithNube("appkey", "2001", "secret", ""));
        await("OnInitLive");
        return live;
    }

    /** The session goes live; the host then stops it. */
    private void goesLiveAndStops(ICommonGalnefenConnLive live) {
        await("OnConnect");
        live.StopLive();
        await("OnDisconnect");
    }

    @Test
    public void createAndJoinALiveRoomOnTheMediaServer() throws Exception {
        Application app = startTheSdk();
        ICommonGalnefenConnLiveCB cb = (ICommonGalnefenConnLiveCB) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICommonGalnefenConnLiveCB.class}, (p, m, a) -> {
                    StringBuilder s = new StringBuilder(m.getName());
                    for (Object o : a == null ? new Object[0] : a) s.append('|').append(o);
                    synchronized (events) {
                        events.add(s.toString());
                    }
                    return null;
                });
        ICommonGalnefenConnLive live = CommonGalnefenConnLiveSDKAPI.createLiveClient(app, cb);
        assertEquals(0, live.InitLiveWithNube("appkey", "2001", "secret", ""));
        assertEquals("OnInitLive|0", await("OnInitLive"));

        // the host opens the room on channel 70000001 and its push call joins it
        assertEquals(0, live.StartLive(media, "host-token", "70000001", "", "rtmp://push/70000001", "0"));
        assertTrue(await("OnConnect").startsWith("OnConnect|16|"));
        assertTrue(server.requests().contains("POST /multimedia/mobileliveinit"));

        // stopping releases the room's task on the server
        live.StopLive();
        await("OnDisconnect");
        for (int i = 0; i < 200 && !server.requests().contains("POST /multimedia/mobileliverelease"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(server.requests().contains("POST /multimedia/mobileliverelease"));
    }

    @Test
    public void anInitReplyThatComesAfterTheDisconnectReleasesItsOwnTask() throws Exception {
        Application app = startTheSdk();
        ICommonGalnefenConnLive live = CommonGalnefenConnLiveSDKAPI.createLiveClient(app, (ICommonGalnefenConnLiveCB) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ICommonGalnefenConnLiveCB.class}, (p, m, a) -> {
                    synchronized (events) {
                        events.add(m.getName());
                    }
                    return null;
                }));
        assertEquals(0, live.InitLiveWithNube("appkey", "2001", "secret", ""));
        await("OnInitLive");

        // the line drops while the room's init request is still on its way; its reply comes after
        assertEquals(0, live.StartLive(media, "host-token", "70000001", "", "rtmp://push/70000001", "0"));
        LiveController.getInstance().OnDisconnect(-1, "", "");
        for (int i = 0; i < 600 && !server.requests().contains("POST /multimedia/mobileliverelease"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        // the task that reply opened is released: another host can open the room
        String reply = "";
        for (int i = 0; i < 20 && !reply.contains("\"rc\":0"); i++) {
            Thread.sleep(i * 10);
            HttpURLConnection c = (HttpURLConnection) new URL(media + "/multimedia/mobileliveinit").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write("{\"butelnum\":\"70000001\",\"token\":\"other-token\"}".getBytes(StandardCharsets.UTF_8));
            reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        }
        assertTrue(reply, reply.contains("\"rc\":0"));
    }

    @Test
    public void theFiveArgumentStartAfterADroppedSessionGoesLive() throws Exception {
        ICommonGalnefenConnLive live = startAndLogIn();

        // the first session drops before its init replies come; both channels' ends are reported
        assertEquals(0, live.StartLive(media, "host-token", "70000001", "", "rtmp://push/70000001", "0"));
        LiveController.getInstance().OnDisconnect(-1, "", "");
        for (int i = 0; i < 600 && !server.requests().contains("POST /multimedia/mobileliveinit"); i++) {
            Thread.sleep(10); // after a session that went live, the app holds its init request back a few seconds
        }
        await("OnDisconnect");
        await("OnDisconnect");

        // the host starts again with the five-argument start: the new session goes live
        assertEquals(0, live.StartLive(media, "host-token", "70000002", "", "rtmp://push/70000002"));
        goesLiveAndStops(live);
    }

    @Test
    public void aStartRejectedForItsDelayLeavesTheNextStartWorking() throws Exception {
        ICommonGalnefenConnLive live = startAndLogIn();

        // a delay of "ten" is refused; the host then starts without a delay and goes live
        assertEquals(-12, live.StartLive(media, "host-token", "70000001", "", "rtmp://push/70000001", "ten"));
        assertEquals(0, live.StartLive(media, "host-token", "70000001", "", "rtmp://push/70000001"));
        goesLiveAndStops(live);
    }

    @Test
    public void theBgpStartRefusesADelayThatIsNoNumber() throws Exception {
        ICommonGalnefenConnLive live = startAndLogIn();

        assertEquals(-12, live.startLive(media, "host-token", "70000001", "", "rtmp://push/70000001", "ten", 1));
    }
}
