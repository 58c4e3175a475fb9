/*
 * Shows a meeting link as a QR code image and lets the user save that image to the gallery. The
 * link comes from the launch intent under EXTRA_MEETING_LINK_KEY. initView reads the link, builds
 * the bitmap and places it in the bound ImageView. The bitmap stays in a field so the save handler
 * can reuse it without encoding again. The status bar and the toolbar title are set through the
 * base activity's hooks.
 */
package cn.obvolor.globalcare.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.log.CustomLog;

import com.gyf.immersionbar.ImmersionBar;

import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShowMeetingLinkQrActivity extends KqBaseActivity {

    public static final String EXTRA_MEETING_LINK_KEY = "meeting_link";
    public static final String TAG = ShowMeetingLinkQrActivity.class.getSimpleName();

    @BindView(R.id.iv_meeting_link_qr)
    public ImageView ivMeetingLinkQr;
    public String meetingLink;
    /**
     * Null until initView builds it, and onClick treats null as a failed save.
     */
    public Bitmap meetingLinkBitmap;

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, CommonUtil.getString(R.string.meeting_qr_code));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // If the extra is missing, getStringExtra returns null, and that null is logged and handed
        // to the encoder as is.
        meetingLink = getIntent().getStringExtra(EXTRA_MEETING_LINK_KEY);
        CustomLog.d(TAG,"onCreate>>meetingLink:"+meetingLink);
        CustomLog.d(TAG,"CodeUtils.createImage>>");
        //根据字符串生成二维码图片并显示在界面上，图片大小为400*400
        meetingLinkBitmap = CodeUtils.createImage(meetingLink, 400, 400, null);
        ivMeetingLinkQr.setImageBitmap(meetingLinkBitmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_meeting_link_qr;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate and attaches ivMeetingLinkQr and the save button's
        // click handler from ShowMeetingLinkQrActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick
    public void onClick(View view) {
        // Only the save button reaches this handler. Any exception thrown while writing the image
        // ends in a printed stack trace and the failure toast, not a crash.
        if (view.getId() == R.id.btn_save_pic) {
          if (meetingLinkBitmap != null) {
            try {
              BitmapUtils.saveImageToGallery(this, meetingLinkBitmap, getSavePicName());
              ToastUtils.showToast(R.string.save_success);
            } catch (Exception e) {
              e.printStackTrace();
              ToastUtils.showToast(R.string.save_fail);
            }
          }else{
            ToastUtils.showToast(R.string.save_fail);
          }

        }
    }

    /**
     * Builds a fixed prefix followed by the current millisecond count, so saves made in different
     * milliseconds get distinct names.
     */
    private String getSavePicName() {
        return "kqmeetinglink"+ System.currentTimeMillis();
    }
}
