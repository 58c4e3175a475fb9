/*
 * Lets the user write an inquiry, optionally attach pictures, and submit both through the
 * presenter. Tapping one of four label views inserts a fixed heading prompt into the text box, and
 * a prompt already in the text is not added again. Submit is refused below 10 characters;
 * otherwise the text and the selected picture URLs go to the presenter. When the presenter reports
 * success through showSuccess, the success screen opens and this screen finishes. The presenter
 * comes from initPresenter and is released in onDestroy.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.ui.contract.StartInquiryContract;
import cn.obvolor.globalcare.ui.presenter.StartInquiryPresenter;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

/**
 *
 * 问诊界面
 */
public class StartInquiryActivity extends KqMvpActivity<StartInquiryContract.IPresenter> implements StartInquiryContract.IView {

    /**
     * Picture picker set up with this activity in initView; its selected URLs are read only at
     * submit time.
     */
    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;

    @BindView(R.id.et_inquiry_input_content)
    public EditText etInquiryInputContent;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title is the grapic string followed by HKUtils.replaceInquiryWord().
        initDefaultToolBar(getString(R.string.grapic) + HKUtils.replaceInquiryWord() ,"", true);
        pictureSelectView.init(this);
    }

    @Override
    public @NonNull
    BasePresenter initPresenter() {
        return new StartInquiryPresenter();
    }

    /**
     * The presenter calls this after a successful submit; the extra
     * key_from_type=value_from_inquiry goes to InquirySuccessActivity, and finish() means back
     * does not return to the filled-in form.
     */
    @Override
    public void showSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("key_from_type", "value_from_inquiry");
        startNewActivity(InquirySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); from here on the presenter is not used again by this
        // screen.
        mPresenter.release();
    }

    @OnClick({R.id.tv_inquiry_label01,
            R.id.tv_inquiry_label02,
            R.id.tv_inquiry_label03,
            R.id.tv_inquiry_label00,
            R.id.tv_inquiry_submit})
    public void onViewClicked(View view) {
        // The four label ids map to indexes 0 to 3 for onSelectLabel, and the submit id takes the
        // validation path.
        switch (view.getId()) {
            case R.id.tv_inquiry_label00:
                onSelectLabel(0);
                break;
            case R.id.tv_inquiry_label01:
                onSelectLabel(1);
                break;
            case R.id.tv_inquiry_label02:
                onSelectLabel(2);
                break;
            case R.id.tv_inquiry_label03:
                onSelectLabel(3);
                break;
            case R.id.tv_inquiry_submit:
                String content = etInquiryInputContent.getText().toString();
                // The length counts everything in the box, including whitespace and any inserted
                // label prompts; with 9 characters the toast shows and the presenter is not
                // called.
                if (content.length() < 10) {
                    showToast(getString(R.string.inquiry_content_num_under_ten));
                    return;
                }
                mPresenter.submit(content, pictureSelectView.getSelectedPicUrl());
                break;

        }
    }

    /**
     * Maps a label index to its prompt string and appends "prompt:" to the end of the box; any
     * other index gives an empty string and nothing happens.
     */
    private void onSelectLabel(int labelIndex) {
        String selectTxt = "";
        switch (labelIndex) {
            case 0:
                selectTxt = getString(R.string.reservation_question_label);
                break;
            case 1:
                selectTxt = getString(R.string.sick_time);
                break;
            case 2:
                selectTxt = getString(R.string.hospital_check);
                break;
            case 3:
                selectTxt = getString(R.string.take_drug_info);
                break;
            default:
                selectTxt = "";
                break;
        }

        if (!TextUtils.isEmpty(selectTxt)) {
            String content = etInquiryInputContent.getText().toString();

            // A plain substring check, so a prompt is skipped whether an earlier tap inserted it
            // or the user typed the same text.
            if (content.contains(selectTxt)) {
                return;
            }

            // A newline goes in only when the box already has text: an empty box gets "A:", and a
            // second label then gives "A:\nB:".
            if (!TextUtils.isEmpty(content)) {
                etInquiryInputContent.append("\n");
            }
            // append always adds at the end of the text, whatever the cursor position.
            etInquiryInputContent.append(selectTxt);
            etInquiryInputContent.append(":");
        }

    }
}
