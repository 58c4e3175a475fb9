/*
 * Shows a grid of image URLs loaded with Glide and can add a trailing "add" tile after them. The
 * add tile appears only while the list holds fewer than selectMax entries and an add listener was
 * passed to the constructor; it always sits at index list.size(). A delete, from a tile's delete
 * icon or from delete(), first reports the position and URL to the delete listener, then removes
 * the entry and notifies the RecyclerView. setList keeps the caller's list object, so these
 * removals also change the caller's list.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

import com.luck.picture.lib.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class PreventionGridImageAdapter extends RecyclerView.Adapter<PreventionGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public LayoutInflater mInflater;
    public List<String> list = new ArrayList<>();
    /**
     * Cap on image tiles; once the list reaches it, getItemCount stops counting the add tile.
     */
    public int selectMax = 9;
    /**
     * View type of the add tile; TYPE_PICTURE marks an image tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public PreventionGridImageAdapter.onAddPicClickListener mOnAddPicClickListener;
    public OnItemClickListener mItemClickListener;
    public onDeletePicListener onDeletePicListener;
    /**
     * The add tile is the slot right after the last image: with 3 images it is position 3.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mIvDel;
        public TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public PreventionGridImageAdapter(Context context, PreventionGridImageAdapter.onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Stores the given reference without notifying; call it before attaching the adapter or notify
     * afterwards.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * A null list yields a fresh empty list that is not stored back.
     */
    public List<String> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Out-of-range positions are ignored; unlike delete, this neither calls the delete listener
     * nor notifies the view.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                if(onDeletePicListener != null){
                    // The listener runs while the entry is still in the list, so it receives the
                    // URL about to be removed.
                    onDeletePicListener.onDelete(position,list.get(position));
                }
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the tiles after the removed one, so their positions and the add tile are
                // redrawn.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed; the caller is not told.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9, 3 images and an add listener gives 4 items; 9 images gives 9, with
        // no add tile.
        if (list.size() < selectMax) {
            if (mOnAddPicClickListener == null) {
                return list.size();
            } else {
                return list.size() + 1;
            }
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position)
                ? TYPE_CAMERA
                : TYPE_PICTURE;
    }

    @Override
    public PreventionGridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder tells them apart.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new PreventionGridImageAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(PreventionGridImageAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            // The add tile is only counted when mOnAddPicClickListener is set, so it is non-null
            // here.
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE keeps the delete icon's space so the add tile lines up with the image
            // tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // Reads the position at click time, not bind time, because earlier deletes shift
                // later tiles.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    if(onDeletePicListener != null){
                        onDeletePicListener.onDelete(index,list.get(index));
                    }
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String url;
            url = list.get(position);
            // The duration label is always hidden; only still images are shown.
            holder.tvDuration.setVisibility(View.GONE);

            Glide
                    .with(holder.itemView.getContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.color.color_f5f5f5)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.mImg);

            // A tile click reports the tile's current adapter position, read when the click
            // happens.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int index = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(view, index);
                });
            }
        }
    }


    /**
     * Fired when the add tile is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnDeletePicListener(PreventionGridImageAdapter.onDeletePicListener listener) {
        this.onDeletePicListener = listener;
    }

    /**
     * Receives the position and URL of a tile just before it is removed.
     */
    public interface onDeletePicListener {
        void onDelete(int position,String url);
    }


}
