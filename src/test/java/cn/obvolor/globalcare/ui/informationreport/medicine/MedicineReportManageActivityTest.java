package cn.obvolor.globalcare.ui.informationreport.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.HistoryListAdapter;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.ReportMedicineHistoryDetailActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.history.ReportMedicineHistoryListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** COVID-19 drug stock: the project's stock by class, declared after the confirmation, then its history. */
public class MedicineReportManageActivityTest extends ReportsTestBase {

    @Test
    public void loadsTheStockAndDeclaresIt() {
        MedicineReportManageActivity manage = start(MedicineReportManageActivity.class, new Intent());
        await(() -> !manage.mDrugClassifyList.isEmpty());
        assertEquals("Antipyretics", manage.mDrugClassifyList.get(0).drugClassify);
        assertEquals("Paracetamol", manage.mDrugClassifyList.get(0).items.get(0).drugName);

        manage.reportData();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        await(() -> requested("GET /oems-api/app/drug-reserve/project-drug-declare/COVID-19"));
        await(() -> server.requests().stream().filter(r -> r.equals("GET /oems-api/app/drug-reserve/project-drug-reserve/COVID-19")).count() == 2);
        assertTrue(requested("GET /oems-api/app/drug-reserve/report-time-and-declare-status"));

        // the declaration heads the history; its detail lists the stock as declared
        manage.findViewById(R.id.right_tv).performClick();
        Intent openHistory = shadowOf(manage).getNextStartedActivity();
        ReportMedicineHistoryListActivity history = start(ReportMedicineHistoryListActivity.class, openHistory);
        await(() -> history.mAdapter.getItemCount() > 0);
        clickLater(firstRow(history, HistoryListAdapter.class).findViewById(R.id.layoutContent));
        ReportMedicineHistoryDetailActivity detail = start(ReportMedicineHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        await(() -> shown(detail).contains("Paracetamol"));
        assertTrue(shown(detail), shown(detail).contains("Ibuprofen"));
    }
}
