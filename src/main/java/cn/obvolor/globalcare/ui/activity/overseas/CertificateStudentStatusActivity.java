/*
 * Shows the audit result of one student certification application, identified by an apply id
 * passed in the launching intent. initView hands that id to the presenter, and views are filled
 * only when the presenter calls back showDetail with the record, or reCertificate with a record to
 * reopen in CertificateOverseasStudentsActivity. showDetail picks the header icon, title, colour,
 * description and bottom button text from the audit status, and fills the detail section through
 * setDetailView only for an approved record. A bottom button click is forwarded to the presenter's
 * bottomClick, so what that button does is decided there, not here.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Material;
import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage;
import cn.obvolor.globalcare.ui.adapter.CertificateDetailMaterialAdapter;
import cn.obvolor.globalcare.ui.contract.CertificateStudentsDetailContract;
import cn.obvolor.globalcare.ui.presenter.CertificateStudentsDetailPresenter;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CertificateStudentStatusActivity extends KqMvpActivity<CertificateStudentsDetailContract.Presenter> implements CertificateStudentsDetailContract.IView {
    /**
     * These fields are filled by the matching view binding and set back to null on unbind, so they
     * are usable only between bind and unbind.
     */
    @BindView(R.id.tv_certificate_status_title)
    public TextView               tvCertificateStatusTitle;
    @BindView(R.id.tv_certificate_status_des)
    public TextView               tvCertificateStatusDes;
    @BindView(R.id.layout_certificate_detail_header)
    public LinearLayout           layoutCertificateDetailHeader;
    @BindView(R.id.et_overseas_certificate_country)
    public EditTextWithTitle      etOverseasCertificateCountry;
    @BindView(R.id.et_overseas_certificate_school)
    public EditTextWithTitle      etOverseasCertificateSchool;
    @BindView(R.id.tv_overseas_end_time)
    public TextView               tvOverseasEndTime;
    @BindView(R.id.tv_overseas_to)
    public TextView               tvOverseasTo;
    @BindView(R.id.tv_overseas_start_time)
    public TextView               tvOverseasStartTime;
    @BindView(R.id.layout_overseas_certificate_date)
    public ConstraintLayout       layoutOverseasCertificateDate;
    @BindView(R.id.et_overseas_education_background)
    public EditTextWithTitle      etOverseasEducationBackground;
    @BindView(R.id.et_overseas_edu_major)
    public TextView               etOverseasEduMajor;
    @BindView(R.id.layout_overseas_education_major)
    public ConstraintLayout       layoutOverseasEducationMajor;
    @BindView(R.id.tv_certificate_material_label)
    public TextView               tvCertificateMaterialLabel;
    @BindView(R.id.rv_overseas_material)
    public RecyclerView           rvOverseasMaterial;
    @BindView(R.id.layout_certificate_detail)
    public LinearLayout           layoutCertificateDetail;
    @BindView(R.id.tv_certificate_detail_bottom)
    public TextView               tvCertificateDetailBottom;
    @BindView(R.id.iv_certificate_detail_header)
    public ImageView              ivCertificateDetailHeader;

    /**
     * Intent extra key shared by the static showDetail launcher and initView; both must use it for
     * the apply id to arrive.
     */
    public static final String KEY_APPLY_ID = "key_apply_id";

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_overseas_student_status;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.person_certification), "", true);
        // A missing extra yields null, which is passed on to the presenter unchanged.
        String applyId = getIntent().getStringExtra(KEY_APPLY_ID);
        // Nothing is displayed here; this activity fills its views only in the IView callbacks, so
        // the screen stays in its layout state until showDetail is called.
        mPresenter.initData(applyId);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        // Returns a fresh presenter of the concrete type; the activity uses it through mPresenter
        // for initData and bottomClick.
        return new CertificateStudentsDetailPresenter();
    }

    /**
     * Status 2 is approved, 1 is under review and 3 is rejected; any other value leaves header,
     * colours and detail section as they were, and only the bottom button visibility at the end is
     * still applied.
     */
    @Override
    public void showDetail(CertificateStudentsDetail data) {
        if (data.getAuditStatus() == 2) {
            // 审核成功
            ivCertificateDetailHeader.setImageResource(R.mipmap.ico_certificate_passed);
            tvCertificateStatusTitle.setText(R.string.certificate_success);
            // Only the approved branch hides the description; the other branches set its text but
            // leave its visibility untouched.
            tvCertificateStatusDes.setText("");
            tvCertificateStatusDes.setVisibility(View.GONE);
            // The detail section is shown and filled only here; the review and rejection branches
            // hide it.
            layoutCertificateDetail.setVisibility(View.VISIBLE);
            tvCertificateDetailBottom.setText(R.string.anew_certificate);
            tvCertificateStatusTitle.setTextColor(Color.parseColor("#3a7eff"));
            setDetailView(data);
        } else if (data.getAuditStatus() == 1) {
            // 审核中
            ivCertificateDetailHeader.setImageResource(R.mipmap.ico_certificate_pendding);
            tvCertificateStatusTitle.setText(R.string.system_checking);
            tvCertificateStatusDes.setText(R.string.system_checking_prompt);
            layoutCertificateDetail.setVisibility(View.GONE);
            tvCertificateDetailBottom.setText(R.string.cancel_certificate);
            tvCertificateStatusTitle.setTextColor(Color.parseColor("#FFBC4F"));
        } else if (data.getAuditStatus() == 3) {
            // 审核失败
            ivCertificateDetailHeader.setImageResource(R.mipmap.ico_certificate_refuse);
            tvCertificateStatusTitle.setText(R.string.certificate_fail);
            // TextUtils.isEmpty treats null and "" alike, so a rejection with no comments shows
            // the generic try-again message instead.
            tvCertificateStatusDes.setText(TextUtils.isEmpty(data.getAuditComments()) ?
                    getString(R.string.certificate_fail_please_try_again) : data.getAuditComments());
            layoutCertificateDetail.setVisibility(View.GONE);
            tvCertificateDetailBottom.setText(R.string.anew_certificate);
            tvCertificateStatusTitle.setTextColor(Color.parseColor("#FA7A7A"));
        }
        // Runs for every status: a cancel flag of exactly "1" hides the bottom button, while null
        // or any other value shows it.
        tvCertificateDetailBottom.setVisibility("1".equals(data.getCancelFlag()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置认证通过后的展示页面
     *
     * @param data 数据
     */
    private void setDetailView(CertificateStudentsDetail data) {
        // Country and school names are written as the record gives them, with no null checks.
        etOverseasCertificateCountry.setItemValue(data.getNameZh());
        etOverseasCertificateSchool.setItemValue(data.getUniversityName());
        // Dates are shown as the strings the record carries, with no formatting.
        tvOverseasStartTime.setText(data.getAbroadStartDate());
        tvOverseasEndTime.setText(data.getAbroadEndDate());
        // Education code 1 to 4 maps to the high school, college, master and doctor strings; any
        // other code, including 0, leaves the field blank. Example: code 3 gives the master degree
        // string.
        etOverseasEducationBackground.setItemValue(data.getEduBackground() == 1 ?
                getString(R.string.senior_high_school) :
                data.getEduBackground() == 2 ? getString(R.string.regular_college_course) :
                        data.getEduBackground() == 3 ? getString(R.string.master_degree) :
                                data.getEduBackground() == 4 ? getString(R.string.doctor_degree) : "");
        // An empty or null specialty shows the not-have string instead.
        etOverseasEduMajor.setText(TextUtils.isEmpty(data.getSpecialty())? getString(R.string.not_have) : data.getSpecialty());

        List<Material> certificationMaterials = data.getAttachments();
        // With no attachment list the grid gets no adapter and stays empty; an empty list still
        // builds an adapter with no cells.
        if (certificationMaterials != null) {
            CertificateDetailMaterialAdapter materialDetailAdapter = new CertificateDetailMaterialAdapter(certificationMaterials);
            materialDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The URL list is rebuilt on each click from the same list the adapter shows, so
                // the position indexes the matching image: tapping the third cell passes position
                // 2 and the preview opens at the third URL.
                List<String> listPics = new ArrayList<>();
                for (Material material : certificationMaterials) {
                    listPics.add(material.getImgUrl());
                }
                PreviewImage.previewImageList(this, listPics, position);
            });
            rvOverseasMaterial.setAdapter(materialDetailAdapter);
            // Three columns, with 8 dp spacing converted to pixels for the decoration; the false
            // argument is passed to the decoration as is.
            rvOverseasMaterial.setLayoutManager(new GridLayoutManager(this, 3));
            rvOverseasMaterial.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8.0F), false));
        }
    }

    @Override
    public void reCertificate(CertificateStudentsDetail data) {
        // Hands the record to the certification form and then finishes, so Back from that form
        // does not return to this status page.
        CertificateOverseasStudentsActivity.reCertificate(this, data);
        finish();
    }

    @OnClick(R.id.tv_certificate_detail_bottom)
    public void onClickView() {
        // The button's label was set in showDetail (cancel while under review, re-certify
        // otherwise), but the action taken is left entirely to the presenter.
        mPresenter.bottomClick();
    }

    /**
     * Launches this screen for one application; the id travels under KEY_APPLY_ID and is read back
     * in initView.
     */
    public static void showDetail(Context mContext, String applyId) {
        Intent intent = new Intent(mContext, CertificateStudentStatusActivity.class);
        intent.putExtra(KEY_APPLY_ID, applyId);
        mContext.startActivity(intent);
    }

}
