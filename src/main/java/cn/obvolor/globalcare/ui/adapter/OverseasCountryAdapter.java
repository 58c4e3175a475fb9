/*
 * Shows Country entries in rows inflated from item_overseas_student, with convert copying each
 * country's public name field into the item_overseas_school_country text view; no other view in
 * the row is bound.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.Country;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OverseasCountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {

    public OverseasCountryAdapter(@Nullable List<Country> data) {
        super(R.layout.item_overseas_student, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Country item) {
        helper.setText(R.id.item_overseas_school_country, item.name);
    }
}
