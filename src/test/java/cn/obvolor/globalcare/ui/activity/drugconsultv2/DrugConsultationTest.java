/*
 * Drives the drug-consultation screens under Robolectric and checks them against the test server,
 * whose received requests are read through server.requests(). One test applies through the form
 * and follows the success screen back to a list that now holds the new consultation. Others add
 * drugs to the form from a category list and from search, and check which rows the drug guide
 * shows. The private helper appliedAndListed posts an application over plain HTTP and returns a
 * laid-out list; the reply and cancel tests start from it. Each screen after the first is taken
 * with next(...) from the intent the previous screen started.
 */
package cn.obvolor.globalcare.ui.activity.drugconsultv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Consultation;
import cn.obvolor.globalcare.ui.activity.ConsultationListActivity;
import cn.obvolor.globalcare.ui.activity.ConsultationsHistoryActivity;
import cn.obvolor.globalcare.ui.activity.DrugDetailActivity;
import cn.obvolor.globalcare.ui.activity.DrugConsultDetailActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;

/**
 * Drug consultation: from the consultation list (the home tool "drugConsultation") the user opens
 * the form, names the drug, describes the question, accepts the risk notice and applies; the
 * success screen leads back to the list, which holds the new consultation. An unanswered
 * consultation opened from the list can be cancelled; it then shows in the history.
 */
public class DrugConsultationTest extends InquiryTestBase {

    @Test
    public void anAppliedConsultationIsListed() {
        ConsultationListActivity list = Robolectric.buildActivity(ConsultationListActivity.class).setup().get();
        // Waits until the list has its adapter, so the screen has finished setting up before its
        // header button is used.
        await(() -> list.rvConsultingList.getAdapter() != null);
        click(list.findViewById(R.id.tv_header_consultation_btn));

        DrugConsultingActivityV2 form = next(list, DrugConsultingActivityV2.class);
        // The patient name is filled in asynchronously; typing starts only once it shows, so the
        // form's own loading has finished first.
        await(() -> form.tvPatientName.getText().length() > 0);
        form.etDrugInput.setText("Ibuprofen");
        form.etInquiryInputContent.setText("May I take it twice a day with food?");
        click(form.ivAgree);
        click(form.tvInquirySubmit);
        // The form finishing is the sign that the apply went through; the request check comes
        // after it, so the POST has already been recorded.
        await(form::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/consultation/drugs/apply"));

        InquirySuccessActivity success = next(form, InquirySuccessActivity.class);
        click(success.findViewById(R.id.tv_inquiry_success_back));
        ConsultationListActivity again = next(success, ConsultationListActivity.class);
        // The reopened list fetches again, so the wait needs a non-empty data list and not just an
        // adapter. The check then reads item 0, so it relies on the new consultation coming first.
        await(() -> again.rvConsultingList.getAdapter() != null
                && !((BaseQuickAdapter<?, ?>) again.rvConsultingList.getAdapter()).getData().isEmpty());
        Consultation first = (Consultation) ((BaseQuickAdapter<?, ?>) again.rvConsultingList.getAdapter()).getData().get(0);
        assertEquals("May I take it twice a day with food?", first.getConsultingContent());
    }

    @Test
    public void aDrugFromTheListAndOneFoundBySearchAreAddedToTheForm() throws Exception {
        // Opens the form directly by explicit class name, without going through the list.
        android.app.Activity shown = follow(new android.content.Intent().setClassName(org.robolectric.RuntimeEnvironment.getApplication(),
                DrugConsultingActivityV2.class.getName()));
        // The first pass picks a drug from a category list and confirms it. The second pass opens
        // the search, types a query, fires the keyboard action, picks the first result and
        // confirms. Two passes give two chips.
        for (String step : new String[] {"tv_chip_add_label", "text:Chinese medicine", "rv_drug_list#0", "toolbar_drug_right_tv",
                "tv_chip_add_label", "inquiry_drug_search_layout", "et_search_key=Ibuprofen",
                "ime:et_search_key", "rv_inquiry_drug_list#0", "toolbar_drug_right_tv"}) {
            // Each tap returns the screen now in front, so the next step runs on the picker or
            // back on the form as the flow moves.
            shown = tap(shown, step);
        }
        DrugConsultingActivityV2 form = (DrugConsultingActivityV2) shown;
        // Chips keep the order in which they were added: the category pick is at index 0 and the
        // search pick at index 1.
        assertEquals(2, form.drugChipList.size());
        assertEquals("Isatis Root Granules", form.drugChipList.get(0).getDrug().getDrugName());
        assertEquals("Ibuprofen Tablets", form.drugChipList.get(1).getDrug().getDrugName());
    }

    /** A drug's detail shows on its guide page the rows of the guide alone, and no row whose text is empty. */
    @Test
    public void theDrugsGuideShowsItsOwnRows() throws Exception {
        DrugDetailActivity detail = (DrugDetailActivity) follow(new android.content.Intent().setClassName(org.robolectric.RuntimeEnvironment.getApplication(),
                DrugDetailActivity.class.getName()).putExtra(DrugDetailActivity.KEY_DRUG_ID, 502).putExtra(DrugDetailActivity.KEY_DRUG_NAME, "Ibuprofen Tablets"));
        // Fragment 0 is the guide page. Its view exists only after it is attached, and its text
        // arrives later, so the wait covers both before any visibility is checked.
        await(() -> detail.fragmentList.get(0).getView() != null && ((TextView) detail.fragmentList.get(0).getView()
                .findViewById(R.id.tv_drug_detail_indications_action)).getText().length() > 0);
        View guide = detail.fragmentList.get(0).getView();
        TextView indications = guide.findViewById(R.id.tv_drug_detail_indications_action);
        assertTrue(indications.isShown());
        // the maker belongs to the package insert, and Ibuprofen's record holds no composition
        assertFalse(guide.findViewById(R.id.tv_drug_detail_manufacturer).isShown());
        assertFalse(guide.findViewById(R.id.tv_drug_detail_composition).isShown());
    }

    /** Zhang Wei's drug consultation about Aspirin, applied as the form does, and the list that shows it. */
    private ConsultationListActivity appliedAndListed() throws Exception {
        // Applies straight over HTTP, skipping the form, so that tests needing an existing
        // consultation don't repeat the UI flow. It sends the same JSON fields the form does, with
        // the signed-in user's token header.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "oems-api/app/consultation/drugs/apply").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", "tok-u1001");
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written and the stream is closed before getResponseCode, which is the call
        // that sends the request and reads the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"drugName\":\"Aspirin\",\"consultingContent\":\"Is it safe during a cold?\"}".getBytes(StandardCharsets.UTF_8));
        }
        // A 200 reply means the consultation exists before the list opens and loads it.
        assertEquals(200, c.getResponseCode());

        ConsultationListActivity list = Robolectric.buildActivity(ConsultationListActivity.class).setup().get();
        await(() -> list.rvConsultingList.getAdapter() != null
                && !((BaseQuickAdapter<?, ?>) list.rvConsultingList.getAdapter()).getData().isEmpty());
        // Until a RecyclerView is measured and laid out it has no child views, and getChildAt
        // would return null. Measuring with 0 (an unspecified spec) and then laying out over
        // 1080×1920 creates the rows that the click tests use.
        list.rvConsultingList.measure(0, 0);
        list.rvConsultingList.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void thePharmacistsReplyShowsInTheDetail() throws Exception {
        ConsultationListActivity list = appliedAndListed();
        Consultation applied = (Consultation) ((BaseQuickAdapter<?, ?>) list.rvConsultingList.getAdapter()).getData().get(0);
        // Uses the consultation id read from the list, so the stubbed pharmacist reply is attached
        // to the consultation just applied.
        control("stub/inquiry/drugs/" + applied.getConsultingId() + "/reply", "{\"doctorId\":\"d302\",\"content\":\"Yes, after meals.\"}");
        click(list.rvConsultingList.getChildAt(1));
        DrugConsultDetailActivity detail = next(list, DrugConsultDetailActivity.class);
        await(() -> texts(detail.getWindow().getDecorView()).contains("Yes, after meals."));
    }

    @Test
    public void aCancelledConsultationMovesToTheHistory() throws Exception {
        ConsultationListActivity list = appliedAndListed();
        click(list.rvConsultingList.getChildAt(1));
        DrugConsultDetailActivity detail = next(list, DrugConsultDetailActivity.class);
        // Waits for both the content and the delete control, so the click lands only after the
        // detail has loaded.
        await(() -> detail.mTvHeaderConsultContent.getText().length() > 0 && detail.mTvDelete.getVisibility() == android.view.View.VISIBLE);
        click(detail.mTvDelete);
        // The detail finishing marks the cancel as done; only then is the history opened from the
        // list's right-hand icon.
        await(detail::isFinishing);

        click(list.findViewById(R.id.right_iv));
        ConsultationsHistoryActivity history = next(list, ConsultationsHistoryActivity.class);
        // The history loads asynchronously. Item 0 must be the cancelled consultation, matched by
        // the text sent in appliedAndListed.
        await(() -> !history.list.isEmpty());
        assertEquals("Is it safe during a cold?", history.list.get(0).getConsultingContent());
    }
}
