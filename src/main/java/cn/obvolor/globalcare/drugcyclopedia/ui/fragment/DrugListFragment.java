/*
 * Shows paged drug search results in one of two layouts, chosen by type, for the list of search
 * entries handed in through start. Type 2 rows are common names: a tap sends the common id and
 * name to a search activity host, or otherwise to the listener. Every other type uses the type-4
 * layout, and a tap opens the drug's detail page in a web view. start must run before initUI,
 * because the adapter choice and the first-page request both read type and datas. Pull-up loading
 * fetches the later pages and appends them.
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
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCyclopediaSearchType2Adapter;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCyclopediaSearchType4Adapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugListContract;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugListPresenter;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaSearchActivity;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugDetailWebViewActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DrugListFragment extends KqMvpFragment<DrugListContract.IPresenter> implements DrugListContract.IView {

    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R2.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Selects both the adapter and the tap action; only the value 2 is special, and any other
     * value gets the type-4 behaviour.
     */
    public int type;
    public List<DrugListInfo.DrugInfo> infos = new ArrayList<>();
    public BaseQuickAdapter adapter;
    /**
     * Search entries passed unchanged, together with type, to every page request.
     */
    public List<DrugCyclopediaSearchInfo.Data> datas;
    public ItemClickListener mItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_cyclopedia_list;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        smartRefreshLayout.setEnableRefresh(false);
        // The layout is chosen only once here, from type, while the tap handler reads type again
        // on every tap.
        if (type == 2) {
            adapter=new DrugCyclopediaSearchType2Adapter(infos);
        }else {
            adapter=new DrugCyclopediaSearchType4Adapter(infos);
        }

        rvContent.setAdapter(adapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        initListener();
        infos.clear();
        // true requests the first page; the load-more listener passes false with the same type and
        // datas.
        mPresenter.loadData(true, type, datas);

    }

    private void initListener() {
        // loads the next page
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadData(false, type, datas));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // For type 2, a search activity host wins over a listener, and with neither the tap
               // does nothing. Other types open the detail web view with the proprietary name, the
               // H5 address and the drug code.
               if (type==2){
                   if (getActivity() instanceof  DrugCyclopediaSearchActivity){
                       ((DrugCyclopediaSearchActivity)getActivity()).showDrugGoodsList(infos.get(position).getCommonId(),infos.get(position).getCommonName());
                   }else if (mItemClickListener != null){
                       mItemClickListener.onItemClickListenerWithCommonId(infos.get(position).getCommonId(),infos.get(position).getCommonName());
                   }
               }else {
                   DrugListInfo.DrugInfo drugInfo=infos.get(position);
                   String drugName=drugInfo.getProprietaryName();
                   String drugH5Url=drugInfo.getH5Url();
                   DrugDetailWebViewActivity.start(getActivity(),drugName,drugH5Url,drugInfo.getDrugCode());
               }
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onLoadSuccess(DrugListInfo data) {
        smartRefreshLayout.finishLoadMore(true);
        // Stops the load-more footer as successful, then appends the page to the adapter.
        adapter.addData(data.getList());
    }

    @Override
    public void setNoMoreData(boolean isNoMore) {
        smartRefreshLayout.setNoMoreData(isNoMore);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DrugListPresenter();
    }

    /**
     * Records type and the search entries and clears infos; loading starts only when initUI runs.
     */
    public void start(int type,List<DrugCyclopediaSearchInfo.Data> datas) {
        this.type = type;
        this.datas = datas;
        infos.clear();
        KLog.i(TAG,"jee 111start===title="+getTag());
    }

    /**
     * Same as the two-argument start, plus the listener used for type-2 taps when the host is not
     * the search activity.
     */
    public void start(int type,List<DrugCyclopediaSearchInfo.Data> datas,ItemClickListener itemClickListener) {
        this.type = type;
        this.datas = datas;
        mItemClickListener = itemClickListener;
        infos.clear();
        KLog.i(TAG,"jee 222start===title="+getTag());
    }

    public interface ItemClickListener{
        void onItemClickListenerWithCommonId(String drugCommonId,String drugCommonName);
    }
}
