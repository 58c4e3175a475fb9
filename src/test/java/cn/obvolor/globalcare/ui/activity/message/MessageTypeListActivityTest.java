package cn.obvolor.globalcare.ui.activity.message;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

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
        await(() -> texts(types).contains("Clinic hours over the holiday"));
        Activity list = tap(types, "text:Video meetings");
        assertTrue(list instanceof MessageListActivity);
        await(() -> texts(list).contains("Nursing handover"));
        Activity meeting = tap(list, "text:Nursing handover");
        assertTrue(meeting instanceof MeetingDetailActivity);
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
        assertTrue(detail instanceof InquiryDetailActivity);
        // the reply's row, with the doctor's avatar
        await(() -> texts(detail).contains("Likely eye strain. Take a break from the screen every hour and check your glasses."));
    }
}
