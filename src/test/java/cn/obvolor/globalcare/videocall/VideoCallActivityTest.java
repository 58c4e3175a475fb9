package cn.obvolor.globalcare.videocall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.dep.MeetingHostAgentJNI;
import cn.obvolor.dep.P2PConnCBInterface;
import cn.obvolor.globalcare.invite.core.MessageInviteManager;
import cn.obvolor.globalcare.invite.msgchannel.helper.ConvertHelper;
import cn.obvolor.globalcare.invite.msgchannel.helper.FrontBackHelper;
import cn.obvolor.globalcare.modulecommon.helper.ApplicationLifecycle;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity;
import cn.obvolor.jmeetingsdk.MeetingRoomTestBase;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

/**
 * Video calls from the start, the other phone played by the stub server's controls: Li Na's phone
 * calls Zhang Wei, whose app gets the call's push, rings and, answered, joins her call's room; Zhang
 * Wei calls Zhou Min of his family (My tab, Family), whose phone answers, and joins his call's room.
 */
public class VideoCallActivityTest extends MeetingRoomTestBase {

    @Test
    public void answersACallPushAndJoinsTheCallersRoom() throws Exception {
        Activity home = phone();
        Activity ringing = pushed(home, control("stub/meetings/video-call/1002/call/1001", null));
        assertTrue(ringing.getClass().getName(), ringing instanceof VideoCallActivity && texts(ringing).contains("Li Na"));
        Activity room = tap(ringing, "iv_incoming_answer");
        joined(room);
    }

    @Test
    public void callsAFamilyMemberWhoAnswers() throws Exception {
        phone();
        control("stub/meetings/video-call/1008/answer", null);
        joined(tap(start(MyFamilyActivity.class, new Intent()), "layout_family_video"));
    }

    /** Li Na's phone calls Zhang Wei's app, which is in the background: its answer says so, for the push to follow. */
    @Test
    public void anInviteInTheBackgroundIsAnsweredAsBackground() throws Exception {
        phone();
        await(() -> FrontBackHelper.INSTANCE.getGetFrontBackCallBack() != null);
        // the app goes to the background (Robolectric's ProcessLifecycleOwner follows only the first application of the JVM)
        new ApplicationLifecycle().onStop(ProcessLifecycleOwner.get());
        List<JsonObject> answers = new CopyOnWriteArrayList<>();
        MeetingHostAgentJNI.initP2PConn("70001002", new P2PConnCBInterface() {
            @Override public void OnRecvData(String from, String message) { answers.add(JsonParser.parseString(message).getAsJsonObject()); }
            @Override public void OnSendDataResult(String accountId, int rc, long context) { }
        });
        JsonObject invite = new JsonObject();
        invite.addProperty("senderNube", "70001002");
        invite.addProperty("cmdID", 6001);
        String invitedID = UUID.randomUUID().toString();
        invite.addProperty("invitedID", invitedID);
        invite.addProperty("messageID", UUID.randomUUID().toString());
        invite.addProperty("meetingNo", "85030001");
        invite.addProperty("serviceType", "videoCallingType");
        MeetingHostAgentJNI.sendP2PConnData("70001002", UserUtil.getNube(), invite.toString(), 0);
        // the answer to this invite
        await(() -> answers.stream().anyMatch(a -> invitedID.equals(a.get("invitedID").getAsString())));
        JsonObject answer = answers.stream().filter(a -> invitedID.equals(a.get("invitedID").getAsString())).findFirst().get();
        assertTrue(answers.toString(), answer.get("cmdID").getAsInt() == 9001);
        assertFalse(answers.toString(), ConvertHelper.INSTANCE.getIsFrontFromResponse(answer.get("response").getAsString()));
        new ApplicationLifecycle().onStart(ProcessLifecycleOwner.get());   // back in front for the tests after it
    }

    /**
     * The phone as the room's tests prepare it (the invite module goes with the SDK, as the app releases
     * them together), the app started and its meeting SDK, which carries the call's messages, ready.
     */
    private Activity phone() throws Exception {
        prepareThePhone();
        MessageInviteManager.INSTANCE.releaseSDK();
        Activity home = startApp();
        await(ConferenceSDKAgent.getInstance()::getInitState);
        return home;
    }

    private void joined(Activity shown) throws Exception {
        // the call screen opens the room once the other phone answered: under load, later than a tap waits
        for (int i = 0; i < 3 && shown instanceof VideoCallActivity; i++) {
            Intent next = settle();
            shown = next != null && next.getComponent() != null ? follow(next) : shown;
        }
        Activity room = shown;
        assertTrue(room.getClass().getName() + ", last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                room instanceof MeetingRoomActivity);
        passUntil(() -> ((MeetingRoomActivity) room).joinMeetingSuccess, 150);
        assertTrue(((MeetingRoomActivity) room).joinMeetingSuccess);
    }

    /** The other phones leave the relay. */
    @After
    public void hangUp() {
        MeetingHostAgentJNI.unInitP2PConn("70001002");
        MeetingHostAgentJNI.unInitP2PConn("70001008");
    }
}
