/*
 * Runs single launch-chain actions against the stub server and checks their Result and what they
 * stored. The first test takes the server away; the second checks the personalized config request
 * and the stored hot information id.
 */
package cn.obvolor.globalcare.ui.launch.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.launch.action.result.Result;

import org.junit.Test;

import stubserver.StubServer;

/** The launch chain's remote config steps: without server or cache the start stops; a logged-in user gets the personalized config. */
public class LoadAllConfigActionTest extends AppStartTestBase {

    @Test
    public void withoutServerOrCacheTheStartIsInterrupted() throws Exception {
        // With the server stopped and no cache from an earlier run, the config cannot be loaded,
        // so the action interrupts the chain.
        server.stop();
        Result result = runAction(new LoadAllConfigAction());

        assertTrue(result.getInterrupt());
        assertEquals(Integer.valueOf(2), result.getNextFlag());
        // A new server is started for the tests that follow, since this one was stopped.
        server = StubServer.start();
    }

    @Test
    public void aLoggedInUserGetsThePersonalizedConfig() throws Exception {
        loginAsZhangWei();
        // Resetting the stored id makes the final await depend on this run's config response, not
        // on an earlier one.
        MMKVUtil.put(PersonalizedConfigParamHelper.KEY_HOT_INFORMATION_ID, "");
        // Only requests made after this point count in the await below.
        int before = server.requests().size();

        assertFalse(runAction(new RequestPersonalizedConfigAction()).getInterrupt());
        await(() -> server.requests().subList(before, server.requests().size()).contains("GET /oems-api/app/personalized-config"));
        await(() -> "31".equals(PersonalizedConfigParamHelper.getHotInformationId()));
    }
}
