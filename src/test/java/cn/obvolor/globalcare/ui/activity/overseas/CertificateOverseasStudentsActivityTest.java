package cn.obvolor.globalcare.ui.activity.overseas;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;

import org.junit.Test;

/**
 * Overseas-student certification as the person-certification page opens it: the school found in the
 * school list (its country with it), the study dates and degree, a photo of the materials, then the
 * submitted application is in review. The gallery is the library's own screen: the start hands back
 * its pick and is back on the form.
 */
public class CertificateOverseasStudentsActivityTest extends AppStartTestBase {

    @Test
    public void theSubmittedApplicationIsInReview() throws Exception {
        login("li.na", "Secret123");
        CertificateOverseasStudentsActivity form = start(CertificateOverseasStudentsActivity.class, new Intent());
        tap(tap(form, "et_overseas_certificate_school"), "text:Monash University");
        await(() -> texts(form).contains("Monash University") && texts(form).contains("Australia"));
        for (String picker : new String[] {"tv_overseas_start_time", "tv_overseas_end_time", "et_overseas_education_background"}) {
            tap(tap(form, picker), "text:OK");
        }
        Activity gallery = tap(form, "fiv");
        assertSame(form, tap(gallery, "pick:student-card.jpg"));

        Activity done = tap(form, "tv_overseas_student_submit");
        assertTrue(texts(done).toString(), done instanceof CertificateSubmitSuccessActivity);
        assertTrue(server.requests().contains("POST /oems-api/app/international-student/auth-apply"));

        Activity info = start(PersonalInformationActivity.class, new Intent());
        await(() -> texts(info).contains("Authenticating"));
        Activity status = tap(info, "et_certification");
        await(() -> texts(status).contains(status.getString(cn.obvolor.globalcare.R.string.system_checking)));
    }
}
