/*
 * Builds the home screen: a pull-to-refresh page with an image carousel, an expert list, a
 * horizontal row of function shortcuts and tabbed article pages. initUI wires the refresh gesture,
 * the status-bar font switch driven by the collapsing app bar, and the function row, then asks the
 * presenter to load. The presenter fills the page back through the contract methods:
 * initBannerList, initExpertList, initArticleList, noData, showUnreadMsg and refreshFunction.
 * EventBus handlers on the main thread reload on project change or login, reload the unread count,
 * and reset banner, articles and functions on logout. statusBarIsDarkFont and ivTopImgHeight are
 * shared by the layout listener, the offset listener and setStatusBarDarkFont.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.bean.Expert;
import cn.obvolor.globalcare.bean.fun.FunctionController;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpImmersionFragment;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfoListBean;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent;
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil;
import cn.obvolor.globalcare.ui.activity.ArticleListActivity;
import cn.obvolor.globalcare.ui.activity.message.MessageTypeListActivity;
import cn.obvolor.globalcare.ui.adapter.HomeFunctionAdapter;
import cn.obvolor.globalcare.ui.contract.NewHomeContract;
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent;
import cn.obvolor.globalcare.ui.presenter.NewHomePresenter;
import cn.obvolor.globalcare.util.CheckHotfixUtil;
import cn.obvolor.globalcare.util.HomeBannerUtil;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.ExpertListView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NewHomeFragment extends KqMvpImmersionFragment<NewHomePresenter> implements NewHomeContract.IView {

    /**
     * Bound fields are public because the binding class in this package assigns them directly on
     * the fragment instance and clears them in unbind.
     */
    @BindView(R.id.tv_home_scroller_msg)
    public TextView tvHomeScrollerMsg;
    @BindView(R.id.ll_platform_dynamic)
    public LinearLayout llPlatformDynamic;
    @BindView(R.id.ll_manual)
    public LinearLayout llManual;
    @BindView(R.id.tab_article)
    public TabLayout tabArticle;
    @BindView(R.id.vp_article)
    public ViewPager2 vpArticle;
    @BindView(R.id.sr_home)
    public SmartRefreshLayout srHome;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.main_appbar_layout)
    public AppBarLayout mainAppBar;
    @BindView(R.id.iv_top_img)
    public ImageView ivTopImg;
    @BindView(R.id.ll_appbar_top)
    public LinearLayout llAppBarTop;
    @BindView(R.id.iv_item_message_read)
    public View ivItemMessageRead;
    @BindView(R.id.lv_home_expert)
    public ExpertListView lvHomeExpert;
    @BindView(R.id.tv_home_expert_label)
    public TextView tvHomeExpertLabel;
    @BindView(R.id.banner_new_home)
    public Banner bannerNewHome;
    @BindView(R.id.ll_health_science)
    public LinearLayout llHealthScience;
    @BindView(R.id.ll_health_care)
    public LinearLayout llHealthCare;
    @BindView(R.id.rv_home_functions)
    public RecyclerView rvHomeFunctions;

    /**
     * Stays 0 until the top image has been laid out once; the app bar offset listener ignores all
     * offsets while it is 0.
     */
    public int ivTopImgHeight;
    /**
     * Starts false, so the status bar text is light over the top image; it flips to true once the
     * app bar has scrolled by at least the full image height.
     */
    public boolean statusBarIsDarkFont;
    /**
     * True only until the first initUI, so that first loadData call gets false and every later
     * call gets true.
     */
    public boolean isFirst = true;
    /**
     * Built by initBanner; refreshBanner only notifies this instance, so initBanner must have run
     * before refreshBanner is called.
     */
    public BannerImageAdapter adapter;
    /**
     * Kept so the previous tab-to-pager link can be detached before initArticleList installs a new
     * adapter.
     */
    private TabLayoutMediator articleMediator;

    public HomeFunctionAdapter functionAdapter;
    /**
     * Shared source of the shortcut list, read both by the adapter and by the visibility check.
     */
    public FunctionController functionController = FunctionController.getInstance();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @NonNull
    @Override
    public NewHomePresenter initPresenter() {
        return new NewHomePresenter();
    }

    @Override
    public boolean needEventBus() {
        // Returns true because the @Subscribe handlers below depend on EventBus delivery.
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Uses the current statusBarIsDarkFont, which is still false here, so the first
        // application gives light status bar text.
        setStatusBarDarkFont();
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        KLog.d("new home fragment");
        CheckHotfixUtil.checkHotfixPatchVersion(mContext);
        // A pull-down gesture always calls loadData with true, unlike the first load below.
        srHome.setOnRefreshListener(refreshLayout -> mPresenter.loadData(true));
        // With isFirst still true this passes false; clearing the flag right after makes later
        // calls from onChangeProject pass true.
        mPresenter.loadData(!isFirst);
        isFirst = false;
        // The height is only known after layout; the listener records it once and then removes
        // itself so it does not run on every layout pass.
        ivTopImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivTopImgHeight = ivTopImg.getMeasuredHeight();
                ivTopImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The cast picks the OnOffsetChangedListener overload for the lambda. verticalOffset is 0
        // when fully expanded and grows negative while collapsing. Example with a 600px image:
        // offset -599 gives 599 < 600, so false; offset -600 gives true. The bar is restyled only
        // when this result changes, not on every scroll frame.
        mainAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Before measurement a 0 height would make every offset, even 0, count as collapsed
            // and switch to dark text too early.
            if (ivTopImgHeight <= 0) return;
            boolean isOffsetFadeColor = -verticalOffset >= ivTopImgHeight;
            if (isOffsetFadeColor != statusBarIsDarkFont) {
                KLog.e(TAG, "addOnOffsetChangedListener ");
                statusBarIsDarkFont = isOffsetFadeColor;
                setStatusBarDarkFont();
            }
        });

        // 首页功能列表
        setFunctionListVisibility();
        // The adapter starts with whatever list the controller holds now; refreshFunction replaces
        // it later.
        functionAdapter = new HomeFunctionAdapter(functionController.getFunctions());
        rvHomeFunctions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Fewer than 5 items get 3dp on each side, so two neighbours sit 6dp apart; 5 or more
        // items get no extra spacing.
        rvHomeFunctions.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                // If no adapter is attached yet, the count is taken as 0, which falls into the 3dp
                // case.
                int itemCount = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
                if (itemCount < 5) {
                    outRect.left = ScreenUtils.dip2px(view.getContext(), 3);
                    outRect.right = ScreenUtils.dip2px(view.getContext(), 3);
                } else {
                    outRect.left = ScreenUtils.dip2px(view.getContext(), 0);
                    outRect.right = ScreenUtils.dip2px(view.getContext(), 0);
                }
            }
        });
        functionAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The item is looked up by position in the adapter's current data, so taps stay
            // correct after setList swaps the list.
            functionController.controlTurnTo(view, functionAdapter.getData().get(i));
        });
        rvHomeFunctions.setAdapter(functionAdapter);

        // 申请通知权限弹窗
        NoticePermissionUtil.checkNotifyEnabledWithShowDialog(getActivity(), 1);
    }

    @Override
    public void initBannerList(List<BannerBean> bannerList) {
        // Each call builds a new banner adapter from the given list instead of updating the old
        // one.
        initBanner(bannerList);
    }

    @Override
    public void initExpertList(boolean isShow, List<Expert> expertList) {
        // The list and its label are shown or hidden together; the experts are set on the view
        // even when it is hidden.
        lvHomeExpert.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvHomeExpertLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        lvHomeExpert.setExpertList(expertList);
    }

    @Override
    public void showUnreadMsg(boolean isUnRead) {
        ivItemMessageRead.setVisibility(isUnRead ? View.VISIBLE : View.GONE);
    }

    @Override
    public void lazyLoad() {

    }

    private void setFunctionListVisibility() {
        // Hides the row both when the controller returns null and when it returns an empty list.
        if (functionController.getFunctions() == null || functionController.getFunctions().isEmpty()) {
            rvHomeFunctions.setVisibility(View.GONE);
        } else {
            rvHomeFunctions.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeProject(ChangeProjectEvent event) {
        // Ignored unless the event flags a project change; once initUI has run, this reloads with
        // true.
        if (event.isChangeProject) {
            mPresenter.loadData(!isFirst);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (event.isLoginSuccess) {
            // A successful login always reloads with true.
            mPresenter.loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessage(MeetingMessageEvent event) {
        if (event.refreshUnreadCount) {
            // Refreshes only the unread message state, not the whole page.
            mPresenter.loadMsg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataWhenLoginOut(LoginOutEvent event) {
        // On logout the unread dot is hidden at once, banner and articles are requested again,
        // personalized config values are cleared, and the shortcut row is re-read from the
        // controller.
        if (event.isLoginOut) {
            showUnreadMsg(false);
            mPresenter.requestBannerData();
            PersonalizedConfigParamHelper.clearAll();
            mPresenter.requestArticle();
            refreshFunction();
        }
    }

    @SingleClick(controlVisitor = R.id.iv_new_home_message)
    @OnClick({R.id.ll_platform_dynamic, R.id.ll_manual, R.id.iv_new_home_message, R.id.ll_health_science, R.id.ll_health_care})
    public void onViewClicked(View v) {
        // The four article entries open ArticleListActivity with a list index and record a
        // statistics event tagged "from_home"; the message icon opens the message type list
        // instead.
        switch (v.getId()) {
            case R.id.ll_platform_dynamic:
                //平台动态
                ArticleListActivity.showArticleList(getContext(), 2);
                EventStatisticsHelper.onEvent(MedicalApplication.getContext(), "0013000", "from_home");
                break;
            case R.id.ll_manual:
                ArticleListActivity.showArticleList(getContext(), 3);
                EventStatisticsHelper.onEvent(MedicalApplication.getContext(), "0014000", "from_home");
                break;
            case R.id.iv_new_home_message:
                startNewActivity(MessageTypeListActivity.class);
                EventStatisticsHelper.onEvent(getContext(), "0002000", "from_home");
                break;
            case R.id.ll_health_science:
                Log.i(TAG, "健康关怀");
                //健康科普
                ArticleListActivity.showArticleList(getContext(), 0);
                EventStatisticsHelper.onEvent(MedicalApplication.getContext() , "0011000", "from_home");
                break;
            case R.id.ll_health_care:
                //健康关怀
                ArticleListActivity.showArticleList(getContext(), 1);
                EventStatisticsHelper.onEvent(MedicalApplication.getContext() , "0012000", "from_home");
                break;
        }
    }

    public void setStatusBarDarkFont() {
        // Draws content under a transparent status bar (fitsSystemWindows false) with text colour
        // from statusBarIsDarkFont, and keeps a fixed light navigation bar with dark icons; called
        // from initImmersionBar and from the offset listener.
        KLog.e(TAG, "setStatusBarDarkFont");
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(statusBarIsDarkFont)
                .navigationBarColor("#f8f9fb")
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 文章列表相关 -----

    @Override
    public void initArticleList(List<String> articleNameList, List<ArticleInfoListBean> articleInfoListBeans) {
        // Returns early when detached, because the page adapter below needs the hosting activity.
        if (getActivity() == null) {
            return;
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) llAppBarTop.getLayoutParams();
        // Leaves only the scroll flag on the top section, so it scrolls away with the content.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        ArticleAdapter articleAdapter = new ArticleAdapter(getActivity(), articleInfoListBeans);
        // The old link is detached before the new adapter is set, so it stops listening to the
        // pager and the tabs.
        if (articleMediator != null) {
            articleMediator.detach();
        }
        vpArticle.setAdapter(articleAdapter);
        // Tab titles come from articleNameList by page position, so it needs at least as many
        // entries as articleInfoListBeans.
        TabLayoutMediator mediator = new TabLayoutMediator(tabArticle, vpArticle,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(articleNameList.get(position));
                        // On Android O and later the tooltip text is cleared; on older versions
                        // the long-click listener is removed, so holding a tab shows nothing.
                        tab.view.setLongClickable(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tab.view.setTooltipText(null);
                        } else {
                            tab.view.setOnLongClickListener(null);
                        }
                    }
                });
        mediator.attach();
        articleMediator = mediator;
        // The article list arrives as the last step of a load, so the refresh spinner is stopped
        // here.
        srHome.finishRefresh();
    }

    @Override
    public void noData() {
        // Hides the divider and stops the refresh spinner when there is nothing to show.
        vLine.setVisibility(View.GONE);
        srHome.finishRefresh();
    }

    @Override
    public void refreshFunction() {
        // Needs initUI to have run first, because it reuses functionAdapter.
        setFunctionListVisibility();
        functionAdapter.setList(functionController.getFunctions());
    }

    /**
     * One page per article category; each page fragment is built only when the pager asks for that
     * position.
     */
    public static class ArticleAdapter extends FragmentStateAdapter {

        public List<ArticleInfoListBean> articleList;

        public ArticleAdapter(@NonNull FragmentActivity fragmentActivity, List<ArticleInfoListBean> articleList) {
            super(fragmentActivity);
            this.articleList = articleList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int i) {
            // The page gets only the articles of the category at position i.
            return ArticleListFragment.newFragment(articleList.get(i).getArticles());
        }

        @Override
        public int getItemCount() {
            return articleList.size();
        }
    }

    // 文章列表相关 +++++

    // banner 相关-----------------
    public void initBanner(List<BannerBean> bannerList) {
        // A skipType of -1 shows the bundled background image and only logs the URL; other items
        // load the URL, as an animated GIF when it contains ".gif" and otherwise as a
        // centre-cropped still image.
        adapter = new BannerImageAdapter<BannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                if (data.getSkipType() == -1) {
                    KLog.i("原图：" + data.getBannerImgUrl());
                    Glide.with(NewHomeFragment.this.getContext())
                            .load(R.mipmap.home_background_image_icon)
                            .error(R.mipmap.home_banner_holder)
                            .into(holder.imageView);
                } else {
                    // 网络图片
                    KLog.i("网络图：" + data.getBannerImgUrl());
                    if (data.getBannerImgUrl() != null && data.getBannerImgUrl().contains(".gif")) {
                        Glide.with(NewHomeFragment.this.getContext())
                                .asGif()
                                .load(data.getBannerImgUrl())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(R.mipmap.home_banner_holder)
                                .error(R.mipmap.home_banner_holder)
                                .into(holder.imageView);
                    } else {
                        Glide.with(NewHomeFragment.this.getContext())
                                .load(data.getBannerImgUrl())
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(R.mipmap.home_banner_holder)
                                .centerCrop()
                                .error(R.mipmap.home_banner_holder)
                                .into(holder.imageView);
                    }
                }
            }
        };
        // Ties the banner to this fragment's lifecycle and adds a circle indicator for the page
        // position.
        bannerNewHome.setAdapter(adapter)
                .addBannerLifecycleObserver(NewHomeFragment.this)
                .setIndicator(new CircleIndicator(getContext()));
        bannerNewHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The cast holds because the adapter is built only from BannerBean items.
                HomeBannerUtil.bannerJumpOff(getContext(), (BannerBean) data);
            }
        });
        // Slides advance every 4000 ms.
        bannerNewHome.setLoopTime(4000);
    }

    @Override
    public void refreshBanner() {
        // Redraws from the list the adapter was built with, so new data must be placed in that
        // same list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
