/*
 * Renders family members as rows of name, phone and a circular avatar loaded with Glide, which
 * shows the default head image until the avatar arrives. The bottom line is shown only on the row
 * whose position is the last one.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.family.FamilyMember;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class FamilyAdapter extends BaseQuickAdapter<FamilyMember, BaseViewHolder> {
    public FamilyAdapter(@Nullable List<FamilyMember> data) {
        super(R.layout.item_my_family, data);
    }

    @Override
    public void convert(BaseViewHolder holder, FamilyMember item) {
        holder.setText(R.id.tv_family_name, item.getUserName());
        holder.setText(R.id.tv_family_phone, item.getMobile());
        // Visible only when the position equals getItemCount() - 1, so with three rows only
        // position 2 shows the line; every bind sets it again, so a recycled row drops a line it
        // showed before.
        holder.setVisible(R.id.bottom_line,holder.getAdapterPosition() == getItemCount() -1);
        // load the avatar as a circle, with the default head as placeholder
        ((RequestBuilder) Glide.with(holder.itemView.getContext())
                        .load(item.getHeadPortrait())
                        .placeholder(R.mipmap.ic_user_center_head_default))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) holder.itemView.findViewById(R.id.iv_family_avatar));
    }
}
