/*
 * Binds each AppToolInfo to a row laid out from item_home_fun. BaseQuickAdapter calls convert
 * whenever a row is bound. convert tags the row view, has IconEngine load the item's icon into
 * iv_home_fun using the context given to the constructor, and puts the view name into tv_home_fun.
 */
package cn.obvolor.globalcarex.home.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.bean.AppToolInfo;
import cn.obvolor.globalcarex.home.function.IconEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeFunctionAdapter extends BaseQuickAdapter<AppToolInfo, BaseViewHolder> {

    public Context mContext;

    public HomeFunctionAdapter( Context context,@Nullable List<AppToolInfo> data) {
        super(R.layout.item_home_fun, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AppToolInfo item) {
        Log.i("tag" , "convert>>" +item.getViewName());
        if(helper == null || item == null ){
            return;
        }
        // Stores the application key on the row view, so code that holds only the view can read it
        // back with getTag.
        helper.itemView.setTag(item.getApplicationKey());

        ImageView ivFun = helper.getView(R.id.iv_home_fun);
        IconEngine.INSTANCE.showIcon(mContext , ivFun, item, true);
        helper.setText(R.id.tv_home_fun, item.getViewName());

    }
}
