package cn.obvolor.globalcare.ui.ency;

import android.view.View;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.ency.illness.IllnessEncyActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.sankuai.waimai.router.common.DefaultUriRequest;

public class HealthEncyItemAdapter extends BaseMultiItemQuickAdapter<HealthEncyItemEntity, BaseViewHolder> {
    public static final String TAG = "HealthEncyItemAdapter";
    public HealthEncyItemAdapter(@Nullable List<HealthEncyItemEntity> data) {
        super(data);
        addItemType(HealthEncyItemEntity.TYPE_HealthEncy_0, R.layout.item_item_health_ency_layout);
        addItemType(HealthEncyItemEntity.TYPE_HealthEncy_1, R.layout.item_item_health_ency_layout);
        addItemType(HealthEncyItemEntity.TYPE_HealthEncy_2, R.layout.item_item_health_ency_layout);
        // Registers layoutItem for the library's child-click handling. convert below also sets a
        // plain click listener on the same view.
        addChildClickViewIds(R.id.layoutItem);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthEncyItemEntity healthEncyItemEntity) {
        switch (healthEncyItemEntity.getItemType()) {
            case HealthEncyItemEntity.TYPE_HealthEncy_0:
                helper.setText(R.id.tvTxt, healthEncyItemEntity.item.name);
                helper.setImageResource(R.id.ivImg,healthEncyItemEntity.item.getResourcesIconWithSel(getContext()));

                helper.getView(R.id.layoutItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the department's name to the illness screen through its static
                        // start helper.
                        IllnessEncyActivity.start(getContext(), healthEncyItemEntity.item.name);
                    }
                });

                break;
            case HealthEncyItemEntity.TYPE_HealthEncy_1:
                helper.setText(R.id.tvTxt, healthEncyItemEntity.item.name);
                helper.setImageResource(R.id.ivImg,healthEncyItemEntity.item.getResourcesIcon(getContext()));
                helper.getView(R.id.layoutItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DefaultUriRequest navigator = new DefaultUriRequest(getContext(), "/drugcyclopedia/home");
                        // The extra key is used exactly as spelled. The tab is 0 when the name
                        // equals the literal shown, and 1 for any other name, including null.
                        navigator.putExtra("ket_tab_position", "西药".equals(healthEncyItemEntity.item.name) ? 0 : 1);
                        navigator.start();
                    }
                });
                break;
            default:
                break;
        }
    }
}
