/*
 * Runs a window pinned to the bottom of the screen for sharing a meeting whose id arrives in the
 * launching intent. Each action is chosen by the clicked view's id. One copies a link built from
 * the meeting id to the clipboard and shows a toast reporting success or failure. Another hands
 * the same link to ShowMeetingLinkQrActivity, and cancel or the back key closes the screen with a
 * slide-down animation.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.ToastUtils;

/**
 *@description:共享会议
 */
public class ShareActivity extends KqBaseActivity {

    public static final String EXTRA_MEETING_ID_KEY = "meeting_id";

    /**
     * Read from the intent in onCreate. If the extra is missing it stays null, and the link text
     * then ends in the word null.
     */
    public String meetingId;

    /*
     * 复制文本到剪切板
     * return boolean 如果复制成功的话，返回true；如果复制失败，返回false
     */
    private boolean copyToClipboard(String text) {
        // Any exception thrown while getting the clipboard or setting the clip is turned into a
        // false return, so callers only check the boolean.
        try{
            ClipboardManager myClipboard;
            myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            ClipData myClip;
            // This is the clip's label, not the text being copied.
            String text1 = "Label";
            myClip = ClipData.newPlainText(text1, text);
            myClipboard.setPrimaryClip(myClip);
            return true;

        } catch(Exception e) {
            return false;
        }
    }

    /*
     * 得到分享的会议链接
     */
    private String getMeetingLink(String meetingId){
        // Both the copy action and the QR screen use this same string, so changing the prefix or
        // the URL changes both.
        String meetingLinkStr = "会议链接：http://meeting.example:92/jws/qrcodeForward.html?meetingId=" + meetingId;
        KLog.d(TAG, "getMeetingLink>>meetingLinkStr:" + meetingLinkStr);
        return meetingLinkStr;
    }

    /**
     * 设置窗口位置与大小
     */
    private void initWindow() {
        // Full width, content height and bottom gravity make the window sit as a strip along the
        // screen's bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取会议号
        this.meetingId = getIntent().getStringExtra(EXTRA_MEETING_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding happens before initWindow, which changes only window attributes and needs no
        // bound views.
        ButterKnife.bind(this);
        initWindow();
    }

    @OnClick
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                // Passing 0 as the enter animation and slide_bottom_out as the exit animation
                // makes this screen slide down as it closes.
                overridePendingTransition(0, R.anim.slide_bottom_out);
                break;
            case R.id.tv_copy_link:
                if(copyToClipboard(getMeetingLink(meetingId))){
                    ToastUtils.showToast(getString(R.string.copy_success));
                }else{
                    ToastUtils.showToast(getString(R.string.copy_text_fail));
                }

                break;
            case R.id.tv_meeting_qr_code:
                Intent intent = new Intent(ShareActivity.this, ShowMeetingLinkQrActivity.class);
                intent.putExtra("meeting_link",getMeetingLink(meetingId));
                startActivity(intent);
                // Finishing after starting the QR screen leaves this share window off the back
                // stack.
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            finish();
            overridePendingTransition(0, R.anim.slide_bottom_out);
            // Returning true consumes the back key, so the default back handling does not also
            // close the screen without the slide animation.
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
