package cn.obvolor.menuview.view

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import cn.obvolor.butelopensdk.constconfig.PtzInfo
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.ParticipatorListAdapter
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import unnamed.ConferenceListener
import unnamed.ConferenceManager
import unnamed.Participant2

/**
 * 参会人员列表
 */
abstract class ParticipatorListView(context: Context, attributeSet: AttributeSet?) :
    BaseMenuView(context, attributeSet) {
    override val TAG: String = this.javaClass.simpleName
    val mContext: Context = context
    var mCurrentMeetingMode: Int = 0
    lateinit var mAccountId: String
    var isShowSearchView: Boolean = false
    lateinit var mConferenceSDK: ConferenceManager
    var viewType: Int = 0
    lateinit var listAdapter: ParticipatorListAdapter//参会人员列表Adapter

    val speakerMap: HashMap<String, Participator> = HashMap() //正在发言的参会人列表
    val handsUpMap: HashMap<String, Participator> = HashMap() //举手人员列表
    val otherMap: HashMap<String, Participator> = HashMap() //其他参会人列表
    lateinit var userInfoMap: HashMap<String, Participant2> //参会人员列表

    lateinit var masterAccountId: String //主持人的pin
    lateinit var mHandler: Handler
    private var mRotateAnimation: RotateAnimation? = null

    private var hasPresenterFlag = false   //标识是否存在主讲人
    private var hasLockedFlag = false  //标识是否存在本地视频锁定
    private var hasSharedFlag = false  //标识是否存在共享视频
    private var presenter: Participator? = null     //主讲人信息
    private lateinit var lockedPerson: Participator//本地视频锁定人员信息
    private lateinit var sharedPerson: Participator//共享视频人员信息

    lateinit var mConferenceListener: ConferenceListener

    private fun getMeetingBaseInfo() {
        CustomLog.i(TAG, "getMeetingBaseInfo()")
        mCurrentMeetingMode = mConferenceSDK.getMeetingMode2()
        CustomLog.i(TAG, "当前会议模式：${mCurrentMeetingMode}")
        /** 重置标题及主持人标识显示 **/
        if (viewType == 0 || viewType == 2) { //全部成员显示
            // Only someone who is neither master nor co-host gets the plain title. Hosts get the
            // master title.
            if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList().contains(
                    mAccountId
                )
            ) {
                contentView.findViewById<TextView>(R.id.tv_title).text =
                    OemUtils.getTextName(
                        mContext,
                        R.string.in_meeting_people,
                        "in_meeting_people"
                    )
                contentView.findViewById<ImageView>(R.id.iv_master_flag).visibility = View.GONE
            } else {
                contentView.findViewById<TextView>(R.id.tv_title).text =
                    OemUtils.getTextName(
                        mContext,
                        R.string.in_meeting_mode_master,
                        "in_meeting_mode_master"
                    )
                // The master flag icon is shown only in meeting mode 2.
                if (mCurrentMeetingMode == 2) {
                    contentView.findViewById<ImageView>(R.id.iv_master_flag).visibility = View.VISIBLE
                } else {
                    contentView.findViewById<ImageView>(R.id.iv_master_flag).visibility = View.GONE
                }
            }
        } else {
            contentView.findViewById<TextView>(R.id.tv_title).text =
                OemUtils.getTextName(
                    mContext,
                    R.string.in_meeting_chat_send_to,
                    "in_meeting_chat_send_to"
                )
            contentView.findViewById<ImageView>(R.id.iv_master_flag).visibility = View.GONE
        }

        userInfoMap = mConferenceSDK.getParticipants() as HashMap<String, Participant2>
        contentView.findViewById<TextView>(R.id.tv_participator_number).text =
            "${userInfoMap.size}"
        masterAccountId = mConferenceSDK.getMasterAccountId()
        CustomLog.i(
            TAG,
            "当前参会方人数：${userInfoMap.size}, masterAccountId =${masterAccountId}, mAccountId =${mAccountId}"
        )

        // Host controls (all-mute, more) appear only for master or co-host, and only in viewType
        // 0.
        if ((mAccountId == masterAccountId || mConferenceSDK.getCoHostList().contains(mAccountId)) && viewType == 0) { //主持人
            contentView.findViewById<Button>(R.id.btn_all_mute).visibility = View.VISIBLE
            contentView.findViewById<Button>(R.id.btn_hands_operation).visibility = View.GONE
            contentView.findViewById<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE

        } else {
            contentView.findViewById<Button>(R.id.btn_all_mute).visibility = View.GONE
            // Non-hosts see the hand-raise button only in viewType 0.
            if (viewType == 0) {
                contentView.findViewById<Button>(R.id.btn_hands_operation).visibility =
                    View.VISIBLE
            } else {
                contentView.findViewById<Button>(R.id.btn_hands_operation).visibility = View.GONE
            }
            contentView.findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
        }

        if (viewType == 0 || viewType == 2) { //全部成员
            // While the search view is shown, its layout is left as it is.
            if (!isShowSearchView) {
                contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view).visibility =
                    View.VISIBLE
                contentView.findViewById<RelativeLayout>(R.id.rl_search_view).visibility =
                    View.GONE
            }
            // The back button is hidden in landscape.
            contentView.findViewById<ImageView>(R.id.iv_back).visibility =
                if (isLandScapeFlag) View.GONE else View.VISIBLE

        } else if (viewType == 1 && !isShowSearchView) {
            contentView.findViewById<RelativeLayout>(R.id.rl_master_operation_view).visibility =
                View.VISIBLE
            contentView.findViewById<RelativeLayout>(R.id.rl_search_view).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        }

        /** 重置全体静音按钮状态 **/
        if (mConferenceSDK.getMuteState2() == 1) { //全体静音
            contentView.findViewById<Button>(R.id.btn_all_mute)
                .setBackgroundResource(R.drawable.shape_all_mute_bg)
            contentView.findViewById<Button>(R.id.btn_all_mute).setTextColor(
                mContext.resources.getColor(
                    R.color.color_white
                )
            )
        } else { //全体解除静音
            contentView.findViewById<Button>(R.id.btn_all_mute)
                .setBackgroundResource(R.drawable.shape_cancel_all_mute_bg)
            contentView.findViewById<Button>(R.id.btn_all_mute).setTextColor(
                mContext.resources.getColor(
                    R.color.all_mute_bg_color
                )
            )
        }

        /** 重置举手操作状态 **/
        if (mConferenceSDK.isSpeakerEnabled(mAccountId)) {
            contentView.findViewById<Button>(R.id.btn_hands_operation).text = "手放下"
        } else {
            contentView.findViewById<Button>(R.id.btn_hands_operation).text = "举手"
        }

        /** 会议锁定显示 **/
        if (mConferenceSDK.getLockInfo2() == 1) { //锁定
            contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip).visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.tv_meeting_lock_tip).visibility = View.GONE
        }

        /** 显示主讲人 **/
        if (mConferenceSDK.getPresenterId().isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.getPresenterId()) != null
        ) { //当前是否存在主讲人
            CustomLog.i(TAG, "当前存在主讲人：${mConferenceSDK.getPresenterId()}")
            // A presenter and a local video lock exclude each other. The lock block runs after
            // this one, so if both exist the lock wins and this flag is cleared again.
            hasPresenterFlag = true
            hasLockedFlag = false
            presenter = getParticipator(mConferenceSDK.getPresenterId())

        } else { //当前无主讲人操作
            CustomLog.i(TAG, "当前不存在主讲人")
            hasPresenterFlag = false
        }

        /** 显示本地视频锁定 **/
        if (mConferenceSDK.getLockWindowId().isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.getLockWindowId()) != null
        ) { //当前是否存在视频锁定用户
            CustomLog.i(TAG, "当前存在本地视频锁定：${mConferenceSDK.getLockWindowId()}")
            hasLockedFlag = true
            // This clears the presenter flag set just above, so at most one of the presenter and
            // lock flags is true after this method.
            hasPresenterFlag = false
            lockedPerson = getParticipator(mConferenceSDK.getLockWindowId())

        } else { //当前无锁定用户
            CustomLog.i(TAG, "当前不存在本地锁定视频")
            hasLockedFlag = false
        }

        /** 显示共享视频 **/
        if (mConferenceSDK.getShareAccountId().isNotEmpty()
            && mConferenceSDK.findSpeakerInfo(mConferenceSDK.getShareAccountId()) != null
        ) { //当前是否存在共享用户
            CustomLog.i(TAG, "当前存在共享视频：${mConferenceSDK.getShareAccountId()}")
            hasSharedFlag = true
            // The shared flag is independent and can be true together with either the presenter or
            // the lock flag.
            sharedPerson = getParticipator(mConferenceSDK.getShareAccountId())
        } else { //当前无共享用户
            CustomLog.i(TAG, "当前不存在共享视频")
            hasSharedFlag = false
        }
    }

    /**
     * userType is 0 when the account has speaker info and 1 otherwise. An account missing from the
     * participant map yields a default Participator instead of null.
     */
    private fun getParticipator(accountId: String): Participator {
        val p = mConferenceSDK.getParticipants().get(accountId)
        return if (p != null) {
            Participator(
                p.accountId,
                p.accountName,
                "",
                if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) 0 else 1,
                "",
                "",
                p.audioEnabled,
                p.videoEnabled,
                false,
                p.isLocked,
                p.joinTime,
                p.leaveTime,
                p.duration,
                p.isHandUp
            )
        } else {
            Participator()
        }
    }

    lateinit var failedRunnable: java.lang.Runnable

    /**
     *@description  根据参会人员列表userInfoMap，获取参会人列表数据
     */
    private fun getParticipatorData() {
        CustomLog.i(TAG, "getParticipatorData()")
        listAdapter.setViewType(viewType);
        getMeetingBaseInfo()
        // initData runs off the main thread, and the list is built on the UI thread only after it
        // returns.
        doAsync {//子线程执行，进行数据拉取
            initData()
            uiThread {
                //主线程执行，拉取数据完毕之后回调方法
                buildParticipatorListData()
            }
        }
        // The listener is registered right away, without waiting for the async load, so callbacks
        // can arrive before buildParticipatorListData has run.
        mConferenceSDK.addConferenceListener(mConferenceListener)
    }

    /**
     * 查询云台设备信息，成功后显示摄像头控制页面，失败时提示相应的错误信息。
     */
    private fun getPtzInfo(accountId: String) {
        CustomLog.i(TAG, "getPtzInfo(), accountId =${accountId}")
        // toInt keeps only the low 32 bits of the millisecond clock, so this value wraps and can
        // be negative.
        mConferenceSDK.sendGetPtzInfo(
            accountId,
            System.currentTimeMillis()
                .toInt(),
            object : ConferenceManager.PtzListCallback {
                override fun onSuccess(list: MutableList<PtzInfo>?) {
                    CustomLog.d(TAG, "GetPtzInfoListener, onSuccess")
                    removeLoadingView()
                    // A response arrived, so the pending 5000 ms timeout must not fire afterwards.
                    mHandler.removeCallbacks(failedRunnable)
                    // A null or empty list only shows a toast, and the participant list stays
                    // open.
                    if (list == null || list.size <= 0) {
                        CustomLog.e(TAG, "获取的云台设备ptz摄像头数量为空")
                        CustomToast.show(
                            mContext, OemUtils.getTextName(
                                mContext,
                                R.string.toast_inner_facility_no_ptz,
                                "toast_inner_facility_no_ptz"
                            ), Toast.LENGTH_LONG
                        )
                    } else {
                        // The camera page opens only when at least one PTZ entry exists, and the
                        // participant list is dismissed after it.
                        showCameraControlPage(accountId, list as ArrayList<PtzInfo>)
                        dismissParticipatorListView()
                    }
                }

                override fun onFailed(errorCode: Int) {
                    CustomLog.d(TAG, "GetPtzInfoListener, onFailed, code =${errorCode}")
                    removeLoadingView()
                    // Failure also cancels the timeout so only one error message is shown.
                    mHandler.removeCallbacks(failedRunnable)
                    val errMsg: String
                    // Error codes other than these three fall back to the generic failure message.
                    when (errorCode) {
                        -20002 -> errMsg = "禁止被控制"
                        -20001 -> errMsg = "仅主持人可控制"
                        -20003 -> errMsg = "对方已关闭数据，不支持调节"
                        else -> errMsg = "获取摄像头信息失败"
                    }
                    CustomToast.show(mContext, errMsg, Toast.LENGTH_LONG)
                }

            }
        )
        val loadingText = OemUtils.getTextName(
            mContext,
            R.string.toast_inner_getting_device_info,
            "toast_inner_getting_device_info"
        )
        showLoadingView(
            loadingText,
            DialogInterface.OnCancelListener {
                CustomLog.d(TAG, "sendGetPtzInfoRequest, onCancel")

            }
        )
        // failedRunnable is lateinit and must be assigned before this runs. It fires 5000 ms after
        // the request unless a callback removes it first.
        mHandler.postDelayed(failedRunnable, 5000L)
    }

    /**
     * The animation is created once and reused on later calls. It rotates about its own centre,
     * and a repeat count of -1 makes it spin forever at one turn per 1000 ms.
     */
    private fun getRotateAnimation(): android.view.animation.RotateAnimation? {
        if (mRotateAnimation == null) {
            mRotateAnimation = android.view.animation.RotateAnimation(
                0f, 360f,
                android.view.animation.RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                android.view.animation.RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            mRotateAnimation!!.setFillAfter(false);      //动画结束后不保持动画状态
            mRotateAnimation!!.setRepeatCount(-1);      //设置重复次数
            mRotateAnimation!!.setDuration(1000);
            mRotateAnimation!!.setInterpolator(LinearInterpolator());   //不停顿匀速转动
        }
        return mRotateAnimation
    }

    private fun handleCameraClose() {
        CustomLog.i(TAG, "handleCameraClose()")
        notifyDataSetChanged()
    }

    private fun handleCameraOpen() {
        CustomLog.i(TAG, "handleCameraOpen()")
        notifyDataSetChanged()
    }

    /**
     *@description  处理关闭共享
     *@param  participator 关闭共享的参会方
     */
    private fun handleCloseShare(participator: Participator) {
        CustomLog.i(TAG, "handleCloseShare()")

        //非主持人直接刷新整个列表
        if ((mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList().contains(
                mAccountId
            ))
        ) {
            notifyDataSetChanged()
            return
        }

        /** 本地以前有共享用户 **/
        if (hasSharedFlag) {
            // The previous sharer is re-read from the SDK and put back into a bucket. Hand-up
            // takes precedence, then speaker, then other. The local account is never added.
            val p = getParticipator(sharedPerson.accountId)
            if (p.accountId != mAccountId) {
                if (p.isHandUp == true) {
                    handsUpMap.put(p.accountId, p)
                } else {
                    if (null == mConferenceSDK.findSpeakerInfo(p.accountId)) {
                        // An empty account id is kept out of otherMap.
                        if (p.accountId.isNotEmpty()) {
                            p.userType = 1
                            otherMap.put(p.accountId, p)
                        }
                    } else {
                        p.userType = 0
                        speakerMap.put(p.accountId, p)
                    }
                }
            }
        }

        // The flag is cleared before the rebuild so the former sharer is no longer treated as
        // shared.
        hasSharedFlag = false   //置为无共享用户标识
        buildParticipatorListData()

    }

    /**
     *@description  处理视频锁定变化
     *@param  accountId 锁定视频的参会方
     */
    private fun handleLockWindowChange(accountId: String) {
        CustomLog.i(TAG, "handleLockWindowChange(), accountId =${accountId}")

        /** 视频锁定 **/
        if (accountId.isNotEmpty()) {
            /** 本地之前存在视频锁定 **/
            if (hasLockedFlag) {
                // The previously locked person is returned to the speaker or other bucket by
                // current speaker status. Hand-up is not considered on this path.
                val p = getParticipator(lockedPerson.accountId)
                if (p.accountId != mAccountId && (p.accountId != mConferenceSDK.getMasterAccountId() || !mConferenceSDK.getCoHostList().contains(p.accountId))) {
                    if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) {
                        p.userType = 0

                        speakerMap.put(p.accountId, p)
                    } else {
                        if (p.accountId.isNotEmpty()) {
                            p.userType = 1
                            otherMap.put(p.accountId, p)
                        }
                    }
                }
            }
            /** 从原成员位置移除新锁定成员 **/
            val p = getParticipator(accountId)
            // The newly locked person leaves their bucket unless they are the local account, the
            // master or a co-host.
            if ((mAccountId != p.accountId && mConferenceSDK.getMasterAccountId() != p.accountId)
                && !mConferenceSDK.getCoHostList().contains(p.accountId)
            ) {
                removePerson(p)
            }

            // The new lock is recorded even when the person was not removed from a bucket.
            lockedPerson = p
            hasLockedFlag = true

        } else {
            /** 之前存在视频锁定用户 **/
            if (hasLockedFlag) {
                val p = getParticipator(lockedPerson.accountId)
                if (p.accountId != mAccountId && (p.accountId != mConferenceSDK.getMasterAccountId() || !mConferenceSDK.getCoHostList().contains(p.accountId))) {
                    // The hand-up bucket is used only when the local account is master or co-host.
                    // Otherwise placement follows speaker status.
                    if ((mAccountId == mConferenceSDK.getMasterAccountId() || mConferenceSDK.getCoHostList().contains(mAccountId)) && p.isHandUp) {
                        handsUpMap.put(p.accountId, p)
                    } else {
                        if (mConferenceSDK.findSpeakerInfo(p.accountId) != null) {
                            p.userType = 0

                            speakerMap.put(p.accountId, p)
                        } else {
                            if (p.accountId.isNotEmpty()) {
                                p.userType = 1
                                otherMap.put(p.accountId, p)
                            }
                        }
                    }

                }
            }
            hasLockedFlag = false
        }

        // Every lock change ends with a full list rebuild.
        buildParticipatorListData()
    }
}
