/*
 * Checks how the app reacts after start when the stub server marks the current login token. An
 * expired token is renewed through the refresh endpoint and the request goes through, so the Me
 * tab still shows the user. A forced-offline token drops the app to visitor mode with a toast and
 * no refresh. Both tests log in, start the app, tell the stub through control what to do with the
 * token, then tap Me.
 */
package cn.obvolor.globalcare.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Token expiry and forced offline after the start: the app's token interceptor and HttpManager's holders. */
public class HttpManagerTest extends AppStartTestBase {

    @Test
    public void anExpiredTokenIsRefreshedWithTheSavedLoginAndTheRequestRetried() throws Exception {
        loginAsZhangWei();
        Activity home = startApp();
        // The token is read after startApp, so the stub marks the token the running app now holds.
        control("stub/core/expire/" + UserPageInfoManager.getInstance().getToken(), null);

        Activity shown = tap(home, "text:Me");

        // The refresh call in the server log, together with the user still logged in and named
        // below, shows the expired request was renewed rather than ending the session.
        assertTrue(server.requests().contains("POST /oems-api/app/refresh"));
        assertTrue(shown instanceof HomeActivity);
        assertFalse(UserPageInfoManager.getInstance().isVisitor());
        assertTrue(texts(shown).toString(), texts(shown).contains("Zhang Wei"));
    }

    @Test
    public void forcedOfflineLogsOutToVisitorMode() throws Exception {
        loginAsZhangWei();
        Activity home = startApp();
        // Same setup as the expiry case, but the stub now rejects the token as forced offline.
        control("stub/core/offline/" + UserPageInfoManager.getInstance().getToken(), null);

        tap(home, "text:Me");

        // The toast is compared with the app's own string resource, so the check holds in any
        // locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_out_of_date_please_anew_login), ShadowToast.getTextOfLatestToast());
        assertTrue(UserPageInfoManager.getInstance().isVisitor());
        // Forced offline must not fall back to a token refresh.
        assertFalse(server.requests().contains("POST /oems-api/app/refresh"));
    }
}
