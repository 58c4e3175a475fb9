package com.valvavio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.activity.DiagnoseListActivity;
import com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-alone module login (the simple and the video-diagnosis modules): each screen signs in with
 * its fixed debug account, which the server doesn't hold, so it tells of the failure and stays; its
 * buttons open the module's screens.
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

    @Test
    public void videoDiagnosisModuleLoginRefusedThenOpensTheDiagnoses() throws Exception {
        com.valvavio.videodiagnose.ui.view.ModuleLoginActivity login = Robolectric.buildActivity(
                com.valvavio.videodiagnose.ui.view.ModuleLoginActivity.class).setup().get();
        await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        login.getBodyBinding().btnGoDiagnoseList.performClick();
        startedActivity(DiagnoseListActivity.class);
    }
}
