/*
 * Shows the outcome of a special-service application. initData reads the optional apply id, empty
 * when absent, and loadData fetches the status, caches it in CacheHelper and passes it to
 * setApplyStatusUi. An applyStatus of 1 forwards to ServiceActivity and closes this screen. A
 * value of 3 shows the auditing state with a return-home button, and 2 shows the rejection with a
 * reapply button. The value is kept in status so the back handlers and the button know where to
 * go; onRefesh reloads when a refresh event arrives and no apply id was given.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.event.OverseaStudentSpecicalStatusRefreshEvent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.http.OverseasStudentApi;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;
import com.sankuai.waimai.router.Router;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的特约服务申请状态
 */

public class ApplySpecialServiceStatusActivity extends KqBaseActivity {
    /**
     * Optional extra; when it is missing, the status is requested with an empty id.
     */
    public static final String EXTRA_APPLY_ID = "extra_apply_id";

    @BindView(R.id.iv_apply_status_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_apply_status_title)
    public TextView tvTitle;
    @BindView(R.id.tv_apply_status_prompt)
    public TextView tvTitlePrompt;
    @BindView(R.id.tv_button)
    public TextView tvButton;

    public String applyId;
    /**
     * Holds the last loaded applyStatus. It is 0 until a load succeeds, and 0 matches no branch in
     * the back handlers or doOnClick.
     */
    public int status;
    public Disposable disposable;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_special_service_result;
    }

    @Override
    public void initData() {
        super.initData();
        applyId = getIntent().getStringExtra(EXTRA_APPLY_ID);
        if (applyId == null) {
            // Normalising to "" lets loadData always pass a non-null id and lets onRefesh test for
            // an absent id with TextUtils.isEmpty.
            applyId = "";
        }
        loadData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.overseas_student_open_service_title), "", true);
    }

    @Override
    public void onBackPressed() {
        // For status 3, leaving this screen by the back key also starts the home route, after the
        // default back handling.
        super.onBackPressed();
        if (status == 3) {
            Router.startUri(this, "/app/home");
        }
    }

    @Override
    public void backClick(View view) {
        // Here the route starts before the base handles the click; for any other status the click
        // only goes back.
        if (status == 3) {
            Router.startUri(this, "/app/home");
        }
        super.backClick(view);
    }

    /**
     * 加载申请状态数据
     */
    private void loadData() {
        showWaitingDlg(getString(R.string.loading));
        // The typed sTransformer makes the subscriber receive an ApplySpecialServiceStatusInfo.
        // Any failure on the way dismisses the dialog and shows a load-failed toast.
        disposable = RetrofitHelper.getInstance().createApi(OverseasStudentApi.class).getApplySpecialServiceStatus(applyId).
                compose(RxHelper.rxSchedulerHelper()).compose(RxHelper.<ApplySpecialServiceStatusInfo>sTransformer()).subscribe(info -> {
            dismissWaitingDlg();
            // Cached before the UI update, so the cache holds the result even when status 1 closes
            // this screen right after.
            CacheHelper.getInstance().setApplySpecialServiceStatus(info);
            setApplyStatusUi(info);
        }, throwable -> {
            throwable.printStackTrace();
            dismissWaitingDlg();
            ToastUtils.showToast(R.string.toast_load_failed);
        });
    }

    /**
     * 已申请状态，根据申请结果显示相应的UI
     */
    private void setApplyStatusUi(ApplySpecialServiceStatusInfo info) {
        status = info.getApplyStatus();
        // Button visibility depends on the separate getStatus value, not on applyStatus: the
        // button shows only when getStatus returns 2.
        tvButton.setVisibility(info.getStatus() == 2 ? View.VISIBLE : View.GONE);

        // An applyStatus other than 1, 2 or 3 leaves the views as the layout set them, apart from
        // the button visibility above.
        if (status == 1) {
            KLog.i(TAG, "专属服务已经通过，跳转服务页面");
            startActivity(ServiceActivity.class);
            finish();
        } else if (status == 3) {
            // 审核中
            ivHeader.setImageResource(R.mipmap.ico_certificate_pendding);
            tvTitle.setText(R.string.overseas_student_auditing);
            tvTitlePrompt.setText(R.string.overseas_student_auditing_prompt_waiting);
            tvTitle.setTextColor(Color.parseColor("#FFBC4F"));
            tvButton.setText(R.string.overseas_student_return_home);
            tvButton.setTextColor(Color.parseColor("#3a7eff"));
            tvButton.setBackgroundResource(R.drawable.bg_certificate_detail_bottom_btn);
        } else if (status == 2) {
            // The text of getApplyResult, if any, is appended to the failure prompt.
            setNotPassUi(info.getApplyResult());
        }
    }

    private void setNotPassUi(String cause) {
        ivHeader.setImageResource(R.mipmap.ico_certificate_refuse);
        tvTitle.setText(R.string.overseas_student_audit_failed);
        // For example, an empty or null cause shows the plain failure prompt, while a cause "X"
        // shows the cause-prefix string followed by "X".
        String text = TextUtils.isEmpty(cause) ? getString(R.string.overseas_student_auditing_prompt_failure) :
                getString(R.string.overseas_student_auditing_prompt_failure_by_cause) + cause;
        tvTitlePrompt.setText(text);
        tvTitle.setTextColor(Color.parseColor("#FA7A7A"));
        tvButton.setText(R.string.overseas_student_reapply);
        tvButton.setTextColor(Color.parseColor("#FFFFFF"));
        tvButton.setBackgroundResource(R.drawable.btn_3a7eff_20c);
    }


    @OnClick
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_button:
                // Status 2 opens the open-special-service route so the user can apply again,
                // status 3 goes to the home route, and other values do nothing.
                if (status == 2) {
                    Router.startUri(this, "/overseas_student/open_special_service");
                } else if (status == 3) {
                    Router.startUri(this, "/app/home");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Delivered on the main thread, so loadData can show its dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefesh(OverseaStudentSpecicalStatusRefreshEvent event) {
        // Reloads only when the event's status is not 1 and this screen was opened without an
        // apply id. Screens showing a specific application ignore the event.
        if (event.getStatus() != 1 && TextUtils.isEmpty(applyId)) {
            loadData();
        }
    }

    public String getApplyId() {
        // Returns "" rather than null when no id was passed in.
        return applyId;
    }
}
