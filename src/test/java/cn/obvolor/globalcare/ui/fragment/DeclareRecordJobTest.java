/*
 * Tests the two health-declaration record lists against the test server. declare posts a
 * declaration through the app's own Retrofit API and blocks until the reply, so the records exist
 * before a fragment loads. host attaches a fragment to a bare activity. Declarations without an
 * employee id show in the user's own list, and those with an id show in the list for others. The
 * tests cover listing and the detail screen, the empty state, and paging again after a refresh
 * once the end was reached.
 */
package cn.obvolor.globalcare.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.activity.DeclareDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Health-declaration records: mine (an abnormal one opens its detail) and the ones made for others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class DeclareRecordJobTest extends WorkregTestBase {

    /**
     * blockingFirst waits for the first emission and rethrows a failed call, so a refused
     * declaration fails the test at once.
     */
    private static void declare(String empId, String heat, int healthStatus) {
        DeclareHealthyInfo info = new DeclareHealthyInfo();
        info.empId = empId;
        info.animalHeat = heat;
        info.healthStatus = healthStatus;
        RetrofitHelper.getInstance().createApi(Api.class).declareHealthyEveryday(info).blockingFirst();
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment is attached and loading
        // when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void listsMyAndOthersDeclarationsAndOpensAnAbnormalOne() throws Exception {
        declare(null, "36.5", 1);
        declare(null, "38.1", 2);
        declare("1003", "36.8", 1);

        MyDeclareRecordFragment mine = new MyDeclareRecordFragment();
        FragmentActivity activity = host(mine);
        // Only the two declarations without an employee id belong here; the one for 1003 appears
        // in the others' list.
        waitFor(() -> count(mine.mRvContent) == 2);
        // Index 0 holds the 38.1 record although it was declared after the 36.5 one.
        assertEquals(38.1f, mine.mDeclareRecords.get(0).getAnimalHeat(), 0.01f);

        // Row 0 is the 38.1 declaration with health status 2; clicking it must start
        // DeclareDetailActivity, which follow then builds.
        clickRow(mine.mRvContent, 0);
        DeclareDetailActivity detail = follow(activity, DeclareDetailActivity.class);
        waitFor(() -> detail.mTvTemperature.getText().length() > 0);
        // The detail screen shows the stored temperature with °C appended, here 38.1°C.
        assertEquals("38.1°C", detail.mTvTemperature.getText().toString());

        OtherDeclareRecordFragment others = new OtherDeclareRecordFragment();
        host(others);
        waitFor(() -> others.mDeclareRecords.size() == 1);
        assertEquals(36.8f, others.mDeclareRecords.get(0).getAnimalHeat(), 0.01f);
    }

    /** Before the first declaration, my records say there are none instead of showing a blank page. */
    @Test
    public void myRecordsSayThereAreNoneBeforeTheFirstDeclaration() throws Exception {
        MyDeclareRecordFragment mine = new MyDeclareRecordFragment();
        host(mine);
        waitFor(() -> mine.mTvNoHistoryRecord.getVisibility() == View.VISIBLE);
        // While the no-record text shows, the list view must be gone.
        assertEquals(View.GONE, mine.mRvContent.getVisibility());
    }

    /** After the records for others ran out, a pull to refresh lets the list page on again. */
    @Test
    public void othersRecordsPageOnAfterARefresh() throws Exception {
        declare("1003", "36.8", 1);
        OtherDeclareRecordFragment others = new OtherDeclareRecordFragment();
        host(others);
        waitFor(() -> others.mDeclareRecords.size() == 1);
        // page 2 is empty: the list has no more data
        others.mSmartRefreshLayout.autoLoadMore();
        // Waiting until loading stops lets the empty second page mark the list as having no more
        // data before anything else happens.
        waitFor(() -> !others.mSmartRefreshLayout.isLoading());

        // Ten more declarations give 11 in all. The refresh reloads page 1, which must hold 10,
        // and loading more must add the single record of page 2, making 11.
        for (int i = 0; i < 10; i++) {
            declare("1003", "36.6", 1);
        }
        others.mSmartRefreshLayout.autoRefresh();
        waitFor(() -> others.mDeclareRecords.size() == 10);
        // The refresh has to clear the earlier no-more-data state; autoLoadMore must then report
        // true and fetch page 2.
        assertTrue(others.mSmartRefreshLayout.autoLoadMore());
        waitFor(() -> others.mDeclareRecords.size() == 11);
    }

    /** The same for my own records. */
    @Test
    public void myRecordsPageOnAfterARefresh() throws Exception {
        declare(null, "36.5", 1);
        MyDeclareRecordFragment mine = new MyDeclareRecordFragment();
        host(mine);
        waitFor(() -> mine.mDeclareRecords.size() == 1);
        mine.mSmartRefreshLayout.autoLoadMore();
        waitFor(() -> !mine.mSmartRefreshLayout.isLoading());

        // Same trace for the user's own records: 1 plus 10 makes 11, with page 1 showing 10 and
        // page 2 adding 1.
        for (int i = 0; i < 10; i++) {
            declare(null, "36.6", 1);
        }
        mine.mSmartRefreshLayout.autoRefresh();
        waitFor(() -> mine.mDeclareRecords.size() == 10);
        assertTrue(mine.mSmartRefreshLayout.autoLoadMore());
        waitFor(() -> mine.mDeclareRecords.size() == 11);
    }
}
