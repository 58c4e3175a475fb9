/*
 * Tests the medication reminder flow end to end against the stub server: plans are built through
 * the add screen's presenter and its submit button, then checked on the plan list, edited and
 * deleted there. Each test waits for the add screen to finish before opening the list, since that
 * is when the save has completed.
 */
package cn.obvolor.globalcare.drugcyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.obvolor.globalcare.InquiryTestBase;
import cn.obvolor.globalcare.drugcyclopedia.presenter.AddDrugPlanPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.AddDrugPlanActivity;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugPlanListActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;

/** Medication reminders: a plan made on the add screen is stored and listed on the plan list; it is edited and deleted from there. */
public class DrugPlanJobTest extends InquiryTestBase {

    @Test
    public void addedPlanShowsInThePlanList() {
        // The presenter is driven directly, not through its pickers, so each test sets only the
        // frequency, drugs and duration it needs.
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
        // Submitting is what sends the plan; the add screen finishing is the sign that the save
        // went through.
        add.findViewById(R.id.tv_drug_submit).performClick();
        await(add::isFinishing);

        DrugPlanListActivity list = Robolectric.buildActivity(DrugPlanListActivity.class).setup().get();
        // The list loads its plans in the background, so this polls until any visible text
        // contains the drug name.
        await(() -> texts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("布洛芬缓释胶囊")));
    }

    @Test
    public void planWithoutDrugIsNotSent() {
        // Same setup as the first test but with no drug added, so submitting must be refused
        // before any request goes out.
        AddDrugPlanActivity add = Robolectric.buildActivity(AddDrugPlanActivity.class).setup().get();
        AddDrugPlanPresenter presenter = (AddDrugPlanPresenter) add.mPresenter;
        presenter.onSelectFrequency(1);
        presenter.onSelectDuration(6);
        // The click should be rejected locally because the plan has no drug.
        add.findViewById(R.id.tv_drug_submit).performClick();
        // the click debouncer of the view bindings enables clicks again on the main looper
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Passes only if the stub server's request log has no call to the add endpoint.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("/medication-reminder/add")));
    }

    @Test
    public void aPlanIsEditedThenDeleted() throws Exception {
        AddDrugPlanActivity add = Robolectric.buildActivity(AddDrugPlanActivity.class).setup().get();
        Drug drug = new Drug();
        drug.drugName = "布洛芬缓释胶囊";
        drug.unit = "粒";
        drug.dosage = "1";
        drug.localId = "local-1";
        ((AddDrugPlanPresenter) add.mPresenter).addDrug(drug);
        ((AddDrugPlanPresenter) add.mPresenter).onSelectDuration(6);
        add.findViewById(R.id.tv_drug_submit).performClick();
        await(add::isFinishing);
        // The list row shows the drug name followed by a full-width comma, which tells it apart
        // from the bare name on the edit screen.
        Activity list = start(DrugPlanListActivity.class, new Intent());
        await(() -> texts(list).contains("布洛芬缓释胶囊，"));
        // the plan, then its drug, with another dose
        Activity shown = list;
        // Each step is applied to the screen the previous tap returned: open the plan, open its
        // drug, set the single dose to 2, then submit the drug and then the plan.
        for (String step : new String[] {"text:布洛芬缓释胶囊，", "text:布洛芬缓释胶囊", "et_drug_single_dose=2", "tv_drug_submit", "tv_drug_submit"}) {
            shown = tap(shown, step);
        }
        // After the edit the list row shows the every-time label followed by the new dose and
        // unit.
        await(() -> texts(list).contains(list.getString(R.string.every_time) + "2粒"));
        // Opens the plan again, taps delete, then confirms in the dialog.
        tap(tap(tap(list, "text:布洛芬缓释胶囊，"), "tv_drug_delete"), "text:Confirm");
        // Deletion is done once the empty-list text shows and the plan's row is gone.
        await(() -> texts(list).contains("暂无用药计划") && !texts(list).contains("布洛芬缓释胶囊，"));
    }

    /** Outside Beijing time, an hourly plan opened again for editing keeps the first reminder time it was saved with. */
    @Test
    public void anHourlyPlanKeepsItsFirstReminderTimeOutsideBeijing() throws Exception {
        // The default zone is saved so it can be restored in finally; otherwise Berlin time would
        // carry over into later tests in the same run.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            AddDrugPlanActivity add = Robolectric.buildActivity(AddDrugPlanActivity.class).setup().get();
            AddDrugPlanPresenter presenter = (AddDrugPlanPresenter) add.mPresenter;
            // every few hours, first reminder at 08:00
            presenter.onSelectFrequency(0);
            Drug drug = new Drug();
            drug.drugName = "布洛芬缓释胶囊";
            drug.unit = "粒";
            drug.dosage = "1";
            drug.localId = "local-1";
            presenter.addDrug(drug);
            presenter.onSelectDuration(6);
            add.findViewById(R.id.tv_drug_submit).performClick();
            await(add::isFinishing);

            Activity list = start(DrugPlanListActivity.class, new Intent());
            await(() -> texts(list).contains("布洛芬缓释胶囊，"));
            // Tapping the row opens the edit screen for the stored plan.
            AddDrugPlanActivity edit = (AddDrugPlanActivity) tap(list, "text:布洛芬缓释胶囊，");
            await(() -> texts(edit).contains("布洛芬缓释胶囊"));
            // The first reminder time read back must still be 08:00 even though the device zone is
            // not Beijing time.
            assertEquals("08:00", edit.tvDrugPlanRemindTitle.getItemValue());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
