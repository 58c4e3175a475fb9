/*
 * Bottom-anchored dialog that offers four ways to share a meeting invite: WeChat, SMS, QR code and
 * clipboard. The caller supplies the meeting through `show(MeetingDetailBean)`, and each share
 * handler reads that stored meeting when its row is clicked. After a handler runs, a statistics
 * event is recorded and the dialog closes. SMS and copy both send the long text from
 * `getShareContent`. WeChat sends a shorter summary with a web link, and the QR option hands the
 * code id to a `MeetingQrCodeDialog` that is kept between clicks.
 */
package cn.obvolor.globalcare.pop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.AppUtils;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.meeting.dialog.MeetingQrCodeDialog;

public class ReserveMeetingInvitePopWindow extends Dialog {

    public static final String TAG = ReserveMeetingInvitePopWindow.class.getSimpleName();

    public Context mContext;
    public MeetingDetailBean mMeetingDetail;

    /**
     * Created on the first QR click and reused by every later QR click.
     */
    public MeetingQrCodeDialog mQrCodeDialog;

    public ReserveMeetingInvitePopWindow(@NonNull Context context) {
        super(context, R.style.FullDialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        // With a null root, the inflated view's own layout params are dropped, which is why `show`
        // sizes the window explicitly.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.pop_window_reverse_meeting_invite, null);
        setContentView(view);
        // The returned Unbinder is not kept, so the click bindings last as long as the dialog.
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.layout_wx_invite, R.id.layout_sms_invite, R.id.layout_code_invite, R.id.layout_copy_invite})
    public void onViewClicked(View view) {
        // The event is logged even when the share method returned early, for example when no
        // meeting was supplied.
        switch (view.getId()) {
            case R.id.layout_wx_invite: {
                // 微信 2005001
                shareByWx();
                // 事件统计
                EventStatisticsHelper.onEvent(getContext(), "2005001", "from_detail");
                break;
            }
            case R.id.layout_sms_invite: {
                // 短信邀请 2005002
                shareBySms();
                // 事件统计
                EventStatisticsHelper.onEvent(getContext(), "2005002", "from_detail");
                break;
            }
            case R.id.layout_code_invite: {
                // 二维码 2005003
                shareByQrCode();
                // 事件统计
                EventStatisticsHelper.onEvent(getContext(), "2005003", "from_detail");
                break;
            }
            case R.id.layout_copy_invite: {
                // 复制邀请 2005004
                shareByCopy();
                // 事件统计
                EventStatisticsHelper.onEvent(getContext(), "2005004", "from_detail");
                break;
            }
            default:
                break;
        }
        // Runs after every branch, including unknown ids, so any click closes the dialog.
        dismiss();
    }

    public void show(MeetingDetailBean meetingDetail) {
        // The meeting is stored before the dialog appears so that click handlers see it; passing
        // null leaves every share method on its empty or early-return path.
        mMeetingDetail = meetingDetail;
        super.show();

        Window dialogWindow = getWindow();
        // Without a window the dialog still shows, but with the style's default size and position.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is 160dp converted to pixels for this context; the width fills the screen
            // and the dialog sits at the bottom.
            lp.height = ScreenUtils.dip2px(mContext, 160.0F);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 微信邀请
     */
    private void shareByWx() {
        // Without meeting data the user gets a toast and nothing is shared.
        if (mMeetingDetail == null) {
            ToastUtils.showToast(R.string.get_meeting_info_fail);
            return;
        }

        if (!WXSdkHelper.newInstance().isInstall()) {
            ToastUtils.showToast(GlobalApplication.getContext().getString(R.string.wechat_not_installed));
            return;
        }

        // The description reads like "label yyyy/MM/dd HH:mm-HH:mm", a newline, then the room
        // label and meeting number.
        StringBuilder content = new StringBuilder();
        content.append(GlobalApplication.getContext().getString(R.string.meeting_time_with_colon_wx));
        content.append(DateUtils.turnToFormatTime(mMeetingDetail.beginDate, "yyyy/MM/dd HH:mm"));
        if (!TextUtils.isEmpty(mMeetingDetail.endDate)) {
            content.append("-");
            // The end date is given in full only when it falls on a different day in the
            // Asia/Shanghai zone; otherwise only its clock time follows the dash.
            if (!DateUtils.isSameDay(mMeetingDetail.beginDate, mMeetingDetail.endDate, "Asia/Shanghai")) {
                content.append(DateUtils.turnToFormatTime(mMeetingDetail.endDate, "yyyy/MM/dd HH:mm"));
            } else {
                content.append(DateUtils.turnToFormatTime(mMeetingDetail.endDate, "HH:mm"));
            }
        }
        content.append("\n");
        content.append(GlobalApplication.getContext().getString(R.string.meeting_room_with_colon_wx)).append(mMeetingDetail.meetingNo);

        // The launcher icon is decoded again on each share to serve as the link thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(GlobalApplication.getContext().getResources(), R.mipmap.ic_launcher);
        // The shared card uses the WeChat share URL as the link, the topic as the title and the
        // built summary as the description.
        WXSdkHelper.newInstance().shareWeb(mMeetingDetail.meetingShareWxUrl, mMeetingDetail.topic, content.toString(), thumb);
    }

    /**
     * 短信邀请
     */
    private void shareBySms() {
        KLog.i(TAG, "shareLiveBySms()");
        // When no meeting was supplied this is an empty string, so the SMS composer opens with an
        // empty body.
        String content = getShareContent();
        try {
            // A `smsto:` URI with no recipient lets the user pick the contact, and the `sms_body`
            // extra fills in the message text.
            Uri smsToUri = Uri.parse("smsto:");
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            sendIntent.putExtra("sms_body", content);
            mContext.startActivity(sendIntent);
        } catch (Exception e) {
            KLog.e(TAG, "e =" + e.toString());
        }
    }

    /**
     * 二维码邀请
     */
    private void shareByQrCode() {
        // A missing meeting or QR id is only logged; the user gets no toast.
        if (mMeetingDetail == null || TextUtils.isEmpty(mMeetingDetail.qrCodeId)) {
            KLog.e(TAG, "会议二维码分享>>qrCodeId is null");
            return;
        }

        if (mQrCodeDialog == null) {
            mQrCodeDialog = new MeetingQrCodeDialog(mContext);
        }
        mQrCodeDialog.show(mMeetingDetail.qrCodeId);
    }

    /**
     * 复制邀请
     */
    private void shareByCopy() {
        // When no meeting was supplied the content is empty, and that empty text is still passed
        // to the clipboard helper.
        String content = getShareContent();
        // the content may hold the meeting password, so only its length is logged
        KLog.i(TAG, "shareLiveByCopy>>content length:" + content.length());
        boolean isCopySuccess = AppUtils.copy2clipboard(mContext, content);
        // The toast reports the boolean result of the clipboard helper.
        if (isCopySuccess) {
            ToastUtils.showToast(R.string.meeting_invite_copy_success);
        } else {
            ToastUtils.showToast(R.string.meeting_invite_copy_fail);
        }
    }

    /**
     * Builds the invitation as lines: inviter name with the join phrase, the topic, the time range
     * marked as Beijing time, the meeting number, then the password and the link when present, a
     * blank line and a closing instruction. Returns an empty string when no meeting is set.
     */
    private String getShareContent() {
        StringBuilder contentBuilder = new StringBuilder();

        if (mMeetingDetail != null) {
            contentBuilder.append(UserUtil.getUserName());
            contentBuilder.append(mContext.getString(R.string.meeting_invite_join));
            contentBuilder.append("\n");

            contentBuilder.append(mContext.getString(R.string.meeting_theme)).append(mMeetingDetail.topic);
            contentBuilder.append("\n");

            contentBuilder.append(mContext.getString(R.string.meeting_time_with_colon));
            contentBuilder.append(DateUtils.turnToFormatTime(mMeetingDetail.beginDate, "yyyy/MM/dd HH:mm"));
            // When the end date is empty the dash and end time are left out, so only the start
            // time is shown.
            if (!TextUtils.isEmpty(mMeetingDetail.endDate)) {
                contentBuilder.append("-");
                if (!DateUtils.isSameDay(mMeetingDetail.beginDate, mMeetingDetail.endDate, "Asia/Shanghai")) {
                    contentBuilder.append(DateUtils.turnToFormatTime(mMeetingDetail.endDate, "yyyy/MM/dd HH:mm"));
                } else {
                    contentBuilder.append(DateUtils.turnToFormatTime(mMeetingDetail.endDate, "HH:mm"));
                }
            }
            contentBuilder.append(mContext.getString(R.string.beijing_time_parentheses));
            contentBuilder.append("\n");

            contentBuilder.append(mContext.getString(R.string.meeting_room_with_colon)).append(mMeetingDetail.meetingNo);
            contentBuilder.append("\n");

            // The password line is added only when a password is set.
            if (!TextUtils.isEmpty(mMeetingDetail.meetingPwd)) {
                contentBuilder.append(mContext.getString(R.string.join_meeting_password_with_colon)).append(mMeetingDetail.meetingPwd);
                contentBuilder.append("\n");
            }

            // The link line is added only when a share URL is present.
            if (!TextUtils.isEmpty(mMeetingDetail.meetingShareUrl)) {
                contentBuilder.append(mContext.getString(R.string.meeting_click_link_join));
                contentBuilder.append(mMeetingDetail.meetingShareUrl);
                contentBuilder.append("\n");
            }

            // This extra newline leaves a blank line before the closing instruction.
            contentBuilder.append("\n");
            contentBuilder.append(mContext.getString(R.string.meeting_copy_join));
        }

        String shareContent = contentBuilder.toString();
        // the content may hold the meeting password, so only its length is logged
        KLog.i(TAG, " shareContent length = " + shareContent.length());
        return shareContent;
    }
}
