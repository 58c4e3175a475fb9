/*
 * Checks that the favourites tool, opened through the tool jump helper from a bare host activity
 * after the seeded user's login, starts MyFavoriteActivity and lists only the articles that user
 * collected on the server.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper;

/** My favourites, opened by its tool ("myFavorite"): the user's collected articles from the server. */
public class MyFavoriteActivityTest extends AppStartTestBase {

    @Test
    public void theToolListsTheCollectedArticles() throws Exception {
        loginAsZhangWei();
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // The jump must report success before the page it queued is followed.
        assertTrue(AppToolJumpHelper.getInstance().jumpTo(me, "myFavorite", null));
        Activity favourites = followNextStarted();
        assertTrue(favourites instanceof MyFavoriteActivity);
        await(() -> texts(favourites).contains("Sleeping well"));
        // An article the user did not collect must stay off the list.
        assertTrue(!texts(favourites).contains("Spring allergies"));
    }
}
