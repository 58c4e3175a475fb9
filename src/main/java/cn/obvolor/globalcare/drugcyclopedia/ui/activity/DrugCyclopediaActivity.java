/*
 * Drug catalog screen with a collapsing header, a two-tab pager of catalog fragments, a search
 * entry and an optional COVID drug entrance. initData asks the presenter to load. The presenter
 * reports back through onLoadSuccess, which stores the catalog list and builds the tabs, and
 * through isShowCovidEntrance. The header's scroll offset drives the status bar alpha, the status
 * bar font colour and the toolbar search icon. doClick routes every bound click (back, search, tab
 * switch, COVID entrance), and setTab keeps the tab buttons and pager pages in step.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCyclopediaContract;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugCyclopediaPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.fragment.DrugCyclopediaFragment;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.OptimizeAppBarLayoutBehavior;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 *描述：用药目录页面
 */
public class DrugCyclopediaActivity extends KqMvpActivity<DrugCyclopediaContract.IPresenter> implements DrugCyclopediaContract.IView {

    @BindView(R2.id.vp_content)
    public ViewPager2 vpContent ;
    @BindView(R2.id.tv_left)
    public TextView tvLeft ;
    @BindView(R2.id.tv_right)
    public TextView tvRight ;
    @BindView(R2.id.iv_covid_drug)
    public ImageView ivCovidDrug;
    @BindView(R2.id.ll_tab)
    public View llTab ;
    @BindView(R2.id.drug_bar)
    public Toolbar toolbar ;
    @BindView(R2.id.left_iv)
    public ImageView leftIv;
    @BindView(R2.id.right_iv)
    public ImageView rightIv;
    @BindView(R2.id.title_txt)
    public TextView title ;
    @BindView(R2.id.app_bar_layout)
    public AppBarLayout appBarLayout ;
    @BindView(R2.id.rl_search)
    public RelativeLayout layoutSearch ;
    /**
     * Catalog groups from the presenter. Index 0 feeds the left tab and index 1 feeds the right
     * tab.
     */
    public List<DrugCyclopediaCatalogInfo> infos;
    /**
     * Intent extra naming which pager page to open first. If the extra is missing, page 0 opens.
     */
    public static final String KET_TAB_POSITION ="ket_tab_position";
    @Override
    public int getLayoutId() {
        return R.layout.activity_drug_cyclopedia;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(true)
                .navigationBarColor(cn.obvolor.globalcare.modulecommon.R.color.white)
                .addTag("PicAndColor")
                .init();
        // Only an OptimizeAppBarLayoutBehavior receives the height value, which is 50dp converted
        // to pixels plus the status bar height. Any other behaviour is left untouched.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof OptimizeAppBarLayoutBehavior) {
            Log.i("tag", "setAdapterHeight(40)");
            ((OptimizeAppBarLayoutBehavior) behavior).setAdapterHeight(SizeConvertUtil.dp2px(this,50)+ScreenUtils.getStatusBarHeight(this));
        }else {
            Log.i("tag", "behavior not HomeAppBarLayoutBehavior");
        }
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Collapse fraction is |offset| divided by 136dp in pixels, capped at 1. Where 136dp
            // is 408px, an offset of -204 gives 0.5, which keeps a light status bar font. An
            // offset of -350 gives about 0.86, which is above 0.8, so the font turns dark.
            float scrollHeight = ScreenUtils.dip2px(this,136);
            float per = Math.abs(verticalOffset) < scrollHeight ?  Math.abs(verticalOffset) / (scrollHeight) :1f;
            Log.i(TAG, verticalOffset + ":" +layoutSearch.getX() );
            // The toolbar search icon appears only once the header has scrolled strictly past
            // 136dp. At exactly 136dp the fraction is already 1, but the icon stays hidden.
            if (Math.abs(verticalOffset)> scrollHeight){
                rightIv.setVisibility(View.VISIBLE);
            }else {
                rightIv.setVisibility(View.GONE);
            }
            //动态改变状态栏颜色
            boolean isDarkFont = per >0.8;
            // ImmersionBar is re-applied on every offset change, fading the status bar, navigation
            // bar and toolbar toward white by the fraction.
            ImmersionBar.with(this)
                    .statusBarColorTransform(R.color.white)
                    .navigationBarColorTransform(R.color.white)
                    .addViewSupportTransformColor(toolbar)
                    .barAlpha(per)
                    .statusBarDarkFont(isDarkFont)
                    .init();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Results arrive later through onLoadSuccess and isShowCovidEntrance.
        mPresenter.loadData();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DrugCyclopediaPresenter();
    }


    @OnClick
    @SingleClick
    public void doClick(View view) {
        // Tab clicks restyle both buttons and move the pager. The search bar and the toolbar icon
        // open the same search screen.
        int id = view.getId();
        if (id==R.id.left_iv){
            finishActivity();
        }else if (id==R.id.rl_search||id==R.id.right_iv){
            DrugCyclopediaSearchActivity.jumOffSearchDrugFomSearch(this);
        }else if (id==R.id.tv_left){
            setTab(true,true);
        } else if (id==R.id.tv_right){
            setTab(false,true);
        } else if (id==R.id.iv_covid_drug){
            startNewActivity(CovidDrugActivity.class);
            // The event is logged after the activity start, with the source tag
            // from_drug_cyclopedia.
            EventStatisticsHelper.onEvent(this, "0007001","from_drug_cyclopedia");
        }
    }

    /**
     * Left empty. The status bar is set up in initView through ImmersionBar.
     */
    @Override
    public void initStatusBar() {

    }

    /**
     * Highlights one tab button with a rounded background and dark text, and greys the other.
     * isNeedSetVp is false when the call comes from the pager callback, because the pager already
     * shows that page.
     */
    private void setTab(boolean isLeft,boolean isNeedSetVp){
        int solid = getResources().getColor(R.color.color_324152);
        int empty = getResources().getColor(R.color.color_999999);
        if (isLeft){
            tvLeft.setBackground(getResources().getDrawable(R.drawable.shape_bg_3a7eff_left));
            tvLeft.setTextColor(solid);
            tvRight.setBackgroundColor(Color.TRANSPARENT);
            tvRight.setTextColor(empty);
            if (isNeedSetVp){
                vpContent.setCurrentItem(0);
            }
        }else {
            tvLeft.setBackgroundColor(Color.TRANSPARENT);
            tvLeft.setTextColor(empty);
            tvRight.setBackground(getResources().getDrawable(R.drawable.shape_bg_3a7eff_right));
            tvRight.setTextColor(solid);
            if (isNeedSetVp){
                vpContent.setCurrentItem(1);
            }
        }
    }

    /**
     * Requires at least two entries in infos. With fewer, get(1) throws IndexOutOfBoundsException.
     */
    private void initTablayout() {
        llTab.setVisibility(View.VISIBLE);
            tvLeft.setText(infos.get(0).getCatalogTypeName());
            tvRight.setText(infos.get(1).getCatalogTypeName());
            // An offscreen limit of 2 keeps both pages' fragments alive, so switching tabs does
            // not recreate them.
            vpContent.setOffscreenPageLimit(2);
            TablayoutAdapter TablayoutAdapter = new TablayoutAdapter(this, infos);
            vpContent.setAdapter(TablayoutAdapter);
            // Keeps the tab buttons in step when the user swipes between pages.
            vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    setTab(position==0,false);
                }
            });
            // A position outside 0 to 1 is clamped by setCurrentItem to a valid page.
            int position = getIntent().getIntExtra(KET_TAB_POSITION, 0);
            vpContent.setCurrentItem(position);

    }

    /**
     * Pager adapter that builds one DrugCyclopediaFragment per tab from that catalog group's
     * catalogs.
     */
    public static class TablayoutAdapter extends FragmentStateAdapter {
        public List<DrugCyclopediaCatalogInfo> infos;
        public TablayoutAdapter(@NonNull FragmentActivity fragmentActivity,List<DrugCyclopediaCatalogInfo> infos) {
            super(fragmentActivity);
            this.infos = infos;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return DrugCyclopediaFragment.newFragment(infos.get(position).getCatalogs());
        }

        @Override
        public int getItemCount() {
            // Fixed at two pages to match the two tab buttons, whatever the list size.
            return 2;
        }
    }

    @Override
    public void onLoadSuccess(List<DrugCyclopediaCatalogInfo> infos) {
        this.infos = infos;
        initTablayout();
    }

    @Override
    public void isShowCovidEntrance(boolean isShow) {
            // The hidden entrance uses GONE, so it takes no layout space.
            ivCovidDrug.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

}
