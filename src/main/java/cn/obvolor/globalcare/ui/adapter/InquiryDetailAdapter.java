/*
 * Renders an inquiry conversation with two row layouts, chosen by each row's view type: 0 for a
 * doctor reply and 1 for the patient's message. Doctor rows show the name, duty, reply text and
 * time, plus an avatar in a Fresco SimpleDraweeView with rounded corners. Patient rows show the
 * attached images in a NineGridImageView, an optional description and the time. The adapter is the
 * thumbnail click listener and opens the picture preview on the Activity given to the constructor.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;
import cn.obvolor.util.CommonUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

/**
 * 问诊对话适配器
 */
public class InquiryDetailAdapter extends BaseMultiItemQuickAdapter<InquiryReplyInfo, BaseViewHolder> implements ItemImageClickListener<String> {

    /**
     * Host Activity for the image preview that opens from a thumbnail tap.
     */
    public Activity mActivity;

    public InquiryDetailAdapter(Activity activity, List<InquiryReplyInfo> data) {
        super(data);
        this.mActivity = activity;
        // BaseMultiItemQuickAdapter takes each row's type from the item, and only types 0 and 1
        // have a layout registered here.
        addItemType(0, R.layout.item_consult_detail_doctor);
        addItemType(1, R.layout.item_consult_detail_patient);
    }

    /**
     * A null attachment list yields null. Otherwise the result is the URLs in their original
     * order.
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
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> pathList) {
        // Wraps each URL in a LocalMedia so the picture selector's preview can show it, starting
        // at the tapped index.
        ArrayList<LocalMedia> localMedia_List = new ArrayList<>();
        for (String path : pathList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            localMedia_List.add(localMedia);
        }
        PictureSelectorHelper.INSTANCE.openPreview(mActivity, index, localMedia_List);
    }

    @Override
    public void convert(BaseViewHolder helper, InquiryReplyInfo item) {
        // The view type decides which layout's views exist in this holder, so each case touches
        // only the ids of its own layout.
        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                helper.setText(R.id.tv_doctor_name, item.getReplyUserName());
                helper.setText(R.id.tv_doctor_duty, item.getReplyUserDuty());
                helper.setText(R.id.tv_reply_content, item.getReplyContent());
                helper.setText(R.id.tv_date_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
                SimpleDraweeView roundImageView = helper.getView(R.id.iv_avatar);
                // A null or empty avatar becomes an empty URI, which leaves the avatar_default
                // placeholder and failure image set below in charge of what is drawn.
                String avatarUrl = !TextUtils.isEmpty(item.getReplyUserAvatar()) ? item.getReplyUserAvatar() : "";
                roundImageView.setImageURI(Uri.parse(avatarUrl));
                RoundingParams roundingParams = new RoundingParams();
                // The 21 dp corner radius is converted to pixels with the application context. A
                // new hierarchy is built on every bind and replaces the previous one.
                roundingParams.setCornersRadius(CommonUtil.dip2px(MedicalApplication.getContext(), 21.0F));
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(roundImageView.getResources()).build();
                hierarchy.setRoundingParams(roundingParams);
                hierarchy.setPlaceholderImage(R.mipmap.avatar_default);
                hierarchy.setFailureImage(R.mipmap.avatar_default);
                roundImageView.setHierarchy(hierarchy);
                break;
            case 1:
                NineGridImageView nineGridImageView = helper.getView(R.id.nine_images);
                // The grid adapter is created only once per view, and a recycled view keeps it
                // together with its click listener.
                if (!nineGridImageView.hasAdapter()) {
                    NineGridImageViewAdapterImpl nineGridImageViewAdapter = new NineGridImageViewAdapterImpl();
                    nineGridImageViewAdapter.setItemImageClickListener(this);
                    nineGridImageView.setAdapter(nineGridImageViewAdapter);
                }
                List<String> nineList = getNineGrideImgList(item.getAttachments());
                nineGridImageView.setImagesData(nineList);

                String content = item.getReplyContent();
                if (TextUtils.isEmpty(content)) {
                    // The description view's visibility goes through BaseViewHolderAdapter.setGone
                    // on both branches, with false for empty content and true otherwise. This way
                    // a recycled row never keeps the previous item's state.
                    BaseViewHolderAdapter.setGone(helper, R.id.tv_symptom_description, false);
                } else {
                    BaseViewHolderAdapter.setGone(helper, R.id.tv_symptom_description, true);
                    helper.setText(R.id.tv_symptom_description, content);
                }
                // Both row types show the creation time with the same minute pattern.
                helper.setText(R.id.tv_date_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"));
                break;
        }
    }
}
