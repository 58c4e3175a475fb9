package cn.obvolor.globalcare.ui.launch.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.launch.action.result.Result;

import org.junit.Test;

/** Auto-login from the cache, or visitor mode: the launch chain's last step. */
public class LoginActionTest extends AppStartTestBase {

    @Test
    public void aSavedLoginIsResumedWithTheUsersInfo() throws Exception {
        loginAsZhangWei();
        UserPageInfoManager.getInstance().setVisitor(true);
        int before = server.requests().size();

        Result result = runAction(new LoginAction());

        assertTrue(result.getInterrupt());
        assertEquals(Integer.valueOf(1), result.getNextFlag());
        assertTrue(server.requests().subList(before, server.requests().size()).contains("GET /oems-api/app/v2/user/info"));
        assertFalse(UserPageInfoManager.getInstance().isVisitor());
    }

    @Test
    public void withoutASavedLoginTheAppRunsAsVisitor() throws Exception {
        Result result = runAction(new LoginAction());

        assertEquals(Integer.valueOf(1), result.getNextFlag());
        assertTrue(UserPageInfoManager.getInstance().isVisitor());
        assertFalse(server.requests().contains("GET /oems-api/app/v2/user/info"));
    }
}
