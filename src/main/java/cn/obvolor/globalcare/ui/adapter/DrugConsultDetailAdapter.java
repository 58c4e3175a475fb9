// The conversation of a drug consultation: the doctor's replies and the user's further questions
// with their pictures, in the rows of the graphic consultation's conversation.
package cn.obvolor.globalcare.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

/**
 * Serves as the image-click listener of every nine-grid it sets up, so a tap on any consultation
 * picture reaches onItemImageClick.
 */
public class DrugConsultDetailAdapter extends BaseMultiItemQuickAdapter<DrugConsultDetail, BaseViewHolder> implements ItemImageClickListener<String> {

    /**
     * Used as the host for the picture preview.
     */
    public Activity mActivity;

    public DrugConsultDetailAdapter(Activity activity, List<DrugConsultDetail> data) {
        super(data);
        this.mActivity = activity;
        // Each item's type picks its layout: TYPE_DOCTOR rows show a reply, TYPE_PATIENT rows the
        // user's consultation.
        addItemType(DrugConsultDetail.TYPE_DOCTOR, R.layout.item_consult_detail_doctor);
        addItemType(DrugConsultDetail.TYPE_PATIENT, R.layout.item_consult_detail_patient);
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> pathList) {
        // Wraps every URL of the row as a LocalMedia path so the preview can page through all of
        // them, opening at the tapped index: tapping the second of three pictures opens index 1.
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String path : pathList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            medias.add(localMedia);
        }
        PictureSelectorHelper.INSTANCE.openPreview(mActivity, index, medias);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugConsultDetail item) {
        // Doctor rows read only the reply and patient rows only the consultation; a row whose bean
        // is null returns before setting any view.
        if (helper.getItemViewType() == DrugConsultDetail.TYPE_DOCTOR) {
            DrugConsultDetail.ReplyBean reply = item.getReply();
            if (reply == null) {
                return;
            }
            helper.setText(R.id.tv_doctor_name, reply.getReplyUserName());
            helper.setText(R.id.tv_doctor_duty, reply.getReplyUserDuty());
            helper.setText(R.id.tv_reply_content, reply.getReplyContent());
            // The same pattern is given twice, once for reading the server time and once for
            // writing the shown one.
            helper.setText(R.id.tv_date_time, DateUtils.turnToLocalFormatTimeByBJTime(reply.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
            SimpleDraweeView avatar = helper.getView(R.id.iv_avatar);
            // A null avatar URL is replaced by an empty string, since Uri.parse throws on null.
            avatar.setImageURI(Uri.parse(TextUtils.isEmpty(reply.getReplyUserAvatar()) ? "" : reply.getReplyUserAvatar()));
            return;
        }
        DrugConsultDetail.ConsultationBean consultation = item.getConsultation();
        if (consultation == null) {
            return;
        }
        NineGridImageView<String> nineGridImageView = helper.getView(R.id.nine_images);
        // A recycled view keeps its adapter, so one adapter is created per grid view and only the
        // image list changes on each bind.
        if (!nineGridImageView.hasAdapter()) {
            NineGridImageViewAdapterImpl nineAdapter = new NineGridImageViewAdapterImpl();
            nineAdapter.setItemImageClickListener(this);
            nineGridImageView.setAdapter(nineAdapter);
        }
        nineGridImageView.setImagesData(consultation.getConsultingPictureUrls());
        String content = consultation.getConsultingContent();
        // An empty or null description hides its text view.
        helper.setGone(R.id.tv_symptom_description, TextUtils.isEmpty(content));
        helper.setText(R.id.tv_symptom_description, content);
        helper.setText(R.id.tv_date_time, DateUtils.turnToLocalFormatTimeByBJTime(consultation.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
    }
}
