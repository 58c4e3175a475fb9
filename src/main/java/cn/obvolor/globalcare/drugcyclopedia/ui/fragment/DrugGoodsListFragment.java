/*
 * Shows a paged list of drug products for one common-name id and opens a product's detail page in
 * a web view when it is tapped. start stores the id and must run before the view is built, because
 * initUI requests the first page with that id. Each pull-up on the refresh layout requests the
 * following page, onLoadSuccess appends it, and setNoMoreData lets the presenter switch further
 * pulls off.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugGoodsListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugGoodsListContract;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugGoodsListPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugDetailWebViewActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DrugGoodsListFragment extends KqMvpFragment<DrugGoodsListContract.IPresenter> implements DrugGoodsListContract.IView {

    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R2.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    public String commonId;
    public List<DrugGoodsListInfo.DrugGoodsInfo> infos = new ArrayList<>();
    public DrugGoodsListAdapter drugGoodsListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_goods_list;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Only pull-up loading is enabled, so pages are always appended and never replaced.
        smartRefreshLayout.setEnableRefresh(false);
        drugGoodsListAdapter = new DrugGoodsListAdapter(infos);
        rvContent.setAdapter(drugGoodsListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        initListener();
        // true asks for the first page; the load-more listener passes false for every later page
        // with the same commonId.
        mPresenter.loadData(true, commonId);
    }

    private void initListener() {
        // loads the next page
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadData(false, commonId));
        drugGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The code, name and H5 address of the tapped product are read from the adapter's
                // data at the tapped position. The code is passed last, as the drug id for the
                // detail screen.
                String drugId = drugGoodsListAdapter.getData().get(position).getDrugCode();
                String drugName = drugGoodsListAdapter.getData().get(position).getDrugName();
                String drugH5Url = drugGoodsListAdapter.getData().get(position).getH5Url();

                DrugDetailWebViewActivity.start(getActivity(),drugName,drugH5Url,drugId);
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onLoadSuccess(DrugGoodsListInfo data) {
        // Stops the loading footer as successful, then appends the page after the rows already
        // shown.
        smartRefreshLayout.finishLoadMore(true);
        drugGoodsListAdapter.addData(data.getList());
    }

    @Override
    public void setNoMoreData(boolean isNoMore) {
        smartRefreshLayout.setNoMoreData(isNoMore);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DrugGoodsListPresenter();
    }

    /**
     * 可以传递参数
     */
    public void start(String commonId) {
        // Clears the backing list and records the id without loading; the first load happens when
        // initUI runs.
        infos.clear();
        this.commonId = commonId;
        KLog.i(TAG,"jee start===title="+getTag());
    }
}
