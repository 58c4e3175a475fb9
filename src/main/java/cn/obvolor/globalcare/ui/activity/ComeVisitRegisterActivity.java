/*
 * Handles visitor entry registration inside one activity whose content area rl_content shows one
 * fragment at a time. initView reads the QrQueryInfo passed under QR_QUERY_INFO and opens the
 * new-visitor form first. The public start methods then replace the content with a success screen.
 * Each fragment is created on first use, kept in a field and reused on later switches. The toolbar
 * adds a history entry that opens VisitorRecordActivity.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.RegisterNewVisitorFragment;
import cn.obvolor.globalcare.ui.fragment.RegisterTemperatureSuccessFragment;
import cn.obvolor.globalcare.ui.fragment.RegisterVisitorTemperatureFragment;
import cn.obvolor.globalcare.ui.fragment.WorkRegisterSuccessFragment;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.util.Map;

/**
 * 访客入场登记
 */
public class ComeVisitRegisterActivity extends KqBaseActivity {

    /**
     * Intent extra key under which callers pass the Serializable QrQueryInfo read in initView.
     */
    public static final String QR_QUERY_INFO = "qr_query_info";


    /**
     * Null when the starting intent carries no QR_QUERY_INFO extra; it is then passed on as null
     * to the fragments built from it.
     */
    public QrQueryInfo mQrQueryInfo;
    public RegisterVisitorTemperatureFragment mVisitorTemperatureFrag;
    public RegisterNewVisitorFragment mNewVisitorFrag;
    public WorkRegisterSuccessFragment mRegisVistorSuccessFrag;
    public RegisterTemperatureSuccessFragment mStaffTemperatureSuccessFrag;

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
        toolBarHelper.setText(R.id.title_txt, getString(R.string.work_coming_register));
        ImageView viewById = toolBarHelper.getView(R.id.right_iv);
        viewById.setImageResource(R.drawable.ico_report_history);
        // The cast needs right_iv to sit in a RelativeLayout, or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
        // Resizes the history icon to a 15 dp square converted to pixels for this screen, with no
        // right margin so it sits next to the text.
        layoutParams.width = SizeConvertUtil.dp2px(this, 15);
        layoutParams.height = SizeConvertUtil.dp2px(this, 15);
        layoutParams.rightMargin = 0;
        viewById.setLayoutParams(layoutParams);
        toolBarHelper.setTextColor(R.id.right_tv, 0xFF333333);
        toolBarHelper.setText(R.id.right_tv, "历史记录");
        // Only the text view gets the click listener, so tapping the icon alone does nothing here.
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> {
            Intent intent = new Intent(this, VisitorRecordActivity.class);
            startActivity(intent);
        });
        toolBarHelper.setVisible(R.id.divider, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mQrQueryInfo = (QrQueryInfo) getIntent().getSerializableExtra(QR_QUERY_INFO);
        // Built from the same QR info as the new-visitor form.
        mVisitorTemperatureFrag = RegisterVisitorTemperatureFragment.newFragment(mQrQueryInfo);
        startNewVisitorFragment();
    }


    /**
     * Shows the temperature success screen tagged "type_visitor"; the request body is set again on
     * every call, so a reused fragment always shows the latest submission.
     */
    public void startCommitSuccessFragment(Map<String, String> requestBody) {
        if (mStaffTemperatureSuccessFrag == null) {
            mStaffTemperatureSuccessFrag = RegisterTemperatureSuccessFragment.newFragment("type_visitor", null);
        }
        mStaffTemperatureSuccessFrag.setRequestBody(requestBody);
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.rl_content, mStaffTemperatureSuccessFrag).commit();
    }

    /**
     * Lazily creates the form with the QR info and swaps it into rl_content.
     */
    public void startNewVisitorFragment() {
        if (mNewVisitorFrag == null) {
            mNewVisitorFrag = RegisterNewVisitorFragment.newFragment(null, mQrQueryInfo);
        }
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.rl_content, mNewVisitorFrag).commit();
    }

    /**
     * Shows the come-visit success screen and changes the gone state of the history icon and text
     * before the swap.
     */
    public void startCommitSuccessFragment() {
        if (mRegisVistorSuccessFrag == null) {
            mRegisVistorSuccessFrag = new WorkRegisterSuccessFragment("type_come_visit");
        }
        toolBarHelper.setGone(R.id.right_iv, false);
        toolBarHelper.setGone(R.id.right_tv, false);
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.rl_content, mRegisVistorSuccessFrag).commit();
    }
}
