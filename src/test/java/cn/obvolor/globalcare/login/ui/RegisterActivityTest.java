/*
 * Registers by driving the views directly: it types the phone number, sends the code, reads that
 * code from the stub server's outbox for the number, and moves on. Each following screen is built
 * from the intent that the app actually started, found through Robolectric's shadow application.
 * After the password is submitted, the test checks the mobile number passed to the profile screen
 * and queries the server's user info with the stored token to confirm the account exists with
 * registerStatus 1.
 */
package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Register by SMS code as the login screen opens RegisterActivity: the code the server sent leads to
 * the set-password screen, the password registers and logs in the new user, whose first login opens
 * the complete-profile screen.
 */
public class RegisterActivityTest extends AppStartTestBase {

    /**
     * Performs a plain GET against the stub server and parses the body as one JSON object. A null
     * token sends no token header, which suits the outbox endpoint. An error status makes
     * getInputStream throw, which fails the test.
     */
    private JsonObject get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The intent of the next screen of this class that the app started. */
    private Intent nextStarted(Class<? extends Activity> screen) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        // Started intents are popped one at a time, so intents for other screens are discarded
        // until one for the wanted class appears. The one-element array lets the lambda hand the
        // matched intent back.
        await(() -> (next[0] = app.getNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /**
     * The activity is set up from the very intent the app started, so it receives the extras the
     * app passed.
     */
    private ActivityController<? extends Activity> followStarted(Class<? extends Activity> screen) throws Exception {
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup();
    }

    @Test
    public void registersBySmsCodeAndSetsAPassword() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        register.etPhone.setText("13900000018");
        register.tvSendCode.performClick();
        // The countdown timer exists only once sending the code has taken effect, and the outbox
        // is read only after that.
        await(() -> register.timer != null);
        // The stub's outbox answers with the code sent to this number, carried under data.
        register.etVerifyCode.setText(get("stub/account/outbox/13900000018", null).get("data").getAsString());
        register.findViewById(R.id.tv_register_next).performClick();

        SettingPasswordActivity password = (SettingPasswordActivity) followStarted(SettingPasswordActivity.class).get();
        password.etRegisterLoginPassword.setText("Welcome2u");
        password.etRegisterVerifyPassword.setText("Welcome2u");
        Thread.sleep(600);
        password.findViewById(R.id.tv_register_submit).performClick();
        // The register screen finishes once registration and login have gone through; only then is
        // the profile screen's intent looked for.
        await(register::isFinishing);

        // the new user's first login asks for the profile, with the mobile it was registered by
        Intent profile = nextStarted(OptimizeInformationActivity.class);
        assertEquals("13900000018", profile.getStringExtra("mobile"));
        // The token stored by the login authenticates this query, so the answer comes from the
        // account just created.
        JsonObject user = get("oems-api/app/v2/user/info", UserPageInfoManager.getInstance().getToken())
                .getAsJsonObject("data").getAsJsonObject("userInfo");
        assertEquals("13900000018", user.get("mobile").getAsString());
        assertEquals("1", user.get("registerStatus").getAsString());
    }
}
