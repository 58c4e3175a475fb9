/*
 * Hosts the entry and exit registration flow in one container, rl_content. initView starts with
 * the temperature form built from the QrQueryInfo in the intent. Callers then swap in a success
 * page carrying the submitted map, return to the form, or show the work-registration success page.
 * Each success fragment is created on first use and reused afterwards. Every switch uses replace
 * and commit without a back stack, so Back leaves the activity instead of stepping through pages.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.RegisterStaffTemperatureFragment;
import cn.obvolor.globalcare.ui.fragment.RegisterTemperatureSuccessFragment;
import cn.obvolor.globalcare.ui.fragment.WorkRegisterSuccessFragment;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.Map;

/**
 * 出入登记
 */
public class ExitEntryRegisterActivity extends KqBaseActivity {

    public static final String QR_QUERY_INFO = "qr_query_info";
    /**
     * The form instance created in initView and shown again by
     * startRegisterStaffTemperatureFragment.
     */
    public RegisterStaffTemperatureFragment mStaffTemperatureFrag;
    public RegisterTemperatureSuccessFragment mStaffTemperatureSuccessFrag;
    public WorkRegisterSuccessFragment mRegisVistorSuccessFrag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_staff_temperature;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, CommonUtil.getString(R.string.work_out_in_register));
        toolBarHelper.setVisible(R.id.divider, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // data is null when the extra is missing, and it is passed to the form as is.
        QrQueryInfo data = (QrQueryInfo) getIntent().getSerializableExtra(QR_QUERY_INFO);
        mStaffTemperatureFrag = RegisterStaffTemperatureFragment.newFragment(data);
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, mStaffTemperatureFrag).commit();
    }

    public void startCommitSuccessFragment(Map<String, String> map) {
        if (mStaffTemperatureSuccessFrag == null) {
            mStaffTemperatureSuccessFrag = new RegisterTemperatureSuccessFragment();
        }
        // The request map is set on every call, so a reused fragment shows the latest submission.
        mStaffTemperatureSuccessFrag.setRequestBody(map);
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, mStaffTemperatureSuccessFrag).commit();
    }

    public void startRegisterStaffTemperatureFragment() {
        // Reuses the form built in initView, so this must not run before initView.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, mStaffTemperatureFrag).commit();
    }

    public void startCommitSuccessFragment() {
        if (mRegisVistorSuccessFrag == null) {
            // Built once with the exit-entry type; later calls show the same instance.
            mRegisVistorSuccessFrag = new WorkRegisterSuccessFragment("type_exit_entry");
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_content, mRegisVistorSuccessFrag).commit();
    }
}
