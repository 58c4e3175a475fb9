package com.valvavio.psychologicaltest;

import static org.junit.Assert.assertTrue;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.psychologicaltest.ui.view.activity.ExaminationListActivity;
import com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity;
import com.valvavio.psychologicaltest.ui.view.activity.ReportListActivity;
import com.valvavio.simple.R;

import org.junit.Test;

/** Psychological test: the test home lists the examinations; "more" opens the whole list, "more reports" the reports. */
public class PsychologicalTestTest extends ModuleTestBase {

    @Test
    public void testHomeListsExaminations() throws Exception {
        Router.startUri(app, "/simple/psychological_test");
        PsychologicalTestActivity home = startedActivity(PsychologicalTestActivity.class);
        await(() -> texts(home).contains("Anxiety self-test"));
        assertTrue(texts(home).contains("Depression self-test"));

        home.findViewById(R.id.tvMoreExaminaton).performClick();
        ExaminationListActivity list = startedActivity(ExaminationListActivity.class);
        await(() -> {
            layOut(list.getWindow().getDecorView());
            return texts(list).contains("Anxiety self-test");
        });

        home.findViewById(R.id.tvMoreReport).performClick();
        ReportListActivity reports = startedActivity(ReportListActivity.class);
        await(() -> {
            layOut(reports.getWindow().getDecorView());
            return texts(reports).contains("EV-0701");
        });
    }
}
