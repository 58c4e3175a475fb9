/*
 * Runs the user notice action with the dialog the launcher would show and checks that the chain's
 * Deferred stays open until the agree button is clicked. Before that, each policy link in the
 * notice text opens the agreement page. On agreeing, the callback handed to the action is invoked,
 * the chain completes without interruption and the dialog is gone.
 */
package cn.obvolor.globalcare.ui.launch.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.dialog.UserNoticeDialog;
import cn.obvolor.globalcare.ui.activity.ServiceAgreementActivity;
import cn.obvolor.globalcare.ui.launch.action.result.Result;

import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Cold start, privacy notice: the launch chain waits on the user notice until the user agrees; its link opens the privacy policy. */
public class ShowUserNoticeActionTest extends AppStartTestBase {

    @Test
    public void theStartWaitsForTheUserToAgree() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // what the launcher screen does when the chain asks for the notice
        ShowUserNoticeAction action = new ShowUserNoticeAction(onAgree -> {
            // The left button does nothing; only the right one calls the action's onAgree, which
            // is what lets the chain go on.
            new UserNoticeDialog(splash).setOnClickListener(new UserNoticeDialog.onClickListener() {
                @Override public void onLeftClick() { }
                @Override public void onRightClick() { onAgree.invoke(); }
            }).show();
        });
        Deferred<Result> chain = startAction(action);
        await(() -> ShadowDialog.getLatestDialog() != null);
        UserNoticeDialog dialog = (UserNoticeDialog) ShadowDialog.getLatestDialog();
        // While the dialog is still open, the chain must still be waiting.
        assertFalse(chain.isCompleted());

        Spanned content = (Spanned) dialog.tvContent.getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each of the two links is clicked, and each click should start one agreement page.
        for (ClickableSpan link : links) {
            link.onClick(dialog.tvContent);
        }
        // getNextStartedActivity takes the recorded intents one at a time, so the loop checks as
        // many started pages as there are links.
        for (int i = 0; i < links.length; i++) {
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertNotNull(page);
            assertEquals(ServiceAgreementActivity.class.getName(), page.getComponent().getClassName());
        }

        dialog.tvRight.performClick();
        await(chain::isCompleted);
        assertFalse(chain.getCompleted().getInterrupt());
        assertFalse(((Dialog) dialog).isShowing());
    }
}
