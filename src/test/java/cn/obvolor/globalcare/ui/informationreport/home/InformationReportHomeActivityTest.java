package cn.obvolor.globalcare.ui.informationreport.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.informationreport.details.StaffHealthInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The information-report home: the project's three declarations, declaring all as last time, and
 * the staff health situation opened from its card and declared again.
 */
public class InformationReportHomeActivityTest extends ReportsTestBase {

    @Test
    public void showsTheDeclarationsAndDeclaresAllAsLastTime() {
        InformationReportHomeActivity home = start(InformationReportHomeActivity.class, new Intent());
        await(() -> shown(home).contains("Isolation points set up"));
        assertTrue(shown(home), shown(home).contains("Staff health") && shown(home).contains("Prevention measures"));

        home.findViewById(R.id.tv_one_key_apply).performClick();
        await(() -> "Declared".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(requested("POST /oems-api/app/project-supplies/declare-again"));
    }

    @Test
    public void opensTheStaffHealthSituationAndDeclaresItAgain() {
        InformationReportHomeActivity home = start(InformationReportHomeActivity.class, new Intent());
        await(() -> home.data != null);
        home.findViewById(R.id.layout_staff_health).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(StaffHealthInfoActivity.class.getName(), open.getComponent().getClassName());

        StaffHealthInfoActivity health = start(StaffHealthInfoActivity.class, open);
        assertTrue(shown(health), shown(health).contains("COVID-19"));
        health.findViewById(R.id.tvSubmit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        await(health::isFinishing);
        assertTrue(requested("POST /oems-api/app/emp-health-situation/declare-user-health-again"));
    }
}
