/*
 * Changes the password on the change-password page after the seeded login. It first shows that a
 * too-short new password is refused before any request is sent, then that an accepted one is saved
 * and works for a fresh login.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Change password as Account and safety opens it: the new password is the one that logs in. */
public class NewChangePwdActivityTest extends AppStartTestBase {

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        loginAsZhangWei();
        Activity pwd = start(NewChangePwdActivity.class, new Intent());
        tap(pwd, "et_old_pwd=Passw0rd!");
        tap(pwd, "et_new_pwd=short");
        tap(pwd, "tv_submit");
        // The short password is turned down in the app, so no update request reaches the server.
        assertFalse(server.requests().contains("PUT /oems-api/app/user/update-pwd"));

        tap(pwd, "et_new_pwd=Passw0rd2!");
        Thread.sleep(600);
        tap(pwd, "tv_submit");
        String changed = pwd.getString(R.string.modify_pwd_suc);
        await(() -> changed.equals(ShadowToast.getTextOfLatestToast()));
        // Logging in with the new credentials is the final check that the change took.
        login("zhang.wei", "Passw0rd2!");
    }
}
