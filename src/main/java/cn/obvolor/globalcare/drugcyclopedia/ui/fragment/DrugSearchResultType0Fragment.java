/*
 * Shows the mixed first-level search results and routes a tapped result by its entity type. start
 * copies the results into datas, and this can happen before or after the view exists. Before, the
 * adapter built in initUI picks up the already filled list; after, the adapter is told to redraw.
 * Under the search activity a tap opens the common-name list, the goods list or the drug detail;
 * under any other host the whole entry is handed to the listener instead.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCyclopediaSearchType0Adapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaSearchActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DrugSearchResultType0Fragment extends KqBaseFragment {
    public DrugCyclopediaSearchType0Adapter type0Adapter;
    /**
     * The one list instance given to the adapter in initUI; start refills it in place and never
     * replaces the field.
     */
    public List<DrugCyclopediaSearchInfo.Data> datas = new ArrayList<>();

    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;
    public ItemClickListener mItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_search_result_type0;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        type0Adapter = new DrugCyclopediaSearchType0Adapter(datas);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(type0Adapter);
        initListener();
    }

    private void initListener() {
        type0Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DrugCyclopediaSearchInfo.Data data = datas.get(position);
                if (getActivity() instanceof DrugCyclopediaSearchActivity) {
                    DrugCyclopediaSearchActivity activity = (DrugCyclopediaSearchActivity) getActivity();
                    // catalog opens its common names, common_name opens its goods, and drug opens
                    // the detail page with its H5 address. Any other entity type does nothing.
                    // equals is called on the literals, so a null entity type falls through
                    // without throwing.
                    if ("catalog".equals(data.getEntityType())) {
                        activity.showDrugCommonNameList(data.getEntityId(), data.getEntityName());
                    } else if ("common_name".equals(data.getEntityType())) {
                        activity.showDrugGoodsList(data.getEntityId(), data.getEntityName());
                    } else if ("drug".equals(data.getEntityType())) {
                        activity.showDrugDetail(data.getEntityId(), data.getEntityName(), data.getH5Url());
                    }
                }else if (mItemClickListener != null){
                    mItemClickListener.onItemClickListenerWithEntityType(data);
                }
            }
        });
    }

    /**
     * Copies the caller's entries instead of keeping the caller's list, so later changes to that
     * list do not show here. The redraw is skipped before initUI, when there is no adapter yet.
     */
    public void start(List<DrugCyclopediaSearchInfo.Data> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        if (type0Adapter != null) {
            type0Adapter.notifyDataSetChanged();
        }
        KLog.i(TAG,"jee 111start===title="+getTag());
    }

    /**
     * Same refill and redraw, also storing the listener used under hosts other than the search
     * activity.
     */
    public void start(List<DrugCyclopediaSearchInfo.Data> datas,ItemClickListener itemClickListener) {
        this.datas.clear();
        this.datas.addAll(datas);
        mItemClickListener = itemClickListener;
        if (type0Adapter != null) {
            type0Adapter.notifyDataSetChanged();
        }
        KLog.i(TAG,"jee 222start===title="+getTag());
    }

    /**
     * Callback that receives the whole tapped entry, so the host can branch on its entity type
     * itself.
     */
    public interface ItemClickListener{
        void onItemClickListenerWithEntityType(DrugCyclopediaSearchInfo.Data data);
    }
}
