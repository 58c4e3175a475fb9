/*
 * Gives each data-center test its own stub server, started before the test and stopped after it.
 * Before each test it points the ConstConfig server addresses at paths under that server's base
 * URL, so the request classes reach the stub. Replies arrive on the main looper, so tests wait for
 * them with await. await runs that looper in a polling loop until a condition holds or the time
 * runs out.
 */
package cn.obvolor.datacenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.obvolor.datacenter.config.ConstConfig;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;
import stubserver.parts.datacenter;

/**
 * Starts the stub server for a data-center test and points the ConstConfig settings of the
 * data-center servers at it, as the app sets them at run time.
 */
public abstract class StubServerTestBase {
    protected StubServer server;
    protected datacenter state;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Read right after StubServer.start(), so it holds whatever datacenter.last refers to for
        // this test's server.
        state = datacenter.last;
        // The ConstConfig fields are static and outlive a single test, so each test rewrites them
        // from its own server's base. Master and slave addresses share one path, so either route
        // reaches the same stub handler.
        String base = server.baseUrl();
        ConstConfig.npsWebDomain = base + "nps/";
        ConstConfig.slaveNpsWebDomain = base + "nps/";
        ConstConfig.PASS_URL = base + "pass/";
        ConstConfig.masterBmsWebDomain = base + "bms/";
        ConstConfig.slaveBmsWebDomain = base + "bms/";
        ConstConfig.VMS_REPORT_URL = base + "vms/";
        ConstConfig.MDS_URL = base + "mds/";
        ConstConfig.VMS_MASTER_URL = base + "vms/";
        ConstConfig.VMS_SLAVE_URL = base + "vms/";
        ConstConfig.Capctha_Master_URL = base + "captcha/";
        ConstConfig.JAS_URL = base + "jas/";
        ConstConfig.JEC_URL = base + "jec/";
        ConstConfig.JEC_SLAVE_URL = base + "jec/";
        ConstConfig.CASES_URL = base + "cases/";
        ConstConfig.CDN_Url = base + "cdn/";
        ConstConfig.LSS_URL = base + "lss/";
        ConstConfig.Favorite_URL = base + "favorite/";
        ConstConfig.OtherContact_URL = base + "other/";
        // This is a method name rather than an address, so it is set on its own and not built from
        // base.
        ConstConfig.GET_OTHER_CONTACT = "GetOtherContact";
        ConstConfig.SPT_URL = base + "spt/";
        ConstConfig.Friend_Url = base + "friend/";
        ConstConfig.masterAppUpdateServerWebDomain = base + "upgrade/";
        ConstConfig.slaveAppUpdateServerWebDomain = base + "upgrade/";
        // Unlike the prefixes above, this and FaceCompare_URL name a full endpoint path.
        ConstConfig.ClientManager_URL = base + "clientmanager/faultReporting";
        ConstConfig.personalContactWebDomain = base + "contacts/";
        ConstConfig.FaceCompare_URL = base + "facecompare/compare";
        ConstConfig.OLS_URL = base + "ols/";
        ConstConfig.personalUserCenterWebDomain = base + "usercenter/";
        ConstConfig.enterPriseUserCenterWebDomain = base + "euc/";
        ConstConfig.groupManagerWebDomain = base + "group/";
        ConstConfig.PlayDomain = base + "play/";
    }

    @After
    public void stopServer() {
        // Each test starts its own server in startServer, so this one must be stopped before the
        // next test begins.
        server.stop();
    }

    /** Runs the main looper (where the replies are delivered) until done holds, for at most 15 s. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is taken once, so the 15 s covers the whole wait and not each pass of the
        // loop.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Throwing makes a missing reply fail the test instead of hanging it.
                throw new AssertionError("no reply in time");
            }
            // idle() runs what is queued on the main looper, which is where the callbacks fire.
            // The short sleep gives the request time to finish between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
