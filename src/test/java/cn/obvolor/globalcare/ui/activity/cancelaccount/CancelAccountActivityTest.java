package cn.obvolor.globalcare.ui.activity.cancelaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;

import org.junit.Test;

/** Cancel the account as its notice page opens it: the SMS code sent to the bound mobile confirms it. */
public class CancelAccountActivityTest extends AppStartTestBase {

    @Test
    public void theSmsCodeCancelsTheAccount() throws Exception {
        loginAsZhangWei();
        Activity cancel = start(CancelAccountActivity.class, new Intent());
        await(() -> texts(cancel).contains("13800000001"));
        // the account has a mobile, so the code is asked for, not the password
        assertTrue(cancel.findViewById(R.id.et_auth_code).isShown());
        assertFalse(cancel.findViewById(R.id.et_password).isShown());
        tap(cancel, "tv_get_auth_code");
        tap(cancel, "et_auth_code=outbox:13800000001");
        tap(cancel, "tv_confrim_cancel_account");

        assertTrue(server.requests().toString(), server.requests().contains("POST /oems-api/app/user/write-off"));
        // the cancelled account no longer logs in
        try {
            login("zhang.wei", "Passw0rd!");
        } catch (AssertionError refused) {
            return;
        }
        throw new AssertionError("the cancelled account still logs in");
    }
}
