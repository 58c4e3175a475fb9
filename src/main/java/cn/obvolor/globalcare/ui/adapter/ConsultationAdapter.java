/*
 * Shows each Consultation as a card with a date, a drug title, the consultation text, the doctor's
 * reply with a highlight, an unread dot and up to three attachment thumbnails. The thumbnails sit
 * in a NineGridImageView whose adapter sends clicks back to this class. onItemImageClick then
 * wraps the image URLs as LocalMedia and opens the picture preview on the stored Activity.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Consultation;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.KeyWordUtil;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ConsultationAdapter extends BaseQuickAdapter<Consultation, BaseViewHolder> implements ItemImageClickListener<String> {

    public Activity mActivity;

    public ConsultationAdapter(Activity activity,@Nullable List<Consultation> data) {
        super(R.layout.item_consultation, data);
        this.mActivity = activity;
    }

    /**
     * Each URL becomes a LocalMedia with only its path set, which is all the preview needs; index
     * keeps the tapped image selected.
     */
    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        for(String url:list) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMedias.add(localMedia);
        }
        PictureSelectorHelper.INSTANCE.openPreview(mActivity, index, localMedias);
    }

    @Override
    public void convert(BaseViewHolder helper, Consultation item) {
        // The creation time is first shifted from Beijing time to local time, then cut down to a
        // yyyy-MM-dd date.
        helper.setText(R.id.tv_item_consultation_time, DateUtils.turnToFormatTime(DateUtils.bjTimeToLocalTime(item.getCreateTime()), "yyyy-MM-dd"));
        //药物
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(R.string.drug));
        sb.append(" : ");
        sb.append(item.getDrugName());
        helper.setText(R.id.tv_item_consultation_title, sb);
        //病情
        helper.setText(R.id.tv_item_consultation_content, item.getConsultingContent());
        //医生回复
        String replyContent = item.getReplyContent();
        StringBuilder replyText = new StringBuilder();
        replyText.append(getContext().getString(R.string.doctor_replies));
        // With no reply, the label is followed by the "no reply" text. The keyword is set to "" so
        // the highlight call never gets null.
        if (TextUtils.isEmpty(replyContent)) {
            replyText.append(getContext().getString(R.string.no_reply));
            replyContent = "";
        } else {
            replyText.append(replyContent);
        }
        // Passes the orange colour, the whole label-plus-reply text and the reply itself as the
        // keyword to KeyWordUtil.
        helper.setText(R.id.tv_item_consultation_reply, KeyWordUtil.matcherSearchTitle(Color.parseColor("#FFA64B"), replyText.toString(), replyContent));
        // The dot shows only when replyRead equals 1.
        helper.setVisible(R.id.view_item_consultation_pot, item.getReplyRead() == 1);
        //图片
        NineGridImageView nineGridImageView = helper.getView(R.id.item_nine_images);
        // The grid adapter is created once per recycled view and then reused for later binds, with
        // this adapter as its click listener.
        if (!nineGridImageView.hasAdapter()) {
            NineGridImageViewAdapterImpl adapter = new NineGridImageViewAdapterImpl();
            adapter.setItemImageClickListener(this);
            nineGridImageView.setAdapter(adapter);
        }
        List<String> consultingAttachmentUrls = item.getConsultingAttachmentUrls();
        List<String> imageUrls = null;
        if (consultingAttachmentUrls != null) {
            // subList returns a view of the first three URLs, e.g. five attachments show indices 0
            // to 2; the click handler receives only the images the grid was given.
            if (consultingAttachmentUrls.size() > 3) {
                imageUrls = consultingAttachmentUrls.subList(0, 3);
            } else {
                imageUrls = consultingAttachmentUrls;
            }
        }
        // When the consultation has no attachment list, null is passed to the grid.
        nineGridImageView.setImagesData(imageUrls);
    }

}
