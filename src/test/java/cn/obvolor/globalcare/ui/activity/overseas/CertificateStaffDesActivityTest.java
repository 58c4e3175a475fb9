/*
 * Drives staff certification after a login. It starts the personal-information screen, taps the
 * certification row, and then taps the staff entry. It checks which activity the second tap opened
 * and that the staff description text is on its screen.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;

import org.junit.Test;

/** Staff certification as a not yet certified user reaches it: personal info, certification, then staff. */
public class CertificateStaffDesActivityTest extends AppStartTestBase {

    @Test
    public void anUncertifiedUserReachesTheStaffCertification() throws Exception {
        login("li.na", "Secret123");
        Activity info = start(PersonalInformationActivity.class, new Intent());
        Activity staff = tap(tap(info, "et_certification"), "layout_certificate_staff");
        assertEquals(CertificateStaffDesActivity.class, staff.getClass());
        // The screen's collected texts are passed as the failure message, so a miss shows what the
        // screen did contain.
        assertTrue(texts(staff).toString(), texts(staff).contains(staff.getString(R.string.account_certify_staff_des)));
    }
}
