/*
 * Drives a direct report to management through its screens by hand. It waits until the report
 * types are shown and the banned-status check has been requested, then taps a type chip. The
 * sub-type row opens SelectDialogActivity, and the row picked there is fed back as an activity
 * result. A description is then typed and submitted, and the report must appear in the user's
 * feedback list fetched from the server.
 */
package cn.obvolor.globalcare.ui.activity.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity;
import cn.obvolor.globalcare.ui.activity.TopReportSuccessActivity;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Direct report to management: the types of the project's config, a sub-type, a description, submit. */
public class TopReport2ActivityTest extends ReportsTestBase {

    @Test
    public void reportsAFeverAndListsItUnderMyReports() throws Exception {
        TopReport2Activity report = start(TopReport2Activity.class, new Intent());
        await(() -> shown(report).contains("Health and epidemic"));
        assertTrue(requested("GET /oems-api/app/direct-feedback/banned-status"));

        report.chipAddKeyPersonnel.getChildAt(1).performClick();
        clickLater(report.findViewById(R.id.layout_report2_sub));
        Intent open = shadowOf(report).getNextStartedActivity();
        assertEquals(SelectDialogActivity.class.getName(), open.getComponent().getClassName());
        SelectDialogActivity select = start(SelectDialogActivity.class, open);
        RecyclerView rows = select.findViewById(R.id.rv_list);
        rows.getChildAt(0).performClick();
        idle();
        // Robolectric does not route a finished activity's result back to its caller, so the
        // picker's result intent is delivered by hand under the same request intent.
        shadowOf(report).receiveResult(open, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Fever among staff", report.tvReport2Content.getText().toString());

        report.etReport2Description.setText("Three cleaners in block B have had a fever since Tuesday.");
        clickLater(report.findViewById(R.id.tv_report2_submit));
        await(report::isFinishing);
        // The screen finishing does not alone show success; the next started activity must also be
        // the success screen.
        assertEquals(TopReportSuccessActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());

        // Only page 1 with at most 20 entries is read, so the new report must be among the first
        // 20.
        JsonObject mine = get("/oems-api/app/direct-feedback/list?pageNo=1&pageSize=20");
        assertTrue(mine.toString(), mine.toString().contains("Three cleaners in block B"));
    }
}
