package cn.obvolor.globalcare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Base of the home part's tests: the stub server, the app's environment setting pointed at it
 * (and the OEMS domain, as the start sets it from the remote config), and helpers to wait for
 * replies on the main looper and to reach the stub's test controls.
 */
public abstract class HomeServerTest {

    /** The app's application base. */
    public static class App extends GlobalApplication {
        @Override
        public void exit() {
        }
    }

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigUtil.init("https://dev.example/", "dev");
        ConfigUtil.saveEnvironmentUrl(server.baseUrl());
        ConfigParamHelper.clearAll();
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), null, null, null);
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        RetrofitUrlManager.getInstance().setGlobalDomain(null);
    }

    /** Logs in as the seeded user of core.json. */
    protected static void loggedIn() {
        UserPageInfoManager.getInstance().putToken("tok-u1001");
        UserPageInfoManager.getInstance().setVisitor(false);
    }

    /** GET on a stub test control, as JSON. */
    protected JsonElement control(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    /** POST of a JSON body to a stub test control. */
    protected JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Runs the main looper (where replies are delivered) until done holds, for at most 15 s. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("not done in time; requests: " + server.requests(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
