package cn.obvolor.globalcare.ui.launch.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.ui.launch.action.result.Result;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Cold start, remote config: the launch chain's all-config step against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoadAllConfigActionTest.App.class)
public class LoadAllConfigActionTest {

    /** The app's application base (MedicalApplication is not in the build yet). */
    public static class App extends GlobalApplication {
        @Override
        public void exit() {
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigUtil.init("https://dev.example/", "dev");
        ConfigUtil.saveEnvironmentUrl(server.baseUrl());
        ConfigParamHelper.clearAll();
        RetrofitHelper.getInstance().init(ConfigUtil.getEnvironmentIp(), null, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Result run(LaunchAction action) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.run(continuation));
    }

    @Test
    public void loadsConfigAndMakesItsOemsUrlTheDomain() throws Exception {
        Result result = run(new LoadAllConfigAction());

        assertFalse(result.getInterrupt());
        assertTrue(server.requests().contains("GET /oems-api/app/all-config"));
        assertEquals(server.baseUrl(), ConfigParamHelper.getOmesUrl());
        assertEquals(server.baseUrl(), RetrofitUrlManager.getInstance().getGlobalDomain().toString());
        assertEquals(3, LoginUtil.getOnlinePrivacyPolicyVersion());
        assertEquals(2, LoginUtil.getOnlineUserNoticeVersion());
    }

    @Test
    public void withoutServerOrCacheTheStartIsInterrupted() throws Exception {
        server.stop();
        Result result = run(new LoadAllConfigAction());

        assertTrue(result.getInterrupt());
        assertEquals(Integer.valueOf(2), result.getNextFlag());
        server = StubServer.start();
    }
}
