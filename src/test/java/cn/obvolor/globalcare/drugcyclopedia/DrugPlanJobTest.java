package cn.obvolor.globalcare.drugcyclopedia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.drugcyclopedia.presenter.AddDrugPlanPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.AddDrugPlanActivity;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;

/** Medication reminders: a plan made on the add screen is stored and listed on the plan list. */
public class DrugPlanJobTest extends InquiryTestBase {

    @Test
    public void addedPlanShowsInThePlanList() {
        AddDrugPlanActivity add = Robolectric.buildActivity(AddDrugPlanActivity.class).setup().get();
        AddDrugPlanPresenter presenter = (AddDrugPlanPresenter) add.mPresenter;
        presenter.onSelectFrequency(1);
        Drug drug = new Drug();
        drug.drugName = "布洛芬缓释胶囊";
        drug.unit = "粒";
        drug.dosage = "1";
        drug.localId = "local-1";
        presenter.addDrug(drug);
        presenter.onSelectDuration(6);
        add.findViewById(R.id.tv_drug_submit).performClick();
        await(add::isFinishing);

        DrugPlanListActivity list = Robolectric.buildActivity(DrugPlanListActivity.class).setup().get();
        await(() -> texts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("布洛芬缓释胶囊")));
    }

    @Test
    public void planWithoutDrugIsNotSent() {
        AddDrugPlanActivity add = Robolectric.buildActivity(AddDrugPlanActivity.class).setup().get();
        AddDrugPlanPresenter presenter = (AddDrugPlanPresenter) add.mPresenter;
        presenter.onSelectFrequency(1);
        presenter.onSelectDuration(6);
        add.findViewById(R.id.tv_drug_submit).performClick();
        // the click debouncer of the view bindings enables clicks again on the main looper
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("/medication-reminder/add")));
    }
}
