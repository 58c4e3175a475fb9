/*
 * Drives the room's reminder manager on a bare Robolectric activity. Each test builds a
 * MessageReminderView, hands it to init, feeds MessageInfo messages through sendMessage, and idles
 * the main looper before checking the bar. Release follows init; it hides the view and leaves the
 * queue null. The last test calls a reminder's startShow directly, without the manager.
 */
package cn.obvolor.messagereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.jmeetingsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The meeting room's reminders as the room runs them (init with the room's reminder view, then
 * sendMessage per join/leave/invite event): one bar at a time, the others wait in the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageReminderManageTest {

    /**
     * Builds a message with only its type and text set; every other MessageInfo field keeps its
     * default.
     */
    private static MessageInfo message(int type, String text) {
        MessageInfo info = new MessageInfo();
        info.type = type;
        info.msg = text;
        return info;
    }

    @Test
    public void showsTheJoinReminderAndQueuesTheNext() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MessageReminderView view = new MessageReminderView(room);
        room.setContentView(view);
        MessageReminderManage manage = new MessageReminderManage();
        manage.init(room, view);

        manage.sendMessage(message(MessageReminderManage.JOIN_MEETING, "Dr Wang joined the meeting"));
        manage.sendMessage(message(MessageReminderManage.MEETING_INVITE, "Dr Li invites you to join"));
        // The checks below run only after the main looper has been idled, so any work the manager
        // posted there has already run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Dr Wang joined the meeting", ((TextView) view.findViewById(R.id.msgTextView)).getText().toString());
        // One message is left in the list: the invite waits while the join reminder is on screen.
        assertEquals(1, manage.meetingMessageList.size());

        // Leaving the room releases the reminders: the bar hides and the queue is dropped.
        manage.release();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertNull(manage.meetingMessageList);
    }

    @Test
    public void aMessageOfUnknownTypeDoesNotHoldUpTheQueue() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MessageReminderView view = new MessageReminderView(room);
        room.setContentView(view);
        MessageReminderManage manage = new MessageReminderManage();
        manage.init(room, view);

        // Type 99 matches none of the manager's constants. The test expects it to be passed over,
        // so the join message sent next still shows.
        manage.sendMessage(message(99, "unknown"));
        manage.sendMessage(message(MessageReminderManage.JOIN_MEETING, "Dr Wang joined the meeting"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Dr Wang joined the meeting", ((TextView) view.findViewById(R.id.msgTextView)).getText().toString());
        manage.release();
    }

    @Test
    public void aReminderWithoutTextIsNotShown() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MessageReminderView view = new MessageReminderView(room);
        Reminder reminder = new JoinReminder() {
            @Override
            public void onAutoHide() {
            }
        };
        // Only an alarm is set, with no message text. The test expects startShow to return -1 and
        // the view to stay invisible.
        reminder.setAlarm("1");
        assertEquals(-1, reminder.startShow(room, view));
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
