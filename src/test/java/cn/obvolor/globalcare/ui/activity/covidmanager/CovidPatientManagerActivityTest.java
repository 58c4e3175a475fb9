package cn.obvolor.globalcare.ui.activity.covidmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.ChoosePatientListAdapter;

import org.junit.Test;

/**
 * COVID mild-case patients (manager): the list of the project, and a patient's health opened from it;
 * a patient added, after which the list reloads.
 */
public class CovidPatientManagerActivityTest extends ReportsTestBase {

    @Test
    public void listsThePatientsAndOpensOne() {
        // the signed-in manager's info as the login leaves it (project 0 of the seed)
        UserPageInfoManager.getInstance().setUserInfo(new UserInfoRespData());
        CovidPatientManagerActivity manager = start(CovidPatientManagerActivity.class, new Intent());
        await(() -> shown(manager).contains("Wang Fang"));
        assertTrue(shown(manager), shown(manager).contains("Zhang Wei"));

        manager.rvContent.getChildAt(0).performClick();
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals(PatientInfoManagerActivity.class.getName(), open.getComponent().getClassName());
        PatientInfoManagerActivity info = start(PatientInfoManagerActivity.class, open);
        await(() -> requested("GET /oems-api/app/mildcase/project-illness-patient/manager/patient/" + open.getStringExtra("KEY_USER_ID")));
    }

    @Test
    public void addsAPatientAndTheListReloads() throws Exception {
        CovidPatientManagerActivity manager = start(CovidPatientManagerActivity.class, new Intent());
        await(() -> shown(manager).contains("Wang Fang"));
        manager.findViewById(R.id.right_tv).performClick();
        AddCovidPatientActivity add = start(AddCovidPatientActivity.class, shadowOf(manager).getNextStartedActivity());
        ((View) add.findViewById(R.id.tv_chip_add_label).getParent()).performClick();
        ChoosePatientListActivity staff = start(ChoosePatientListActivity.class, shadowOf(add).getNextStartedActivity());
        await(() -> shown(staff).contains("Li Na"));
        firstRow(staff, ChoosePatientListAdapter.class).performClick();
        clickLater(add.findViewById(R.id.rb_confirmed_patient));    // a while after the choice
        ((TextView) add.findViewById(R.id.tv_join_date)).setText("2024-05-10");
        add.findViewById(R.id.rb_have_vaccinated).performClick();
        add.findViewById(R.id.rb_not_nucleic_check_not).performClick();

        // "Added" closes the screen with RESULT_OK and no data: the list under it reloads
        assertSame(manager, tap(add, "tv_confirm"));
        assertTrue(shown(manager), shown(manager).contains("Li Na"));
    }

    @Test
    public void aRowTappedWhileTheListReloadsOpensNothing() {
        CovidPatientManagerActivity manager = start(CovidPatientManagerActivity.class, new Intent());
        await(() -> shown(manager).contains("Wang Fang"));
        // pulling down empties the list until the first page is back: a row tapped meanwhile is gone
        manager.smartRefreshLayout.autoRefresh();
        manager.rvContent.getChildAt(0).performClick();
        assertNull(shadowOf(manager).getNextStartedActivity());
        await(() -> shown(manager).contains("Wang Fang"));
    }
}
