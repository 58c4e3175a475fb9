/*
 * A static screen with no data or click handling: it supplies its layout resource, asks for a
 * toolbar and titles that toolbar with the staff certificate name string.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class CertificateStaffDesActivity extends KqBaseActivity {

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_staff_des;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.certificate_staff_name, "", true);
    }
}
