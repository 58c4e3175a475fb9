/*
 * Fills item_doctor rows from Doctor items, sizing each row and choosing between a real doctor
 * card and a placeholder card. A Doctor whose id is -1, as ServicePresenter creates when a service
 * type has no doctors, gets a larger bundled image with the name and duty views switched off. Any
 * other Doctor gets an 80dp avatar loaded from its URL. The organisation name falls back to a
 * string resource when empty.
 */
package cn.obvolor.globalcare.overseasstudent.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.bean.Doctor;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;

public class DoctorAdapter extends BaseQuickAdapter<Doctor, BaseViewHolder> {
    /**
     * data may be null; each row is inflated from item_doctor.
     */
    public DoctorAdapter(@Nullable List<Doctor> data) {
        super(R.layout.item_doctor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Doctor item) {
        int itemWidth;
        // Row width depends on the adapter's item count: 135dp each when there is more than one
        // item, 163dp when there is one or none.
        if (getItemCount() > 1) {
            itemWidth = ScreenUtils.dip2px(helper.itemView.getContext(), 135);
        } else {
            itemWidth = ScreenUtils.dip2px(helper.itemView.getContext(), 163);
        }
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        helper.itemView.setLayoutParams(itemParams);
        ImageView ivOverseasDoctorAvatar = helper.getView(R.id.iv_overseas_doctor_avatar);
        TextView tvOverseasPlatformName = helper.getView(R.id.tv_overseas_platform_name);
        // These casts assume both views sit directly in a LinearLayout in item_doctor; any other
        // parent would throw ClassCastException.
        LinearLayout.LayoutParams platNameParams = (LinearLayout.LayoutParams) tvOverseasPlatformName.getLayoutParams();
        LinearLayout.LayoutParams ivAvatarParams = (LinearLayout.LayoutParams) ivOverseasDoctorAvatar.getLayoutParams();
        // Rows are recycled, so both branches set avatar size, name and duty visibility, and the
        // platform-name margin; a reused row would otherwise keep the previous item's layout.
        if (item.getDoctorId() == -1) {
            ivAvatarParams.height = ivAvatarParams.width = ScreenUtils.dip2px(helper.itemView.getContext(), 118);
            ivOverseasDoctorAvatar.setLayoutParams(ivAvatarParams);
            // CenterCrop fills the square avatar first, then CircleCrop cuts it to a circle.
            Glide.with(helper.itemView.getContext()).load(R.drawable.ico_one_health).transform(new CenterCrop(), new CircleCrop()
            ).into(ivOverseasDoctorAvatar);
            BaseViewHolderAdapter.setGone(helper, R.id.tv_overseas_doctor_name, false);
            BaseViewHolderAdapter.setGone(helper, R.id.tv_overseas_doctor_duty, false);
            // A larger top gap is used than in the doctor branch (27dp against 4dp).
            platNameParams.topMargin = ScreenUtils.dip2px(helper.itemView.getContext(), 27);
        } else {
            ivAvatarParams.height = ivAvatarParams.width = ScreenUtils.dip2px(helper.itemView.getContext(), 80);
            ivOverseasDoctorAvatar.setLayoutParams(ivAvatarParams);
            Glide.with(helper.itemView.getContext()).load(item.getHeadImgUrl()).transform(new CenterCrop(), new CircleCrop()
            ).placeholder(R.drawable.home_doctor_default
            ).into(ivOverseasDoctorAvatar);
            BaseViewHolderAdapter.setGone(helper, R.id.tv_overseas_doctor_name, true);
            BaseViewHolderAdapter.setGone(helper, R.id.tv_overseas_doctor_duty, true);
            platNameParams.topMargin = ScreenUtils.dip2px(helper.itemView.getContext(), 4);
        }
        tvOverseasPlatformName.setLayoutParams(platNameParams);
        // Name and duty text are set even for the placeholder, whose fields were never filled.
        helper.setText(R.id.tv_overseas_doctor_name, item.getDoctorName());
        helper.setText(R.id.tv_overseas_doctor_duty, item.getDuty());
        // An empty or null organisation name shows the headquarters string instead.
        helper.setText(R.id.tv_overseas_platform_name, TextUtils.isEmpty(item.getOrgName()) ? getContext().getString(R.string.overseas_student_headquarters) : item.getOrgName());
    }
}
