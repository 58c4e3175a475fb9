/*
 * Shows picked photos, given as LocalMedia, as center-cropped thumbnails. Glide loads each one by
 * its path, with a light gray placeholder color while loading and Glide's automatic disk caching.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class InquiryDetailPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public InquiryDetailPhotoAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_inquiry_detail_photo, data);

    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        // Glide's into call replaces any earlier request on the same ImageView, so a recycled cell
        // ends up showing the current photo.
        Glide.with(ivPhoto.getContext())
                .load(item.getPath())
                .centerCrop()
                .placeholder(R.color.color_f5f5f5)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivPhoto);

    }
}
