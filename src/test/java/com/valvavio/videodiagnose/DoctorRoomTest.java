/*
 * Opens the doctor's room through the router with a clinic id extra, as the home screen's link
 * does, and waits until the clinic name from the stub server's reply shows.
 */
package com.valvavio.videodiagnose;

import android.widget.TextView;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.doctor.view.DoctorRoomActivity;

import org.junit.Test;

/** Doctor's room: opened for a clinic as the home screen's link opens it, it shows the clinic. */
public class DoctorRoomTest extends ModuleTestBase {

    @Test
    public void showsTheClinic() throws Exception {
        DefaultUriRequest navigator = new DefaultUriRequest(app, "/diagnose/doctor_room");
        // The room reads the clinic it shows from this extra.
        navigator.putExtra("extra_clinic_id", "C1");
        Router.startUri(navigator);
        DoctorRoomActivity room = startedActivity(DoctorRoomActivity.class);
        TextView name = room.findViewById(R.id.tvClinicName);
        // contentEquals compares against the CharSequence itself, so a styled text still matches.
        await(() -> "Dr. Lena Hart's room".contentEquals(name.getText()));
    }
}
