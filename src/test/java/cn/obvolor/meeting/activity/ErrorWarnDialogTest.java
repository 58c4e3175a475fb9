package cn.obvolor.meeting.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.jmeetingsdk.R;

/**
 * The meeting's error dialog as the conference agent opens it: a user the host put out of the room
 * gets one button to acknowledge it; a meeting that broke off asks whether to join again, with two.
 */
public class ErrorWarnDialogTest extends AppStartTestBase {

    @Test
    public void showsOneRowOfButtonsAtATime() throws Exception {
        ErrorWarnDialog.showDialog(RuntimeEnvironment.getApplication(), -2054);
        Activity kickedOut = followNextStarted();
        assertTrue(kickedOut.findViewById(R.id.tv_ok).isShown());
        assertFalse(kickedOut.findViewById(R.id.tv_left).isShown() || kickedOut.findViewById(R.id.tv_right).isShown());

        ErrorWarnDialog.showDialog(RuntimeEnvironment.getApplication(), "85020001", 1, 2);
        Activity brokeOff = followNextStarted();
        assertTrue(brokeOff.findViewById(R.id.tv_left).isShown() && brokeOff.findViewById(R.id.tv_right).isShown());
        assertFalse(brokeOff.findViewById(R.id.tv_ok).isShown());
    }
}
