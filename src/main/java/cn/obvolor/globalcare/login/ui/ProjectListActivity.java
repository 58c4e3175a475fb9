/*
 * Lists the user's projects through ProjectListPresenter, which builds the adapter and reports
 * empty data and the chosen project back here. The choice goes back to the presenter as orgId and
 * projectId. onResultSelect then either ends a forced selection by posting
 * ChangeProjectLoginEvent, or reloads the user info, stores it, posts ChangeProjectEvent and
 * closes. isForceSelect, read once in initView, picks the path and is also passed negated to the
 * toolbar setup.
 */
package cn.obvolor.globalcare.login.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.ProjectListContract;
import cn.obvolor.globalcare.login.presenter.ProjectListPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.event.ChangeProjectLoginEvent;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The projects (organisations) of the user ("/login/project_list"). After a login with several
 * projects ("isForceSelect") the chosen one finishes the login; from the My tab it switches the
 * current project and reloads the user info.
 */
public class ProjectListActivity extends KqMvpActivity<ProjectListContract.Presenter> implements ProjectListContract.IView {

    /**
     * An absent extra means false, the path that switches the current project and reloads the user
     * info.
     */
    public static final String KEY_FORCE_SELECT = "isForceSelect";

    public RecyclerView rvProject;
    public View tvNoData;
    public boolean isForceSelect;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_project_list;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ProjectListPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isForceSelect = getIntent().getBooleanExtra(KEY_FORCE_SELECT, false);
        initDefaultToolBar(getString(R.string.account_choose_project), "", !isForceSelect);
        rvProject = findViewById(R.id.rv_project);
        tvNoData = findViewById(R.id.tv_no_data);
        // initData runs after both view fields are set, because the presenter calls back into
        // initRv and noData.
        mPresenter.initData();
    }

    @Override
    public void initRv(BaseQuickAdapter adapter) {
        rvProject.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the presenter; this screen supplies only the layout manager.
        rvProject.setAdapter(adapter);
    }

    @Override
    public void loadFinish() {
    }

    @Override
    public void noData(boolean isEmpty) {
        // Only the empty view is toggled; the list itself stays visible either way.
        tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectProject(ProjectBean projectBean) {
        // The request carries both ids from the chosen bean, the organisation id and the project
        // id.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", projectBean.orgId);
        params.put("projectId", projectBean.projectId);
        mPresenter.selectProject(params);
    }

    @Override
    public void onResultSelect(boolean selectResult) {
        // On failure the screen stays open, so the user can choose again.
        if (!selectResult) {
            hideWaitDialog();
            showToast(R.string.change_fail);
            return;
        }
        // A forced selection reloads no user info here. The event with true passes the finished
        // choice to its subscribers, and the screen closes.
        if (isForceSelect) {
            hideWaitDialog();
            EventBus.getDefault().post(new ChangeProjectLoginEvent(true));
            finish();
            return;
        }
        // The wait dialog stays up until the server replies. The callback receives an error flag
        // and the fetched data.
        UserInfoHelper.getInstance().getFromServer(obtainLifecycle(), (hadErr, data) -> {
            hideWaitDialog();
            // Null data keeps the cached user info, yet ChangeProjectEvent is still posted and the
            // screen still closes, since the switch itself succeeded.
            if (data != null) {
                UserPageInfoManager.getInstance().setUserInfo(data);
            }
            EventBus.getDefault().post(new ChangeProjectEvent(true));
            finish();
        });
    }
}
