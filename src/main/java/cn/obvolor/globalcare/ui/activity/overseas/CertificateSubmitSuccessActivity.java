/*
 * Shows a confirmation page after a certificate submission: it supplies its layout, titles the
 * toolbar with the international certification string, and its single button only closes the page.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.os.Bundle;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class CertificateSubmitSuccessActivity extends KqBaseActivity {

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_overseas_student_submit_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.international_certification), "", true);
    }

    /**
     * Finishing returns to whatever screen sits below in the back stack.
     */
    @OnClick(R.id.tv_overseas_student_submit_success)
    public void onViewClicked() {
        finish();
    }
}
