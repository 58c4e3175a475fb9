/*
 * Binds COVID drug entries to list rows showing name, indication, a slash-joined tag line and an
 * optional cover image. Rows whose cover URL is empty hide the image view instead of loading it.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.CovidDrugInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class CovidDrugListAdapter extends BaseQuickAdapter<CovidDrugInfo, BaseViewHolder> {

    public CovidDrugListAdapter(@Nullable List<CovidDrugInfo> data) {
        super(R.layout.item_covid_drug, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CovidDrugInfo item) {
        helper.setText(R.id.tv_name, item.getDrugName());
        helper.setText(R.id.tv_indication, item.getIndication());

        // getDrugTags() must not return null, since the loop iterates it directly; an empty list
        // yields an empty tag line.
        List<String> drugTags = item.getDrugTags();
        StringBuilder tag = new StringBuilder();
        for (String string : drugTags) {
            // Each tag is followed by "/", so ["a", "b"] builds "a/b/" and then becomes "a/b" once
            // the last character is removed below.
            tag.append(string + "/");
        }
        // Drop the trailing separator
        if (tag.length() > 0) {
            tag.delete(tag.length() - 1, tag.length());
        }
        helper.setText(R.id.tv_tags, tag.toString());

        String coverImageUrl = item.getCoverImageUrl();
        ImageView imageView = helper.getView(R.id.iv_img);
        // Visibility is set in both branches because view holders are reused, so a row hidden for
        // one item would otherwise stay hidden for the next.
        if (TextUtils.isEmpty(coverImageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Glide.with(imageView) ties the request to the view, so a later load into the same
            // recycled view replaces this one.
            Glide.with(imageView).load(coverImageUrl).into(imageView);
        }
    }
}
