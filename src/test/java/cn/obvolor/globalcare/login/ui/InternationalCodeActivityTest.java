/*
 * Checks the dialling-code picker: it loads five codes from the account stub, typing "United"
 * leaves two, and tapping the first returns its dialling code and country code as an OK result.
 */
package cn.obvolor.globalcare.login.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AccountServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialling-code picker of the mobile login: the server's codes, searched, and the one tapped returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class InternationalCodeActivityTest extends AccountServerTest {

    @Test
    public void searchesAndReturnsTheChosenCode() throws Exception {
        InternationalCodeActivity activity = Robolectric.buildActivity(InternationalCodeActivity.class).setup().get();
        // The code list loads from the server, so the test waits for all five entries.
        await(() -> activity.allList.size() == 5);

        activity.etSearchKey.setText("United");
        RecyclerView list = activity.rvNationalCode;
        // The count is checked with no wait, so the filter must apply as soon as the text is set.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list in a 1080 by 1920 frame makes it create view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Of the two "United" matches, the first in the list is 44 with the country code GB.
        assertEquals("44", result.getStringExtra(InternationalCodeActivity.KEY_CODE));
        assertEquals("GB", result.getStringExtra(InternationalCodeActivity.KEY_CHAR_CODE));
    }
}
