/*
 * Fills each home-screen function tile with its icon resource and title from UserFunctionData. It
 * also stores the item's type as the tile view's tag, so code that holds only the view can read
 * which function it stands for.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.fun.UserFunctionData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeFunctionAdapter extends BaseQuickAdapter<UserFunctionData, BaseViewHolder> {

    public HomeFunctionAdapter(@Nullable List<UserFunctionData> data) {
        super(R.layout.item_home_fun, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserFunctionData item) {
        // getIco is passed as a drawable resource id, not a URL.
        helper.setImageResource(R.id.iv_home_fun, item.getIco());
        helper.setText(R.id.tv_home_fun, item.getTitle());
        // 存储类型
        helper.itemView.setTag(item.getType());
    }
}
