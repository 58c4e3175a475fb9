package cn.obvolor.globalcare.modulecommon.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 文章信息adapter
 */

public class ArticleAdapter extends BaseQuickAdapter<ArticleInfo, BaseViewHolder> {

    public Context context;

    public ArticleAdapter(Context context, @Nullable List<ArticleInfo> data) {
        super(R.layout.item_article, data);
        this.context = context;
    }

    /**
     * Runs for each bound row; holders are reused, so the image and both texts are set on every
     * call. The icon URL and image view go to Glide with the adapter's context.
     */
    @Override
    public void convert(BaseViewHolder helper, ArticleInfo item) {
        ImageView articleIv = helper.getView(R.id.iv_article);
        Glide.with(context).load(item.getIconUrl()).into(articleIv);
        helper.setText(R.id.tv_article_title,item.getName());
        helper.setText(R.id.tv_article_content,item.getIntroduction());
    }
}
