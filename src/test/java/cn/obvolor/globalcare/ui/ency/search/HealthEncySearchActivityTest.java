/*
 * Checks the encyclopedia search. The home screen's search bar opens the search activity, and
 * typed text must bring up a matching illness. Tapping the result must open the web detail screen
 * showing that illness.
 */
package cn.obvolor.globalcare.ui.ency.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.ency.HealthEncyActivity;
import cn.obvolor.globalcare.ui.ency.illness.IllnessDetailWebViewActivity;

/** Disease encyclopedia search: typing lists the matching illnesses, and one opens its detail. */
public class HealthEncySearchActivityTest extends AppStartTestBase {

    @Test
    public void aFoundIllnessOpensItsDetail() throws Exception {
        Activity search = tap(start(HealthEncyActivity.class, new Intent()), "rl_search");
        assertTrue(search instanceof HealthEncySearchActivity);
        tap(search, "et_search_key=糖尿");
        await(() -> texts(search).contains("糖尿病"));
        // The tap goes by a different text than the awaited illness name; the opened detail must
        // still show that illness.
        Activity detail = tap(search, "text:疾病");
        assertTrue(detail instanceof IllnessDetailWebViewActivity);
        assertTrue(texts(detail).contains("糖尿病"));
    }
}
