/*
 * Shows the advice part of an AI consultation result: the suggested clinic department, a
 * two-column grid of suggested diseases, and entry points for reserved and picture-and-text
 * consultation. initUI first sets the labels and picks which entry points and which divider are
 * visible from two UserUtil checks. If a detail object was given, it then fills the clinic text
 * and the disease grid. Tapping a disease opens its page in a web view with session parameters
 * appended, while the explain row and both entry points go through doOnClick. The explain dialog
 * is created on first use and dismissed in onDestroy.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.adapter.AIDetailSuggestDiseaseAdapter;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.inquiry.dialog.SuspectedExplainDialog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.modulecommon.helper.HelperManager;
import cn.obvolor.globalcare.modulecommon.listener.JumpOffAsyListener;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.sankuai.waimai.router.Router;

/**
 * AI问诊：诊断结果中，建议
 */
public class AIDetailSuggestFragment extends KqBaseFragment {

    @BindView(R2.id.tv_suggest_clinic)
    public TextView tvSuggestClinic;
    @BindView(R2.id.rv_suggest_disease)
    public RecyclerView rvSuggestDisease;
    @BindView(R2.id.cl_reseve_inquiry)
    public View clReseveInquiry;
    @BindView(R2.id.cl_grapic_inquiry)
    public View clGrapicInquiry;
    @BindView(R2.id.ll_recommend)
    public View llRecommend;
    @BindView(R2.id.divider_recommend)
    public View dividerRecommend;
    @BindView(R2.id.tv_inquiry_title)
    public TextView tvInquiryTitle;
    @BindView(R2.id.tv_reseve_inquiry)
    public TextView tvReseveInquiry;
    @BindView(R2.id.tv_grapic_inquiry)
    public TextView tvGrapicInquiry;


    /**
     * Set only by the one-argument constructor. When it is null, initUI still sets up the labels
     * and entry points but leaves the clinic text and the grid empty.
     */
    public AIInquiryDetail.ConsultationDetail consultationDetail;
    public BaseQuickAdapter adapter;

    public AIDetailSuggestFragment() {
    }

    public AIDetailSuggestFragment(AIInquiryDetail.ConsultationDetail consultationDetail) {
        this.consultationDetail = consultationDetail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_detail_suggest;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        tvInquiryTitle.setText(HKUtils.replaceInquiryWord(getString(R.string.inquiry_question)));
        tvReseveInquiry.setText(HKUtils.replaceInquiryWord(getString(R.string.inquiry_reseve)));
        tvGrapicInquiry.setText(HKUtils.replaceInquiryWord(getString(R.string.inquiry_grapic)));


        // Each entry point's visibility is decided first, because the block below reads those
        // visibilities back to lay out the recommend row.
        if (UserUtil.haveReservationFun()){
            clReseveInquiry.setVisibility(View.VISIBLE);
        }else {
            clReseveInquiry.setVisibility(View.GONE);
        }
        if (UserUtil.hasGraphicConsultation()){
            clGrapicInquiry.setVisibility(View.VISIBLE);
        }else {
            clGrapicInquiry.setVisibility(View.GONE);
        }
        // Both entries shown: the divider and the row are visible. Both hidden: the row is hidden
        // and the divider is not touched. Exactly one shown: the row is visible and the divider is
        // hidden, since there is nothing to separate.
        if(clReseveInquiry.getVisibility() == View.VISIBLE && clGrapicInquiry.getVisibility() == View.VISIBLE){
            dividerRecommend.setVisibility(View.VISIBLE);
            llRecommend.setVisibility(View.VISIBLE);
        }else if(clReseveInquiry.getVisibility() == View.GONE && clGrapicInquiry.getVisibility() == View.GONE){
            llRecommend.setVisibility(View.GONE);
        }else {
            dividerRecommend.setVisibility(View.GONE);
            llRecommend.setVisibility(View.VISIBLE);
        }

        if (consultationDetail == null) {
            return;
        }
        tvSuggestClinic.setText(consultationDetail.getClinicDepartment());
        adapter = new AIDetailSuggestDiseaseAdapter(consultationDetail.getDiseasesList());
        rvSuggestDisease.setAdapter(adapter);
        // With two spans the items fill row by row, so index parity gives the column and indexes
        // from 2 upward are in later rows.
        rvSuggestDisease.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvSuggestDisease.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                Context context = view.getContext();
                // Worked offsets: position 0 gets left 0 and top 0, position 1 gets left 6dp and
                // top 0, position 2 gets left 0 and top 6dp, and position 3 gets 6dp on both. Gaps
                // appear only between columns and between rows, never on the outer edge.
                int top = itemPosition > 1 ? SizeConvertUtil.dp2px(context,6) : 0;
                int left = itemPosition % 2 != 0 ? SizeConvertUtil.dp2px(context,6) : 0;
                outRect.set(left,top,0,0);
            }
        });

        // The click position indexes the fragment's own disease list, read at click time.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            try {
                // Any exception while building the URL or opening the page, such as a position
                // beyond the list or missing user info, lands in the catch and shows a toast.
                String url = consultationDetail.getDiseasesList().get(position).getDiseaseUrl();
                // A disease without a URL ignores the tap without any message.
                if(TextUtils.isEmpty(url)){
                    return;
                }
                // The parameters start with "&", so the stored URL must already carry a query
                // string. isShowAIInquiry is always false here, and the other two flags repeat the
                // checks that decide the entry points' visibility.
                url += "&token=" + UserUtil.getToken() + "&isShowAIInquiry=false&isShowReserveInquiry=" + UserUtil.haveReservationFun() + "&isShowGraphicInquiry=" + UserUtil.hasGraphicConsultation()
                        + "&roleId=" + UserPageInfoManager.getInstance().getUserInfo().currentRoleId;
                WebViewActivity.start(getContext(),getContext().getString(R.string.inquiry_illness_detail),url);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showToast(R.string.inquiry_not_have_illness_detail_temporary);
            }
        });

    }

    /**
     * One handler serves three views and branches on the id of the clicked view.
     */
    @OnClick({R2.id.rl_suggest_disease_explain,R2.id.cl_reseve_inquiry,R2.id.cl_grapic_inquiry})
    public void doOnClick(View v){
        int id = v.getId();
        if(id == R.id.rl_suggest_disease_explain){
            // 建议疾病说明
            showSuggestDiseaseExplain();
        }else if(id == R.id.cl_reseve_inquiry){
            // The reserve entry opens a route by path and records a statistics event tagged with
            // the source "from_ai_result".
            Router.startUri(getContext(), "/diagnose/submit_reserve");
            EventStatisticsHelper.onEvent(getContext(), "0003001", "from_ai_result");
        }else if(id == R.id.cl_grapic_inquiry){
            //图文问诊
            if (UserUtil.haveComplete()) {
                // prepareJumpOff shows a waiting dialog and jumpOff hides it whatever the status
                // is, so the dialog depends on jumpOff being called after prepareJumpOff.
                HelperManager.newInstance().getImportantActivityJump().jumpOffGraphicalStart(getContext(), "from_ai_result", new JumpOffAsyListener() {
                    @Override
                    public void jumpOff(boolean status) {
                        dismissWaitingDlg();
                    }

                    @Override
                    public void prepareJumpOff() {
                        showWaitingDlg("");
                    }
                });
            } else {
                // Users who fail haveComplete() get the LoginUtil dialog and are not sent to the
                // picture-and-text start.
                LoginUtil.showNotCompleteDialogWithGoAuth(getContext());
            }
        }
    }

    /**
     * Created on the first tap and reused afterwards, so repeated taps show the same instance.
     */
    public Dialog suggestDiseaseExplain;
    private void showSuggestDiseaseExplain(){
        if(suggestDiseaseExplain == null){
            suggestDiseaseExplain = new SuspectedExplainDialog(getContext());
        }
        suggestDiseaseExplain.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and dropped so that a dialog still showing is not left attached
        // to a window after the fragment is gone.
        if (suggestDiseaseExplain != null){
            suggestDiseaseExplain.dismiss();
            suggestDiseaseExplain = null;
        }
    }
}
