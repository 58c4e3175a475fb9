/*
 * Lists inquiry records. Each row shows the creation time, the question, the latest doctor reply
 * or a waiting message, a status label, and up to three attachment thumbnails in a
 * NineGridImageView. The adapter is itself the click listener for those thumbnails: a tap wraps
 * the shown URLs in LocalMedia entries and opens the picture preview on the Activity passed to the
 * constructor. Callers can also set and read back an OnClickListener for going to history.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DoctorReply;
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊记录适配器
 */
public class InquiryAdapter extends BaseQuickAdapter<InquiryContent, BaseViewHolder> implements ItemImageClickListener<String> {

    /**
     * Host Activity for the preview screen that opens from a thumbnail tap.
     */
    public Activity mActivity;
    public OnClickListener onClickListener;

    public InquiryAdapter(Activity activity, @Nullable List<InquiryContent> data) {
        super(R.layout.item_inquiry_list, data);
        this.mActivity = activity;
    }

    public interface OnClickListener {
        void onGoHistoryClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    /**
     * Turns attachments into their URL strings, in order. A null list gives null rather than an
     * empty list, and the grid receives that value as it is.
     */
    private List<String> getNineGrideImgList(List<UploadImg> attachments) {
        List<String> list = null;
        if (null != attachments) {
            list = new ArrayList<>();
            for (UploadImg bean : attachments) {
                String url = bean.getUrl();
                list.add(url);
            }
        }
        return list;
    }

    @Override
    public void convert(BaseViewHolder helper, InquiryContent item) {
        // The creation time is read and written with the same minute pattern, so only the
        // Beijing-to-local conversion done by DateUtils changes it.
        helper.setText(R.id.tv_item_inquiry_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_item_inquiry_content, item.getConsultingContent());
        int color;
        String reply;
        DoctorReply lastReply = item.getLastReply();
        // A missing reply and a reply with empty text both fall back to the waiting message, drawn
        // in #666666 instead of #333333.
        if (lastReply != null && !TextUtils.isEmpty(lastReply.getReplyContent())) {
            reply = lastReply.getReplyContent();
            color = Color.parseColor("#333333");
        } else {
            reply = getContext().getString(R.string.no_reply_waiting);
            color = Color.parseColor("#666666");
        }

        helper.setText(R.id.tv_item_inquiry_answer, reply);
        helper.setTextColor(R.id.tv_item_inquiry_answer, color);

        String dealStatus = item.getDealStatus();
        TextView tvStatus = helper.getView(R.id.tv_status);
        // dealStatus must not be null, because equals is called on it. Codes "2" and "4" both show
        // completed, and other codes outside 1 to 4 set nothing on the label.
        if (dealStatus.equals("1")) {
            //进行中
            tvStatus.setBackground(tvStatus.getResources().getDrawable(R.drawable.bg_color_ffaf51_corners_8dp_tl_br));
            tvStatus.setText(R.string.running);
        } else if (dealStatus.equals("2") || dealStatus.equals("4")) {
            //已结束
            tvStatus.setBackground(tvStatus.getResources().getDrawable(R.drawable.bg_inquiry_status_completed));
            tvStatus.setText(R.string.inquiry_status_completed);
        } else if (dealStatus.equals("3")) {
            //已取消
            tvStatus.setBackground(tvStatus.getResources().getDrawable(R.drawable.bg_inquiry_status_conceled));
            tvStatus.setText(R.string.canceled);
        }
        NineGridImageView nineGridImageView = helper.getView(R.id.nine_images);
        // The grid adapter is created only once per view. A recycled view keeps its adapter, which
        // already points back at this adapter as the click listener.
        if (!nineGridImageView.hasAdapter()) {
            NineGridImageViewAdapterImpl nineGridImageViewAdapter = new NineGridImageViewAdapterImpl();
            nineGridImageViewAdapter.setItemImageClickListener(this);
            nineGridImageView.setAdapter(nineGridImageViewAdapter);
        }
        List<UploadImg> sourceList = item.getAttachments();
        List<String> nineList = null;
        if (null != sourceList) {
            // Only the first three attachments are shown. For example, with five attachments,
            // subList(0, 3) keeps indices 0, 1 and 2.
            if (sourceList.size() > 3) {
                //如果长度超过3，截取
                sourceList = sourceList.subList(0, 3);
            }
            nineList = getNineGrideImgList(sourceList);
        }
        // This is also called with null when there are no attachments, so each bind hands the grid
        // the current item's data.
        nineGridImageView.setImagesData(nineList);
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> pathList) {
        // Each path becomes a LocalMedia with only its path set. The preview then opens at the
        // tapped index within that list.
        ArrayList<LocalMedia> localMedia_List = new ArrayList<>();
        for (String path : pathList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            localMedia_List.add(localMedia);
        }
        PictureSelectorHelper.INSTANCE.openPreview(mActivity, index, localMedia_List);
    }
}
