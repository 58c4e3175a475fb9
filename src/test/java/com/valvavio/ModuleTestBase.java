package com.valvavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.communicate.app.EmptyAppService;
import cn.obvolor.globalcare.modulecommon.router.RouterTable;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.util.SharePreferenceUtils;

import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The diagnosis and health modules as their own Application starts them (ModuleApplication:
 * MMKV, the environment address, the HTTP stack with the saved token), pointed at the stub
 * server, with the routes registered and the seeded user (token tok-u1001) signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ModuleApplication.class)
public abstract class ModuleTestBase {
    protected static final String TOKEN = "tok-u1001";
    protected StubServer server;
    protected Application app;

    @Before
    public void startModule() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ConfigUtil.init("https://dev.example/", "dev");
        ConfigUtil.saveEnvironmentUrl(server.baseUrl());
        SharePreferenceUtils.put(app, "TOKEN", TOKEN);
        UserPageInfoManager.getInstance().putToken(TOKEN);
        UserPageInfoManager.getInstance().setVisitor(false);
        ((ModuleApplication) app).initHttp();
        RouterTable.register();
        // the app's service as the start registers it
        ServiceFactory.getInstance().setAppService(new EmptyAppService());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, where replies are delivered, until done holds (at most 15 s). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not done in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Every text the activity shows, one per line. */
    protected static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The activity the app started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
