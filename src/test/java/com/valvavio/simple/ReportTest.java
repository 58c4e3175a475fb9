package com.valvavio.simple;

import static org.junit.Assert.assertEquals;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.simple.databinding.SimpleActivityReportBinding;
import com.valvavio.simple.ui.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Report abuse: the form asks for a description, then for a long enough one. */
public class ReportTest extends ModuleTestBase {

    @Test
    public void formChecksKindThenText() throws Exception {
        Router.startUri(app, "/simple/user_report");
        ReportActivity report = startedActivity(ReportActivity.class);
        report.findViewById(R.id.tvBadInfo).performClick();
        report.findViewById(R.id.tvSubmit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(report.getString(R.string.simple_input_report_content), ShadowToast.getTextOfLatestToast());

        SimpleActivityReportBinding body = report.getBodyBinding();
        body.etInput.setText("spam");
        report.findViewById(R.id.tvSubmit).performClick();
        await(() -> report.getString(R.string.simple_report_content_length).equals(ShadowToast.getTextOfLatestToast()));
    }
}
