/*
 * Shows the project or organisation whose join application is in review and cancels that
 * application through JoinProjectPresenter. initView reads the ProjectBean from the intent, fills
 * both names and wires the confirm button. The presenter's callback shows a toast, posts a
 * UserCenterEvent and closes the screen.
 */
package cn.obvolor.globalcare.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.JoinProjectContract;
import cn.obvolor.globalcare.login.presenter.JoinProjectPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The application to join a project or an organisation that is in review ("/login/cancel_apply_join_project",
 * from the My tab's in-review badge, the project or organisation as "KEY_VALUE"): cancels it.
 */
public class CancelApplyJoinProjectActivity extends KqMvpActivity<JoinProjectContract.Presenter> implements JoinProjectContract.IView {

    public ProjectBean projectOrOrg;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_cancel_apply_join_project_layout;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new JoinProjectPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra must be present: without "KEY_VALUE", projectOrOrg stays null and the name
        // lookups below throw.
        projectOrOrg = getIntent().getParcelableExtra("KEY_VALUE");
        initDefaultToolBar(getString(R.string.audit), "", true);
        ((TextView) findViewById(R.id.tvProjectName)).setText(TextUtils.isEmpty(projectOrOrg.projectName) ? projectOrOrg.orgName : projectOrOrg.projectName);
        ((TextView) findViewById(R.id.tvOrgName)).setText(projectOrOrg.orgName);
        findViewById(R.id.tvSureCancel).setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            // The request names the application by both ids held in the bean, the organisation id
            // and the project id.
            params.put("orgId", projectOrOrg.orgId);
            params.put("projectId", projectOrOrg.projectId);
            mPresenter.cancelApplyJoinProjectOrOrg(params, baseResp -> {
                showToast(R.string.undo_success);
                // The event is posted before finish, so event-bus subscribers learn that the
                // application is gone even after this screen closes.
                EventBus.getDefault().post(new UserCenterEvent(true));
                finish();
            });
        });
    }
}
