/*
 * Drives the push manager under Robolectric. init() registers a token callback and a message
 * callback, then starts the channel. arrive() starts the notification service with one raw message
 * body. Both callbacks append what they receive to the test's lists, which the asserts compare
 * afterwards. The main looper is idled after each step, so posted work has run before the lists
 * are read.
 */
package cn.obvolor.pushlibrary.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.obvolor.pushlibrary.callback.PushInitCallBack;
import cn.obvolor.pushlibrary.callback.PushMessageCallBack;
import cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService;

import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push library's rules: registration hands the device token to the init callback, and a
 * message's display_type decides whether it arrives as a notification or as a custom message.
 */
@RunWith(RobolectricTestRunner.class)
public class PushManageTest {

    /**
     * Device tokens passed to onInitSucc, one per successful registration; two inits must leave
     * two entries.
     */
    private final List<String> tokens = new ArrayList<>();
    /**
     * Content strings of messages that reached onNotification.
     */
    private final List<String> notifications = new ArrayList<>();
    /**
     * Content strings of messages that reached onMessage.
     */
    private final List<String> customs = new ArrayList<>();

    /**
     * The callbacks are set before the channel starts, so that a registration result delivered
     * while it starts has a receiver.
     */
    private void init() {
        Application app = RuntimeEnvironment.getApplication();
        PushManage.getInstance().setPushInitCallBack(new PushInitCallBack() {
            @Override
            public void onInitSucc(String deviceToken) {
                tokens.add(deviceToken);
            }

            // Failure is not recorded; a failed registration shows only as a missing token in the
            // size asserts.
            @Override
            public void onInitFail() {
            }
        });
        PushManage.getInstance().setPushMessageCallBack(new PushMessageCallBack() {
            @Override
            public void onNotification(Map<String, Object> notifyMap) {
                // Every notification must carry the channel name given to initPushWithChannel as
                // its source.
                assertEquals("Umeng", notifyMap.get("source"));
                // The content is expected to be the whole raw body, as the later equality with the
                // sent JSON string requires.
                notifications.add((String) notifyMap.get("content"));
            }

            @Override
            public void onMessage(Map<String, Object> msgMap) {
                customs.add((String) msgMap.get("content"));
            }
        });
        // Starts the channel; the two boolean flags are passed as shown and not checked by these
        // tests.
        PushManage.getInstance().initPushWithChannel(app, "Umeng", false, true);
        // Runs everything queued on the main looper, so an asynchronous token delivery lands in
        // tokens before init() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Simulates one incoming message: the raw text goes in the "body" extra of an intent that
     * starts the notification service once.
     */
    private static void arrive(String body) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgCenterNotificationService.class).putExtra("body", body);
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(MsgCenterNotificationService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationGivesTheSameDeviceTokenAtEachStart() {
        // Two inits in one test: a token must be delivered each time, and both must be equal.
        init();
        init();
        assertEquals(2, tokens.size());
        assertNotNull(tokens.get(0));
        assertEquals(tokens.get(0), tokens.get(1));
        // The push agent is expected to name the library's notification service as its intent
        // service class.
        assertEquals(MsgCenterNotificationService.class, PushAgent.getInstance(RuntimeEnvironment.getApplication()).getPushIntentServiceClass());
    }

    @Test
    public void displayTypeRoutesTheMessage() {
        init();
        String notification = "{\"display_type\":\"notification\",\"body\":{\"title\":\"t\"}}";
        String custom = "{\"display_type\":\"custom\",\"body\":{\"custom\":\"c\"}}";
        // Of the four bodies, the notification one must reach only onNotification and the custom
        // one only onMessage. The autoupdate body and the non-JSON body must reach neither list,
        // and must not throw out of the service.
        arrive(notification);
        arrive(custom);
        arrive("{\"display_type\":\"autoupdate\"}");
        arrive("not json");
        // Each list holds exactly the one raw body routed to it.
        assertEquals(java.util.Collections.singletonList(notification), notifications);
        assertEquals(java.util.Collections.singletonList(custom), customs);
        // Only one init ran in this test, so exactly one token.
        assertTrue(tokens.size() == 1);
    }
}
