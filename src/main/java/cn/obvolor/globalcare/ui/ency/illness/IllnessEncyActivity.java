/*
 * Lets the user browse diseases by department: a left list of departments and a right list of
 * disease groups with an index side bar. On start it asks the presenter for the departments and
 * builds one catalog entry per department. It preselects the entry named by the intent's sort
 * extra, or the first one, and then loads that department's diseases. Tapping a department selects
 * it and loads its diseases, reusing keys already cached in its entry. Each load rebuilds the side
 * index from the group keys, and scrolling the right list moves the side bar highlight. Collapsing
 * the app bar fades the toolbar in and shows a search icon.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.ui.ency.HealthEncyContract;
import cn.obvolor.globalcare.ui.ency.HealthEncyPresenter;
import cn.obvolor.globalcare.ui.ency.search.HealthEncySearchActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SideBar;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.index.IndexBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.OptimizeAppBarLayoutBehavior;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

/**
 * 疾病百科 界面
 */
@SuppressLint("NonConstantResourceId")
public class IllnessEncyActivity extends KqMvpActivity<HealthEncyContract.Presenter> implements IBaseView, SideBar.OnTouchingLetterChangedListener {

    @BindView(R.id.drug_bar)
    public Toolbar toolbar ;
    @BindView(R.id.title_txt)
    public TextView title ;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rl_search)
    public RelativeLayout layoutSearch ;
    @BindView(R.id.left_iv)
    public ImageView leftIv ;
    @BindView(R.id.right_iv)
    public ImageView rightIv ;
    @BindView(R.id.side_bar)
    public IndexBar sideBar;
    @BindView(R.id.select_tv)
    public TextView tvSelect ;
    @BindView(R.id.rv_left)
    public RecyclerView rvLeft ;
    @BindView(R.id.rv_right)
    public RecyclerView rvRight ;

    public static final String KEY_SORT = "key_sort";
    /**
     * Each entry's keys list caches that department's disease groups once they have been loaded.
     */
    public List<IllnessCatalogInfo> infos = Lists.newArrayList();
    public IllnessLeftAdapter leftAdapter ;
    public IllnessRightAdapter rightAdapter ;
    /**
     * Kept so the scroll listener and the side bar can read and move the right list's position.
     */
    public LinearLayoutManager rightLayoutManager ;

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(true)
                .navigationBarColor(R.color.white)
                .addTag("PicAndColor")
                .init();

        // Only the custom behavior is given a height of 40dp plus the status bar; any other
        // behavior is left as it is and only logged.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof OptimizeAppBarLayoutBehavior) {
            Log.i("tag","setAdapterHeight(40)");
            ((OptimizeAppBarLayoutBehavior)behavior).setAdapterHeight(SizeConvertUtil.dp2px(this,40)+ScreenUtils.getStatusBarHeight(this));
        }else{
            Log.i("tag","behavior not HomeAppBarLayoutBehavior");
        }
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Alpha is the collapsed fraction of a 136dp band: an offset of -68dp gives 0.5, and
            // any offset of 136dp or more gives 1.
            float searchHeight = ScreenUtils.dip2px(IllnessEncyActivity.this, 136);
            float alpha ;
            if (Math.abs(verticalOffset) < searchHeight) {
                alpha = Math.abs(verticalOffset) / searchHeight;
            } else {
                alpha = 1;
            }
            Log.i(TAG,"verticalOffset="+verticalOffset+",search="+searchHeight);

            // The toolbar search icon appears only when scrolling goes strictly past the full
            // 136dp.
            if (Math.abs(verticalOffset)>searchHeight){
                rightIv.setVisibility(View.VISIBLE);
            }else {
                rightIv.setVisibility(View.GONE);
            }

            // The bars and the toolbar fade toward white as alpha rises, and the status bar
            // switches to dark text once alpha passes 0.8.
            ImmersionBar.with(IllnessEncyActivity.this)
                    .statusBarColorTransform(R.color.white)
                    .navigationBarColorTransform(R.color.white)
                    .addViewSupportTransformColor(toolbar)
                    .barAlpha(alpha)
                    .statusBarDarkFont(alpha>0.8)
                    .init();
        });
        // The department request is asynchronous, so both lists get their adapters only when it
        // returns.
        initDiseaseSortData(getIntent().getStringExtra(KEY_SORT));
    }

    /**
     * Requires infos to be filled and index to lie within it. The entry is marked selected before
     * the adapter is built, so the first draw highlights it.
     */
    private void initAdapter(int index) {
        infos.get(index).isSelected=true;
        leftAdapter = new IllnessLeftAdapter(infos);
        rvLeft.setAdapter(leftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvLeft.setLayoutManager(layoutManager);
        // If the preselected row lies past the last fully visible row, the list scrolls to half
        // its index; for example, index 10 scrolls to position 5.
        if (layoutManager.findLastCompletelyVisibleItemPosition() < index) {
            rvLeft.scrollToPosition(index / 2);
        }

        rightAdapter = new IllnessRightAdapter(Lists.newArrayList());
        rvRight.setAdapter(rightAdapter);
        rightLayoutManager = new LinearLayoutManager(this);
        rvRight.setLayoutManager(rightLayoutManager);

        // Every selection flag is rewritten before the redraw, and then the department's diseases
        // are loaded from the cache or the network.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            setItemSelected(position);
            leftAdapter.notifyDataSetChanged();
            KLog.e(TAG,"jee catalogName ="+infos.get(position).catalogName +"=");
            loadDiseaseListBySortData(infos.get(position).catalogName);
        });
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the side bar highlight on the first visible group while the user scrolls.
                int findFirstVisibleItemPosition = rightLayoutManager.findFirstVisibleItemPosition();
                sideBar.setCurrentPosition(findFirstVisibleItemPosition);
                KLog.d(TAG,"jee rvRight.addOnScrollListener findFirstVisibleItemPosition="+findFirstVisibleItemPosition);
            }
        });
    }

    /**
     * Each entry starts with an empty mutable keys list, which later loads fill. If the sort extra
     * is null, empty or matches no name, index 0 is preselected; if several names match, the last
     * one wins. A null or empty response leaves both lists without adapters.
     */
    private void initDiseaseSortData(String sort) {
        mPresenter.getDepartmentList(resp -> {
            if (resp!=null && resp.getData()!=null && Lists.isNotEmpty(resp.getData().room)){
                infos = Lists.newArrayList();
                int defIndex = 0;
                for (int i = 0; i< resp.getData().room.size(); i++) {
                    String department = resp.getData().room.get(i).name;
                    infos.add(new IllnessCatalogInfo(department,resp.getData().room.get(i).iconid, Lists.newArrayList()));
                    if (!TextUtils.isEmpty(sort) && sort.equals(department)){
                        defIndex = i;
                    }
                }
                initAdapter(defIndex);
                loadDiseaseListBySortData(resp.getData().room.get(defIndex).name);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadDiseaseListBySortData(String catalogName){
        for (int i = 0; i< infos.size(); i++) {
            //判断缓存中是否有该科室的数据
            if (catalogName.equals(infos.get(i).catalogName) && Lists.isNotEmpty(infos.get(i).keys)) {
                refreshRightData(infos.get(i).keys);
                return;
            }
        }
        HashMap<String,Object> params = Maps.newHashMap();
        params.put("room", Lists.newArrayList(catalogName));
        mPresenter.getDiseaseListByDepartmentData(params,resp -> {
            if (resp!=null && Lists.isNotEmpty(resp.getData())){
                for (int i = 0; i< infos.size(); i++) {
                    if (catalogName.equals(infos.get(i).catalogName)) {
                        // Clearing and refilling keeps the entry's own list object, and that same
                        // list is handed to the right adapter.
                        infos.get(i).keys.clear();
                        infos.get(i).keys.addAll(resp.getData());
                        refreshRightData(infos.get(i).keys);
                        return;
                    }
                }
            }else {
                sideBar.setVisibility(View.INVISIBLE);
                rightAdapter.setNewData(Lists.newArrayList());
                rightAdapter.notifyDataSetChanged();
                rightLayoutManager.scrollToPosition(0);
            }
        });
    }

    /**
     * Shows the groups from the top and rebuilds the side index with one label per group key. The
     * bar is 18dp tall per label, so 5 groups give a 90dp bar. Finally the bar is wired to the
     * pressed-letter view, these keys and the right layout manager, and redrawn.
     */
    private void refreshRightData(List<IllnessCatalogInfo.IllnessKey> keys) {
        rightAdapter.setNewData(keys);
        rightAdapter.notifyDataSetChanged();
        rightLayoutManager.scrollToPosition(0);
        sideBar.setCurrentPosition(0);

        // INDEX_STRING is static on IndexBar, so it holds the labels of whichever department was
        // shown last.
        IndexBar.INDEX_STRING = new String[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            IllnessCatalogInfo.IllnessKey entity = keys.get(i);
            IndexBar.INDEX_STRING[i] = entity.getBaseIndexTag();
        }
        ViewGroup.LayoutParams layoutParams = sideBar.getLayoutParams();
        layoutParams.height = ScreenUtils.dip2px(this, 18)*keys.size();
        sideBar.setLayoutParams(layoutParams);
        sideBar.setVisibility(View.VISIBLE);
        sideBar.setmPressedShowTextView(tvSelect)
                .setmSourceDatas(keys)
                .setNeedRealIndex(false)
                .setmLayoutManager(rightLayoutManager)
                .invalidate();
    }

    /**
     * Sets exactly one flag, at position. It loops over the adapter's data count but writes the
     * flags on infos, so both must have the same length.
     */
    private void setItemSelected(int position) {
        List<IllnessCatalogInfo> data = leftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                infos.get(i).isSelected = true;
            } else {
                infos.get(i).isSelected = false;
            }
        }
    }

    /**
     * The sort value must exactly equal a department name for that department to be preselected.
     */
    public static void start(Context context, String sort) {
        Intent intent = new Intent(context, IllnessEncyActivity.class);
        intent.putExtra(KEY_SORT, sort);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_illness_ency_layout;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new HealthEncyPresenter();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        KLog.d(TAG,"jee onTouchingLetterChanged s="+s);
    }

    /**
     * Back finishes the page; the search area and the icon shown after collapse both open the
     * search screen.
     */
    @OnClick({R.id.left_iv,R.id.rl_search,R.id.right_iv})
    @SingleClick
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                finishActivity();
                break;
            case R.id.rl_search :
            case R.id.right_iv :
                startActivity(HealthEncySearchActivity.class);
        }
    }
}
