/*
 * Drives registration end to end with the fresh phone 13900000027, then fills and confirms the
 * complete-profile screen. Each tap that moves on returns the activity that follows, so the
 * register, set-password and profile screens are reached by chaining those results. Success is
 * judged in two awaited steps: the stub server must have received the complete-info PUT, and
 * UserUtil must then report the profile as complete.
 */
package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;

import org.junit.Test;

/**
 * Complete the profile after the first login, as registering opens it: the new user's name, sex,
 * birthday, nationality and work area complete the account.
 */
public class OptimizeInformationActivityTest extends AppStartTestBase {

    @Test
    public void theNewUserCompletesTheProfile() throws Exception {
        Activity register = start(RegisterActivity.class, new Intent());
        tap(register, "et_register_phone=13900000027");
        tap(register, "tv_register_send_code");
        tap(register, "et_register_verify_code=outbox:13900000027");
        Activity password = tap(register, "tv_register_next");
        tap(password, "et_register_login_password=Welcome2u");
        tap(password, "et_register_verify_password=Welcome2u");
        Activity profile = tap(password, "tv_register_submit");
        // The submit has to land on the profile screen; the assertion message shows whichever
        // activity came up instead.
        assertTrue(profile.toString(), profile instanceof OptimizeInformationActivity);

        tap(profile, "et_name=Zhao Min");
        tap(profile, "rb_man");
        // Birthday, nationality and area each open a picker: the inner tap returns the screen the
        // field opened and the outer tap chooses an entry on it.
        tap(tap(profile, "et_birthday"), "text:OK");
        tap(tap(profile, "et_nationality"), "text:China");
        tap(tap(profile, "et_locate_area"), "text:China");
        tap(profile, "tv_confirm");
        await(() -> server.requests().contains("PUT /oems-api/app/user/complete-info"));
        // The request reaching the server is not by itself proof that the app recorded the result,
        // so the local completion state is awaited as well.
        await(UserUtil::haveComplete);
    }
}
