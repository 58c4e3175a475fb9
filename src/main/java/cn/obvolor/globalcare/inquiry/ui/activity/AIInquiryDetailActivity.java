/*
 * Shows one AI consultation record. initData reads the consultation id from the launching intent
 * and asks the presenter for its detail. When showDetail receives the detail, it fills in sex, age
 * and date and builds three page fragments. A ViewPager2 and a CommonTabLayout are kept in step by
 * a listener on each side, so a swipe moves the tab and a tab tap moves the page. Tab titles are
 * built in initView but only handed to the tab layout in showDetail, so initTabs must have run
 * before the detail arrives.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.inquiry.contract.AIInquiryDetailContract;
import cn.obvolor.globalcare.inquiry.presenter.AIInquiryDetailPresenter;
import cn.obvolor.globalcare.inquiry.ui.fragment.AIDetailDiseaseDescFragment;
import cn.obvolor.globalcare.inquiry.ui.fragment.AIDetailSpeakFragment;
import cn.obvolor.globalcare.inquiry.ui.fragment.AIDetailSuggestFragment;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.view.flycotabLayout.CommonTabLayout;
import cn.obvolor.globalcare.view.flycotabLayout.listener.CustomTabEntity;
import cn.obvolor.globalcare.view.flycotabLayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AIInquiryDetailActivity extends KqMvpActivity<AIInquiryDetailPresenter> implements AIInquiryDetailContract.IView {
    @BindView(R2.id.tab_layout)
    public CommonTabLayout tablayout;
    @BindView(R2.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(R2.id.tv_age)
    public TextView tvAge;
    @BindView(R2.id.tv_date)
    public TextView tvDate;

    /**
     * Filled only in showDetail, and the pager adapter reads it by position, so its order must
     * match mTabsName: description, suggestion, then conversation record.
     */
    public List<Fragment> mFragments;
    public ArrayList<CustomTabEntity> mTabsName;

    /**
     * Key shared by start, which writes the id, and initData, which reads it back.
     */
    public static final String EXTRA_AICONSULTATION_ID = "extra_aiconsultation_id";
    public long aiConsultationId;

    /**
     * Titles are added in the same order as the fragments in showDetail; both icon ids are passed
     * as 0.
     */
    private void initTabs() {
        mTabsName = new ArrayList<>();
        mTabsName.add(new TabEntity(getString(R.string.inquiry_disease_describe), 0, 0));
        mTabsName.add(new TabEntity(getString(R.string.inquiry_result_suggest), 0, 0));
        mTabsName.add(new TabEntity(getString(R.string.inquiry_conversation_record), 0, 0));

    }

    /**
     * Plain holder that returns the title and the two icon ids exactly as given to the
     * constructor.
     */
    public static class TabEntity implements CustomTabEntity {
        public String title;
        public int selectedIcon;
        public int unSelectedIcon;

        public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }

    public static void start(Context mContext, long aiConsultationId) {
        Intent intent = new Intent(mContext, AIInquiryDetailActivity.class);
        intent.putExtra(EXTRA_AICONSULTATION_ID, aiConsultationId);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aiinquiry_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields -1, which is still passed to the presenter unchanged.
        aiConsultationId = getIntent().getLongExtra(EXTRA_AICONSULTATION_ID, -1);
        mPresenter.getAIInquiryDetail(aiConsultationId);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new AIInquiryDetailPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.inquiry_ai_diagnose_oneself_detail), "", true);
        initTabs();
    }

    @Override
    public void showDetail(AIInquiryDetail aiInquiryDetail) {
        // Sex code 1 shows the man string, 2 the woman string, and any other value shows blank
        // text.
        tvSex.setText(aiInquiryDetail.getConsultationDetail().getSex() == 1 ? getString(R.string.man) : aiInquiryDetail.getConsultationDetail().getSex() == 2 ? getString(R.string.woman) : "");
        // The number is joined to the unit string, e.g. age 30 gives "30" followed by the unit
        // text.
        tvAge.setText(aiInquiryDetail.getConsultationDetail().getAge() + getString(R.string.age_unit));
        tvDate.setText(aiInquiryDetail.getReportInfo().getCreateTime());


        // The list is rebuilt on every call, so a second detail replaces the pages rather than
        // adding to them.
        mFragments = new ArrayList<>();
        mFragments.add(new AIDetailDiseaseDescFragment(aiInquiryDetail.getConsultationDetail()));
        mFragments.add(new AIDetailSuggestFragment(aiInquiryDetail.getConsultationDetail()));
        mFragments.add(new AIDetailSpeakFragment(aiInquiryDetail));

        // The adapter is created only after mFragments is filled, because getItemCount and
        // createFragment read that list.
        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), getLifecycle()));

        // Swipes drive the tab strip; tab taps below drive the pager. Together they keep the two
        // on the same index.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tablayout.setCurrentTab(position);
            }
        });
        // Uses the titles built by initTabs; without that earlier call this list would be null.
        tablayout.setTabData(mTabsName);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the page also fires onPageSelected above, which sets the tab to the
                // same position again.
                viewPager.setCurrentItem(position);
                Log.e("TAG", "onTabSelect>>" + position);
            }

            @Override
            public void onTabReselect(int position) {
                Log.e("TAG", "onTabReselect>>" + position);
            }
        });
    }

    /**
     * Returns the prebuilt instances from mFragments by index instead of constructing fragments
     * itself.
     */
    public class ViewPageAdapter extends FragmentStateAdapter {

        public ViewPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The count follows mFragments, which is always three here once showDetail has run.
            return mFragments.size();
        }


    }
}
