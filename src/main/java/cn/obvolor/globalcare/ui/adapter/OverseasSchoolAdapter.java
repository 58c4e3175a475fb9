/*
 * Shows School entries in rows inflated from item_overseas_school, with convert putting each
 * entry's university name into the item_overseas_school text view. The adapter holds no state
 * beyond the list passed to BaseQuickAdapter.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OverseasSchoolAdapter extends BaseQuickAdapter<School, BaseViewHolder> {

    public OverseasSchoolAdapter(@Nullable List<School> data) {
        super(R.layout.item_overseas_school, data);
    }

    @Override
    public void convert(BaseViewHolder helper, School item) {
        helper.setText(R.id.item_overseas_school, item.getUniversityName());
    }
}
