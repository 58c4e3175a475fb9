package cn.obvolor.globalcare.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;

/**
 * Booking a doctor consultation: from the booking home the user describes the illness, keeps the
 * first free slot in the local time zone and books; the booking's detail opens, and the records
 * list holds it.
 */
public class ReserveInquiryTest extends InquiryTestBase {

    @Test
    public void aBookedConsultationOpensItsDetailAndIsListed() {
        ReserveInquiryHomeActivity home = Robolectric.buildActivity(ReserveInquiryHomeActivity.class).setup().get();
        click(home.findViewById(R.id.layout_home_start));
        StartReserveInquiryActivity start = next(home, StartReserveInquiryActivity.class);
        await(() -> start.tvPatientName.getText().length() > 0 && start.tvInquiryContent.getText().length() > 0);

        start.etInquiryDescription.setText("Headache and a stuffy nose for three days");
        click(start.tvInquirySure);
        await(start::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/reservation/consultation/create"));

        MyReserveInquiryActivity detail = next(start, MyReserveInquiryActivity.class);
        await(() -> detail.tvConsultContent.getText().toString().contains("stuffy nose"));

        Activity again = Robolectric.buildActivity(ReserveInquiryHomeActivity.class).setup().get();
        click(again.findViewById(R.id.layout_home_record));
        ReserveInquiryRecordActivity records = next(again, ReserveInquiryRecordActivity.class);
        await(() -> records.reserveRecords.size() == 1);
        assertEquals("Headache and a stuffy nose for three days", records.reserveRecords.get(0).getReservationContent());
    }
}
