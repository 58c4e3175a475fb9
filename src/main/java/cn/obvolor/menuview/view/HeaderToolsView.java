/*
 * Builds the in-meeting header bar: meeting title, elapsed-time clock, network-quality icon, and
 * buttons for exit, minimize, loudspeaker, camera switch and cancelling a presenter or a locked
 * video. The constructor binds the widgets, starts a one-second timer and registers a conference
 * listener, and release() undoes the timer and the listener. SDK events and show() both read the
 * current state from the ConferenceManager, so the two paths keep the same widgets in sync. Taps
 * go to onClick, which either calls the SDK with a callback that updates the icon on success, or
 * calls an abstract hook that a subclass implements.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;
import cn.obvolor.jmeetingsdk.ConferenceAgentListener.GetMeetingPasswordListener;
import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.MeetingRoomActivity.MeetingInfo;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;
import unnamed.ConferenceManager.CloseLoudspeakerCallback;
import unnamed.ConferenceManager.CancelPresenterCallback;
import unnamed.ConferenceManager.MuteAudioCallback;

public abstract class HeaderToolsView extends BaseMenuView implements OnClickListener {

	public static final String TAG = "RedMeeting_HeaderToolsView";

	public Handler mHandler = new Handler();

	public ImageView headerToolViewNetStatus;
	public TextView headerToolViewTimeTv;
	public MeetingInfo meetingInfo;
	public ImageView headerToolViewChangeCamera;
	public String mAccountid;
	public int mMeetingid;
	public ImageView headerToolViewLoudspeaker;
	public int tenMSecs = 0;
	public TextView headerToolViewMeetingmodeTv;
	public TextView headerToolViewMeetingidTv;
	public TextView headerToolViewBackTv;
	public ImageView meetingRoomMenuMainViewHostIcon;
	public ImageView meetingRoomMenuMainViewLockIcon;
	public ImageView meetingRoomMenuMainViewEncryptionIcon;
	public ConferenceManager mConferenceSDK;
	public LinearLayout headerToolViewCancelVideoLy;
	public TextView headerToolViewCancelVideoTv;
	public LinearLayout llMinimize;
	public TimerTask meetingTimmerTask;
	private Timer mMeetingTimer;
	public int clickCounts = 0;

	public Context mContext;
	public TextView netStatusTv;
	public boolean isOpenCamera = false;

	public static final int NET_STATE_EXCELLENT = 0;
	public static final int NET_STATE_NORMAL = 1;
	public static final int NET_STATE_BAD = 2;
	public static final int NET_STATE_WORST = 3;

	public HeaderToolsView(Context context, MeetingInfo mMeetingInfo,
			ConferenceManager manager) {
		super(context, R.layout.meeting_room_header_tools_view);
		CustomLog.i(TAG, "HeaderToolsView::开始创建， mAccountId ="
				+ mMeetingInfo.accountId + ", mMeetingId =" + mMeetingInfo.meetingId);
		// The order matters: widgets are bound before the timer starts, because its first tick
		// runs at once and writes the time view. The listener is registered last, so SDK events
		// never reach unbound widgets.
		mContext = context;
		this.mAccountid = mMeetingInfo.accountId;
		this.mMeetingid = mMeetingInfo.meetingId;
		this.mConferenceSDK = manager;
		this.meetingInfo = mMeetingInfo;

		initWidget();
		showJoinMeetingTime();
		mConferenceSDK.addConferenceListener(mConferenceListener);
	}

	private void initWidget() {
		CustomLog.i(TAG, "initWidget()");
		headerToolViewNetStatus = (ImageView) findViewById(R.id.header_tool_view_net_status);
		headerToolViewTimeTv = (TextView) findViewById(R.id.header_tool_view_time_tv);
		headerToolViewTimeTv.setOnClickListener(this);
		netStatusTv = (TextView) findViewById(R.id.tv_net_status);
		headerToolViewMeetingmodeTv = (TextView) findViewById(R.id.header_tool_view_meetingmode_tv);
		headerToolViewMeetingidTv = (TextView) findViewById(R.id.header_tool_view_meetingid_tv);
		headerToolViewBackTv = (TextView) findViewById(R.id.header_tool_view_back_tv);
		headerToolViewBackTv.setOnClickListener(this);
		llMinimize = (LinearLayout) findViewById(R.id.ll_minimize);
		llMinimize.setOnClickListener(this);
		headerToolViewLoudspeaker = (ImageView) findViewById(R.id.header_tool_view_loudspeaker);
		headerToolViewLoudspeaker.setOnClickListener(this);
		headerToolViewChangeCamera = (ImageView) findViewById(R.id.header_tool_view_change_camera);
		headerToolViewChangeCamera.setOnClickListener(this);
		headerToolViewCancelVideoLy = (LinearLayout) findViewById(R.id.header_tool_view_cancel_video_ly);
		headerToolViewCancelVideoLy.setOnClickListener(this);
		meetingRoomMenuMainViewLockIcon = (ImageView) findViewById(R.id.meeting_room_menu_main_view_lock_icon);
		meetingRoomMenuMainViewEncryptionIcon = (ImageView) findViewById(R.id.meeting_room_menu_main_view_encryption_icon);
		headerToolViewCancelVideoTv = (TextView) findViewById(R.id.header_tool_view_cancel_video_tv);
		
		meetingRoomMenuMainViewHostIcon = (ImageView) findViewById(R.id.meeting_room_menu_main_view_host_icon);
		meetingRoomMenuMainViewHostIcon.setOnClickListener(this);
		// For the five type codes accepted by isShowTopic the title is the meeting topic. For any
		// other type it is the localized join-number label followed by the id, for example
		// "<label> 12345".
		String title = isShowTopic(meetingInfo.valvaVioMeetingType) ? meetingInfo.topic : OemUtils.getTextName(mContext, R.string.join_meeting_number, "join_meeting_number") + " "
				+ mMeetingid;
		headerToolViewMeetingidTv.setText(title);
		headerToolViewMeetingmodeTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_top_title_mode_drive, "in_meeting_top_title_mode_drive"));
		headerToolViewBackTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_exit, "in_meeting_exit"));
		headerToolViewCancelVideoTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_cancel_presenter, "in_meeting_cancel_presenter"));
		// In a video call the exit label becomes "hang up" and the title becomes "in call". The
		// title then names the first speaker whose account is not ours; if every speaker is us, it
		// stays plain.
		if(MeetingOuterManager.getInstance().isVideoCall){
			headerToolViewBackTv.setText("挂断");
			headerToolViewMeetingidTv.setText("通话中");
			List<SpeakerInfo>list = mConferenceSDK.getSpeakers();
			if(list != null && list.size()> 0){
				for (int i = 0; i < list.size(); i++) {
					SpeakerInfo info = list.get(i);
					if(!info.getAccountId().equals(mAccountid)){
						headerToolViewMeetingidTv.setText("与"+info.getAccountName()+"通话中");
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns true only for types 6, 7, 8, 9 and 11.
	 */
	private boolean isShowTopic(int type) {
		if (type == 6 || type == 7 || type == 8 || type == 9 || type == 11)
			return true;
		return false;
	}

	/**
	 * Read by switchCamera to pick the next camera; set from outside through setHasUVCCamera and
	 * setSelectSystemCamera.
	 */
	public boolean hasUVCCamera = false;
	public boolean selectSystemCamera = true;
	/**
	 * A local mirror of the SDK loudspeaker state. show() refreshes it from the SDK, and the two
	 * loudspeaker callbacks change it only on success.
	 */
	public boolean isLoudspeakerOpen = true;
	/**
	 * Keeps the camera-switch button, the call title and the host icon in step with SDK events
	 * while the view is registered. Callbacks that only log or delegate to super leave the UI
	 * unchanged.
	 */
	public ConferenceListener mConferenceListener = new ConferenceListener() {

		@Override
		public void onStartSpeak(String accountId, String accountName,
				int devStatus) {
			CustomLog.d(TAG, "onStartSpeak, accountId =" + accountId
					+ ", accountName =" + accountName + ", cmdFlag ="
					+ devStatus);
		}

		@Override
		public void onStopSpeak(String accountId, String accountName,
				int devStatus) {
			CustomLog.d(TAG, "onStopSpeak, accountId =" + accountId
					+ ", accountName =" + accountName + ", cmdFlag ="
					+ devStatus);
			// When we stop speaking, the camera-switch button is hidden, just as it is when we
			// close our camera.
			if(accountId.equals(mAccountid)){
				headerToolViewChangeCamera.setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onMasterIdChanged(String masterId, String masterName) {
			super.onMasterIdChanged(masterId, masterName);
			CustomLog.d(TAG, "onMasterIdChanged, newMasterId =" + masterId + ", newMasterName =" + masterName);
			checkMeetingMode();
		}
		
		@Override
		public void onUserJoin(String accountId, String accountName) {
			super.onUserJoin(accountId, accountName);
			CustomLog.d(TAG, "onUserJoin, accountId ="
					+ accountId + ", accountName =" + accountName);
			// A join by any other user changes the title only in video-call mode, where the header
			// names the peer.
			if(accountId.equals(mAccountid)){
				//自己的加入提醒不在此提示
				return;
			}
			if(MeetingOuterManager.getInstance().isVideoCall){
				headerToolViewMeetingidTv.setText("与"+accountName+"通话中");
			}
		}
		
		@Override
		public void onUserLeave(String accountId, String accountName) {
			CustomLog.d(TAG, "onUserLeave, accountId ="
					+ accountId + ", accountName =" + accountName);
		}

		@Override
		public void onUserOpenCamera(String accountId) {
			CustomLog.i(TAG, "onUserOpenCamera, accountId ="
					+ accountId);
			if (accountId.equals(mAccountid)) {
				headerToolViewChangeCamera.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onUserCloseCamera(String accountId) {
			CustomLog.i(TAG, "onUserCloseCamera, accountId =" + accountId);
			if (accountId.equals(mAccountid)) {
				headerToolViewChangeCamera.setVisibility(View.GONE);
			}
		}

		@Override
		public void onUserNetStateChange(String accountId, String devId, boolean devType, int stateType) {
			super.onUserNetStateChange(accountId, devId, devType, stateType);
		}
		
		@Override
		public void onUserNetStateChange(String accountId, String devId,
				boolean devType, int stateType, int netState) {
			super.onUserNetStateChange(accountId, devId, devType, stateType, netState);
		}
		
		@Override
		public void onMeetingLockStateChange(final int lockFlag) {
			if(lockFlag == 1)
			{
				meetingRoomMenuMainViewLockIcon.setVisibility(View.GONE);
			}else{
				meetingRoomMenuMainViewLockIcon.setVisibility(View.GONE);
			}
		}

		@Override
		public void onMeetingModeChange(int meetingMode) {
			super.onMeetingModeChange(meetingMode);
			CustomLog.d(TAG, "onMeetingModeChange, mode =" + meetingMode);
			checkMeetingMode();
		}
		
	};

	/**
	 * Hides the three device buttons together. Nothing here shows them again; show() and the
	 * camera events restore only the ones they handle.
	 */
	public void widgetGone() {
		CustomLog.i(TAG, "模式切换隐藏切换摄像头");
		headerToolViewChangeCamera.setVisibility(View.GONE);
		headerToolViewCancelVideoLy.setVisibility(View.GONE);
		headerToolViewLoudspeaker.setVisibility(View.GONE);
	}

	/**
	 * The first tap posts a reset to run 4 s later, and each tap adds one to the count. For
	 * example, taps at 0, 1, 2, 3 and 3.5 s reach 5 and open the QoS view. Every further tap
	 * before the reset opens it again. After the reset the count starts over from 0.
	 */
	private void click5TimesToOpenQos() {
		if (clickCounts == 0) {
			mHandler.postDelayed(countRunnable, 4 * 1000);
		}
		clickCounts++;
		if (clickCounts >= 5) {
			CustomLog.i(TAG, "QOS显示");
			showQosView();

		}
	}

	private String getMenuTitleContent(String topic, String prefix) {
		String idText = " " + mMeetingid + " ";
		mConferenceSDK.getMasterAccountName();
		if (!TextUtils.isEmpty(prefix)) {
			String prefixText = prefix + " - ";
		}
		return OemUtils.getTextName(mContext, R.string.join_meeting_number, "join_meeting_number") + idText;
	}

	public abstract void showQosView();

	/**
	 * Runs on mHandler 4 s after the first tap of a series and clears the tap count.
	 */
	public Runnable countRunnable = new Runnable() {

		@Override
		public void run() {
			clickCounts = 0;
		}
	};

	/**
	 * The TimerTask runs on the Timer's own thread, so it only adds to the counter there. The view
	 * update is posted to a Handler created on the constructing thread, where the view is owned.
	 * The first run is immediate and later runs follow every 1000 ms, so the counter rises by one
	 * each second from zero. The timer is stored in mMeetingTimer so that release() can stop it.
	 */
	public void showJoinMeetingTime() {
		Timer timer = new Timer();
		mMeetingTimer = timer;
		// 每秒累加会议时长，并在主线程刷新时间显示
		final Handler handler = new Handler();
		meetingTimmerTask = new TimerTask() {

			@Override
			public void run() {
				tenMSecs++;
				handler.post(new Runnable() {
					@Override
					public void run() {
						headerToolViewTimeTv.setText(CommonUtil
								.getStringTime(tenMSecs));
					}
				});
			}
		};
		timer.schedule(meetingTimmerTask, 0, 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.header_tool_view_time_tv) {
			click5TimesToOpenQos();
		}else if(v.getId() == R.id.ll_minimize){
			showFlotWindow();
		} else if (v.getId() == R.id.header_tool_view_back_tv) {
			showExitMeetingDialog();
		} else if (v.getId() == R.id.header_tool_view_loudspeaker) {
			openOrCloseLoudspeaker();
		} else if (v.getId() == R.id.header_tool_view_change_camera) {
			switchCamera();
		} else if (v.getId() == R.id.header_tool_view_cancel_video_ly) {
			// An empty id means nothing is shared or locked. Cancelling the presenter needs both
			// an active share and our being master or co-host. Otherwise a locked window is
			// unlocked at once and the button hidden, with no callback. If neither case holds, the
			// tap does nothing.
			String shareId = mConferenceSDK.getShareAccountId();
			String lockId = mConferenceSDK.getLockedAccountId();
			if (!shareId.equals("")
					&& (mAccountid.equals(mConferenceSDK.getMasterAccountId())
							|| mConferenceSDK.getCoHostList().contains(mAccountid))) {
				mConferenceSDK.cancelPresenter(masterCancelPresenterListener);
			} else if (!lockId.equals("")) {
				mConferenceSDK.unlockLocalWindow();
				headerToolViewCancelVideoLy.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.meeting_room_menu_main_view_host_icon) {
			CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_in_mode_master, "toast_inner_in_mode_master"), Toast.LENGTH_SHORT);
		}
	}
	/**切换摄像头*/
	public void switchCamera() {
		CustomLog.i(TAG, "switchCamera()");
		if(mConferenceSDK == null){
			CustomLog.e(TAG, "mConferenceSDK is null，return!");
			return;
		}
		CustomLog.i(TAG, "selectSystemCamera =" + selectSystemCamera
				+ ", hasUVCCamera =" + hasUVCCamera + ", CurrentCameraType ="
				+ mConferenceSDK.getCurrentCameraType());
		if (selectSystemCamera) {
			// 当前使用的是系统前后摄像头
			if (hasUVCCamera) {
				// 当前有外接摄像头
				if (mConferenceSDK.getCurrentCameraType() == 1) {
					// 当前使用的是前置摄像头
					CustomLog.i(TAG, "当前有外接UVC摄像头，当前正在使用前置摄像头，点击后切换到后置摄像头");
					mConferenceSDK.changeCamera(2);
				} else {
					// 当前使用的是后置摄像头
					CustomLog.i(TAG, "当前有外接UVC摄像头，当前正在使用后置置摄像头，点击后切换到UVC摄像头");
					changeToCamera(1);
				}
			} else {
				// 当前没有外接摄像头
				CustomLog.i(TAG, "当前没有外接UVC摄像头，点击切换前后置摄像头");
				int cameraType = mConferenceSDK.getCurrentCameraType();
				if (cameraType == 1) {
					// 当前使用的是前置摄像头
					CustomLog.i(TAG, "当前没有外接UVC摄像头，当前正在使用前置摄像头，点击后切换到后置摄像头");
					mConferenceSDK.changeCamera(2);
				} else if (cameraType == 2) {
					// 当前使用的是后置摄像头
					CustomLog.i(TAG, "当前没有外接UVC摄像头，当前正在使用后置摄像头，点击后切换到前置摄像头");
					mConferenceSDK.changeCamera(1);
				}
			}
		} else {
			// 当前使用的是外接摄像头
			CustomLog.i(TAG, "当前正在使用外接UVC摄像头，点击切换摄像头图标，切换到系统前置摄像头");
			changeToCamera(0);
		}
		setMirrorMode();
	}
	/**按当前摄像头类型设置镜像并提示*/
	private void setMirrorMode() {
		CustomLog.i(TAG, "setMirrorMode()");
		int cameraType = mConferenceSDK.getCurrentCameraType();
		if (cameraType == 1) {
			// 前置摄像头
			CustomLog.i(TAG, "点击切换摄像头图标，切换为前置摄像头"
					+ " getIsOpenMirror ="
					+ MeetingOuterManager.getInstance().getIsOpenMirror());
			mConferenceSDK.setMirrorMode(mAccountid, MeetingOuterManager
					.getInstance().getIsOpenMirror());
			CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_has_switch_to_front_camera, "toast_inner_has_switch_to_front_camera"), Toast.LENGTH_LONG);
		} else if (cameraType == 2) {
			// 后置摄像头
			CustomLog.i(TAG, "切换为后置摄像头");
			mConferenceSDK.setMirrorMode(mAccountid, false);
			CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_has_switch_to_back_camera, "toast_inner_has_switch_to_back_camera"), Toast.LENGTH_LONG);
		} else if (cameraType == 3) {
			// 外接摄像头
			CustomLog.i(TAG, "切换为外接摄像头");
			mConferenceSDK.setMirrorMode(mAccountid, false);
			CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.toast_inner_has_switch_to_uvc_camera, "toast_inner_has_switch_to_uvc_camera"), Toast.LENGTH_LONG);
		}
	}

	public abstract void changeToCamera(int camType);

	/**
	 * Only sends a request. The flag and the icon change in the callbacks below, so a failed
	 * request leaves both as they were and shows a toast.
	 */
	private void openOrCloseLoudspeaker() {
		CustomLog.i(TAG, "openOrCloseLoudspeaker()");
		if (isLoudspeakerOpen) {
			//扬声器被打开，执行关闭扬声器
			mConferenceSDK.askForCloseLoudSpeaker(askForCloseLoudSpeakerListener);
		} else {
			//扬声器被关闭，执行打开扬声器
			mConferenceSDK.askForOpenLoudSpeaker(askForOpenLoudSpeakerListener);
		}
	}

	/**
	 * Called after a request to open the loudspeaker. On success the open flag is set and the "on"
	 * icon is shown.
	 */
	public MuteAudioCallback askForOpenLoudSpeakerListener = new MuteAudioCallback() {

		@Override
		public void onFailed(int errorCode, String error) {
			CustomLog.e(TAG, "AskForOpenLoudSpeakerListener, onFailed， code ="
					+ errorCode + ", msg =" + error);
			String strHint = OemUtils.getTextName(mContext, R.string.toast_inner_open_loudspeaker_fail, "toast_inner_open_loudspeaker_fail");
			CustomToast.show(mContext, strHint, Toast.LENGTH_LONG);
		}

		@Override
		public void onSuccess() {
			//开启扬声器成功
			CustomLog.d(TAG, "AskForOpenLoudSpeakerListener, onSuccess()");
			isLoudspeakerOpen = true;
			headerToolViewLoudspeaker
					.setImageResource(R.drawable.iv_mic_btn_on);
		}
	};

	/**
	 * Called after a request to close the loudspeaker. On success the flag is cleared and the
	 * "off" icon is shown; on failure a toast appears and nothing else changes.
	 */
	public CloseLoudspeakerCallback askForCloseLoudSpeakerListener = new CloseLoudspeakerCallback() {

		@Override
		public void onFailed(int errorCode, String error) {
			CustomLog.e(TAG, "AskForCloseLoudSpeakerListener, onFailed， code ="
					+ errorCode + ", msg =" + error);
			String strHint = OemUtils.getTextName(mContext, R.string.toast_inner_close_loudspeaker_fail, "toast_inner_close_loudspeaker_fail");
			CustomToast.show(mContext, strHint, Toast.LENGTH_LONG);
		}

		@Override
		public void onSuccess() {
			//关闭扬声器成功
			CustomLog.d(TAG, "AskForCloseLoudSpeakerListener, onSuccess()");
			isLoudspeakerOpen = false;
			headerToolViewLoudspeaker
					.setImageResource(R.drawable.iv_mic_btn_off);
		}
	};

	public abstract void showFlotWindow();

	public abstract void showExitMeetingDialog();

	@Override
	public void show() {
		CustomLog.d(TAG, "show()");
		if (mConferenceSDK.findSpeakerInfo(mAccountid) != null) {
			int cameraState = getMyCameraState(mAccountid);
			if (cameraState == 1) {
				headerToolViewChangeCamera.setVisibility(View.VISIBLE);
			} else {
				headerToolViewChangeCamera.setVisibility(View.GONE);
			}
		} else {
			headerToolViewChangeCamera.setVisibility(View.GONE);
		}
		headerToolViewLoudspeaker.setVisibility(View.VISIBLE);
		isLoudspeakerOpen = mConferenceSDK.isLoudSpeakerOpen();
		if(isLoudspeakerOpen){
			//开启状态
			headerToolViewLoudspeaker.setImageResource(R.drawable.iv_mic_btn_on);
		}else{
			headerToolViewLoudspeaker.setImageResource(R.drawable.iv_mic_btn_off);
		}
		if (mConferenceSDK != null) {
			String presenterId = mConferenceSDK.getShareAccountId();
			String lockId = mConferenceSDK.getLockedAccountId();
			// This uses the same rule as onClick, so the button's label always matches what a tap
			// will do: the presenter case comes first and the lock case second.
			if (!presenterId.equals("")
					&& (mAccountid.equals(mConferenceSDK.getMasterAccountId())
							|| mConferenceSDK.getCoHostList().contains(mAccountid))) {
				headerToolViewCancelVideoLy.setVisibility(View.VISIBLE);
				headerToolViewCancelVideoTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_cancel_presenter, "in_meeting_cancel_presenter"));
				CustomLog.d(TAG, "presenterId----" + presenterId
						+ "----取消主讲视频");
			} else if (!lockId.equals("")) {
				headerToolViewCancelVideoLy.setVisibility(View.VISIBLE);
				headerToolViewCancelVideoTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_cancel_video_lock, "in_meeting_cancel_video_lock"));
				CustomLog.d(TAG, "lockWindowId----" + lockId + "-----取消视频锁定");
			} else {
				headerToolViewCancelVideoLy.setVisibility(View.GONE);
				CustomLog.d(TAG, "隐藏");
			}

			int meetingLockStauts = mConferenceSDK.getLockInfo2();
			CustomLog.i(TAG, "meetingLockStauts=====" + meetingLockStauts);
			if (meetingLockStauts == 1) {
				meetingRoomMenuMainViewLockIcon.setVisibility(View.GONE);
			} else {
				meetingRoomMenuMainViewLockIcon.setVisibility(View.GONE);
			}
		}
		
		checkMeetingMode();
		checkHasMeetingPwd();
		super.show();
	}

	@Override
	public void release() {
		super.release();
		if(meetingTimmerTask != null){
			meetingTimmerTask.cancel();
		}
		if(mMeetingTimer != null){
			mMeetingTimer.cancel();
		}
		if(mConferenceListener != null){
			mConferenceSDK.removeConferenceListener(mConferenceListener);
		}
	}

	/**
	 * Returns our camStatus from the SDK's speaker entry, or -1 when there is no SDK or no entry.
	 * -1 never equals 1, so the camera button stays hidden in that case.
	 */
	private int getMyCameraState(String accountId) {
		if (mConferenceSDK != null
				&& mConferenceSDK.findSpeakerInfo(accountId) != null) {
			return mConferenceSDK.findSpeakerInfo(accountId).getCamStatus();
		} else {
			return -1;
		}
	}

	/**
	 * Only stores the orientation flag. It takes effect the next time showLocalNetState runs; text
	 * already shown is not rewritten.
	 */
	public void updateViewLayout(boolean isLandScape) {
		this.isLandScapeFlag = isLandScape;
		CustomLog.i(TAG, "updateLayout(), isLandScapeFlag ="
				+ isLandScapeFlag);
	}

	/**
	 * Maps the four NET_STATE_* values to an icon and a label, choosing the long label in
	 * landscape and the short one otherwise. For excellent the label is set but hidden, so only
	 * the icon shows. A value outside 0 to 3 leaves both views unchanged.
	 */
	public void showLocalNetState(int netState) {
		CustomLog.i(TAG, "showLocalNetState(), netState ="
				+ netState);
		if (NET_STATE_EXCELLENT == netState) {
			headerToolViewNetStatus
					.setBackgroundResource(R.drawable.iv_net_level_excellent);
			if (isLandScapeFlag) {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_excellent, "local_net_status_excellent"));
			} else {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_excellent_short, "local_net_status_excellent_short"));
			}
			netStatusTv.setVisibility(View.GONE);
		} else if (NET_STATE_NORMAL == netState) {
			if (isLandScapeFlag) {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_normal, "local_net_status_normal"));
			} else {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_normal_short, "local_net_status_normal_short"));
			}
			headerToolViewNetStatus
					.setBackgroundResource(R.drawable.iv_net_level_normal);
			netStatusTv.setVisibility(View.VISIBLE);
		} else if (NET_STATE_BAD == netState) {
			if (isLandScapeFlag) {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_bad, "local_net_status_bad"));
			} else {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_bad_short, "local_net_status_bad_short"));
			}
			headerToolViewNetStatus
					.setBackgroundResource(R.drawable.iv_net_level_bad);
			netStatusTv.setVisibility(View.VISIBLE);
		} else if (NET_STATE_WORST == netState) {
			headerToolViewNetStatus
					.setBackgroundResource(R.drawable.iv_net_level_worst);
			if (isLandScapeFlag) {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_worst, "local_net_status_worst"));
			} else {
				netStatusTv.setText(OemUtils.getTextName(mContext, R.string.local_net_status_worst_short, "local_net_status_worst_short"));
			}
			netStatusTv.setVisibility(View.VISIBLE);
		}
	}

	public void setHeaderModeShow(boolean isShow) {
		if (isShow) {
			headerToolViewMeetingmodeTv.setVisibility(View.VISIBLE);
		} else {
			headerToolViewMeetingmodeTv.setVisibility(View.GONE);
		}
	}
	
	public void setHasUVCCamera(boolean useFlag){
		CustomLog.i(TAG, "setHasUVCCamera, hasFlag =" + useFlag);
		hasUVCCamera = useFlag;
	}
	
	public boolean hasUVCCamera(){
		return hasUVCCamera;
	}
	
	public void setSelectSystemCamera(boolean useFlag){
		CustomLog.i(TAG, "setSelectSystemCamera(), useFlag =" + useFlag);
		selectSystemCamera = useFlag;
	}
	
	/**
	 * Handles the reply to cancelPresenter. On success, if our own account still holds a video
	 * lock, the button stays and is relabelled to cancel that lock. Otherwise it is hidden. On
	 * failure only a toast is shown.
	 */
	public CancelPresenterCallback masterCancelPresenterListener = new CancelPresenterCallback() {

		@Override
		public void onSuccess(){
			//主持人取消主讲或显示方成功
			CustomLog.d(TAG, "MasterCancelPresenterListener, onSuccess");
			if(mConferenceSDK.getLockedAccountId().equals(mAccountid)){
				//主讲人自己锁定了视频，更换文言
				headerToolViewCancelVideoTv.setText(OemUtils.getTextName(mContext, R.string.in_meeting_cancel_video_lock, "in_meeting_cancel_video_lock"));
			}else{
				//主持人方点击取消后，不显示
				headerToolViewCancelVideoLy.setVisibility(View.GONE);
			}
		}

		@Override
		public void onFailed(int errCode, String errMsg) {
			//主持人取消主讲或显示方失败
			CustomLog.d(TAG, "MasterCancelPresenterListener, onFailed,  code =" + errCode
					+ ", msg =" + errMsg);
			String strHint = OemUtils.getTextName(mContext, R.string.toast_inner_cancel_master_fail, "toast_inner_cancel_master_fail");
			CustomToast.show(mContext, strHint, Toast.LENGTH_LONG);
		}
	};
	
	/**
	 * Mode 1 hides the host icon and every other mode shows it. The check runs on show(),
	 * refreshUI() and the master and mode change events.
	 */
	private void checkMeetingMode(){
		CustomLog.i(TAG, "checkMeetingMode()");
		int mode = mConferenceSDK.getMeetingMode2();
		if (mode == 1) {
			meetingRoomMenuMainViewHostIcon.setVisibility(View.GONE);
		} else {
			meetingRoomMenuMainViewHostIcon.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Asks for the meeting's password info asynchronously, so the encryption icon updates when the
	 * reply arrives rather than here. A null result counts as no password and hides the icon. A
	 * failure only logs, so the icon keeps its previous state.
	 */
	private void checkHasMeetingPwd(){
		CustomLog.i(TAG, "checkHasMeetingPwd()");
		MeetingOuterManager.getInstance().onGetMeetingPassword(String.valueOf(mMeetingid), new GetMeetingPasswordListener() {

			@Override
			public void onSuccess(VmsMeetingInfo meetingInfo) {

				boolean hasMeetingPwd = false;
				if (meetingInfo != null) {
					hasMeetingPwd = meetingInfo.usepassword;
				}
				
				CustomLog.d(TAG, "onGetMeetingInfo, onSuccess, hasMeetingPwd =" + hasMeetingPwd);
				if (hasMeetingPwd) {
					meetingRoomMenuMainViewEncryptionIcon.setVisibility(View.VISIBLE);
				} else {
					meetingRoomMenuMainViewEncryptionIcon.setVisibility(View.GONE);
				}
			
			}

			@Override
			public void onFailed(int errCode, String errMsg) {
				CustomLog.e(TAG, "onGetMeetingInfo, onFail, code =" + errCode + ", msg =" + errMsg);
			}
		});
	}
	
	/**
	 * Re-runs only the mode and password checks and leaves the camera, loudspeaker and
	 * cancel-video widgets as they are.
	 */
	public void refreshUI(){
		CustomLog.i(TAG, "refreshUI()");
		checkMeetingMode();
		checkHasMeetingPwd();
	}
	

}
