/*
 * Runs AppToolHelper's two suspend fetches to completion from Java and checks what they return,
 * what they leave in local storage and which functions FunctionHelper reports afterwards. The
 * first test clears FunctionHelper and the static appToolsMap and then fetches apps before tools,
 * because the user's functions appear only after the second fetch. The second test stops the stub
 * server partway through and starts a new one at the end.
 */
package cn.obvolor.globalcarex.home.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.HomeServerTest;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcarex.home.bean.AppToolInfo;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tool tiles' rules: the home tiles (region 1) and the "my" tools (region 2) are fetched and
 * kept for the next start; once both are known their keys become the user's functions; without
 * the server the tools fall back to the kept list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeServerTest.App.class)
public class AppToolHelperTest extends HomeServerTest {

    /**
     * Kotlin suspend functions can't be called directly from Java, so runBlocking drives them and
     * the lambda passes its continuation to the chosen fetch. runBlocking is typed as Object,
     * which is why the result needs an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static List<AppToolInfo> run(boolean apps) throws Exception {
        return (List<AppToolInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                apps ? AppToolHelper.INSTANCE.getAppsFromServer(continuation) : AppToolHelper.INSTANCE.getToolsFromServer(continuation));
    }

    @Test
    public void tilesAreKeptAndBecomeTheUsersFunctions() throws Exception {
        // Both stores are cleared first so that no earlier test has already granted myFavorite,
        // which the assertFalse below depends on.
        FunctionHelper.getInstance().clear();
        AppToolHelper.appToolsMap.clear();
        List<AppToolInfo> apps = run(true);
        assertEquals("graphicConsultation", apps.get(0).getApplicationKey());
        // Every fetched app must also be in the local list.
        assertEquals(apps.size(), AppToolHelper.INSTANCE.getAppsFromLocal().size());
        assertTrue(server.requests().contains("GET /oems-api/app/application/user-authority"));
        // Knowing only the apps is not enough: no key becomes a function yet.
        assertFalse(FunctionHelper.getInstance().checkHaveFunction("myFavorite"));

        // Fetching the tools completes the pair, so keys from both lists now count as functions.
        run(false);
        assertTrue(FunctionHelper.getInstance().checkHaveFunction("myFavorite"));
        assertTrue(FunctionHelper.getInstance().checkHaveFunction("drugWiki"));
    }

    @Test
    public void toolsFallBackToTheKeptListWithoutTheServer() throws Exception {
        List<AppToolInfo> fetched = run(false);
        // With the server stopped, the next tools fetch can only come from the kept list.
        server.stop();
        List<AppToolInfo> kept = run(false);
        assertEquals(fetched.size(), kept.size());
        assertEquals("myFavorite", kept.get(0).getApplicationKey());
        // The apps fetch has no kept fallback here and returns null.
        assertNull(run(true));
        server = stubserver.StubServer.start();
    }
}
