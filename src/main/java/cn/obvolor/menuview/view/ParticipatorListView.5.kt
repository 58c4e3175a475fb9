package cn.obvolor.menuview.view

import android.app.Dialog
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import unnamed.ConferenceSdk
import unnamed.ParticipantInfo

// Handlers that react to master, co-host, mode, mic, mute, share and presenter changes
// and update the participant maps.
abstract class ParticipatorListView : BaseMenuView() {

    val mAccountId: String = ""
    val mConferenceSDK: ConferenceSdk = ConferenceSdk.getInstance()
    val TAG: String = "ParticipatorListView"

    /**
     * All four maps are keyed by account id. Entries filed into speakerMap carry user type 0, and
     * those filed into otherMap carry type 1.
     */
    val coHostMap: HashMap<String, Participator> = HashMap<String, Participator>() // 联席主持人的list

    val speakerMap: HashMap<String, Participator> = HashMap<String, Participator>() // 讲话人的list

    val handsUpMap: HashMap<String, Participator> = HashMap<String, Participator>() // 举手人的list

    val otherMap: HashMap<String, Participator> = HashMap<String, Participator>() // 其它人的list

    var hasMasterFlag: Boolean = false // 主持人是否存在

    /**
     * master, presenter and sharedPerson are lateinit. The has*Flag fields record whether each one
     * currently applies.
     */
    lateinit var master: Participator // 主持人

    var hasPresenterFlag: Boolean = false // 主讲人是否存在

    lateinit var presenter: Participator // 主讲人

    var hasSharedFlag: Boolean = false // 做共享的人是否存在

    lateinit var sharedPerson: Participator // 做共享的人

    var hasCoHostFlag: Boolean = false // 是否设置联席主持人

    lateinit var myself: Participator // 本人

    /**
     * Dismissed whenever my role changes, so a dialog opened under the old role does not stay on
     * screen.
     */
    var dialog: Dialog? = null // 窗口

    /**
     * 主持人改变处理方法
     */
    private fun handleMasterChange() {
        CustomLog.i(TAG, "handleMasterChange()")
        getMeetingBaseInfo()
        if (mAccountId == master.getAccountId()) { // 之前我是主持人，我转授主持人给了别人
            CustomLog.i(TAG, "之前我是主持人，我转授主持人给了别人")
            // 隐藏对话框
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            myself = getParticipator(mAccountId)
            // 如果主讲人存在
            if (hasPresenterFlag) {
                if (mAccountId != presenter.getAccountId()) {
                    speakerMap[presenter.getAccountId()] = presenter
                }
            }
            // 如果做共享的人存在
            if (hasSharedFlag) {
                if (mAccountId != sharedPerson.getAccountId()) {
                    speakerMap[sharedPerson.getAccountId()] = sharedPerson
                }
            }
            // 举手列表不为0
            if (handsUpMap.size > 0) {
                // handsUpMap is not cleared here, so each entry is also filed into speakerMap
                // (type 0) or otherMap (type 1), depending on whether the SDK has speaker info for
                // it.
                for ((key, value) in handsUpMap) {
                    val participator: Participator = value
                    val info = mConferenceSDK.findSpeakerInfo(key)
                    if (info != null) { // 讲话人
                        participator.setUserType(0)
                        speakerMap[participator.getAccountId()] = participator
                    } else if (participator.getAccountId().isNotEmpty()) { // 普通人
                        participator.setUserType(1)
                        otherMap[participator.getAccountId()] = participator
                    }
                }
            }

        } else { // 主持人转授给了别人
            CustomLog.i(TAG, "主持人转授给了别人")
            // Built from the previous master's account id, so this is the person who handed the
            // role over.
            var participator: Participator = getParticipator(master.getAccountId()) // 转授人
            // Unlike the check above, this reads the SDK's current master id, so it asks whether
            // the handover made me the new master.
            if (mAccountId == mConferenceSDK.getMasterAccountId()) { // 我是新主持人
                // 隐藏对话框
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // A previous master who is the share account, the share account id or the locked
                // account goes into neither speakerMap nor otherMap.
                if (listOf(
                        mConferenceSDK.getShareAccountId(),
                        mConferenceSDK.getLockedAccountId(), mConferenceSDK.getShareAccount()
                    ).contains(master.getAccountId())
                ) {
                    // 转授人是共享人或锁定指定人时，不放入列表
                } else {
                    if (mConferenceSDK.findSpeakerInfo(master.getAccountId()) != null) {
                        participator.setUserType(0)
                        speakerMap[participator.getAccountId()] = participator
                    } else if (participator.getAccountId().isNotEmpty()) { // 默认为其它人
                        participator.setUserType(1)
                        otherMap[participator.getAccountId()] = participator
                    }
                }
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    speakerMap.remove(presenter.getAccountId())
                }
                // 如果做共享的人存在
                if (hasSharedFlag) {
                    speakerMap.remove(sharedPerson.getAccountId())
                }
                // 更新成员列表
                val it: Iterator<Map.Entry<String, ParticipantInfo>> =
                    mConferenceSDK.getParticipants().iterator()
                while (it.hasNext()) {
                    val entry: Map.Entry<String, ParticipantInfo> = it.next()
                    val accountId = entry.key
                    val ipVBConferenceContacts: ParticipantInfo = entry.value
                    // 转化User为Participator
                    val personInner: Participator = getParticipator(accountId)
                    // An account moves into handsUpMap only with a raised hand and when it is not
                    // me, the share account, the share account id or the locked account. It is
                    // first taken out of speakerMap and otherMap, so it sits only in handsUpMap.
                    if (ipVBConferenceContacts.handUp
                        && mAccountId != accountId
                        && !listOf(
                            mAccountId,
                            mConferenceSDK.getShareAccountId(),
                            mConferenceSDK.getLockedAccountId(),
                            mConferenceSDK.getShareAccount()
                        ).contains(accountId)
                    ) {
                        speakerMap.remove(accountId)
                        otherMap.remove(accountId)
                        handsUpMap.put(accountId, personInner)
                    }
                }
            } else { // 普通成员
                // 转授人不是锁定指定人时，放入对应列表
                if (master.getAccountId() != mConferenceSDK.getLockedAccountId()) {
                    if (mConferenceSDK.findSpeakerInfo(master.getAccountId()) != null) {
                        participator.setUserType(0)
                        speakerMap[participator.getAccountId()] = participator
                    } else if (participator.getAccountId().isNotEmpty()) { // 默认为其它人
                        participator.setUserType(1)
                        otherMap[participator.getAccountId()] = participator
                    }
                }
            }
        }
        // 更新主持人
        val tem: Participator = getParticipator(mConferenceSDK.getMasterAccountId())
        if (tem.getAccountId().isNotEmpty()) {
            removePerson(tem)
            this.master = tem
            hasMasterFlag = true
        }
        handsUpMap.remove(mConferenceSDK.getMasterAccountId())
        buildParticipatorListData()
    }

    /**
     * 联席主持人改变处理方法
     */
    private fun handleMeetingCoHostChange(accountId: String, flag: Boolean) {
        CustomLog.i(TAG, "handleMeetingCoHostChange()")
        getMeetingBaseInfo()
        if (flag) { // 添加联席主持人
            if (!(mAccountId != master.getAccountId() && !coHostMap.containsKey(mAccountId))) { // 我是主持人或联席主持人
                if (accountId != mAccountId) {
                    // 隐藏对话框
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    // 如果主讲人存在
                    if (hasPresenterFlag) {
                        // Presenter and sharer leave speakerMap unless they are the account that
                        // just became co-host.
                        if (accountId != presenter.getAccountId()) {
                            speakerMap.remove(presenter.getAccountId())
                        }
                    }
                    // 如果做共享的人存在
                    if (hasSharedFlag) {
                        if (accountId != sharedPerson.getAccountId()) {
                            speakerMap.remove(sharedPerson.getAccountId())
                        }
                    }
                    // 添加
                    coHostMap[accountId] = getParticipator(accountId)
                }
            } else { // 我不是主持人也不是联席主持人
                // 隐藏对话框
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    speakerMap.remove(presenter.getAccountId())
                }
                // 如果做共享的人存在
                if (hasSharedFlag) {
                    speakerMap.remove(sharedPerson.getAccountId())
                }
            }
            // 更新成员列表
            val participantIterator: Iterator<Map.Entry<String, ParticipantInfo>> =
                mConferenceSDK.getParticipants().iterator()
            while (participantIterator.hasNext()) {
                val entry: Map.Entry<String, ParticipantInfo> = participantIterator.next()
                val accountId = entry.key
                val ipVBConferenceContacts: ParticipantInfo = entry.value
                // 转化User为Participator
                val personInner: Participator = getParticipator(accountId)
                if (ipVBConferenceContacts.handUp
                    && mAccountId != accountId
                    && !listOf(
                        mAccountId,
                        mConferenceSDK.getShareAccountId(),
                        mConferenceSDK.getLockedAccountId(),
                        mConferenceSDK.getShareAccount()
                    ).contains(accountId)
                ) {
                    speakerMap.remove(accountId)
                    otherMap.remove(accountId)
                    handsUpMap.put(accountId, personInner)
                }
            }
            hasCoHostFlag = true

            // 联席主持人不在举手列表中
            val it = mConferenceSDK.getCoHostList().iterator()
            while (it.hasNext()) {
                val accountId = it.next()
                if (handsUpMap.containsKey(accountId)) {
                    handsUpMap.remove(accountId)
                }
            }
        } else { // 取消联席主持人
            CustomLog.i(TAG, "取消联席主持人")
            // 如果主讲人存在
            if (hasPresenterFlag) {
                if (mAccountId != presenter.getAccountId()) {
                    speakerMap[presenter.getAccountId()] = presenter
                }
            }
            // 如果做共享的人存在
            if (hasSharedFlag) {
                if (mAccountId != sharedPerson.getAccountId()) {
                    speakerMap[sharedPerson.getAccountId()] = sharedPerson
                }
            }
            // 举手列表不为0
            if (handsUpMap.size > 0) {
                for ((key, value) in handsUpMap) {
                    val info = mConferenceSDK.findSpeakerInfo(key)
                    if (info != null) {
                        value.setUserType(0)
                        speakerMap[value.getAccountId()] = value
                    } else if (value.getAccountId().isNotEmpty()) { // 其它人
                        value.setUserType(1)
                        otherMap[value.getAccountId()] = value
                    }
                }
            }
            // 把人放到对应的列表中
            val p = getParticipator(accountId)
            if (mConferenceSDK.findSpeakerInfo(accountId) != null) {
                p.setUserType(0)
                speakerMap[p.getAccountId()] = p
            } else if (p.getAccountId().isNotEmpty()) {
                p.setUserType(1)
                otherMap[p.getAccountId()] = p
            }
            if (mAccountId == mConferenceSDK.getMasterAccountId()) {
                CustomLog.i(TAG, "我是主持人，移除了其他联席主持人")
                coHostMap.remove(accountId)
            } else { // 我不是主持人
                CustomLog.i(TAG, "我不是主持人，移除了其他联席主持人")
                if (accountId != mAccountId) {
                    CustomLog.i(TAG, "我不是主持人，主持人把联席主持人移除了")
                    coHostMap.remove(accountId)
                } else {
                    myself = getParticipator(mAccountId)
                    CustomLog.i(TAG, "我不是主持人，但我是联席主持人，主持人把我移除了")
                    coHostMap.remove(mAccountId)
                }
            }
            hasCoHostFlag = mConferenceSDK.getCoHostList().size != 0
        }
        buildParticipatorListData()
    }

    /**
     * 会议模式改变处理方法
     */
    private fun handleMeetingModeChange(mode: Int) {
        CustomLog.i(TAG, "handleMeetingModeChange(), mode =" + mode)
        getMeetingBaseInfo()
        // 模式为1时，把其它人都设为讲话人
        if (mode == 1) {
            // This rebuilds the list only when otherMap is non-empty, so the refresh below is
            // still needed.
            handleSpeakerBatchStateChange()
        }
        notifyDataSetChanged()
    }

    /**
     * 闭麦处理方法
     */
    private fun handleMicClose() {
        CustomLog.i(TAG, "handleMicClose()")
        notifyDataSetChanged()
    }

    /**
     * 开麦处理方法
     */
    private fun handleMicOpen() {
        CustomLog.i(TAG, "handleMicOpen()")
        notifyDataSetChanged()
        for ((key, _) in speakerMap) {
            val info: SpeakerInfo? = mConferenceSDK.findSpeakerInfo(key)
            if (info != null && info.getMICStatus() == 2) { // 找到正在讲话的人跳出循环
                break
            }
        }
    }

    /**
     * 静音处理方法
     */
    private fun handleMuteStateChange(state: Int) {
        CustomLog.i(TAG, "handleMuteStateChange(), state =" + state)
        notifyDataSetChanged()
    }

    /**
     * 打开共享处理方法
     */
    private fun handleOpenShare(participator: Participator) {
        CustomLog.i(TAG, "handleOpenShare()")
        val tem: Participator = getParticipator(participator.getAccountId())
        // An ordinary member only records the sharer and refreshes. The master or a co-host also
        // re-files the previous sharer and pulls the new one out of the lists.
        if (mAccountId != mConferenceSDK.getMasterAccountId()
            && !mConferenceSDK.getCoHostList().contains(mAccountId)
        ) { // 非主持人或非联席主持人
            sharedPerson = tem
            hasSharedFlag = true
            notifyDataSetChanged()
        } else { // 主持人或联席主持人
            // 如果做共享的人存在
            if (hasSharedFlag) {
                // 把原来的人放到对应的列表上
                val tempShare: Participator = getParticipator(sharedPerson.getAccountId())
                val info = mConferenceSDK.findSpeakerInfo(tempShare.getAccountId())
                if (info != null) {
                    tempShare.setUserType(0)
                    speakerMap[tempShare.getAccountId()] = tempShare
                } else if (tempShare.getAccountId().isNotEmpty()) {
                    tempShare.setUserType(1)
                    otherMap[tempShare.getAccountId()] = tempShare
                }
            }
            // Me, the master and co-hosts are never removed, so they keep their places in the
            // list.
            if (mAccountId != tem.getAccountId() && mConferenceSDK.getMasterAccountId() != tem.getAccountId()
                && !mConferenceSDK.getCoHostList().contains(tem.getAccountId())
            ) { // 排除我自己，排除主持人，排除联席主持人
                removePerson(tem)
            }
            sharedPerson = tem
            hasSharedFlag = true
            buildParticipatorListData()
        }
    }

    /**
     * 开启和关闭主讲处理方法
     */
    private fun handlePresentIdChange(accountId: String) {
        CustomLog.i(TAG, "handlePresentIdChange(), accountId =" + accountId)
        // An empty accountId means the presenter was cancelled.
        if (accountId.length > 0) {
            val tem: Participator = getParticipator(accountId)
            // 普通成员
            if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                    .contains(mAccountId)
            ) {
                presenter = tem
                hasPresenterFlag = true
                notifyDataSetChanged()
            } else { // 主持人或联席主持人
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    val tempPresent: Participator = getParticipator(presenter.getAccountId())
                    // A previous presenter who is me is not put into any map.
                    if (tempPresent.getAccountId() != mAccountId) {//如果原主讲人是自己，就不去插入相关列表
                        if (mConferenceSDK.findSpeakerInfo(tempPresent.getAccountId()) != null) { // 找到讲话人
                            tempPresent.setUserType(0)
                            speakerMap.put(tempPresent.getAccountId(), tempPresent)
                        } else if (tempPresent.getAccountId().length > 0) { // 其它人
                            tempPresent.setUserType(1)
                            otherMap.put(tempPresent.getAccountId(), tempPresent)
                        }
                    }
                }
                if (mAccountId != tem.getAccountId() && mConferenceSDK.getMasterAccountId() != tem.getAccountId()
                    && !mConferenceSDK.getCoHostList().contains(tem.getAccountId())
                ) { // 排除我自己，排除主持人，排除联席主持人
                    removePerson(tem)
                }
                presenter = tem
                hasPresenterFlag = true
                buildParticipatorListData()
            }
        } else { // 取消主讲
            if (mAccountId != mConferenceSDK.getMasterAccountId() && !mConferenceSDK.getCoHostList()
                    .contains(mAccountId)
            ) {
                // presenter keeps the old object. Reads of it are guarded by hasPresenterFlag.
                hasPresenterFlag = false
                notifyDataSetChanged()
            } else { // 主持人或联席主持人
                // 如果主讲人存在
                if (hasPresenterFlag) {
                    val tempPresent: Participator = getParticipator(presenter.getAccountId())
                    if (tempPresent.getAccountId() != mAccountId) {
                        if (mAccountId == mConferenceSDK.getMasterAccountId() && mConferenceSDK.getCoHostList()
                                .contains(mAccountId) && tempPresent.isHandUp()
                        ) {
                            handsUpMap.put(tempPresent.getAccountId(), tempPresent)
                        } else if (mConferenceSDK.findSpeakerInfo(tempPresent.getAccountId()) != null) { // 找到讲话人
                            tempPresent.setUserType(0)
                            speakerMap[tempPresent.getAccountId()] = tempPresent
                        } else if (tempPresent.getAccountId().length > 0) { // 其它人
                            tempPresent.setUserType(1)
                            otherMap[tempPresent.getAccountId()] = tempPresent
                        }
                    }
                }
                hasPresenterFlag = false
                buildParticipatorListData()
            }
        }
    }

    /**
     * 批量把其它人设为讲话人
     */
    private fun handleSpeakerBatchStateChange() {
        CustomLog.i(TAG, "handleSpeakerBatchStateChange()")
        /**
         * 不是主持人时，把自己设为讲话人
         */
        if (mAccountId != mConferenceSDK.getMasterAccountId()) {
            // 不是主持人
            myself.setUserType(0)
        }
        /**
         * 主持人存在时，把主持人设为讲话人
         */
        if (hasMasterFlag) {
            master.setUserType(0)
        }
        if (otherMap.size > 0) { // 改变其它人为讲话人
            // Each entry in otherMap moves to speakerMap with type 0 and speak sequence 0. The
            // loop only writes speakerMap, so iterating otherMap is undisturbed, and otherMap is
            // cleared afterwards. For example, otherMap {a, b} with speakerMap {c} becomes
            // speakerMap {a, b, c} with otherMap empty.
            val it: Iterator<Map.Entry<String, Participator>> = otherMap.iterator()
            while (it.hasNext()) {
                val entry: Map.Entry<String, Participator> = it.next()
                val accountId = entry.key
                val participator: Participator = entry.value
                participator.setUserType(0)
                participator.setSpeakSeq(0L)
                speakerMap[accountId] = participator
            }
            otherMap.clear()
            // The list is rebuilt only when something moved.
            buildParticipatorListData()
        }
    }

}
