package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.fragment.DeclareHealthySuccessFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Declaring health for a colleague: find them by name, choose them, a temperature, submit; or in full,
 * with a fever, the days of discomfort and the symptoms.
 */
public class DeclareHealthyForOtherActivityTest extends ReportsTestBase {

    @Test
    public void declaresForAColleagueFoundByName() {
        DeclareHealthyForOtherActivity declare = chooseLiNa();
        ((EditText) declare.findViewById(R.id.et_temperature)).setText("36.6");
        clickLater(declare.findViewById(R.id.tv_commit));
        await(() -> declare.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof DeclareHealthySuccessFragment);
        assertTrue(server.requests().toString(), requested("POST /oems-api/app/health-report/detail"));
    }

    @Test
    public void declaresInFullWithTheDaysOfDiscomfort() {
        DeclareHealthyForOtherActivity declare = chooseLiNa();
        // a fever: the discomfort and its days are asked for
        ((EditText) declare.findViewById(R.id.et_temperature)).setText("37.8");
        ((EditText) declare.findViewById(R.id.et_has_discomfort_days)).setText("3");
        ((EditText) declare.findViewById(R.id.et_blood_pressure)).setText("125/82");
        ((EditText) declare.findViewById(R.id.et_other_discomfort)).setText("Headache");
        clickLater(declare.findViewById(R.id.tv_commit));
        await(() -> declare.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof DeclareHealthySuccessFragment);
    }

    /** The declaration screen with the colleague found by name and chosen. */
    private DeclareHealthyForOtherActivity chooseLiNa() {
        DeclareHealthyForOtherActivity declare = start(DeclareHealthyForOtherActivity.class, new Intent());
        ((EditText) declare.findViewById(R.id.et_select_staff)).setText("Li");
        // the user pauses after typing: the search that the typing schedules runs now, not during the submit (which it would cancel)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        declare.findViewById(R.id.iv_select_staff).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog staff = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, staff.getListView().getAdapter().getCount());
        assertEquals("Li Na", staff.getListView().getAdapter().getItem(0));
        shadowOf(staff).clickOnItem(0);
        idle();
        return declare;
    }
}
