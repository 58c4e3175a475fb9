/*
 * Exercises family invitations as two seeded users, switching the signed-in user with login calls
 * partway through a test. The inviter's QR bitmap is written to a PNG in the cache directory;
 * after the switch, the scan screen decodes that file and leads to the join screen and then the
 * family list. A seeded invitation code is fed to the scan screen the same way, and a member is
 * removed from her detail. Two tests check that the SMS invite targets the typed number and
 * carries popWindow.inviteUrl.
 */
package cn.obvolor.globalcare.ui.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Family, as the My tab's family tile and its scan open it: Li Na invites with the QR code of her
 * invitation, which Zhang Wei scans and joins, then both see each other among their family; the
 * seeded invitation's code joins too, and the member's detail removes her; an invitation by SMS
 * carries the invite link.
 */
public class MyFamilyActivityTest extends AppStartTestBase {

    @Test
    public void anInvitedUserScansTheCodeAndJoinsTheFamily() throws Exception {
        login("li.na", "Secret123");
        MyFamilyActivity family = start(MyFamilyActivity.class, new Intent());
        tap(family, "layout_family_bottom");
        // Tapping the bottom bar creates the pop-up asynchronously; its entries are tapped only
        // once popWindow is set.
        await(() -> family.popWindow != null);
        InviteCodeActivity invite = (InviteCodeActivity) tap(family, "layout_code_invite");
        // The invitation's QR bitmap is generated after loading, so it is compressed only once it
        // exists.
        await(() -> invite.bitmap != null);
        // The code goes to a file because the scan screen decodes from a path, and the file
        // outlives the user switch below. For PNG the quality value 100 is ignored, since PNG is
        // lossless.
        File picture = new File(invite.getCacheDir(), "invite.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            invite.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        loginAsZhangWei();
        ScanCodeActivity scan = start(ScanCodeActivity.class, new Intent().putExtra("KEY_FROM", ScanCodeActivity.SOURCE_HOME));
        scan.mZXingView.decodeQRCode(picture.getPath());
        // The scan screen finishes once it has handled the code; followNextStarted then opens the
        // screen it launched, which is the join screen.
        await(() -> scan.isFinishing());
        Activity join = followNextStarted();
        await(() -> texts(join).toString().contains("Li Na"));
        Activity mine = tap(join, "tv_family_bottom");
        await(() -> texts(mine).contains("Li Na"));
        // The scanning user's own name isn't among the members shown.
        assertFalse(texts(mine).contains("Zhang Wei"));
    }

    @Test
    public void theSeededInvitationJoinsAndTheMemberIsRemovedFromHerDetail() throws Exception {
        loginAsZhangWei();
        Activity scan = start(ScanCodeActivity.class, new Intent().putExtra("KEY_FROM", ScanCodeActivity.SOURCE_HOME));
        // Feeds the seeded invitation code to the scan screen, then opens the family list from the
        // join screen.
        Activity mine = tap(tap(scan, "scan:FAM7001"), "tv_family_bottom");
        await(() -> texts(mine).contains("Li Na"));

        Activity detail = tap(mine, "text:Li Na");
        await(() -> texts(detail).contains("13800000002"));
        // Removal asks for confirmation, so OK is tapped in the dialog; the detail closing shows
        // that the removal went through.
        tap(tap(detail, "tv_family_remove"), "text:OK");
        assertTrue(detail.isFinishing());
        // The list still open underneath drops the member without being reopened.
        await(() -> !texts(mine).contains("Li Na"));
    }

    @Test
    public void anSmsInvitationCarriesTheInviteLink() throws Exception {
        loginAsZhangWei();
        MyFamilyActivity family = start(MyFamilyActivity.class, new Intent());
        tap(family, "layout_family_bottom");
        await(() -> family.popWindow != null);
        tap(tap(family, "layout_sms_invite"), "et_sub_title_content=13800000009");
        // the dialog's confirm button sends; tap() would follow (and use up) the SMS app's intent
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The SMS intent is read from the application's shadow; its data is the smsto: scheme plus
        // the number typed into the dialog.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:13800000009", sms.getDataString());
        String link = family.popWindow.inviteUrl;
        // Without this check an empty link would pass the contains test below, since every string
        // contains "".
        assertFalse(link.isEmpty());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains(link));
    }

    @Test
    public void theSmsInvitationIsSentFromTheButtonLabelledOk() throws Exception {
        loginAsZhangWei();
        MyFamilyActivity family = start(MyFamilyActivity.class, new Intent());
        tap(family, "layout_family_bottom");
        await(() -> family.popWindow != null);
        tap(tap(family, "layout_sms_invite"), "et_sub_title_content=13800000009");
        // Doesn't assume which side confirms. It clicks whichever of the two buttons shows the
        // platform OK text; if neither does, nothing is started and the assertNotNull fails with
        // its message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.tv_left, R.id.tv_right}) {
            TextView button = dialog.findViewById(id);
            if (button.getText().toString().equals(family.getString(android.R.string.ok))) {
                button.performClick();
            }
        }
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the button labelled OK sent no SMS", sms);
        assertEquals("smsto:13800000009", sms.getDataString());
    }
}
