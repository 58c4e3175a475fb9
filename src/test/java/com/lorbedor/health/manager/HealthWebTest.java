package com.lorbedor.health.manager;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity;
import com.valvavio.ModuleTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.HealthRouter;

/** Health web pages: the health evaluation opens in the H5 host at the environment's page site,
 * with the user's token. */
public class HealthWebTest extends ModuleTestBase {

    @Test
    public void evaluationOpensOnEnvironmentSite() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthRouter.INSTANCE.openHealthEvaluation(host);
        HealthWebActivity web = startedActivity(HealthWebActivity.class);
        assertEquals(server.baseUrl() + "ohmp-webapp/pages/sub_health-assessment/health-evaluation/index?token="
                + TOKEN + "&platform=1&", web.getUrl());
    }
}
