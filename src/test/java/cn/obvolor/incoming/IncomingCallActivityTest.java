package cn.obvolor.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.obvolor.globalcare.modulecommon.helper.ApplicationLifecycle;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity;
import cn.obvolor.jmeetingsdk.MeetingRoomTestBase;
import cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * An incoming call as the started app gets it: Li Na (70001002) calls Zhang Wei into her meeting
 * 85020001; the server's instant-meeting invite arrives on the push channel, the incoming screen
 * rings with her name, and Zhang Wei answers (joining with video or voice) or refuses.
 */
public class IncomingCallActivityTest extends MeetingRoomTestBase {

    /** Zhang Wei's app is on home; the invite push arrives and the incoming screen shows. */
    private IncomingCallActivity ring() throws Exception {
        prepareThePhone();
        Context app = RuntimeEnvironment.getApplication();
        // the phone plays the app's ring tone (3 s)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + cn.obvolor.jmeetingsdk.R.raw.jmeetingsdk_incoming), new ShadowMediaPlayer.MediaInfo(3000, 0));
        startApp();
        // the app is in front (Robolectric's ProcessLifecycleOwner follows only the first application of the JVM)
        new ApplicationLifecycle().onStart(ProcessLifecycleOwner.get());
        long id = System.currentTimeMillis();   // each push its own message id (the app drops one it has handled)
        String push = "{\"display_type\": \"notification\", \"msg_id\": \"uu" + id + "\","
                + " \"body\": {\"title\": \"Meeting invitation\", \"text\": \"Li Na invites you\"},"
                + " \"extra\": {\"messageId\": \"" + id + "\", \"bizMsgType\": \"instantlyMeetingInvite\", \"meetingNo\": \"85020001\","
                + " \"accountId\": \"70001002\", \"userName\": \"Li Na\", \"orgName\": \"Ward 3\"}}";
        Robolectric.buildService(MsgCenterNotificationService.class,
                new Intent(app, MsgCenterNotificationService.class).putExtra("body", push)).create().startCommand(0, 1);
        shadowIdle();
        runScheduledJobs();
        shadowIdle();
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), shown.getComponent().getClassName());
        IncomingCallActivity incoming = start(IncomingCallActivity.class, shown);
        assertTrue(texts(incoming).toString(), texts(incoming).containsAll(java.util.Arrays.asList("Li Na", "Ward 3")));
        assertTrue("rings", incoming.isRing && incoming.mMediaPlayer.isPlaying());
        return incoming;
    }

    @Test
    public void answersWithVideo() throws Exception {
        IncomingCallActivity incoming = ring();
        Activity room = tap(incoming, "iv_incoming_answer");
        assertTrue(room instanceof MeetingRoomActivity);
        passUntil(() -> ((MeetingRoomActivity) room).joinMeetingSuccess, 600);
        assertTrue(server.requests().toString(), ((MeetingRoomActivity) room).joinMeetingSuccess);
        assertTrue(incoming.isFinishing() && !incoming.isRing);
        assertTrue(((MeetingRoomActivity) room).mIsOpenMic && ((MeetingRoomActivity) room).mIsOpenCamera);
    }

    @Test
    public void answersWithVoiceOnly() throws Exception {
        Activity room = tap(ring(), "iv_incoming_answer_voice");
        passUntil(() -> ((MeetingRoomActivity) room).joinMeetingSuccess, 600);
        assertTrue(server.requests().toString(), ((MeetingRoomActivity) room).joinMeetingSuccess);
        // joined with the microphone on and the camera off
        assertTrue(((MeetingRoomActivity) room).mIsOpenMic && !((MeetingRoomActivity) room).mIsOpenCamera);
    }

    @Test
    public void refusesTheCall() throws Exception {
        IncomingCallActivity incoming = ring();
        tap(incoming, "iv_incoming_hang_up");
        assertTrue(incoming.isFinishing() && !incoming.isRing);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
