/*
 * Robolectric builds the screen through its full lifecycle from an intent that names only a main
 * NPS address on a local stub server. The test then polls until the verdict shows the
 * normal-network string or 20 seconds pass.
 */
package cn.obvolor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.jmeetingsdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The meeting settings' network check: the screen opens with the NPS address the settings view
 * hands it, probes the server and shows the verdict with one row per probed server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewNetDetectionActivityTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void checksTheNpsServerAndShowsAGoodNetwork() throws Exception {
        server = StubServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewNetDetectionActivity.class);
        // The stub serves the NPS under nps/. The slave NPS and proxy extras are empty, which
        // matches the single server row expected below.
        intent.putExtra("mainNps", server.baseUrl() + "nps/");
        intent.putExtra("slaveNps", "");
        intent.putExtra("proxyIp", "");
        intent.putExtra("proxyPORT", "");
        NewNetDetectionActivity screen = Robolectric.buildActivity(NewNetDetectionActivity.class, intent).setup().get();
        TextView verdict = screen.findViewById(R.id.detection_type_tv);
        String good = screen.getString(R.string.network_detection_normal);
        // The screen's updates arrive as work posted to the main looper, so the loop runs that
        // work with idle() and sleeps briefly between checks. After the limit, the assertions
        // report whatever text remains.
        long end = System.currentTimeMillis() + 20000;
        while (!good.contentEquals(verdict.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(good, verdict.getText().toString());
        // The result line must carry exactly the fixed text for a good network.
        assertEquals("完成检测，当前网络状况良好", ((TextView) screen.findViewById(R.id.detection_result_tv)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_parent_serv);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
