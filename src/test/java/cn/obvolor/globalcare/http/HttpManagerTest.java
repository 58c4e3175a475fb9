package cn.obvolor.globalcare.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Token expiry and forced offline: the app's token interceptor and HttpManager's holders. */
public class HttpManagerTest extends AppStartTestBase {

    private Object[] fetchUserInfo() throws Exception {
        Object[] reply = new Object[2];
        UserInfoHelper.getInstance().getFromServer(ProcessLifecycleOwner.get().getLifecycle(), (hadErr, data) -> {
            reply[0] = hadErr;
            reply[1] = data == null ? "none" : data;
        });
        await(() -> reply[1] != null);
        return reply;
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheSavedLoginAndTheRequestRetried() throws Exception {
        loginAsZhangWei();
        control("stub/core/expire/" + UserPageInfoManager.getInstance().getToken(), null);

        Object[] reply = fetchUserInfo();

        assertTrue(server.requests().contains("POST /oems-api/app/refresh"));
        assertNotEquals("none", reply[1]);
        assertFalse(UserPageInfoManager.getInstance().isVisitor());
    }

    @Test
    public void forcedOfflineLogsOutToTheHomeScreen() throws Exception {
        loginAsZhangWei();
        control("stub/core/offline/" + UserPageInfoManager.getInstance().getToken(), null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        fetchUserInfo();

        assertTrue(UserPageInfoManager.getInstance().isVisitor());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals("cn.obvolor.globalcare.ui.activity.HomeActivity", home.getComponent().getClassName());
        assertFalse(server.requests().contains("POST /oems-api/app/refresh"));
    }
}
