package cn.obvolor.globalcare.inquiry.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketReceiveMsg.ReceiveMsgBody;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketService;

/**
 * AI chat: the screen logs in to the chat, its service connects the WebSocket, a new chat is
 * started and a question sent; the answer streams back over the socket, and the chat is in the
 * history when the screen opens again.
 */
public class AIChatTest extends InquiryTestBase {

    private final List<ActivityController<IntelligentQuestionNewActivity>> opened = new ArrayList<>();
    private final List<ServiceController<AIWebSocketService>> services = new ArrayList<>();

    /** The user leaves the chat screens: each closes its socket service. */
    @After
    public void leave() {
        for (ActivityController<IntelligentQuestionNewActivity> screen : opened) {
            screen.pause().stop().destroy();
        }
        for (ServiceController<AIWebSocketService> service : services) {
            service.destroy();
        }
    }

    private IntelligentQuestionNewActivity open(Activity home) {
        // the system's side of the socket service: it is created, and bound and started as asked
        ServiceController<AIWebSocketService> service = Robolectric.buildService(AIWebSocketService.class).create();
        services.add(service);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AIWebSocketService.class), service.get().onBind(null));
        home.startActivity(new Intent(home, IntelligentQuestionNewActivity.class));
        ActivityController<IntelligentQuestionNewActivity> screen = Robolectric.buildActivity(
                IntelligentQuestionNewActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        opened.add(screen);
        IntelligentQuestionNewActivity chat = screen.get();
        await(() -> Shadows.shadowOf(chat).peekNextStartedService() != null);
        service.withIntent(Shadows.shadowOf(chat).getNextStartedService()).startCommand(0, 1);
        await(() -> chat.etIntelligentQuestionBox.isEnabled() && !chat.isFinishing());
        await(() -> chat.mAdapter.getData().size() > 0);    // the history or the suggestions are shown
        return chat;
    }

    @Test
    public void questionIsAnsweredOverTheSocketAndKeptInTheHistory() {
        Activity home = home();
        IntelligentQuestionNewActivity chat = open(home);

        // a first chat starts from the suggestions; the question is typed and sent
        chat.etIntelligentQuestionBox.setText("I have had a fever since yesterday");
        click(chat.findViewById(R.id.iv_intelligent_question_submit));

        await(() -> last(chat.mAdapter.getData()).content != null && "end".equals(last(chat.mAdapter.getData()).content.status));
        List<ReceiveMsgBody> messages = chat.mAdapter.getData();
        ReceiveMsgBody answer = last(messages);
        assertTrue(answer.content.text, answer.content.text.contains("ibuprofen"));
        assertEquals("Li Hua", answer.content.doctors.get(0).name);
        // the answer and its doctor card show in the chat list under the input
        await(() -> texts(chat.rvIntelligentDialogue).contains("Li Hua"));
        assertTrue(messages.get(messages.size() - 2).as_self);
        assertTrue(server.requests().contains("POST /oems-api/app/chunyu-ai-chat/create"));

        // a new chat: the next question opens another conversation
        click(chat.findViewById(R.id.tvCreateNewChat));
        chat.etIntelligentQuestionBox.setText("My child keeps coughing at night");
        click(chat.findViewById(R.id.iv_intelligent_question_submit));
        await(() -> last(chat.mAdapter.getData()).content.text.contains("respiratory doctor")
                && "end".equals(last(chat.mAdapter.getData()).content.status));
        assertTrue(server.requests().contains("POST /oems-api/app/chunyu-ai-chat/new"));

        // the history brings both conversations back, the newest last
        IntelligentQuestionNewActivity again = open(home());
        await(() -> again.mAdapter.getData().size() >= 5);
        assertEquals(answer.content.text, again.mAdapter.getData().get(1).content.text);
        assertTrue(last(again.mAdapter.getData()).content.text.contains("respiratory doctor"));
    }

    @Test
    public void stoppingAnAnswerKeepsWhatWasWritten() {
        IntelligentQuestionNewActivity chat = open(home());
        chat.etIntelligentQuestionBox.setText("Which drug helps an itchy rash?");
        click(chat.findViewById(R.id.iv_intelligent_question_submit));
        await(() -> !chat.mAdapter.getData().isEmpty() && "stream".equals(last(chat.mAdapter.getData()).content.status)
                && last(chat.mAdapter.getData()).content.text.length() > 10);
        click(chat.findViewById(R.id.tvStopChat));
        await(() -> chat.stopMsgId != 0);
        ReceiveMsgBody answer = last(chat.mAdapter.getData());
        assertEquals("end", answer.content.status);
        assertTrue(answer.content.text, answer.content.text.length() < 100);
        assertTrue(chat.etIntelligentQuestionBox.isEnabled());
    }

    @Test
    public void stoppingRightAfterASuggestionOnAnEmptyChatKeepsTheScreen() {
        IntelligentQuestionNewActivity chat = open(home());
        assertTrue(last(chat.mAdapter.getData()).isGuideMsg);
        String question = last(chat.mAdapter.getData()).content.suggested_replies.payload.get(0);
        // the user taps a suggestion (the guide goes, the chat is empty) and stop before any reply
        clickable(chat.rvIntelligentDialogue, question).performClick();
        click(chat.findViewById(R.id.tvStopChat));
        await(() -> !chat.mAdapter.getData().isEmpty() && "end".equals(last(chat.mAdapter.getData()).content.status));
        assertFalse(chat.isFinishing());
    }

    private static android.view.View clickable(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            while (!v.hasOnClickListeners()) {
                v = (android.view.View) v.getParent();
            }
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ReceiveMsgBody last(List<ReceiveMsgBody> list) {
        return list.get(list.size() - 1);
    }
}
