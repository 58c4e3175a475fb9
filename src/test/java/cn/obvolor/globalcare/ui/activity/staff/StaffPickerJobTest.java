/*
 * Tests the address-book sync and the staff picker built on its data. startDown schedules a job,
 * and runScheduledJob takes that pending job from JobScheduler and calls the service's onStartJob
 * itself, in place of the system scheduler. The sync must fill the local database with three
 * employees, two orgs and one project. The picker then lists the top org's rows, descends into a
 * child org, and finishes with the chosen user and org ids as its result. The second test checks
 * only that the job reports itself finished.
 */
package cn.obvolor.globalcare.ui.activity.staff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.DbHelper;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.db.dao.DaoSession;
import cn.obvolor.globalcare.service.AddressBookService;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.fragment.staff.StaffListV1Fragment;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The address book synced from the server into the local database by the app's job, then the staff
 * picker over it: an org's orgs, projects and staff, then a child org's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class StaffPickerJobTest extends WorkregTestBase {

    /** Runs the job that AddressBookService.startDown scheduled, as the system's job scheduler would. */
    private static AddressBookService runScheduledJob() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // If startDown scheduled nothing under JOB_ID, getPendingJob gives null and the next line
        // fails.
        JobInfo job = scheduler.getPendingJob(AddressBookService.JOB_ID);
        assertEquals(AddressBookService.VALUE_START, job.getExtras().getInt(AddressBookService.KEY_EVENT));
        // JobParameters has no public constructor, so the declared constructor with the most
        // parameters is chosen by reflection.
        Constructor<?> constructor = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = constructor.getParameterTypes()[i];
            // Each argument is filled by its type alone. A PersistableBundle gets the job's
            // extras, every int gets the job id, every boolean gets false and anything else gets
            // null. If the constructor took two ints, both would receive the id.
            args[i] = type == PersistableBundle.class ? job.getExtras() : type == int.class ? job.getId()
                    : type == boolean.class ? Boolean.FALSE : null;
        }
        // The chosen constructor is not public, so access must be opened before newInstance.
        constructor.setAccessible(true);
        // Building through Robolectric runs the service's create step before onStartJob is called.
        AddressBookService service = Robolectric.buildService(AddressBookService.class).create().get();
        service.onStartJob((JobParameters) constructor.newInstance(args));
        return service;
    }

    @Test
    public void syncsTheAddressBookAndPicksAStaffMemberOfAChildOrg() throws Exception {
        DbHelper.getInstance().init(RuntimeEnvironment.getApplication());
        DaoSession db = DbHelper.getInstance().getDaoSession();
        AddressBookService.startDown();
        runScheduledJob();
        // The counts 3, 2 and 1 are what the server's address book must yield; the picker below
        // reads these rows from the database.
        waitFor(() -> db.getEmployeeDao().count() == 3 && db.getOrgDao().count() == 2 && db.getProjectDao().count() == 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectStaffListActivity.class);
        SelectStaffListActivity picker = Robolectric.buildActivity(SelectStaffListActivity.class, intent).setup().get();
        // rvData mixes row kinds: the assertions expect an Org first, then a Project, then an
        // Employee.
        StaffListV1Fragment top = (StaffListV1Fragment) picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout);
        waitFor(() -> top.rvData.size() == 3);
        assertEquals("Cardiology", ((Org) top.rvData.get(0)).getOrgName());
        assertEquals("Riverside Campus", ((Project) top.rvData.get(1)).getProjectName());
        assertEquals("Chen Jie", ((Employee) top.rvData.get(2)).getUserName());

        // This click must open a child org; the next wait succeeds only once staff_layout holds a
        // fragment other than top.
        clickRow(top.staffRv, 1);
        waitFor(() -> picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout) != top);
        StaffListV1Fragment child = (StaffListV1Fragment) picker.getSupportFragmentManager().findFragmentById(R.id.staff_layout);
        waitFor(() -> child.rvData.size() == 1);
        // In the child org's list this click must pick an employee, which finishes the picker with
        // RESULT_OK and the ids checked below.
        clickRow(child.staffRv, 1);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("1004", shadowOf(picker).getResultIntent().getStringExtra("user_id"));
        assertEquals("11", shadowOf(picker).getResultIntent().getStringExtra("org_id"));
    }

    @Test
    public void theSyncJobEndsOnceTheAddressBookIsIn() throws Exception {
        DbHelper.getInstance().init(RuntimeEnvironment.getApplication());
        AddressBookService.startDown();
        AddressBookService job = runScheduledJob();
        // The wait ends once the service has reported the job finished; the employee count then
        // shows the sync completed first.
        waitFor(() -> shadowOf(job).getIsJobFinished());
        assertEquals(3, DbHelper.getInstance().getDaoSession().getEmployeeDao().count());
    }
}
