package com.lorbedor.health.manager;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbedor.health.manager.ui.view.fragment.HealthHomeFragment;
import com.valvavio.ModuleTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Health home tab: the manager and the body indicators that the server holds for the user. */
public class HealthHomeTest extends ModuleTestBase {

    @Test
    public void showsManagerAndIndicators() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthHomeFragment fragment = new HealthHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        TextView manager = host.findViewById(R.id.tvDoctorName);
        await(() -> "Kim Lee".contentEquals(manager.getText()));
        await(() -> {
            layOut(host.getWindow().getDecorView());
            return texts(host).contains("Heart rate");
        });
        assertTrue(texts(host).contains("Blood pressure"));
    }
}
