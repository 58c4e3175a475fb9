/*
 * Resets a password on the mobile reset screen against the account stub server. It then proves the
 * new password works by logging in with it through LoginModel. The SMS code is read from the
 * stub's outbox through control, after the send-code tap has started the countdown.
 */
package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.model.LoginModel;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.util.AesUtil;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reset a forgotten password: the code sent to the mobile sets the new password, which then logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class ForgetPasswordActivityTest extends AccountServerTest {

    @Test
    public void theSmsCodeSetsANewPassword() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra(ForgetPasswordActivity.KEY_IS_PHONE, true);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.et_forget_phone)).setText("13800000002");
        activity.findViewById(R.id.tv_forget_send_code).performClick();
        // A non-null timer shows the code request was sent and the countdown began, so the outbox
        // holds the code.
        await(() -> activity.timer != null);

        // The stub's outbox for that number holds the code it sent.
        String code = control("stub/account/outbox/13800000002").getAsString();
        ((EditText) activity.findViewById(R.id.et_forget_verify_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_forget_password)).setText("NewSecret456");
        ((EditText) activity.findViewById(R.id.et_forget_confirm_password)).setText("NewSecret456");
        activity.findViewById(R.id.tv_forget_submit).performClick();
        // The screen finishes itself once the reset succeeds.
        await(activity::isFinishing);

        assertTrue(server.requests().contains("POST /oems-api/app/user/reset-pwd-by-mobile"));
        // the new password, encrypted as the login encrypts it, is the one the server now takes
        String secret = UserPageInfoManager.getInstance().getSecretKey();
        // The login encrypts with a random IV, so the ciphertext differs on each call; the shared
        // secret key lets the server read it.
        String encrypted = AesUtil.encryptPlainTextWithRandomIV("NewSecret456", secret);
        AtomicReference<String> code2 = new AtomicReference<>();
        // The login answers asynchronously, so code2 stays null until the response arrives; "0" is
        // the success code the test expects.
        new LoginModel().loginByPhone("86", "13800000002", encrypted).subscribe(resp -> code2.set(resp.getCode()));
        await(() -> code2.get() != null);
        assertEquals("0", code2.get());
    }
}
