/*
 * Notice screen that gates account cancellation behind an agreement toggle. Tapping iv_agree flips
 * isAgree and swaps its icon. tv_agreement opens a web page on the configured environment host
 * under "/write-off/". tv_apply_cancel_account either shows a toast asking the user to agree, or
 * opens CancelAccountActivity and closes this screen.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.util.ToastUtils;

/**
 * 注销账号须知
 */
public class CancelAccountNoticeActivity extends KqBaseActivity {


    @BindView(R.id.iv_agree)
    public ImageView ivAgree;

    /**
     * Starts false, and only clicks on iv_agree change it; the apply button reads it to decide
     * what happens.
     */
    public boolean isAgree = false;

    private void setAgreeView() {
        ivAgree.setImageResource(isAgree ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
    }

    @OnClick
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_agree:
                isAgree = !isAgree;
                setAgreeView();
                break;

            case R.id.tv_agreement:
                WebViewActivity.start(this, "", ConfigUtil.getEnvironmentIp() + "/write-off/");
                break;

            case R.id.tv_apply_cancel_account:
                if (!isAgree) {
                    ToastUtils.showToast(R.string.please_check_cancel_account_notice);
                } else {
                    startActivity(CancelAccountActivity.class);
                    // Finishing here keeps this notice out of the back stack beneath the
                    // cancellation screen.
                    finish();
                }
                break;
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.cancel_account), "", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_notice;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
