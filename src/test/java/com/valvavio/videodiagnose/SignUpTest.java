/*
 * Exercises video-diagnosis sign-up against the stub server. Each test opens the outpatient screen
 * by route and launches the sign-up form for a scheduling id, as an outpatient's apply button
 * does. It then waits for both the patient and the schedule detail to load before submitting. The
 * tests check four things: the diagnosis list turning from its no-data view to one row, the form
 * showing no "null" text, adding a reminder hiding its button, and the sign-up info screen
 * switching to a second registration when it is started again with it.
 */
package com.valvavio.videodiagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.diagnose.activity.DiagnoseListActivity;
import com.valvavio.diagnose.bean.MyDiagnoseInfo;
import com.valvavio.videodiagnose.ui.view.activity.ReserveVideoDiagnoseActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity;
import com.valvavio.videodiagnose.ui.view.activity.SignUpResultActivity;
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Video diagnosis: signing up for an outpatient shows the result, and the sign-up is then listed
 * under my diagnoses, which showed their no-data text before. */
public class SignUpTest extends ModuleTestBase {

    @Test
    public void signUpThenListedInMyDiagnoses() throws Exception {
        Router.startUri(app, "/diagnose/list");
        DiagnoseListActivity none = startedActivity(DiagnoseListActivity.class);
        // The list is opened before any sign-up, so its empty state can be seen. While the no-data
        // view shows, the recycler is gone.
        await(() -> none.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.rvContent).getVisibility());

        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity outpatients = startedActivity(VideoDiagnoseActivity.class);
        // as an outpatient's "apply" button opens the form
        ReserveVideoDiagnoseActivity.Companion.launch(outpatients, "General medicine", 101);
        ReserveVideoDiagnoseActivity form = startedActivity(ReserveVideoDiagnoseActivity.class);
        // The second check compares the detail's scheduling id with 101, so the form holds the
        // schedule it was launched for before anything is typed.
        await(() -> form.getViewModel().getPatientInfoLiveData().getValue() != null
                && form.getViewModel().getDetailLiveData().getValue().getOsSchedulingId() == 101);
        form.getBodyBinding().etInquiryContent.setText("A cough for two weeks, worse at night.");
        form.findViewById(R.id.tvConfirmSignUp).performClick();
        // The form finishes once the server accepts the sign-up, and by then the result screen's
        // intent is waiting.
        await(form::isFinishing);
        startedActivity(SignUpResultActivity.class);

        Router.startUri(app, "/diagnose/list");
        // A new list activity loads after the sign-up, so it can see the new entry.
        DiagnoseListActivity list = startedActivity(DiagnoseListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvContent);
        // The recycler's adapter is a ConcatAdapter whose first part is the paging adapter of
        // diagnoses. The cast depends on that order.
        PagingDataAdapter<?, ?> diagnoses = (PagingDataAdapter<?, ?>) ((ConcatAdapter) rows.getAdapter()).getAdapters().get(0);
        await(() -> diagnoses.getItemCount() == 1);
        assertEquals("A cough for two weeks, worse at night.",
                ((MyDiagnoseInfo) diagnoses.snapshot().get(0)).getConsultingContent());
        // the row shows the sign-up, and the list shows instead of the no-data text
        await(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.view_no_data).getVisibility());
        // The row's views are bound only in a layout pass, so they are laid out before texts reads
        // them.
        layOut(rows);
        assertTrue(texts(list).contains("A cough for two weeks, worse at night."));
    }

    @Test
    public void theFormShowsNoNullOverItsPhotoGrid() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity outpatients = startedActivity(VideoDiagnoseActivity.class);
        ReserveVideoDiagnoseActivity.Companion.launch(outpatients, "General medicine", 101);
        // Nothing is awaited here: texts reads the form as setup leaves it, and the failure
        // message lists every text found.
        ReserveVideoDiagnoseActivity form = startedActivity(ReserveVideoDiagnoseActivity.class);
        // the photo grid has no title or prompt of its own on this form
        assertFalse(texts(form), texts(form).contains("null"));
    }

    @Test
    public void addingAReminderHidesItsButton() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity outpatients = startedActivity(VideoDiagnoseActivity.class);
        ReserveVideoDiagnoseActivity.Companion.launch(outpatients, "General medicine", 101);
        ReserveVideoDiagnoseActivity form = startedActivity(ReserveVideoDiagnoseActivity.class);
        await(() -> form.getViewModel().getPatientInfoLiveData().getValue() != null
                && form.getViewModel().getDetailLiveData().getValue().getOsSchedulingId() == 101);
        form.getBodyBinding().etInquiryContent.setText("A rash on both arms since Sunday.");
        form.findViewById(R.id.tvConfirmSignUp).performClick();
        await(form::isFinishing);
        SignUpResultActivity result = startedActivity(SignUpResultActivity.class);
        View add = result.findViewById(R.id.tvAddRemind);
        // The button starts visible; the click's effect comes after a request, so the test waits
        // for GONE.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        await(() -> add.getVisibility() == View.GONE);
    }

    @Test
    public void theOpenSignUpShowsTheOtherSignUpItIsStartedAgainWith() throws Exception {
        // Holds the registration ids of the two sign-ups, one for each of outpatients 101 and 103.
        int[] registrations = new int[2];
        int[] outpatients = {101, 103};
        // Keeps the last result screen, from which the info screen is started.
        SignUpResultActivity result = null;
        for (int i = 0; i < 2; i++) {
            // A lambda can capture only an effectively final local, and i changes, so the
            // scheduling id is copied into its own variable.
            int outpatient = outpatients[i];
            Router.startUri(app, "/diagnose/video_diagnose");
            ReserveVideoDiagnoseActivity.Companion.launch(startedActivity(VideoDiagnoseActivity.class), "General medicine", outpatient);
            ReserveVideoDiagnoseActivity form = startedActivity(ReserveVideoDiagnoseActivity.class);
            await(() -> form.getViewModel().getPatientInfoLiveData().getValue() != null
                    && form.getViewModel().getDetailLiveData().getValue().getOsSchedulingId() == outpatient);
            form.getBodyBinding().etInquiryContent.setText("Sign-up number " + i + ": a cough.");
            form.findViewById(R.id.tvConfirmSignUp).performClick();
            await(form::isFinishing);
            result = startedActivity(SignUpResultActivity.class);
            registrations[i] = result.getMSubmitVideoDiagnoseResInfo().getOsRegistrationId();
        }
        SignUpInfoActivity.Companion.start(result, registrations[0]);
        // The test builds through an ActivityController rather than startedActivity, because it
        // needs the controller to deliver a second intent to this same instance later.
        ActivityController<SignUpInfoActivity> info = Robolectric.buildActivity(SignUpInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        await(() -> info.get().getViewModel().getSignUpDetail() != null);
        // as a push for the other sign-up starts the screen on top of itself
        SignUpInfoActivity.Companion.start(info.get(), registrations[1], true);
        // newIntent hands the second intent to the existing activity, as onNewIntent. The test
        // then waits until the detail's registration id matches the second sign-up.
        info.newIntent(shadowOf(app).getNextStartedActivity());
        await(() -> info.get().getViewModel().getSignUpDetail().getOsRegistrationId() == registrations[1]);
    }
}
