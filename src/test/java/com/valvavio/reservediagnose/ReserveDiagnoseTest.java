/*
 * Drives the reserve-diagnosis screens against the stub server that ModuleTestBase starts. Each
 * screen is opened by its route or by a click, and the started intent is then built into an
 * activity by startedActivity. The tests cover four cases: the home-to-form-to-result-to-detail
 * path, a manager choosing a patient, a status tap on a detail that did not load, and the time
 * stored for a Beijing-time slot while the device sits in New York. Every wait goes through await,
 * which idles the main looper until the condition holds or 15 s pass.
 */
package com.valvavio.reservediagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import com.sankuai.waimai.router.Router;
import com.valvavio.diagnose.activity.PatientListActivity;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity;
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseHomeActivity;
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseResultActivity;
import com.valvavio.reservediagnose.ui.view.activity.SubmitReserveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import unnamed.TimeSlotDialog;

/** Reserve a diagnosis: the home shows the server's introduction; "start" opens the form, whose
 * reservation the server takes: its result and then its detail show. */
public class ReserveDiagnoseTest extends ModuleTestBase {

    @Test
    public void homeShowsIntroductionAndOpensForm() throws Exception {
        // Router.startUri only leaves the intent with Robolectric's shadow application.
        // startedActivity checks that the intent names this class, then creates and resumes the
        // activity from it.
        Router.startUri(app, "/diagnose/reserve_diagnose_home");
        ReserveDiagnoseHomeActivity home = startedActivity(ReserveDiagnoseHomeActivity.class);
        TextView prompt = home.findViewById(R.id.tvPrompt);
        // The introduction comes from a server reply delivered on the main looper, so the test
        // must wait for it rather than read the view right after setup.
        await(() -> prompt.getText().toString().startsWith("Reserve a video consultation"));

        home.findViewById(R.id.llHomestart).performClick();
        SubmitReserveActivity form = startedActivity(SubmitReserveActivity.class);
        // The form's patient arrives by its own request. The test waits for it before typing the
        // complaint and submitting.
        await(() -> form.getViewModel().getPatientInfo().getValue() != null);
        form.getBodyBinding().etInquiryContent.setText("Knee pain after running for three weeks.");
        form.findViewById(R.id.tvSubmit).performClick();
        // The form finishes once the server takes the reservation. By then the result screen's
        // intent has been recorded for startedActivity.
        await(form::isFinishing);
        ReserveDiagnoseResultActivity result = startedActivity(ReserveDiagnoseResultActivity.class);
        // The name shown on the result is read from the result screen's views, not typed by the
        // test.
        assertTrue(texts(result).contains("Zhang Wei"));

        result.findViewById(R.id.tvLookReserveInfo).performClick();
        ReserveDiagnoseDetailActivity detail = startedActivity(ReserveDiagnoseDetailActivity.class);
        // The detail screen loads the reservation by its own request, so the complaint typed into
        // the form has to come back from the server.
        await(() -> texts(detail).contains("Knee pain after running for three weeks."));
    }

    /** A manager chooses the patient of the reservation from the patients the server holds. */
    @Test
    public void managerChoosesPatient() throws Exception {
        // This user info, with empType 1, replaces the signed-in user's info; the test's
        // description treats it as a manager.
        UserInfoRespData manager = new UserInfoRespData();
        manager.empType = 1;
        UserPageInfoManager.getInstance().setUserInfo(manager);
        Router.startUri(app, "/diagnose/submit_reserve");
        SubmitReserveActivity form = startedActivity(SubmitReserveActivity.class);
        form.findViewById(R.id.llPatient).performClick();
        PatientListActivity patients = startedActivity(PatientListActivity.class);
        await(() -> {
            // Rows arrive after a reply, and a RecyclerView binds rows only in a layout pass, so
            // the window is laid out again on each try.
            layOut(patients.getWindow().getDecorView());
            return texts(patients).contains("Sam Morgan");
        });
    }

    /** A tap on the status of a reservation whose detail did not load leaves the screen open. */
    @Test
    public void statusTapWithoutDetailKeepsScreen() throws Exception {
        Router.startUri(app, "/diagnose/reserve_diagnose_home");
        ReserveDiagnoseHomeActivity home = startedActivity(ReserveDiagnoseHomeActivity.class);
        // The home activity only serves as the context that starts the detail. The id stands for a
        // reservation whose detail does not load, as the test's description says.
        ReserveDiagnoseDetailActivity.Companion.start(home, 424242);
        ReserveDiagnoseDetailActivity detail = startedActivity(ReserveDiagnoseDetailActivity.class);
        // A non-null state means the load attempt has finished, so the tap is made against the
        // outcome and not before it.
        await(() -> detail.getViewModel().getStateLiveData().getValue() != null);
        detail.findViewById(R.id.llStatus).performClick();
        // The check runs right after the click, with no idle of the looper between.
        assertFalse(detail.isFinishing());
    }

    /** In New York with Beijing time checked, 10:00 on the Beijing day after tomorrow is reserved for that day. */
    @Test
    public void beijingSlotKeepsItsDay() throws Exception {
        TimeZone device = TimeZone.getDefault();
        // TimeZone.setDefault changes the zone for the whole JVM, so the original is saved here
        // and put back in the finally block.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Router.startUri(app, "/diagnose/submit_reserve");
            SubmitReserveActivity form = startedActivity(SubmitReserveActivity.class);
            form.findViewById(R.id.llReserveTime).performClick();
            TimeSlotDialog dialog = (TimeSlotDialog) ShadowDialog.getLatestDialog();
            dialog.bjTimeCheckBox.setChecked(true);
            // Position 2 of the day list is the Beijing day after tomorrow, per the test's
            // description.
            dialog.dayAdapter.getOnItemClickListener().onItemClick(dialog.dayAdapter, null, 2);
            // Position 20 of the time list is the slot the description names as 10:00.
            dialog.timeAdapter.getOnItemClickListener().onItemClick(dialog.timeAdapter, null, 20);

            SimpleDateFormat beijing = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            beijing.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            // The date is counted on the Shanghai calendar, because the Beijing day after tomorrow
            // can differ from New York's.
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            day.add(Calendar.DATE, 2);
            // substring(0, 10) keeps only yyyy-MM-dd of the Beijing date, to which the slot time
            // is appended.
            String slot = beijing.format(day.getTime()).substring(0, 10) + " 10:00";
            // The slot is parsed as Beijing time and formatted in the default zone, now New York.
            // For example, 10:00 at UTC+8 is 02:00 UTC, which is 22:00 of the previous day at
            // UTC-4 (21:00 at UTC-5); that New York string is what the view model must hold.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(beijing.parse(slot)),
                    form.getViewModel().getReserveDateTime());
        } finally {
            TimeZone.setDefault(device);
        }
    }
}
