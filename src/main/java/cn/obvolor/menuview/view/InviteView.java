/*
 * Builds an in-meeting invitation panel that shows a meeting's topic, start time and number, and
 * lets the user send an invite text by SMS or through the WeChat share call on
 * MeetingOuterManager. Each show() asks MeetingOuterManager for the meeting's share link and its
 * meeting info, both asynchronously. The info callback fills the share text views and stores topic
 * and start time; the link callback stores meetingUrl. getShareContent later joins whatever those
 * callbacks have stored into one message. initWidget binds views from contentView and runs again
 * whenever updateViewLayout swaps the layout, and subclasses receive visibilityChanged after every
 * show and dismiss.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

public abstract class InviteView extends BaseMenuView implements View.OnClickListener {
    public final String TAG = "RedMeeting_InviteView";

    public static String APP_ID = "YOUR_WECHAT_APP_ID";

    public Context mContext;

    public ConferenceManager mConferenceSDK;

    public String mAccountid;

    public int mMeetingid;

    public String mName;

    public LinearLayout shareQqLy;

    public LinearLayout shareWxLy;

    public LinearLayout shareSmLy;

    public Button hideViewBtn;

    public ImageView backImg;

    public TextView shareTitleTv;

    public TextView shareTopicTv;

    public TextView shareStarttimeTv;

    public TextView shareMeetingidTv;

    public TextView shareMeettingpwdTv;

    public RelativeLayout rlmeetingpwd;
    public TextView meetingInviteTitleTv;
    public TextView meetingInviteTopicTv;
    public TextView meetingInviteBeginTimeTv;
    public TextView meetingInviteMeetingNumTv;
    public TextView meetingInviteWechatTv;
    public TextView meetingInviteSmsTv;
    public String shareMeassage;
    /**
     * Stays null until getMeetingShareUrl's success callback runs, and a failed request leaves the
     * previous value in place.
     */
    public String meetingUrl;
    /**
     * Written only by the meeting-info success callback and read by getShareContent, so it is null
     * until that callback has run once.
     */
    public String meetingStartTime;
    public String meetingTopic;

    public static final String FORCE_OFFLINE_MESSAGE_BROADCAST = "cn.obvolor.incoming.ForceOffline";

    /**
     * The four fields are assigned before initWidget because initWidget reads localized strings
     * through mContext. The conference listener is registered last and is removed again in
     * release.
     */
    public InviteView(Context context, ConferenceManager conferenceSDK, String accountid,
            int meetingidtmp, String name) {
        super(context, R.layout.meeting_room_menu_invite_view);
        mContext = context;
        mConferenceSDK = conferenceSDK;
        mAccountid = accountid;
        mMeetingid = meetingidtmp;
        mName = name;
        initWidget();
        mConferenceSDK.addConferenceListener(mConferenceListener);
    }

    /**
     * Fires the share-link request and the meeting-info request back to back; this code does not
     * order their callbacks, so either field set may arrive first.
     */
    private void getmeetinginfo() {
        getMeetingShareUrl();
        MeetingOuterManager.getInstance().onGetMeetingInfo(String.valueOf(mMeetingid),
                new ConferenceAgentListener.GetMeetingInfoListener() {
                    @Override
                    public void onSuccess(VmsMeetingInfo meetingInfo) {
                        // A null result is handled like a failure: the user gets the same re-enter
                        // toast and every view and field keeps its previous value.
                        if (meetingInfo == null) {
                            CustomLog.e(TAG, "onGetMeetingInfo onSuccess meetingInfo==null");
                            CustomToast.show(
                                    mContext,
                                    OemUtils.getTextName(mContext,
                                            R.string.toast_outer_cancel_get_meetinginfo_reenter,
                                            "toast_outer_cancel_get_meetinginfo_reenter"),
                                    Toast.LENGTH_LONG);
                            return;
                        }

                        CustomLog.d(TAG, "onGetMeetingInfo onSuccess");

                        // The title joins the inviter's name, a fixed invite phrase and the app
                        // name, with the literal passed to OemUtils used as a fallback name.
                        shareTitleTv
                                .setText(mName
                                        + "邀请您参加"
                                        + OemUtils.getTextName(mContext, R.string.app_name,
                                                "示例视讯"));
                        shareTopicTv.setText(meetingInfo.meetingname);
                        // Wide characters count as two units; the topic wraps once it exceeds 24 units
                        char data[] = meetingInfo.meetingname.toCharArray();
                        int sum = 0;
                        int index = 0;
                        for (int i = 0; i < data.length; i++) {
                            if ((data[i] >= 0x2E80 && data[i] <= 0xFE4F)
                                    || (data[i] >= 0xA13F && data[i] <= 0xAA40) || data[i] >= 0x80) {
                                sum += 2;
                            } else {
                                sum++;
                            }
                            if (sum > 24) {
                                break;
                            }
                            index++;
                        }
                        // index is below the length only when the loop broke early. Only one line
                        // break is inserted, so the second part may itself be wider than 24 units.
                        if (index < meetingInfo.meetingname.length()) {
                            String topic1 = meetingInfo.meetingname.substring(0, index);
                            // data.length equals the string length here, so topic2 is simply the
                            // rest of the name after index; with the 17-character example above it
                            // holds the last 3 characters.
                            String topic2 = meetingInfo.meetingname.substring(index, data.length);
                            shareTopicTv.setText(topic1 + "\n" + topic2);
                        } else {
                            shareTopicTv.setText(meetingInfo.meetingname);
                        }
                        // Topic and start time are also kept in fields so a later share click can
                        // build its text without another request.
                        shareStarttimeTv.setText(meetingInfo.starttime);
                        shareMeetingidTv.setText(String.valueOf(mMeetingid));
                        meetingTopic = meetingInfo.meetingname;
                        meetingStartTime = meetingInfo.starttime;
                    }

                    @Override
                    public void onFailed(int errCode, String errDesp) {
                        CustomLog.d(TAG, "onGetMeetingInfo onFailed" + " code=" + errCode + " msg="
                                + errDesp);
                        // On failure no view or field is touched, so the panel keeps whatever it
                        // showed before.
                        CustomToast.show(
                                mContext,
                                OemUtils.getTextName(mContext,
                                        R.string.toast_outer_cancel_get_meetinginfo_reenter,
                                        "toast_outer_cancel_get_meetinginfo_reenter"),
                                Toast.LENGTH_LONG);
                    }

                });
    }

    /**
     * Only the success path writes meetingUrl; a failure is logged and nothing else changes.
     */
    private void getMeetingShareUrl() {
        MeetingOuterManager.getInstance().onGetMeetingShareUrl(String.valueOf(mMeetingid),
                new ConferenceAgentListener.GetMeetingShareUrlListener() {

                    @Override
                    public void onSuccess(String shareUrl) {
                        CustomLog.d(TAG, "onGetMeetingShareUrl shareUrl=" + shareUrl);
                        meetingUrl = shareUrl;
                    }

                    @Override
                    public void onFailed(int errCode, String errDesp) {
                        CustomLog.d(TAG, "onGetMeetingShareUrl onFailed" + " code=" + errCode
                                + " msg=" + errDesp);
                    }
                });
    }

    /**
     * Produces four lines: inviter and app name, start time, meeting number, and the join link,
     * each label followed by a full-width colon. It reads fields filled by the asynchronous
     * callbacks, so the text reflects whatever has arrived by the time the user taps share.
     */
    private String getShareContent() {
        String titleName = OemUtils.getTextName(mContext, R.string.app_name, "示例视讯");
        String shareContent = mName
                + OemUtils.getTextName(mContext, R.string.in_meeting_invite_title,
                        "in_meeting_invite_title") + titleName + "\n"
                + OemUtils.getTextName(mContext, R.string.in_meeting_invite_begin_time,
                        "in_meeting_invite_begin_time")
                + "：" + meetingStartTime + "\n"
                + OemUtils.getTextName(mContext, R.string.in_meeting_invite_meeting_num,
                        "in_meeting_invite_meeting_num")
                + "：" + mMeetingid
                + "\n"
                + OemUtils
                        .getTextName(mContext, R.string.share_reseve_meeting_click_link_join,
                                "share_reseve_meeting_click_link_join") + "：" + meetingUrl;
        CustomLog.i(TAG, " shareContent = " + shareContent);
        return shareContent;
    }

    /**
     * Looks up every view in the current contentView. Only the back image is null-checked; the
     * other lookups are dereferenced directly, so both invite layouts must contain those ids.
     */
    private void initWidget() {
        CustomLog.i(TAG, "initWidget()");

        backImg = (ImageView) contentView.findViewById(R.id.iv_back);
        if (backImg != null) {
            backImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    dismiss();

                }
            });
        }
        meetingInviteTitleTv = (TextView) contentView.findViewById(R.id.meeting_invite_title_tv);
        meetingInviteTopicTv = (TextView) contentView.findViewById(R.id.meeting_invite_topic_tv);
        meetingInviteBeginTimeTv = (TextView) contentView
                .findViewById(R.id.meeting_invite_begin_time_tv);
        meetingInviteMeetingNumTv = (TextView) contentView
                .findViewById(R.id.meeting_invite_meeting_num_tv);
        meetingInviteWechatTv = (TextView) contentView.findViewById(R.id.meeting_invite_wechat_tv);
        meetingInviteSmsTv = (TextView) contentView.findViewById(R.id.meeting_invite_sms_tv);
        // Labels come from OemUtils with the resource name as the fallback argument, so each label
        // is set once per bind rather than taken from the layout.
        meetingInviteTitleTv.setText(OemUtils.getTextName(mContext,
                R.string.in_meeting_more_set_meeting_invite, "in_meeting_more_set_meeting_invite"));
        meetingInviteTopicTv.setText(OemUtils.getTextName(mContext,
                R.string.in_meeting_invite_topic_lab, "in_meeting_invite_topic_lab"));
        meetingInviteBeginTimeTv.setText(OemUtils.getTextName(mContext,
                R.string.in_meeting_invite_begin_time, "in_meeting_invite_begin_time"));
        meetingInviteMeetingNumTv
                .setText(OemUtils.getTextName(mContext, R.string.in_meeting_invite_meeting_num,
                        "in_meeting_invite_meeting_num"));
        meetingInviteWechatTv.setText(OemUtils.getTextName(mContext,
                R.string.in_meeting_invite_wechat, "in_meeting_invite_wechat"));
        meetingInviteSmsTv.setText(OemUtils.getTextName(mContext,
                R.string.in_meeting_invite_message, "in_meeting_invite_message"));

        shareTitleTv = (TextView) contentView.findViewById(R.id.share_title_tv);
        shareTopicTv = (TextView) contentView.findViewById(R.id.share_topic_tv);
        shareStarttimeTv = (TextView) contentView.findViewById(R.id.share_starttime_tv);
        shareMeetingidTv = (TextView) contentView.findViewById(R.id.share_meetingid_tv);
        shareMeettingpwdTv = (TextView) contentView.findViewById(R.id.share_meettingpwd_tv);
        rlmeetingpwd = (RelativeLayout) contentView.findViewById(R.id.rl_meeting_pwd);
        shareWxLy = (LinearLayout) contentView.findViewById(R.id.share_wx_ly);
        // The SMS, WeChat and hide-button clicks all go to this class's onClick, which dispatches
        // on the view id.
        shareWxLy.setOnClickListener(this);

        shareQqLy = (LinearLayout) contentView.findViewById(R.id.share_qq_ly);
        shareSmLy = (LinearLayout) contentView.findViewById(R.id.share_sm_ly);
        shareSmLy.setOnClickListener(this);

        hideViewBtn = (Button) contentView.findViewById(R.id.hide_view_btn);
        hideViewBtn.setOnClickListener(this);

        // WeChat sharing is only offered when a WeChat app id is configured
        if (!TextUtils.isEmpty(MeetingOuterManager.getInstance().mWxAppId)) {
            shareWxLy.setVisibility(View.VISIBLE);
        } else {
            shareWxLy.setVisibility(View.GONE);
        }

    }

    /**
     * An smsto: URI with no number opens a compose screen without a recipient, and the sms_body
     * extra pre-fills the invite text. Any exception, for example when no app handles the intent,
     * is logged and otherwise ignored.
     */
    private void shareLiveBySms() {
        CustomLog.i(TAG, "shareLiveBySms()");
        String smsBody = getShareContent();
        try {
            Uri phoneUri = Uri.parse("smsto:");
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, phoneUri);
            smsIntent.putExtra("sms_body", smsBody);
            mContext.startActivity(smsIntent);

        } catch (Exception e) {
            CustomLog.e(TAG, "e =" + e.toString());
        }
    }

    /**
     * Hands the same text used for SMS to MeetingOuterManager; both callbacks are empty, so the
     * panel gives no feedback on the outcome.
     */
    private void shareLiveByWx() {
        CustomLog.i(TAG, "shareLiveByWx()");
        String md5Str = getShareContent();
        MeetingOuterManager.getInstance().onShareMeetingByWx(md5Str,
                new ConferenceAgentListener.ShareMeetingByWxListener() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errCode, String errDesp) {
            }
        });
    }

    /**
     * For SMS, a click listener registered on MeetingOuterManager takes over entirely when
     * present, and the built-in compose screen is used only when none is set.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.share_wx_ly) {
            shareLiveByWx();

        } else if (id == R.id.share_sm_ly) {
            if (MeetingOuterManager.getInstance().getmSmsClickListener() != null) {
                MeetingOuterManager.getInstance().getmSmsClickListener().click();
            } else {
                shareLiveBySms();
            }

        } else if (id == R.id.hide_view_btn) {
            dismiss();
        }
    }

    /**
     * visibilityChanged runs after the base dismiss, so the subclass is notified once the base has
     * dismissed the panel.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        visibilityChanged();
    }

    /**
     * The info request starts before the panel appears, so until the callbacks arrive the views
     * show the values from the previous show or the layout's defaults. Every show triggers a fresh
     * fetch.
     */
    @Override
    public void show() {
        getmeetinginfo();
        super.show();
        visibilityChanged();
    }

    /**
     * Landscape reuses the layout given in the constructor and portrait uses a separate one.
     * initWidget runs again so the fields point at views from the layout now in contentView, and
     * an open panel is dismissed and shown again.
     */
    public void updateViewLayout(boolean landScape) {
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =" + landScape);

        if (landScape) {
            updateLayout(true, R.layout.meeting_room_menu_invite_view);
        } else {
            updateLayout(false, R.layout.meeting_room_menu_invite_view_portrait);
        }

        initWidget();
        if (isShowing()) {
            CustomLog.i(TAG, "当前正在显示 会议邀请页面，切换屏幕后继续显示");
            dismiss();
            // show refetches meeting info so the newly bound views get filled again;
            // visibilityChanged therefore fires twice, once for the dismiss and once for the show.
            show();

        }
    }

    /**
     * Overrides nothing here; it serves as the object registered in the constructor and
     * unregistered in release.
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

    };

    /**
     * Called after each show and dismiss, including the dismiss and show pair inside
     * updateViewLayout.
     */
    public abstract void visibilityChanged();

    /**
     * Removes the listener added in the constructor after the base release has run.
     */
    @Override
    public void release() {
        super.release();
        if (mConferenceListener != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
    }

}
