package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;

/**
 * Drug encyclopedia search: typing gives the matching drugs, and a match opens the drug's detail; the
 * keyboard's search key lists several matching drugs, or a common name's drugs; a catalogue entry
 * lists its common names.
 */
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

    /** Types the key into the search screen and presses the keyboard's search key. */
    private DrugCyclopediaSearchActivity search(String key) throws Exception {
        DrugCyclopediaSearchActivity search = (DrugCyclopediaSearchActivity) tap(start(DrugCyclopediaActivity.class, new Intent()), "rl_search");
        tap(search, "et_search_key=" + key);
        search.etSearchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void severalMatchingDrugsAreListed() throws Exception {
        DrugCyclopediaSearchActivity search = search("片");
        await(() -> texts(search).contains("布洛芬片【布洛芬】") && texts(search).contains("对乙酰氨基酚片【对乙酰氨基酚】"));
    }

    @Test
    public void aCommonNameListsItsDrugs() throws Exception {
        DrugCyclopediaSearchActivity search = search("布洛芬");
        await(() -> texts(search).contains("中美天津史克制药") && texts(search).contains("山东新华制药"));
    }

    @Test
    public void aCatalogueEntryListsItsCommonNames() throws Exception {
        Activity catalogue = start(DrugCyclopediaActivity.class, new Intent());
        await(() -> texts(catalogue).contains("解热镇痛"));
        Activity list = tap(catalogue, "text:解热镇痛");
        assertTrue(list instanceof DrugCyclopediaSearchActivity);
        await(() -> texts(list).contains("布洛芬") && texts(list).contains("对乙酰氨基酚"));
    }

    /** A search that finds nothing says so; before any search the words don't show. */
    @Test
    public void aSearchWithoutAMatchSaysNothingWasFound() throws Exception {
        Activity search = tap(start(DrugCyclopediaActivity.class, new Intent()), "rl_search");
        assertFalse(texts(search).contains("Nothing found"));
        tap(search, "et_search_key=Zzyzx");
        tap(search, "ime:et_search_key");
        await(() -> texts(search).contains("Nothing found"));
    }
}
