package cn.obvolor.globalcare.ui.activity.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.ui.activity.graphicconsultv2.StartInquiryActivityV2;

/**
 * Editing the patient: from the consultation form the user opens the patient information
 * (route /app/patient_info), which shows the user's record; a changed height and weight are saved,
 * and the record opened again shows them.
 */
public class PatientInfoTest extends InquiryTestBase {

    @Test
    public void aChangedHeightAndWeightAreSaved() throws Exception {
        StartInquiryActivityV2 form = start(StartInquiryActivityV2.class, new Intent());
        Activity shown = tap(form, "rl_go_complete");
        assertTrue(shown.getClass().getName(), shown instanceof PatientInfoActivity);
        PatientInfoActivity info = (PatientInfoActivity) shown;
        await(() -> info.tvName.getText().toString().equals("Zhang Wei"));

        info.etHeight.setText("181.5");
        info.etWeight.setText("70.5");
        click(info.tvConfirm);
        await(info::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/patient/modify-diagnose-patient-detail"));

        PatientInfoActivity again = start(PatientInfoActivity.class,
                new Intent().putExtra("extra_user_id", "1001").putExtra("extra_edit_enable", true));
        await(() -> again.etHeight.getText().length() > 0);
        assertEquals("181.5", again.etHeight.getText().toString());
        assertEquals("70.5", again.etWeight.getText().toString());
    }
}
