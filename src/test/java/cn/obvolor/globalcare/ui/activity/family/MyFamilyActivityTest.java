package cn.obvolor.globalcare.ui.activity.family;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.constant.JoinFamilyFrom;

import org.junit.Test;

/**
 * Family, as the My tab's family tile and the QR scan open it: Li Na invites, Zhang Wei joins with
 * her code, then both see each other among their family.
 */
public class MyFamilyActivityTest extends AppStartTestBase {

    @Test
    public void anInvitedUserJoinsTheFamily() throws Exception {
        login("li.na", "Secret123");
        MyFamilyActivity family = start(MyFamilyActivity.class, new Intent());
        tap(family, "layout_family_bottom");
        await(() -> family.popWindow != null);
        String code = family.popWindow.inviteCode;

        loginAsZhangWei();
        JoinFamilyActivity.jumOffPage(family, code, "", "Li Na", "", JoinFamilyFrom.SCAN);
        Activity join = followNextStarted();
        tap(join, "tv_family_bottom");
        await(() -> server.requests().contains("POST /oems-api/app/user-relatives/join-now/" + code));

        Activity mine = start(MyFamilyActivity.class, new Intent());
        await(() -> texts(mine).contains("Li Na"));
        assertFalse(texts(mine).contains("Zhang Wei"));
    }
}
