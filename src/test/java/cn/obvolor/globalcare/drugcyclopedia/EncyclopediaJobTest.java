/*
 * Opens the drug encyclopedia home and the disease encyclopedia and waits until each shows an
 * entry taken from the stub server's data.
 */
package cn.obvolor.globalcare.drugcyclopedia;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaActivity;
import cn.obvolor.globalcare.ui.ency.HealthEncyActivity;

/** The drug encyclopedia home shows the server's catalogue; the disease encyclopedia its hot words. */
public class EncyclopediaJobTest extends InquiryTestBase {

    /**
     * Waits until any visible text on the screen contains the given text; it fails after the base
     * class's time limit.
     */
    private void shows(Activity a, String text) {
        await(() -> texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void drugEncyclopediaHomeShowsTheCatalogue() {
        // Passes once one of the catalogue's category names appears.
        shows(Robolectric.buildActivity(DrugCyclopediaActivity.class).setup().get(), "感冒用药");
    }

    @Test
    public void diseaseEncyclopediaShowsHotWords() {
        // Passes once one of the hot words appears.
        shows(Robolectric.buildActivity(HealthEncyActivity.class).setup().get(), "高血压");
    }
}
