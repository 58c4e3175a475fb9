/*
 * Shows a list of AlbumBean entries as RecyclerView rows, each with a folder name, its image count
 * in parentheses and a cover image loaded asynchronously. onCreateViewHolder inflates each row and
 * stores the display width in the shared screenWidth field. onBindViewHolder then uses that width
 * to limit the name width and size the cover, so it relies on a row having been created first. Row
 * taps go to the listener set through setOnItemClickListener.
 */
package cn.obvolor.globalcare.util.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

import java.util.List;

public class AlbumListAdaper extends RecyclerView.Adapter<AlbumListAdaper.ViewHolder> {

    public Context mContext;
    public AlxImageLoader imageLoader;
    public List<AlbumBean> mList;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Display width in pixels, read again on every row creation and zero until the first
     * onCreateViewHolder.
     */
    public int screenWidth;

    public interface OnItemClickListener{
        void onItemClick(View view, int pos);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView imageView;
        public TextView albumName;
        public TextView albumCount;
        public View albumView;
        /**
         * Looks up the three child views once so that each rebind reuses them.
         */
        public ViewHolder(View view){
            super(view);
            albumView = view;
            imageView = (ImageView)view.findViewById(R.id.image_target);
            albumName = (TextView)view.findViewById(R.id.bucket_name);
            albumCount = (TextView)view.findViewById(R.id.bucket_count);
        }
    }
    /**
     * 列表适配器构造方法
     * @param context 上下文对象
     * @param list 数据
     */
    public AlbumListAdaper(Context context,List<AlbumBean> list){
        // The list is stored by reference, so later changes to it appear once the adapter is
        // notified.
        mList = list;
        imageLoader = new AlxImageLoader(context);
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //获取位置对应的相册数据
        AlbumBean mMap = mList.get(position);

        //设置文件夹名最大宽度
        holder.albumName.setMaxWidth(screenWidth*1/2);
        //文件夹名
        holder.albumName.setText(mMap.folderName);
        //文件夹名后括号内的文件数量
        holder.albumCount.setText("("+mMap.imageCounts+")");
        //封面图
        imageLoader.setAsyncBitmapFromSD(mMap.topImagePath, holder.imageView,screenWidth/4,false,false,true);
        //  绑定监听器
        holder.albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved since binding reports where it is now.
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClick(holder.itemView, pos);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_bucket_chooser_item, parent,false);
        // For example, a width of 1080 limits names to 540 pixels and requests covers at 270.
        screenWidth = ((WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        return new ViewHolder(view);
    }
}
