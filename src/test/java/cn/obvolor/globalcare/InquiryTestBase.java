package cn.obvolor.globalcare;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.network.http.interceptor.TokenInterceptor;
import okhttp3.Interceptor;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * The inquiry tests' start: the stub server, the app's saved environment pointing at it, the
 * signed-in user of the core seed (token tok-u1001), and the app's HTTP client sending that token.
 * Helpers wait for the app's background requests and find the texts a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InquiryTestBase.App.class)
public abstract class InquiryTestBase {

    /** The app's application base (MedicalApplication is not in the build yet). */
    public static class App extends GlobalApplication {
        @Override
        public void exit() {
        }
    }

    protected StubServer server;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigUtil.init("https://dev.example/", "dev");
        ConfigUtil.saveEnvironmentUrl(server.baseUrl());
        UserPageInfoManager.getInstance().putToken("tok-u1001");
        UserPageInfoManager.getInstance().setVisitor(false);
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), new TokenInterceptor.CheckOutTokenHolder() {
            @Override
            public String loginOut() {
                return null;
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
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** The texts of every visible TextView under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** A screen to start the inquiry screens from, as the home screen does. */
    protected static Activity home() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity the given one started last, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
