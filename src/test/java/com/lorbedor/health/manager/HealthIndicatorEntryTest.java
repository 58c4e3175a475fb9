package com.lorbedor.health.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.activity.HomeActivity;

import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity;

import org.junit.Test;

/**
 * Manual indicator entry from the health tab: the pop-up offers the indicators the server lists
 * for manual entry; choosing one opens its entry page on the environment's H5 site.
 */
public class HealthIndicatorEntryTest extends AppStartTestBase {

    @Test
    public void choosingWeightOpensItsEntryPage() throws Exception {
        loginAsZhangWei();
        Activity home = tap(startApp(), "text:健康");
        tap(home, "text:Record an indicator");
        assertTrue(((HomeActivity) home).pop.isShowing());

        Activity entry = tap(home, "text:Weight");
        assertEquals(HealthWebActivity.class, entry.getClass());
        String url = entry.getIntent().getStringExtra(HealthWebActivity.EXTRA_URL);
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("/weight-entry/index"));
    }
}
