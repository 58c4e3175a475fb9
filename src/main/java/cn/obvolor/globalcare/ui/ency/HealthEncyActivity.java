/*
 * Shows the health-encyclopedia page: a collapsing app bar with a search box, above a list of
 * sections built from one presenter request. On scroll, the app bar's offset sets the status bar
 * alpha and toggles a search icon in the toolbar. The presenter's hot-config result becomes a
 * hot-word section and a disease section when those lists are non-empty, followed by a fixed drug
 * section. The finished list is handed to a new HealthEncyAdapter. Clicks on the back icon, the
 * search box and the search icon all go through a single doClick handler.
 */
package cn.obvolor.globalcare.ui.ency;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.search.HealthEncySearchActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.OptimizeAppBarLayoutBehavior;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import io.reactivex.functions.Consumer;
import unnamed.ResultCallback;

/**
 * 健康百科页面
 **/

public class HealthEncyActivity extends KqMvpActivity<HealthEncyContract.Presenter> implements IBaseView {

    @BindView(R.id.drug_bar)
    Toolbar toolbar;

    @BindView(R.id.title_txt)
    TextView title;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.rl_search)
    RelativeLayout layoutSearch;

    @BindView(R.id.left_iv)
    ImageView leftIv;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the sections in display order; only the hot-config callback fills it, and it is never
     * cleared.
     */
    private List<HealthEncyEntity> list = Lists.newArrayList();

    /**
     * 初始化presenter
     **/
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new HealthEncyPresenter();
    }

    /**
     * 初始化view
     **/
    @Override
    public void initView(Bundle savedInstanceState) {
        // In full-screen mode the content draws under the status bar, and ImmersionBar gives the
        // top_view view the status bar's height.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(true)
                .navigationBarColor(R.color.white).addTag("PicAndColor").init();

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof OptimizeAppBarLayoutBehavior) {
            OptimizeAppBarLayoutBehavior viewpagerBehavior = (OptimizeAppBarLayoutBehavior) behavior;
            Log.i("tag", "setAdapterHeight(214)");
            // Only an OptimizeAppBarLayoutBehavior receives the 204dp adapter height; any other
            // behavior is left as it is.
            viewpagerBehavior.setAdapterHeight(SizeConvertUtil.dp2px(HealthEncyActivity.this, 204));
        } else {
            Log.i("tag", "behavior not HomeAppBarLayoutBehavior");
        }
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Alpha rises linearly with scroll up to 164dp: an offset of 82dp, half of that, gives
            // 0.5, and 164dp or more gives 1.
            float searchHeight = ScreenUtils.dip2px(HealthEncyActivity.this,164);
            float toolbarAlpha;
            if (Math.abs(verticalOffset) < searchHeight) {
                toolbarAlpha = Math.abs(verticalOffset) / searchHeight;
            } else {
                toolbarAlpha = 1;
            }
            Log.i(TAG, "verticalOffset=" + verticalOffset + ",search=" + searchHeight);
            // The toolbar search icon appears only once the scroll passes 164dp, at which point
            // the alpha is already 1.
            if (Math.abs(verticalOffset) > searchHeight) {
                rightIv.setVisibility(View.VISIBLE);
            } else {
                rightIv.setVisibility(View.GONE);
            }
            // The bar style is rebuilt on every offset change, and the status bar text turns dark
            // once the alpha passes 0.8.
            ImmersionBar.with(this).
                    statusBarColorTransform(R.color.white).navigationBarColorTransform(R.color.white)
                    .addViewSupportTransformColor(toolbar)
                    .barAlpha(toolbarAlpha)
                    .statusBarDarkFont(toolbarAlpha > 0.8)
                    .init();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.decoration_reserveation_time));
        recyclerView.addItemDecoration(divider);
        // Sections are created only when this callback runs; a null response or null data leaves
        // the list empty, and no adapter is set.
        mPresenter.getHealthEncyHotCof(new ResultCallback<BaseResp<HealthEncyHotCofRespData>>() {
            @Override
            public void accept(BaseResp<HealthEncyHotCofRespData> ency) throws Exception {
                if (ency == null || ency.getData() == null) {
                    return;
                }
                List<HealthEncyHotWordRespData> hotWord = ency.getData().hotWord;
                List<HealthEncyDepartmentRespData> hotRoom = ency.getData().hotRoom;
                if (Lists.isNotEmpty(hotWord)) {
                    HealthEncyEntity hotWordEntity = new HealthEncyEntity(hotWord);
                    list.add(hotWordEntity);
                }
                if (Lists.isNotEmpty(hotRoom)) {
                    HealthEncyEntity sickRoom = new HealthEncyEntity(0, "疾病", hotRoom);
                    list.add(sickRoom);
                }
                // Whenever the response has data, the drug section is always added with two fixed
                // entries, Western medicine and Chinese patent medicine.
                List<HealthEncyDepartmentRespData> drugDataList = Lists.newArrayList();
                drugDataList.add(new HealthEncyDepartmentRespData("西药", "drug_western"));
                drugDataList.add(new HealthEncyDepartmentRespData("中成药", "drug_chinese"));
                HealthEncyEntity drugHotWordEntity = new HealthEncyEntity(1, "药品", drugDataList);
                list.add(drugHotWordEntity);
                // If the callback runs again, its sections are appended to the same list and a new
                // adapter replaces the old one.
                recyclerView.setAdapter(new HealthEncyAdapter(HealthEncyActivity.this, list));
            }
        });
    }

    /**
     * 布局 id
     *
     * @return layoutId
     **/
    @Override
    public int getLayoutId() {
        return R.layout.activity_health_ency_layout;
    }

    /**
     * 点击事件
     **/
    @OnClick
    @SingleClick
    public void doClick(View v) {
        // The search box and the search icon share one branch, while the back icon finishes the
        // activity.
        switch (v.getId()) {
            case R.id.left_iv:
                finishActivity();
                break;
            case R.id.rl_search:
            case R.id.right_iv:
                HealthEncySearchActivity.goSearchHealthEncyWithMix(this);
                break;
        }
    }

}
