/*
 * Opens the COVID drug list from the drug encyclopedia home and checks that it lists only the
 * COVID drugs and loads a row's cover picture from the stub server.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.CovidDrugInfo;

import java.io.ByteArrayOutputStream;

import stubserver.parts.core;

/** The drug encyclopedia's COVID entry lists the server's COVID drugs, and only those. */
public class CovidDrugActivityTest extends AppStartTestBase {

    @Test
    public void theCovidEntryListsTheCovidDrugs() throws Exception {
        // The tap on the COVID entry returns the screen it starts.
        Activity covid = tap(start(DrugCyclopediaActivity.class, new Intent()), "iv_covid_drug");
        assertTrue(covid instanceof CovidDrugActivity);
        await(() -> texts(covid).contains("连花清瘟胶囊"));
        // A drug that is not in the COVID list must not show up there.
        assertTrue(!texts(covid).contains("磷酸奥司他韦胶囊"));
    }

    /** A drug with a cover picture at the server's address shows that picture in its row. */
    @Test
    public void aDrugsCoverPictureIsShown() throws Exception {
        // The adapter is reached directly so a row's data can be changed once the list has loaded.
        CovidDrugActivity covid = (CovidDrugActivity) tap(start(DrugCyclopediaActivity.class, new Intent()), "iv_covid_drug");
        await(() -> !covid.adapter.getData().isEmpty());
        // An 8 by 8 red bitmap encoded as PNG serves as the cover picture.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Stored in the stub's object map under the same path that the drug's cover address points
        // to on the server.
        core.last.objects.put("globalcare/covid/cover.png", png.toByteArray());
        CovidDrugInfo drug = covid.adapter.getData().get(0);
        drug.setCoverImageUrl(server.baseUrl() + "globalcare/covid/cover.png");
        // Rebinding the rows makes the first row load the new cover address.
        covid.adapter.notifyDataSetChanged();
        await(() -> {
            texts(covid);
            // The picture has loaded once the first row's image view is visible and holds a
            // drawable.
            ImageView cover = covid.rvContent.getChildAt(0).findViewById(R.id.iv_img);
            return cover.getVisibility() == android.view.View.VISIBLE && cover.getDrawable() != null;
        });
    }
}
