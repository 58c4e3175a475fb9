/*
 * Runs under Robolectric with WorkregTestBase.App as the application. One test follows the whole
 * flow: an empty list, adding a key person (choosing the person, a reason and a note), and the
 * list reloaded with that one row. The other seeds one key person through the API, stops the
 * server and checks that a pull-to-refresh clears the list and shows the load-failure toast.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.KeyPersonApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.WorkregTestBase;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Key persons: the list, adding one with a reason (choosing the person), and the list again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class KeyPersonJobTest extends WorkregTestBase {

    @Test
    public void choosesAPersonAddsThemWithAReasonAndListsThem() throws Exception {
        KeyPersonListActivity list = Robolectric.buildActivity(KeyPersonListActivity.class).setup().get();
        // Waits for the empty view before counting, so the first load has finished when zero rows
        // are asserted.
        waitFor(() -> list.layoutNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, count(list.rvKeyPersonList));

        list.findViewById(R.id.right_tv).performClick();
        AddKeyPersonActivity add = follow(list, AddKeyPersonActivity.class);
        // The three reasons load asynchronously; choosing starts only once all of them are there.
        waitFor(() -> count(add.rvAddKeyPersonnelReason) == 3);

        add.chipAddKeyPersonnel.addView.performClick();
        ChoosePersonListActivity choose = follow(add, ChoosePersonListActivity.class);
        waitFor(() -> count(choose.rvKeyPersonList) == 3);
        // Picks row 1, the second of three people. Confirming closes the picker and leaves exactly
        // one chip on the form.
        clickRow(choose.rvKeyPersonList, 1);
        choose.tvChoosePersonOk.performClick();
        waitFor(choose::isFinishing);
        assertEquals(1, add.chipAddKeyPersonnel.adapter.getCount());

        // Selects reason row 2. The row checked at the end shows the name of the person chosen at
        // row 1 and a status matching this reason.
        clickRow(add.rvAddKeyPersonnelReason, 2);
        add.etKeyPersonnelAddContent.setText("Fever since Monday");
        add.tvKeyPersonnelAddOk.performClick();
        waitFor(add::isFinishing);

        // The list reloads on return and shows the added person as its only row.
        waitFor(() -> count(list.rvKeyPersonList) == 1);
        assertTrue(server.requests().contains("POST /oems-api/app/important-user/add-important"));
        clickRow(list.rvKeyPersonList, 0);
        View row = list.rvKeyPersonList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Liu Yang", ((android.widget.TextView) row.findViewById(R.id.tv_item_person_name)).getText().toString());
        assertEquals("Fever", ((android.widget.TextView) row.findViewById(R.id.tv_item_person_virus_status)).getText().toString());
    }

    /** A refresh that can't reach the server empties the list and says that loading failed. */
    @Test
    public void aRefreshThatCannotReachTheServerSaysSo() throws Exception {
        // Builds the same body the add screen sends and blocks on the call, so one key person
        // exists before the list opens.
        HashMap<String, Object> add = new HashMap<>();
        add.put("desc", "Fever since Monday");
        add.put("type", 3);
        add.put("userIds", Collections.singletonList("3002"));
        RetrofitHelper.getInstance().createApi(KeyPersonApi.class).addKeyPerson(add).blockingFirst();
        KeyPersonListActivity list = Robolectric.buildActivity(KeyPersonListActivity.class).setup().get();
        waitFor(() -> count(list.rvKeyPersonList) == 1);

        // The server stops after the first load succeeds, so only the refresh fails. The wait for
        // refreshing to end comes before checking the emptied list and the toast.
        server.stop();
        list.srKeyPersonList.autoRefresh();
        waitFor(() -> !list.srKeyPersonList.isRefreshing());
        assertEquals(0, count(list.rvKeyPersonList));
        assertEquals(list.getString(R.string.load_failure), ShadowToast.getTextOfLatestToast());
    }
}
