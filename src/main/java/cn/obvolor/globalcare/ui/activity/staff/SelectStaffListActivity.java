/*
 * Opens a staff-picking screen: it reads user, project and org ids from the launching Intent,
 * hands them to StaffHelper, then adds one starting fragment for either the current project or the
 * current org. The current user's ids and names come from UserPageInfoManager, and the back key is
 * routed to StaffHelper's fragment stack.
 */
package cn.obvolor.globalcare.ui.activity.staff;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.fragment.staff.StaffHelper;

import com.gyf.immersionbar.ImmersionBar;

public class SelectStaffListActivity extends KqBaseActivity {
    public static final String TAG = "SelectStaffListActivity";

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor("#f8f9fb")
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_staff;
    }

    @Override
    public boolean isShowToolbar() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        UserPageInfoManager userPageInfoManager = UserPageInfoManager.getInstance();
        // Any of these extras is null when the caller did not put it in the Intent, and it is
        // passed on to StaffHelper as is.
        String userId = getIntent().getStringExtra("user_id");
        String projectId = getIntent().getStringExtra("project_id");
        String orgId = getIntent().getStringExtra("org_id");
        // init runs before addFragment on the objects returned by StaffHelper.newInstance().
        StaffHelper.newInstance().init(this, userId, projectId, orgId);

        // A project-type user starts from the current project; any other user starts from the
        // current org.
        if (userPageInfoManager.isOrgTypeProject()) {
            Project project = new Project();
            // Appending "" turns the stored id into the String that setProjectId takes; setOrgId
            // below gets its id the same way.
            project.setProjectId(userPageInfoManager.getUserInfo().currentProjectId + "");
            project.setProjectName(userPageInfoManager.getUserInfo().currentProjectName);
            StaffHelper.newInstance().addFragment(project);
        } else {
            Org org = new Org();
            org.setOrgId(userPageInfoManager.getUserInfo().currentOrgId + "");
            org.setOrgName(userPageInfoManager.getUserInfo().currentOrgName);
            StaffHelper.newInstance().addFragment(org);
        }

        // Called once the layout is set up and gives a transparent status bar with dark icons.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so closing this screen by the back key depends
        // entirely on what popFragment does.
        StaffHelper.newInstance().popFragment();
    }
}
