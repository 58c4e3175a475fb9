/*
 * Hosts the health home fragment in a bare AppCompatActivity and polls, with the base class's
 * await, for state that arrives from the server. The first test checks the manager name and two
 * indicator labels. The second starts as a visitor, stops the server and signs in through an
 * EventBus login event. It then checks that the failed loads end without uncaught exceptions and
 * that the guide leads to the indicator hint.
 */
package com.lorbedor.health.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import com.lorbedor.health.manager.ui.view.fragment.HealthHomeFragment;
import com.valvavio.ModuleTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Health home tab: the manager and the body indicators that the server holds for the user. */
public class HealthHomeTest extends ModuleTestBase {

    @Test
    public void showsManagerAndIndicators() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthHomeFragment fragment = new HealthHomeFragment();
        // commitNow attaches the fragment synchronously, so its views exist for the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Marks the fragment as visible to the user before any data is awaited.
        fragment.setUserVisibleHint(true);
        TextView manager = host.findViewById(R.id.tvDoctorName);
        await(() -> "Kim Lee".contentEquals(manager.getText()));
        await(() -> {
            // Each poll lays the decor view out again before the on-screen texts are read.
            layOut(host.getWindow().getDecorView());
            return texts(host).contains("Heart rate");
        });
        assertTrue(texts(host).contains("Blood pressure"));
    }

    @Test
    public void aVisitorSigningInWithoutAConnectionGetsTheIndicatorGuide() throws Exception {
        UserPageInfoManager.getInstance().setVisitor(true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthHomeFragment fragment = new HealthHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // As a visitor, the indicators value must read null before the server goes away.
        await(() -> fragment.getViewModel().getIndicators().getValue() == null);
        // signed in, but the connection is gone: every request of the home load fails
        server.stop();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run; the
        // previous handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            UserPageInfoManager.getInstance().setVisitor(false);
            EventBus.getDefault().post(new LoginSuccessEvent(true));
            fragment.setUserVisibleHint(true);
            // The view model scope's Job is the parent of the coroutines started in that scope.
            // Waiting until it has no children means every load has ended, whether it failed or
            // not.
            Job loads = JobKt.getJob(ViewModelKt.getViewModelScope(fragment.getViewModel()).getCoroutineContext());
            await(() -> !loads.getChildren().iterator().hasNext());
            // No load may have let an exception escape its coroutine.
            assertEquals(new ArrayList<Throwable>(), crashes);
            // the guide's first step (the head icons) leads on to the indicators
            await(() -> host.findViewById(R.id.tvSure) != null);
            // Clicking the guide's confirm button moves on to the step whose hint text is then
            // expected on screen.
            host.findViewById(R.id.tvSure).performClick();
            assertTrue(texts(host).contains(host.getString(R.string.guide_health_home_indicator_hint_txt)));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
