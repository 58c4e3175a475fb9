/*
 * Covers the depression self-test. The seeded home banner opens it. A full run answers all nine
 * questions with the second option and finishes, and it then expects the result page to show the
 * mild-depression verdict from the last request.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;

/** Psychological test: the depression self-test is answered question by question and scored. */
public class PsychologicalTestTest extends InquiryTestBase {

    @Test
    public void theHomeBannerOpensTheDepressionTest() throws Exception {
        android.app.Activity test = tap(startApp(), "homeTopBanner#3");    // the seeded TEST_DEPRESSION banner
        assertEquals(PsychologicalQuestionTestActivity.class, test.getClass());
        assertTrue(texts(test).contains(test.getString(R.string.psychological_depression_title)));
    }

    @Test
    public void depressionTestIsAnsweredAndScored() {
        android.app.Activity home = home();
        PsychologicalQuestionTestActivity.startDepressionTest(home);
        PsychologicalQuestionTestActivity test = next(home, PsychologicalQuestionTestActivity.class);
        assertTrue(texts(test).contains(test.getString(R.string.psychological_depression_title)));

        test.findViewById(R.id.tv_psychological_question_start).performClick();
        RecyclerView questions = test.findViewById(R.id.rv_psychological_question);
        // The questions load asynchronously, and all nine items must be in the adapter before
        // answering.
        await(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 9);
        // "Several days" (score 1) for every question: 9 points
        for (int q = 0; q < 9; q++) {
            int question = q;
            // A question's view holder exists only once the list has laid it out, so each pass
            // waits for it.
            await(() -> questions.findViewHolderForAdapterPosition(question) != null);
            RecyclerView options = questions.findViewHolderForAdapterPosition(question).itemView.findViewById(R.id.rv_depression_question_options);
            await(() -> options.findViewHolderForAdapterPosition(1) != null);
            // Position 1 in the options list is the score-1 answer, so nine of them total 9.
            options.findViewHolderForAdapterPosition(1).itemView.performClick();
            // After each answer the presenter moves on to the next question. For the last question
            // the wait is skipped, since there is no next one.
            await(() -> question == 8 || test.mPresenter.positionWillMove == question + 1);
        }
        View finish = test.findViewById(R.id.tv_question_finish);
        // The finish button is awaited because it only shows up after the answers, not at once.
        await(() -> finish.getVisibility() == View.VISIBLE);
        finish.performClick();

        await(test::isFinishing);
        PsychologicalTestResultActivity result = next(test, PsychologicalTestResultActivity.class);
        // A total of 9 must read as mild depression on the result page.
        assertTrue(texts(result).toString(), texts(result).contains("Mild depression"));
        // The result request must be the very last one the server saw.
        assertEquals("POST /oems-api/app/psychological-assessment/get-psychological-assessment-result",
                server.requests().get(server.requests().size() - 1));
    }
}
