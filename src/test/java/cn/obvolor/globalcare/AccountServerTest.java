package cn.obvolor.globalcare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Base of the account part's tests: the stub server, the app's environment setting pointed at it,
 * and the app's HTTP client sending the token that UserPageInfoManager holds, as the app's token
 * interceptor does.
 */
public abstract class AccountServerTest {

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
        UserPageInfoManager.getInstance().putToken("");
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), new TokenInterceptor.CheckOutTokenHolder() {
            @Override public String loginOut() { return null; }
            @Override public boolean refreshToken(boolean changeSourceMode) { return false; }
            @Override public void saveTokenFromNet(String token) { }
            @Override public String getLocalToken(Request request) { return UserPageInfoManager.getInstance().getToken(); }
            @Override public void operateRequest(Interceptor.Chain chain) { }
            @Override public Request replaceOldToken(Request request) { return request; }
        }, null, null);
        // as the start does with the OEMS address of the remote config
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        RetrofitUrlManager.getInstance().setGlobalDomain(null);
    }

    /** Logs in as the seeded user of core.json (its session token). */
    protected static void loggedInAsZhangWei() {
        UserPageInfoManager.getInstance().putToken("tok-u1001");
        UserPageInfoManager.getInstance().setVisitor(false);
    }

    /** The data of a GET on one of the stub server's test controls. */
    protected JsonElement control(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    /** Delivers what is pending on the main looper. */
    protected static void shadowIdle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where the replies are delivered) until done holds, for at most 15 s. */
    protected void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("no reply in time; requests: " + server.requests(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
