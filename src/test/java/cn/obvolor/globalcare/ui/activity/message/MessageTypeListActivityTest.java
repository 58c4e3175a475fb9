/*
 * Drives the message centre under Robolectric against the test base's stub server. A category
 * screen lists each category with its latest message, a tapped category opens its list, and a
 * tapped row opens the screen for that kind of message. Each test logs in, starts the category
 * screen and moves on with the activity each tap returns. It waits for loaded text before acting.
 * The notification test builds its own ActivityController, so it can pause, resume and destroy the
 * screen itself.
 */
package cn.obvolor.globalcare.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity;

/**
 * Message centre, opened as the home and Me tabs open it: the categories with their latest
 * message, a category's list, and a meeting invitation of the list that is accepted.
 */
public class MessageTypeListActivityTest extends AppStartTestBase {

    @Test
    public void aMeetingInvitationOfTheListIsAccepted() throws Exception {
        loginAsZhangWei();
        Activity types = start(MessageTypeListActivity.class, new Intent());
        // The latest work notice appears on the category screen, so the categories have loaded.
        await(() -> texts(types).contains("Clinic hours over the holiday"));
        Activity list = tap(types, "text:Video meetings");
        assertTrue(list instanceof MessageListActivity);
        await(() -> texts(list).contains("Nursing handover"));
        Activity meeting = tap(list, "text:Nursing handover");
        assertTrue(meeting instanceof MeetingDetailActivity);
        // Before accepting, the invitation reads 0 of 1 accepted; after the tap, the same string
        // reads 1 of 1.
        await(() -> texts(meeting).contains(meeting.getString(R.string.meeting_invited_result, 0, 1)));
        tap(meeting, "tvAcceptMeeting");
        await(() -> texts(meeting).contains(meeting.getString(R.string.meeting_invited_result, 1, 1)));
    }

    @Test
    public void aDoctorsReplyOpensFromItsMessage() throws Exception {
        loginAsZhangWei();
        Activity types = start(MessageTypeListActivity.class, new Intent());
        await(() -> texts(types).contains("Graphic consultations"));
        Activity list = tap(types, "text:Graphic consultations");
        await(() -> texts(list).contains("Your doctor replied"));
        assertTrue(texts(list).contains("2024-05-06 11:00"));    // the seed's time, as the user sees it
        Activity detail = tap(list, "text:Your doctor replied");
        // A consultation message opens the inquiry detail, not a meeting.
        assertTrue(detail instanceof InquiryDetailActivity);
        // the reply's row, with the doctor's avatar
        await(() -> texts(detail).contains("Likely eye strain. Take a break from the screen every hour and check your glasses."));
    }

    @Test
    public void theNotificationsHintShowsOnceAndGoesWhenTheyAreTurnedOn() throws Exception {
        loginAsZhangWei();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Turned off on the NotificationManager shadow before the screen is built, so its first
        // check sees them off.
        shadowOf(notifications).setNotificationsEnabled(false);
        // The intent names the component explicitly, since the controller is built from it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), MessageTypeListActivity.class.getName());
        ActivityController<MessageTypeListActivity> types = Robolectric.buildActivity(MessageTypeListActivity.class, intent).setup();
        String hint = "Notifications are off: turn them on to receive new messages.";
        types.pause().resume();    // back from another screen
        // Exactly one copy of the hint after the pause and resume, so resuming does not add a
        // second one.
        assertEquals(1, Collections.frequency(texts(types.get()), hint));

        shadowOf(notifications).setNotificationsEnabled(true);    // turned on in the settings
        types.pause().resume();
        assertFalse(texts(types.get()).contains(hint));
        // Tears the controller down so the activity does not outlive the test.
        types.pause().stop().destroy();
    }
}
