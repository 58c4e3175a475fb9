/*
 * Feeds pushes in as JSON through the push channel's notification service, then does
 * JobScheduler's part by hand. runTheJob picks the pending PushMsgServerService job with the
 * highest id, builds the service and calls onStartJob with parameters made by reflection from the
 * job's extras. The tests check the shown notification's title and tap intent, and each message id
 * when two reminders arrive. They also check that the device id saved after SDK init is registered
 * with the stub server, that registration and message jobs report finished, and that two pushes
 * queued before any job runs both notify.
 */
package cn.obvolor.globalcare.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.PersistableBundle;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.helper.ThirdPartySdkHelper;
import cn.obvolor.globalcare.push.bean.PushMessageInfo;
import cn.obvolor.globalcare.util.SharePreferenceUtils;
import cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService;

/**
 * A push of the message centre, as the started app receives it: the push channel's service hands
 * it to the app's callback, which schedules PushMsgServerService's job; the job's handler
 * (medication reminder) shows a notification, and tapping it opens the plan list. A logged-in
 * user's device is registered with the message centre once the push channel is up.
 */
public class PushMsgServerServiceTest extends AppStartTestBase {

    @Test
    public void aMedicationReminderPushOpensThePlanList() throws Exception {
        startApp(); // the start registers with the push channel once the user notice is agreed
        Application app = RuntimeEnvironment.getApplication();
        pushAReminder("Medicine time", "7001");

        runTheJob();
        // Only one push was sent, so the first posted notification is the reminder's.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Medicine time", shown.extras.getString(Notification.EXTRA_TITLE));

        // The intent saved inside the notification's PendingIntent is followed the way a tap would
        // follow it.
        Activity target = follow(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(target instanceof DrugPlanListActivity);
    }

    @Test
    public void eachOfTwoRemindersWithTextIdsOpensItsOwnMessage() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        // Each push is paired with a job run, so runTheJob, which takes the highest pending id,
        // handles each reminder in turn.
        for (String id : new String[] {"plan-a", "plan-b"}) {
            pushAReminder("Medicine " + id, id);
            runTheJob();
        }
        for (Notification shown : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // The title carries the id after the "Medicine " prefix, which lets each notification
            // be matched to the id it should open.
            String id = shown.extras.getString(Notification.EXTRA_TITLE).substring("Medicine ".length());
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            // key_value holds the PushMessageInfo the tap delivers; its message id must equal the
            // push's extra messageId, for example plan-a, not the msg_id uuplan-a.
            PushMessageInfo info = tap.getParcelableExtra("key_value");
            assertEquals(id, info.getMessageId());
        }
        // Two distinct ids have to give two notifications, not one replacing the other.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void aLoggedInUserIsRegisteredWithTheMessageCentre() throws Exception {
        loginAsZhangWei();
        ThirdPartySdkHelper.newInstance().initSDKHaveCheckReadPrivacy(); // as the start does once the notice is agreed
        shadowIdle();
        // This runs the job that the SDK init scheduled, which registers the device.
        runTheJob();
        String device = (String) SharePreferenceUtils.get(RuntimeEnvironment.getApplication(), "PUSH_MSG_ALI_DEVICE_ID", "");
        assertTrue(!device.isEmpty());
        // registrations() returns the stub's whole registration record as one string, so contains
        // only checks that the id appears somewhere in it.
        await(() -> registrations().contains(device));
    }

    @Test
    public void aRegistrationJobAndAMessageJobEachEnd() throws Exception {
        loginAsZhangWei();
        ThirdPartySdkHelper.newInstance().initSDKHaveCheckReadPrivacy();
        shadowIdle();
        PushMsgServerService registration = runTheJob();
        // The registration job is awaited because it can finish later. The message job, given an
        // empty JSON body, has to be finished once onStartJob returns and the looper is idle.
        await(() -> shadowOf(registration).getIsJobFinished());
        PushMsgServerService.startHandleObvoLorChannel("{}");
        assertTrue(shadowOf(runTheJob()).getIsJobFinished());
    }

    @Test
    public void twoPushesThatArriveBeforeTheirJobsRunBothShow() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        for (String id : new String[] {"7101", "7102"}) {
            pushAReminder("Medicine " + id, id);
        }
        // Both jobs are pending at once here; runTheJob would run only the one with the highest
        // id, so every scheduled job is run instead.
        runScheduledJobs();
        shadowIdle();
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    /** A medication reminder with this title and message id reaches the push channel's service. */
    private static void pushAReminder(String title, String id) {
        // The JSON is built by concatenation with no escaping, so the title and id must not
        // contain quotes or backslashes. msg_id is the id prefixed with uu, while extra.messageId
        // carries the bare id that the tap intent later exposes.
        String push = "{\"display_type\": \"notification\", \"msg_id\": \"uu" + id + "\","
                + " \"body\": {\"title\": \"" + title + "\", \"text\": \"Take one capsule\"},"
                + " \"extra\": {\"messageId\": \"" + id + "\", \"bizMsgType\": \"medicationReminder\"}}";
        Intent arrival = new Intent(RuntimeEnvironment.getApplication(), MsgCenterNotificationService.class).putExtra("body", push);
        // Calling create and then startCommand, with flags 0 and start id 1, delivers the intent
        // as though the system had started the service.
        Robolectric.buildService(MsgCenterNotificationService.class, arrival).create().startCommand(0, 1);
        shadowIdle();
    }

    /** Runs the job that the app scheduled last, as JobScheduler does. */
    private static PushMsgServerService runTheJob() throws Exception {
        // Jobs for other services are ignored; among this service's jobs the highest id wins, so
        // ids 3 and 7 give 7. If none is pending, job stays null and getExtras throws.
        JobInfo job = null;
        for (JobInfo each : RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (each.getService().getClassName().equals(PushMsgServerService.class.getName()) && (job == null || each.getId() > job.getId())) {
                job = each;
            }
        }
        // Each run builds a fresh service instance, and the returned object is the one whose
        // finished state callers inspect.
        PushMsgServerService service = Robolectric.buildService(PushMsgServerService.class).create().get();
        service.onStartJob(parameters(job.getExtras()));
        shadowIdle();
        return service;
    }

    private String registrations() {
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "stub/home/registrations").openStream()) {
            // The \A delimiter makes Scanner return the whole body as one token; an I/O failure is
            // rethrown as an AssertionError so callers need no throws clause.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The parameters JobScheduler hands to the job: its extras (the hidden constructor, whatever its form). */
    private static JobParameters parameters(PersistableBundle extras) throws Exception {
        // Any declared constructor with a PersistableBundle parameter qualifies; when several
        // match, the last one found is used.
        Constructor<?> c = null;
        for (Constructor<?> each : JobParameters.class.getDeclaredConstructors()) {
            if (java.util.Arrays.asList(each.getParameterTypes()).contains(PersistableBundle.class)) {
                c = each;
            }
        }
        // Arguments other than the extras get defaults: 0 for int, 0L for long, false for boolean
        // and null for any object type.
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = c.getParameterTypes()[i];
            args[i] = type == PersistableBundle.class ? extras : type == int.class ? 0 : type == long.class ? 0L
                    : type == boolean.class ? false : null;
        }
        // The constructor is not public, so access checks must be lifted before newInstance.
        c.setAccessible(true);
        return (JobParameters) c.newInstance(args);
    }
}
