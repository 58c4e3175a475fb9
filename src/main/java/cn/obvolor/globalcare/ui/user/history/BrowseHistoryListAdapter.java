/*
 * Binds each BrowseHistoryBean into an item_browse_history_list row: a formatted date, the title
 * and an optional picture loaded by Fresco's SimpleDraweeView.
 */
package cn.obvolor.globalcare.ui.user.history;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.browse.BrowseHistoryBean;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BrowseHistoryListAdapter extends BaseQuickAdapter<BrowseHistoryBean, BaseViewHolder> {

    public BrowseHistoryListAdapter(@Nullable List<BrowseHistoryBean> data) {
        super(R.layout.item_browse_history_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BrowseHistoryBean item) {
        // The date is first converted by bjTimeToLocalTime and then formatted as yyyy-MM-dd, so
        // only the day part is shown.
        helper.setText(R.id.tvDate, DateUtils.turnToFormatTime(DateUtils.bjTimeToLocalTime(item.date), "yyyy-MM-dd"));
        helper.setText(R.id.tvTitle, item.title);
        SimpleDraweeView ivPic = (SimpleDraweeView) helper.getView(R.id.ivPic);
        // Visibility is set in both branches because recycled rows keep the state of their
        // previous item; rows without a picture hide the image entirely.
        if (TextUtils.isEmpty(item.pic)) {
            ivPic.setVisibility(View.GONE);
        } else {
            ivPic.setVisibility(View.VISIBLE);
            ivPic.setImageURI(item.pic);
        }
    }
}
