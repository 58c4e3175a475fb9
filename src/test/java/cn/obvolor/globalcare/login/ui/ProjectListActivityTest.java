/*
 * Runs under Robolectric against the account stub server, logged in as the seeded user, and opens
 * the project list with KEY_FORCE_SELECT set to false. The test waits until the adapter holds
 * three organisations, then measures and lays out the list by hand so that view holders exist to
 * be clicked. Clicking the second entry must post change-org, finish the screen and leave that
 * organisation's name and project id 21 in the cached user info.
 */
package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Switch the project: the list shows the user's organisations and a tap makes one current. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class ProjectListActivityTest extends AccountServerTest {

    @Test
    public void choosingAProjectMakesItCurrent() throws Exception {
        loggedInAsZhangWei();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class)
                .putExtra(ProjectListActivity.KEY_FORCE_SELECT, false);
        ProjectListActivity activity = Robolectric.buildActivity(ProjectListActivity.class, intent).setup().get();
        RecyclerView list = activity.rvProject;
        await(() -> list.getAdapter().getItemCount() == 3);
        // RecyclerView binds no view holders until it has been measured and laid out; without
        // these two calls, findViewHolderForAdapterPosition returns null and the click fails.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Position 1 is the second of the three entries, which the assertions below expect to be
        // River Care Group with project 21.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Finishing marks the end of the switch, so the request and the cached values are checked
        // only after it.
        await(activity::isFinishing);

        assertTrue(server.requests().contains("POST /oems-api/app/v2/user/change-org"));
        assertEquals("River Care Group", UserPageInfoManager.getInstance().getUserInfo().currentOrgName);
        assertEquals(21, UserPageInfoManager.getInstance().getUserInfo().currentProjectId);
    }
}
