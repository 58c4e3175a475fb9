/*
 * Runs the image-and-text inquiry home screen. On start it shows a one-time description dialog and
 * asks the presenter to load data. Contract callbacks then fill the screen: initRv inflates a
 * header with two entry buttons and a horizontal case list, then attaches the article adapter, and
 * showInquiryCase later fills that case list. Because rvExcellentInquiry is only found while the
 * header is built, initRv must run before showInquiryCase. Clicks go to the presenter, which
 * answers through turnToImageInquiry to open a native screen or a web page.
 */
package cn.obvolor.globalcare.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryCase;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.imageinquiry.ImageInquiryWebViewActivity;
import cn.obvolor.globalcare.ui.activity.graphicconsultv2.StartInquiryActivityV2;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;
import cn.obvolor.globalcare.ui.adapter.ExcellentInquityAdapter;
import cn.obvolor.globalcare.ui.contract.InquiryHomeContract;
import cn.obvolor.globalcare.ui.presenter.InquiryHomePresenter;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.itemdecoration.HorizontalItemDecoration;
import cn.obvolor.util.CommonUtil;

import com.nornera.base.adapter.ArticleAdapter;
import com.nornera.base.bean.ArticleInfo;

import java.util.ArrayList;

/**
 * 图文问诊首页
 */
public class InquiryHomeActivity extends KqMvpActivity<InquiryHomeContract.IPresenter> implements InquiryHomeContract.IView {

    /**
     * MMKV key recording whether the description dialog was acknowledged; the value is one of the
     * two constants below.
     */
    public static final String KEY_INQUIRY_DESCRIPTION = "key_inquiry_description";
    public static final int VALUE_INQUIRY_NO_READ = 0;
    public static final int VALUE_INQUIRY_HAS_READ = 1;

    /**
     * Not bound by ButterKnife because it lives in the header inflated in initHeader; it stays
     * null until initRv has run.
     */
    public RecyclerView rvExcellentInquiry;
    /**
     * Bound by InquiryHomeActivity_ViewBinding from the activity layout.
     */
    @BindView(R.id.rv_inquiry_home)
    public RecyclerView rvInquiryHome;
    public View header;

    private void showInquiryDescription() {
        int inquiryDescription = MMKVUtil.getInt(KEY_INQUIRY_DESCRIPTION);
        if (inquiryDescription == VALUE_INQUIRY_NO_READ) {
            // The dialog appears only while the stored value equals VALUE_INQUIRY_NO_READ. Only
            // the middle-button callback writes VALUE_INQUIRY_HAS_READ, so leaving the dialog any
            // other way keeps the flag unchanged and the dialog shows again on the next visit.
            CommonDialog.with(this)
                    .setTitle(getString(R.string.inquiry_title))
                    .setContent(HKUtils.replaceInquiryWord(getString(R.string.inquiry_description)))
                    .setSingleButtonMode(true)
                    .setOkButtonText(getString(R.string.i_know))
                    .setRightDelete(true)
                    .setContentCenter(false)
                    .setContentLineSpace(CommonUtil.dip2px(this, 3.0F))
                    .setOnMiddleButtonClick(() -> MMKVUtil.put(KEY_INQUIRY_DESCRIPTION, VALUE_INQUIRY_HAS_READ))
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("图文" + HKUtils.replaceInquiryWord(), "", true);
        // The dialog is shown before loading starts. loadData is the only presenter call made
        // here; the screen content arrives through the view callbacks below.
        showInquiryDescription();
        mPresenter.loadData();
    }

    private void initHeader(ArticleAdapter articleAdapter) {
        // Inflated with no parent and handed to the adapter as a header, so the lookups below
        // search the header, not the activity layout.
        header = LayoutInflater.from(this).inflate(R.layout.header_inquiry_list, null);
        articleAdapter.addHeaderView(header);
        ImageView tvStartInquiry = header.findViewById(R.id.tv_start_inquiry);
        ImageView tvInquiryHistory = header.findViewById(R.id.tv_inquiry_history);
        // The same account check picks the icon set for both buttons, so the two images always
        // come from the same set.
        tvStartInquiry.setImageResource(UserUtil.isHKAccount() ? R.mipmap.home_sponsor_consulation_icon : R.drawable.icon_start_inquiry);
        tvInquiryHistory.setImageResource(UserUtil.isHKAccount() ? R.mipmap.home_mine_consulation_icon : R.drawable.icon_my_inquiry);
        HKUtils.replaceInquiryWord((TextView) header.findViewById(R.id.tv_case_view), R.string.inquiry_record_excellent);
        HKUtils.replaceInquiryWord((TextView) header.findViewById(R.id.tv_hot_inquiry), R.string.inquiry_topic_hot);
        // Assigned here so that showInquiryCase can use it later.
        rvExcellentInquiry = header.findViewById(R.id.rv_excellent_inquiry);

        // The start button passes false and the history button passes true; the presenter receives
        // only this flag.
        tvStartInquiry.setOnClickListener(v -> mPresenter.turnToImageInquiry(false));
        tvInquiryHistory.setOnClickListener(v -> mPresenter.turnToImageInquiry(true));
    }

    @Override
    @NonNull
    public InquiryHomePresenter initPresenter() {
        return new InquiryHomePresenter();
    }

    @Override
    public void initRv(ArticleAdapter articleAdapter) {
        // The header is built and rvExcellentInquiry assigned before the adapter is attached to
        // the list.
        initHeader(articleAdapter);
        rvInquiryHome.setAdapter(articleAdapter);
        rvInquiryHome.setLayoutManager(new LinearLayoutManager(this));
        rvInquiryHome.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The item at adapter position 0 gets no bottom gap. Every later position, for
                // example 1 or 2, gets 10dp converted to pixels. A view with no adapter position
                // (-1) also gets 0.
                int dp2px = position >= 1 ? SizeConvertUtil.dp2px(InquiryHomeActivity.this, 10.0F) : 0;
                outRect.set(0, 0, 0, dp2px);
            }
        });
    }

    @Override
    public void showDetail(ArticleInfo articleInfo) {
        // Types 1 and 3 open ArticleActivity with the id and type as strings. Type 2 opens
        // VideoPublishActivity with only the id. Any other type does nothing and logs no event.
        if (1 == articleInfo.getArticleType() || 3 == articleInfo.getArticleType()) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_DATA_ARTICLE_ID", "" + articleInfo.getArticleId());
            bundle.putString("INTENT_DATA_ARTICLE_TYPE", "" + articleInfo.getArticleType());
            startNewActivity(ArticleActivity.class, bundle);
            EventStatisticsHelper.onEvent(this, "0001001", "from_grapic_inquiry");
        } else if (2 == articleInfo.getArticleType()) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_DATA_ARTICLE_ID", "" + articleInfo.getArticleId());
            startNewActivity(VideoPublishActivity.class, bundle);
            EventStatisticsHelper.onEvent(this, "0001002", "from_grapic_inquiry");
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onTurnToImageInquiryFail(boolean isHistory) {
    }

    @Override
    public void showInfoNoticeDialog(String content) {
        // Two-button dialog. Only the confirm side (confirm == true) opens
        // PersonalInformationActivity with the value 1; cancel just closes the dialog.
        CommonDialog.with(this)
                .setContent(content)
                .setSingleButtonMode(false)
                .setLeftButtonText(getString(R.string.cancel))
                .setRightButtonText(getString(R.string.go_complete_now))
                .setOnclickView((confirm) -> {
                    if (confirm) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_from", 1);
                        PersonalInformationActivity.start(InquiryHomeActivity.this, 1);
                    }
                }).show();
    }

    @Override
    public void showInquiryCase(ExcellentInquityAdapter excellentInquityAdapter) {
        // Lays the sample cases out in a horizontal row inside the header.
        rvExcellentInquiry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvExcellentInquiry.setAdapter(excellentInquityAdapter);
        rvExcellentInquiry.addItemDecoration(new HorizontalItemDecoration(16, 16, 8, 2, 2));
    }

    @Override
    public void showInquiryCaseDetail(InquiryCase inquiryCase) {
        // Converts the case into a two-entry conversation before opening the detail screen.
        ArrayList<InquiryReplyInfo> list = createInquiryInfoList(inquiryCase);
        InquiryDetailActivity.start(this, list);
        EventStatisticsHelper.onEvent(this, "0005005");
    }

    @Override
    public void turnToImageInquiry(boolean isNative, boolean isHistory, String url) {
        // Four routes. Native start opens StartInquiryActivityV2 and native history opens
        // InquiryMyActivity. Otherwise the web view loads url: the start case gets a replaced
        // title and the history case an empty title. Each route logs its own event code.
        if (isNative) {
            if (!isHistory) {
                startNewActivity(StartInquiryActivityV2.class);
                EventStatisticsHelper.onEvent(this, "0005001", "from_grapic_inquiry");
            } else {
                startNewActivity(InquiryMyActivity.class);
                EventStatisticsHelper.onEvent(this, "0005002", "from_grapic_inquiry");
            }
        } else {
            if (!isHistory) {
                ImageInquiryWebViewActivity.Companion.start(this, HKUtils.replaceInquiryWord("图文问诊"), url);
                EventStatisticsHelper.onEvent(this, "0005003", "from_grapic_inquiry");
            } else {
                ImageInquiryWebViewActivity.Companion.start(this, "", url);
                EventStatisticsHelper.onEvent(this, "0005004", "from_grapic_inquiry");
            }
        }
    }

    /**
     * Builds a fixed two-item list: first the asker's entry (user type "1") with the question and
     * time, then the reply entry (user type "2") with the replier's duty, name, content and reply
     * time.
     */
    public ArrayList<InquiryReplyInfo> createInquiryInfoList(InquiryCase inquiryCase) {
        ArrayList<InquiryReplyInfo> list = new ArrayList<>();
        InquiryReplyInfo userInfo = new InquiryReplyInfo();
        userInfo.setReplyUserType("1");
        userInfo.setReplyContent(inquiryCase.getConsultingContent());
        userInfo.setCreateTime(inquiryCase.getConsultingTime());
        InquiryReplyInfo doctorInfo = new InquiryReplyInfo();
        doctorInfo.setReplyUserType("2");
        doctorInfo.setReplyUserDuty(inquiryCase.getReplyUserDuty());
        doctorInfo.setReplyContent(inquiryCase.getReplyContent());
        doctorInfo.setReplyUserName(inquiryCase.getReplyUserName());
        doctorInfo.setCreateTime(inquiryCase.getReplyTime());
        list.add(userInfo);
        list.add(doctorInfo);
        return list;
    }

}
