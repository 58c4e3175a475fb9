/*
 * Fills in the health report form with temperature, blood oxygen, blood pressure and symptoms,
 * then submits it and checks the report request reached the server. The history list is then
 * opened, and the report must appear there. A second test shows that a malformed temperature is
 * refused with a toast while the form stays open.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.informationreport.health.history.HealthReportHistoryListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** COVID health report of the signed-in patient, then its history. */
public class HealthReportActivityTest extends ReportsTestBase {

    @Test
    public void reportsTodaysHealthAndShowsItInTheHistory() {
        HealthReportActivity report = start(HealthReportActivity.class, new Intent());
        report.tiWenEditText.setText("37.4");
        report.xueYangEditText.setText("96");
        report.xueYaEditText.setText("125/82");
        report.tiZhenEditText.setText("Dry cough in the evening");
        clickLater(report.findViewById(R.id.tvSubmit));
        await(report::isFinishing);
        assertTrue(requested("POST /oems-api/app/mildcase/project-illness-patient/illness-report"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), HealthReportHistoryListActivity.class);
        // The history is opened with an empty user id extra; the submitted report is found in it
        // by its symptom text and its temperature.
        open.putExtra("KEY_USER_ID", "");
        HealthReportHistoryListActivity history = start(HealthReportHistoryListActivity.class, open);
        await(() -> shown(history).contains("Dry cough in the evening"));
        assertTrue(shown(history), shown(history).contains("37.4"));
    }

    @Test
    public void aTemperatureWithTwoPointsIsRefusedWithAMessage() {
        HealthReportActivity report = start(HealthReportActivity.class, new Intent());
        // A temperature with two decimal points must be refused. The toast is read right after the
        // click, with no wait, and the screen must not finish.
        report.tiWenEditText.setText("36..5");
        clickLater(report.findViewById(R.id.tvSubmit));
        assertEquals("请输入正确的体温", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }
}
