/*
 * Confirmation screen shown after a submission. The caller's KEY_FROM_TYPE extra selects the
 * title, tip and main button text, and whether a second button for a list screen is shown. The
 * same type then decides where each button leads when tapped.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;

/**
 * 问诊提交成功
 */
public class InquirySuccessActivity extends KqBaseActivity {

    /**
     * Intent extra key; its value should be one of the three VALUE_FROM_* constants.
     */
    public static final String KEY_FROM_TYPE = "key_from_type";
    public static final String VALUE_FROM_INQUIRY = "value_from_inquiry";
    public static final String VALUE_FROM_DRUG_DETAIL = "value_from_drug_detail";
    public static final String VALUE_FROM_DRUG_CONSULTING = "value_from_drug_consulting";

    @BindView(R.id.tv_inquiry_success_tip)
    public TextView tvInquirySuccessTip;
    @BindView(R.id.tv_inquiry_success_back)
    public TextView tvInquirySuccessBack;
    @BindView(R.id.tv_go_my_inquiry_list)
    public TextView tvGoMyInquiryList;

    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The launching intent must carry extras. A missing key gives "", which falls into the
        // default texts and hides the second button.
        type = getIntent().getExtras().getString(KEY_FROM_TYPE, "");
        String title = "发起" + HKUtils.replaceInquiryWord();
        String contentTip = getString(R.string.inquiry_submit_success);
        String buttonText = getString(R.string.back_to_main_page);
        // Both drug types replace all three default texts; only VALUE_FROM_INQUIRY and unknown
        // types keep the inquiry defaults.
        if (TextUtils.equals(type, VALUE_FROM_DRUG_CONSULTING) || TextUtils.equals(type, VALUE_FROM_DRUG_DETAIL)) {
            title = getString(R.string.drug_consulting);
            contentTip = getString(R.string.inquiry_success_prompt);
            buttonText = getString(R.string.ensure);
        }
        // The second button shows for VALUE_FROM_INQUIRY and VALUE_FROM_DRUG_DETAIL, each with its
        // own text. For VALUE_FROM_DRUG_CONSULTING and any other type it is hidden.
        if (TextUtils.equals(type, VALUE_FROM_INQUIRY)) {
            tvGoMyInquiryList.setVisibility(View.VISIBLE);
            HKUtils.replaceInquiryWord(tvGoMyInquiryList, R.string.top_report_go_my_inquiry_list);
        } else if (TextUtils.equals(type, VALUE_FROM_DRUG_DETAIL)) {
            tvGoMyInquiryList.setVisibility(View.VISIBLE);
            tvGoMyInquiryList.setText(getString(R.string.drug_cycloped_go_my_cosluting_list));
        } else {
            tvGoMyInquiryList.setVisibility(View.GONE);
        }
        initDefaultToolBar(title, "", true);
        tvInquirySuccessTip.setText(contentTip);
        tvInquirySuccessBack.setText(buttonText);

    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @OnClick({R.id.tv_inquiry_success_back, R.id.tv_go_my_inquiry_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_inquiry_success_back:
                // For VALUE_FROM_DRUG_CONSULTING, ConsultationListActivity is brought forward with
                // CLEAR_TOP before this screen finishes. Every other type just finishes.
                if (TextUtils.equals(type, VALUE_FROM_DRUG_CONSULTING)) {
                    Intent mIntent = new Intent(this, ConsultationListActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);
                }
                finish();
                break;
            case R.id.tv_go_my_inquiry_list:
                Intent intent;
                // VALUE_FROM_DRUG_DETAIL leads to ConsultationListActivity with CLEAR_TOP; any
                // other type reaching here (in practice VALUE_FROM_INQUIRY, the only other type
                // that shows this button) opens InquiryMyActivity.
                if (type.equals(VALUE_FROM_DRUG_DETAIL)) {
                    intent = new Intent(this, ConsultationListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else
                    intent = new Intent(this, InquiryMyActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
