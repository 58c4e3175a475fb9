/*
 * Declares prevention measures on the legacy report page against the reports server. Once the
 * measures load, the submit button offers to repeat the last declaration. Switching the first
 * measure on turns it into a plain declare, and submitting posts the declaration and shows the
 * success toast.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Prevention-measures declaration (legacy): a measure switched on, then declared. */
public class PreventionReportActivityTest extends ReportsTestBase {

    @Test
    public void declaresAMeasureTaken() {
        PreventionReportActivity report = start(PreventionReportActivity.class, new Intent());
        await(() -> shown(report).contains("Isolation points set up"));
        assertEquals("Declare as last time", report.tvSubmit.getText().toString());

        report.rvMeasure.getChildAt(0).findViewById(R.id.iv_item_prevention_report_check).performClick();
        // Idling lets the click's update reach the button label before the label is read.
        idle();
        assertEquals("Declare", report.tvSubmit.getText().toString());
        report.tvSubmit.performClick();
        await(() -> "Declared".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(requested("POST /oems-api/app/project-epm/epm-declare"));
    }
}
