package cn.obvolor.globalcare;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;

import com.tencent.mmkv.MMKV;

import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/**
 * The report screens' tests: a stub server, the app's network layer pointed at it through the
 * saved environment URL, and the seed user (u1001) signed in with the session token of the seed.
 */
public abstract class ReportsTestBase {

    /** The app's application base (MedicalApplication is not in the build yet). */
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
        UserPageInfoManager.getInstance().putToken("tok-u1001");
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public String loginOut() {
                return "";
            }

            @Override
            public boolean refreshToken(boolean changeSourceMode) {
                return false;
            }

            @Override
            public void saveTokenFromNet(String token) {
            }

            @Override
            public String getLocalToken(Request request) {
                return UserPageInfoManager.getInstance().getToken();
            }

            @Override
            public void operateRequest(Interceptor.Chain chain) {
            }

            @Override
            public Request replaceOldToken(Request request) {
                return request;
            }
        }, null, null);
        // as the start does with the OEMS address of the remote config
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    @After
    public void stopServer() {
        RetrofitUrlManager.getInstance().setGlobalDomain(null);
        UserPageInfoManager.getInstance().setUserInfo(null);
        server.stop();
    }

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; requests: " + server.requests());
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Clicks once the app's single-click interval (500 ms) since the last click has passed. */
    protected void clickLater(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads a JSON endpoint of the stub server as the signed-in user, outside the app. */
    protected com.google.gson.JsonObject get(String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestProperty("token", "tok-u1001");
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    protected boolean requested(String request) {
        return server.requests().contains(request);
    }

    /** Every text shown in the view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The views of a type in the view tree, in order. */
    protected static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The first row of the first list whose adapter is of the given type. */
    protected static View firstRow(Activity activity, Class<?> adapterType) {
        for (androidx.recyclerview.widget.RecyclerView rv : find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)) {
            if (adapterType.isInstance(rv.getAdapter()) && rv.getChildCount() > 0) {
                return rv.getChildAt(0);
            }
        }
        throw new AssertionError("no row of " + adapterType.getSimpleName());
    }

    protected static String shown(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }
}
