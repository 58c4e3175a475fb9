/*
 * Provides a full-screen panel for steering a remote pan-tilt-zoom camera in a meeting.
 * showControlView stores the target account and its list of camera entries. show then pauses the
 * other participants' and shared-document streams and registers the conference listener, and
 * updatePanelUI subscribes to the selected camera's stream and fills six preset slots. Click and
 * touch handlers turn button presses into command strings sent through controlCamera to
 * beAdjustedAccount and curSelectedCameraId. The listener closes the panel through
 * dismissControlView when the target leaves, stops speaking, closes its camera or share, or a
 * control response carries one of three error codes.
 */
package cn.obvolor.modeview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.butelopensdk.constconfig.PtzInfo;
import cn.obvolor.butelopensdk.constconfig.VideoModeType;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.modeview.vo.ModeEventListener;
import cn.obvolor.modeview.vo.PresetInfo;
import cn.obvolor.util.CustomToast;
import cn.obvolor.util.OemUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

/**
 * Acts as its own click listener for the back, save and preset buttons, and its own touch listener
 * for the press-and-hold zoom and direction buttons, so one instance handles every control in the
 * inflated layout.
 */
public class ControlModeView extends MeetingModeBaseView implements View.OnClickListener, View.OnTouchListener {
    public static final String TAG = "ControlModeView";
    /**
     * Root of the layout inflated by updateScreenView; it is replaced on each call, and initView
     * must run afterwards so the widget fields point into the new tree.
     */
    public View contentView;
    /**
     * Copied from the screen size in updateScreenView; a height below the width selects the
     * landscape layout, and both values are passed to the background placeholder.
     */
    public int width;
    public int height;
    public TextView tvAdjustCamera;  // 正在调节的文本
    public FrameLayout fl_bg_container;  // 背景容器
    public ImageView iv_back;  // 返回按钮
    public SurfaceView sv_camera;  // 摄像头视频预览视图
    public TextView tv_device_name;  // 设备名称
    public TextView tv_save;  // 保存
    public TextView tv_zoom;  // 缩放
    public ImageView iv_zoom_in;  // “+”
    public ImageView iv_zoom_out;  //  “-”

    public TextView tv_preset1; // 预置位1
    public TextView tv_preset2; // 预置位2
    public TextView tv_preset3; // 预置位3
    public TextView tv_preset4; // 预置位4
    public TextView tv_preset5; // 预置位5
    public TextView tv_preset6; // 预置位6
    public ImageView icon_turn_left;  // 向左转
    public ImageView icon_turn_right;  // 向右转
    public ImageView icon_turn_up;  // 向上转
    public ImageView icon_turn_down;  // 向下转


    public SpeakerItemViewBg mBackGroundView; // 背景
    /**
     * Account of the device being steered; every subscribe call and camera command targets it, and
     * listener callbacks compare against it to decide whether to close the panel.
     */
    public String beAdjustedAccount = "";
    /**
     * Replaced by reference in showControlView; position 0 is shown first, and each entry supplies
     * the id, media type and preset names for one camera.
     */
    public List<PtzInfo> mPtzInfoList = new ArrayList<>();
    /**
     * Camera id sent with every control command; updatePanelUI overwrites it from the selected
     * entry.
     */
    public int curSelectedCameraId = 1;
    /**
     * Also decides which share-closed callback closes the panel: 3 for onUserCloseShare, 5 for
     * onUserCloseSecondaryShare.
     */
    public int curMediaType = 1; // 当前选择云台设备的流类型，默认视频流
    /**
     * Filled with one name per camera entry in showControlView.
     */
    public List<String> ptzCameraNames = new ArrayList<>();


    /**
     * Holds six slots after resetPresetInfo; slot position i is drawn in viewList position i,
     * while the slot's index field is the preset number sent in commands, so the two can differ
     * after sorting.
     */
    public List<PresetInfo> mCurPresetInfoList = new ArrayList<>();// 保存当前摄像头下面的预置位

    /**
     * -1 means no preset is highlighted; otherwise a position in viewList, set by doGotoPreset and
     * cleared on dismiss.
     */
    public int curSelectPresetIndex = -1; // 当前选择的预置位索引值
    public int lastSelectPresetIndex = -1;  // 上次选择的预置位索引值

    /**
     * Filled in initView in button order, so position 0 is the first preset button; it is rebuilt
     * on each re-inflate and so never keeps views from a discarded layout.
     */
    public List<TextView> viewList = new ArrayList<>();// 预置位视图

    public boolean isCurLandScape = false;

    public ControlModeView(@NonNull Context context) {
        super(context);
    }

    public ControlModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes the portrait layout to the base initialisation; updateScreenView later swaps in the
     * landscape layout when the screen is wider than it is tall.
     */
    @Override
    public void init(@NonNull Context context, ConferenceManager conferenceManager,
                     ModeEventListener listener, String accountId) {
        super.init(context, conferenceManager, listener, accountId, R.layout.meeting_room_camera_cotrol_view_portrait, false);
        CustomLog.d(TAG, "ControlModeView init");
    }

    /**
     * 显示摄像头视频
     */
    private void showCameraView() {
        CustomLog.i(TAG, "showCameraView()");
        if (mConferenceSDK == null) {
            return;
        }

        CustomLog.i(TAG, "开始订阅云台设备的视频流");
        // Resumes the subscription that dismissControlView or setPageShow paused, then starts
        // rendering into sv_camera; both calls use curMediaType, so updatePanelUI must set it
        // first.
        mConferenceSDK.resumeSubscribe(beAdjustedAccount, curMediaType, sv_camera);

        // 开始接收数据流
        mConferenceSDK.startRemoteVideo(beAdjustedAccount, curMediaType, sv_camera);

        // Shared-content streams need an extra display-mode call for their type before the
        // big-mode call below; camera video with type 1 skips both branches.
        if (3 == curMediaType) {
            //主数据共享
            mConferenceSDK.setDocVideoDisplayMode(beAdjustedAccount);
        } else if (5 == curMediaType) {
            //副数据共享
            mConferenceSDK.setDocDisplayMode(beAdjustedAccount);
        }

        // Requests the large rendition for the target stream, whatever its type.
        mConferenceSDK.setVideoMode(beAdjustedAccount, curMediaType, VideoModeType.ModeType_Big);
    }

    private void showCameraNames() {
        CustomLog.i(TAG, "showCameraNames()");
    }

    /**
     * Switches the panel to one camera entry: copies its id and media type into the fields read by
     * commands and subscriptions, restarts the video, then rebuilds the preset buttons. An index
     * past the end is logged and ignored, which leaves the previous camera active.
     */
    private void updatePanelUI(int curSelectedCameraIndex) {
        CustomLog.i(TAG, "updatePanelUI(), index =" + curSelectedCameraIndex + ", mPtzInfoList.size() =" + mPtzInfoList.size());
        if (curSelectedCameraIndex >= mPtzInfoList.size()) {
            CustomLog.e(TAG, "index错误");
            return;
        }
        // Both fields are read later by showCameraView, controlCamera and dismissControlView, so
        // they change before the video restarts.
        curSelectedCameraId = mPtzInfoList.get(curSelectedCameraIndex).id;
        curMediaType = mPtzInfoList.get(curSelectedCameraIndex).mediaType;

        CustomLog.i(TAG, "curMediaType =" + curMediaType);

        // 恢复视频显示
        showCameraView();

        // 显示当前摄像头的相关信息
        showCurCameraInfo(curSelectedCameraIndex);

        // 显示预置位信息
        showCurPresetInfo(curSelectedCameraIndex);
    }

    /**
     * Rebuilds the six slots from defaults, then overwrites slot i with the device's i-th preset:
     * its number, its name when not empty (otherwise the default label stays), and enabled only
     * when state is 1. The slots are then ordered by preset number. Example: the device lists
     * presets 3 and 1, so the slots hold 3,1,3,4,5,6 and sort to 1,3,3,4,5,6; the sort is stable,
     * so the device's preset 3 stays ahead of the default slot numbered 3.
     */
    private void showCurPresetInfo(int index) {
        CustomLog.i(TAG, "showCurPresetInfo(), index =" + index);

        // 初始化预置位信息
        resetPresetInfo();

        PtzInfo curPtzInfo = mPtzInfoList.get(index);
        List<PtzInfo.PresetName> presetNameList = curPtzInfo.presetNameList;
        CustomLog.i(TAG, "当前摄像头下面的预置位的数量：" + presetNameList.toString());
        for (int i = 0; i < presetNameList.size(); i++) {
            PtzInfo.PresetName presetName = presetNameList.get(i);
            CustomLog.i(TAG, "预置位" + (i + 1) + ": index =" + presetName.index + ", name =" + presetName.name + ", state =" + presetName.state);
            // Slot i was just created by resetPresetInfo with defaults; only the fields set below
            // are replaced.
            PresetInfo tempPresetInfo = mCurPresetInfoList.get(i);
            tempPresetInfo.index = presetName.index;
            if (!TextUtils.isEmpty(presetName.name)) {
                tempPresetInfo.name = presetName.name;
            }
            tempPresetInfo.status = presetName.state == 1;
        }
        CustomLog.i(TAG, "经过升序排序前，第" + (index + 1) + "个摄像头下的预置位信息：" + mCurPresetInfoList.toString());

        // 按照index升序排序
        Collections.sort(mCurPresetInfoList, new Comparator<PresetInfo>() {
            @Override
            public int compare(PresetInfo t0, PresetInfo t1) {
                return Integer.compare(t0.index, t1.index);
            }

        });
        CustomLog.i(TAG, "经过升序排序后，第" + (index + 1) + "个摄像头下的预置位信息：" + mCurPresetInfoList.toString());
        updatePresetInfo();
        // Reapplies the highlight after updatePresetInfo has cleared every background; the
        // position survives a camera switch, so the same button stays marked.
        if (curSelectPresetIndex != -1) {
            // 更新当前选择的状态
            updateCurPresetView();
        }
    }

    // 恢复预置位信息
    private void resetPresetInfo() {
        CustomLog.i(TAG, "resetPresetInfo()");
        mCurPresetInfoList.clear();
        // Creates six default slots numbered 1 to 6, each disabled and labelled with the default
        // text plus its number; every camera starts from this state, and dismissControlView
        // restores it.
        for (int i = 1; i <= 6; i++) {
            PresetInfo presetInfo = new PresetInfo();
            presetInfo.index = i;
            presetInfo.name = "预置位" + i;
            presetInfo.status = false;
            mCurPresetInfoList.add(presetInfo);
        }
    }

    /**
     * Pushes each slot into its button by position: the label, no background, and white clickable
     * text when enabled or gray unclickable text when not. This wipes any highlight, so a caller
     * that needs one must call updateCurPresetView afterwards.
     */
    private void updatePresetInfo() {
        CustomLog.i(TAG, "updatePresetInfo()");

        for (int i = 0; i < mCurPresetInfoList.size(); i++) {
            PresetInfo presetInfo = mCurPresetInfoList.get(i);
            TextView presetView = viewList.get(i);
            presetView.setText(presetInfo.name);
            presetView.setBackground(null);
            if (presetInfo.status) {
                presetView.setTextColor(mContext.getResources().getColor(R.color.white));
                presetView.setClickable(true);
            } else {
                presetView.setTextColor(mContext.getResources().getColor(R.color.gray_four));
                presetView.setClickable(false);
            }
        }
    }

    /**
     * Marks the button at curSelectPresetIndex with the accent colour and framed background; does
     * nothing while it is -1.
     */
    private void updateCurPresetView() {
        CustomLog.i(TAG, "updateCurPresetView(), curSelectPresetIndex =" + curSelectPresetIndex);
        if (curSelectPresetIndex != -1) {
            TextView curPreset = viewList.get(curSelectPresetIndex);
            curPreset.setTextColor(mContext.getResources().getColor(R.color.color_3a7eff));
            curPreset.setBackground(mContext.getResources().getDrawable(R.drawable.camera_preset_btn_bg));
        }
    }

    /**
     * Returns the previously selected button to white text with no background; it runs before the
     * new one is marked, so reselecting the same position still ends highlighted.
     */
    private void updateLastPresetView() {
        CustomLog.i(TAG, "updateLastPresetView()");
        if (lastSelectPresetIndex != -1) {
            TextView lastPreset = viewList.get(lastSelectPresetIndex);
            lastPreset.setTextColor(mContext.getResources().getColor(R.color.white));
            lastPreset.setBackground(null);
        }
    }

    private void showCurCameraInfo(int index) {
        CustomLog.i(TAG, "selectCamera(), index =" + index);
    }

    // 初始化视图
    private void initView() {
        // Looks up every widget in the current contentView, sets the localized labels, wires the
        // listeners and rebuilds viewList; it must run after each inflate, or the fields would
        // still point into the old layout.
        CustomLog.i(TAG, "initView()");
        sv_camera = contentView.findViewById(R.id.sv_camera);
        tvAdjustCamera = contentView.findViewById(R.id.tv_adjust_camera);
        fl_bg_container = contentView.findViewById(R.id.fl_bg_container);
        iv_back = contentView.findViewById(R.id.iv_back);
        tv_device_name = contentView.findViewById(R.id.tv_device_name);
        tv_save = contentView.findViewById(R.id.tv_save);
        tv_zoom = contentView.findViewById(R.id.tv_zoom);
        tv_preset1 = contentView.findViewById(R.id.tv_preset1);
        tv_preset2 = contentView.findViewById(R.id.tv_preset2);
        tv_preset3 = contentView.findViewById(R.id.tv_preset3);
        tv_preset4 = contentView.findViewById(R.id.tv_preset4);
        tv_preset5 = contentView.findViewById(R.id.tv_preset5);
        tv_preset6 = contentView.findViewById(R.id.tv_preset6);
        iv_zoom_in = contentView.findViewById(R.id.iv_zoom_in);
        iv_zoom_out = contentView.findViewById(R.id.iv_zoom_out);
        icon_turn_left = contentView.findViewById(R.id.icon_turn_left);
        icon_turn_right = contentView.findViewById(R.id.icon_turn_right);
        icon_turn_up = contentView.findViewById(R.id.icon_turn_up);
        icon_turn_down = contentView.findViewById(R.id.icon_turn_down);

        tvAdjustCamera.setText(OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_camera_operation, "in_meeting_attendes_menu_camera_operation"));
        tv_save.setText(OemUtils.getTextName(mContext, R.string.in_meeting_camera_control_save, "in_meeting_camera_control_save"));
        // Each preset label is the localized base text with its digit appended by string
        // concatenation.
        tv_preset1.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 1);
        tv_preset2.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 2);
        tv_preset3.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 3);
        tv_preset4.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 4);
        tv_preset5.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 5);
        tv_preset6.setText(OemUtils.getTextName(mContext, R.string.alert_presetting_bit, "alert_presetting_bit") + 6);
        tv_zoom.setText(OemUtils.getTextName(mContext, R.string.in_meeting_attendes_zoom, "in_meeting_attendes_zoom"));
        iv_back.setOnClickListener(this);
        tv_preset1.setOnClickListener(this);
        tv_preset2.setOnClickListener(this);
        tv_preset3.setOnClickListener(this);
        tv_preset4.setOnClickListener(this);
        tv_preset5.setOnClickListener(this);
        tv_preset6.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        // Zoom and direction buttons use touch rather than click, so pressing starts the motion
        // and releasing stops it.
        iv_zoom_in.setOnTouchListener(this);
        iv_zoom_out.setOnTouchListener(this);
        icon_turn_left.setOnTouchListener(this);
        icon_turn_right.setOnTouchListener(this);
        icon_turn_up.setOnTouchListener(this);
        icon_turn_down.setOnTouchListener(this);

        // 初始化预置位视图
        viewList.clear();
        viewList.add(tv_preset1);
        viewList.add(tv_preset2);
        viewList.add(tv_preset3);
        viewList.add(tv_preset4);
        viewList.add(tv_preset5);
        viewList.add(tv_preset6);
    }

    /**
     * Picks the layout from the screen shape: 1920 by 1080 picks the landscape file and 1080 by
     * 1920 the portrait one. removeAllViews runs first so only one layout stays attached. If the
     * panel is open, it is dismissed and reopened with the same account and camera list, which
     * resets the selection to the first camera.
     */
    @Override
    public void updateScreenView(boolean updateDirection) {
        super.updateScreenView(updateDirection);
        width = mScreenwidth;
        height = mScreenheight;
        if (height < width) {
            this.removeAllViews();
            contentView = LayoutInflater.from(mContext).inflate(
                    R.layout.meeting_room_camera_control_view, this, true);
            CustomLog.e(TAG, "横屏ControlModeView" + width + "*" + height);
        } else {
            this.removeAllViews();
            contentView = LayoutInflater.from(mContext).inflate(
                    R.layout.meeting_room_camera_cotrol_view_portrait, this, true);
            CustomLog.e(TAG, "竖屏ControlModeView" + width + "*" + height);
        }
        initView();

        if (isShowing()) {
            dismiss();
            showControlView(beAdjustedAccount, mPtzInfoList);
        }
    }


    /**
     * destroy the view
     */
    @Override
    public void release() {
        // Detaches the conference listener and drops the SDK reference; after that, showCameraView
        // returns early and showSavePreSetDialog closes the panel instead of opening.
        super.release();
        CustomLog.d(TAG, "release()");
        if (mConferenceSDK != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
            mConferenceSDK = null;
        }
    }

    /**
     * show the camera control view
     */
    @Override
    public void show() {
        // Detaches every participant view and the shared-document view from their parents so only
        // the camera panel remains, then pauses their streams and starts listening for events
        // about the target.
        super.show();
        CustomLog.d(TAG, "show()");
        if (multiViewList != null) {
            for (int i = 0; i < multiViewList.size(); i++) {
                SpeakerItemView speakerItemView = multiViewList.get(i);
                if (speakerItemView != null) {
                    removeFromParent(speakerItemView);
                }
            }
        }

        if (mShareDocView != null) {
            removeFromParent(mShareDocView);
        }
        setPageShow();
        //监听
        mConferenceSDK.addConferenceListener(mConferenceListener);
    }

    /**
     * 将所有的视频流取消订阅
     */
    private void setPageShow() {
        CustomLog.i(TAG, "setPageShow()");
        if (multiViewList == null) {
            CustomLog.i(TAG, "参会方人员列表为空");
            return;
        }
        CustomLog.i(TAG, "取消订阅其他人像流");
        // Each participant view shrinks and shows its loading state, and its type-1 stream is
        // paused; every view except the local account's also loses its surface.
        for (int i = 0; i < multiViewList.size(); i++) {
            multiViewList.get(i).setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
            multiViewList.get(i).setLoadingStatus(true);
            mConferenceSDK.pauseSubscribe(multiViewList.get(i).getAccountId(), 1);
            multiViewList.get(i).setIsMove(false);
            if (!multiViewList.get(i).getAccountId().equals(mAccountId)) {
                multiViewList.get(i).removeSurfaceView();
            }
        }

        // A shared-document stream is paused under type 5 for a secondary share and under type 3
        // otherwise.
        if (mShareDocView != null) {
            CustomLog.i(TAG, "当前有数据共享");
            if (mShareDocView.isSecondShareView()) {
                CustomLog.i(TAG, "当前有副数据共享，取消订阅副数据共享");
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 5);
            } else {
                CustomLog.i(TAG, "当前有主数据共享，取消订阅主数据共享");
                mConferenceSDK.pauseSubscribe(mShareDocView.getAccountId(), 3);
            }
            mShareDocView.setSpeakerItemViewParams(1, 1, 0, 0, 0, 0);
        } else {
            CustomLog.e(TAG, "当前没有数据共享");
        }

        // The name comes from the SDK's speaker record for the target; it labels both the header
        // and the placeholder.
        String name = mConferenceSDK.findSpeakerInfo(beAdjustedAccount).getAccountName();
        tv_device_name.setText(name);
        CustomLog.i(TAG, "云台设备的名称： " + name);
        mBackGroundView = new SpeakerItemViewBg(mContext, width, height, beAdjustedAccount, name);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // The placeholder stays until onVideoStartRender removes it and hides the container.
        fl_bg_container.addView(mBackGroundView, layoutParams);
        mBackGroundView.setParentSize(width, height);
        mBackGroundView.setVisibility(VISIBLE);
        fl_bg_container.setVisibility(VISIBLE);
    }

    /**
     * Entry point for opening the panel; an empty account returns before any state changes. The
     * account must be stored before show, because setPageShow reads it for the device name, and
     * the camera list must be stored before updatePanelUI(0), which opens on the first entry.
     */
    public void showControlView(String beAdjustedAccount, List<PtzInfo> ptzInfoList) {
        CustomLog.i(TAG, "showControlView(), accountId =" + beAdjustedAccount + ", ptzInfos.size() =" + ptzInfoList.size());
        if (TextUtils.isEmpty(beAdjustedAccount)) {
            CustomLog.e(TAG, "accountId is empty, return!");
            return;
        }
        this.beAdjustedAccount = beAdjustedAccount;
        show();
        mPtzInfoList = ptzInfoList;
        ptzCameraNames.clear();
        for (PtzInfo ptzInfo : ptzInfoList) {
            ptzCameraNames.add(ptzInfo.cameraName);
        }
        showCameraNames();
        updatePanelUI(0);
    }


    /**
     * 显示“保存预置位”对话框
     */
    private void showSavePreSetDialog() {
        CustomLog.i(TAG, "showSavePreSetDialog()");
        // Without the SDK no command can be sent, so the panel closes instead of the dialog
        // opening.
        if (mConferenceSDK == null) {
            dismissControlView();
            return;
        }
        // Rows one to six map to slot positions 0 to 5; each row closes the dialog before saving,
        // and cancel only closes it.
        final Dialog dialog = new Dialog(mContext, R.style.CommonDialogTheme);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_save_preset_view, null);
        LinearLayout ll_preset1 = contentView.findViewById(R.id.ll_preset1);
        LinearLayout ll_preset2 = contentView.findViewById(R.id.ll_preset2);
        LinearLayout ll_preset3 = contentView.findViewById(R.id.ll_preset3);
        LinearLayout ll_preset4 = contentView.findViewById(R.id.ll_preset4);
        LinearLayout ll_preset5 = contentView.findViewById(R.id.ll_preset5);
        LinearLayout ll_preset6 = contentView.findViewById(R.id.ll_preset6);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

        // 设置预置位1监听
        ll_preset1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(0);
            }
        });

        // 设置预置位2监听
        ll_preset2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(1);
            }
        });

        // 设置预置位3监听
        ll_preset3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(2);
            }
        });

        // 设置预置位4监听
        ll_preset4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(3);
            }
        });

        // 设置预置位5监听
        ll_preset5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(4);
            }
        });

        // 设置预置位6监听
        ll_preset6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSaveData(5);
            }
        });

        // 设置“取消按钮”监听
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(contentView); // 设置布局
        dialog.setCancelable(true); // 允许用户通过按返回键关闭
        dialog.setCanceledOnTouchOutside(true); // 允许用户通过点击对话框外部关闭
        Window dialogWindow = dialog.getWindow();
        // The dialog is shown only when a window exists; its width and bottom offset come from
        // dimension resources.
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER);
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            attributes.width = (int) getResources().getDimension(R.dimen.x518); // 设置对话框宽度
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.y = (int) getResources().getDimension(R.dimen.y30);
            dialogWindow.setAttributes(attributes);
            dialog.show();
        }
    }

    /**
     * 保存数据
     */
    private void doSaveData(int index) {
        CustomLog.i(TAG, "doSaveData(), position =" + index);
        // Sends a save command carrying the preset number stored in the slot, not the slot's
        // position: with numbers 1,3,3,4,5,6, saving at position 2 sends SETPRESET|3. Positions
        // past the slot count are logged and ignored.
        if (index >= mCurPresetInfoList.size()) {
            CustomLog.e(TAG, "保存的预置位不存在");
            return;
        }
        // 保存当前预置位
        controlCamera("SETPRESET|" + mCurPresetInfoList.get(index).index);
        // 显示保存成功
        CustomToast.show(mContext, "保存成功", 1);
        // The success toast and the enabled state follow the send directly, without waiting for
        // onReceiveCameraCtrlResp; the redraw makes the button clickable, and the goto below
        // highlights it.
        mCurPresetInfoList.get(index).status = true;
        updatePresetInfo();
        // 移动当前摄像头预置位
        doGotoPreset(index);
    }

    /**
     * 移动预置位
     */
    private void doGotoPreset(int position) {
        CustomLog.i(TAG, "doGotoPreset(), position =" + position);
        // Positions at or past the slot count are logged and ignored, so nothing is sent.
        if (position >= mCurPresetInfoList.size()) {
            CustomLog.e(TAG, "保存的预置位不存在");
            return;
        }
        //执行移动摄像机的指定的预置位
        controlCamera("GOTOPRESET|" + mCurPresetInfoList.get(position).index);
        // The highlight moves in this order: clear the old position, mark the new one, then
        // remember it for the next call. Example: going from position 1 to 4 clears the second
        // button and marks the fifth.
        curSelectPresetIndex = position;
        updateLastPresetView();
        updateCurPresetView();
        lastSelectPresetIndex = curSelectPresetIndex;
    }

    /**
     * Closes the panel and undoes what show set up: it pauses the target stream under the current
     * media type, notifies the mode listener, stops listening and resets the slots and both
     * selection positions, so the next opening starts with no highlight. SDK calls are skipped
     * once release has dropped it.
     */
    public void dismissControlView() {
        CustomLog.i(TAG, "dismissControlView()");
        super.dismiss();
        removeLoadingView();
        // 停止当前正在展示的摄像头视频
        if (mConferenceSDK != null) {
            mConferenceSDK.pauseSubscribe(beAdjustedAccount, curMediaType);
        }
        if (modeEventListener != null) {
            modeEventListener.backFromCameraControlView();
        }
        if (mConferenceSDK != null) {
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
        // 初始化预置位信息
        resetPresetInfo();
        curSelectPresetIndex = -1;
        lastSelectPresetIndex = -1;
    }

    /**
     * Each callback checks that the event concerns the target account before closing the panel,
     * except onVideoStartRender, which hides the placeholder on any render start, and
     * onReceiveCameraCtrlResp, which carries no account.
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {

        @Override
        public void onUserLeave(String s, String s1) {
            CustomLog.d(TAG, "onUserLeave, accountId =" + s + ", accountName =" + s1);
            if (s.equals(beAdjustedAccount)) {
                CustomToast.show(mContext, "该设备已退会，不支持被调节", 1);
                dismissControlView();
            }
        }

        @Override
        public void onVideoStartRender(String accountId, int mediaType) {
            super.onVideoStartRender(accountId, mediaType);
            CustomLog.d(TAG, "onVideoStartRender, accountId =" + accountId + ", mediaType =" + mediaType);
            fl_bg_container.removeView(mBackGroundView);
            fl_bg_container.setVisibility(View.GONE);
        }

        @Override
        public void onStopSpeak(String speakerId, String s1, int mediaType) {
            CustomLog.d(TAG, "onStopSpeak, accountId =" + speakerId + ", accountName =" + s1);
            if (speakerId.equals(beAdjustedAccount)) {
                CustomToast.show(mContext, "该设备已取消发言，不支持被调节", 1);
                dismissControlView();
            }
        }

        @Override
        public void onReceiveCameraCtrlResp(int respCode, int contextId) {
            CustomLog.d(TAG, "onReceiveCameraCtrlResp, result =" + respCode + ", contextId =" + contextId);
            String tip = "调节摄像头失败";
            // Zero means success and shows nothing; any other code shows a toast, and only -20001,
            // -20002 and -20003 also close the panel.
            if (respCode != 0) {
                if (respCode == -20001) {
                    tip = "仅主持人可控制";
                } else if (respCode == -20002) {
                    tip = "仅主持人可控制";
                } else if (respCode == -20003) {
                    tip = "对方已关闭数据，不支持调节";
                } else {
                    tip = "调节摄像头失败";
                }

                CustomToast.show(mContext, tip, 1);
                if (respCode == -20001
                        || respCode == -20002
                        || respCode == -20003) {
                    dismissControlView();
                }
            }
        }

        @Override
        public void onUserCloseCamera(String accountId) {
            CustomLog.d(TAG, "onUserCloseCamera, accountId =" + accountId);
            if (accountId.equals(beAdjustedAccount)) {
                CustomToast.show(mContext, "该设备已关闭摄像头，不支持被调节", 1);
                dismissControlView();
            }
        }

        @Override
        public void onUserCloseSecondaryShare(String accountId) {
            super.onUserCloseSecondaryShare(accountId);
            CustomLog.d(TAG, "onUserCloseSecondaryShare, accountId =" + accountId);
            // Closes only when the panel is showing this account's secondary share, media type 5;
            // a camera on another type is unaffected.
            if (accountId.equals(beAdjustedAccount) && curMediaType == 5) {
                CustomToast.show(mContext, "对方已关闭数据，不支持被调节", 1);
                dismissControlView();
            }
        }

        @Override
        public void onUserCloseShare(String accountId) {
            super.onUserCloseShare(accountId);
            CustomLog.d(TAG, "onUserCloseShare, accountId =" + accountId);
            // Closes only when the panel is showing this account's main share, media type 3.
            if (accountId.equals(beAdjustedAccount) && curMediaType == 3) {
                CustomToast.show(mContext, "对方已关闭数据，不支持被调节", 1);
                dismissControlView();
            }
        }

    };

    @Override
    public void onClick(View view) {
        // Back closes the panel, save opens the save dialog, and the six preset buttons go to
        // positions 0 to 5; updatePresetInfo makes disabled presets unclickable.
        if (view.getId() == R.id.iv_back) {
            dismissControlView();
        } else if (view.getId() == R.id.tv_save) {
            showSavePreSetDialog();
        } else if (view.getId() == R.id.tv_preset1) {
            doGotoPreset(0);
        } else if (view.getId() == R.id.tv_preset2) {
            doGotoPreset(1);
        } else if (view.getId() == R.id.tv_preset3) {
            doGotoPreset(2);
        } else if (view.getId() == R.id.tv_preset4) {
            doGotoPreset(3);
        } else if (view.getId() == R.id.tv_preset5) {
            doGotoPreset(4);
        } else if (view.getId() == R.id.tv_preset6) {
            doGotoPreset(5);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Pressing a button sends its start command, and releasing or cancelling sends the
        // matching stop, so motion lasts only while the finger is down; both zoom buttons stop
        // with MOVE_STOP. Returning true for every event keeps the gesture on this view, which
        // lets the up or cancel event arrive.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (view.getId() == R.id.iv_zoom_in) {
                    controlCamera("ZOOMOUT");
                } else if (view.getId() == R.id.iv_zoom_out) {
                    controlCamera("ZOOMIN");
                } else if (view.getId() == R.id.icon_turn_left) {
                    controlCamera("MOVELEFT_START");
                } else if (view.getId() == R.id.icon_turn_right) {
                    controlCamera("MOVERIGHT_START");
                } else if (view.getId() == R.id.icon_turn_up) {
                    controlCamera("MOVEUP_START");
                } else if (view.getId() == R.id.icon_turn_down) {
                    controlCamera("MOVEDOWN_START");
                }
                break;
            // Cancel is handled like release, so a gesture taken over by a parent still stops the
            // camera.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (view.getId() == R.id.iv_zoom_in) {
                    controlCamera("MOVE_STOP");
                } else if (view.getId() == R.id.iv_zoom_out) {
                    controlCamera("MOVE_STOP");
                } else if (view.getId() == R.id.icon_turn_left) {
                    controlCamera("MOVELEFT_STOP");
                } else if (view.getId() == R.id.icon_turn_right) {
                    controlCamera("MOVERIGHT_STOP");
                } else if (view.getId() == R.id.icon_turn_up) {
                    controlCamera("MOVEUP_STOP");
                } else if (view.getId() == R.id.icon_turn_down) {
                    controlCamera("MOVEDOWN_STOP");
                }
                break;
        }
        return true;
    }

    private void controlCamera(String command) {
        CustomLog.i(TAG, "controlCamera(), ctrlType =" + command);
        // Commands go to the target account and current camera id; the context id is the current
        // time in milliseconds cast to int, which keeps its low 32 bits.
        mConferenceSDK.sendCameraCtrlRequest(command, beAdjustedAccount, curSelectedCameraId, (int) System.currentTimeMillis());
    }

    public Handler mHandler = new Handler() {

    };
}
