package com.valvavio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvavio.ModuleTestBase;
import com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-alone module login: the screen signs in with its fixed debug account, which the server
 * doesn't hold, so it tells of the failure and stays; its button opens the module's test home.
 */
public class ModuleLoginTest extends ModuleTestBase {

    @Test
    public void refusedLoginStaysAndButtonOpensTheTests() throws Exception {
        ModuleLoginActivity login = Robolectric.buildActivity(ModuleLoginActivity.class,
                new Intent(app, ModuleLoginActivity.class)).setup().get();
        await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests().toString(), server.requests().contains("POST /oems-api/app/v2/mobile-pwd-login"));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        login.getBodyBinding().btnLogin.performClick();
        startedActivity(PsychologicalTestActivity.class);
    }
}
