package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;

/** The drug encyclopedia's COVID entry lists the server's COVID drugs, and only those. */
public class CovidDrugActivityTest extends AppStartTestBase {

    @Test
    public void theCovidEntryListsTheCovidDrugs() throws Exception {
        Activity covid = tap(start(DrugCyclopediaActivity.class, new Intent()), "iv_covid_drug");
        assertTrue(covid instanceof CovidDrugActivity);
        await(() -> texts(covid).contains("连花清瘟胶囊"));
        assertTrue(!texts(covid).contains("磷酸奥司他韦胶囊"));
    }
}
