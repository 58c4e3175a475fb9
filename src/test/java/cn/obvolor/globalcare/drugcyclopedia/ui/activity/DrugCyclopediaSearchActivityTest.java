package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;

/** Drug encyclopedia search: typing gives the matching drugs, and a match opens the drug's detail. */
public class DrugCyclopediaSearchActivityTest extends AppStartTestBase {

    @Test
    public void aMatchOpensTheDrugDetail() throws Exception {
        Activity search = tap(start(DrugCyclopediaActivity.class, new Intent()), "rl_search");
        assertTrue(search instanceof DrugCyclopediaSearchActivity);
        tap(search, "et_search_key=布洛芬");
        await(() -> texts(search).contains("布洛芬片") && texts(search).contains("布洛芬缓释胶囊"));
        Activity detail = tap(search, "text:布洛芬缓释胶囊");
        assertTrue(detail instanceof DrugDetailWebViewActivity);
        assertTrue(texts(detail).contains("布洛芬缓释胶囊"));
    }

    /** A search that finds nothing says so; before any search the words don't show. */
    @Test
    public void aSearchWithoutAMatchSaysNothingWasFound() throws Exception {
        Activity search = tap(start(DrugCyclopediaActivity.class, new Intent()), "rl_search");
        assertFalse(texts(search).contains("Nothing found"));
        tap(search, "et_search_key=Zzyzx");
        tap(search, "search:et_search_key");
        await(() -> texts(search).contains("Nothing found"));
    }
}
