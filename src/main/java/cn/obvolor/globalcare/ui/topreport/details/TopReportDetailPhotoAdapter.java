/*
 * Binds each report attachment path to one grid cell. Paths that PictureMimeType reports as video
 * get a thumbnail from a LoadVideoThumbnail task, and the play icon is switched for them. All
 * other paths load as images through Glide. The ImageView tag carries state from one binding of a
 * recycled cell to the next: it holds the thumbnail task last started for that view.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.previewimage.LoadVideoThumbnail;
import cn.obvolor.globalcare.view.VideoRequestHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TopReportDetailPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public TopReportDetailPhotoAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_top_report_detail_photo, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        VideoRequestHandler videoRequestHandler = new VideoRequestHandler();
        ImageView imageView = helper.getView(R.id.iv_photo);
        String imgUrl = item.getPath();
        if (PictureMimeType.isUrlHasVideo(imgUrl)) {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_play_video, true);
            try {
                // A recycled cell may still hold the task started for an earlier item. That task
                // is cancelled before the new one is stored, so only the latest request is tied to
                // the view.
                if (imageView.getTag() != null) {
                    ((LoadVideoThumbnail) imageView.getTag()).cancel(true);
                }
                LoadVideoThumbnail loadVideoThumbnail = new LoadVideoThumbnail(imageView, 100, 100);
                imageView.setTag(loadVideoThumbnail);
                loadVideoThumbnail.execute(imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Clearing the tag when a cell changes from video to image means a later video binding
            // of this cell finds nothing to cancel.
            if (imageView.getTag() != null) {
                ((LoadVideoThumbnail) imageView.getTag()).cancel(true);
                imageView.setTag(null);
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext())
                    .load(item.getPath())
                    .centerCrop())
                    .placeholder(R.color.color_f5f5f5))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(imageView);
            // Passes false where the video branch passes true, so the play icon's state follows
            // the media kind of the bound item.
            BaseViewHolderAdapter.setGone(helper, R.id.iv_play_video, false);
        }

    }

}
