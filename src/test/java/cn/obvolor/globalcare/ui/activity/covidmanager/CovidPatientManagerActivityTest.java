package cn.obvolor.globalcare.ui.activity.covidmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import org.junit.Test;

/** COVID mild-case patients (manager): the list of the project, and a patient's health opened from it. */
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
}
