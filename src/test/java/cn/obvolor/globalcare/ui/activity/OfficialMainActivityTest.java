package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.InquiryTestBase;

/**
 * The official accounts, at the medical data service that the app's config names: an account's page
 * shows it with its articles and follows it; the play history lists the user's plays.
 */
public class OfficialMainActivityTest extends InquiryTestBase {

    @Test
    public void theAccountShowsWithItsArticlesAndIsFollowed() throws Exception {
        Activity page = start(OfficialMainActivity.class, new Intent().putExtra("officialAccountId", "oa-1"));
        await(() -> texts(page).contains("Heart Clinic") && texts(page).contains("Blood pressure at home"));
        tap(page, "subscribe_btn");
        // the server took the follow: the follow button gives way to the menu's unfollow
        await(() -> ((OfficialMainActivity) page).subscribe_btn.getVisibility() == android.view.View.INVISIBLE);
    }

    @Test
    public void theIntroTabShowsTheAccountsIntroduction() throws Exception {
        OfficialMainActivity page = (OfficialMainActivity) start(OfficialMainActivity.class, new Intent().putExtra("officialAccountId", "oa-1"));
        await(() -> texts(page).contains("Heart Clinic"));
        tap(page, "ly_page2");
        await(() -> page.vp_scroll.getCurrentItem() == 1 && texts(page).stream().anyMatch(t -> t.contains("Company: City Hospital")));
    }

    @Test
    public void leavingTheAccountBeforeItsIntroductionArrivesIsNoCrash() throws Exception {
        // the page's requests wait until the user has left it
        List<Runnable> requests = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
        ActivityController<OfficialMainActivity> page = Robolectric.buildActivity(
                OfficialMainActivity.class, new Intent().putExtra("officialAccountId", "oa-1")).setup();
        assertNotNull("the intro tab is shown and asks for the introduction", page.get().introFragment.tvIntro);
        page.pause().stop().destroy();
        requests.forEach(Runnable::run);
        // the replies come in on the main looper after the page is gone
        await(() -> true);
    }

    @Test
    public void thePlayHistoryListsThePlays() {
        Activity history = start(PlayHistoryActivity.class, new Intent());
        await(() -> texts(history).contains("Stretching for nurses") && texts(history).contains("Hand hygiene in five steps"));
    }
}
