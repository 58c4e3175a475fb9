package cn.obvolor.globalcare.overseasstudent.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.OpenSpecialServiceActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ServiceActivity;

/**
 * The overseas-student special service from the home banner: the status fetched at login opens the
 * service's page; its buttons (as the page's script calls them) apply, and the status shows under review.
 * Once the reviewer approved, the banner leads to the service's doctors, and "want consult" books one.
 */
public class OverseasStudentServiceTest extends AppStartTestBase {

    @Test
    public void theHomeBannerOpensTheServiceApplyingShowsItUnderReviewAndOnceApprovedItsDoctors() throws Exception {
        loginAsZhangWei();
        Activity home = startApp();
        Activity open = tap(home, "homeTopBanner#5");    // the seeded DEDICATED_SERVICE_ISS banner
        assertEquals(OpenSpecialServiceActivity.class, open.getClass());
        assertTrue(((OpenSpecialServiceActivity) open).url.endsWith("h5/overseas-student/apply.html"));

        ((OpenSpecialServiceActivity) open).openSpecialServiceJsInterface.openSpecialService();
        ApplySpecialServiceActivity apply = (ApplySpecialServiceActivity) followNextStarted();
        apply.applySpecialServiceJsInterface.submitOpenSpecialService();
        await(apply::isFinishing);
        Activity status = followNextStarted();
        assertEquals(ApplySpecialServiceStatusActivity.class, status.getClass());
        await(() -> texts(status).contains(status.getString(R.string.overseas_student_auditing)));

        control("stub/account/special-service/1001/approve", null);     // zhang.wei's application
        Activity service = tap(home, "homeTopBanner#5");    // the status page, approved now, moves on
        assertEquals(ServiceActivity.class, service.getClass());
        await(() -> texts(service).contains("Liu Yang"));   // the guide's doctors, chosen first
        tap(service, "tv_overseas_consultation");
        assertTrue(texts(service).containsAll(Arrays.asList("Huang Min", "Xu Jing")));
        Activity reserve = tap(service, "tv_overseas_want_consult");
        assertEquals("com.valvavio.reservediagnose.ui.view.activity.SubmitReserveActivity", reserve.getClass().getName());
        assertEquals(1, reserve.getIntent().getIntExtra("extra_reserve_type", 0));
    }
}
