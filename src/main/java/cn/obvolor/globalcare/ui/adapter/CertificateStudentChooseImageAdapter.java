/*
 * Drives a picker grid that shows the LocalMedia items a user has chosen, followed by one trailing
 * "add" tile while fewer than selectMax items are present. The adapter owns the list and removes
 * entries itself when a delete icon is tapped. Add-tile taps go to onAddPicClickListener, and taps
 * on a picture go to the optional OnItemClickListener. For each picture, the bind step picks which
 * file to show (cropped, compressed or original), logs the media's paths, and then loads a
 * thumbnail. Audio items show a placeholder instead of a thumbnail.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CertificateStudentChooseImageAdapter extends RecyclerView.Adapter<CertificateStudentChooseImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";

    public LayoutInflater mInflater;
    public List<LocalMedia> list = new ArrayList<>();
    public onAddPicClickListener mOnAddPicClickListener;
    public OnItemClickListener mItemClickListener;

    /**
     * Upper bound on picked items; once list.size() reaches it, the add tile is no longer counted.
     */
    public int selectMax = 9;

    public CertificateStudentChooseImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImg;
        public ImageView mIvDel;
        public TextView tvDuration;
        public ImageView ivPlay;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            ivPlay = view.findViewById(R.id.iv_play_video);

        }
    }

    /**
     * 删除图片
     */
    public void delete(int position) {
        try {
            // Guards against NO_POSITION (-1) and against stale indexes past the end before
            // removing.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from the removed index onward so that they, and the trailing
                // add tile, are redrawn for their new positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取所有数据
     */
    public List<LocalMedia> getData() {
        // Callers get an empty list rather than null if setList was given null.
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void remove(int index){
        // Unlike delete, this only changes the data; the caller must send the RecyclerView
        // notification itself.
        if(list != null && index < list.size()) {
            list.remove(index);
        }
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 items and an add listener gives 4 rows; with 9 items it
        // gives 9 rows and no add tile. Without an add listener, no add tile is ever counted.
        if (list.size() < selectMax) {
            return mOnAddPicClickListener == null ? list.size() : list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * The add tile is the row just past the last item; when the list is full, getItemCount never
     * reaches that index.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public int getItemViewType(int position) {
        // Both view types use the same layout; the type only decides how onBindViewHolder fills
        // it.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public CertificateStudentChooseImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.rv_filter_image, viewGroup, false);
        return new CertificateStudentChooseImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CertificateStudentChooseImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Recycled holders may carry a picture's crop scale and background, so the add tile
            // resets both explicitly.
            holder.mImg.setImageResource(R.mipmap.ico_add_material);
            holder.mImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.mImg.setBackground(null);
            holder.mImg.setOnClickListener(v -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            // INVISIBLE rather than GONE keeps the tile's layout the same size as the picture
            // tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, because
                // earlier deletions shift the indexes.
                int position1 = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {
                    list.remove(position1);
                    notifyItemRemoved(position1);
                    notifyItemRangeChanged(position1, list.size());
                }
            });
            LocalMedia media = list.get(position);
            // Items without a path keep whatever the recycled view last showed, apart from the
            // delete icon set just above.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }

            int chooseModel = media.getChooseModel();
            String path;
            // A cropped-only item shows its crop output. Any compressed item shows the compressed
            // file, or an available fallback path. Everything else shows the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = PictureSelectorExtKt.getCompressPathOrAvailablePath(media);
            } else {
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The duration text is always hidden, even though its text is still set below; only
            // the play icon reflects whether the media is a video.
            holder.tvDuration.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .transform(new CenterCrop(),new RoundedCorners(ScreenUtils.dip2px(holder.itemView.getContext(),2)))
                        .placeholder(new ColorDrawable(0xFFF5F5F5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(holder.mImg);

            }
            // The item click reports the holder's current adapter position, so the index stays
            // right after removals.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }
}
