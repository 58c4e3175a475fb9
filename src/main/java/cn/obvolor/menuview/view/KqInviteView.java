/*
 * Implements the in-meeting invite panel, which offers up to five ways to share the current
 * meeting: choosing contacts, WeChat, SMS, a QR code and copying text to the clipboard. The
 * constructor inflates the layout, and initWidget builds a three-column grid of invite types. A
 * tap runs the share method that matches the item's type number, dismisses the panel and records a
 * statistics event. Every show() starts an asynchronous meeting-info request that stores its
 * result in meetingInfo, and the share methods read whatever that field holds when an item is
 * tapped. Subclasses supply visibilityChanged, which runs after each show and dismiss.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.globalcare.dialog.CommonLoadDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AppUtils;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.meeting.adapter.InviteTypeAdapter;
import cn.obvolor.meeting.bean.InviteType;
import cn.obvolor.meeting.bean.KqVmsMeetingInfo;
import cn.obvolor.meeting.bean.UserInfoByNube;
import cn.obvolor.meeting.dialog.MeetingQrCodeDialog;
import cn.obvolor.meeting.network.MeetingApi;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConferenceManager;

/**
 * Abstract because subclasses must implement visibilityChanged. Visibility itself is handled by
 * BaseMenuView's show, dismiss and updateLayout.
 */
public abstract class KqInviteView extends BaseMenuView implements View.OnClickListener {

    public final String TAG = "KqInviteView";
    public static final String FORCE_OFFLINE_MESSAGE_BROADCAST = "cn.obvolor.incoming.ForceOffline";// 强制下线

    /**
     * These five fields are assigned once in the constructor, before initWidget runs, because
     * building the invite list reads mContext, mAccountid and mConferenceSDK.
     */
    public ConferenceManager mConferenceSDK;
    public Context mContext;
    public String mAccountid;
    /**
     * Kept as an int here. It becomes a String for the meeting-info lookup and is sent as an
     * Integer under "meetingNo" when inviting contacts.
     */
    public int mMeetingid;
    public String mName;

    /**
     * Created lazily by showWaitDialog and reused by both contact-invite requests.
     */
    public CommonLoadDialog waitDialog;

    public RecyclerView rvInviteType;
    public InviteTypeAdapter inviteTypeAdapter;
    public List<InviteType> inviteTypes;
    public MeetingQrCodeDialog qrCodeDialog;
    /**
     * Null until the first successful getmeetinginfo callback. Text and QR sharing only use it
     * when it is a KqVmsMeetingInfo.
     */
    public VmsMeetingInfo meetingInfo;

    public ImageView backImg;

    // 微信分享参数
    public static String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Passes the landscape layout to the base class, so updateViewLayout must run before the
     * portrait layout is used.
     */
    public KqInviteView(Context context, ConferenceManager conferenceSDK, String accountid, int meetingid, String name) {
        super(context, R.layout.kq_meeting_room_menu_invite_view);
        this.mContext = context;
        this.mConferenceSDK = conferenceSDK;
        this.mAccountid = accountid;
        this.mMeetingid = meetingid;
        this.mName = name;
        initWidget();
    }

    /**
     * Does nothing if no wait dialog has been created yet.
     */
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    /**
     * The contacts option (type 1) appears only when the local account equals the conference's
     * master account and UserUtil reports a manager. For example, a non-host gets types 2 to 5,
     * which fill four cells and so two grid rows. The type numbers must match the switch in
     * initWidget.
     */
    private List<InviteType> getInviteTypes() {
        List<InviteType> inviteTypes = new ArrayList<>();
        KLog.i(TAG,"getInviteTypes>>mAccountid:"+mAccountid+", mConferenceSDK.getMasterAccountId():"+mConferenceSDK.getMasterAccountId());
        if (mAccountid.equals(mConferenceSDK.getMasterAccountId())) {
            if (UserUtil.isManager()) {
                inviteTypes.add(new InviteType(1, mContext.getString(R.string.meeting_invite_contacts), R.drawable.icon_invite_contacts));
            }
        }
        inviteTypes.add(new InviteType(2, mContext.getString(R.string.meeting_invite_wechat), R.drawable.icon_invite_wechat));
        inviteTypes.add(new InviteType(3, mContext.getString(R.string.meeting_invite_message), R.drawable.icon_invite_message));
        inviteTypes.add(new InviteType(4, mContext.getString(R.string.meeting_invite_qr_code), R.drawable.icon_invite_qr_code));
        inviteTypes.add(new InviteType(5, mContext.getString(R.string.meeting_invite_copy), R.drawable.icon_invite_copy));
        return inviteTypes;

    }

    /**
     * Returns an empty string unless meetingInfo is a KqVmsMeetingInfo, and null fails the
     * instanceof test. Otherwise it builds inviter, theme, time range, room number, an optional
     * password line, an optional link line, a blank line and a closing instruction.
     */
    private String getShareContent() {
        StringBuilder sb = new StringBuilder();
        String shareContent = "";
        if (meetingInfo instanceof KqVmsMeetingInfo) {
            KqVmsMeetingInfo kqVmsMeetingInfo = (KqVmsMeetingInfo) meetingInfo;
            sb.append(kqVmsMeetingInfo.getCurrentUserName()).append(mContext.getString(R.string.meeting_invite_join)).append("\n");
            sb.append(mContext.getString(R.string.meeting_theme)).append(kqVmsMeetingInfo.meetingname).append("\n");
            sb.append(mContext.getString(R.string.meeting_time_with_colon)).append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.starttime, "yyyy/MM/dd HH:mm"));
            if (!TextUtils.isEmpty(kqVmsMeetingInfo.endtime)) {
                sb.append("-");
                // When start and end fall on the same day in Asia/Shanghai, only the end's clock
                // time is shown. For example, 09:00 to 10:30 gives "yyyy/MM/dd 09:00-10:30", while
                // an end on another day repeats the full date pattern.
                if (!DateUtils.isSameDay(kqVmsMeetingInfo.starttime, kqVmsMeetingInfo.endtime, "Asia/Shanghai")) {
                    sb.append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.endtime, "yyyy/MM/dd HH:mm"));
                } else {
                    sb.append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.endtime, "HH:mm"));
                }
            }
            // The Beijing-time suffix is added whether or not an end time exists.
            sb.append(mContext.getString(R.string.beijing_time_parentheses)).append("\n");
            sb.append(mContext.getString(R.string.meeting_room_with_colon)).append(kqVmsMeetingInfo.meetingid).append("\n");

            if (!TextUtils.isEmpty(kqVmsMeetingInfo.getMeetingPwd())) {
                sb.append(mContext.getString(R.string.join_meeting_password_with_colon)).append(kqVmsMeetingInfo.getMeetingPwd()).append("\n");
            }

            if (!TextUtils.isEmpty(kqVmsMeetingInfo.getMeetingShareUrl())) {
                sb.append(mContext.getString(R.string.meeting_click_link_join)).append(kqVmsMeetingInfo.getMeetingShareUrl()).append("\n");
            }
            sb.append("\n");
            sb.append(mContext.getString(R.string.meeting_copy_join));
            shareContent = sb.toString();
        }
        KLog.i(TAG, " shareContent = " + shareContent);
        return shareContent;
    }

    @Override
    public void onClick(View v) {
        // Only the hide button is routed here. The back image has its own listener.
        if (v.getId() == R.id.hide_view_btn) {
            dismiss();
        }
    }

    /**
     * The callback arrives after show() has returned. A null success only shows a toast and keeps
     * any previous meetingInfo, while a failure shows the same toast and closes the panel.
     */
    private void getmeetinginfo() {
        MeetingOuterManager.getInstance().onGetMeetingInfo(String.valueOf(mMeetingid), new ConferenceAgentListener.GetMeetingInfoListener() {
            @Override
            public void onSuccess(VmsMeetingInfo vmsMeetingInfo) {
                if (null == vmsMeetingInfo) {
                    KLog.e(TAG, "onGetMeetingInfo onSuccess meetingInfo==null");
                    CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_outer_cancel_get_meetinginfo_reenter, "toast_outer_cancel_get_meetinginfo_reenter"), Toast.LENGTH_LONG);
                    return;
                }
                KLog.d(TAG, "onGetMeetingInfo onSuccess");
                meetingInfo = vmsMeetingInfo;
            }

            @Override
            public void onFailed(int code, String msg) {
                KLog.d(TAG, "onGetMeetingInfo onFailed code=" + code + " msg=" + msg);
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_outer_cancel_get_meetinginfo_reenter, "toast_outer_cancel_get_meetinginfo_reenter"), Toast.LENGTH_LONG);
                dismiss();
            }
        });

    }

    /**
     * Runs from the constructor and again after each layout swap, so it rebinds every view from
     * the current contentView and builds a fresh adapter and list.
     */
    private void initWidget() {
        KLog.i(TAG, "initWidget()");

        backImg = (ImageView) contentView
                .findViewById(R.id.iv_back);
        // The back image is optional in the layouts. hide_view_btn and rv_invite_type are used
        // without a null check, so every layout passed to updateLayout must contain them.
        if (backImg != null) {
            backImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    KqInviteView.this.dismiss();
                }
            });
        }
        contentView.findViewById(R.id.hide_view_btn).setOnClickListener(this);

        rvInviteType = contentView.findViewById(R.id.rv_invite_type);
        rvInviteType.setLayoutManager(new GridLayoutManager(mContext, 3));
        inviteTypes = getInviteTypes();
        inviteTypeAdapter = new InviteTypeAdapter(inviteTypes);
        rvInviteType.setAdapter(inviteTypeAdapter);

        // Adds a 16dp top gap above every grid cell and no other spacing.
        rvInviteType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, SizeConvertUtil.dp2px(mContext, 16f), 0, 0);
            }
        });

        inviteTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The branch is chosen by the item's type, not its position, because positions shift
            // when the contacts item is absent. For a non-manager, position 0 is WeChat (type 2).
            int type = inviteTypeAdapter.getData().get(position).getType();
            // Each branch runs its share action first, then dismisses the panel, then logs an
            // event tagged "from_meeting_room". An unknown type does nothing.
            switch (type) {
                case 1:
                    shareLiveByContacts();
                    dismiss();
                    EventStatisticsHelper.onEvent(getContext(), "2005005", "from_meeting_room");
                    break;
                case 2:
                    shareLiveByWx();
                    dismiss();
                    EventStatisticsHelper.onEvent(getContext(), "2005001", "from_meeting_room");
                    break;
                case 3:
                    shareLiveBySms();
                    dismiss();
                    EventStatisticsHelper.onEvent(getContext(), "2005002", "from_meeting_room");
                    break;
                case 4:
                    shareLiveByQrCode();
                    dismiss();
                    EventStatisticsHelper.onEvent(getContext(), "2005003", "from_meeting_room");
                    break;
                case 5:
                    shareLiveByCopy();
                    dismiss();
                    EventStatisticsHelper.onEvent(getContext(), "2005004", "from_meeting_room");
                    break;
            }
        });

    }

    /**
     * When isLarge is true the landscape layout is used, otherwise the portrait one, and the
     * widgets are rebuilt against it. If the panel is open, dismissing and showing again displays
     * the new layout, which also fires visibilityChanged twice and starts a new meeting-info
     * request.
     */
    public void updateViewLayout(boolean isLarge) {
        KLog.i(TAG, "updateViewLayout(), isLandScape =" + isLarge);
        if (isLarge) {
            updateLayout(true, R.layout.kq_meeting_room_menu_invite_view);
        } else {
            updateLayout(false, R.layout.kq_meeting_room_menu_invite_view_portrait);
        }
        initWidget();

        if (isShowing()) {
            KLog.i(TAG, "当前正在显示 会议邀请页面，切换屏幕后继续显示");
            dismiss();
            show();
        }
    }

    /**
     * 分享到微信
     */
    private void shareLiveByWx() {
        KLog.i(TAG, "shareLiveByWx()");
        KqVmsMeetingInfo kqVmsMeetingInfo = (KqVmsMeetingInfo) meetingInfo;
        // Covers the case where meeting info has not arrived yet.
        if (kqVmsMeetingInfo == null) {
            ToastUtils.showToast(R.string.get_meeting_info_fail);
            return;
        }
        // A WeChat share needs its own WeChat URL. The generic share URL is not used here.
        if (TextUtils.isEmpty(kqVmsMeetingInfo.getMeetingShareWxUrl())) {
            ToastUtils.showToast(R.string.get_meeting_info_fail);
            return;
        }

        // Stops with a toast when WeChat is not installed, before any share content is built.
        if (!WXSdkHelper.newInstance().isInstall()) {
            ToastUtils.showToast(GlobalApplication.getContext().getString(R.string.wechat_not_installed));
            return;
        }

        // The description holds the time range (same-day rule as getShareContent) and the room
        // number. The meeting name is the title and the launcher icon is the thumbnail.
        StringBuilder sb = new StringBuilder();
        sb.append(GlobalApplication.getContext().getString(R.string.meeting_time_with_colon_wx));
        sb.append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.starttime, "yyyy/MM/dd HH:mm"));
        if (!TextUtils.isEmpty(kqVmsMeetingInfo.endtime)) {
            sb.append("-");
            if (!DateUtils.isSameDay(kqVmsMeetingInfo.starttime, kqVmsMeetingInfo.endtime, "Asia/Shanghai")) {
                sb.append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.endtime, "yyyy/MM/dd HH:mm"));
            } else {
                sb.append(DateUtils.turnToFormatTime(kqVmsMeetingInfo.endtime, "HH:mm"));
            }
        }
        sb.append("\n").append(GlobalApplication.getContext().getString(R.string.meeting_room_with_colon_wx));
        sb.append(kqVmsMeetingInfo.meetingid);
        WXSdkHelper.newInstance().shareWeb(kqVmsMeetingInfo.getMeetingShareWxUrl(), kqVmsMeetingInfo.meetingname, sb.toString(), BitmapFactory.decodeResource(GlobalApplication.getContext().getResources(), R.mipmap.ic_launcher));
        KLog.i(TAG, "微信分享会议成功");
    }

    /**
     * 通过短信分享
     */
    private void shareLiveBySms() {
        KLog.i(TAG, "shareLiveBySms()");

        // Opens the SMS composer with no recipient and the share text as "sms_body". If starting
        // the activity throws, for example when no app handles it, the same text is copied to the
        // clipboard instead.
        String shareContent = getShareContent();
        Uri smsToUri;
        Intent intent;
        try {
            smsToUri = Uri.parse("smsto:");
            intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            intent.putExtra("sms_body", shareContent);
            mContext.startActivity(intent);
        } catch (Exception e) {
            KLog.e(TAG, "e =" + e.toString());
            shareLiveByCopy();
        }
    }

    /**
     * 通过邀请联系人分享
     */
    private void shareLiveByContacts() {
        KLog.i(TAG, "shareLiveByContacts>>");
        // The participant map's keys are sent to nubeToUserInfo, and the returned user ids become
        // the contact picker's preselection. A null map, or a failed request, opens the picker
        // with no preselection.
        Map<String, ?> btUserInfoMap = mConferenceSDK.getParticipants();
        if (null != btUserInfoMap) {
            Log.i(TAG, "btUserInfoMap:" + btUserInfoMap.toString());
            Set<String> ids = btUserInfoMap.keySet();
            showWaitDialog(mContext.getString(R.string.loading));
            RetrofitHelper.getInstance().createApi(MeetingApi.class).nubeToUserInfo(ids).compose(RxHelper.rxSchedulerHelper()).compose(RxHelper.sTransformer()).subscribe(nubeIds -> {
                List<String> accountIds = new ArrayList<>();
                for (UserInfoByNube nubeId : nubeIds) {
                    accountIds.add(nubeId.getUserId());
                }
                // The loading dialog is closed before the picker opens, so it does not stay over
                // the picker.
                dismissWaitDialog();
                realShareLiveByContacts(accountIds);
            }, throwable -> {
                throwable.printStackTrace();
                dismissWaitDialog();
                realShareLiveByContacts(null);
            });
        } else {
            realShareLiveByContacts(null);
        }
    }

    /**
     * Opens the contact picker. A non-null selection is posted as "meetingNo" plus
     * "participantList" to inviteByUserId, and a toast confirms success. A null selection, a
     * picker failure or a request error only logs or closes the dialog, with no message to the
     * user.
     */
    private void realShareLiveByContacts(List<String> selectedAccountIds) {
        MeetingOuterManager.getInstance().onChooseContacts(selectedAccountIds, new ConferenceAgentListener.ChooseContactsListener() {
            @Override
            public void onSuccess(List<String> list) {
                if (null == list) {
                    KLog.i(TAG, "onSuccess>>会议邀请选中联系人为空" + list);
                    return;
                }
                KLog.i(TAG, "会议邀请选中联系人>>id:" + list.toString());

                Map<String, Object> data = new HashMap<>();
                data.put("meetingNo", mMeetingid);
                data.put("participantList", list);

                showWaitDialog(mContext.getString(R.string.requesting));
                RetrofitHelper.getInstance().createApi(MeetingApi.class).inviteByUserId(data).compose(RxHelper.rxSchedulerHelper()).compose(RxHelper.sTransformer()).subscribe(o -> {
                    dismissWaitDialog();
                    ToastUtils.showToast(R.string.invite_success);
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitDialog();
                });

            }

            @Override
            public void onFailed(int code, String msg) {
                KLog.i(TAG, "会议邀请选中联系人为空");
            }
        });
    }

    /**
     * 通过二维码分享
     */
    private void shareLiveByQrCode() {
        KLog.i(TAG, "shareLiveByQrCode()");
        // The QR dialog is created once and reused on later taps.
        if (qrCodeDialog == null) {
            qrCodeDialog = new MeetingQrCodeDialog(mContext);
        }
        // Without a KqVmsMeetingInfo there is no QR code id, so the tap is only logged.
        if (meetingInfo instanceof KqVmsMeetingInfo) {
            qrCodeDialog.show(((KqVmsMeetingInfo) meetingInfo).getQrCodeId());
        } else {
            KLog.e(TAG, "shareLiveByQrCode error>>meetingInfo is not KqVmsMeetingInfo");
        }
    }

    /**
     * 通过复制分享
     */
    private void shareLiveByCopy() {
        // If meeting info has not loaded, the empty string is still copied. The toast only
        // reflects copy2clipboard's boolean result.
        String content = getShareContent();
        KLog.i(TAG, "shareLiveByCopy>>content:" + content);
        if (AppUtils.copy2clipboard(mContext, content)) {
            ToastUtils.showToast(R.string.meeting_invite_copy_success);
        } else {
            ToastUtils.showToast(R.string.meeting_invite_copy_fail);
        }
    }

    @Override
    public void show() {
        // The request starts before the panel appears, but its result arrives later, so an
        // immediate tap may still see older or null meetingInfo.
        getmeetinginfo();

        super.show();
        visibilityChanged();

        // Rebuilds the options on every show, so the contacts item follows the current
        // master-account and manager state.
        inviteTypeAdapter.setList(getInviteTypes());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        visibilityChanged();
    }

    /**
     * Runs after every show and dismiss, including the pair inside updateViewLayout and the
     * dismiss after each share action.
     */
    public abstract void visibilityChanged();

    /**
     * Reuses one dialog and replaces its message on each call, for example "loading" and then
     * "requesting" during a contact invite.
     */
    private void showWaitDialog(String content) {
        if (waitDialog == null) {
            waitDialog = new CommonLoadDialog(mContext);
        }
        waitDialog.show(content);
    }

}
