package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The login screen as LoginActivity.start opens it: account and password (the agreement ticked
 * first), then mobile and password; a wrong password, or the mobile under another international code,
 * keeps the screen open, the right one logs in
 * and, as the seeded user belongs to several organisations, opens the forced project choice; there
 * the chosen project completes the login and closes the screen with the user's info loaded.
 */
public class LoginActivityTest extends AppStartTestBase {

    /** A tap, after the app's single-click interval (500 ms) has passed since the last one. */
    private static void tap(android.view.View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        shadowIdle();
    }

    private LoginActivity open() throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent().putExtra(LoginActivity.TRANSITION_FROM_BOTTOM, false));
        if (!login.isAgree) {
            tap(login.findViewById(R.id.iv_login_agree));
        }
        return login;
    }

    private void submit(LoginActivity login, String password) throws InterruptedException {
        login.mEtPassword.setText(password);
        tap(login.findViewById(R.id.login_login_btn));
    }

    /** Opens the international code screen and hands back its choice. */
    private static void chooseCode(LoginActivity login, String code) throws InterruptedException {
        tap(login.findViewById(R.id.layout_register_code));
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra(LoginActivity.KEY_CODE, code));
    }

    private void chooseTheSecondProject(LoginActivity login) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = app.getNextStartedActivity()) != null
                && ProjectListActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertTrue(next[0].getBooleanExtra(ProjectListActivity.KEY_FORCE_SELECT, false));
        ProjectListActivity projects = Robolectric.buildActivity(ProjectListActivity.class, next[0]).setup().get();
        RecyclerView list = projects.rvProject;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the chosen project logs in (change-org, refresh, user info) and closes the login screen;
        // two of the base's waits, as a loaded machine may take longer than one
        BooleanSupplier loggedIn = () -> login.isFinishing() && UserPageInfoManager.getInstance().getUserInfo() != null
                && "River Care Group".equals(UserPageInfoManager.getInstance().getUserInfo().currentOrgName);
        try {
            await(loggedIn);
        } catch (AssertionError slow) {
            await(loggedIn);
        }
    }

    /** The screen shows one way of logging in at a time: the mobile with its area code, or the account. */
    @Test
    public void showsOneWayOfLoggingInAtATime() throws Exception {
        LoginActivity login = open();
        for (int i = 0; i < 2; i++) {
            assertEquals(login.phoneLogin, login.etLoginPhone.isShown());
            assertEquals(login.phoneLogin, login.tvRegisterCode.isShown());
            assertEquals(!login.phoneLogin, login.etLoginMail.isShown());
            tap(login.tvLoginChange);
        }
    }

    @Test
    public void logsInWithAccountAndPassword() throws Exception {
        LoginActivity login = open();
        if (login.phoneLogin) {
            tap(login.tvLoginChange);
        }
        login.etLoginMail.setText("zhang.wei");
        submit(login, "wrong-password");
        await(() -> server.requests().stream().anyMatch(r -> r.contains("login")));
        Thread.sleep(300);
        shadowIdle();
        assertFalse(login.isFinishing());

        submit(login, "Passw0rd!");
        chooseTheSecondProject(login);
        assertEquals("Zhang Wei", UserPageInfoManager.getInstance().getUserInfo().userInfo.nickName);
        assertTrue(UserPageInfoManager.getInstance().getToken().length() > 0);
    }

    /** A login asked to go home (jump_off=home) with no home screen open opens home once. */
    @Test
    public void loginThatGoesHomeOpensOneHomeScreen() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent()
                .putExtra(LoginActivity.TRANSITION_FROM_BOTTOM, false).putExtra("jump_off", "home"));
        if (!login.isAgree) {
            tap(login.findViewById(R.id.iv_login_agree));
        }
        if (login.phoneLogin) {
            tap(login.tvLoginChange);
        }
        login.etLoginMail.setText("zhang.wei");
        submit(login, "Passw0rd!");
        chooseTheSecondProject(login);
        shadowIdle();
        int homes = 0;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            homes += next.getData() != null && "/app/home".equals(next.getData().getPath()) ? 1 : 0;
        }
        assertEquals(1, homes);
    }

    @Test
    public void logsInWithMobileAndPassword() throws Exception {
        LoginActivity login = open();
        if (!login.phoneLogin) {
            tap(login.tvLoginChange);
        }
        assertEquals("86", login.code);
        login.etLoginPhone.setText("13800000001");
        // the number under another international code (picked on the code screen) is no account
        chooseCode(login, "44");
        submit(login, "Passw0rd!");
        await(() -> server.requests().contains("POST /oems-api/app/v2/mobile-pwd-login"));
        Thread.sleep(300);
        shadowIdle();
        assertTrue(UserPageInfoManager.getInstance().getToken() == null || UserPageInfoManager.getInstance().getToken().isEmpty());
        chooseCode(login, "86");
        submit(login, "Passw0rd!");
        // logged in by mobile: the session is held and the user's organisations ask for a choice
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = app.getNextStartedActivity()) != null
                && ProjectListActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertTrue(server.requests().contains("POST /oems-api/app/v2/mobile-pwd-login"));
        assertTrue(UserPageInfoManager.getInstance().getToken().length() > 0);
    }
}
