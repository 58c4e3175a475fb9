package cn.obvolor.globalcare.ui.activity.drugconsultv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Consultation;
import cn.obvolor.globalcare.ui.activity.ConsultationListActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;

/**
 * Drug consultation: from the consultation list (the home tool "drugConsultation") the user opens
 * the form, names the drug, describes the question, accepts the risk notice and applies; the
 * success screen leads back to the list, which holds the new consultation.
 */
public class DrugConsultationTest extends InquiryTestBase {

    @Test
    public void anAppliedConsultationIsListed() {
        ConsultationListActivity list = Robolectric.buildActivity(ConsultationListActivity.class).setup().get();
        await(() -> list.rvConsultingList.getAdapter() != null);
        click(list.findViewById(R.id.tv_header_consultation_btn));

        DrugConsultingActivityV2 form = next(list, DrugConsultingActivityV2.class);
        await(() -> form.tvPatientName.getText().length() > 0);
        form.etDrugInput.setText("Ibuprofen");
        form.etInquiryInputContent.setText("May I take it twice a day with food?");
        click(form.ivAgree);
        click(form.tvInquirySubmit);
        await(form::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/consultation/drugs/apply"));

        InquirySuccessActivity success = next(form, InquirySuccessActivity.class);
        click(success.findViewById(R.id.tv_inquiry_success_back));
        ConsultationListActivity again = next(success, ConsultationListActivity.class);
        await(() -> again.rvConsultingList.getAdapter() != null
                && !((BaseQuickAdapter<?, ?>) again.rvConsultingList.getAdapter()).getData().isEmpty());
        Consultation first = (Consultation) ((BaseQuickAdapter<?, ?>) again.rvConsultingList.getAdapter()).getData().get(0);
        assertEquals("May I take it twice a day with food?", first.getConsultingContent());
    }
}
