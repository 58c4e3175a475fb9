/*
 * Shows a list of AI analysis records. initView sets the toolbar and calls loadData, which
 * requests one page of size Integer.MAX_VALUE from AiApi. A successful response with data installs
 * an AiAdapter over the returned list. Tapping a row calls loadDetail with that record's id, which
 * only toasts whether the detail request succeeded.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.AiAnalyse;
import cn.obvolor.globalcare.bean.AiAnalyseListBean;
import cn.obvolor.globalcare.http.api.AiApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiAnalyseListActivity extends KqBaseActivity {

    @BindView(R.id.rv_ai_analyse_list)
    public RecyclerView rvAiAnalyseList;

    private void loadData() {

        // TODO 这些参数暂时都是写死的
        HashMap<String, Object> data = new HashMap<>();
        data.put("pageNo", 1);
        // Page 1 with Integer.MAX_VALUE as the page size asks for every record in a single
        // response.
        data.put("pageSize", Integer.MAX_VALUE);
        data.put("startTime", "2020-11-00 00:00:00");
        data.put("endTime", "2020-12-00 00:00:00");

        RetrofitHelper.getInstance().createApi(AiApi.class)
                .getAiAnalyseList(data)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {

                    if (resp.isSuccess() && resp.getData() != null) {
                        AiAnalyseListBean bean = resp.getData();
                        List<AiAnalyse> list = bean.getList();
                        if (list != null) {
                            // Adapter and layout manager are set only when a list arrives; on
                            // failure or a null list the RecyclerView gets neither and stays
                            // empty.
                            AiAdapter adapter = new AiAdapter(list);
                            rvAiAnalyseList.setAdapter(adapter);
                            rvAiAnalyseList.setLayoutManager(new LinearLayoutManager(this));

                            // 点击某一条，加载AI分析详情
                            adapter.setOnItemClickListener((adapter1, view, position) -> {
                                // position indexes the same list the adapter displays, so it maps
                                // directly to the tapped record.
                                AiAnalyse data1 = list.get(position);
                                String id = data1.getId();
                                loadDetail(id);
                            });

                        }

                    }

                }, e -> {
                    ToastUtils.showToast("failed");
                });
    }

    private void loadDetail(String id) {
        RetrofitHelper.getInstance().createApi(AiApi.class)
                .getAiAnalyseDetail(id)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    // Shows "true " or "false " from the response's success flag; no detail
                    // content is displayed.
                    ToastUtils.showToast(resp.isSuccess() + " ");
                }, e -> {
                    // Any request error shows only a generic "failed" toast.
                    ToastUtils.showToast("failed");
                });
    }

    /**
     * Reuses the item_inquiry_drug_search_warn row layout; convert writes the analysis code and
     * creation time, separated by three spaces, into its single text view.
     */
    public class AiAdapter extends BaseQuickAdapter<AiAnalyse, BaseViewHolder> {

        public AiAdapter(@Nullable List<AiAnalyse> data) {
            super(R.layout.item_inquiry_drug_search_warn, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AiAnalyse item) {
            String data = item.getAnalyseCode() + "   " + item.getCreateTime();
            helper.setText(R.id.tv_inquiry_drug_search_warn, data);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_analyse_list;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.ai_history_data), "", true);

        // Runs after the toolbar is set; the RecyclerView must already be bound, because the
        // response handler writes to it.
        loadData();
    }
}
