package cn.obvolor.globalcare.ui.activity.overseas;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Overseas-student certification as the person-certification page opens it: the school found in the
 * school list (its country with it), the study dates and degree, a photo of the materials, then the
 * submitted application is in review. The gallery is the library's own screen: the test hands back
 * what it hands back.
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
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "student-card.jpg");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setMimeType("image/jpeg");
        form.adapter.setList(new ArrayList<>(Collections.singletonList(picked)));

        Activity done = tap(form, "tv_overseas_student_submit");
        assertTrue(texts(done).toString(), done instanceof CertificateSubmitSuccessActivity);
        assertTrue(server.requests().contains("POST /oems-api/app/international-student/auth-apply"));

        Activity info = start(PersonalInformationActivity.class, new Intent());
        await(() -> texts(info).contains("Authenticating"));
        Activity status = tap(info, "et_certification");
        await(() -> texts(status).contains("System checking"));
    }
}
