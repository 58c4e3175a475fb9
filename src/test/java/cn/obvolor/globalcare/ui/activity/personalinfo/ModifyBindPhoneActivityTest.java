package cn.obvolor.globalcare.ui.activity.personalinfo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;

import org.junit.Test;

/** Change the bound phone as the phone row's detail page opens it: the code sent to the new number binds it. */
public class ModifyBindPhoneActivityTest extends AppStartTestBase {

    @Test
    public void theSmsCodeBindsTheNewPhone() throws Exception {
        loginAsZhangWei();
        Activity modify = start(ModifyBindPhoneActivity.class,
                new Intent().putExtra(ModifyBindPhoneActivity.EXTRA_TYPE, ModifyBindPhoneActivity.TYPE_MODIFY));
        tap(modify, "et_phone=13800000099");
        tap(modify, "tv_verify_control");
        tap(modify, "et_verify_code=outbox:13800000099");
        tap(modify, "tv_submit");
        await(modify::isFinishing);

        Activity info = start(PersonalInformationActivity.class, new Intent());
        await(() -> texts(info).contains("13800000099"));
        assertTrue(server.requests().contains("PUT /oems-api/app/user/bind-mobile"));
    }
}
