/*
 * Checks school selection for an overseas-student country against the account test server. The
 * list activity is started with a country id and must load three schools. Its search header must
 * start SearchCountryActivity, where a typed query narrows the results to one. Tapping that row
 * must post a School on the EventBus, and this test collects it through its own subscriber.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Overseas-student school search: the country's schools by initial, then a search by name picks one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class ChooseSchoolActivityTest extends AccountServerTest {

    /**
     * Holds every School delivered to onSchool while the test is registered on the EventBus; the
     * final assertions read it.
     */
    private final List<School> chosen = new ArrayList<>();

    @Subscribe
    public void onSchool(School school) {
        chosen.add(school);
    }

    @Test
    public void listsTheCountrysSchoolsAndSearchesOne() throws Exception {
        loggedInAsZhangWei();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseSchoolActivity.class).putExtra("key_country_id", "2");
        ChooseSchoolActivity activity = Robolectric.buildActivity(ChooseSchoolActivity.class, intent).setup().get();
        await(() -> activity.rvChooseOverseasSchool.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.layout_top_search).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchCountryActivity.class.getName(), next.getComponent().getClassName());
        SearchCountryActivity search = Robolectric.buildActivity(SearchCountryActivity.class, next).setup().get();
        search.etSearch.setText("monash");
        await(() -> search.rvSchool.getAdapter().getItemCount() == 1);

        // The test registers only around the row click, so chosen gets only the events posted
        // while it is registered.
        EventBus.getDefault().register(this);
        // The list is measured and laid out by hand so that a view holder exists at adapter
        // position 0 to be found and clicked.
        search.rvSchool.measure(0, 0);
        search.rvSchool.layout(0, 0, 1080, 1920);
        search.rvSchool.findViewHolderForAdapterPosition(0).itemView.performClick();
        EventBus.getDefault().unregister(this);

        assertEquals(1, chosen.size());
        assertEquals(102, chosen.get(0).getUniversityId());
    }
}
