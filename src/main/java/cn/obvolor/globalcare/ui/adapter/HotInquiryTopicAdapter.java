/*
 * Shows hot inquiry topics. Each ArticleInfo row gets its name and introduction as text, and Glide
 * loads its icon from a URL into the row's ImageView.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

public class HotInquiryTopicAdapter extends BaseQuickAdapter<ArticleInfo, BaseViewHolder> {

    public HotInquiryTopicAdapter(@Nullable List<ArticleInfo> data) {
        super(R.layout.item_inquiry_hot_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleInfo item) {
        helper.setText(R.id.tv_content, item.getName());
        // The introduction goes into the view with id tv_type.
        helper.setText(R.id.tv_type, item.getIntroduction());
        String picUrl = item.getIconUrl();
        // With an empty URL nothing is loaded, so a recycled ImageView is cleared of the previous
        // row's picture.
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(helper.itemView.getContext())
                    .load(picUrl)
                    .into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            // The Glide request is cleared first, so a load still pending for an earlier row
            // cannot land in this view after it is blanked.
            Glide.with(helper.itemView.getContext()).clear((ImageView) helper.getView(R.id.iv_pic));
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
        }
    }
}
