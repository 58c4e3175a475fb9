/*
 * Runs the work-registration screens against a local stub server, as a signed-in project manager.
 * Before each test, startServer starts the server, points the app's saved environment URL,
 * RetrofitHelper and RetrofitUrlManager's global domain at it, and stores a manager's user info
 * and token; stopServer shuts the server down after the test. The static helpers let a test drive
 * the screens itself: waitFor runs the paused main looper until a condition holds, follow builds
 * the activity another one asked for, and clickRow lays out a list so its rows can be clicked.
 */
package cn.obvolor.globalcare.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The work-registration tests: the stub server, the app's environment setting pointed at it, a
 * project manager signed in, and helpers to follow the screens the app opens.
 */
public abstract class WorkregTestBase {

    /** The app's application base. */
    public static class App extends GlobalApplication {
        /**
         * The empty body replaces GlobalApplication's exit for every test that runs with this
         * application class, so a call to exit() during a test does nothing.
         */
        @Override
        public void exit() {
        }
    }

    /**
     * A new server is started for each test in startServer, so requests recorded by one test are
     * not seen by the next.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // MMKV is initialized after the server starts and before ConfigUtil is used, because the
        // environment URL is saved through ConfigUtil right after.
        server = StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigUtil.init("https://dev.example/", "dev");
        // The stub server's address is saved after init, and the next line builds RetrofitHelper
        // from getEnvironmentIp(), so RetrofitHelper takes whatever that call returns once the
        // save is done.
        ConfigUtil.saveEnvironmentUrl(server.baseUrl());
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), null, null, null);
        // Requests that go through RetrofitUrlManager have their domain replaced by the stub
        // server's address too.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        UserInfoRespData user = new UserInfoRespData();
        // The manager employee type and org 1 ("City Hospital") are the signed-in context every
        // test in this base starts from; the stub server answers as user 1001 with token
        // tok-u1001.
        user.epType = UserPageInfoManager.EMP_TPY_MANAGER;
        user.userInfo = new UserInfo();
        user.userInfo.setUserId("1001");
        user.currentOrgId = 1;
        user.currentOrgName = "City Hospital";
        UserPageInfoManager.getInstance().setUserInfo(user);
        UserPageInfoManager.getInstance().putToken("tok-u1001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds of wall-clock time; each pass runs every queued main-looper
        // task, then checks the condition.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The 20 ms sleep gives replies on network threads time to post their callbacks to the
            // main looper before the next idle.
            Thread.sleep(20);
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Starts the activity that the given one asked for, as the system would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, so a second call for the same
        // start returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The message is the intent itself, or "null" when nothing was started, so a failure shows
        // what was actually asked for.
        assertTrue(String.valueOf(intent), intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        // setup() runs create, start, resume and makes the activity visible, the way the system
        // would bring it to the front.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static int count(RecyclerView list) {
        // Zero while no adapter is set, for instance before a screen's first reply has arrived.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Clicks the view of a list row, laying the list out first. */
    protected static void clickRow(RecyclerView list, int position) {
        // An unattached RecyclerView creates no view holders until it is measured and laid out;
        // the list is given a fixed 1080 by 1920 pixel size, so only rows that fit in it get
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
