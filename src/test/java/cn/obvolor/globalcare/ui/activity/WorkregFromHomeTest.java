package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.http.api.HomeApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.activity.keyperson.KeyPersonListActivity;
import cn.obvolor.globalcare.ui.code.QrCodeActivity;
import cn.obvolor.globalcare.util.HomeBannerUtil;

import org.junit.Test;

/**
 * The work-registration screens as a project manager (zhou.min) reaches them from home: the Me
 * tab's project card opens the project's QR code, its visitor tool registers a visitor, and the
 * home banner of key persons opens their list.
 */
public class WorkregFromHomeTest extends AppStartTestBase {

    @Test
    public void theMeTabOpensTheProjectCodeAndRegistersAVisitor() throws Exception {
        login("zhou.min", "Passw0rd!");
        Activity home = startApp();
        tap(home, "text:Me");
        Activity codes = tap(tap(home, "text:Riverside Campus"), "text:Long-term join code");
        assertTrue(codes instanceof QrCodeActivity);
        assertTrue(texts(codes).contains("Riverside Campus"));

        Activity visit = tap(home, "text:Visitor registration");
        assertTrue(visit instanceof ComeVisitRegisterActivity);
        for (String step : new String[] {"dvi_visitor_name=Li Lei", "dvi_certificate_number=11010119900307109x",
                "dvi_contact_phone=13800138000", "dvi_visitor_place=Ward B", "tv_enter_area"}) {
            tap(visit, step);
        }
        assertTrue(texts(visit).toString(), texts(visit).contains("Saved"));
    }

    @Test
    public void theKeyPersonBannerOpensTheKeyPersonList() throws Exception {
        login("zhou.min", "Passw0rd!");
        Activity home = startApp();
        for (BannerBean banner : RetrofitHelper.getInstance().createApi(HomeApi.class).getBannerList().blockingFirst().getData()) {
            if ("IMPORTANT_EMP".equals(banner.getSkipContent())) {
                // what the home tab's banner does when tapped
                HomeBannerUtil.bannerJumpOff(home, banner);
            }
        }
        assertTrue(followNextStarted() instanceof KeyPersonListActivity);
    }
}
