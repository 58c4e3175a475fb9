package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.OemUtils
import kotlin.jvm.internal.Ref
import unnamed.ConferenceManager

abstract class ParticipatorListView : BaseMenuView {

    val mConferenceSDK: ConferenceManager

    val TAG: String

    /**
     * This dialog is shared by every showOperationDialog call, and its content is replaced each
     * time.
     */
    var dialog: Dialog

    val mAccountId: String
    val mContext: Context
    /**
     * The meeting mode is compared only against 2 in this file. Only in that mode is the speak row
     * offered.
     */
    var mCurrentMeetingMode: Int

    // 根据我的角色和被点击参会方的状态, 设置操作对话框中各项的显示并弹出
    private fun showOperationDialog(participator: Participator) {
        CustomLog.i(TAG, "showOperationDialog()");
        var dialogContentView: View;
        // Both layouts must define every id looked up below. A missing id yields null, and the
        // chained .text or .visibility access then throws.
        if (isLandScapeFlag) {
            dialogContentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.meeting_room_participator_operation_view, null)
        } else {
            dialogContentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.meeting_room_participator_operation_view_portrait, null)
        }
        // One Dialog instance is reused for every click. Each call swaps in a freshly inflated
        // layout, so no row visibility, label or listener from an earlier participant carries
        // over.
        dialog.setContentView(dialogContentView)

        // Back press and a touch outside both dismiss the dialog. No row has to be picked.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val takeBackOperationTextView = dialogContentView.findViewById<TextView>(R.id.tv_take_back_operation)
        // Every label goes through OemUtils.getTextName with both the resource id and its key
        // name. A new row needs the same pair kept in step.
        takeBackOperationTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_take_back_master_operation, "in_meeting_attendes_menu_take_back_master_operation")

        val cameroOperationTextView = dialogContentView.findViewById<TextView>(R.id.tv_camera_operation)
        cameroOperationTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_camera_operation, "in_meeting_attendes_menu_camera_operation")

        val handsTextView = dialogContentView.findViewById<TextView>(R.id.tv_hands_operation)
        handsTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_hand_up, "in_meeting_attendes_menu_hand_up")

        val muteTextView = dialogContentView.findViewById<TextView>(R.id.tv_mute_operation)
        muteTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_mute, "in_meeting_attendes_menu_mute")

        val videoTextView = dialogContentView.findViewById<TextView>(R.id.tv_video_operation)
        videoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_camera, "in_meeting_attendes_menu_close_camera")

        val coHostTextView = dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation)
        coHostTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_set_co_host, "in_meeting_attendes_menu_set_co_host")

        val speakTextView = dialogContentView.findViewById<TextView>(R.id.tv_speak_operation)
        // This is the default speak label. Host and co-host branches overwrite it according to the
        // clicked participant's speaking state, and the other branches hide the row.
        speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")

        val masterVideoTextView = dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation)
        masterVideoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_set_presenter, "in_meeting_attendes_menu_set_presenter")

        val lockVideoTextView = dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation)
        lockVideoTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_lock_video, "in_meeting_attendes_menu_lock_video")

        val transferHostTextView = dialogContentView.findViewById<TextView>(R.id.tv_transfer_host)
        transferHostTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_handover_host, "in_meeting_attendes_menu_handover_host")

        val kickOutTextView = dialogContentView.findViewById<TextView>(R.id.tv_kick_out)
        kickOutTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_please_leave_room, "in_meeting_attendes_menu_please_leave_room")

        val composeShareTextView = dialogContentView.findViewById<TextView>(R.id.tv_compose_share)
        composeShareTextView.text = OemUtils.getTextName(context, R.string.in_meeting_start_compose_share, "in_meeting_start_compose_share")

        val cancelTextView = dialogContentView.findViewById<TextView>(R.id.tv_cancel)
        cancelTextView.text = OemUtils.getTextName(context, R.string.alert_btn_cancel, "alert_btn_cancel")

        // 先获取对于的SpeakInfo对象, 这个对象不为空说明这个人已发言
        val speakerInfo: SpeakerInfo? = mConferenceSDK.findSpeakerInfo(participator.getAccountId())


        // 1.如果我是普通参会方: 既不是主持人, 也不是联席主持人
        if ((mAccountId != mConferenceSDK.getMasterAccountId())
                && !mConferenceSDK.getCoHostList().contains(mAccountId)) {

            // An attendee who created the meeting but is not host. Only for themselves do they get
            // "take back host". For others they only get camera control and lock video on
            // speakers.
            if (mAccountId == mConferenceSDK.getCreatorId()) { // 如果我是会议创建者

                if (mAccountId == participator.getAccountId()) {
                    CustomLog.i(TAG, "当前不是主持人, 但我是会议创建者，点击的是我自己，可以操作收回主持人");

                    if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                .visibility =
                                View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                .visibility =
                                View.GONE
                    }
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
                            .visibility = View.GONE
                } else {

                    // 获取对于的SpeakInfo对象，与被点击的人的Accountid匹配其角色(不为null, 说明这个人是发言者, 我可以针对这个人进行操作)

                    if (speakerInfo == null) {
                        CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件")
                        // Returning here leaves the dialog holding the content view inflated
                        // above, but it is never shown. Clicking a participant who is not speaking
                        // therefore does nothing visible for an attendee who is neither host nor
                        // co-host.
                        return;
                    }

                    //speakerInfo不为空, 说明点击的是发言人

                    if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                            && speakerInfo.camStatus == 1) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                                .visibility = View.GONE
                    }

                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)
                            .visibility = View.GONE
                    // Lock video is the only row, apart from camera control, that an ordinary
                    // attendee gets for a speaking participant.
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
                            .visibility = View.GONE
                }

            } else { // 我不是会议创建者
                // A plain attendee who clicked themselves always gets the hand row. Mute and
                // camera rows appear only while they are speaking, and no host controls are shown.
                if (mAccountId == participator.getAccountId()) {
                    CustomLog.i(TAG, "当前不是主持人, 也不是会议创建者，点击的是我自己，可以操作自己举手或手放下，打开或者关闭摄像头、麦克风");

                    //如果自己在讲话，显示打开或者关闭麦克风，摄像头
                    if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                .visibility = View.GONE
                    }
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
                            .visibility = View.GONE

                } else {
                    // 获取对于的SpeakInfo对象，与被点击的人的Accountid匹配其角色
                    if (speakerInfo == null) {
                        CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件");
                        return;
                    }

                    if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                            && speakerInfo.camStatus == 1) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                                .visibility = View.VISIBLE
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                                .visibility = View.GONE
                    }

                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)
                            .visibility = View.VISIBLE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)
                            .visibility = View.GONE
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
                            .visibility = View.GONE
                }
            }

// 2.如果是主持人
        } else if (mAccountId == mConferenceSDK.getMasterAccountId()) {

            if (mAccountId == participator.getAccountId()) {
                CustomLog.i(TAG, "当前我是主持人，点击的是我自己，可以操作自己发言或者取消发言(自由会议)，打开或者关闭摄像头、麦克风，设置主讲");

                // The host never sees the hand row for themselves.
                dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)

                // 2: 自由会议
                if (mCurrentMeetingMode == 2) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                }

                if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                }

                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                // The host can make themselves presenter whether or not they are speaking.
                dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)
            }else {
                CustomLog.i(TAG, "当前我是主持人，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言)");
                // For another participant, the hand row is visible only when isSpeakerEnabled is
                // true for them. The label further down is switched to "hand down" under the same
                // condition, so in host and co-host branches the visible hand row always reads
                // "hand down".
                if (mConferenceSDK.isSpeakerEnabled(participator.getAccountId())) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                }

                if (mCurrentMeetingMode == 2) {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                }
                // 如果这个人有发言状态,即对象不为空
                if (speakerInfo != null) {

                    if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                            && speakerInfo.camStatus == 1) {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.VISIBLE)
                    } else {
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                    }

                    // Mute, camera and lock-video rows for another participant are shown only
                    // while that participant is speaking.
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.VISIBLE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                    speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                }

                // The host may set presenter and transfer host for any other participant, speaking
                // or not.
                dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.VISIBLE)

                // The host cannot kick a co-host from this menu. Every other participant can be
                // kicked.
                if (mConferenceSDK.getCoHostList().contains(participator.getAccountId())) { // 如果是联席主持人
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                } else {
                    dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.VISIBLE)
                }
                // "Take back host" is never offered to the current host.
                dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.VISIBLE)
            }

        }else if((mAccountId == mConferenceSDK.getCreatorId()) && !mConferenceSDK.getCoHostList().contains(mAccountId)) {// 如果我是会议创建者( 但是我不是主持人, 因为主持人判断在前, 所以如果我是创建者, 那我就不是主持人)
                if (mAccountId != mConferenceSDK.getMasterAccountId()) {// 如果我不是主持人
                    CustomLog.i(TAG, "我是会议创建者, 但我不是主持人");

                    if (mAccountId == participator.getAccountId()) {
                        CustomLog.i(TAG, "我是会议创建者, 但我不是主持人, 点击的是我自己, 可以操作收回主持人")

                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) { // 如果我在讲话
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                    .visibility = View.VISIBLE
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                    .visibility =
                                    View.VISIBLE
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation)
                                    .visibility = View.GONE
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation)
                                    .visibility =
                                    View.GONE
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation)
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation)
                                .visibility = View.VISIBLE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
                                .visibility = View.GONE
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share)
                                .visibility = View.GONE

                    } else {
                        CustomLog.i(TAG, "我是会议创建者, 但我不是主持人, 点击的别人, 只可以操作发言方锁定视频，不能操作主持会议中的旁听方")
                        if (speakerInfo == null) {
                            CustomLog.e(TAG, "该参会方没有发言，不处理点击监听事件");
                            return;
                        }
                        if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                                && speakerInfo.camStatus == 1) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)
                    }

                } else {// 会议创建者是我, 并且我是主持人
                    if (mAccountId == participator.getAccountId()) {// 如果点击的是我自己
                        CustomLog.i(TAG, "我是会议创建者, 我还是主持人, 点击的是我自己, 隐藏回收主持人入口");
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)

                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }

                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)

                    } else {
                        CustomLog.i(TAG, "我是会议创建者, 我还是主持人, 点击的是别人, 可以进行所有操作(但是自由会议中没有取消发言)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.getAccountId())) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }

                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                                    && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.VISIBLE)
                        if (mConferenceSDK.getCoHostList().contains(participator.getAccountId())) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.VISIBLE)
                    }
                }

        // 3.如果我是联席主持人
            }else if(mConferenceSDK.getCoHostList().contains(mAccountId)) {

                // 如果我(联席主持人)是会议创建者
                if (mAccountId == mConferenceSDK.getCreatorId()) {
                    // A co-host who also created the meeting sees "take back host" for themselves.
                    // It sits alongside their own speak, mute, camera and presenter rows.
                    if (mAccountId == participator.getAccountId()) { // 如果点击的是我自己
                        CustomLog.i(TAG, "我是联席主持人，还是会议的创建者，可以操作收回主持人");
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }
                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)

                    } else {
                        // A creator who is a co-host gets the same rows as the host for others,
                        // except transfer host. Kick is limited to non-host, non-co-host
                        // participants.
                        CustomLog.i(TAG, "当前我是联席主持人，还是会议创建者，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言 & 不可以对主持人和其他联席主持人请出会议室)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.getAccountId())) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }
                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.getAccountId())
                                    && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)

                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        // Co-hosts never see "transfer host", whether or not they created the
                        // meeting.
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        // A co-host may kick only participants who are neither the host nor in the
                        // co-host list.
                        if (participator.getAccountId() == mConferenceSDK.getMasterAccountId()
                                || mConferenceSDK.getCoHostList().contains(participator.getAccountId())) { // 如果是主持人或联席主持人
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.VISIBLE)
                    }

                }else {// 如果我是联席主持人, 但我不是创建者
                    // A co-host who did not create the meeting gets the host's self rows, without
                    // "take back host".
                    if (mAccountId == participator.getAccountId()) {// 点击的是我自己
                        CustomLog.i(TAG, "当前我是联席主持人，不是会议创建者，点击的是我自己，可以操作自己发言或者取消发言(自由会议)，打开或者关闭摄像头、麦克风，设置主讲");

                        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }
                        if (mConferenceSDK.findSpeakerInfo(mAccountId) != null) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)
                    } else {
                        // A co-host who is not the creator gets the same rows for others as a
                        // co-host creator.
                        CustomLog.i(TAG, "当前我是联席主持人，不是会议创建者，点击的是别人，可以进行所有操作(但是自由会议中没有取消发言 & 不可以对主持人和其他联席主持人请出会议室)");
                        if (mConferenceSDK.isSpeakerEnabled(participator.getAccountId())) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).setVisibility(View.GONE)
                        }
                        if (mCurrentMeetingMode == 2) {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.VISIBLE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).setVisibility(View.GONE)
                        }
                        if (speakerInfo != null) {
                            if (mConferenceSDK.isPtzSupported(participator.getAccountId()) && speakerInfo.camStatus == 1) {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.VISIBLE)
                            } else {
                                dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            }
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.VISIBLE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.VISIBLE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_cancel_speak, "in_meeting_attendes_menu_cancel_speak")
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).setVisibility(View.GONE)
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).setVisibility(View.GONE)
                            speakTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_command_speak, "in_meeting_attendes_menu_command_speak")
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation).setVisibility(View.GONE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).setVisibility(View.VISIBLE)
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).setVisibility(View.GONE)
                        if (participator.getAccountId() == mConferenceSDK.getMasterAccountId()
                                || mConferenceSDK.getCoHostList().contains(participator.getAccountId())) { // 如果是主持人或联席主持人
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.GONE)
                        } else {
                            dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).setVisibility(View.VISIBLE)
                        }
                        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.VISIBLE)
                    }
                }
            }

        // This runs after every role branch, so the compose-share row is always hidden when the
        // dialog appears, whatever a branch above set it to. Any visibility set for
        // rl_compose_share earlier in this method does not reach the user.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).setVisibility(View.GONE)

        val userNameTextView = dialogContentView.findViewById<TextView>(R.id.tv_operated_name)
        userNameTextView.text = participator.getAccountName()

        // The hand label is decided here for every branch. It reads "hand down" when speaking is
        // enabled for the participant and "hand up" otherwise.
        if (mConferenceSDK.isSpeakerEnabled(participator.getAccountId())) {
            dialogContentView.findViewById<TextView>(R.id.tv_hands_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_hand_down,
                    "in_meeting_attendes_menu_hand_down"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_hands_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_hand_up,
                    "in_meeting_attendes_menu_hand_up"
                )
        }

        // 静音、打开摄像头监听绑定, 将这个变量传递进去, 在弹窗中进行操作
        val muteNum: Int
        // Mute state: a speaker whose MIC status is 1 gets the "mute" label and value 1. A speaker
        // with any other MIC status gets "cancel mute" and 0. A non-speaker gets 0 and keeps the
        // default mute label set near the top.
        muteNum = if (mConferenceSDK.findSpeakerInfo(participator.getAccountId()) != null) {
            if (mConferenceSDK.findSpeakerInfo(participator.getAccountId()).getMICStatus() == 1) {
                dialogContentView.findViewById<TextView>(R.id.tv_mute_operation).text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_mute,
                        "in_meeting_attendes_menu_mute"
                    )
                1
            } else {
                dialogContentView.findViewById<TextView>(R.id.tv_mute_operation).text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_cancel_mute,
                        "in_meeting_attendes_menu_cancel_mute"
                    )
                0
            }
        } else {
            0
        }
        // The holder is a mutable box handed to the mute click handler, so the handler starts from
        // the state captured here. A value the handler writes into it stays in the box for later
        // clicks while this dialog is open.
        val muteHolder = Ref.IntRef()
        muteHolder.element = muteNum

        // 静音、打开摄像头监听绑定
        val videoNum: Int
        // Camera state follows the same rule as mute. A speaker with camStatus 1 gets "close
        // camera" and 1, a speaker with any other camStatus gets "turn on camera" and 0, and a
        // non-speaker gets 0 with the default label.
        if (mConferenceSDK.findSpeakerInfo(participator.getAccountId()) != null) {
            if (mConferenceSDK.findSpeakerInfo(participator.getAccountId()).camStatus == 1) {
                dialogContentView.findViewById<TextView>(R.id.tv_video_operation).text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_close_camera,
                        "in_meeting_attendes_menu_close_camera"
                    )
                videoNum = 1
            } else {
                dialogContentView.findViewById<TextView>(R.id.tv_video_operation).text =
                    OemUtils.getTextName(
                        context,
                        R.string.in_meeting_attendes_menu_turn_on_camera,
                        "in_meeting_attendes_menu_turn_on_camera"
                    )
                videoNum = 0
            }
        } else {
            videoNum = 0
        }
        val vedioHolder = Ref.IntRef()
        vedioHolder.element = videoNum

        // 联席主持人检测
        if (mConferenceSDK.getCoHostList().isEmpty() == false
            && mConferenceSDK.getCoHostList().contains(participator.getAccountId())
        ) {
            dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_atteneds_menu_cancel_co_host,
                    "in_meeting_atteneds_menu_cancel_co_host"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_co_host_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_set_co_host,
                    "in_meeting_attendes_menu_set_co_host"
                )
        }

        // 主讲人检测
        val isMasterVideoNum = mConferenceSDK.getPresenterId().length > 0
        // Only a non-empty presenter id that equals the participant's id switches the label to
        // "cancel presenter". Every other case reads "set presenter".
        if (isMasterVideoNum && (mConferenceSDK.getPresenterId() == participator.getAccountId())) {
            dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_cancel_presenter,
                    "in_meeting_attendes_menu_cancel_presenter"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_master_video_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_set_presenter,
                    "in_meeting_attendes_menu_set_presenter"
                )
        }
        //锁定视频
        val islockNum = mConferenceSDK.getLockWindowId().length > 0
        // Only a non-empty lock-window id that equals the participant's id switches the label to
        // "cancel lock video". Every other case reads "lock video".
        if (islockNum && (mConferenceSDK.getLockWindowId() == participator.getAccountId())) {
            dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_cancel_lock_video,
                    "in_meeting_attendes_menu_cancel_lock_video"
                )
        } else {
            dialogContentView.findViewById<TextView>(R.id.tv_lock_video_operation).text =
                OemUtils.getTextName(
                    context,
                    R.string.in_meeting_attendes_menu_lock_video,
                    "in_meeting_attendes_menu_lock_video"
                )
        }

        // Listeners are bound to every row whatever its visibility. A GONE row receives no
        // touches, so only rows left visible by the role branches can fire.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_take_back_operation).
        setOnClickListener{ v -> showOperationDialogLambda16(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_camera_operation).
        setOnClickListener{ v -> showOperationDialogLambda17(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_hands_operation).
        setOnClickListener{ v -> showOperationDialogLambda18(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_speak_operation).
        setOnClickListener{ v -> showOperationDialogLambda19(this, participator, v) }
        // The mute handler receives muteHolder, so its first click acts on the state computed
        // above.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_mute_operation).
        setOnClickListener{ v -> showOperationDialogLambda20(this, muteHolder, participator, v) }
        // The camera handler receives vedioHolder, which holds the camStatus-derived value
        // computed above.
        dialogContentView.findViewById<LinearLayout>(R.id.rl_video_operation).
        setOnClickListener{ v -> showOperationDialogLambda21(this, vedioHolder, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_co_host_operation)
            .setOnClickListener { v -> showOperationDialogLambda22(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_master_video_operation).
        setOnClickListener{ v -> showOperationDialogLambda23(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_lock_video_operation).
        setOnClickListener{ v -> showOperationDialogLambda24(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_transfer_host_operation).
        setOnClickListener{ v -> showOperationDialogLambda25(this, participator, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_kick_out_operation).
        setOnClickListener{ v -> showOperationDialogLambda26(this, participator, v) }

        // Cancel is bound to the TextView itself, not to a row container.
        dialogContentView.findViewById<TextView>(R.id.tv_cancel).
        setOnClickListener{ v -> showOperationDialogLambda27(this, v) }
        dialogContentView.findViewById<LinearLayout>(R.id.rl_compose_share).
        setOnClickListener{ v -> showOperationDialogLambda28(this, participator, v) }

        // The background view is looked up only in landscape. The portrait layout is never asked
        // for it.
        if (isLandScapeFlag) {
            val operationDialogBgView =
                dialogContentView.findViewById<View>(R.id.operation_dialog_bg_view)
            operationDialogBgView.setOnClickListener{ v -> showOperationDialogLambda29(this, v) }
        }

        val dialogWindow = dialog.window

        // If the dialog has no window, nothing is laid out or shown and the method ends silently.
        if (dialogWindow != null) {
            if (isLandScapeFlag) {
                dialogWindow.setGravity(Gravity.CENTER)
                // In landscape, zero decor padding plus MATCH_PARENT width lets the content span
                // the full window width, centred.
                dialogWindow.decorView.setPadding(0, 0, 0, 0)
                val lp = dialogWindow.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Writing lp back through attributes is what applies the new width and height to
                // the window.
                dialogWindow.attributes = lp
            } else {
                // In portrait the dialog sits at the bottom. x19 padding on left, right and
                // bottom, with none on top, keeps it off the screen edges while the width stays
                // MATCH_PARENT inside that padding.
                dialogWindow.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                dialogWindow.decorView.setPadding(
                    mContext.resources.getDimension(R.dimen.x19).toInt(),
                    0,
                    mContext.resources.getDimension(R.dimen.x19).toInt(),
                    mContext.resources.getDimension(R.dimen.x19).toInt()
                )
                val lp = dialogWindow.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = lp
            }

            // show() comes last, so every row, label and listener is in place before the dialog
            // appears.
            dialog.show()
        }
    }
}
