/*
 * Binds each Material in a list to one image row, loading its image URL into the row's ImageView
 * through Glide with slightly rounded corners.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Material;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 证明材料Adapter
 */
public class CertificateDetailMaterialAdapter extends BaseQuickAdapter<Material, BaseViewHolder> {

    /**
     * Every row is inflated from item_certificate_detail_image, the layout that holds the
     * iv_item_certificate_detail image view.
     */
    public CertificateDetailMaterialAdapter(@Nullable List<Material> data) {
        super(R.layout.item_certificate_detail_image, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Material item) {
        // The corner radius is 2dp converted to pixels for the current screen density, so the
        // rounding looks the same on every screen.
        Glide.with(helper.itemView.getContext())
                .load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(helper.itemView.getContext(),2))))
                .into((ImageView) helper.getView(R.id.iv_item_certificate_detail));
    }

}
