package cn.obvolor.globalcare.inquiry.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;

/**
 * AI questionnaire: the bot's questions are answered by chips and a typed text, it names a likely
 * illness, the answers are saved on leaving, and the records list shows the saved check, whose
 * detail shows the conversation.
 */
public class AIQuestionnaireTest extends InquiryTestBase {

    private void chip(IntelligentQuestionActivity q, String label) {
        await(() -> q.tvIntelligentChoice.getVisibility() == View.VISIBLE && texts(q.tvIntelligentChoice).contains(label));
        click(q.tvIntelligentChoice.getChildAt(texts(q.tvIntelligentChoice).indexOf(label)));
    }

    /** Answers the bot's questions, saves the check on leaving and opens the records from home. */
    private AIInquiryRecordActivity saveACheckAndOpenTheRecords(Activity home) {
        home.startActivity(new Intent(home, IntelligentQuestionActivity.class));
        IntelligentQuestionActivity q = next(home, IntelligentQuestionActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));    // the disclaimer, agreed

        chip(q, "Cough");
        chip(q, "More than a week");
        await(() -> q.etIntelligentQuestionBox.isShown());
        q.etIntelligentQuestionBox.setText("phlegm in the morning");
        click(q.tvSubmitQuestion);
        await(() -> {
            q.rvIntelligentDialogue.scrollToPosition(q.rvIntelligentDialogue.getAdapter().getItemCount() - 1);
            return texts(q.rvIntelligentDialogue).toString().contains("Acute bronchitis");
        });

        // leaving asks to save the check; ensure saves it and closes the screen
        q.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.tv_right));
        await(q::isFinishing);

        home.startActivity(new Intent(home, AIInquiryRecordActivity.class));
        return next(home, AIInquiryRecordActivity.class);
    }

    @Test
    public void answersGiveALikelyIllnessAndAreSavedToTheRecords() {
        AIInquiryRecordActivity records = saveACheckAndOpenTheRecords(home());
        await(() -> texts(records).contains("Cough, More than a week"));
        assertTrue(texts(records).toString(), texts(records).toString().contains("Most likely: Acute bronchitis"));
    }

    @Test
    public void aSavedRecordShowsItsConversation() throws Exception {
        AIInquiryRecordActivity records = saveACheckAndOpenTheRecords(home());
        await(() -> texts(records).contains("Cough, More than a week"));
        AIInquiryDetailActivity detail = (AIInquiryDetailActivity) tap(records, "text:Cough, More than a week");
        await(() -> texts(detail.tablayout).contains("Conversation"));
        click(detail.tablayout.getChildAt(texts(detail.tablayout).indexOf("Conversation")));
        await(() -> texts(detail).contains("How long have you had it?") && texts(detail).contains("More than a week"));
    }

    @Test
    public void aSavedRecordsDetailRecreatedAfterARotationHandsOverToHome() throws Exception {
        AIInquiryRecordActivity records = saveACheckAndOpenTheRecords(home());
        await(() -> texts(records).contains("Cough, More than a week"));
        Intent intent = tap(records, "text:Cough, More than a week").getIntent();
        ActivityController<AIInquiryDetailActivity> detail = Robolectric.buildActivity(AIInquiryDetailActivity.class, intent).setup();
        await(() -> texts(detail.get().tablayout).contains("Conversation"));
        // the device turns: the screen is saved and destroyed, and created again from its state, where
        // the app goes home (BaseActivity); a screen finished in onCreate is not started
        Bundle state = new Bundle();
        detail.pause().stop().saveInstanceState(state).destroy();
        assertTrue(Robolectric.buildActivity(AIInquiryDetailActivity.class, intent).create(state).get().isFinishing());
    }
}
