package cn.obvolor.globalcare.ui.user.history;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The browse history, which nothing in the app opens (the host starts it): the user's two read
 * articles, then clearing them leaves the list empty, as it says.
 */
public class BrowseHistoryActivityTest extends AppStartTestBase {

    @Test
    public void listsTheReadArticlesAndClearsThem() throws Exception {
        loginAsZhangWei();
        BrowseHistoryActivity history = start(BrowseHistoryActivity.class, new Intent());
        await(() -> texts(history).contains("Sleeping well") && texts(history).contains("Coping with worry"));
        assertEquals(2, history.recyclerView.getAdapter().getItemCount());

        Activity shown = tap(tap(history, "right_iv"), "text:OK");
        await(() -> texts(shown).contains("No browse history yet"));
        assertEquals(0, history.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aClearThatFailsSaysSoAndKeepsTheList() throws Exception {
        loginAsZhangWei();
        BrowseHistoryActivity history = start(BrowseHistoryActivity.class, new Intent());
        await(() -> history.recyclerView.getAdapter().getItemCount() == 2);
        server.stop(); // the network is gone when the user clears
        try {
            tap(tap(history, "right_iv"), "text:OK");
            await(() -> history.getString(R.string.request_fail).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2, history.recyclerView.getAdapter().getItemCount());
        } finally {
            server = StubServer.start();
        }
    }
}
