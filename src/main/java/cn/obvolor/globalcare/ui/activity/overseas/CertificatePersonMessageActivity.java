/*
 * Offers a choice between staff and student certification and opens the matching screen for the
 * tapped layout. It listens on EventBus for AuthFreshPersonEvent and closes itself on tag 1, which
 * CertificateOverseasStudentsActivity.submitSuccess posts after a successful submit, so the user
 * does not come back to this chooser.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class CertificatePersonMessageActivity extends KqBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_person_message;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * Returning true asks the base activity for EventBus handling, which onAuthEvent needs in
     * order to receive events.
     */
    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.person_certification, "", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthFreshPersonEvent event) {
        KLog.e("receive event :"+ event.tag);
        // Other tag values are only logged, and the screen stays open.
        if (event.tag == 1)
            finish();
    }

    @OnClick({R.id.layout_certificate_staff, R.id.layout_certificate_student})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_certificate_staff:
                //跳转员工认证
                startActivity(CertificateStaffDesActivity.class);
                break;
            // Starts the student form without the "key_value" extra, so it opens with a null
            // detail, unlike reCertificate.
            case R.id.layout_certificate_student:
                //跳转学生认证
                startActivity(CertificateOverseasStudentsActivity.class);
                break;
            default:
                break;
        }
    }
}
