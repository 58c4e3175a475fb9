/*
 * Lets the user send a follow-up question on an image-and-text consultation. The intent supplies
 * the doctor's latest reply, its time and the consult id; the reply and time are shown, and the id
 * is kept for submission. Tapping submit checks the text length and hands the consult id, text and
 * selected pictures to InquiryAskAgainPresenter. The presenter then calls back showSuccess, which
 * returns the reply info to the caller with RESULT_OK and closes the screen.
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
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.ui.contract.InquiryAskAgainContract;
import cn.obvolor.globalcare.ui.presenter.InquiryAskAgainPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import java.io.Serializable;

/**
 * 图文问诊-追问
 */
public class InquiryAskAgainActivity extends KqMvpActivity<InquiryAskAgainContract.IPresenter>
        implements InquiryAskAgainContract.IView {

    @BindView(R.id.tv_doctor_reply_recently)
    public TextView tvDoctorReplyRecently;
    @BindView(R.id.tv_doctor_reply_time)
    public TextView tvDoctorReplyTime;
    @BindView(R.id.et_inquiry_input_content)
    public EditText etInquiryInputContent;
    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;

    public static final String EXTRA_RECENTLY_REPLY = "extra_recently_reply";
    public static final String EXTRA_RECENTLY_REPLY_TIME = "extra_recently_reply_time";
    /**
     * Consult id the follow-up belongs to; read in initView and sent with every submit.
     */
    public static final String EXTRA_CONSULT_ID = "EXTRA_CONSULT_ID";

    public String consultId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_ask_again;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new InquiryAskAgainPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("图文" + HKUtils.replaceInquiryWord(), "", true);
        // The picture view is initialized with this activity here; submit later reads its selected
        // picture URLs.
        pictureSelectView.init(this);

        String recentlyReply = getIntent().getStringExtra(EXTRA_RECENTLY_REPLY);
        String recentlyReplyTime = getIntent().getStringExtra(EXTRA_RECENTLY_REPLY_TIME);
        consultId = getIntent().getStringExtra(EXTRA_CONSULT_ID);

        tvDoctorReplyRecently.setText(recentlyReply);
        // Parses and formats the reply time with the same pattern, yyyy-MM-dd HH:mm.
        String replyTime = DateUtils.turnToLocalFormatTimeByBJTime(recentlyReplyTime, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
        tvDoctorReplyTime.setText(replyTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.release();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only the submit view is handled; clicks from any other view fall through with no effect.
        if (view.getId() == R.id.tv_inquiry_submit) {
            String content = etInquiryInputContent.getText().toString();
            int minLength = 10;
            // Counts the raw text's chars, spaces included: 9 characters are rejected with a
            // toast, while 10 are sent.
            if (content.length() < minLength) {
                showToast(getString(R.string.inquiry_content_num_under_ten));
                return;
            }
            mPresenter.submit(consultId, content, pictureSelectView.getSelectedPicUrl());
        }
    }

    @Override
    public void showSuccess(InquiryReplyInfo info) {
        Intent intent = new Intent();
        // The cast needs InquiryReplyInfo to be Serializable, or it throws here. The caller finds
        // the reply under the "result" extra.
        intent.putExtra("result", (Serializable) info);
        setResult(RESULT_OK, intent);
        finish();
    }
}
