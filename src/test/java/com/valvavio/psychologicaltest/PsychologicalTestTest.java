package com.valvavio.psychologicaltest;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.psychologicaltest.ui.view.activity.ExaminationListActivity;
import com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity;
import com.valvavio.psychologicaltest.ui.view.activity.ReportListActivity;
import com.valvavio.simple.R;

import org.junit.Test;

/** Psychological test: the test home lists the examinations and the column's articles; "more" opens the whole list, "more reports" the reports. */
public class PsychologicalTestTest extends ModuleTestBase {

    @Test
    public void testHomeListsExaminations() throws Exception {
        // the column that the platform config names for popular science (core.json's cmsConfig)
        AppConfigInfo config = new AppConfigInfo();
        config.cmsConfig = new AppConfigInfo.CMSConfig();
        config.cmsConfig.popularScienceColumnId = "22";
        ConfigParamHelper.saveAll(config);
        Router.startUri(app, "/simple/psychological_test");
        PsychologicalTestActivity home = startedActivity(PsychologicalTestActivity.class);
        await(() -> texts(home).contains("Anxiety self-test"));
        assertTrue(texts(home).contains("Depression self-test"));
        // The header, then the popular-science column's articles, fetched with the user's token.
        RecyclerView articles = home.findViewById(R.id.rvContent);
        await(() -> articles.getAdapter().getItemCount() == 2);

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
