package cn.obvolor.globalcare.ui.activity.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.dao.DaoSession;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.fragment.staff.StaffListV1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The staff picker over the local address book: an org's orgs, projects and staff, then a child org's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class StaffPickerJobTest extends WorkregTestBase {

    private static Employee employee(String userId, String name, String orgId, String projectId) {
        Employee e = new Employee();
        e.empId = "e-" + userId;
        e.userId = userId;
        e.userName = name;
        e.orgId = orgId;
        e.projectId = projectId;
        e.empStatus = "1";
        return e;
    }

    @Test
    public void picksAStaffMemberOfAChildOrg() throws Exception {
        DbHelper.getInstance().init(RuntimeEnvironment.getApplication());
        DaoSession db = DbHelper.getInstance().getDaoSession();
        Org cardiology = new Org();
        cardiology.setOrgId("11");
        cardiology.setOrgName("Cardiology");
        cardiology.setOrgParentId("1");
        cardiology.setOrgStatus("1");
        db.getOrgDao().insertOrReplace(cardiology);
        Project campus = new Project();
        campus.projectId = "501";
        campus.projectName = "Riverside Campus";
        campus.orgId = "1";
        campus.opStatus = "1";
        db.getProjectDao().insertOrReplace(campus);
        db.getEmployeeDao().insertOrReplace(employee("u1001", "Zhang Wei", "1", null));
        db.getEmployeeDao().insertOrReplace(employee("u1003", "Chen Jie", "1", null));
        db.getEmployeeDao().insertOrReplace(employee("u1004", "Liu Yang", "11", null));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectStaffListActivity.class);
        SelectStaffListActivity picker = Robolectric.buildActivity(SelectStaffListActivity.class, intent).setup().get();
        StaffListV1Fragment top = (StaffListV1Fragment) picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout);
        waitFor(() -> top.rvData.size() == 3);
        assertEquals("Cardiology", ((Org) top.rvData.get(0)).getOrgName());
        assertEquals("Riverside Campus", ((Project) top.rvData.get(1)).getProjectName());
        assertEquals("Chen Jie", ((Employee) top.rvData.get(2)).getUserName());

        clickRow(top.staffRv, 1);
        waitFor(() -> picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout) != top);
        StaffListV1Fragment child = (StaffListV1Fragment) picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout);
        waitFor(() -> child.rvData.size() == 1);
        clickRow(child.staffRv, 1);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("u1004", shadowOf(picker).getResultIntent().getStringExtra("user_id"));
        assertEquals("11", shadowOf(picker).getResultIntent().getStringExtra("org_id"));
    }
}
