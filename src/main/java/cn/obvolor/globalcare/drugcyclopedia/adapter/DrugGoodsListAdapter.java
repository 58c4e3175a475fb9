/*
 * Binds drug product entries to list rows with name, manufacturer, a cover image loaded by Glide,
 * and a slash-joined tag line. A placeholder drawable is shown in the image view until the cover
 * loads.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugGoodsListInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class DrugGoodsListAdapter extends BaseQuickAdapter<DrugGoodsListInfo.DrugGoodsInfo, BaseViewHolder> {

    public DrugGoodsListAdapter(@Nullable List<DrugGoodsListInfo.DrugGoodsInfo> data) {
        super(R.layout.item_drug_goods_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugGoodsListInfo.DrugGoodsInfo item) {

        helper.setText(R.id.tv_name, item.getDrugName());
        // Concatenating with an empty string turns the manufacturer value into a String for
        // setText.
        helper.setText(R.id.tv_manufacturer, "" + item.getManufacturer());

        // Every row starts a Glide load into the same reused view, so a recycled row's request is
        // replaced rather than stacked.
        ImageView imageView = helper.getView(R.id.iv_img);

        ((RequestBuilder) Glide.with(imageView)
                .load(item.getCoverUrl())
                .placeholder(R.drawable.icon_drug_placeholder))
                .into(imageView);

        // getDrugTags() must not return null because the loop iterates it directly; an empty list
        // leaves the tag view empty.
        List<String> drugTags = item.getDrugTags();
        StringBuilder tag = new StringBuilder();
        for (String string : drugTags) {
            // Tags ["x", "y", "z"] build "x/y/z/", and the step below shortens this to "x/y/z".
            tag.append(string + "/");
        }
        // Drop the trailing separator
        if (tag.length() > 0) {
            tag.delete(tag.length() - 1, tag.length());
        }
        helper.setText(R.id.tv_tags, tag.toString());
    }
}
