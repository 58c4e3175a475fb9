/*
 * Confirmation screen for joining a project or an organization reached through a QR code. initView
 * reads the target id, target type, code type and code id from the intent. It then asks the
 * presenter for the project or organization details and fills the name views; the join button is
 * made visible only when that lookup succeeds. A click checks the user's certificate state, then
 * submits the join request with the code id. onApplyResult turns a successful reply into a message
 * dialog whose OK button closes the screen, and it also posts a UserCenterEvent on the default
 * EventBus.
 */
package cn.obvolor.globalcare.ui.project.join;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.contract.JoinProjectContract;
import cn.obvolor.globalcare.login.presenter.JoinProjectPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import org.greenrobot.eventbus.EventBus;

public class JoinProjectActivity extends KqMvpActivity<JoinProjectContract.Presenter> implements JoinProjectContract.IView {
    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvProjectName)
    public TextView tvProjectName;
    @BindView(R.id.tvSureJoin)
    public TextView tvSureJoin;

    /**
     * Holds a project id or an organization id depending on projectType; it is 0 when the extra is
     * missing.
     */
    public long projectOrOrgId;
    public int codeType; // 二维码类型
    /**
     * 4 loads a project and 3 loads an organization. Any other value makes no request and leaves
     * the views as the layout defines them.
     */
    public int projectType;
    /**
     * Null when the extra is absent; in that case the join click sends nothing.
     */
    public String qrCodeId;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_project_detail_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        projectOrOrgId = getIntent().getLongExtra("KEY_ID", 0L);
        projectType = getIntent().getIntExtra("KEY_TYPE_PROJECT", 0);
        codeType = getIntent().getIntExtra("KEY_TYPE_QR_CODE", 0);
        qrCodeId = getIntent().getStringExtra("KEY_QR_CODE");
        initDefaultToolBar(getString(R.string.join_project), "", true);
        if (4 == projectType) {// 项目
            mPresenter.getProjectInfo(projectOrOrgId, baseResp -> {
                if (baseResp != null && baseResp.isSuccess()) {
                    tvProjectName.setText(TextUtils.isEmpty(baseResp.getData().projectName) ? "" : baseResp.getData().projectName);
                    tvOrgName.setText(TextUtils.isEmpty(baseResp.getData().orgName) ? "" : baseResp.getData().orgName);
                    tvSureJoin.setVisibility(View.VISIBLE);
                } else {
                    // Code 1505 with a non-empty message shows the server text. Every other
                    // failure, including a null response, shows the generic message.
                    if(baseResp != null && "1505".equals(baseResp.getCode()) && !TextUtils.isEmpty(baseResp.getMsg())){
                        showToast(baseResp.getMsg());
                    }else{
                        showToast(getString(R.string.failure_obtain_information));
                    }
                    tvSureJoin.setVisibility(View.GONE);
                }
            });
        } else if (3 == projectType) {// 组织
            mPresenter.getOrgInfo(projectOrOrgId, baseResp -> {
                if (baseResp != null && baseResp.isSuccess()) {
                    // The organization name goes into the title view, and the second name line is
                    // hidden.
                    tvProjectName.setText(TextUtils.isEmpty(baseResp.getData().orgName) ? "" : baseResp.getData().orgName);
                    tvOrgName.setVisibility(View.GONE);
                    tvSureJoin.setVisibility(View.VISIBLE);
                } else {
                    if(baseResp != null && "1505".equals(baseResp.getCode()) && !TextUtils.isEmpty(baseResp.getMsg())){
                        showToast(baseResp.getMsg());
                    }else{
                        showToast(getString(R.string.failure_obtain_information));
                    }
                    tvSureJoin.setVisibility(View.GONE);
                }

            });
        }
    }

    @OnClick(R.id.tvSureJoin)
    @SingleClick
    public void onViewClick() {
        int certificateStatus = UserUtil.getCertificateStatus();
        // Status 2 or 3 counts as invalid, and only a user who is also a certified student is
        // blocked.
        boolean isCertificateInvalid = 2 == certificateStatus || 3 == certificateStatus;
        if (UserUtil.isCertificateStudent() && isCertificateInvalid) {
            CommonDialog.with(this)
                    .setTitle(getString(R.string.reminder))
                    .setContent(getString(R.string.join_project_dialog_content))
                    .setSingleButtonMode(true)
                    .setOkButtonText(getString(R.string.report2_dialog_process_know))
                    .setOnMiddleButtonClick(() -> {
                                // Acknowledging the reminder leaves the screen without applying.
                                finish();
                            }
                    )
                    .show();
            return;
        }
        // The certificate check has passed at this point; an empty or null code id makes the click
        // do nothing.
        if (!TextUtils.isEmpty(qrCodeId)) {
            mPresenter.applyJoinProjectOrOrg(qrCodeId, baseResp -> onApplyResult(baseResp));
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it, so it is closed through its OK
     * button, which finishes the activity.
     */
    private void showSuccessDialog(String content) {
        CommonDialog.with(this)
                .setSingleButtonMode(true)
                .setContentCenter(false)
                .setCanceledOnTouchOutside(false)
                .setOkButtonText(getString(R.string.key_personnel_add_ok))
                .setContent(content)
                .setOnMiddleButtonClick(() -> {
                            finish();
                        }
                )
                .show();
    }

    /**
     * Only successful replies are handled; a failed or null reply shows nothing here. Code type 1
     * appends the returned name to join_success_to, or the displayed title when that name is
     * empty. For example, an empty name with the title "Ward A" gives the join_success_to text
     * followed by "Ward A". Any other code type formats join_wait with the displayed title.
     */
    public void onApplyResult(BaseResp<ApplyResultInfo> baseResp) throws Exception {
        if (baseResp != null && baseResp.isSuccess()) {
            // 加入项目成功
            EventBus.getDefault().post(new UserCenterEvent(true));
            String content;
            if (codeType == 1) {
                String result = getString(R.string.join_success_to);
                if(baseResp.getData() != null && !TextUtils.isEmpty(baseResp.getData().name)){
                    result = result + baseResp.getData().name;
                }else{
                    // Falls back to the title shown on screen, which for an organization holds the
                    // organization name.
                    result = result + tvProjectName.getText().toString();
                }
                content = result;
            } else {
                content = String.format(getString(R.string.join_wait), tvProjectName.getText().toString());
            }

            showSuccessDialog(content);
        }

    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new JoinProjectPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
