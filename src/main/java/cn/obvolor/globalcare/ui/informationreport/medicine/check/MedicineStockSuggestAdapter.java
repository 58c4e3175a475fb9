/*
 * Adapter for the nested suggestion list, with view types 10 and 20 mapped to two layouts. Only
 * type 10 rows receive data; type 20 rows keep their layout as inflated. Among type 10 rows,
 * position decides whether the or label and the divider are shown.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.check;

import android.content.Context;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineStockSuggestMultipleEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 建议出勤药品清单adapter
 */
public class MedicineStockSuggestAdapter extends BaseMultiItemQuickAdapter<MedicineStockSuggestMultipleEntity, BaseViewHolder> {

    public Context mContext;

    public MedicineStockSuggestAdapter(Context context, List<MedicineStockSuggestMultipleEntity> data) {
        super(data);
        mContext = context;
        addItemType(10, R.layout.item_medicine_stock_suggest_list);
        addItemType(20, R.layout.item_medicine_stock_suggest_or_list);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicineStockSuggestMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                setItemData(helper, item);
                break;
            case 20:
                break;
            default:
                break;
        }
    }


    /**
     * Position comes from indexOf on the data list. For three items, item 0 hides tvOr, item 2
     * hides the divider, and item 1 shows both.
     */
    private void setItemData(BaseViewHolder helper, MedicineStockSuggestMultipleEntity item) {
        helper.setText(R.id.tvName, item.medicineName);
        helper.setText(R.id.tvCount, item.medicineCount);
        int index = getData().indexOf(item);
        if (index == 0){
            helper.setVisible(R.id.tvOr , false);
        }else {
            helper.setVisible(R.id.tvOr , true);
        }

        if (index == getData().size() - 1){
            helper.setVisible(R.id.divider , false);
        }else {
            helper.setVisible(R.id.divider , true);
        }
    }
}
