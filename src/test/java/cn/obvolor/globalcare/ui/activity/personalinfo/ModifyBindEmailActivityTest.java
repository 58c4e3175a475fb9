/*
 * Exercises the screen that changes the bound e-mail against the account test server. Requesting a
 * code sets the activity's timer, and the server's stub outbox then holds the mailed code. A code
 * that differs from it is submitted and must leave the screen open; the real code must close it.
 * userInfo reads the user record straight from the server to confirm the stored address, and a
 * second test checks the resend label's first countdown value.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.obvolor.globalcare.AccountServerTest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Change the bound e-mail: the code goes to the new address, a wrong code is refused and keeps the
 * screen open, the mailed code binds the address on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class ModifyBindEmailActivityTest extends AccountServerTest {

    /**
     * Sends a plain HTTP GET with the token header and returns data.userInfo from the JSON reply,
     * so the check sees what the server stored rather than what the app cached.
     */
    private JsonObject userInfo() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "oems-api/app/v2/user/info").openConnection();
        c.setRequestProperty("token", "tok-u1001");
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("userInfo");
        }
    }

    @Test
    public void theMailedCodeBindsTheNewAddress() throws Exception {
        loggedInAsZhangWei();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyBindEmailActivity.class)
                .putExtra(ModifyBindEmailActivity.EXTRA_TYPE, ModifyBindEmailActivity.TYPE_MODIFY);
        ModifyBindEmailActivity activity = Robolectric.buildActivity(ModifyBindEmailActivity.class, intent).setup().get();

        activity.etEmail.setText("zhang.wei@mail.example");
        activity.tvVerifyControl.performClick();
        // Waiting for the timer field before reading the outbox orders the read after the send
        // request has been handled.
        await(() -> activity.timer != null);
        String code = control("stub/account/outbox/zhang.wei@mail.example").getAsString();

        // Chooses a wrong code that is sure to differ from the mailed one: if the mailed code is
        // 000000 it types 111111, otherwise 000000.
        activity.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        shadowIdle();
        activity.tvSubmit.performClick();
        // The wait is on the bind request reaching the server; idling afterwards lets the refusal
        // be handled before the screen is checked to be still open.
        await(() -> server.requests().contains("POST /oems-api/app/user/bind-email"));
        shadowIdle();
        assertFalse(activity.isFinishing());

        activity.etVerifyCode.setText(code);
        shadowIdle();
        activity.tvSubmit.performClick();
        await(activity::isFinishing);
        assertEquals("zhang.wei@mail.example", userInfo().get("email").getAsString());
    }

    @Test
    public void theResendCountdownStartsAtSixtySeconds() throws Exception {
        loggedInAsZhangWei();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyBindEmailActivity.class)
                .putExtra(ModifyBindEmailActivity.EXTRA_TYPE, ModifyBindEmailActivity.TYPE_MODIFY);
        ModifyBindEmailActivity activity = Robolectric.buildActivity(ModifyBindEmailActivity.class, intent).setup().get();

        activity.etEmail.setText("zhang.wei@mail.example");
        activity.tvVerifyControl.performClick();
        // The label matches digits followed by s only once counting has begun, and its first such
        // value must be 60s; for example, 59s would fail.
        await(() -> activity.tvVerifyControl.getText().toString().matches("\\d+s"));
        assertEquals("60s", activity.tvVerifyControl.getText().toString());
    }
}
