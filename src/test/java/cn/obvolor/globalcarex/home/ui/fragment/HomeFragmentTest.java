package cn.obvolor.globalcarex.home.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaActivity;
import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity;

/**
 * The home tab from the app's start: the article columns show their articles, and a tool tile
 * opens its screen, which shows the server's data; the health assessment opens its H5 questions.
 */
public class HomeFragmentTest extends AppStartTestBase {

    @Test
    public void theColumnsShowTheirArticles() throws Exception {
        Activity home = startApp();
        assertTrue(texts(home).contains("Health science"));
        assertTrue(texts(home).contains("Spring allergies") && texts(home).contains("Sleeping well"));
    }

    @Test
    public void aToolTileOpensItsScreen() throws Exception {
        Activity wiki = tap(startApp(), "text:Drug wiki");
        assertTrue(wiki instanceof DrugCyclopediaActivity);
        await(() -> texts(wiki).contains("感冒用药"));
    }

    @Test
    public void theHealthAssessmentOpensItsQuestions() throws Exception {
        Activity web = tap(startApp(), "text:Health assessment");
        assertTrue(((HealthWebActivity) web).getUrl(),
                ((HealthWebActivity) web).getUrl().contains("ohmp-webapp/pages/sub_health-assessment/comprehensive-answer/index?token="));
    }
}
