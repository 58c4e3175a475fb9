/*
 * Shows a paged list of drug common names for one catalog id and passes the id and name of a
 * tapped row on to whatever opens its goods list. start records the catalog id and an optional
 * listener. It should run before the view is built, because initUI requests the first page with
 * whatever catalogId holds at that moment. Each pull-up on the refresh layout requests the next
 * page, onLoadSuccess appends that page, and setNoMoreData lets the presenter stop further pulls.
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
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCommonNameListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCommonNameListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCommonNameListContract;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugCommonNameListPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaSearchActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DrugCommonNameListFragment extends KqMvpFragment<DrugCommonNameListContract.IPresenter> implements DrugCommonNameListContract.IView {

    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R2.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    public String catalogId;
    public List<DrugCommonNameListInfo.DrugCommonNameInfo> infos = new ArrayList<>();
    public DrugCommonNameListAdapter drugCommonNameListAdapter;
    public ItemClickListener mItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_common_name_list;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Pull-down refresh is turned off, so the only gesture left is pull-up, which appends
        // pages and never replaces them.
        smartRefreshLayout.setEnableRefresh(false);
        drugCommonNameListAdapter = new DrugCommonNameListAdapter(infos);
        rvContent.setAdapter(drugCommonNameListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        initListener();
        // Empties the backing list, then asks for the first page (true); the load-more listener
        // passes false for every later page with the same catalogId.
        infos.clear();
        mPresenter.loadData(true, catalogId);
    }

    private void initListener() {
        // loads the next page
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadData(false, catalogId));

        drugCommonNameListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing order: a DrugCyclopediaSearchActivity host wins even when a listener is
                // set. The listener is used only under other hosts, and with neither the tap does
                // nothing. The id and name come from the adapter's data at the tapped position.
                if (getActivity() instanceof  DrugCyclopediaSearchActivity){
                    ((DrugCyclopediaSearchActivity)getActivity()).showDrugGoodsList(drugCommonNameListAdapter.getData().get(position).getDrugCommonId(),
                                                                                    drugCommonNameListAdapter.getData().get(position).getDrugCommonName());
                }else if (mItemClickListener != null){
                    mItemClickListener.onItemClickListenerWithCommonId(drugCommonNameListAdapter.getData().get(position).getDrugCommonId(),
                                  drugCommonNameListAdapter.getData().get(position).getDrugCommonName());
                }
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onLoadSuccess(DrugCommonNameListInfo data) {
        // Ends the load-more footer as successful, then appends the page after the rows already
        // shown; an empty page adds nothing.
        smartRefreshLayout.finishLoadMore(true);
        drugCommonNameListAdapter.addData(data.getList());
    }

    @Override
    public void setNoMoreData(boolean isNoMore) {
        smartRefreshLayout.setNoMoreData(isNoMore);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DrugCommonNameListPresenter();
    }

    /**
     * 可以传递参数
     */
    public void start(String catalogId) {
        // Only records the id and does not load anything. If it is called after initUI, the new id
        // is used from the next pull-up page request onward.
        infos.clear();
        this.catalogId = catalogId;
        KLog.i(TAG,"jee 111start===title="+getTag());
    }

    /**
     * Same as the one-argument start, but also stores the listener that receives taps when the
     * host is not the search activity.
     */
    public void start(String catalogId,ItemClickListener itemClickListener) {
        infos.clear();
        this.catalogId = catalogId;
        mItemClickListener = itemClickListener;
        KLog.i(TAG,"jee 222start===title="+getTag());
    }

    /**
     * Callback for hosts other than the search activity; it receives the common id and common name
     * of the tapped row.
     */
    public interface ItemClickListener{
        void onItemClickListenerWithCommonId(String drugCommonId,String drugCommonName);
    }
}
