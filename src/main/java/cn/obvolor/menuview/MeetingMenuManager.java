/*
 * Manages the overlay of meeting-room menus: a FrameLayout that holds the header and footer
 * toolbars, the side panels, a loading view, a performance window and a barrage layer over the
 * video. init stores the meeting data and conference SDK, builds the loading view, then creates
 * every menu view as an anonymous subclass whose callbacks call back into this manager, and
 * finally registers for incoming chat messages. clickShow toggles the toolbars, and a Handler
 * hides them again after a delay. checkNeedShowBarrageMsg recomputes barrage visibility whenever a
 * panel opens or closes or a message arrives. release tears all of it down, so init must come
 * first and release last.
 */
package cn.obvolor.menuview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo;
import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.im.ChatroomView;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.view.ChatMsgUtil;
import cn.obvolor.menuview.view.FooterToolsView;
import cn.obvolor.menuview.view.HeaderToolsView;
import cn.obvolor.menuview.view.KqInviteView;
import cn.obvolor.menuview.view.MeetingSecretView;
import cn.obvolor.menuview.view.MeetingSettingPwdView;
import cn.obvolor.menuview.view.MeetingSettingView;
import cn.obvolor.menuview.view.ParticipatorListView;
import cn.obvolor.menuview.view.QosInfoView;
import cn.obvolor.menuview.view.QosWindowView;
import cn.obvolor.menuview.view.SpecifySpeakWindowView;
import cn.obvolor.modeview.vo.ModeType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceManager;
import unnamed.VideoItem;

/**
 * Many callbacks cast mContext to MeetingRoomActivity, so the context passed to init must be that
 * activity or those calls throw ClassCastException.
 */
public class MeetingMenuManager extends FrameLayout {
    public static final String TAG = "RedMeeting_MeetingMenuManager";

    /**
     * 延时隐藏顶部菜单和底部菜单的时间
     */
    public static final int DELAY_HIDE_MENU_TIME = 5000;
    /**
     * Set by the constructor and replaced by init's context; the menu views are built with
     * whichever value is held when initMenus runs.
     */
    public Context mContext;
    public DisplayMetrics mDisplayMetrics;
    public HeaderToolsView mHeaderToolsView;
    public FooterToolsView mFooterToolsView;
    public ParticipatorListView mParticipatorListView;
    public MeetingSettingView mMeetingSettingView;// 会议设置界面
    public QosInfoView mQosInfoView;// 会议统计信息界面
    public KqInviteView mInviteView;// 邀请参会人员界面
    public SpecifySpeakWindowView mSpecifySpeakWindowView;// 主持人指定人员发言界面
    public MeetingSettingPwdView meetingSettingPwdView;// 会议密码界面
    public ChatroomView mChatroomView;// 点聊界面
    /**
     * initMenus builds nothing while this is null, so init must be given a non-null manager.
     */
    public ConferenceManager mConferenceSDK;
    /**
     * May be null; every forward to it is guarded by a null check, so those actions are then
     * silently dropped.
     */
    public MeetingMenuListener mMeetingMenuListener;

    /**
     * Copied from meetingInfo in init and handed to the panel constructors, so changing it later
     * does not reach views already built.
     */
    public String mAccountId;
    public String mAccountName;
    public int mMeetingId;

	public MeetingRoomActivity.MeetingInfo meetingInfo;// 初始会议信息

    public View mNetLoadingView;// 加载中界面

    public QosWindowView mqosWindowView;// 性能监控窗口View

    /**
     * Read once from the MeetingOuterManager singleton when this object is built, then flipped by
     * showQosWindowView; while true, each showHeaderAndFooterView also shows the performance
     * window.
     */
    public boolean isshow = MeetingOuterManager.getInstance().isOpenMonitorReport;

    /**
     * True only between the end of init and release; checkNeedShowBarrageMsg returns early and
     * isPortraitMenuOpen returns false while it is false.
     */
    public boolean isInitFlag = false;

	/**
	 * Chooses what a tap on the loading view's back area does: true dismisses the menus, false
	 * calls clickShow.
	 */
	public boolean isShowMainView = false;// 顶部菜单和底部菜单是否显示
	/**
	 * Updated by clickShow; VoiceMode keeps only the header visible and keeps the barrage hidden.
	 */
	public ModeType curModeType = ModeType.SpeakMode;
	/**
	 * Cached so that a value set before init still reaches the header view created later in
	 * initMenus.
	 */
	public boolean hasUVCCamera = false;
	public boolean selectSystemCamera = true;
	/**
	 * Set by updateScreenOrientation; in landscape the open panels no longer hide the barrage.
	 */
	public boolean isCurLandScape = false;
	public BarrageView mBarrageView;
	public MeetingSecretView mMeetingSecretView;

	/**
	 * Used only to post and cancel hideTopAndFooterViewRunnable; the no-argument Handler binds to
	 * the Looper of the thread that builds this view.
	 */
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int msgType = msg.what;
			
		}
	};
    public MeetingMenuManager(Context context) {
        this(context,null);
    }
    public MeetingMenuManager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the static layout into this view with attachToRoot true; no menu views exist until
     * init is called.
     */
    public MeetingMenuManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.meeting_room_menu_manager_view, this, true);
    }
    
/**
 * Creates each menu view as an anonymous subclass whose overrides reach other menu fields. These
 * fields are read only when a callback fires, after all assignments here are done, so creation
 * order does not matter for them. meetingInfo must be non-null because the footer reads it.
 */
private void initMenus() {
    CustomLog.i(TAG, "initMenus()");
    // All menu fields stay null in this case, so only the null-checked public methods remain
    // usable.
    if (mConferenceSDK == null) {
        CustomLog.e(TAG, "mConferenceSDK为空，return!");
        return;
    }

    mHeaderToolsView = new HeaderToolsView(mContext,meetingInfo,mConferenceSDK) {

        // In VoiceMode the header is the only bar and stays up; in other modes both bars are
        // hidden so the statistics panel is not covered.
        @Override
        public void showQosView() {
            mQosInfoView.show();
            if (curModeType != ModeType.VoiceMode) {
                hideHeaderAndFooterView(true);
            }
        }

        @Override
        public void showExitMeetingDialog() {
            CustomLog.d(TAG, "showExitMeetingDialog()");
            ((MeetingRoomActivity) mContext).showExitMeetingDialog();
        }

        @Override
        public void showFlotWindow() {
            CustomLog.d(TAG, "showFlotWindow()");
            ((MeetingRoomActivity) mContext).showFlotWindow();
        }

        @Override
        public void changeToCamera(int cameraType) {
            CustomLog.d(TAG, "changeToCamera(), cameraType =" + cameraType);
            if (mMeetingMenuListener != null) {
                mMeetingMenuListener.changeToCamera(cameraType);
            }
        }
    };
    // The footer also receives meetingInfo.valvaVioMeetingType; it is passed through unchanged.
    mFooterToolsView = new FooterToolsView(mContext,mConferenceSDK,mAccountId,mMeetingId,meetingInfo.valvaVioMeetingType) {

        @Override
        public void showInvitePersonView() {
            CustomLog.d(TAG, "showInvitePersonView()");
            mInviteView.show();
            hideHeaderAndFooterView(true);
        }

        @Override
        public void showParticipatorListView() {
            CustomLog.d(TAG, "showParticipatorListView()");
            mParticipatorListView.show();
            hideHeaderAndFooterView(true);
        }

        @Override
        public void showMeetingSettingView() {
            CustomLog.d(TAG, "showMeetingSettingView()");
            mMeetingSettingView.show();
            hideHeaderAndFooterView(true);
        }

        @Override
        public void hideView() {
            CustomLog.d(TAG, "hideView()");
            hideHeaderAndFooterView(true);
        }

        @Override
        public void showSpecifySpeakWindowView(
                String beOperatedAccountId) {
            CustomLog.d(TAG, "showSpecifySpeakWindowView(), beOperatedAccountId =" + beOperatedAccountId);
            mSpecifySpeakWindowView.setPendingReplacedNube(beOperatedAccountId);
            mSpecifySpeakWindowView.show();
            hideHeaderAndFooterView(true);
        }

        @Override
        public void showIMChatRoomView() {
            CustomLog.d(TAG, "howIMChatRoomView");
            mChatroomView.show();
            hideHeaderAndFooterView(true);
        }

        // Showing the bars here also restarts the auto-hide timer, so they stay visible for the
        // full delay.
        @Override
        public void isHaveHand() {
            CustomLog.d(TAG, "isHaveHand()");
            showHeaderAndFooterView();
        }

        @Override
        public void clickScreenShareBtn() {
            if (mMeetingMenuListener != null) {
                mMeetingMenuListener.clickScreenShareBtn();
            }
        }
        @Override
        public void showAskForStopSpeakView() {
            CustomLog.d(TAG, "showAskForStopSpeakView");
            hideHeaderAndFooterView(true);
        }
    };

    // Unlike the footer's versions, the panels opened from the participant list leave the toolbars
    // as they are.
    mParticipatorListView = new ParticipatorListView(mContext, mAccountId, mConferenceSDK) {

        @Override
        public void showCameraControlPage(String accountId, ArrayList<PtzInfo> ptzInfos) {
            // ptzInfos must be non-null, since its size is logged before the null check on the
            // listener.
            CustomLog.d(TAG, "showCameraControlPage, accountId =" + accountId + ", ptzInfos.size =" + ptzInfos.size());
            if (mMeetingMenuListener != null) {
                mMeetingMenuListener.showCameraControlPage(accountId, ptzInfos);
            }
        }
        @Override
        public void showSpecifySpeakWindowView(
                String beOperatedAccountId) {
            CustomLog.d(TAG, "showSpecifySpeakWindowView(), beOperatedAccountId =" + beOperatedAccountId);
            mSpecifySpeakWindowView.setPendingReplacedNube(beOperatedAccountId);
            mSpecifySpeakWindowView.show();
        }

        // Toggles the performance window and isshow together; because the flag persists, a later
        // showHeaderAndFooterView shows the window again while it is true.
        @Override
        public void showQosWindowView() {
            CustomLog.d(TAG, "showQosWindowView()");
            if (!isshow) {
                mqosWindowView.show();
                isshow = true;
            } else {
                mqosWindowView.dismiss();
                isshow = false;
            }
        }

        @Override
        public void visibilityChanged() {
            CustomLog.d(TAG, "visibilityChanged()");
            checkNeedShowBarrageMsg();
        }

        // Null-checked because the chat view is assigned after this list view; a session is
        // applied and the chat is opened in one step.
        @Override
        public void setIMSession(String session) {
            CustomLog.d(TAG, "setIMSession, session =" + session);
            if (mChatroomView != null) {
                mChatroomView.setSessionInfo(session);
                mChatroomView.show();
            }

        }

        @Override
        public void showQosInfoView() {
            CustomLog.d(TAG, "showQosInfoView");
            mQosInfoView.show();
        }

        @Override
        public void showMeetingSettingView() {
            CustomLog.d(TAG, "showMeetingSettingView()");
            mMeetingSettingView.show();
        }

        @Override
        public void showComposeListView(List<? extends VideoItem> deviceList,List<String> composeList,String nube) {
            CustomLog.d(TAG, "showComposeListView deviceList=" + deviceList.toString() + "  composeList=" +composeList.toString() + " accountId=" + nube);
            ((MeetingRoomActivity)mContext).showComposeListDialog(deviceList,composeList,nube);
        }

        @Override
        public void showSecretView() {
            CustomLog.d(TAG, "showSecretView");
            mMeetingSecretView.show();
        }

        @Override
        public void showAskForStopSpeakView() {
            CustomLog.d(TAG, "showAskForStopSpeakView");
        }
    };

    mMeetingSettingView = new MeetingSettingView(mContext, mAccountId, mMeetingId, mConferenceSDK) {

        @Override
        public void showSetMeetingPwdView() {
            CustomLog.d(TAG, "showSetMeetingPwdView()");
            meetingSettingPwdView.show();
        }

        @Override
        public void visibilityChanged() {
            CustomLog.d(TAG, "visibilityChanged()");
            checkNeedShowBarrageMsg();
        }

        // Keeps the participant list's mic-permission state in step with the setting changed in
        // the settings panel.
        @Override
        public void IsAllowOpenMicState(boolean isAllow) {
            CustomLog.d(TAG, "IsAllowOpenMicState(), isAllow =" + isAllow);
            mParticipatorListView.setAllowOpenMic(isAllow);
        }
    };

    mQosInfoView = new QosInfoView(mContext, mConferenceSDK) {

        @Override
        public void sendQosInfoData(String qosType, String message) {
            CustomLog.d(TAG, " sendQosInfoData()");
            if (mqosWindowView != null) {
                mqosWindowView.getQosInfoData(qosType, message);
            }
        }
    };
    // Called right after construction so statistics data is prepared before the panel is first
    // shown.
    mQosInfoView.preInitQOSInfo();

    mChatroomView = new ChatroomView(mContext, mConferenceSDK) {
        @Override
        public void needopenSelectPersonView() {
            CustomLog.d(TAG, "needopenSelectPersonView()");
            if (mParticipatorListView != null) {
                mParticipatorListView.selectIMPerson();
            }
        }

        @Override
        public void visibilityChanged() {
            CustomLog.d(TAG, "visibilityChanged()");
            checkNeedShowBarrageMsg();
        }

        // Barrage visibility is recomputed before the message is handed over, so the barrage is
        // already shown or hidden when it receives the message.
        @Override
        public void noticeShowBarrageMsg(ChatMessageInfo chatMessageInfo) {
            CustomLog.d(TAG, "noticeShowBarrageMsg()");
            checkNeedShowBarrageMsg();
            mBarrageView.checkMsg(chatMessageInfo);
        }

        // Passes the unread chat count to the footer, null-checked because the footer may already
        // be released.
        @Override
        public void haveNotReadCount(int count) {
            CustomLog.d(TAG, "haveNotReadCount(), count =" + count);
            if (mFooterToolsView != null) {
                mFooterToolsView.setNotReadCount(count);
            }
        }
    };
    mSpecifySpeakWindowView = new SpecifySpeakWindowView(mContext, mAccountId, mConferenceSDK) {
    };

    mInviteView = new KqInviteView(mContext, mConferenceSDK, mAccountId, mMeetingId, mAccountName) {
        @Override
        public void visibilityChanged() {
            CustomLog.d(TAG, "visibilityChanged()");
            checkNeedShowBarrageMsg();
        }
    };

    meetingSettingPwdView = new MeetingSettingPwdView(mContext, mAccountId, mMeetingId, mConferenceSDK) {

        // Reports the chosen password style back to the settings panel so it can update its
        // display.
        @Override
        public void pwdstyleNotify(String pwdstyle) {
            mMeetingSettingView.pwdNotify(pwdstyle);
        }
    };

    mqosWindowView = new QosWindowView(mContext, mConferenceSDK) {
        @Override
        public void isQosWindowViewShow(boolean isShow) {
            // Tells the statistics panel whether the floating performance window is currently
            // visible.
            mQosInfoView.setQosWindowType(isShow);
        }
    };

    mBarrageView = new BarrageView(mContext,mConferenceSDK) {
        @Override
        public void showChatRoomView() {
            // Tapping the barrage opens the full chat room and then notifies the activity through
            // changeDrawState.
            mChatroomView.show();
            ((MeetingRoomActivity) mContext).changeDrawState();
        }
    };

    mMeetingSecretView = new MeetingSecretView(mContext,mAccountId,mMeetingId,mConferenceSDK) {
        @Override
        public void startLocalShareRecord() {
            if (mMeetingMenuListener != null) {
                mMeetingMenuListener.clickLocalShareRecordBtn();
            }
        }
    };

    // Later addView calls draw on top. The panels sit lowest, then the loading view and toolbars,
    // and the performance window and barrage are topmost. mNetLoadingView must already be built,
    // which init ensures.
    addView(mParticipatorListView);
    addView(mMeetingSettingView);
    addView(mQosInfoView);
    addView(mChatroomView);
    addView(mSpecifySpeakWindowView);
    addView(mInviteView);
    addView(meetingSettingPwdView);
    addView(mMeetingSecretView);

    addView(mNetLoadingView);
    addView(mHeaderToolsView);
    addView(mFooterToolsView);

    addView(mqosWindowView);
    addView(mBarrageView);

    // Applies camera flags that may have been set before init, when no header existed yet.
    mHeaderToolsView.setHasUVCCamera(hasUVCCamera);
    mHeaderToolsView.setSelectSystemCamera(selectSystemCamera);
}

    /**
     * Either hides a showing barrage or shows a hidden one, never both in one call. Example: in
     * portrait with the barrage showing, opening the chat makes a panel visible, so the barrage
     * hides. Closing the chat triggers visibilityChanged, and with no panel open the barrage shows
     * again. In landscape the panels are ignored, and VoiceMode always hides it.
     */
    private void checkNeedShowBarrageMsg() {
        CustomLog.i(TAG, "checkNeedShowBarrageMsg()");
        if (!isInitFlag) {
            return;
        }
        // A null barrage falls into this branch, where hideBarrageView's own null check makes it a
        // no-op.
        if (mBarrageView == null|| mBarrageView.isShowing()) {
            if (curModeType == ModeType.VoiceMode) {
                hideBarrageView();
            } else {
                if (!isCurLandScape && (mMeetingSettingView.isShowing() ||
                        mInviteView.isShowing() || mParticipatorListView.isShowing() ||
                        mChatroomView.isShowing())) {
                    hideBarrageView();
                }
            }
        } else {
            if (curModeType != ModeType.VoiceMode) {
                if (isCurLandScape || (!mMeetingSettingView.isShowing() && !mInviteView.isShowing() &&
                        !mParticipatorListView.isShowing() &&!mChatroomView.isShowing())) {
                    showBarrageView();
                }
            }
        }
    }

    /**
     * 设置有无摄像头标志
     *
     * @param hasFlag false 标识无摄像头，true 标识有摄像头
     */
    public void setHasUVCCamera(boolean hasFlag) {
        CustomLog.i(TAG, "setHasUVCCamera, hasFlag =" + hasFlag);
        hasUVCCamera = hasFlag;
        if (mHeaderToolsView != null) {
            mHeaderToolsView.setHasUVCCamera(hasFlag);
        }
    }

    /**
     * 方法描述：获取有无摄像头标志位
     */
    public boolean hasUVCCamera() {
        return hasUVCCamera;
    }

    /**
     * 设置是否使用内置摄像头
     *
     * @param useFlag true 标识使用内置摄像头，false 标识使用外置摄像头
     */
    public void setSelectSystemCamera(boolean useFlag) {
        CustomLog.i(TAG, "setSelectSystemCamera(), useFlag =" + useFlag);
        selectSystemCamera = useFlag;
        if (mHeaderToolsView != null) {
            mHeaderToolsView.setSelectSystemCamera(useFlag);
        }
    }

    /**
     * meetingInfo must be non-null, since it is dereferenced in the first log line. The steps run
     * in a fixed order: fields, loading view, menus, chat listener, then the init flag, so barrage
     * checks made while the views are being built return early.
     */
    public void init(Context context,DisplayMetrics mDisplayMetrics,
            MeetingRoomActivity.MeetingInfo meetingInfo, ConferenceManager mConferenceSDK, MeetingMenuListener menuListener) {
        CustomLog.i(TAG, "init, accountId =" + meetingInfo.accountId +", accountName =" + meetingInfo.accountName +
                ", meetingId =" + meetingInfo.meetingId);
        this.meetingInfo = meetingInfo;
        this.mContext = context;
        this.mDisplayMetrics = mDisplayMetrics;
        this.mAccountId = meetingInfo.accountId;
        this.mAccountName = meetingInfo.accountName;
        this.mMeetingId = meetingInfo.meetingId;
        this.mConferenceSDK = mConferenceSDK;
        this.mMeetingMenuListener = menuListener;
        // Must come before initMenus, which adds mNetLoadingView as a child.
        initNetLoadingView();
        // 初始化菜单布局
        initMenus();
        // Must follow initMenus, because the listener uses mBarrageView and mChatroomView as soon
        // as a message arrives.
        setChatMsgListen();
        isInitFlag = true;
    }

    /**
     * 初始化加载网络中的提示
     */
    public void initNetLoadingView() {
        CustomLog.i(TAG, "initNetLoadingView()");
        mNetLoadingView = LayoutInflater.from(mContext).inflate(R.layout.jmeetingsdk_net_status_loading_dialog, null);
        View backView = mNetLoadingView.findViewById(R.id.back_view);
        ImageView loadingImageView = (ImageView) mNetLoadingView.findViewById(R.id.iv_loading);
        Animation rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.jmeetingsdk_loading_animation);
        loadingImageView.startAnimation(rotateAnimation);
        backView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap on the back area behaves like a tap on the screen: it hides the menus if
                // they are up, otherwise it shows them for the current mode.
                if (isShowMainView) {
                    dismissMenuView();
                } else {
                    clickShow(curModeType);
                }
            }
        });
        mNetLoadingView.setVisibility(View.GONE);
    }

    /**
     * 显示加载中的提示界面
     */
    public void showNetLoadingView() {
        // Does nothing before init; the visibility check avoids needless updates when the view is
        // already visible.
        CustomLog.i(TAG, "showNetLoadingView()");
        if (mNetLoadingView != null) {
            if (mNetLoadingView.getVisibility() != View.VISIBLE) {
                mNetLoadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 移除加载中的提示界面
     */
    public void removeNetLoadingView() {
        CustomLog.i(TAG, "removeNetLoadingView()");
        if (mNetLoadingView != null) {
            if (mNetLoadingView.getVisibility() == View.VISIBLE) {
                mNetLoadingView.setVisibility(View.GONE);
            }
        }
    }    
    
    
    /**
     * The isShowing guard keeps repeated calls from showing the barrage twice.
     */
    public void showBarrageView() {
        CustomLog.i(TAG, "showBarrageView()");
        if (mBarrageView != null && !mBarrageView.isShowing()) {
            mBarrageView.show();
            justBarrageViewPosition();
        }
    }
    public void hideBarrageView() {
        CustomLog.i(TAG, "hideBarrageView()");
        if (mBarrageView != null && mBarrageView.isShowing()) {
            mBarrageView.dismiss();
        }
    }
    private void justBarrageViewPosition() {
    }

    /**
     * Stores the orientation first and then re-lays out only five views: settings, invite,
     * participant list, chat and header. It does not recompute barrage visibility itself.
     */
    public void updateScreenOrientation(boolean isLandScape) {
        CustomLog.i(TAG, "updateScreenOrientation(), isLandScape =" + isLandScape);
        isCurLandScape = isLandScape;
        if (mMeetingSettingView != null) {
            mMeetingSettingView.updateViewLayout(isCurLandScape);
        }
        if (mInviteView != null) {
            mInviteView.updateViewLayout(isCurLandScape);
        }
        if (mParticipatorListView != null) {
            mParticipatorListView.updateViewLayout(isCurLandScape);
        }
        if (mChatroomView != null) {
            mChatroomView.updateViewLayout(isCurLandScape);
        }
        if (mHeaderToolsView != null) {
            mHeaderToolsView.updateViewLayout(isCurLandScape);
        }
    }
	/**
	 * In VoiceMode it always shows the header alone, whatever the current state. Otherwise it
	 * toggles the bars, closing the raise-hand window first when its state is set. It needs init,
	 * because mConferenceSDK is dereferenced for logging.
	 */
	public void clickShow(ModeType modeType) {
		CustomLog.i(TAG, "clickShow(), isShowMainView =" + isShowMainView
				+ ", modeType =" + modeType);
		CustomLog.d(TAG, "获取到的共享者视讯号：" + mConferenceSDK.getShareAccount());
		curModeType = modeType;
		if (modeType == ModeType.VoiceMode) {
			showOnlyHeaderView();
		} else {
			if (isShowMainView) {
				hideHeaderAndFooterView(true);
			} else {
				if (mFooterToolsView.getRaisehandState()) {
					mFooterToolsView.WindowGone();
				}
				showHeaderAndFooterView();
			}
		}
	}

    public boolean getInitStatus() {
        return isInitFlag;
    }
    
	/**
	 * removeCallbacks before postDelayed restarts the timer instead of stacking runnables, so only
	 * the most recent show starts the countdown. setHeaderModeShow(false) selects the full header
	 * layout.
	 */
	private void showHeaderAndFooterView() {
		CustomLog.i(TAG, "showHeaderAndFooterView()");
		isShowMainView = true;
		mHeaderToolsView.show();
		mHeaderToolsView.setHeaderModeShow(false);
		mFooterToolsView.show();
		mFooterToolsView.WidgetShow();
		if (isshow) {
			mqosWindowView.show();
		}
		mHandler.removeCallbacks(hideTopAndFooterViewRunnable);
		mHandler.postDelayed(hideTopAndFooterViewRunnable,DELAY_HIDE_MENU_TIME);
		((MeetingRoomActivity) mContext).isShowMainView(true);
        justBarrageViewPosition();
	}
	/**
	 * The timer is cancelled and not reposted, so in VoiceMode the header stays until it is hidden
	 * explicitly.
	 */
	private void showOnlyHeaderView() {
		CustomLog.i(TAG, "showOnlyHeaderView()");
		isShowMainView = true;
		mHeaderToolsView.show();
		mHeaderToolsView.setHeaderModeShow(true);
        mHeaderToolsView.widgetGone();
		mFooterToolsView.hideAllCurrentView();
		mFooterToolsView.dismiss();
		mHandler.removeCallbacks(hideTopAndFooterViewRunnable);
		((MeetingRoomActivity) mContext).isShowMainView(true);
        justBarrageViewPosition();
	}

    /**
     * fromClick true also closes the raise-hand window. The delayed auto-hide passes false, so
     * that window survives the timeout.
     */
    public void hideHeaderAndFooterView(boolean fromClick) {
        CustomLog.i(TAG, "hideHeaderAndFooterView(), formClick =" + fromClick);
        isShowMainView = false;
        mHeaderToolsView.dismiss();
        mFooterToolsView.hideAllCurrentView();
        mFooterToolsView.WidgetGone();
        if (fromClick) {
            if (mFooterToolsView.getRaisehandState()) {
                mFooterToolsView.WindowGone();
            }
        }
        // Cancels any pending auto-hide so it cannot fire after a manual hide.
        mHandler.removeCallbacks(hideTopAndFooterViewRunnable);
        ((MeetingRoomActivity) mContext).isShowMainView(false);
        justBarrageViewPosition();
    }

	/**
	 * Passes false so an automatic timeout never closes the raise-hand window.
	 */
	public Runnable hideTopAndFooterViewRunnable = new Runnable() {

		@Override
		public void run() {
			hideHeaderAndFooterView(false);
		}
	};
    
    
    /**
     * In VoiceMode the header stays up; the participant list closes in every mode.
     */
    public void dismissMenuView() {
        CustomLog.i(TAG, "dismissMenuView()");
        if (curModeType != ModeType.VoiceMode) {
            hideHeaderAndFooterView(false);
        }
        if (mParticipatorListView.isShowing()) {
            mParticipatorListView.dismiss();
        }
    }
    /**
     * Closes the four panels that hide the barrage in portrait, without checking the current
     * orientation.
     */
    public void closePortraitMenu() {
        if (mMeetingSettingView.isShowing()) {
            mMeetingSettingView.dismiss();
        }
        if (mInviteView.isShowing()) {
            mInviteView.dismiss();
        }
        if (mParticipatorListView.isShowing()) {
            mParticipatorListView.dismiss();
        }
        if (mChatroomView.isShowing()) {
            mChatroomView.dismiss();
        }
    }

    /**
     * True only after init, in portrait, and while at least one of the four barrage-blocking
     * panels is showing.
     */
    public boolean isPortraitMenuOpen() {
        if (isInitFlag && !isCurLandScape &&
                (mMeetingSettingView.isShowing() ||
                        mInviteView.isShowing() ||
                        mParticipatorListView.isShowing() ||
                        mChatroomView.isShowing())) {
            return true;
        }
        return false;
    }

    
    
    /**
     * The footer refreshes whenever it exists, while the header, participant list and settings
     * panel refresh only while they are showing.
     */
    public void refreshUI() {
        CustomLog.i(TAG, "refreshUI()");
        if (mHeaderToolsView.isShowing()) {
            mHeaderToolsView.refreshUI();
        }
        if (mFooterToolsView != null) {
            mFooterToolsView.refreshUI();
        }
        if (mParticipatorListView.isShowing()) {
            mParticipatorListView.refreshUI();
        }

		if (mMeetingSettingView.isShowing()) {
			mMeetingSettingView.refreshUI();
		}
    }
    
    
    /**
     * Each view is released and its field nulled, so the null-checked public methods become
     * no-ops. After this, init must run again before the menus can be used.
     */
    public void release() {
        CustomLog.i(TAG, "release()");
        if (mHeaderToolsView != null) {
            mHeaderToolsView.release();
            mHeaderToolsView = null;
        }
        if (mFooterToolsView != null) {
            mFooterToolsView.release();
            mFooterToolsView = null;
        }
        if (mParticipatorListView != null) {
            mParticipatorListView.release();
            mParticipatorListView = null;
        }
        if (mMeetingSettingView != null) {
            mMeetingSettingView.release();
            mMeetingSettingView = null;
        }
        if (mQosInfoView != null) {
            mQosInfoView.release();
            mQosInfoView = null;
        }
        if (mInviteView != null) {
            mInviteView.release();
            mInviteView = null;
        }
        if (mChatroomView != null) {
            mChatroomView.release();
            mChatroomView = null;
        }
        if (mSpecifySpeakWindowView != null) {
            mSpecifySpeakWindowView.release();
            mSpecifySpeakWindowView = null;
        }
        if (meetingSettingPwdView != null) {
            meetingSettingPwdView.release();
            meetingSettingPwdView = null;
        }
        if (mqosWindowView != null) {
            mqosWindowView.release();
            mqosWindowView = null;
        }

        if (mBarrageView != null) {
            mBarrageView.release();
            mBarrageView = null;
        }

        if (mMeetingSecretView != null){
            mMeetingSecretView.release();
            mMeetingSecretView = null;
        }
        
        
        // Resets the shared singleton's status along with this view's teardown.
        MeetingOuterManager.getInstance().resetStatus();
        this.removeAllViews();
        // Releases the chat listener registered in setChatMsgListen.
        ChatMsgUtil.getInstance().release();
        // Cancels a pending auto-hide, whose run would call hideHeaderAndFooterView on a header
        // that is now null.
        mHandler.removeCallbacks(hideTopAndFooterViewRunnable);
        isInitFlag = false;
    }
    
    
    
	/**
	 * No-op before init or after release.
	 */
	public void showParticipatorView() {
		CustomLog.i(TAG, "showParticipatorView()");
		if (mParticipatorListView != null) {
			mParticipatorListView.show();
		}
	}
    
	/**
	 * Opens the participant list through its person-selection mode rather than a plain show.
	 */
	public void showParticipatorNotIncludedIconsView() {
        CustomLog.i(TAG, "showParticipatorNotIncludedIconsView()");
		if (mParticipatorListView != null) {
			mParticipatorListView.selectParticipatorPerson();
		}
	}

    public void showLocalNetState(int localNetState) {
        CustomLog.i(TAG, "showLocalNetState(), netState =" + localNetState);
        if (mHeaderToolsView != null) {
            mHeaderToolsView.showLocalNetState(localNetState);
        }
    }

    /**
     * Forwarded only to the participant list, which is the one view told about a change of master.
     */
    public void notifyCurMasterIdChanged() {
        CustomLog.i(TAG, "getCurMasterIdChanged()");
        if (mParticipatorListView != null) {
            mParticipatorListView.notifyCurMasterIdChanged();
        }
    }

    /**
     * Keyboard events are forwarded only while the chat room is visible.
     */
    public void notifyKeyBoardHide() {
        CustomLog.i(TAG, "notifyKeyBoardHide()");
        if (mChatroomView != null && mChatroomView.isShowing()) {
            mChatroomView.notifyKeyBoardHide();
        }
    }

    public void notifyKeyBoardShow() {
        CustomLog.i(TAG, "notifyKeyBoardShow()");
        if (mChatroomView != null && mChatroomView.isShowing()) {
            mChatroomView.notifyKeyBoardShow();
        }
    }

    /**
     * Registers one listener with the ChatMsgUtil singleton. Each message first recomputes barrage
     * visibility and is then handed to both the barrage and the chat room, so it appears in both.
     */
    public void setChatMsgListen() {
        CustomLog.i(TAG, "setChatMsgListen()");
        ChatMsgUtil.getInstance().init(mContext, mConferenceSDK, new ChatMsgUtil.OnNewMsgArrivedListener() {

            @Override
            public void onReceivedChatMsg(ChatMessageInfo chatMessageInfo) {
                CustomLog.d(TAG, "onReceivedChatMsg()");
                checkNeedShowBarrageMsg();
                mBarrageView.checkMsg(chatMessageInfo);
                mChatroomView.checkMsg(chatMessageInfo);
            }
        });
    }

}
