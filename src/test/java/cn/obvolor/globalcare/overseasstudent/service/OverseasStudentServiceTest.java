package cn.obvolor.globalcare.overseasstudent.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.OpenSpecialServiceActivity;

/**
 * The overseas-student special service from the home banner: the status fetched at login opens the
 * service's page; its buttons (as the page's script calls them) apply, and the status shows under review.
 */
public class OverseasStudentServiceTest extends AppStartTestBase {

    @Test
    public void theHomeBannerOpensTheServiceAndApplyingShowsItUnderReview() throws Exception {
        loginAsZhangWei();
        Activity open = tap(startApp(), "homeTopBanner#5");    // the seeded DEDICATED_SERVICE_ISS banner
        assertEquals(OpenSpecialServiceActivity.class, open.getClass());
        assertTrue(((OpenSpecialServiceActivity) open).url.endsWith("h5/overseas-student/apply.html"));

        ((OpenSpecialServiceActivity) open).openSpecialServiceJsInterface.openSpecialService();
        ApplySpecialServiceActivity apply = (ApplySpecialServiceActivity) followNextStarted();
        apply.applySpecialServiceJsInterface.submitOpenSpecialService();
        await(apply::isFinishing);
        Activity status = followNextStarted();
        assertEquals(ApplySpecialServiceStatusActivity.class, status.getClass());
        await(() -> texts(status).contains(status.getString(R.string.overseas_student_auditing)));
    }
}
