/*
 * Drives the visitor declaration screen against the stub server. Both tests build
 * DeclareVisitorInfoActivity, wait for its form fragment in rl_content and for the three project
 * areas to load, then fill the form's fields directly. The first test saves a visitor and reads
 * the confirmation fragment that replaces the form. The second test submits again and again
 * through commit, each time reading the toast of the first check that fails, and asserts that
 * nothing was sent.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.fragment.DeclareVisitorInfoFragment;
import cn.obvolor.globalcare.ui.fragment.DeclareVisitorInfoSuccessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Declaring a visitor: the areas load, the form is filled (the ID card gives the sex), saved, and confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class DeclareVisitorInfoJobTest extends WorkregTestBase {

    /**
     * The ID number here is one the form accepts, and the radio buttons are expected to follow
     * from it without being touched.
     */
    @Test
    public void declaresAVisitorForAnAreaAndShowsTheConfirmation() throws Exception {
        DeclareVisitorInfoActivity activity = Robolectric.buildActivity(DeclareVisitorInfoActivity.class).setup().get();
        // The form fragment is put into rl_content only after the activity starts, so the test
        // waits for it rather than reading it right after setup.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.rl_content) != null);
        DeclareVisitorInfoFragment form = (DeclareVisitorInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_content);
        // The area names come from the stub server's reply; the test waits for all three before
        // choosing one by index.
        waitFor(() -> form.mAreaNames.size() == 3);

        form.mDviVisitorName.setItemValue("Wang Fang");
        // Under the national ID number format the seventeenth character, here 9, is odd, which
        // marks a man; the assertion below expects the form to have checked mRbMan from it.
        form.mDviCertificateNumber.setItemValue("11010119900307109x");
        form.mDviContactPhone.setItemValue("13800138000");
        // Index 2 is the third area; its id, 603, is what the saved visitor info must carry.
        form.mDviVisitorArea.setItemValue(form.mAreaNames.get(2));
        assertTrue(form.mRbMan.isChecked());
        form.mTvCommit.performClick();

        // When the save succeeds the success fragment replaces the form in the same container.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof DeclareVisitorInfoSuccessFragment);
        DeclareVisitorInfoSuccessFragment done = (DeclareVisitorInfoSuccessFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_content);
        // The name is filled in after the fragment's view exists, so the test waits for both a
        // view and some text.
        waitFor(() -> done.mTvName != null && done.mTvName.getText().length() > 0);
        assertEquals("Wang Fang", done.mTvName.getText().toString());
        // form still refers to the replaced fragment, whose mVisitorInfo keeps the values that
        // were sent.
        assertEquals(Integer.valueOf(603), form.mVisitorInfo.getProjectAreaId());
        assertTrue(server.requests().contains("POST /oems-api/app/visitor/save"));
    }

    /** The form's checks stop at the first missing or wrong field with its message, and nothing is sent. */
    @Test
    public void refusesAMissingNameAWrongCertificateOrAShortPhone() throws Exception {
        DeclareVisitorInfoActivity activity = Robolectric.buildActivity(DeclareVisitorInfoActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.rl_content) != null);
        DeclareVisitorInfoFragment form = (DeclareVisitorInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_content);
        waitFor(() -> form.mAreaNames.size() == 3);

        // With every field empty, the name is the first check to fail.
        assertEquals(activity.getString(R.string.please_input_visitor_name), commit(form));
        form.mDviVisitorName.setItemValue("Wang Fang");
        // This number has the right length, 18 characters, but the ID-card check still refuses it,
        // so the next message is about the certificate.
        form.mDviCertificateNumber.setItemValue("110101199003071234");
        assertEquals(activity.getString(R.string.please_input_id_card_number), commit(form));
        // Certificate type 2 moves the number to the passport rules: "E1234" is refused and
        // "E12345678" passes.
        form.mVisitorInfo.setCertificateType(2);
        form.mDviCertificateNumber.setItemValue("E1234");
        assertEquals(activity.getString(R.string.please_input_passport_number), commit(form));
        form.mDviCertificateNumber.setItemValue("E12345678");
        form.mDviContactPhone.setItemValue("13800");
        assertEquals(activity.getString(R.string.please_input_contact_phone), commit(form));

        // The name field was filled, yet the visitor info has no name: the checks stop before the
        // fields are copied into mVisitorInfo.
        assertNull(form.mVisitorInfo.getVisitorName());
        assertFalse(server.requests().contains("POST /oems-api/app/visitor/save"));
    }

    /**
     * Clicks submit, runs the main looper so the toast is shown, and returns the text of the most
     * recent toast; each expected message differs from the one before, so a toast left over from
     * the previous step can't pass.
     */
    private static String commit(DeclareVisitorInfoFragment form) {
        form.mTvCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
