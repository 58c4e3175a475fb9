package cn.obvolor.globalcare.ui.informationreport.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** COVID-19 drug stock: the project's stock by class, then declared after the confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReportsTestBase.App.class)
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
    }
}
