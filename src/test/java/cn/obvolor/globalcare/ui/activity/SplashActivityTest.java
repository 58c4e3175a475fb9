/*
 * Drives the launch chain from SplashActivity to HomeActivity and checks what it leaves behind. A
 * cold start in visitor mode shows the user notice and loads the all-config from the test server.
 * It then points the config helper and the Retrofit global domain at that server, records the
 * online privacy policy version and skips the user info request. A cached login resumes with the
 * user's name on home. A view link, sent straight or through the WeChat entry activity, is routed
 * through the splash to the service agreement page with its page key.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.dialog.UserNoticeDialog;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start from its launcher (SplashActivity's launch chain to HomeActivity): cold start
 * with the privacy notice and the remote config, visitor mode or auto-login from the cache, and
 * an external link (deep link, WeChat entry) opening its page on the home screen.
 */
public class SplashActivityTest extends AppStartTestBase {

    @Test
    public void aColdStartAsksForTheNoticeLoadsTheConfigAndOpensHomeAsVisitor() throws Exception {
        // the push's common library starts once a process, as in a new one (the sandbox kept it from earlier tests)
        java.lang.reflect.Field started = com.umeng.commonsdk.UMConfigure.class.getDeclaredField("isInit");
        // The field is private, so it is opened by reflection, and it is static, hence the null
        // target when it is set to false.
        started.setAccessible(true);
        started.setBoolean(null, false);
        Activity home = startApp();

        assertTrue(home instanceof HomeActivity);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UserNoticeDialog));
        assertTrue(server.requests().contains("GET /oems-api/app/all-config"));
        // Both the helper's service URL and Retrofit's global domain must equal the test server's
        // base URL once the config has loaded.
        assertEquals(server.baseUrl(), ConfigParamHelper.getOmesUrl());
        assertEquals(server.baseUrl(), RetrofitUrlManager.getInstance().getGlobalDomain().toString());
        assertEquals(3, LoginUtil.getOnlinePrivacyPolicyVersion());
        assertTrue(UserPageInfoManager.getInstance().isVisitor());
        // A visitor has no user to fetch, so the info request must not go out.
        assertFalse(server.requests().contains("GET /oems-api/app/v2/user/info"));
        assertTrue(texts(home).toString(), texts(home).contains("Log in or register"));
        // the push SDK is one that the common library takes: no toast of an old one
        assertFalse(ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
    }

    @Test
    public void aSavedLoginIsResumedWithTheUsersInfo() throws Exception {
        // The stored login is what the start must pick up, since no login happens after the start.
        loginAsZhangWei();

        Activity home = startApp();

        assertTrue(home instanceof HomeActivity);
        assertFalse(UserPageInfoManager.getInstance().isVisitor());
        assertTrue(texts(home).toString(), texts(home).contains("Zhang Wei"));
    }

    @Test
    public void aLinkOpensItsPageOverTheHomeScreen() throws Exception {
        // The link is aimed at the splash explicitly, so the test follows the whole start chain to
        // the page it opens.
        Activity page = follow(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/service_agreement?key_page=privacyPolicy.html"))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));

        assertTrue(page instanceof ServiceAgreementActivity);
        // The key_page query value reaches the page as its KEY_PAGE extra.
        assertEquals("privacyPolicy.html", page.getIntent().getStringExtra(ServiceAgreementActivity.KEY_PAGE));
        assertTrue(texts(page).toString(), texts(page).contains("Privacy policy"));
    }

    @Test
    public void aWeChatMessageOpensItsLinkThroughTheStart() throws Exception {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // messageExt carries the link that the entry activity forwards.
        req.message.messageExt = "https://app.example/app/service_agreement?key_page=userAgreement.html";

        entry.onReq(req);
        // The entry does not open the page itself: it starts the splash, which then routes the
        // link.
        Intent splash = shadowOf(entry).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity page = follow(splash);

        assertTrue(page instanceof ServiceAgreementActivity);
        assertEquals("userAgreement.html", page.getIntent().getStringExtra(ServiceAgreementActivity.KEY_PAGE));
        // The entry finishes once it has handed over.
        assertTrue(entry.isFinishing());
    }
}
