/*
 * Opens the outpatient screen by route against the stub server and checks two things: that its
 * departments become tabs, and that the first department's outpatients show again after the
 * activity is saved, destroyed and created from the saved Bundle, as on a rotation.
 */
package com.valvavio.videodiagnose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.obvolor.globalcare.view.flycotabLayout.SlidingTabLayout;

import com.sankuai.waimai.router.Router;
import com.valvavio.ModuleTestBase;
import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Video diagnosis: the outpatient screen, opened by its route, shows one tab per department. */
public class VideoDiagnoseTest extends ModuleTestBase {

    @Test
    public void departmentsBecomeTabs() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        VideoDiagnoseActivity activity = startedActivity(VideoDiagnoseActivity.class);
        SlidingTabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The departments come from a reply, so the test waits until three tabs exist before
        // reading titles.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("General medicine", tabs.getTitleView(0).getText().toString());
        assertEquals("Psychology", ((TextView) tabs.getTitleView(2)).getText().toString());
    }

    @Test
    public void theFirstDepartmentsOutpatientsComeBackAfterARotation() throws Exception {
        Router.startUri(app, "/diagnose/video_diagnose");
        // The intent is kept because getNextStartedActivity hands it out only once, and the same
        // intent rebuilds the screen after the rotation.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<VideoDiagnoseActivity> screen = Robolectric.buildActivity(VideoDiagnoseActivity.class, intent).setup();
        await(() -> texts(screen.get()).contains("Dr. Omar Reyes"));
        // the device turns: the screen is saved and destroyed, and created again from its state
        Bundle state = new Bundle();
        // This is the order the platform follows on a configuration change. saveInstanceState
        // fills the Bundle before destroy.
        screen.pause().stop().saveInstanceState(state).destroy();
        // setup(state) passes the saved Bundle to the new instance's creation and restore.
        VideoDiagnoseActivity again = Robolectric.buildActivity(VideoDiagnoseActivity.class, intent).setup(state).get();
        // The outpatients must show again in the new instance, not just in the destroyed one.
        await(() -> texts(again).contains("Dr. Omar Reyes"));
    }
}
