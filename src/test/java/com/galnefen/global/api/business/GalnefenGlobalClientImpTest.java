/*
 * Drives the global SDK facades with callbacks built by recorder(). recorder() turns each callback
 * invocation into the method name and its arguments joined by '|', appended to the shared events
 * list. await() idles the main looper and consumes the first matching event, so each expected
 * callback is taken once. The long test walks init, login, call, IM, groups and topics in order on
 * one logged-in client. The other tests swap adapter state, feed a fake microphone, or check the
 * video activity's static accessor.
 */
package com.galnefen.global.api.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioRecord;
import android.os.Looper;

import com.galnefen.connectevent.api.ICommonGalnefenConn_V2_4;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.BaseVideoActivity;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.global.api.GalnefenCallClient;
import com.galnefen.global.api.GalnefenGlobalConnect;
import com.galnefen.global.api.GalnefenGlobalSDKAPI;
import com.galnefen.global.api.GalnefenGroupClient;
import com.galnefen.global.api.GalnefenIMClient;
import com.galnefen.global.api.GalnefenTopicClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Call, IM, groups and topics through the global facades over the connect-event adapter. */
@RunWith(RobolectricTestRunner.class)
public class GalnefenGlobalClientImpTest {

    /**
     * Events in arrival order; await removes what it matches, so anything left over was never
     * asserted.
     */
    private final List<String> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The proxy answers every call with null, so it fits callback methods returning void or an
        // object type. Example: onInit called with 0 is stored as "onInit|0".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            StringBuilder s = new StringBuilder(m.getName());
            // A call with no arguments arrives with a null array and is stored as the bare method
            // name.
            for (Object o : a == null ? new Object[0] : a) s.append('|').append(o);
            events.add(s.toString());
            return null;
        });
    }

    private String await(String prefix) {
        // Up to 200 rounds of 20 ms looper time, about 4 s, before failing with the events seen so
        // far.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Returning right after the removal keeps the for-each from iterating over the
            // modified list.
            for (String e : events) if (e.startsWith(prefix)) { events.remove(e); return e; }
        }
        throw new AssertionError("no " + prefix + " in " + events);
    }

    @Test
    public void callImGroupAndTopicRunThroughTheGlobalClient() throws Exception {
        ManageLog.th = new Thread(); // the SDK's logcat reader: no logcat on this host
        Application app = RuntimeEnvironment.getApplication();
        // Storage, camera and microphone permissions are granted before the client is created.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        GalnefenGlobalConnect global = GalnefenGlobalSDKAPI.createGlobalClient();
        // init returns 0 at once and reports its own result later through onInit.
        assertEquals(0, global.init(app, recorder(GalnefenGlobalConnect.GalnefenGlobalConnectCb.class)));
        assertEquals("onInit|0", await("onInit"));
        assertEquals(0, global.login("appkey", "1001", "secret", "Jo", ""));
        assertEquals("onLogin|0", await("onLogin"));

        // call: the called number answers, hang-up ends the call
        GalnefenCallClient call = global.getButeCallClient("call", recorder(GalnefenCallClient.GalnefenCallClientCb.class));
        // The test expects onConnect with 16 as its first argument and a session id beginning with
        // "sid-".
        assertEquals(0, call.makeCall("1002", 1, "", "", 0, 0));
        assertTrue(await("onConnect").startsWith("onConnect|16|sid-"));
        assertEquals(0, call.hangupCall(0));
        await("onDisconnect");
        // Releases the call client obtained under the name "call" before the IM part starts.
        global.releaseButeCallClient("call");

        // IM: a message to oneself is acknowledged, arrives, and shows in the history
        GalnefenIMClient im = global.getGalnefenIMClient(recorder(GalnefenIMClient.GalnefenIMClientCb.class));
        String msgId = im.IM_SendMessage("text", "hello", new String[]{"1001"}, 0, "hi there", "", 0, "");
        // The send acknowledgement's trailing numeric field is stripped, so only the message id
        // and result 0 are compared. Example: "OnIM_SendMessage|id|0|12345" becomes
        // "OnIM_SendMessage|id|0".
        assertEquals("OnIM_SendMessage|" + msgId + "|0", await("OnIM_SendMessage").replaceAll("\\|\\d+$", ""));
        assertTrue(await("OnIM_NewMsgArrive").contains(msgId));
        // The 7 passed last is expected back in the callback, matched by the prefix
        // onGetHistoryMsg|0|7|.
        im.getIMHistoryMsg("1001", 0, 0, 0, null, null, 7);
        // A split limit of four keeps the JSON history in one piece even if it contains '|'.
        JSONArray history = new JSONArray(await("onGetHistoryMsg|0|7|").split("\\|", 4)[3]);
        assertEquals("hi there", history.getJSONObject(0).getString("text"));

        // groups: a created group is listed with its members
        GalnefenGroupClient groups = global.getGalnefenGroupClient(recorder(GalnefenGroupClient.GalnefenGroupClientCb.class));
        groups.GroupCreate("family", "head.png", "", "1002,1003");
        // Group callbacks are matched on their first two arguments: 0 then 1 for create, 0 then 8
        // for get-all. The JSON payload is field index 3 once the method name is counted.
        JSONObject created = new JSONObject(await("OnGroupOperateCallBack|0|1|").split("\\|")[3]);
        assertEquals("family", created.getString("name"));
        groups.GroupGetAll();
        JSONArray all = new JSONArray(await("OnGroupOperateCallBack|0|8|").split("\\|")[3]);
        assertEquals(created.getString("groupID"), all.getJSONObject(0).getString("groupID"));
        // Two numbers were given at creation, yet three members are expected in the listed group.
        assertEquals(3, all.getJSONObject(0).getJSONArray("members").length());

        // topics: log in, follow, post, read the history back
        GalnefenTopicClient topics = global.getGalnefenTopicClient(recorder(GalnefenTopicClient.GalnefenTopicClientCb.class));
        topics.TopicLogin("1001", "appkey", "Jo", "", "", "");
        // Topic callbacks carry the operation name (login, follow, send) as their first argument.
        assertNotNull(await("OnTopicOperateCallback|login|"));
        topics.FollowTopic("health");
        await("OnTopicOperateCallback|follow|");
        topics.SendTopicMessage("health", "t", "first post", "", 0L, "", 0, 0, 0, "", "");
        await("OnTopicOperateCallback|send|");
        // A post to a followed topic is expected back as a new-message event containing its text.
        assertTrue(await("OnTopicNewMsgArrived").contains("first post"));
        topics.GetTopicHistoryMessage("health", 0L, 0L, 10, false, "", "");
        String historyEvent = await("OnImTopicHistoryOperate|history|1|0|");
        assertTrue(historyEvent, historyEvent.contains("first post"));
    }

    @Test
    public void aCallClientLeftOverFromAnEarlierCallCannotCallWhileALiveHoldsTheApp() {
        // Replaces the adapter's callback, its event client and the static business-id holder,
        // then restores all three in finally so later tests see the original state.
        BusinessAdapter adapter = BusinessAdapter.getInstance();
        GalnefenGlobalConnect.GalnefenGlobalConnectCb globalCb = adapter.mGalnefenGlobalConnectCb;
        ICommonGalnefenConn_V2_4 eventClient = adapter.eventClient;
        String holder = BusinessAdapter.mAppBusinessId;
        adapter.mGalnefenGlobalConnectCb = recorder(GalnefenGlobalConnect.GalnefenGlobalConnectCb.class);
        // The fake event client records only method names and returns 0 for every method.
        adapter.eventClient = (ICommonGalnefenConn_V2_4) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICommonGalnefenConn_V2_4.class}, (p, m, a) -> {
                    events.add(m.getName());
                    return 0;
                });
        BusinessAdapter.mAppBusinessId = "live"; // the call's client was released and a live holds the app now
        try {
            // A call client created while "live" holds the app id must return -1. The only event
            // recorded must be one onNotify naming the holder, so no method of the event client
            // ran.
            assertEquals(-1, new GalnefenCallClientImp().makeCall("1002", 1, "", "", 0, 0));
            assertEquals(Arrays.asList("onNotify|-1|APP_Business_ID is not released,client holder is:live"), events);
        } finally {
            adapter.mGalnefenGlobalConnectCb = globalCb;
            adapter.eventClient = eventClient;
            BusinessAdapter.mAppBusinessId = holder;
        }
    }

    @Test
    public void theMicrophoneCheckReleasesItsRecorder() {
        List<AudioRecord> records = new ArrayList<>();
        // Every AudioRecord created while this provider is set is collected and reads a buffer
        // with a nonzero first sample.
        ShadowAudioRecord.setSourceProvider(record -> {
            records.add(record);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                    audioData[offsetInShorts] = 1; // the microphone hears something
                    return sizeInShorts;
                }
            };
        });
        try {
            assertTrue(CommonUtil.isRecordUsefull());
            // After the check the first recorder must be back to uninitialised, which is how the
            // test sees it released.
            assertEquals(AudioRecord.STATE_UNINITIALIZED, records.get(0).getState());
        } finally {
            // The provider is static, so it is cleared even when an assert fails.
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void theVideoActivityAccessorReturnsTheCreatedActivityUntilItIsDestroyed() {
        ManageLog.th = new Thread(); // the SDK's logcat reader: no logcat on this host
        // create() runs only onCreate; the accessor must already return that same activity.
        ActivityController<BaseVideoActivity> controller = Robolectric.buildActivity(BaseVideoActivity.class).create();
        assertSame(controller.get(), BaseVideoActivity.instance());
        controller.destroy();
        // After destroy the accessor returns null.
        assertNull(BaseVideoActivity.instance());
    }
}
