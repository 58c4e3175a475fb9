/*
 * Opens the report list, follows the first row into its detail and revokes the report there,
 * checking the shown text and the server's recorded requests. The list and the detail load
 * asynchronously, so each step first waits for the text it needs.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.topreport.details.TopReportDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My reports: the list, a report's detail, and revoking a report not yet taken up. */
public class TopReportListActivityTest extends ReportsTestBase {

    @Test
    public void listsMyReportsAndRevokesOneFromItsDetail() {
        TopReportListActivity list = start(TopReportListActivity.class, new Intent());
        await(() -> shown(list).contains("Two colleagues in office 3 have had a fever since Monday."));
        assertTrue(shown(list), shown(list).contains("Ladder in store room 2 is broken, one step is missing."));

        firstRow(list, TopReportListAdapter.class).performClick();
        // The row's intent is recorded, not followed, so the detail page is started from it by
        // hand.
        Intent open = shadowOf(list).getNextStartedActivity();
        TopReportDetailsActivity detail = start(TopReportDetailsActivity.class, open);
        await(() -> shown(detail).contains("Submitted"));
        assertTrue(shown(detail), shown(detail).contains("Fever among staff") && shown(detail).contains("Clinic"));

        // Revoking asks for confirmation; tv_right confirms, and the cancel request carries the
        // report's id in its path.
        detail.findViewById(R.id.tvRevoke).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        await(() -> shown(detail).contains("Revoked"));
        assertTrue(requested("POST /oems-api/app/direct-feedback/cancel/502"));
        assertEquals(View.GONE, detail.findViewById(R.id.tvRevoke).getVisibility());
        assertFalse(shown(detail).contains("Submitted"));
    }
}
