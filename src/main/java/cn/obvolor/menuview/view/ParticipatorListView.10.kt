package cn.obvolor.menuview.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import cn.obvolor.butelopensdk.constconfig.PtzInfo
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils
import unnamed.ConferenceListener
import unnamed.ConferenceManager
import unnamed.VideoItem

/**
 * Every lateinit field, TAG included, must be assigned before any method here runs; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
abstract class ParticipatorListView(context: Context, attrs: AttributeSet?) : BaseMenuView(context, attrs) {

    private lateinit var TAG: String

    lateinit var mContext: Context
        private set

    lateinit var mConferenceSDK: ConferenceManager
        private set

    private lateinit var dialog: Dialog

    private lateinit var commonDialog: Dialog

    /**
     * This value is kept between dialogs and only replaced by the server flag while the server
     * reports mute state 1.
     */
    private var allowOpenMic = false // 主持人全体禁麦的时候，是否允许开麦

    private var isTakeBackFlag: Boolean = false// 服务器在收回主持人的时候也会告诉进入方的主持人变化，此标志为true就不再弹收回提示了

    private var isTransferFlag: Boolean = false// 服务器在转交主持人的时候也会告诉进入方的主持人变化，此标志为true就不再弹被收回提示了

    private var isShowSearchView = false // 是否显示搜索栏

    private var clickCount = 0 //忙时版时会议中参加人员列表中当前点击次数

    private var viewType = 0 // 点击操作类型 0表示 会议中列表 1表示带头像的会议中列表（用于IM移交主持人） 2表示带音量的会议参会方列表（用于移交主持人）

    /**
     * This holds the host as of the last change. notifyCurMasterIdChanged compares against it
     * before overwriting it.
     */
    private lateinit var masterId: String // 记录主持人ID,用于判断主持人是否被收回

    lateinit var mAccountId: String
        private set

    private lateinit var mConferenceListener: ConferenceListener

    /**
     * All menus here reuse the one dialog field. setContentView replaces the previous content, so
     * only one of them can be open at a time.
     */
    private fun showParticipatorDiaLog(participator: Participator) {
        CustomLog.i(TAG, "showParticipatorDiaLog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_particitor_dialog, null)
        // 转交主持人
        val transferTextView = contentView.findViewById<TextView>(R.id.tv_transfer_master)
        transferTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_handover_host, "in_meeting_attendes_menu_handover_host")

        // 取消
        val cancelTextView = contentView.findViewById<TextView>(R.id.tv_cancel_master)
        cancelTextView.text = OemUtils.getTextName(context, R.string.user_info_btn_cancle, "user_info_btn_cancle")

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        transferTextView.setOnClickListener {
            CustomLog.d(TAG, "点击了转交主持人")
            dialog.dismiss()
            doTransferHostOperation(participator)
            if (isShowSearchView) {
                clearSearchContent()
            }
            // The list is closed after a transfer as well as on cancel, since the host-only
            // actions no longer apply.
            dismissParticipatorListView()
        }
        cancelTextView.setOnClickListener {
            dialog.dismiss()
            dismissParticipatorListView()
        }
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            // The dialog is shown only when it has a window; with none, the tap does nothing
            // visible.
            dialog.show()
        }
    }


    private fun showSetAllMuteDialog() {
        CustomLog.i(TAG, "showSetAllMuteDialog()")
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.meeting_room_set_mute_view, null)
        val titleTextView = contentView.findViewById<TextView>(R.id.tv_title)
        titleTextView.text = OemUtils.getTextName(mContext, R.string.alert_attendes_will_mute, "alert_attendes_will_mute")

        val unMuteTextview = contentView.findViewById<TextView>(R.id.in_meeting_setting_unmute_tv)
        unMuteTextview.text = OemUtils.getTextName(mContext, R.string.in_meeting_setting_unmute, "in_meeting_setting_unmute")

        val cancelTextView = contentView.findViewById<TextView>(R.id.tv_cancel_mute)
        cancelTextView.text = OemUtils.getTextName(mContext, R.string.alert_btn_cancel, "alert_btn_cancel")

        val allMuteTextView = contentView.findViewById<TextView>(R.id.tv_all_mute)
        allMuteTextView.text = OemUtils.getTextName(mContext, R.string.in_meeting_attendes_menu_mute_all, "in_meeting_attendes_menu_mute_all")

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Only while the server reports mute state 1 does its allow-open-mic flag replace the
        // local value. Otherwise the last value from setAllowOpenMic or an earlier dialog is kept.
        if (mConferenceSDK.getMuteState2() == 1) {
            allowOpenMic = mConferenceSDK.getAllowOpenMicFlag2() == 1
        }

        if (allowOpenMic) {
            // 选中全体禁言之后是否允许开麦
            contentView.findViewById<ImageView>(R.id.iv_mute_checkbox).setImageResource(R.drawable.vc_ico_login_agree)

        } else {
            contentView.findViewById<ImageView>(R.id.iv_mute_checkbox).setImageResource(R.drawable.vc_ico_login_agree_not)
        }
        // The checkbox toggles this local copy only. allowOpenMic stays unchanged, so Cancel or an
        // outside tap discards the choice, and only the all-mute button passes it on.
        var openFlag = allowOpenMic
        contentView.findViewById<LinearLayout>(R.id.ll_allow_open_mic).setOnClickListener({
            if (openFlag) {
                contentView.findViewById<ImageView>(R.id.iv_mute_checkbox).setImageResource(R.drawable.vc_ico_login_agree_not)
            } else {
                contentView.findViewById<ImageView>(R.id.iv_mute_checkbox).setImageResource(R.drawable.vc_ico_login_agree)
            }
            openFlag = !openFlag
        })

        contentView.findViewById<TextView>(R.id.tv_all_mute).setOnClickListener {
            dialog.dismiss()
            masterSetAllMute(openFlag)
        }
        contentView.findViewById<TextView>(R.id.tv_cancel_mute).setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            // Sizes come from dimension resources and are truncated to whole pixels, e.g. 518.6
            // becomes 518.
            lp.width = mContext.getResources().getDimension(R.dimen.x518).toInt()
            lp.height = mContext.getResources().getDimension(R.dimen.y269).toInt()
            window.attributes = lp
            dialog.show()
        }
    }

    private fun showOperationDialog(participator: Participator) {
        // Tapping one's own entry opens nothing, so no operation can target this client.
        if (participator.accountId == mConferenceSDK.accountId) { //对本人的操作进行屏蔽
            return
        }
        val contentView = LayoutInflater.from(context).inflate(R.layout.meeting_room_participator_search_dialog, null)
        // 收回主持人权限  --设为主持人
        val takeBackMasterTextView = contentView.findViewById<TextView>(R.id.takeback_master)
        takeBackMasterTextView.text = OemUtils.getTextName(context, R.string.menu_handover_host_permission, "menu_handover_host_permission")

        // 云台操作
        val camerControlTextView = contentView.findViewById<TextView>(R.id.tv_camera_control)
        camerControlTextView.text = OemUtils.getTextName(context, R.string.alert_take_back_mic, "alert_take_back_mic")

        //举手权限
        val handsUpPermissionTextView = contentView.findViewById<TextView>(R.id.tv_handsup_permission)
        handsUpPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_handup, "in_meeting_attendes_menu_close_handup")

        //演讲人权限
        val speakerPermissionTextView = contentView.findViewById<TextView>(R.id.tv_speaker_permission)
        speakerPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_speaker, "in_meeting_attendes_menu_close_speaker")

        // 禁言权限
        val speakPermissionTextView = contentView.findViewById<TextView>(R.id.tv_speak_permission)
        speakPermissionTextView.text = OemUtils.getTextName(context, R.string.menu_mute_permission, "menu_mute_permission")

        // 关闭视频权限   --关闭视频
        val videoPermissionTextView = contentView.findViewById<TextView>(R.id.tv_video_permission)
        videoPermissionTextView.text = OemUtils.getTextName(context, R.string.menu_close_video_permission, "menu_close_video_permission")

        //连麦权限
        val coHostPermissionTextView = contentView.findViewById<TextView>(R.id.tv_host_permission)
        coHostPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_mic, "in_meeting_attendes_menu_close_mic")

        //会场视频
        val videoMasterTextView = contentView.findViewById<TextView>(R.id.tv_video_master)
        videoMasterTextView.text = OemUtils.getTextName(context, R.string.meeting_room_participator_list_dialog_menu_master_video, "meeting_room_participator_list_dialog_menu_master_video")

        //锁定画面
        val lockTextView = contentView.findViewById<TextView>(R.id.tv_lock)
        lockTextView.text = OemUtils.getTextName(context, R.string.meeting_room_participator_view_lock_screen, "meeting_room_participator_view_lock_screen")

        //移交主持人
        val handoverHostTextView = contentView.findViewById<TextView>(R.id.tv_handover_host)
        handoverHostTextView.text = OemUtils.getTextName(context, R.string.meeting_room_menu_handover_host, "meeting_room_menu_handover_host")

        //移除会议
        val kickOutTextView = contentView.findViewById<TextView>(R.id.tv_kick_out)
        kickOutTextView.text = OemUtils.getTextName(context, R.string.participants_menu_remove, "participants_menu_remove")

        //取消
        val cancelTextView = contentView.findViewById<TextView>(R.id.tv_operation_cancel)
        cancelTextView.text = OemUtils.getTextName(context, R.string.cancel, "cancel")

        //发消息
        val msgTextView = contentView.findViewById<TextView>(R.id.tv_message)
        msgTextView.text = OemUtils.getTextName(context, R.string.texttalk, "texttalk")

        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Controls are set up only when this client is host and the target is not. Everyone else
        // gets only message and cancel, with all other items and dividers hidden.
        if (mConferenceSDK.isChairman && !participator.isChairman) { //会议主持人可以进行权限操作，非会议主持人只能查看参会方

            // With take-back enabled, the option also requires that this client is the owner.
            // Without it, isShowSetHostOption alone decides. line1 always follows the option's
            // visibility.
            if (mConferenceSDK.isOpenChairmanReGetChairmanAuth) {
                //启用了主持人收回主持权限功能
                if (mConferenceSDK.isShowSetHostOption && mConferenceSDK.isOwner) {//与完全重开中显示一致:开启了非创建者放权，并且是创建者
                    takeBackMasterTextView.visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.line1).visibility = View.VISIBLE
                } else {
                    takeBackMasterTextView.visibility = View.GONE
                    contentView.findViewById<View>(R.id.line1).visibility = View.GONE
                }
            } else {//未启用主持人收回主持人权限功能
                if (mConferenceSDK.isShowSetHostOption) {//未启用主持人收回主持权限功能不需要判断是否是创建者,直接显示收回主持权限
                    takeBackMasterTextView.visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.line1).visibility = View.VISIBLE
                } else {
                    takeBackMasterTextView.visibility = View.GONE
                    contentView.findViewById<View>(R.id.line1).visibility = View.GONE
                }
            }

            // Exactly one of the hands-up and speaker items is visible. Which one depends on the
            // hands-up permission mode and the matching show option.
            if (!mConferenceSDK.isEnableHandsUpPermission) { // 是否有举手权限
                if (mConferenceSDK.isShowGivePermisionOption) {
                    handsUpPermissionTextView.visibility = View.VISIBLE
                    speakerPermissionTextView.visibility = View.GONE
                } else {
                    speakerPermissionTextView.visibility = View.VISIBLE
                    handsUpPermissionTextView.visibility = View.GONE
                }
            } else {
                if (mConferenceSDK.isShowBlockPermisionOption) {
                    handsUpPermissionTextView.visibility = View.VISIBLE
                    speakerPermissionTextView.visibility = View.GONE
                } else {
                    speakerPermissionTextView.visibility = View.VISIBLE
                    handsUpPermissionTextView.visibility = View.GONE
                }
            }
            // 用户的状态是禁言还是可说话的状态
            var preMuteFlag = 0

            // 用户的设备状态是关闭还是打开的状态
            var preCameraFlag = 0
            // 最新的禁麦状态

            if (participator.isMuteAudio == 1 || participator.getMuteAudioCallBak() == 1) {
                // The participant counts as muted if either the stored state or the callback state
                // is 1. The label then offers unmute and passes 0; otherwise it offers mute and
                // passes 1.
                speakPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_menu_snipe_mic, "in_meeting_menu_snipe_mic")
                preMuteFlag = 0
            } else {
                speakPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_mute, "in_meeting_attendes_menu_mute")
                preMuteFlag = 1
            }
            if (mConferenceSDK.isChairman && participator.isChairman) { // 是主持人的时候，禁麦权限是灰色
                speakPermissionTextView.setTextColor(mContext.getResources().getColor(R.color.white_alpha)) // 灰字

            } else {
                speakPermissionTextView.setOnClickListener {
                    dialog.dismiss()
                    doMuteOperation(preMuteFlag, participator)
                    if (isShowSearchView) {
                        clearSearchContent();
                    }
                }

            }
            // 查询禁录像状态
            if (participator.isMuteVideo == 1 || participator.isMuteVideoCallBk == 1) {
                // Same rule as the mic: either video flag at 1 shows the open-video label and
                // passes 0, otherwise close-video and 1.
                videoPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_menu_snipe_video, "in_meeting_menu_snipe_video")
                //关掉摄像头
                preCameraFlag = 0
            } else {
                videoPermissionTextView.text = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_close_speak, "in_meeting_attendes_menu_close_speak")
                //打开摄像头
                preCameraFlag = 1
            }
            if (mConferenceSDK.isChairman && participator.isChairman) {// 是主持人的时候，禁录像权限是灰色
                videoPermissionTextView.setTextColor(mContext.getResources().getColor(R.color.white_alpha))
            } else {
                videoPermissionTextView.setOnClickListener {
                    dialog.dismiss()
                    doVideoOperation(preCameraFlag, participator)
                    if (isShowSearchView) {
                        clearSearchContent()
                    }
                }
            }
            //收回主持人的操作
            takeBackMasterTextView.setOnClickListener {
                dialog.dismiss()
                doTakeBackMasterOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }

            //云台控制
            camerControlTextView.setOnClickListener {
                // The PTZ query uses only the account id, so the dialog can be dismissed right
                // after.
                getPtzInfo(participator.accountId)
                dialog.dismiss()
            }
            //演讲者的操作
            speakerPermissionTextView.setOnClickListener {
                doStartOrStopSpeakOperation(participator)
                dialog.dismiss()
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //举手权限的操作
            handsUpPermissionTextView.setOnClickListener {
                doHandsUpOrHandsDown(participator)
                dialog.dismiss()
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //连麦权限的操作
            coHostPermissionTextView.setOnClickListener {
                dialog.dismiss()
                doCoHostOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //主视频的操作
            videoMasterTextView.setOnClickListener {
                dialog.dismiss()
                doMasterVideoOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //锁定画面的操作
            lockTextView.setOnClickListener {
                dialog.dismiss()
                doLockVideoOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //移交主持人操作
            handoverHostTextView.setOnClickListener {
                dialog.dismiss()
                doTransferHostOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }

            //踢人
            kickOutTextView.setOnClickListener {
                dialog.dismiss()
                doKickOperation(participator)
                if (isShowSearchView) {
                    clearSearchContent()
                }
            }
            //取消
            cancelTextView.setOnClickListener {
                dialog.dismiss()
            }
            //发消息
            msgTextView.setOnClickListener {
                dialog.dismiss()
                // Empty user and session lists with the target's account id open the compose view
                // for that one participant.
                showComposeListView(ArrayList<VideoItem>(), ArrayList<String>(), participator.accountId)
            }
        } else {
            //非会议主持人或参会方只可以进性发消息操作
            takeBackMasterTextView.visibility = View.GONE
            camerControlTextView.visibility = View.GONE
            handsUpPermissionTextView.visibility = View.GONE
            speakerPermissionTextView.visibility = View.GONE
            speakPermissionTextView.visibility = View.GONE
            videoPermissionTextView.visibility = View.GONE
            coHostPermissionTextView.visibility = View.GONE
            videoMasterTextView.visibility = View.GONE
            lockTextView.visibility = View.GONE
            handoverHostTextView.visibility = View.GONE
            kickOutTextView.visibility = View.GONE

            contentView.findViewById<View>(R.id.line1).visibility = View.GONE
            contentView.findViewById<View>(R.id.line2).visibility = View.GONE
            contentView.findViewById<View>(R.id.line3).visibility = View.GONE
            contentView.findViewById<View>(R.id.line4).visibility = View.GONE
            contentView.findViewById<View>(R.id.line5).visibility = View.GONE
            contentView.findViewById<View>(R.id.line6).visibility = View.GONE
            contentView.findViewById<View>(R.id.line7).visibility = View.GONE
            contentView.findViewById<View>(R.id.line8).visibility = View.GONE
            //取消
            cancelTextView.setOnClickListener {
                dialog.dismiss()
            }
            //发消息
            msgTextView.setOnClickListener {
                dialog.dismiss()
                showComposeListView(ArrayList<VideoItem>(), ArrayList<String>(), participator.accountId)

            }
        }
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // Safe calls guard against the attributes being null; the window itself was checked
            // above.
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            dialog.show()
        }
    }

    abstract fun visibilityChanged()

    //非会议主持人或参会方可以由参会方列表进行消息操作
    abstract fun setIMSession(sessionId: String)

    // 带出发消息操作的参会方列表
    abstract fun showComposeListView(userList: List<VideoItem>, sessionIdList: List<String>, fromAccountId: String)

    abstract fun showSpecifySpeakWindowView(accountId: String)

    abstract fun showCameraControlPage(accountId: String, ptzInfos: ArrayList<PtzInfo>)

    abstract fun showQosWindowView()

    abstract fun showQosInfoView()

    abstract fun showAskForStopSpeakView()

    abstract fun showMeetingSettingView()

    abstract fun showSecretView()

    /**
     * visibilityChanged runs after super.dismiss so subclasses see the view already hidden.
     */
    override fun dismiss() {
        super.dismiss()
        visibilityChanged()
    }

    /**
     * 主持人变化后的处理：收回、被收回或成为主持人时给出提示，并记录新的主持人ID
     */
    fun notifyCurMasterIdChanged() {
        CustomLog.i(TAG, "notifyCurMasterIdChanged()")
        // isTakeBackFlag means this client asked for the host role back. Only the confirmation
        // toast is shown, and only if this client is now both host and creator.
        if (isTakeBackFlag) {
            if (mConferenceSDK.masterAccountId == mAccountId && mAccountId == mConferenceSDK.creatorAccountId) {
                CustomLog.i(TAG, "我是创建者, 收回了主持人")
                CustomToast.show(mContext, OemUtils.getTextName(mContext, R.string.alert_take_back_master_me, "alert_take_back_master_me"), Toast.LENGTH_SHORT)
            }
        } else {
            // masterId still holds the previous host here, so this branch fires only when this
            // client was host and the host is now the creator, meaning the role was taken back. It
            // is skipped when isTransferFlag shows this client handed the role over itself.
            if (!isTransferFlag && masterId == mAccountId && mConferenceSDK.masterAccountId == mConferenceSDK.creatorAccountId) {
                CustomLog.i(TAG, "我是主持人被收回了")
                // The new host's name is prefixed to the take-back message.
                showForceConfirmDialog(mConferenceSDK.masterName + OemUtils.getTextName(context, R.string.alert_take_back_master, "alert_take_back_master"))
            }
            // This also fires when the role arrives by transfer, so a client that just got the
            // role back sees both the take-back notice and this one.
            if (mConferenceSDK.masterAccountId == mAccountId) {
                CustomLog.i(TAG, "我成为了主持人")
                masterId = mConferenceSDK.masterAccountId
                showForceConfirmDialog(OemUtils.getTextName(context, R.string.alert_become_host, "alert_become_host"))
            }
        }
        // masterId is updated only after the checks above, because they compare against the
        // previous host. Both flags are cleared so each one covers only the next host change.
        masterId = mConferenceSDK.masterAccountId
        isTakeBackFlag = false
        isTransferFlag = false
    }


    /**
     * 刷新试图
     */
     fun refreshUI() {
        // 刷新participator列表
        CustomLog.i(TAG, "refreshUI()")
        getParticipatorData()
    }

    /**
     * 释放资源
     */
     override fun release() {
        super.release();
        if (null != mConferenceSDK) {
            // Removing the listener stops conference callbacks from reaching this view after
            // release.
            mConferenceSDK.removeConferenceListener(mConferenceListener)
        }
    }

    /**
     * 显示试图
     */
    fun selectIMPerson() {
        CustomLog.i(TAG, "selectIMPerson()")
        super.show()
        visibilityChanged()
        // viewType must be set before getParticipatorData, which loads the list for that mode; 1
        // selects the IM person list.
        viewType = 1
        getParticipatorData()
    }


    /**
     * 显示试图
     */
     fun selectParticipatorPerson() {
        CustomLog.i(TAG, "selectParticipatorPerson()")
        // With only one participant there is no one else to hand the role to, so a toast is shown
        // and the list stays closed.
        if (mConferenceSDK.participants.size == 1) {
            CustomToast.show(context, "会议中无人可移交", Toast.LENGTH_SHORT)
        } else {
            super.show()
            visibilityChanged()
            // Mode 2 is the host transfer list with volume, as described at the field.
            viewType = 2
            getParticipatorData()
        }
    }

    /**
     * 设置全体禁麦时是否允许开麦
     */
     fun setAllowOpenMic(allowOpenMic: Boolean) {
        CustomLog.i(TAG, "setAllowOpenMic(), openFlag =" + allowOpenMic)
        this.allowOpenMic = allowOpenMic
    }

    /**
     * 显示试图
     */
     override fun show() {
        super.show()
        visibilityChanged()
        // Each normal show starts a fresh click count and switches back to the plain in-meeting
        // list.
        clickCount = 0;
        viewType = 0
        getParticipatorData()
    }

     /**
      * A single-button notice in its own dialog, so it can appear over the operation dialog. Back
      * closes it, but an outside tap does not.
      */
     fun showForceConfirmDialog(info: String) {
        CustomLog.d(TAG, "showForceConfirmDialog info=" + info)
        val commonDialogContentView = LayoutInflater.from(context).inflate(R.layout.meeting_room_common_dialog_view, null)
        val tvContent = commonDialogContentView.findViewById<TextView>(R.id.tv_content)
        val twoButtonLayout = commonDialogContentView.findViewById<LinearLayout>(R.id.ll_two_button)
        val oneButtonLayout = commonDialogContentView.findViewById<LinearLayout>(R.id.ll_one_button)
        val cancelButton = commonDialogContentView.findViewById<Button>(R.id.btn_left)
        val confirmButton = commonDialogContentView.findViewById<Button>(R.id.btn_right)
        val oneButton = commonDialogContentView.findViewById<Button>(R.id.btn_center)
        tvContent.setText(info)
        oneButton.setText(OemUtils.getTextName(context, R.string.alert_btn_sure, "alert_btn_sure"))
        twoButtonLayout.setVisibility(View.GONE)
        oneButtonLayout.setVisibility(View.VISIBLE)
        oneButton.setOnClickListener {
            commonDialog.dismiss()
        }

        commonDialog.setContentView(commonDialogContentView)
        commonDialog.setCancelable(true)
        commonDialog.setCanceledOnTouchOutside(false)
        val window = commonDialog.getWindow()
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.CENTER)
            val lp = window.getAttributes()
            lp.width = resources.getDimension(R.dimen.x518).toInt()
            lp.height = resources.getDimension(R.dimen.y269).toInt()
            window.setAttributes(lp)
            commonDialog.show()
        }
    }

     open fun updateViewLayout(isLandScape: Boolean) {
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =$isLandScape")

        if (isLandScape) {
            updateLayout(true, R.layout.meeting_room_participator_list_view)
        } else {
            updateLayout(false, R.layout.meeting_room_participator_list_view_portrait)
        }
        // initView rebinds the views of the newly inflated layout before any refresh uses them.
        initView()
        // A list already open is closed and reopened so the new layout is shown, then its data is
        // reloaded.
        if (isShowing) {
            CustomLog.i(TAG,"当前正在显示 参会方列表，切换屏幕后继续显示")
            dismissParticipatorListView()
            super.show()
            getParticipatorData()
            visibilityChanged()
        }
    }

    companion object
}
