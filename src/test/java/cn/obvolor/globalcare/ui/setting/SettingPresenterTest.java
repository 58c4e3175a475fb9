/*
 * Drives the settings presenter with a view that does nothing, so only the server calls are
 * tested: it reads the help setting, turns it on and reads it back. The load helper turns the
 * presenter's callback into a blocking step for the test.
 */
package cn.obvolor.globalcare.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.bean.project.UserSettingInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings, "allow others to ask me for help": the switch is stored and read back per user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class SettingPresenterTest extends AccountServerTest {

    /**
     * Hands the presenter a callback that stores the response, waits for it, and fails unless the
     * response is a success; the returned data is the user's current settings.
     */
    private UserSettingInfo load(SettingPresenter presenter) throws Exception {
        AtomicReference<BaseResp<UserSettingInfo>> resp = new AtomicReference<>();
        presenter.getUserSetting(resp::set);
        await(() -> resp.get() != null);
        assertTrue(resp.get().isSuccess());
        return resp.get().getData();
    }

    @Test
    public void allowingHelpIsKeptForTheUser() throws Exception {
        loggedInAsZhangWei();
        SettingPresenter presenter = new SettingPresenter();
        // The presenter needs an attached view; every method here is a no-op or returns null,
        // because the test reads results only through the callbacks.
        presenter.attachMV(new SettingContract.IView() {
            @Override public cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter initPresenter() { return null; }
            @Override public androidx.lifecycle.Lifecycle obtainLifecycle() { return null; }
            @Override public void showWaitDialog(int message) { }
            @Override public void showWaitDialog(String message) { }
            @Override public void showToast(String toast) { }
            @Override public void showToast(int toastId) { }
            @Override public void hideKeybord(android.view.View view) { }
            @Override public void hideWaitDialog() { }
        });
        assertFalse(load(presenter).allowSeekHelpStatus());

        Map<String, Object> map = new HashMap<>();
        // The value 1 turns the switch on, as the read-back below confirms.
        map.put("allowSeekHelpStatus", 1);
        AtomicReference<BaseResp<Object>> set = new AtomicReference<>();
        presenter.setHelp(map, set::set);
        await(() -> set.get() != null);

        assertTrue(set.get().isSuccess());
        assertTrue(load(presenter).allowSeekHelpStatus());
        // The set call is expected to be the second request the server recorded, after the first
        // load, and to go out as a GET.
        assertEquals("GET /oems-api/app/user/set-allow-seek-help", server.requests().get(1));
    }
}
