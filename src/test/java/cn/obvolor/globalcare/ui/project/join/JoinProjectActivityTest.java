/*
 * Opens the join page from a QR code's extras against the stub account server, once with the
 * server answering and once pointed at an address nothing listens on. In the first test the
 * project name loads, the join button sends the apply request, and the server's org list is read
 * back to find the new pending entry. In the second the load fails, a toast says so and the join
 * button stays hidden.
 */
package cn.obvolor.globalcare.ui.project.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Join a project from its QR code: the project's name is shown and the application is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class JoinProjectActivityTest extends AccountServerTest {

    @Test
    public void appliesToJoinTheScannedProject() throws Exception {
        loggedInAsZhangWei();
        // The extras describe a scanned QR code for project 51; the page loads the project's name
        // from them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinProjectActivity.class)
                .putExtra("KEY_ID", 51L)
                .putExtra("KEY_TYPE_PROJECT", 4)
                .putExtra("KEY_TYPE_QR_CODE", 2)
                .putExtra("KEY_QR_CODE", "qr-join-51");
        JoinProjectActivity activity = Robolectric.buildActivity(JoinProjectActivity.class, intent).setup().get();
        // The name arrives asynchronously; an empty text means the load has not finished yet.
        await(() -> activity.tvProjectName.getText().length() > 0);
        assertEquals("Lakeside Staff Health", activity.tvProjectName.getText().toString());

        activity.findViewById(R.id.tvSureJoin).performClick();
        // The click sends the apply request asynchronously, so the test waits until the server has
        // recorded it.
        await(() -> server.requests().contains("POST /oems-api/app/join-project-apply/apply"));
        shadowIdle();

        // the project is now in the user's list, waiting for review (applyJoinStatus 1)
        String orgs = state();
        assertTrue(orgs, orgs.contains("\"projectId\":51") && orgs.contains("\"applyJoinStatus\":1"));
    }

    @Test
    public void saysTheProjectCouldNotBeLoadedWithoutANetwork() throws Exception {
        loggedInAsZhangWei();
        // nothing answers there, as on a phone without a network
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinProjectActivity.class)
                .putExtra("KEY_ID", 51L)
                .putExtra("KEY_TYPE_PROJECT", 4)
                .putExtra("KEY_TYPE_QR_CODE", 2)
                .putExtra("KEY_QR_CODE", "qr-join-51");
        JoinProjectActivity activity = Robolectric.buildActivity(JoinProjectActivity.class, intent).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the information", ShadowToast.getTextOfLatestToast());
        // With no project loaded, the join button is not offered, so nothing can be applied for.
        assertEquals(View.GONE, activity.findViewById(R.id.tvSureJoin).getVisibility());
    }

    /** The org list the server now holds for the user. */
    private String state() throws Exception {
        // Reads the org list from the stub server as the logged-in user, whose token is sent as a
        // header.
        java.net.URLConnection c = new java.net.URL(server.baseUrl() + "oems-api/app/v3/user/org-list").openConnection();
        c.setRequestProperty("token", "tok-u1001");
        // The \A delimiter makes the scanner return the whole body as one token; the try block
        // closes the scanner afterwards.
        try (java.util.Scanner s = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }
}
