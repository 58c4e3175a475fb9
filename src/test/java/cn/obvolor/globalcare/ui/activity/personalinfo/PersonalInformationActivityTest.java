package cn.obvolor.globalcare.ui.activity.personalinfo;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import org.junit.Test;

/** The personal information page as the My tab opens it: the user's data, then logging out; the name in meetings changed. */
public class PersonalInformationActivityTest extends AppStartTestBase {

    @Test
    public void showsTheUserAndLogsOut() throws Exception {
        loginAsZhangWei();
        Activity info = start(PersonalInformationActivity.class, new Intent());
        await(() -> texts(info).contains("13800000001") && texts(info).contains("Zhang Wei"));

        tap(tap(info, "tv_exist"), "tv_right");
        assertTrue(server.requests().contains("POST /oems-api/app/logout"));
        await(() -> UserPageInfoManager.getInstance().getToken() == null || UserPageInfoManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void theNameInMeetingsChanges() throws Exception {
        loginAsZhangWei();
        Activity info = start(PersonalInformationActivity.class, new Intent());
        Activity change = tap(info, "et_name");
        tap(change, "attendmeeting_name_edit=Dr Zhang");
        assertSame(info, tap(change, "tv_save"));
        // the page reloads the user's info: the server kept the new name
        await(() -> "Dr Zhang".equals(UserPageInfoManager.getInstance().getUserInfo().userInfo.nickName));
        assertTrue(texts(info).contains("Dr Zhang"));
    }
}
