/*
 * Binds each illness key group to a row that shows the key and a vertical nested list of that
 * group's items. Tapping an item opens a detail web page whose URL is the configured disease-wiki
 * base URL followed by the item's code. Nested scrolling is turned off and the nested list is
 * given a fixed height, so the whole group is laid out inside the outer row.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IllnessRightAdapter extends BaseQuickAdapter<IllnessCatalogInfo.IllnessKey, BaseViewHolder> {
    public IllnessRightAdapter(@Nullable List<IllnessCatalogInfo.IllnessKey> data) {
        super(R.layout.item_health_ency_illness_key_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IllnessCatalogInfo.IllnessKey item) {
        helper.setText(R.id.tv_key, item.key);

        RecyclerView recyclerView = helper.getView(R.id.itemRecyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is created on every bind, and it shares the group's item list. That
        // list must be non-null, because its size is read below.
        IllnessRightItemAdapter adapter = new IllnessRightItemAdapter(item.items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The inner adapter was built from item.items, so its position indexes the same
                // list.
                IllnessCatalogInfo.IllnessItem detail = item.items.get(position);
                String url = ConfigParamHelper.getDiseaseWikiUrl() + detail.code;
                IllnessDetailWebViewActivity.start(getContext(), detail.name, url,detail.code);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Size the nested list to fit all items (40dp per row)
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // For example, 3 items give 120dp converted to pixels. An empty list gives a height of 0.
        params.height = ScreenUtils.dip2px(getContext(), 40) * item.items.size();
        recyclerView.setLayoutParams(params);

    }
}
