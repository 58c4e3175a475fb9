/*
 * Holds LocalMedia items in a BaseQuickAdapter whose rows are inflated from gv_filter_image.
 * convert sets no views, so each row shows only what that layout itself defines.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class OverseasStudentAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    public OverseasStudentAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.gv_filter_image, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
    }
}
