/*
 * Covers the graphic-consultation screens: the home reached through the tool-jump helper, and the
 * form opened by its route. The form tests share openForm, which registers the routes, starts the
 * route URI and builds the form from the intent that was captured. A five-character description is
 * refused with a toast and never sent. A submit made while the global domain points at an
 * unreachable port fails, and it succeeds on the next tap once the domain is restored. A
 * successful submit is followed through the success screen to "my consultations" and on to its
 * detail.
 */
package cn.obvolor.globalcare.ui.activity.graphicconsultv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nornera.base.bean.ArticleInfo;
import com.sankuai.waimai.router.Router;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.router.RouterTable;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryHomeActivity;
import cn.obvolor.globalcare.ui.activity.InquiryMyActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper;

import okhttp3.HttpUrl;

/**
 * The graphic-consultation home (the home tile "graphicConsultation") shows the selected cases and
 * the hot topics of the configured column. A graphic consultation: opened by its route, the form shows the signed-in patient; the user
 * describes the illness, accepts the risk notice and submits; from the success screen "my
 * consultations" lists it, and its detail shows the text that was sent. A description under ten
 * characters is refused on the form and never sent.
 */
public class GraphicConsultationTest extends InquiryTestBase {

    /**
     * RouterTable.register must run before startUri, or the path can't be resolved. Under
     * Robolectric the started intent is only recorded, so it is captured and built into a live
     * activity. The form is returned once the signed-in patient's name has loaded.
     */
    private StartInquiryActivityV2 openForm() {
        RouterTable.register();
        Router.startUri(RuntimeEnvironment.getApplication(), "/app/start_inquiry");
        Intent route = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StartInquiryActivityV2 form = Robolectric.buildActivity(StartInquiryActivityV2.class, route).setup().get();
        await(() -> form.tvPatientName.getText().length() > 0);
        return form;
    }

    @Test
    public void theHomeShowsCasesAndHotTopics() {
        Activity home = home();
        AppToolJumpHelper.getInstance().jumpTo(home, "graphicConsultation", null);
        InquiryHomeActivity inquiryHome = next(home, InquiryHomeActivity.class);
        await(() -> texts(inquiryHome).contains("A dry cough for a week, worse at night, no fever."));
        // Waits until the hot-topic list holds exactly one article, then checks that article's
        // title.
        await(() -> ((BaseQuickAdapter<?, ?>) inquiryHome.rvInquiryHome.getAdapter()).getData().size() == 1);
        assertEquals("When a cough needs a doctor",
                ((ArticleInfo) ((BaseQuickAdapter<?, ?>) inquiryHome.rvInquiryHome.getAdapter()).getData().get(0)).getTitle());
    }

    @Test
    public void aTooShortDescriptionIsNotSent() {
        StartInquiryActivityV2 form = openForm();
        // "Cough" has 5 characters, under the ten-character minimum, so submit shows the under-ten
        // toast, the form stays open and no save request is made.
        form.etInquiryInputContent.setText("Cough");
        click(form.ivAgree);
        click(form.tvInquirySubmit);
        assertEquals(form.getString(R.string.inquiry_content_num_under_ten), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertFalse(server.requests().contains("POST /oems-api/app/diagnose/save"));
    }

    @Test
    public void aSubmitThatFailedWithoutANetworkIsSentOnTheNextTap() {
        StartInquiryActivityV2 form = openForm();
        form.etInquiryInputContent.setText("A dry cough at night for two weeks");
        click(form.ivAgree);
        // nothing answers there, as on a phone without a network
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        click(form.tvInquirySubmit);
        await(() -> "Submit failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        // Restores the saved domain; if none was set, null is passed back as it was.
        RetrofitUrlManager.getInstance().setGlobalDomain(domain == null ? null : domain.toString());
        // The same form state, tapped again, now reaches the server, and the form finishes.
        click(form.tvInquirySubmit);
        await(form::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/diagnose/save"));
    }

    @Test
    public void aSubmittedConsultationIsListedAndOpensItsDetail() {
        StartInquiryActivityV2 form = openForm();

        // This text has 34 characters, well over the ten-character minimum.
        form.etInquiryInputContent.setText("A dry cough at night for two weeks");
        click(form.ivAgree);
        click(form.tvInquirySubmit);
        await(form::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/diagnose/save"));

        InquirySuccessActivity success = next(form, InquirySuccessActivity.class);
        click(success.findViewById(R.id.tv_go_my_inquiry_list));
        InquiryMyActivity mine = next(success, InquiryMyActivity.class);
        await(() -> mine.rvInquiryList.getAdapter() != null && mine.rvInquiryList.getAdapter().getItemCount() > 0);
        // Lays the list out so its rows exist as child views before row 0 is clicked.
        mine.rvInquiryList.measure(0, 0);
        mine.rvInquiryList.layout(0, 0, 1080, 1920);
        click(mine.rvInquiryList.getChildAt(0));

        Activity detail = next(mine, InquiryDetailActivity.class);
        await(() -> ((InquiryDetailActivity) detail).mTvInquiryContent.getText().length() > 0);
        // The detail shows exactly the text that was submitted.
        assertEquals("A dry cough at night for two weeks", ((InquiryDetailActivity) detail).mTvInquiryContent.getText().toString());
    }
}
