/*
 * Passes parsed URIs to the external link helper and checks its boolean answer and the activity it
 * starts, if any.
 */
package cn.obvolor.globalcare.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.activity.ServiceAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Open an external link: an app link opens the page of its route (the table the start registers), with its query as extras. */
public class JumpFromOutUtilTest extends AppStartTestBase {

    @Test
    public void anAppLinkOpensItsRoutesPageAndOtherLinksAreLeft() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        // The path names the agreement route on the app's host, and its key_page query value
        // becomes the page's KEY_PAGE extra.
        assertTrue(JumpFromOutUtil.gotoPageFromUri(home, Uri.parse("https://app.example/app/service_agreement?key_page=privacyPolicy.html")));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(ServiceAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("privacyPolicy.html", page.getStringExtra(ServiceAgreementActivity.KEY_PAGE));

        // A different host, or an unknown path on the right host, returns false.
        assertFalse(JumpFromOutUtil.gotoPageFromUri(home, Uri.parse("https://other.example/app/service_agreement")));
        assertFalse(JumpFromOutUtil.gotoPageFromUri(home, Uri.parse("https://app.example/no/such/route")));
        // The queue is empty, so neither rejected link started a page.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
