/*
 * Tests the registration record screens against the stub server, as the signed-in manager from
 * WorkregTestBase. Each test first writes its records straight to the server through the app's Api
 * interface, blocking until the reply, so the screen finds them on its first load. One test reads
 * the entry registrations fragment of EnterExitRegisterRecordActivity. Two tests open
 * WorkHistoryActivity the way the app does and find its visitor records fragment through
 * visitorRecords: one clicks a row and checks the detail intent, the other picks a time range and
 * checks which visits remain.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.fragment.EnterExitRegisterRecordFragment;
import cn.obvolor.globalcare.ui.fragment.VisitorRegisterRecordFragment;
import cn.obvolor.globalcarex.ui.activity.ToVisitRecordDetailActivity;
import cn.obvolor.globalcare.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Registration records: an entry registered at an area shows in my records with its temperature; a
 * registered visitor shows in the work history, and its row opens the record's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class EnterExitRecordJobTest extends WorkregTestBase {

    /**
     * The stub server records this temperature registration for org 602, and the record list later
     * reports that org as the "Outpatient Building" area.
     */
    @Test
    public void listsMyEntryRegistrations() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("animalHeat", "36.6");
        params.put("measureTimeLocal", CommonUtil.getLocalDate());
        params.put("measureTimeBeijing", CommonUtil.getBeiJingDate());
        params.put("orgId", "602");
        // blockingFirst waits for the reply, so the record exists before the screen asks for the
        // list.
        RetrofitHelper.getInstance().createApi(Api.class).declareStaffTemperature(params).blockingFirst();

        EnterExitRegisterRecordActivity activity = Robolectric.buildActivity(EnterExitRegisterRecordActivity.class).setup().get();
        // The fragment is declared in the activity's layout, so it can be looked up right after
        // setup without waiting.
        EnterExitRegisterRecordFragment records = (EnterExitRegisterRecordFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_enter_exit_register_record);
        waitFor(() -> records.mEnterAreaRecords.size() == 1);
        // The temperature is a float, so it is compared within 0.01 rather than exactly.
        assertEquals(36.6f, records.mEnterAreaRecords.get(0).getAnimalHeat(), 0.01f);
        assertEquals("Outpatient Building", records.mEnterAreaRecords.get(0).projectArea);
    }

    @Test
    public void showsAVisitorRecordInTheWorkHistoryAndOpensItsDetail() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userNameB", "Li Lei");
        params.put("mobileB", "13900139000");
        params.put("visitReason", "Delivery");
        params.put("projectAreaId", "603");
        params.put("projectAreaName", "Inpatient Building");
        // A visitor registration for area 603, stored on the server before the history screen
        // loads.
        RetrofitHelper.getInstance().createApi(Api.class).declareVisitorAndSave(params).blockingFirst();

        // A bare Activity stands in as the screen that launches the history; showSelfHistory
        // starts WorkHistoryActivity from it, and follow builds that activity from the recorded
        // intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WorkHistoryActivity.showSelfHistory(home);
        WorkHistoryActivity history = follow(home, WorkHistoryActivity.class);
        // The visitor fragment may not have a view yet, so visitorRecords can return null until it
        // does; both parts are retried.
        waitFor(() -> visitorRecords(history) != null && visitorRecords(history).mEnterAreaRecords.size() == 1);
        VisitorRegisterRecordFragment records = visitorRecords(history);
        // The click on the row should start the detail screen, carrying the record's drId as the
        // "id" extra.
        clickRow(records.mRvContent, 0);

        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(ToVisitRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(records.mEnterAreaRecords.get(0).getDrId(), detail.getStringExtra("id"));
        assertEquals("Li Lei", records.mEnterAreaRecords.get(0).buserName);
    }

    /** The visitor records' time filter: "last month" leaves out a visit of two months ago. */
    @Test
    public void filtersVisitorRecordsByTheChosenTimeRange() throws Exception {
        // The visits are stamped in Beijing time (GMT+8), the zone of the measureTimeBeijing
        // field, whatever the test machine's zone is.
        SimpleDateFormat beijing = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        beijing.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String[] visits = {"Li Lei", "Han Meimei"};
        // 60 days back lies outside a one-month range and 0 days inside, so the filter should keep
        // only the second visit.
        long[] daysAgo = {60, 0};
        for (int i = 0; i < visits.length; i++) {
            Map<String, String> params = new HashMap<>();
            params.put("userNameB", visits[i]);
            params.put("mobileB", "13900139000");
            params.put("projectAreaId", "603");
            // daysAgo is a long, so 60 × 86,400,000 = 5,184,000,000 ms is computed without
            // overflowing an int.
            params.put("measureTimeBeijing", beijing.format(new Date(System.currentTimeMillis() - daysAgo[i] * 86_400_000L)));
            RetrofitHelper.getInstance().createApi(Api.class).declareVisitorAndSave(params).blockingFirst();
        }

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WorkHistoryActivity.showSelfHistory(home);
        WorkHistoryActivity history = follow(home, WorkHistoryActivity.class);
        waitFor(() -> visitorRecords(history) != null && visitorRecords(history).mEnterAreaRecords.size() == 2);
        VisitorRegisterRecordFragment records = visitorRecords(history);
        // The selector's callback is called directly with (1, 0), the choice the test's doc
        // comment calls "last month"; the fragment then reloads its list.
        records.selectView.getOnSelectBack().invoke(1, 0);
        waitFor(() -> records.mEnterAreaRecords.size() == 1);
        assertEquals("Han Meimei", records.mEnterAreaRecords.get(0).buserName);
    }

    /**
     * Returns the first VisitorRegisterRecordFragment whose view has been created, or null when
     * there is none yet; callers poll it inside waitFor.
     */
    private static VisitorRegisterRecordFragment visitorRecords(WorkHistoryActivity history) {
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof VisitorRegisterRecordFragment && f.getView() != null) {
                return (VisitorRegisterRecordFragment) f;
            }
        }
        return null;
    }
}
