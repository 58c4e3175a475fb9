/*
 * Fills the suggestion page, picks a type and submits, then asks the stub server's control
 * endpoint what it received: exactly one suggestion, with the trimmed text and the type's number.
 */
package cn.obvolor.globalcare.ui.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Send a suggestion: the typed text and the chosen type reach the server, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class SuggestActivityTest extends AccountServerTest {

    @Test
    public void sendsTheSuggestionWithItsType() throws Exception {
        loggedInAsZhangWei();
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();

        // The spaces around the text are there to check that the page trims it before sending.
        activity.et_content.setText("  The clinic list loads slowly  ");
        // This type button is the one whose stored suggestion carries problemType 2, as asserted
        // below.
        activity.findViewById(R.id.tvSuggestTypeUseApp).performClick();
        // ButterKnife's click debouncing lets the next click through once the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvSubmit).performClick();
        // Submitting closes the page; the test waits for that before reading what the server
        // received.
        await(activity::isFinishing);

        JsonArray received = control("stub/account/suggestions").getAsJsonArray();
        assertEquals(1, received.size());
        JsonObject suggestion = received.get(0).getAsJsonObject();
        assertEquals("The clinic list loads slowly", suggestion.get("content").getAsString());
        assertEquals(2, suggestion.get("problemType").getAsInt());
        assertTrue(server.requests().contains("POST /oems-api/app/suggestion-feedback/commit-advise"));
    }
}
