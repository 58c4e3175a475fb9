package cn.obvolor.globalcare.ui.activity.graphicconsultv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sankuai.waimai.router.Router;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.router.RouterTable;
import cn.obvolor.globalcare.ui.activity.InquiryDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquiryMyActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;

/**
 * A graphic consultation: opened by its route, the form shows the signed-in patient; the user
 * describes the illness, accepts the risk notice and submits; from the success screen "my
 * consultations" lists it, and its detail shows the text that was sent.
 */
public class GraphicConsultationTest extends InquiryTestBase {

    @Test
    public void aSubmittedConsultationIsListedAndOpensItsDetail() {
        RouterTable.register();
        Router.startUri(RuntimeEnvironment.getApplication(), "/app/start_inquiry");
        Intent route = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StartInquiryActivityV2 form = Robolectric.buildActivity(StartInquiryActivityV2.class, route).setup().get();
        await(() -> form.tvPatientName.getText().length() > 0);

        form.etInquiryInputContent.setText("A dry cough at night for two weeks");
        click(form.ivAgree);
        click(form.tvInquirySubmit);
        await(form::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/diagnose/save"));

        InquirySuccessActivity success = next(form, InquirySuccessActivity.class);
        click(success.findViewById(R.id.tv_go_my_inquiry_list));
        InquiryMyActivity mine = next(success, InquiryMyActivity.class);
        await(() -> mine.rvInquiryList.getAdapter() != null && mine.rvInquiryList.getAdapter().getItemCount() > 0);
        mine.rvInquiryList.measure(0, 0);
        mine.rvInquiryList.layout(0, 0, 1080, 1920);
        click(mine.rvInquiryList.getChildAt(0));

        Activity detail = next(mine, InquiryDetailActivity.class);
        await(() -> ((InquiryDetailActivity) detail).mTvInquiryContent.getText().length() > 0);
        assertEquals("A dry cough at night for two weeks", ((InquiryDetailActivity) detail).mTvInquiryContent.getText().toString());
    }
}
