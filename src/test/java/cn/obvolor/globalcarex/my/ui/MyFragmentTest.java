package cn.obvolor.globalcarex.my.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;

import java.util.List;

import org.junit.Test;

/** The My tab of the home screen: the user, the current project with its manager, and the server's tools. */
public class MyFragmentTest extends AppStartTestBase {

    @Test
    public void showsTheUserTheProjectAndTheTools() throws Exception {
        loginAsZhangWei();
        Activity home = tap(startApp(), "text:Me");
        await(() -> texts(home).contains("Family"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("Zhang Wei") && shown.contains("City Hospital")
                && shown.contains("Wang Fang") && shown.contains("13900000001"));
        assertTrue(server.requests().contains("GET /oems-api/app/user/list-project-manager"));
    }
}
