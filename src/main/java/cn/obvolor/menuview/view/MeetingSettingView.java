/*
 * Implements the in-meeting settings panel as an abstract menu view. It inflates a settings
 * layout, fills its labels through OemUtils, and mirrors the meeting's mode, lock, password,
 * mic-permission and chat-permission state held by a ConferenceManager. Taps in onClick send
 * change requests to the manager or to the MeetingOuterManager singleton, and most success
 * callbacks re-read state from the manager to repaint the matching switch. updateUI is the shared
 * refresh path, run from initWidget, show and master changes, and it also starts an asynchronous
 * password lookup. The constructor registers a conference listener that release removes, and
 * subclasses supply hooks for visibility, password entry and mic permission.
 */
package cn.obvolor.menuview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.obvolor.activity.NewNetDetectionActivity;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.CheckHasMeetingPwd;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

/**
 * 功能描述：会议设置自定义窗口
 */
public abstract class MeetingSettingView extends BaseMenuView implements View.OnClickListener {
    public final String TAG = "RedMeeting_MeetingSettingView";

    public Context mContext;
    /**
     * Identity of the local user and of the meeting. mMeetingid is sent as a decimal string to
     * password queries and updates, and mAccountid is compared with the master and the co-host
     * list to decide whether host controls show.
     */
    public String mAccountid;
    public int mMeetingid;
    /**
     * Meeting manager used both to read state (the getters ending in 2, getMeetingChatState) and
     * to send change requests; the constructor calls it with no null check.
     */
    public ConferenceManager mConferenceSDK;

    /**
     * Container of host-only settings, shown only to the master or a co-host by
     * changeSettingItemView.
     */
    public LinearLayout llHostSetting;
    public TextView meetingPwdHintTv;
    public TextView netCheckTv;
    public TextView allowTheMuteTv;

    public ImageView backImg;
    public TextView meetingSettingTitleTv;
    public TextView meetingSettingModeTv;
    public TextView meetingLockTv;
    public ImageView meetingRoomMenuMainViewSetTypeIcon;
    public ImageView meetingRoomMenuMainViewSetLockIcon;
    public ImageView meetingRoomMenuMainViewEncryptIv;
    public ImageView meetingRoomMenuMainViewImIv;
    public TextView meetingPwdTv;
    public RelativeLayout netCheckRl;
    public ImageView allowTheMuteIcon;
    public ImageView allowChatIcon;
    public RelativeLayout meetingModeLayout;
    public TextView meetingModeTv;
    public Button hideViewBtn;
    /**
     * Whether the meeting currently has a password; it decides whether the encrypt switch removes
     * the password or opens password entry. It is set by pwdNotify, by the password lookup and by
     * setPwd results.
     */
    public boolean ishavepwd = false;
    public String pwd = "";
    /**
     * Last mode picked in the chooser dialog (1 free, 2 host); the displayed mode comes from the
     * manager or from the mode-change event, not from this field.
     */
    public int meetingType;
    /**
     * Last lock value requested in onClick, 1 when locking and 0 when unlocking; the switch icon
     * is drawn from getLockInfo2 instead.
     */
    public int lockType;
    /**
     * Local mic-permission flag. It is overwritten from getAllowOpenMicFlag2 whenever the
     * manager's mute state is 1; otherwise only taps toggle it.
     */
    public boolean isAllowOpenMicState = true;
    /**
     * Local chat-permission flag, flipped as soon as the switch is tapped and resynced from
     * getMeetingChatState in changeAllowChatStateUI.
     */
    public boolean isAllowChatState = true;

    /**
     * Mode chooser dialog, kept so that reopening it or an orientation change can dismiss the
     * previous one first.
     */
    public Dialog dialog = null;
    public CheckHasMeetingPwd checkHasMeetingPwd;

    /**
     * Binds views and paints state, then registers the listener. Field initializers such as
     * mConferenceListener and the callback fields have already run when this body executes, so
     * they are non-null here.
     */
    public MeetingSettingView(Context context, String accountid, int meetingid,
            ConferenceManager manager) {
        super(context, R.layout.meeting_setting_view);
        this.mContext = context;
        this.mAccountid = accountid;
        this.mMeetingid = meetingid;
        this.mConferenceSDK = manager;
        initWidget();
        /*
         * 添加会议协议监听
         */
        this.mConferenceSDK.addConferenceListener(mConferenceListener);
    }

    /**
     * Looks up every view in the current contentView, sets localized labels and click handlers,
     * then repaints through refreshUI. It runs again after each layout swap in updateViewLayout,
     * so all view fields point at the newest inflated layout. Apart from the back image and the
     * network-check row, views are used without null checks, so every layout used must contain
     * them.
     */
    private void initWidget() {
        CustomLog.i(TAG, "initWidget()");
        backImg = (ImageView) (contentView.findViewById(R.id.iv_back));
        // The back image and the network-check row are wired only when the current layout contains
        // them.
        if (backImg != null) {
            backImg.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        }
        meetingSettingTitleTv = (TextView) (contentView.findViewById(R.id.meeting_setting_title_tv));
        meetingSettingModeTv = (TextView) (contentView.findViewById(R.id.meeting_setting_mode_tv));
        meetingLockTv = (TextView) (contentView.findViewById(R.id.meeting_lock_tv));
        meetingPwdHintTv = (TextView) (contentView.findViewById(R.id.meeting_pwd_hint_tv));
        allowTheMuteTv = (TextView) (contentView.findViewById(R.id.allow_the_mute_tv));
        netCheckRl = (RelativeLayout) (contentView.findViewById(R.id.net_check_rl));
        if (netCheckRl != null) {
            netCheckRl.setOnClickListener(this);
        }
        netCheckTv = (TextView) (contentView.findViewById(R.id.net_check_tv));
        llHostSetting = (LinearLayout) contentView.findViewById(R.id.ll_host_setting);

        // Each label comes from OemUtils.getTextName, given both the resource id and the resource
        // name as a string.
        meetingSettingTitleTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_title_lab,
                        "in_meeting_setting_title_lab"));
        meetingSettingModeTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_mode_lab,
                        "in_meeting_setting_mode_lab"));
        meetingLockTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_lock,
                        "in_meeting_setting_lock"));
        meetingPwdHintTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_encrypt,
                        "in_meeting_setting_encrypt"));
        allowTheMuteTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_unmute,
                        "in_meeting_setting_unmute"));

        meetingRoomMenuMainViewSetTypeIcon = (ImageView) (contentView
                .findViewById(R.id.meeting_room_menu_main_view_set_type_icon));
        meetingRoomMenuMainViewSetTypeIcon.setOnClickListener(this);
        meetingRoomMenuMainViewSetLockIcon = (ImageView) (contentView
                .findViewById(R.id.meeting_room_menu_main_view_set_lock_icon));
        meetingRoomMenuMainViewSetLockIcon.setOnClickListener(this);
        meetingPwdTv = (TextView) contentView.findViewById(R.id.meeting_pwd_tv);
        meetingRoomMenuMainViewEncryptIv = (ImageView) (contentView
                .findViewById(R.id.meeting_room_menu_main_view_encrypt_iv));
        meetingRoomMenuMainViewEncryptIv.setOnClickListener(this);
        meetingRoomMenuMainViewImIv = (ImageView) (contentView
                .findViewById(R.id.meeting_room_menu_main_view_im_iv));
        meetingRoomMenuMainViewImIv.setOnClickListener(this);
        allowTheMuteIcon = (ImageView) (contentView.findViewById(R.id.allow_the_mute_icon));
        allowTheMuteIcon.setOnClickListener(this);
        allowChatIcon = (ImageView) (contentView.findViewById(R.id.allow_chat_icon));
        allowChatIcon.setOnClickListener(this);
        hideViewBtn = (Button) (contentView.findViewById(R.id.hide_view_btn));
        hideViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        meetingModeLayout = (RelativeLayout) (contentView.findViewById(R.id.meeting_mode_layout));
        meetingModeTv = (TextView) (contentView.findViewById(R.id.meeting_mode_tv));
        meetingModeLayout.setOnClickListener(this);
        CustomLog.i(TAG, "初始化是否上锁" + mConferenceSDK.getLockInfo2());
        refreshUI();
    }

    /**
     * Dispatches on the tapped view id. Mode, lock and mic changes repaint in their success
     * callbacks, while chat flips its switch at once. The mode icon itself does nothing; the mode
     * row opens the chooser.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Tapping the mode switch has no effect; the mode is changed through meeting_mode_layout
        // instead.
        if (viewId == R.id.meeting_room_menu_main_view_set_type_icon) {
            /*
             * 会议模式
             */
        } else if (viewId == R.id.meeting_room_menu_main_view_set_lock_icon) {
            /*
             * 上锁
             */
            int meetingLockStauts = mConferenceSDK.getLockInfo2();
            CustomLog.i(TAG, "meetingLockStauts========" + meetingLockStauts);
            // Requests the opposite of the manager's current lock state: 0 becomes 1, and any
            // other value, for example 1, becomes 0. The icon changes only after
            // masterChangeMeetingLockStateListener reports success.
            if (meetingLockStauts == 0) {
                CustomLog.i(TAG, "meetingLockStauts点击0");
                mConferenceSDK.changeMeetingLockState(1, masterChangeMeetingLockStateListener);
                lockType = 1;
            } else {
                CustomLog.i(TAG, "meetingLockStauts点击1");
                mConferenceSDK.changeMeetingLockState(0, masterChangeMeetingLockStateListener);
                lockType = 0;
            }
        } else if (viewId == R.id.meeting_room_menu_main_view_encrypt_iv) {
            /*
             * 加密
             */
            if (ishavepwd) {
                // With a password present, the switch removes it by sending an empty password with
                // isRemove true.
                setPwd("", true);
            } else {
                // Without a password, the subclass's showSetMeetingPwdView handles entry and this
                // panel is dismissed.
                showSetMeetingPwdView();
                dismiss();

            }

        } else if (viewId == R.id.allow_the_mute_icon) {
            // When the manager's mute state is 1, the request goes to the manager with the inverse
            // of its allow flag: flag 1 sends false and any other value sends true, and the switch
            // repaints from the manager in masterSetAllowOpenMicListener. In any other mute state
            // only the local flag flips, and changeAllowOpenMicStateUI keeps that value because it
            // resyncs only in mute state 1.
            if (mConferenceSDK.getMuteState2() == 1) {
                if (mConferenceSDK.getAllowOpenMicFlag2() == 1) {
                    mConferenceSDK.masterSetMeetingMute(
                            null, false,
                            masterSetAllowOpenMicListener);
                } else {
                    mConferenceSDK.masterSetMeetingMute(
                            null, true,
                            masterSetAllowOpenMicListener);
                }
            } else {
                isAllowOpenMicState = !isAllowOpenMicState;
                changeAllowOpenMicStateUI();
            }

        } else if (viewId == R.id.meeting_mode_layout) {
            chosemodeview();
        } else if (viewId == R.id.allow_chat_icon) {
            // Sends the inverse of the local flag (allowed sends 0, not allowed sends 1), then
            // flips the flag and the icon without waiting for the result. The callback only logs,
            // so after a failed request the switch shows the new value until
            // changeAllowChatStateUI resyncs it.
            if (isAllowChatState) {
                mConferenceSDK.changeChatState(
                        0, masterChangeChatStateListener);
            } else {
                mConferenceSDK.changeChatState(
                        1, masterChangeChatStateListener);
            }
            isAllowChatState = !isAllowChatState;
            if (isAllowChatState) {
                allowChatIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_on));
            } else {
                allowChatIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_off));
            }
        } else if (viewId == R.id.net_check_rl) {
            // Opens the network detection screen and passes it the main and slave NPS domains plus
            // the proxy domain and port from ConferenceSDKAgent; this panel stays as it is.
            Intent intent = new Intent(mContext, NewNetDetectionActivity.class);
            intent.putExtra("mainNps", ConstConfig.npsWebDomain);
            intent.putExtra("slaveNps", ConstConfig.slaveNpsWebDomain);
            intent.putExtra("proxyIp", ConferenceSDKAgent.getInstance().getProxyDomain());
            intent.putExtra("proxyPORT", ConferenceSDKAgent.getInstance().getProxyPort());
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds the mode chooser in a fresh Dialog on each call, dismissing any dialog still showing
     * first so only one is on screen. Layout and window placement follow isLandScapeFlag from the
     * base view: landscape anchors a fixed-width dialog to the bottom end, and portrait spans the
     * width at the bottom with side and bottom padding.
     */
    private void chosemodeview() {
        CustomLog.i(TAG, "chosemodeview()");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new Dialog(this.mContext, R.style.CommonDialogTheme);
        View view;
        if (MeetingSettingView.this.isLandScapeFlag) {
            view = LayoutInflater.from(this.mContext).inflate(R.layout.meeting_mode_setting_view,
                    null);
        } else {
            view = LayoutInflater.from(this.mContext).inflate(
                    R.layout.meeting_mode_setting_view_portrait, null);
        }
        TextView meetingModeTextText = (TextView) view.findViewById(R.id.meeting_mode);
        TextView freeModeTv = (TextView) view.findViewById(R.id.free_mode);
        TextView masterModeTv = (TextView) view.findViewById(R.id.master_mode);
        TextView cancelTv = (TextView) view.findViewById(R.id.tv_cancel);

        meetingModeTextText.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_mode_lab,
                        "in_meeting_setting_mode_lab"));
        freeModeTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_free_mode,
                        "in_meeting_setting_free_mode"));
        masterModeTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_host_mode,
                        "in_meeting_setting_host_mode"));
        cancelTv.setText(OemUtils
                .getTextName(this.mContext, R.string.in_meeting_setting_cancel,
                        "in_meeting_setting_cancel"));

        // Free mode is sent as 1 and host mode as 2, which matches checkMeetingMode treating 1 as
        // free and anything else as host. The dialog closes right after the request, before its
        // result arrives.
        freeModeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 自由模式
                mConferenceSDK.changeMeetingMode(
                        1, masterChangeMeetingModeListener);
                meetingType = 1;
                dialog.dismiss();
            }
        });

        masterModeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 主持人模式
                mConferenceSDK.changeMeetingMode(
                        2, masterChangeMeetingModeListener);
                meetingType = 2;
                dialog.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog can be cancelled by back or by an outside touch; closing it without a choice
        // sends nothing.
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // 获取对话框当前的参数值
        Window window = dialog.getWindow();
        // The dialog is shown only when it has a window; otherwise it is built but never
        // displayed.
        if (null != window) {
            if (isLandScapeFlag) {
                window.setGravity(Gravity.BOTTOM | Gravity.END);
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams layoutAttrs = window.getAttributes();
                // Landscape width and offsets come from dimension resources, and x and y move the
                // dialog inward from the bottom-end corner set by the gravity.
                layoutAttrs.width = (int) mContext.getResources().getDimension(R.dimen.x422);
                layoutAttrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutAttrs.x = (int) mContext.getResources().getDimension(R.dimen.x75);
                layoutAttrs.y = (int) mContext.getResources().getDimension(R.dimen.y30);

                window.setAttributes(layoutAttrs);
            } else {
                // 设置显示位置
                int padLeft = (int) mContext.getResources().getDimension(R.dimen.x19);
                int padTop = 0;
                int padRight = (int) mContext.getResources().getDimension(R.dimen.x19);
                int padButtom = (int) mContext.getResources().getDimension(R.dimen.x19);

                // Portrait keeps the dialog at the bottom centre, full width, with padding on the
                // left, right and bottom but none on top.
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                window.getDecorView().setPadding(padLeft, padTop, padRight, padButtom);

                WindowManager.LayoutParams layoutAttrs = window.getAttributes();
                layoutAttrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutAttrs.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(layoutAttrs);
            }

            dialog.show();
        }
    }

    /**
     * Records a password reported for this meeting. A non-empty value sets ishavepwd and shows the
     * text; null or empty clears ishavepwd, and changeMeetingPwdUI then blanks and hides the text.
     * For example, passing "" turns the encrypt switch off.
     */
    public void pwdNotify(String pwd) {
        CustomLog.i(TAG, "pwdNotify()");
        if (!TextUtils.isEmpty(pwd)) {
            ishavepwd = true;
            meetingPwdTv.setText(pwd);
            meetingPwdTv.setVisibility(View.VISIBLE);
        } else {
            ishavepwd = false;
        }
        changeMeetingPwdUI();
    }

    /**
     * 改变UI的会议锁状态
     */
    private void changeMeetingLockUI() {
        // Only state 1 shows the switch on; 0 or any other value shows it off.
        int meetingLockState = mConferenceSDK.getLockInfo2();
        if (meetingLockState == 1) {
            meetingRoomMenuMainViewSetLockIcon.setImageResource(R.drawable.vc_switch_on);
        } else {
            meetingRoomMenuMainViewSetLockIcon.setImageResource(R.drawable.vc_switch_off);
        }
    }

    /**
     * 改变UI的会议密码状态
     */
    private void changeMeetingPwdUI() {
        // When there is no password the text is made INVISIBLE rather than GONE, so its row keeps
        // its layout space.
        if (ishavepwd) {
            meetingRoomMenuMainViewEncryptIv.setImageResource(R.drawable.vc_switch_on);
        } else {
            meetingRoomMenuMainViewEncryptIv.setImageResource(R.drawable.vc_switch_off);
            meetingPwdTv.setText("");
            meetingPwdTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Host controls show only when the local account is the master or is in the co-host list;
     * everyone else gets GONE. Returns early for layouts with no host section.
     */
    private void changeSettingItemView() {
        if (llHostSetting == null) {
            return;
        }

        if (mAccountid.equals(mConferenceSDK.getMasterAccountId())
                || mConferenceSDK.getCoHostList().contains(mAccountid)) {
            llHostSetting.setVisibility(View.VISIBLE);
        } else {
            llHostSetting.setVisibility(View.GONE);
        }
    }

    /**
     * 改变UI的允许开麦状态
     */
    private void changeAllowOpenMicStateUI() {
        // Paints the mic switch and passes the resulting flag to the subclass through
        // IsAllowOpenMicState on every call, even when nothing changed.
        CustomLog.d(TAG, "changeAllowOpenMicStateUI(), isAllowOpenMicState =" + isAllowOpenMicState);
        // The manager's flag takes over only in mute state 1: flag 1 gives true and any other
        // value false. In other states the local value, possibly just toggled by onClick, is kept.
        if (mConferenceSDK.getMuteState2() == 1) {
            int allowOpenMicFlag = mConferenceSDK.getAllowOpenMicFlag2();
            isAllowOpenMicState = (allowOpenMicFlag == 1);
            CustomLog.i(TAG, "show() : allowOpenMicFlag =" + allowOpenMicFlag);
        }
        if (isAllowOpenMicState) {
            allowTheMuteIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_on));
        } else {
            allowTheMuteIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_off));
        }
        IsAllowOpenMicState(isAllowOpenMicState);
    }

    /**
     * 改变UI的允许聊天状态
     */
    private void changeAllowChatStateUI() {
        CustomLog.d(TAG, "changeAllowOpenMicStateUI(), isAllowChatState =" + isAllowChatState);
        // The local flag is always overwritten here, so a tap's flip is replaced by the manager's
        // value on the next refresh; only 1 means allowed.
        isAllowChatState = (mConferenceSDK.getMeetingChatState() == 1);
        if (isAllowChatState) {
            allowChatIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_on));
        } else {
            allowChatIcon.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_off));
        }
    }

    /**
     * 改变UI的会议模式
     */
    private void checkMeetingMode() {
        // Mode 1 is free mode with the switch off; any other value, for example 2, is host mode
        // with the switch on.
        CustomLog.i(TAG, "checkMeetingMode()");
        int meetingMode = mConferenceSDK.getMeetingMode2();
        if (meetingMode == 1) {
            meetingModeTv.setText(OemUtils
                    .getTextName(this.mContext, R.string.in_meeting_setting_free_mode,
                            "in_meeting_setting_free_mode"));
            meetingRoomMenuMainViewSetTypeIcon.setImageResource(R.drawable.vc_switch_off);
        } else {
            meetingModeTv
                    .setText(OemUtils.getTextName(this.mContext,
                            R.string.in_meeting_setting_host_mode, "in_meeting_setting_host_mode"));
            meetingRoomMenuMainViewSetTypeIcon.setImageResource(R.drawable.vc_switch_on);
        }
    }

    /**
     * 检查会议密码
     */
    private void checkHasMeetingPwd() {
        // Asks MeetingOuterManager for the meeting's password asynchronously. The UI changes only
        // when the answer arrives, so right after updateUI the switch still reflects the previous
        // ishavepwd.
        CustomLog.i(TAG, "checkHasMeetingPwd()");
        MeetingOuterManager.getInstance().onGetMeetingPassword(String.valueOf(mMeetingid),
                new ConferenceAgentListener.GetMeetingPasswordListener() {
                    @Override
                    public void onSuccess(VmsMeetingInfo vmsMeetingInfo) {
                        if (vmsMeetingInfo != null) {
                            CustomLog.d(TAG, "onGetMeetingInfo, onSuccess");
                            // ishavepwd is set before pwdNotify, but pwdNotify resets it to false
                            // when the returned password is empty, so a record without a password
                            // still ends with the switch off.
                            ishavepwd = true;
                            pwdNotify(vmsMeetingInfo.password);
                        } else {
                            // A null record clears the flag without repainting the switch, and a
                            // failure only logs and leaves the state as it was.
                            ishavepwd = false;
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        CustomLog.e(TAG, "onGetMeetingInfo, onFail, code =" + code + ", msg =" + msg);
                    }
                });
    }

    /**
     * 会议主协议监听
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {
        // Receives meeting events from the constructor until release. On a master change, a local
        // user who is now master or co-host triggers a password lookup, and then the whole panel
        // refreshes, which also decides again whether host settings show.
        @Override
        public void onMasterIdChanged(String newMasterAccountId, String newMasterName) {
            CustomLog.d(TAG, "onMasterIdChanged, newMasterId =" + newMasterAccountId
                    + ", newMasterName =" + newMasterName);

            /*
             * 自己成为主持人
             */
            if (newMasterAccountId.equals(mAccountid)
                    || mConferenceSDK.getCoHostList().contains(mAccountid)) {
                checkHasMeetingPwd();
            }

            refreshUI();
        }

        @Override
        public void onMeetingModeChange(int meetingMode) {
            // Only the mode label follows this event; the mode switch icon is repainted by
            // checkMeetingMode on the next refresh or after a successful mode request.
            if (meetingMode == 1) {
                meetingModeTv.setText(OemUtils
                        .getTextName(mContext, R.string.in_meeting_setting_free_mode,
                                "in_meeting_setting_free_mode"));
            } else {
                meetingModeTv
                        .setText(OemUtils.getTextName(mContext,
                                R.string.in_meeting_setting_host_mode,
                                "in_meeting_setting_host_mode"));
            }
        }
    };

    /**
     * Public entry point for a full repaint; it delegates to updateUI.
     */
    public void refreshUI() {
        CustomLog.i(TAG, "refreshUI()");
        updateUI();
    }

    /**
     * On success it re-reads the mode from the manager instead of relying on meetingType. Failures
     * only log, so the display keeps the old mode.
     */
    public ConferenceManager.MeetingModeCallback masterChangeMeetingModeListener = new ConferenceManager.MeetingModeCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "MasterChangeMeetingModeListener, onSuccess");
            checkMeetingMode();
        }

        @Override
        public void onFailed(int errorcode, String msg) {
            CustomLog.e(TAG, "MasterChangeMeetingModeListener, onFailed, code =" + errorcode
                    + ", msg =" + msg);
        }
    };

    /**
     * On success the lock switch is redrawn from getLockInfo2. Failures only log, so the switch
     * keeps its previous state.
     */
    public ConferenceManager.MeetingLockCallback masterChangeMeetingLockStateListener = new ConferenceManager.MeetingLockCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "MasterChangeMeetingLockStateListener, onSuccess");
            changeMeetingLockUI();
        }

        @Override
        public void onFailed(int errorcode, String msg) {
            CustomLog.e(TAG, "MasterChangeMeetingModeListener, onFailed, code =" + errorcode
                    + ", msg =" + msg);
        }
    };

    /**
     * On success the mic switch resyncs from the manager and the subclass hook is called again.
     * Failures only log.
     */
    public ConferenceManager.KickCallback masterSetAllowOpenMicListener = new ConferenceManager.KickCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "MasterSetAllowOpenMicListener, onSuccess");
            changeAllowOpenMicStateUI();
        }

        @Override
        public void onFailed(int errorcode, String msg) {
            CustomLog.e(TAG, "MasterSetAllowOpenMicListener, onFailed, code =" + errorcode + ", msg ="
                    + msg);
        }
    };

    /**
     * Logs only, because the chat switch was already flipped in onClick.
     */
    public ConferenceManager.ChatStateCallback masterChangeChatStateListener = new ConferenceManager.ChatStateCallback() {
        @Override
        public void onSuccess() {
            CustomLog.d(TAG, "MasterChangeChatStateListener, onSuccess");
        }

        @Override
        public void onFailed(int errorcode, String msg) {
            CustomLog.e(TAG, "MasterChangeChatStateListener, onFailed, code =" + errorcode
                    + ", msg =" + msg);
        }
    };

    /**
     * updateUI runs before super.show so the panel appears with current state. visibilityChanged
     * runs afterwards so the subclass sees the new visibility.
     */
    @Override
    public void show() {
        CustomLog.d(TAG, "ishavepwd----show" + ishavepwd);

        updateUI();
        super.show();
        visibilityChanged();
    }

    @Override
    public void dismiss() {
        // visibilityChanged follows super.dismiss, including the dismiss in updateViewLayout's
        // dismiss-and-show sequence.
        super.dismiss();
        visibilityChanged();
    }

    /**
     * Subclass hooks: a visibility notice after each show or dismiss, password entry when the
     * encrypt switch is turned on, and the mic permission value after every mic-switch repaint.
     */
    public abstract void visibilityChanged();

    public abstract void showSetMeetingPwdView();

    public abstract void IsAllowOpenMicState(boolean isAllowOpenMicState);

    /**
     * 设置会议密码
     * 
     * @param pwd
     * @param isRemove
     */
    private void setPwd(String pwd, final boolean isRemove) {
        CustomLog.i(TAG, "setPwd(), isRemove =" + isRemove);
        // Sends pwd for this meeting through MeetingOuterManager, and isRemove selects the toasts
        // and the state update. On a successful set the switch turns on and ishavepwd becomes
        // true, while the password text is left as it is. On a successful removal ishavepwd is
        // cleared and changeMeetingPwdUI hides the text. Failures show a toast with the error code
        // appended, report it through reportAbnormalInfo and leave ishavepwd unchanged.
        MeetingOuterManager.getInstance().onSetMeetingPwd(String.valueOf(mMeetingid), pwd,
                new ConferenceAgentListener.SetMeetingPwdListener() {
                    @Override
                    public void onSuccess() {
                        CustomLog.d(TAG, "onSetMeetingPwd, onSuccess");
                        if (isRemove == false) {
                            CustomToast.show(
                                    mContext,
                                    OemUtils.getTextName(mContext,
                                            R.string.toast_inner_set_meeting_pwd_success,
                                            "toast_inner_set_meeting_pwd_success"),
                                    Toast.LENGTH_LONG);
                            meetingRoomMenuMainViewEncryptIv.setImageResource(R.drawable.vc_switch_on);
                            ishavepwd = true;
                            CustomLog.d(TAG, "ishavepwd---设置" + ishavepwd);
                        } else {
                            CustomToast.show(
                                    mContext,
                                    OemUtils.getTextName(mContext,
                                            R.string.toast_inner_cancel_meeting_pwd_success,
                                            "toast_inner_cancel_meeting_pwd_success"),
                                    Toast.LENGTH_LONG);
                            ishavepwd = false;
                            changeMeetingPwdUI();
                        }
                    }

                    @Override
                    public void onFailed(int errorcode, String msg) {
                        CustomLog.e(TAG, "onSetMeetingPwd, onFail, code =" + errorcode + ", msg =" + msg);
                        if (isRemove == false) {
                            CustomToast.show(
                                    mContext,
                                    OemUtils.getTextName(mContext,
                                            R.string.toast_inner_set_meeting_pwd_fail,
                                            "toast_inner_set_meeting_pwd_fail")
                                            + errorcode, Toast.LENGTH_LONG);
                        } else {
                            CustomToast.show(
                                    mContext,
                                    OemUtils.getTextName(mContext,
                                            R.string.toast_inner_cancel_meeting_pwd_fail,
                                            "toast_inner_cancel_meeting_pwd_fail")
                                            + errorcode, Toast.LENGTH_LONG);
                        }
                        mConferenceSDK.reportAbnormalInfo(
                                1020,
                                2003, errorcode, msg);
                    }
                });
    }

    @Override
    public void release() {
        // Base cleanup runs first, then the listener registered in the constructor is removed so
        // no further events reach this panel.
        super.release();

        if (mConferenceListener != null) {
            /*
             * 移除会议事件监听
             */
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
    }

    /**
     * 横竖屏切换
     * 
     * @param isLandScape
     */
    public void updateViewLayout(boolean isLandScape) {
        // Swaps in the landscape or portrait layout, then reruns initWidget because the old view
        // references belong to the replaced layout. If the panel is showing, the mode dialog is
        // closed and the panel is dismissed and shown again, so it reappears with the new layout
        // and fresh state.
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =" + isLandScape);
        if (isLandScape) {
            updateLayout(true, R.layout.meeting_setting_view);
        } else {
            updateLayout(false, R.layout.meeting_setting_view_portrait);
        }
        initWidget();

        if (this.isShowing()) {
            CustomLog.i(TAG, "当前正在显示 会议设置页面，切换屏幕后继续显示");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            this.dismiss();
            this.show();
        }
    }

    /**
     * Repaints every setting from the manager: mode, lock, password, mic permission, chat
     * permission and host-section visibility. The password step finishes later, asynchronously.
     * Nothing is repainted when no manager is set.
     */
    private void updateUI() {
        CustomLog.i(TAG, "updateUI()");
        if (mConferenceSDK != null) {
            checkMeetingMode();
            changeMeetingLockUI();
            checkHasMeetingPwd();
            changeAllowOpenMicStateUI();
            changeAllowChatStateUI();
            changeSettingItemView();
        }
    }
}
