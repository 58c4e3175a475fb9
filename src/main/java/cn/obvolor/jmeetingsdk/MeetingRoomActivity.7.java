package cn.obvolor.jmeetingsdk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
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
import cn.obvolor.log.CustomLog;
import cn.obvolor.menuview.MeetingMenuManager;
import cn.obvolor.modeview.MeetingModelManager;
import cn.obvolor.modeview.vo.ModeType;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import me.jessyan.autosize.internal.CancelAdapt;

import unnamed.ConferenceManager;

/**
 * Meeting room screen; implements CancelAdapt so the AutoSize library leaves its density
 * unadapted.
 */
public class MeetingRoomActivity extends BaseActivity implements CancelAdapt {
  public static enum CameraType {
    SYSTEM_CAMERA,
    UVC_CAMERA,
  }

  public ConferenceManager mConferenceSDK;
  public TextView mJoinMeetingText;
  public ImageView mNoSpeakerView;
  public MeetingMenuManager mMenuManager;
  public Dialog commonDialog, lowBatteryDialog;
  public MeetingInfo mMeetingInfo = new MeetingInfo();
  public MeetingModelManager mModeManager;
  public boolean ignoreLowBattery = false;
  public boolean isShowingSwitchCameraDialog = false;
  public Handler mHandler = new Handler();
  /**
   * Cancelling the loading view asks whether to leave the meeting instead of just closing it.
   */
  public DialogInterface.OnCancelListener mCancelLoadingListener = new DialogInterface.OnCancelListener() {
    @Override
    public void onCancel(DialogInterface dialog) {
      showExitMeetingDialog();
    }
  };

  /**
   * Seconds left on the confirm button of the change-camera dialog.
   */
  public int leftTime = 5;
  /**
   * Set when the confirm button of the change-camera dialog is pressed, read by its countdown.
   */
  public boolean hasClickSureBtn = false;

  /**
   * 设置镜像模式.
   */
  private void setMirrorMode() {
    CustomLog.i("MeetingRoomActivity", "setMirrorMode()");
    int iCurrentCameraType = mConferenceSDK.getCurrentCameraType();
    // Only camera type 1, announced as the front camera, follows the user's mirror setting; types
    // 2 and 3 always turn mirroring off. Any other value changes nothing and shows no toast.
    if (iCurrentCameraType == 1) {
      CustomLog.i("MeetingRoomActivity", "点击切换摄像头图标，切换为前置摄像头 getIsOpenMirror ="
          + MeetingOuterManager.getInstance().getIsOpenMirror());
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId,
          MeetingOuterManager.getInstance().getIsOpenMirror());
      String textMirrorOn = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_front_camera
          , "toast_inner_has_switch_to_front_camera");
      CustomToast.show(this, textMirrorOn, 1);
    } else if (iCurrentCameraType == 2) {
      CustomLog.i("MeetingRoomActivity", "切换为后置摄像头");
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId, false);
      String textMirrorOff = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_back_camera,
          "toast_inner_has_switch_to_back_camera");
      CustomToast.show(this, textMirrorOff, 1);
    } else if (iCurrentCameraType == 3) {
      CustomLog.i("MeetingRoomActivity", "切换为外接摄像头");
      mConferenceSDK.setMirrorMode(mMeetingInfo.accountId, false);
      String textMirrorOff = OemUtils.getTextName(this, R.string.toast_inner_has_switch_to_uvc_camera,
          "toast_inner_has_switch_to_uvc_camera");
      CustomToast.show(this, textMirrorOff, 1);
    }
  }

  private void setSystemUIVisible(boolean show) {
    if (show) {
      // Bars visible: keep a stable layout so content does not move when they show or hide.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    } else {
      // Bars hidden: content lays out behind the status and navigation bars, and IMMERSIVE_STICKY
      // makes bars revealed by a swipe hide again by themselves.
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
              | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  /**
   * Asks whether to use the external camera (UVC_CAMERA) or to return to the system camera
   * (SYSTEM_CAMERA); only the system case counts down and switches by itself.
   */
  private void showChangeCameraDialog(CameraType type) {
    CustomLog.i("MeetingRoomActivity", "showChangeCameraDialog(), type =" + type);
    // Reset the countdown state on every call; otherwise a second dialog would start from the
    // previous dialog's remaining count or see its confirm flag.
    leftTime = 5;
    hasClickSureBtn = false;
    // All dialogs of this kind share commonDialog, so an older one is dismissed first and only one
    // is visible at a time.
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
      isShowingSwitchCameraDialog = false;
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    final Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    if (type == CameraType.UVC_CAMERA) {
      contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_have_external_camera_whether_use, "alert_have_external_camera_whether_use"));
      noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_not_in_use, "alert_not_in_use"));
      yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_use_external_camera, "alert_use_external_camera"));
    } else {
     /* type == CameraType.SYSTEM_CAMERA */
      contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_external_camera_out_recover_camera, "alert_external_camera_out_recover_camera"));
      noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_close_camera, "alert_close_camera"));
      yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
          R.string.alert_good, "alert_good") + " " + leftTime);
    }
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
        isShowingSwitchCameraDialog = false;
        // Declining only acts for the system camera, switching to it with false; declining the
        // external camera just closes the dialog.
        if (type == CameraType.SYSTEM_CAMERA) {
          switchToCamera(type, false);
        }
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tells the pending countdown tick to stop without switching again.
        hasClickSureBtn = true;
        // Accepting the external camera also records it in the menu, when a menu exists.
        if (type == CameraType.UVC_CAMERA && mMenuManager != null) {
          mMenuManager.setHasUVCCamera(true);
        }
        commonDialog.dismiss();
        isShowingSwitchCameraDialog = false;
        switchToCamera(type, true);
      }
    });
    // Countdown for switching back to the system camera: one tick per 1000 ms from leftTime = 5,
    // so the button reads 4, 3, 2, 1, 0 and the switch fires on the fifth tick, about 5 s after
    // showing. Ticks stop rescheduling once the dialog is no longer showing or the confirm button
    // was pressed.
    if (type == CameraType.SYSTEM_CAMERA) {
      // Count down on the confirm button and switch back automatically when it reaches zero
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          leftTime--;
          String yesBtnText = OemUtils.getTextName(getApplicationContext(),
              R.string.alert_good, "alert_good") + leftTime;
          yesButton.setText(yesBtnText);
          if (commonDialog != null && commonDialog.isShowing()) {
            // Once the user has confirmed, switchToCamera has already run from the button, so the
            // timer must not call it a second time.
            if (!hasClickSureBtn) {
              if (leftTime != 0) {
                mHandler.postDelayed(this, 1000);
              } else {
                switchToCamera(type, true);
                commonDialog.dismiss();
                isShowingSwitchCameraDialog = false;
              }
            }
          }
        }
      }, 1000);
    }

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    commonDialog.setContentView(mainView);
    // Back key and outside touch cannot close this dialog; it ends only by a button or by the
    // countdown reaching zero.
    commonDialog.setCancelable(false);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x550);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
      // The flag is set only when the window exists and the dialog was shown.
      isShowingSwitchCameraDialog = true;
    }
  }

  /**
   * Single-button notice showing the given text as is.
   */
  private void showForceConfirmDialog(String info) {
    CustomLog.d("MeetingRoomActivity", "showForceConfirmDialog info=" + info);
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(info);
    sureButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_btn_sure, "alert_btn_sure"));
    twoButtonLayout.setVisibility(View.GONE);
    oneButtonLayout.setVisibility(View.VISIBLE);
    sureButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    // Back key closes it, outside touch does not; the single button is the only other way out.
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x518);
      lp.height = (int) getResources().getDimension(R.dimen.y269);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }

  /**
   * Remove any current loading view first so only one is shown; cancelling it goes through
   * mCancelLoadingListener.
   */
  private void showLoading(String title) {
    removeLoadingView();
    showLoadingView(title, mCancelLoadingListener, false);
  }

  private void showLowBatteryTipDialog() {
    CustomLog.i("MeetingRoomActivity", "showLowBatteryTipDialog()");
    // Skip if this dialog is already up, or if the activity is finishing or destroyed, since a
    // dialog cannot be shown there.
    if ((lowBatteryDialog != null && lowBatteryDialog.isShowing()) || (isFinishing()) || (isDestroyed())) {
      return;
    }
    lowBatteryDialog = null;
    // Kept in its own field, not commonDialog, so camera and confirm dialogs do not replace it.
    lowBatteryDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_battery_low_view, null);

    TextView titleText = (TextView) mainView.findViewById(R.id.tv_title);
    TextView hintText = (TextView) mainView.findViewById(R.id.tv_hint);
    TextView voiceMode = (TextView) mainView.findViewById(R.id.tv_voice_mode);
    TextView later = (TextView) mainView.findViewById(R.id.tv_later);

    titleText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_low_battery_come_mode_drive, "alert_low_battery_come_mode_drive"));
    hintText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_control_switch_mode, "alert_control_switch_mode"));
    voiceMode.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_mode_drive, "alert_mode_drive"));
    later.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_later_to_say, "alert_later_to_say"));

    voiceMode.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        lowBatteryDialog.dismiss();
        mModeManager.change2VoiceMode();
        // Both choices set ignoreLowBattery; leaving by the back key, which setCancelable(true)
        // allows, leaves it unchanged.
        ignoreLowBattery = true;
      }
    });
    later.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        lowBatteryDialog.dismiss();
        ignoreLowBattery = true;
      }
    });

    final LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    lowBatteryDialog.setContentView(mainView);
    // Back key closes it, outside touch does not.
    lowBatteryDialog.setCancelable(true);
    lowBatteryDialog.setCanceledOnTouchOutside(false);
    Window window = lowBatteryDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x518);
      lp.height = (int) getResources().getDimension(R.dimen.y269);
      window.setAttributes(lp);
      lowBatteryDialog.show();
    }
  }

  /**
   * Replaces the join-meeting text with the no-speaker image.
   */
  private void showNoSpeakerTip() {
    CustomLog.d("MeetingRoomActivity", "showNoSpeakerTip()");
    mNoSpeakerView.setVisibility(View.VISIBLE);
    mNoSpeakerView.setBackgroundResource(R.drawable.no_speaker);
    mJoinMeetingText.setVisibility(View.GONE);
  }

  /**
   * Asks the user to agree to the host's request to open their video.
   */
  private void showOpenCameraRequestDialog() {
    CustomLog.i("MeetingRoomActivity", "showOpenCameraRequestDialog()");
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_host_want_open_your_video, "alert_host_want_open_your_video"));
    noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_not_open, "alert_not_open"));
    yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_open_video, "alert_open_video"));
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
        // Voice mode is changed to speaker mode before the camera request; other modes are kept.
        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
          mModeManager.change2SpeakerMode();
        }
        requestOpenCamera(mMeetingInfo.accountId);
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x540);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }

  /**
   * Same flow as showOpenCameraRequestDialog, with the text for the host focusing on this user's
   * video.
   */
  private void showPresenterOpenCameraRequestDialog() {
    CustomLog.i("MeetingRoomActivity", "showPresenterOpenCameraRequestDialog()");
    if (commonDialog != null && commonDialog.isShowing()) {
      commonDialog.dismiss();
    }
    commonDialog = null;
    commonDialog = new Dialog(this, R.style.CommonDialogTheme);
    LayoutInflater inflater = LayoutInflater.from(MeetingRoomActivity.this);
    View mainView = inflater.inflate(R.layout.meeting_room_common_dialog_view, null);
    final TextView contentText = (TextView) mainView.findViewById(R.id.tv_content);
    LinearLayout twoButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_two_button);
    LinearLayout oneButtonLayout = (LinearLayout) mainView.findViewById(R.id.ll_one_button);
    Button noButton = (Button) mainView.findViewById(R.id.btn_left);
    Button yesButton = (Button) mainView.findViewById(R.id.btn_right);
    Button sureButton = (Button) mainView.findViewById(R.id.btn_center);

    contentText.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_host_focus_you_main_video_whether_open_vedio, "alert_host_focus_you_main_video_whether_open_vedio"));
    noButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_not_open, "alert_not_open"));
    yesButton.setText(OemUtils.getTextName(this.getApplicationContext(),
        R.string.alert_immediately_open, "alert_immediately_open"));
    twoButtonLayout.setVisibility(View.VISIBLE);
    oneButtonLayout.setVisibility(View.GONE);
    noButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        commonDialog.dismiss();
      }
    });
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commonDialog.dismiss();
        if (mModeManager.getCurrentPageType() == ModeType.VoiceMode) {
          mModeManager.change2SpeakerMode();
        }
        requestOpenCamera(mMeetingInfo.accountId);
      }
    });

    final RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    commonDialog.setContentView(mainView);
    commonDialog.setCancelable(true);
    commonDialog.setCanceledOnTouchOutside(false);
    Window window = commonDialog.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setGravity(Gravity.CENTER);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = (int) getResources().getDimension(R.dimen.x540);
      lp.height = (int) getResources().getDimension(R.dimen.y330);
      window.setAttributes(lp);
      commonDialog.show();
    }
  }
}
