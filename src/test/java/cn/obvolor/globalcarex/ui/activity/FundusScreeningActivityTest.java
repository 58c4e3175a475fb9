/*
 * Opens the scanner as if launched from home, feeds it a screening code and checks the screen that
 * follows: its class, its title, the web view's URL and the detail request that resolved the code.
 */
package cn.obvolor.globalcarex.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;

import org.junit.Test;

/** Fundus screening: the Me tab's scanner reads a screening code, whose page opens under its title. */
public class FundusScreeningActivityTest extends AppStartTestBase {

    @Test
    public void scanningAScreeningCodeOpensItsPage() throws Exception {
        loginAsZhangWei();
        // KEY_FROM set to SOURCE_HOME starts the scanner in its home mode.
        Activity scan = start(ScanCodeActivity.class, new Intent().putExtra("KEY_FROM", ScanCodeActivity.SOURCE_HOME));
        Activity page = tap(scan, "scan:EYE9001");
        assertEquals(FundusScreeningActivity.class, page.getClass());
        assertTrue(texts(page).toString(), texts(page).contains("眼底筛查"));
        // The web view loads the relative page path given for code 9001.
        assertEquals("h5/fundus/9001", ((FundusScreeningActivity) page).x5WebViewMessage.getUrl());
        // The code was resolved through the v2 detail request.
        assertTrue(server.requests().contains("GET /oems-api/app/qrCode/v2/detail"));
    }
}
