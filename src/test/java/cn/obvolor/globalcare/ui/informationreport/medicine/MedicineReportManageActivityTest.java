/*
 * Drives the drug stock screens against the stub server: each test starts the manage page, waits
 * for its asynchronous loads, then clicks through dialogs and child pages. Robolectric only
 * records the intents a page starts, so each child page is started by hand from the recorded
 * intent, and a finished page's result is handed back explicitly with receiveResult. The tests
 * share no state with one another; each opens its own manage page and reads what it shows or which
 * requests the server recorded.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.informationreport.medicine.check.MedicineStockCheckActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.edit.EditNewMedicineActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.HistoryListAdapter;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.ReportMedicineHistoryDetailActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.ReportMedicineHistoryListActivity;
import cn.obvolor.globalcarex.home.helper.AppToolJumpHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * COVID-19 drug stock: the project's stock by class, declared after the confirmation, then its history;
 * the Me tab's tool opens the edit page too, where the stock is checked, a medicine added and a count edited.
 */
public class MedicineReportManageActivityTest extends ReportsTestBase {

    @Test
    public void loadsTheStockAndDeclaresIt() {
        MedicineReportManageActivity manage = start(MedicineReportManageActivity.class, new Intent());
        // The stock loads asynchronously, so the class list is empty right after start; the
        // asserts below need at least one class holding one item.
        await(() -> !manage.mDrugClassifyList.isEmpty());
        assertEquals("Antipyretics", manage.mDrugClassifyList.get(0).drugClassify);
        assertEquals("Paracetamol", manage.mDrugClassifyList.get(0).items.get(0).drugName);

        // Declaring first asks for confirmation; tv_right on the latest dialog confirms, and the
        // declare request goes out only after that click.
        manage.reportData();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        await(() -> requested("GET /oems-api/app/drug-reserve/project-drug-declare/COVID-19"));
        // The reserve list is fetched once when the page opens and once more after the
        // declaration, so this exact request is counted until it reaches two; the history steps
        // below then run only after the page has refreshed.
        await(() -> server.requests().stream().filter(r -> r.equals("GET /oems-api/app/drug-reserve/project-drug-reserve/COVID-19")).count() == 2);
        assertTrue(requested("GET /oems-api/app/drug-reserve/report-time-and-declare-status"));

        // the declaration heads the history; its detail lists the stock as declared
        manage.findViewById(R.id.right_tv).performClick();
        // The history button's intent is only recorded, so the list page is started from it here
        // and its rows load on their own.
        Intent openHistory = shadowOf(manage).getNextStartedActivity();
        ReportMedicineHistoryListActivity history = start(ReportMedicineHistoryListActivity.class, openHistory);
        await(() -> history.mAdapter.getItemCount() > 0);
        // Only the first row is opened, which per the comment above is the declaration just made.
        clickLater(firstRow(history, HistoryListAdapter.class).findViewById(R.id.layoutContent));
        ReportMedicineHistoryDetailActivity detail = start(ReportMedicineHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        // The detail loads asynchronously, so the test waits on one medicine name and then asserts
        // the other, passing the shown text as the failure message.
        await(() -> shown(detail).contains("Paracetamol"));
        assertTrue(shown(detail), shown(detail).contains("Ibuprofen"));
    }

    @Test
    public void theMeTabsToolChecksTheStock() throws Exception {
        // the Me tab's "Drug stock" tool as the server gives it, opened as the Me tab opens it
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // The tool list is read straight from the stub server, so the jump below gets the
        // extraParam exactly as the server serves it.
        java.io.InputStream tools = new java.net.URL(server.baseUrl() + "oems-api/app/application/user-authority?region=2").openStream();
        for (JsonElement tool : JsonParser.parseReader(new InputStreamReader(tools, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data")) {
            // Only the tool whose applicationKey matches is jumped to; its extraParam object is
            // turned into a Map for the jump helper, which starts the manage page from the plain
            // activity that plays the Me tab.
            if ("drugInventoryReportManage".equals(tool.getAsJsonObject().get("applicationKey").getAsString())) {
                AppToolJumpHelper.getInstance().jumpTo(me, "drugInventoryReportManage",
                        new Gson().fromJson(tool.getAsJsonObject().get("extraParam"), Map.class));
            }
        }
        MedicineReportManageActivity manage = start(MedicineReportManageActivity.class, shadowOf(me).getNextStartedActivity());
        // The test waits for the edit fragment to be set before clicking the check button, rather
        // than using a fixed delay.
        await(() -> manage.mMedicineEditFragment != null);
        manage.findViewById(R.id.layoutCheck).performClick();
        MedicineStockCheckActivity check = start(MedicineStockCheckActivity.class, shadowOf(manage).getNextStartedActivity());
        // The check page works asynchronously; the test passes once the page's shown text contains
        // the completion message.
        await(() -> shown(check).contains("检测完成"));
    }

    @Test
    public void addsAMedicine() {
        MedicineReportManageActivity manage = start(MedicineReportManageActivity.class, new Intent());
        await(() -> manage.mMedicineEditFragment != null);
        MedicineEditFragment page = manage.mMedicineEditFragment;
        // The add control sits in the adapter's last row.
        int last = page.mAdapter.getItemCount() - 1;
        // A RecyclerView only has view holders for bound positions, so the last row is scrolled to
        // and awaited before its add button is looked up; otherwise the holder lookup returns
        // null.
        page.recyclerView.scrollToPosition(last);
        await(() -> page.recyclerView.findViewHolderForAdapterPosition(last) != null);
        page.recyclerView.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.layoutAdd).performClick();
        // The add page is started from the intent the manage page recorded; its fields, unit
        // included, are filled directly before confirming.
        EditNewMedicineActivity add = start(EditNewMedicineActivity.class, shadowOf(manage).getNextStartedActivity());
        add.edtName.setText("Vitamin C");
        add.edtCount.setText("12");
        add.edtSpecifications.setText("100 tablets");
        add.tvUnit.setText("bottle");
        add.tvSure.performClick();
        // The add page's result is only final once it finishes, so the test waits for that before
        // passing it on.
        await(add::isFinishing);
        // Robolectric does not deliver a finished page's result by itself, so the result code and
        // data are given to the manage page as the answer to the intent that opened the add page;
        // only then can the new name show up.
        shadowOf(manage).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> shown(manage).contains("Vitamin C"));
    }

    @Test
    public void editsACount() {
        MedicineReportManageActivity manage = start(MedicineReportManageActivity.class, new Intent());
        await(() -> manage.mMedicineEditFragment != null);
        MedicineEditFragment page = manage.mMedicineEditFragment;
        // The first tvEdit click switches the list into editing; the second click below saves the
        // change.
        clickLater(page.tvEdit);
        // Paracetamol, 5 boxes, one more, saved
        page.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvAdd).performClick();
        clickLater(page.tvEdit);
        // The saved count is read back from the manage page's own class list (5 plus the one added
        // gives 6), and the modify request must have been sent.
        await(() -> manage.mDrugClassifyList.get(0).items.get(0).nowCount == 6);
        assertTrue(requested("POST /oems-api/app/drug-reserve/modify-project-drug-reserve"));
    }
}
