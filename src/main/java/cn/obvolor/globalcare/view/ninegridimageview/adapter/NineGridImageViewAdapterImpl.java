// Shows the images of a NineGridImageView from their URLs and hands taps to its click listener.
package cn.obvolor.globalcare.view.ninegridimageview.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;

/**
 * Holds no list of its own: the grid passes the cell, its index and its URLs into each call.
 */
public class NineGridImageViewAdapterImpl {

    private ItemImageClickListener<String> itemImageClickListener;

    public void setItemImageClickListener(ItemImageClickListener<String> listener) {
        this.itemImageClickListener = listener;
    }

    /**
     * Glide crops the image to fill the cell, so every cell keeps the view's size whatever the
     * image's aspect ratio.
     */
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        // With no listener set, taps are ignored; otherwise the index and the whole URL list are
        // passed on unchanged.
        if (itemImageClickListener != null) {
            itemImageClickListener.onItemImageClick(context, imageView, index, list);
        }
    }
}
