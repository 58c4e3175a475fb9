/*
 * Covers the information-report home and the staff health screens reached from it. Each test
 * starts activities from the intents the previous screen recorded. Where a screen finishes with a
 * result, the test passes that result back by hand with receiveResult. The edit test changes one
 * disease's figures, adds another through AddDiseaseActivity, declares, and then reads the
 * declared list back from the server. Two smaller tests cover the disease form's group tabs and
 * formatData on success replies that carry no body.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.bean.informationreport.InformationReportData;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.informationreport.details.StaffHealthInfoActivity;
import cn.obvolor.globalcare.ui.informationreport.disease.AddDiseaseActivity;
import cn.obvolor.globalcare.ui.informationreport.edit.EditStaffHealthInfoActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The information-report home: the project's three declarations, declaring all as last time, and
 * the staff health situation opened from its card and declared again, or edited with a disease added
 * and declared.
 */
public class InformationReportHomeActivityTest extends ReportsTestBase {

    @Test
    public void showsTheDeclarationsAndDeclaresAllAsLastTime() {
        InformationReportHomeActivity home = start(InformationReportHomeActivity.class, new Intent());
        await(() -> shown(home).contains("Isolation points set up"));
        assertTrue(shown(home), shown(home).contains("Staff health") && shown(home).contains("Prevention measures"));

        home.findViewById(R.id.tv_one_key_apply).performClick();
        // String.valueOf turns a missing toast into the text null, so the wait keeps polling
        // instead of failing until the toast appears.
        await(() -> "Declared".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(requested("POST /oems-api/app/project-supplies/declare-again"));
    }

    @Test
    public void opensTheStaffHealthSituationAndDeclaresItAgain() {
        InformationReportHomeActivity home = start(InformationReportHomeActivity.class, new Intent());
        // The test waits for the loaded data before clicking the staff health card, which is to
        // open the health screen with that data.
        await(() -> home.data != null);
        home.findViewById(R.id.layout_staff_health).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(StaffHealthInfoActivity.class.getName(), open.getComponent().getClassName());

        StaffHealthInfoActivity health = start(StaffHealthInfoActivity.class, open);
        assertTrue(shown(health), shown(health).contains("COVID-19"));
        health.findViewById(R.id.tvSubmit).performClick();
        // Submitting first shows a dialog, and tapping its tv_right button carries the declaration
        // through; without it the screen would not finish.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        await(health::isFinishing);
        assertTrue(requested("POST /oems-api/app/emp-health-situation/declare-user-health-again"));
    }

    @Test
    public void editsTheStaffHealthAddsADiseaseAndDeclares() throws Exception {
        InformationReportHomeActivity home = start(InformationReportHomeActivity.class, new Intent());
        await(() -> home.data != null);
        home.findViewById(R.id.layout_staff_health).performClick();
        StaffHealthInfoActivity health = start(StaffHealthInfoActivity.class, shadowOf(home).getNextStartedActivity());

        // COVID-19: two new cases among the Chinese staff
        health.findViewById(R.id.tvGoEdit).performClick();
        Intent openEdit = shadowOf(health).getNextStartedActivity();
        EditStaffHealthInfoActivity edit = start(EditStaffHealthInfoActivity.class, openEdit);
        edit.newCureEditView.setText("2");
        clickLater(edit.findViewById(R.id.tvSure));
        // The edit screen's result code and intent are handed to the health screen under the
        // openEdit request, as the platform would on return.
        shadowOf(health).receiveResult(openEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        // Influenza: three suspected, one confirmed
        health.findViewById(R.id.right_tv).performClick();
        Intent openAdd = shadowOf(health).getNextStartedActivity();
        AddDiseaseActivity add = start(AddDiseaseActivity.class, openAdd);
        await(() -> !add.mTypeList.isEmpty());
        clickLater(add.layoutAddDiseaseType);
        // get() throws if the loaded types hold no entry shown as Influenza, which fails the test
        // there.
        SelectDialogBean influenza = add.mTypeList.stream().filter(type -> "Influenza".equals(type.showInfo)).findFirst().get();
        // what the type picker hands back
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("value", influenza));
        add.etAddDiseaseSuspected.setText("3");
        add.etAddDiseaseExistConfirm.setText("1");
        add.etAddDiseaseTotalConfirm.setText("1");
        clickLater(add.findViewById(R.id.tv_prevention_report_submit));
        // The add form's result goes back to the health screen in the same way, so the new disease
        // joins its list before the declaration.
        shadowOf(health).receiveResult(openAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        clickLater(health.findViewById(R.id.tvSubmit));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(health::isFinishing);
        String declared = "";
        // Builds one entry per declared illness: the name, then the suspected and infected counts
        // joined by a slash, ending in a semicolon. The counts are appended with JsonElement's
        // toString, so a string value would keep its quotes.
        for (JsonElement e : get("/oems-api/app/emp-health-situation/query-user-health").getAsJsonArray("list")) {
            JsonObject illness = e.getAsJsonObject();
            declared += illness.get("scientificNameZh").getAsString() + " " + illness.get("todayLikelyNumZh") + "/" + illness.get("todayInfectedNumZh") + ";";
        }
        // COVID-19 0/2 is zero suspected and two infected after the edit; Influenza 3/1 is the
        // three suspected and one confirmed typed into the add form.
        assertEquals("COVID-19 0/2;Influenza 3/1;", declared);
    }

    /** Tapping the group already shown keeps the other group's counts. */
    @Test
    public void tappingTheShownGroupAgainKeepsTheOtherGroupsCounts() {
        AddDiseaseActivity add = start(AddDiseaseActivity.class, new Intent());
        add.etAddDiseaseSuspected.setText("3");
        // 3 is typed in the group shown first, and its tab is tapped again; after switching, the
        // field must show the other group's own 0, not the 3.
        clickLater(add.findViewById(R.id.tv_add_disease_china));
        clickLater(add.findViewById(R.id.tv_add_disease_other));
        assertEquals("0", add.etAddDiseaseSuspected.getText().toString());
    }

    /** Declarations answered as successful but without a body leave their cards out. */
    @Test
    public void declarationsAnsweredWithoutABodyAreLeftOut() {
        // Each of the three replies has the success code, an empty message and a null body.
        InformationReportData data = InformationReportData.formatData(new BaseResp<>(BaseResp.SUCCESS_CODE, "", null),
                new BaseResp<>(BaseResp.SUCCESS_CODE, "", null), new BaseResp<>(BaseResp.SUCCESS_CODE, "", null));
        // With a null body, formatData must leave these fields null rather than building empty
        // cards.
        assertNull(data.controlMeasuresData);
        assertNull(data.suppliesData);
    }
}
