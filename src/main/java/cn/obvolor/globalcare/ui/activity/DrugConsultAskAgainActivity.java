/*
 * Screen where a user sends a follow-up message on an existing drug consultation. The launching
 * intent supplies the latest reply and its time, which are shown read-only, plus the consult id
 * and a flag passed through to the presenter. The submit click checks the typed text and hands it,
 * with the selected picture URLs, to the presenter. When the presenter calls onSumitSuccess, the
 * returned detail goes back to the caller as the activity result and the screen closes.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.DrugConsultAskAgainContract;
import cn.obvolor.globalcare.ui.presenter.DrugConsultAskAgainPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

public class DrugConsultAskAgainActivity extends KqMvpActivity<DrugConsultAskAgainContract.IPresenter>
        implements DrugConsultAskAgainContract.IView {

    public static final String EXTRA_RECENTLY_REPLY = "extra_recently_reply";
    public static final String EXTRA_RECENTLY_REPLY_TIME = "extra_recently_reply_time";
    public static final String EXTRA_CONSULT_ID = "extra_consult_id";
    public static final String EXTRA_IS_INITIATE_AGAIN = "extra_is_initiate_again";


    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;
    @BindView(R.id.et_inquiry_input_content)
    public EditText etInquiryInputContent;
    @BindView(R.id.tv_doctor_reply_recently)
    public TextView tvDoctorReplyRecently;
    @BindView(R.id.tv_doctor_reply_time)
    public TextView tvDoctorReplyTime;


    /**
     * Read from the intent in initData; it is false when the extra is absent and is passed
     * unchanged to submit.
     */
    public boolean isInitiateAgain;
    public String consultId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_ask_again;
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new DrugConsultAskAgainPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.drug_consult_detail), "", true);
        // The picker is given this activity as its host; its selected URLs are read only when
        // submit is clicked.
        pictureSelectView.init(this);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        String doctorLastReply = getIntent().getStringExtra(EXTRA_RECENTLY_REPLY);
        String doctorLastReplyTime = getIntent().getStringExtra(EXTRA_RECENTLY_REPLY_TIME);
        consultId = getIntent().getStringExtra(EXTRA_CONSULT_ID);
        isInitiateAgain = getIntent().getBooleanExtra(EXTRA_IS_INITIATE_AGAIN, false);

        // A missing extra yields null, which TextView shows as empty text.
        tvDoctorReplyRecently.setText(doctorLastReply);

        // The text is parsed with a pattern that includes seconds and rewritten with one that
        // stops at minutes.
        doctorLastReplyTime = DateUtils.turnToLocalFormatTimeByBJTime(
                doctorLastReplyTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm");

        tvDoctorReplyTime.setText(doctorLastReplyTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only after the base class has finished its own teardown.
        mPresenter.release();
    }

    @OnClick({R.id.tv_inquiry_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_inquiry_submit:
                String content = etInquiryInputContent.getText().toString();
                // Length counts every character, spaces included: 9 characters show the toast and
                // return without submitting, while 10 go through.
                if (content.length() < 10) {
                    showToast(getString(R.string.inquiry_content_num_under_ten));
                    return;
                }
                mPresenter.submit(isInitiateAgain, consultId, content, pictureSelectView.getSelectedPicUrl());
                break;
                default:
        }
    }

    @Override
    public void onSumitSuccess(DrugConsultDetail result) {

        Intent intent = new Intent();
        // The caller reads the DrugConsultDetail under the key "result", and only when the result
        // code is RESULT_OK.
        intent.putExtra("result", result);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }
}
