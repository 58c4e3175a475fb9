/*
 * Drives consultation booking against the stub server. One test books through the screens, then
 * checks the detail and the records list. Other tests create bookings over HTTP with booked, have
 * the stub propose a new time through control, and answer it from the records list. The last test
 * recreates the detail screen while its steps dialog is open. The exact counts of one and two
 * records mean each test expects the records list to start empty.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

/**
 * Booking a doctor consultation: from the booking home the user describes the illness, keeps the
 * first free slot in the local time zone and books; the booking's detail opens, and the records
 * list holds it.
 */
public class ReserveInquiryTest extends InquiryTestBase {

    @Test
    public void aBookedConsultationOpensItsDetailAndIsListed() {
        // The booking home is built on its own rather than reached through the app start.
        ReserveInquiryHomeActivity home = Robolectric.buildActivity(ReserveInquiryHomeActivity.class).setup().get();
        click(home.findViewById(R.id.layout_home_start));
        StartReserveInquiryActivity start = next(home, StartReserveInquiryActivity.class);
        // Both fields fill in after loading, so the name check waits until neither is empty.
        await(() -> start.tvPatientName.getText().length() > 0 && start.tvInquiryContent.getText().length() > 0);
        assertEquals("Zhang Wei", start.tvPatientName.getText().toString());    // the signed-in user

        start.etInquiryDescription.setText("Headache and a stuffy nose for three days");
        click(start.tvInquirySure);
        // The form finishes itself after booking; only then is the detail screen's start intent
        // taken.
        await(start::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/reservation/consultation/create"));

        // next picks up the detail screen that the finishing form started.
        MyReserveInquiryActivity detail = next(start, MyReserveInquiryActivity.class);
        await(() -> detail.tvConsultContent.getText().toString().contains("stuffy nose"));
        // the booking kept its time zone and times
        assertTrue(detail.tvTimeZone.getText().toString().contains("GMT"));
        // The times are only checked for being non-empty, since the kept slot is whichever the
        // stub offers first.
        assertTrue(detail.tvReserveTime.getText().length() > 0 && detail.tvReserveOrderTime.getText().length() > 0);

        Activity again = Robolectric.buildActivity(ReserveInquiryHomeActivity.class).setup().get();
        click(again.findViewById(R.id.layout_home_record));
        ReserveInquiryRecordActivity records = next(again, ReserveInquiryRecordActivity.class);
        // A fresh booking home opens the records; exactly one entry shows the booking was stored
        // once.
        await(() -> records.reserveRecords.size() == 1);
        assertEquals("Headache and a stuffy nose for three days", records.reserveRecords.get(0).getReservationContent());
    }

    /** A booking as the booking form makes it (Beijing time), its id. */
    private int booked(String content) throws Exception {
        // Posts straight to the stub with the signed-in user's token, bypassing the form. The JSON
        // is built by concatenation, so content must not contain quotes or backslashes.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "oems-api/app/reservation/consultation/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", UserPageInfoManager.getInstance().getToken());
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // A half-hour slot, 09:00 to 09:30, given in the Asia/Shanghai zone.
            out.write(("{\"reservationContent\":\"" + content + "\",\"reservationStartTime\":\"2030-01-02 09:00:00\","
                    + "\"reservationEndTime\":\"2030-01-02 09:30:00\",\"timeZoneKey\":\"Asia/Shanghai\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The response's data field is read as the new booking's int id; a response without it
            // fails the test.
            return JsonParser.parseReader(in).getAsJsonObject().get("data").getAsInt();
        }
    }

    /** The user answers the time proposed for the booking at row of My bookings on its detail (and confirms); both show the new status. */
    private void answerTheProposedTime(ReserveInquiryRecordActivity records, int row, String answer, String status) throws Exception {
        // rv_content#row taps the row-th item of the records list, opening that booking's detail.
        Activity detail = tap(records, "rv_content#" + row);
        // The accept button shows only once the detail has loaded the proposed time, so the answer
        // is not tapped too early.
        await(() -> ((MyReserveInquiryActivity) detail).tvAccept.getVisibility() == View.VISIBLE);
        tap(detail, answer);
        // tv_right confirms the dialog that the answer opens.
        tap(detail, "tv_right");
        // Both the detail text and the list's record at the same row must show the status, so the
        // list is refreshed after answering.
        await(() -> texts(detail).contains(status) && status.equals(records.reserveRecords.get(row).getReservationStatusDesc()));
    }

    @Test
    public void aProposedTimeIsAcceptedAndAnotherRefused() throws Exception {
        for (int id : new int[] {booked("Back pain after lifting a patient"), booked("A rash on both arms")}) {
            // The stub proposes 2030-01-03 10:00 for each booking, so both come back waiting for
            // the user's answer.
            control("stub/health/propose-time/" + id, "{\"serviceTime\":\"2030-01-03 10:00:00\"}");
        }
        ReserveInquiryRecordActivity records = start(ReserveInquiryRecordActivity.class, new Intent());
        await(() -> records.reserveRecords.size() == 2);
        answerTheProposedTime(records, 0, "tv_accept", "Waiting for the consultation");
        answerTheProposedTime(records, 1, "tv_refuse", "Refused");
    }

    @Test
    public void theStepsOfABookingSurviveTheScreenBeingRecreated() throws Exception {
        int id = booked("A sore throat since Monday");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyReserveInquiryActivity.class)
                .putExtra(MyReserveInquiryActivity.EXTRA_RESERVATION_ID, id);
        ActivityController<MyReserveInquiryActivity> detail = Robolectric.buildActivity(MyReserveInquiryActivity.class, intent).setup();
        await(() -> detail.get().tvConsultContent.getText().toString().contains("sore throat"));
        // Tapping the status opens the steps, shown as a fragment tagged "dialog".
        click(detail.get().findViewById(R.id.tv_status));
        await(() -> detail.get().getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // recreate destroys and rebuilds the activity; the fragment manager restores its fragments
        // from the saved state, so the tag must still be found afterwards.
        detail.recreate();    // the device turns while the steps are shown
        assertNotNull(detail.get().getSupportFragmentManager().findFragmentByTag("dialog"));
        // Tears the screen down so it does not outlive the test.
        detail.pause().stop().destroy();
    }
}
