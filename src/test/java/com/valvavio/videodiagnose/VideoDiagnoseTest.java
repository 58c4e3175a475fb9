package com.valvavio.videodiagnose;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity;

import org.junit.Test;

/** Video diagnosis: the outpatient screen, opened by its route, shows one tab per department. */
public class VideoDiagnoseTest extends ModuleTestBase {

    @Test
    public void departmentsBecomeTabs() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity activity = startedActivity(VideoDiagnoseActivity.class);
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 3);
        assertEquals("General medicine", tabs.getTitleView(0).getText().toString());
        assertEquals("Psychology", ((TextView) tabs.getTitleView(2)).getText().toString());
    }
}
