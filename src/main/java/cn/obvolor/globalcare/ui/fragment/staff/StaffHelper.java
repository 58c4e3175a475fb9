/*
 * A single shared StaffHelper links the staff pages to their host SelectStaffListActivity. It
 * holds the ids of the currently selected user, project and org. init stores the activity and ids
 * and must run before any other method, because the navigation methods dereference activity. The
 * list and search fragments reach this instance through newInstance(). They call it to open a
 * deeper level or a search page in R.id.staff_layout, to return a chosen employee to the caller
 * through the activity result, or to step back. Once the host is destroyed, activity is null until
 * the next init.
 */
package cn.obvolor.globalcare.ui.fragment.staff;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.ui.activity.staff.SelectStaffListActivity;

public class StaffHelper {
    /**
     * Set by init and cleared by release; addFragment, addSearchFragment, clickStaff and
     * popFragment all call through it without a null check.
     */
    public SelectStaffListActivity activity;
    public String userId;
    public String projectId;
    public String orgId;

    public static final String TAG = "STAFF";

    /**
     * Static, so every caller of newInstance() sees the same activity and ids.
     */
    public static StaffHelper helper;

    /**
     * The instance is created lazily on the first call, and every later call returns that same
     * object rather than a fresh one.
     */
    public static StaffHelper newInstance() {
        if (null == helper)
            helper = new StaffHelper();

        return helper;
    }

    public void init(SelectStaffListActivity activity, String userId, String projectId, String orgId) {
        this.activity = activity;
        this.userId = userId;
        this.projectId = projectId;
        this.orgId = orgId;

        // Drop the activity reference once the host activity is destroyed
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The observer clears activity on the shared instance if it still refers to this
                // host; userId, projectId and orgId stay until the next init.
                if (helper.activity == owner)
                    helper.release();
            }
        });
    }

    public String getUserId() {
        return userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void release() {
        activity = null;
    }

    /**
     * The org's list fragment replaces whatever fills staff_layout, using enter, exit, pop-enter
     * and pop-exit slides in that order. The transaction is pushed on the back stack under TAG so
     * popFragment can return to the previous level.
     */
    public void addFragment(Org org) {
        StaffListV1Fragment fragment = StaffListV1Fragment.newFragment(org);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(R.id.staff_layout, fragment)
                .commit();

    }

    /**
     * This is the same transaction as the Org overload, but for a project-level list.
     */
    public void addFragment(Project project) {
        StaffListV1Fragment fragment = StaffListV1Fragment.newFragment(project);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(R.id.staff_layout, fragment)
                .commit();

    }

    /**
     * The search page also goes on the back stack, so leaving it returns to the list it was opened
     * from.
     */
    public void addSearchFragment(Org org) {
        StaffSearchV1Fragment fragment = StaffSearchV1Fragment.newInstance(org);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(R.id.staff_layout, fragment)
                .commit();

    }

    public void addSearchFragment(Project project) {
        StaffSearchV1Fragment fragment = StaffSearchV1Fragment.newInstance(project);
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .addToBackStack(TAG)
                .replace(R.id.staff_layout, fragment)
                .commit();

    }

    /**
     * The three ids go back to the caller under user_id, project_id and org_id with RESULT_OK. The
     * host then finishes, which ends the whole selection flow.
     */
    public void clickStaff(Employee employee, String projectId, String orgId) {
        Intent intent = new Intent();
        intent.putExtra("user_id", employee.getUserId());
        intent.putExtra("project_id", projectId);
        intent.putExtra("org_id", orgId);
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();

    }

    /**
     * With two or more back-stack entries, only the top level is popped. With one or zero, the
     * host activity is finished instead.
     */
    public void popFragment() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else
            activity.finish();
    }
}
