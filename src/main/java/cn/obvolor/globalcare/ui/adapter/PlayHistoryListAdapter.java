/*
 * ListView adapter for play history entries. getView inflates or reuses a videohistory_item row,
 * fills in the title and optional progress, and wires a click that opens VideoPublishActivity;
 * displayImage then loads the preview through the ImageLoader singleton. The entries live in
 * mList, which setData replaces and then reports the new size to PlayHistoryDataListCallBack
 * before notifyDataSetChanged. Every position indexes straight into mList, so it must not be null
 * while the adapter is attached.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.datacenter.medicalcenter.data.MDSPlayListInfo;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.listener.DingyueDisplayImageListener;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo;
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

public class PlayHistoryListAdapter extends BaseAdapter {
    public List<MDSPlayListInfo> mList;
    public Context mContext;
    public PlayHistoryDataListCallBack mCallBack;
    /**
     * Reassigned on every displayImage call, so it refers only to the listener made for the most
     * recent bind.
     */
    public DingyueDisplayImageListener mDisplayImageListener = null;
    /**
     * Extra key under which the clicked entry's id is sent to VideoPublishActivity.
     */
    public static final String INTENT_DATA_ARTICLE_ID = "INTENT_DATA_ARTICLE_ID";

    public PlayHistoryListAdapter(List<MDSPlayListInfo> mList, Context mContext, PlayHistoryDataListCallBack callBack) {
        this.mList = mList;
        this.mContext = mContext;
        this.mCallBack = callBack;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an entry when setData changes the list
        // order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: a row is inflated and its views cached in a ViewHolder tag only when
        // convertView is null; otherwise the cached holder is reused. Because of this, every view
        // must be reset on each bind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.videohistory_item, null);
            holder.img_head = convertView.findViewById(R.id.img_head);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_progress = convertView.findViewById(R.id.tv_progress);
            holder.ry_bg = convertView.findViewById(R.id.rybg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(mList.get(position).getName());
        String showFlg = mList.get(position).getShowFlg();
        // Progress shows only when showFlg is exactly 2, and the null check keeps equals from
        // failing. The else branch hides progress left over from a recycled row. For a progress of
        // 40, the text is the see string followed by 40%.
        if (showFlg != null && showFlg.equals("2")) {
            holder.tv_progress.setText(mContext.getString(R.string.see) + mList.get(position).getProgress() + "%");
            holder.tv_progress.setVisibility(View.VISIBLE);
        } else {
            holder.tv_progress.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind and captures the final position, so a click reads
        // whatever entry sits at that index when it happens.
        holder.ry_bg.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.setClass(mContext, VideoPublishActivity.class);
            MDSPlayListInfo info = mList.get(position);

            intent.putExtra(INTENT_DATA_ARTICLE_ID, info.getId());

            ArticleInfo articleInfo = new ArticleInfo();
            articleInfo.setName(info.name);
            articleInfo.setIconUrl(info.previewUrl);

            mContext.startActivity(intent);
        });
        displayImage(holder, position);
        return convertView;
    }

    public static final class ViewHolder {
        public ImageView img_head;
        public TextView tv_title;
        public TextView tv_progress;
        public LinearLayout ry_bg;
    }

    public void setData(List<MDSPlayListInfo> list) {
        mList = list;
        // The callback is optional and receives the new list's getCount before the view refreshes.
        if (mCallBack != null) {
            mCallBack.onDataSizeChanged(getCount());
        }
        this.notifyDataSetChanged();
    }

    public interface PlayHistoryDataListCallBack {
        void onDataSizeChanged(int size);
    }

    private void displayImage(PlayHistoryListAdapter.ViewHolder holder, int position) {
        ImageLoader imageLoader = ImageLoader.getInstance();

        mDisplayImageListener = new DingyueDisplayImageListener();
        // RGB_565 stores two bytes per pixel with no alpha channel, which halves preview memory
        // compared with ARGB_8888.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.image)          // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.image)  // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.image)       // 设置图片加载或解码过程中发生错误显示的图片
                .cacheInMemory(true)                        // 设置下载的图片是否缓存在内存中

                .cacheOnDisc(true)                          // 设置下载的图片是否缓存在SD卡中
                .displayer(new RoundedBitmapDisplayer(0))   // 圆角半径为0
                .bitmapConfig(Bitmap.Config.RGB_565)
                .delayBeforeLoading(100)                   // 下载前的延迟时间
                .build();   // 构建完成
        imageLoader.displayImage(mList.get(position).getPreviewUrl(), holder.img_head, options, mDisplayImageListener);
    }
}
