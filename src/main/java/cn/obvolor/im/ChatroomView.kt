/*
 * Implements an in-meeting chat panel on top of BaseMenuView: a message list, a bottom input
 * dialog for composing, and entries that open a recipient picker, switching between public
 * (session type 5) and private (session type 16) chat. Outgoing text goes through sendMsg, which
 * appends a row built from outMsgBuf and passes the text to
 * ConferenceManager.sendMeetingChatMessage. Incoming messages enter through checkMsg, are posted
 * to uiHandler, copied into inMsgBuf by makeRecvSession and then appended. Rows in both directions
 * are built from the matching buffer, so that buffer must be filled before refreshMsgList runs. A
 * ConferenceListener registered at construction re-checks chat permission and participant count,
 * and release removes it; subclasses receive visibility, unread-count, picker and barrage
 * notifications through the abstract callbacks.
 */
package cn.obvolor.im

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo
import cn.obvolor.jmeetingsdk.MeetingOuterManager
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.view.BaseMenuView
import cn.obvolor.util.CommonUtil
import cn.obvolor.util.CustomToast
import cn.obvolor.util.OemUtils

import unnamed.ConferenceListener
import unnamed.ConferenceManager

/**
 * Starts with the landscape layout, and updateViewLayout can swap in the portrait one. The class
 * is the click listener for the panel's own views and the ItemClickListener handed to MsgAdapter
 * in initRecyclerView.
 */
abstract class ChatroomView constructor(
    private val mContext: Context,
    private val sdk: ConferenceManager
) : BaseMenuView(mContext, R.layout.chat_room_layout), View.OnClickListener, ItemClickListener {

    private val TAG = "ChatroomView"
    private var backImg: ImageView? = null
    /**
     * Nullable, but init assigns it right after initWidget; the code that reads it runs later, on
     * user or SDK events.
     */
    private var inputMethodManager: InputMethodManager?
    private var dialog: Dialog? = null
    private lateinit var inputContentView: View //编辑窗口的UI
    private var allowChat = true //允许聊天
    /**
     * PUBLIC_COMMUNICATE is the sentinel for chat to everyone. setSessionInfo stores every value
     * passed to it here, even an empty one, and show() replays that value.
     */
    private var selectedNube = "PUBLIC_COMMUNICATE"
    /**
     * Counts messages that arrived while the list was not at the bottom; it feeds the in-panel
     * prompt text and clearPromptView resets it.
     */
    private var unreadMsgCount = 0 //未读消息数量
    /**
     * Badge value reported to haveNotReadCount: it grows by one per incoming message while the
     * panel is hidden and is set to 0 when a report happens while the panel is showing.
     */
    private var mainViewUnreadMsgCount = 0//主界面未读消息数量
    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * view, so work posted here runs on that thread.
     */
    private val uiHandler = Handler()
    /**
     * Session used for outgoing messages: makeSendSession fills the sender fields, and
     * setSessionInfo or checkParticipatorNumbers set the recipient fields and sessionType.
     */
    private var outMsgBuf = OutMsgBuf()
    private lateinit var msgAdapter: MsgAdapter
    /**
     * Holds the fields of the most recent incoming message; makeRecvSession overwrites it on each
     * arrival before the row is built.
     */
    private var inMsgBuf = InMsgBuf()
    /**
     * Backing list shared with MsgAdapter. It is declared above init, so it already exists when
     * initRecyclerView runs inside init. Each append must be followed by refreshLastItem.
     */
    private val msges = ArrayList<ChatMessage>()
    private lateinit var layoutManager: LinearLayoutManager
    private var mConferenceListener: ConferenceListener
    /**
     * Changed only by notifyKeyBoardShow and notifyKeyBoardHide; the back_view handler uses it to
     * choose between closing the keyboard and closing the dialog.
     */
    private var isShowSoftKekBoard = false

    abstract fun visibilityChanged()

    abstract fun haveNotReadCount(count: Int)

    abstract fun needopenSelectPersonView()

    abstract fun noticeShowBarrageMsg(chatMessageInfo: ChatMessageInfo)

    /**
     * Order matters here: initWidget uses msges and the buffers, which were set up earlier in
     * declaration order, and the listener object is created before initSDK registers it.
     */
    init {
        initWidget()
        makeSendSession()
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mConferenceListener = object : ConferenceListener() {
            override fun onMeetingChatStateChange(state: Int) {
                super.onMeetingChatStateChange(state)
                CustomLog.d(TAG, "onMeetingChatStateChange, state =$state")
                checkChatState()
            }

            override fun onUserJoin(accountId: String?, accountName: String?) {
                super.onUserJoin(accountId, accountName)
                CustomLog.d(TAG, "onUserJoin, accountId =$accountId, accountName =$accountName")
                checkParticipatorNumbers()
            }

            override fun onUserLeave(accountId: String?, accountName: String?) {
                super.onUserLeave(accountId, accountName)
                CustomLog.d(TAG, "onUserLeave, accountId =$accountId, accountName =$accountName")
                checkParticipatorNumbers()
            }
        }
        // 监听器创建之后再注册
        initSDK()
    }

    //不能发送消息 消息为空或对方退会
    private fun cannotSendMsg(msgContent: String): Boolean {
        // Only an empty string blocks sending here; text made only of whitespace passes this
        // check.
        if (msgContent.isEmpty()) {//消息为空
            return true
        }
        // receiverOffline has side effects when it returns true: it shows a toast, clears the
        // input and closes the dialog.
        if (receiverOffline()) {//对方不在线
            return true
        }
        return false
    }

    private fun checkChatState() {
        CustomLog.i(TAG, "checkChatState()")
        // Chat is allowed only when the SDK reports state 1; any other value hides the input row
        // and shows the forbidden banner.
        this.allowChat = this.sdk.meetingChatState == 1
        if (this.allowChat) {
            findViewById<LinearLayout>(R.id.ll_im_input_layout)!!.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_forbidden_speech)!!.visibility = View.GONE
        } else {
            // When chat becomes forbidden, the drafted text is discarded and the keyboard and
            // input dialog are closed, so nothing can be sent.
            inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.setText("")
            inputMethodManager!!.hideSoftInputFromWindow(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.windowToken, 0)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            findViewById<LinearLayout>(R.id.ll_im_input_layout)!!.visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_forbidden_speech)!!.visibility = View.VISIBLE
        }
    }

    private fun checkParticipatorNumbers() {
        CustomLog.i(TAG, "checkParticipatorNumbers()")
        // With a single participant there is nobody to chat with privately, so the picker entries
        // and private labels are hidden and the session is forced to public type 5. show() calls
        // setSessionInfo after this, so a stored private selection sets type 16 again there.
        if (this.sdk.participants.size == 1) {
            this.contentView.findViewById<ImageView>(R.id.iv_select_person_1)!!.visibility = View.GONE
            this.contentView.findViewById<TextView>(R.id.tv_msg_private_1)!!.visibility = View.GONE
            this.contentView.findViewById<TextView>(R.id.tv_send_to_1)!!.text =
                OemUtils.getTextName(context, R.string.in_meeting_chat_all, "in_meeting_chat_all")

            this.inputContentView.findViewById<ImageView>(R.id.iv_select_person)!!.visibility = View.GONE
            this.inputContentView.findViewById<TextView>(R.id.tv_msg_private)!!.visibility = View.GONE
            this.inputContentView.findViewById<TextView>(R.id.tv_send_to)!!.text =
                OemUtils.getTextName(context, R.string.in_meeting_chat_all, "in_meeting_chat_all")

            outMsgBuf.sessionType = 5
        } else {
            // When others are present, only the picker icons are shown again; the labels and the
            // session type are left to setSessionInfo.
            this.contentView.findViewById<ImageView>(R.id.iv_select_person_1)!!.visibility = View.VISIBLE
            this.inputContentView.findViewById<ImageView>(R.id.iv_select_person)!!.visibility = View.VISIBLE
        }
    }

    private fun clearPromptView() {
        // Resets only the in-panel counter; mainViewUnreadMsgCount is left alone.
        unreadMsgCount = 0
        findViewById<RelativeLayout>(R.id.new_msg_prompt_container)!!.visibility = View.GONE
    }

    /**
     * Closes the keyboard and the input dialog before dismissing the panel, so neither stays on
     * screen after it; the overridden dismiss() then calls visibilityChanged.
     */
    private fun dismissAndQuite() {
        hideSoftInputFromWindow(mContext)
        inputMethodManager!!.hideSoftInputFromWindow(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.windowToken, 0)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        this.dismiss()
    }

    private fun openSelectPersonView() {
        CustomLog.i(TAG, "openSelectPersonView()")
        // With only one participant there is nobody to pick, so the panel stays open. Otherwise
        // the panel is closed first, and then the subclass opens its picker through
        // needopenSelectPersonView.
        if (this.sdk.participants.size == 1) {
            CustomLog.e(TAG, "only me in meeting room, return!")
            return
        }
        dismissAndQuite()
        needopenSelectPersonView()
    }

    //对方是否已退会
    private fun receiverOffline(): Boolean {
        // Public sessions (type 5) never count as offline. For any other type, the recipient id
        // must still be a key in sdk.participants.
        if (outMsgBuf.sessionType == 5) {
            return false
        } else {
            for (entry in this.sdk.participants) {
                if (entry.key == outMsgBuf.recvNube) {
                    return false
                }
            }
            // The recipient is gone, so the draft is dropped and the input UI is closed here;
            // returning true makes cannotSendMsg abort the send.
            CustomToast.show(mContext, "对方已退会，消息无法发送", Toast.LENGTH_SHORT)
            inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.setText("")
            inputMethodManager!!.hideSoftInputFromWindow(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.windowToken, 0)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            return true
        }
    }

    //刷新列表
    private fun refreshLastItem() {
        // Announces a single insertion at the tail, which matches refreshMsgList appending exactly
        // one row per call.
        val lastIndex = msges.size - 1
        msgAdapter.notifyItemInserted(lastIndex)
    }

    /**
     * A type of 1 builds the row from outMsgBuf (sent by this user); any other value uses inMsgBuf
     * (received), so the matching buffer must be filled first.
     */
    private fun refreshMsgList(msgContent: String, type: Int) {
        msges.add(
            ChatMessage(
                msgContent,
                getMsgShowTime(),
                System.currentTimeMillis(),
                getMessageTitle(type),
                getMsgType(type),
                type,
                getMsgRecvNube(type),
                getMsgRecvName(type),
                getMsgSendNube(type),
                getMsgSendName(type)
            )
        )
        refreshLastItem()
    }

    private fun getMessageTitle(type: Int): String {
        // An outgoing public row takes the user's own name as its title, an outgoing private row
        // takes the recipient's name, and an incoming row takes the sender name from inMsgBuf.
        return if (type == 1) {
            if (outMsgBuf.sessionType == 5) {
                outMsgBuf.senderName
            } else {
                outMsgBuf.recvName
            }
        } else {
            if (inMsgBuf.sessionType == 5) {
                inMsgBuf.senderName
            } else {
                inMsgBuf.senderName
            }
        }
    }

    private fun getMsgShowTime(): String {
        // A message close in time to the previous one (as judged by CommonUtil.isCloseEnough) gets
        // an empty time label, so a burst of messages shares one timestamp; the first message in
        // an empty list always gets a timestamp.
        if (msges.size > 0 && CommonUtil.isCloseEnough(msges.last().msgTimestamp, System.currentTimeMillis())) {
            return ""
        } else {
            return CommonUtil.getIMTimestamp()
        }
    }

    private fun getMsgType(type: Int): String {
        // Public rows (session type 5) get no tag; any other session type gets the private-chat
        // label in parentheses.
        return if (type == 1) {
            if (outMsgBuf.sessionType == 5) {
                ""
            } else {
                "(" + OemUtils.getTextName(context, R.string.in_meeting_chat_private_chat, "in_meeting_chat_private_chat") + ")"
            }
        } else {
            if (inMsgBuf.sessionType == 5) {
                ""
            } else {
                "(" + OemUtils.getTextName(context, R.string.in_meeting_chat_private_chat, "in_meeting_chat_private_chat") + ")"
            }
        }
    }

    /**
     * This getter and the three below follow the same rule as refreshMsgList: type 1 reads
     * outMsgBuf, and any other value reads inMsgBuf.
     */
    private fun getMsgRecvNube(type: Int): String {
        return if (type == 1) {
            outMsgBuf.recvNube
        } else {
            inMsgBuf.recvNube
        }
    }

    private fun getMsgRecvName(type: Int): String {
        return if (type == 1) {
            outMsgBuf.recvName
        } else {
            inMsgBuf.recvName
        }
    }

    private fun getMsgSendNube(type: Int): String {
        return if (type == 1) {
            outMsgBuf.senderNube
        } else {
            inMsgBuf.senderNube
        }
    }

    private fun getMsgSendName(type: Int): String {
        return if (type == 1) {
            outMsgBuf.senderName
        } else {
            inMsgBuf.senderName
        }
    }

    //获取名称
    private fun getMemberName(accountId: String): String {
        // Looks the id up among the participant values by accountId. If the id is empty, no
        // participant matches, or the match has an empty name, the id itself is returned; for
        // example, a user who has left is shown by their raw id.
        var mName = ""
        if (!TextUtils.isEmpty(accountId)) {
            for (entry in this.sdk.participants) {
                if (entry.value.accountId == accountId) {
                    mName = entry.value.accountName
                    break
                }
            }
        }

        if (TextUtils.isEmpty(mName)) {
            CustomLog.i(TAG, "获取昵称失败或该用户没有昵称，使用极讯号代替")
            mName = accountId
        }

        return mName
    }

    private fun hidePromptAndScrollBottom() {
        clearPromptView()
        scrollToBottom()
    }

    private fun initInputView() {
        // initInputView runs again on every layout change through initWidget, so an open dialog
        // from the previous layout is closed before a new Dialog and a new content view replace
        // it.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        dialog = Dialog(mContext, R.style.EditDialogTheme)
        // The layout is chosen by isLandScapeFlag; every later lookup through inputContentView
        // goes to this newly inflated view.
        inputContentView =
                if (isLandScapeFlag) {
                    LayoutInflater.from(mContext).inflate(R.layout.comment_input_custom_view, null)
                } else {
                    LayoutInflater.from(mContext).inflate(R.layout.comment_input_custom_view_portrait, null)
                }
        inputContentView.findViewById<TextView>(R.id.msg_input_edit_hint)!!.text =
            OemUtils.getTextName(context, R.string.in_meeting_chat_send_to, "in_meeting_chat_send_to")
        inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.hint =
            OemUtils.getTextName(context, R.string.in_meeting_chat_reply, "in_meeting_chat_reply")
        inputContentView.findViewById<Button>(R.id.send_msg_btn)!!.text =
            OemUtils.getTextName(context, R.string.in_meeting_chat_send, "in_meeting_chat_send")
        inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Swaps the send button's background depending on whether the field is empty; the
                // setText("") after a send also triggers this.
                if (TextUtils.isEmpty(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.text.toString())) {
                    inputContentView.findViewById<Button>(R.id.send_msg_btn)!!
                        .setBackgroundResource(R.drawable.im_send_msg_selector)
                } else {
                    inputContentView.findViewById<Button>(R.id.send_msg_btn)!!
                        .setBackgroundResource(R.drawable.shape_im_send_btn_bg)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Reads the field at click time and passes the text to sendMsg, which applies the
        // empty-text, offline and 200-character checks.
        inputContentView.findViewById<Button>(R.id.send_msg_btn)!!.setOnClickListener {
            sendMsg(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.text.toString())
        }
        inputContentView.findViewById<ImageView>(R.id.iv_select_person)!!.setOnClickListener {
            openSelectPersonView()
        }
        inputContentView.findViewById<TextView>(R.id.tv_send_to)!!.setOnClickListener {
            openSelectPersonView()
        }
        inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.requestFocus()
        dialog!!.setContentView(inputContentView)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        inputContentView.findViewById<View>(R.id.back_view)!!.setOnClickListener {
            // With the keyboard up, the first tap only hides the keyboard; a tap while the
            // keyboard is down closes the dialog. This relies on notifyKeyBoardShow and
            // notifyKeyBoardHide being called from outside.
            if (isShowSoftKekBoard) {
                CustomLog.i(TAG, "关闭软键盘")
                inputMethodManager!!.hideSoftInputFromWindow(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.windowToken, 0)
            } else {
                CustomLog.i(TAG, "输入框Dialog消失")
                dialog!!.dismiss()
            }
        }
        // Only for this Build.MODEL are imeOptions set to IME_NULL, which requests no specific
        // editor action; all other models keep the options from the layout.
        if (Build.MODEL == "OE106") { //该用户为锤子手机
            CustomLog.i(TAG, "该用户为锤子手机，修改 windowSoftMode, 单独适配输入框弹起方式")
            inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.imeOptions = EditorInfo.IME_NULL
        }
    }

    @SuppressLint("NewApi")
    private fun initRecyclerView() {
        // A new layout manager and a new adapter are created on each call, but both use the same
        // msges list, so the message history survives a layout switch.
        layoutManager = LinearLayoutManager(mContext)
        msgAdapter = MsgAdapter(mContext, msges, this@ChatroomView)
        contentView.findViewById<RecyclerView>(R.id.chatRecyclerView)!!.layoutManager = layoutManager
        contentView.findViewById<RecyclerView>(R.id.chatRecyclerView)!!.adapter = msgAdapter
        contentView.findViewById<RecyclerView>(R.id.chatRecyclerView)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check runs only when scrolling comes to rest, so the prompt is cleared once
                // the user settles at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isLastMessageVisible()) {
                        //当滚动到底部时，隐藏未读消息 位置，清零未读信号
                        clearPromptView()
                    }
                }
            }
        })
    }

    private fun initSDK() {
        sdk.addConferenceListener(mConferenceListener)
    }

    private fun initWidget() {
        // iv_back is looked up without !!, so a layout without it is accepted; every other view
        // looked up here must exist, or !! throws.
        backImg = contentView.findViewById<ImageView>(R.id.iv_back)
        if (backImg != null) {
            backImg!!.setOnClickListener { dismissAndQuite() }
        }
        contentView.findViewById<TextView>(R.id.chat_type_title_tv)!!.text = OemUtils.getTextName(context, R.string.in_meeting_more_set_chat, "in_meeting_more_set_chat")
        contentView.findViewById<TextView>(R.id.in_meeting_chat_send_to_tv)!!.text =
            OemUtils.getTextName(context, R.string.in_meeting_chat_send_to, "in_meeting_chat_send_to")
        contentView.findViewById<TextView>(R.id.tv_send_msg_tip)!!.hint = OemUtils.getTextName(context, R.string.in_meeting_chat_reply, "in_meeting_chat_reply")
        contentView.findViewById<Button>(R.id.btn_send)!!.text = OemUtils.getTextName(context, R.string.in_meeting_chat_send, "in_meeting_chat_send")
        contentView.findViewById<TextView>(R.id.tv_send_to_1)!!.text =
            OemUtils.getTextName(context, R.string.in_meeting_chat_all, "in_meeting_chat_all")
        // Clicks on these views are routed through onClick by view id.
        contentView.findViewById<Button>(R.id.hide_view_chatroom_btn)!!.setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.select_chat_target_tv)!!.setOnClickListener(this)
        contentView.findViewById<RelativeLayout>(R.id.new_msg_prompt_container)!!.setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_send_msg_tip)!!.setOnClickListener(this)
        contentView.findViewById<ImageView>(R.id.iv_select_person_1)!!.setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_send_to_1)!!.setOnClickListener(this)
        contentView.findViewById<Button>(R.id.btn_send)!!.setOnClickListener(this)
        // The recycler and the input dialog are built last, after the panel's own views have been
        // bound.
        initRecyclerView()
        initInputView()

    }

    private fun isLastMessageVisible(): Boolean {
        val lastMessageIndex = msges.size - 1
        // Counts as at the bottom when the last fully visible row is at most one short of the last
        // index. For example, with 10 rows the last index is 9: a visible position of 8 gives 8+1
        // >= 9, which is true, and 7 gives false. newMsgArrive calls this after appending a row,
        // so a reader who could see the previous last row is kept at the bottom.
        return layoutManager.findLastCompletelyVisibleItemPosition() + 1 >= lastMessageIndex
    }

    //过滤自己发的
    private fun isMsgValid(chatMessageInfo: ChatMessageInfo): Boolean {
        // Drops messages whose sender is this account; sendMsg has already appended the user's own
        // messages locally.
        return !(chatMessageInfo.senderNube == MeetingOuterManager.getInstance().getAccountID())
    }

    private fun makeRecvSession(
        sessionType: Int,
        senderNube: String,
        senderName: String,
        recvNube: String,
        recvName: String
    ) {
        inMsgBuf.sessionType = sessionType
        inMsgBuf.senderNube = senderNube
        inMsgBuf.senderName = senderName
        inMsgBuf.recvNube = recvNube

        // For private incoming messages (type 16), the receiver name is replaced by the
        // in_meeting_attendes_menu_host_me text and the passed name is ignored; other types keep
        // the passed name.
        if (sessionType == 16) {
            this.inMsgBuf.recvName = OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_me, "in_meeting_attendes_menu_host_me")
        } else {
            this.inMsgBuf.recvName = recvName
        }
    }

    private fun makeSendSession() {
        // The sender identity is read once, at construction, from MeetingOuterManager.
        outMsgBuf.senderNube = MeetingOuterManager.getInstance().accountID
        outMsgBuf.senderName = MeetingOuterManager.getInstance().accountName
    }

    //有新消息到来
    private fun newMsgArrive(chatMessageInfo: ChatMessageInfo) {
        CustomLog.i(TAG, "收到 IM 新消息: $chatMessageInfo")
        // The receiver name comes from the participant list and falls back to the raw id.
        val recvName = getMemberName(chatMessageInfo.receive)
        makeRecvSession(chatMessageInfo.chatType, chatMessageInfo.senderNube, chatMessageInfo.senderName, chatMessageInfo.receive, recvName)
        // inMsgBuf was just filled, and refreshMsgList with type 2 reads from it.
        refreshMsgList(chatMessageInfo.msgContent, 2)
        // The list follows the new message only if the reader was already at the bottom; otherwise
        // the prompt counter grows and the list stays where it is.
        if (isLastMessageVisible()) {
            scrollToBottom()
        } else {
            showPromptView()
        }
        // Each arrival is reported once; reportUnIMReadCount only logs its argument.
        reportUnIMReadCount(1)
    }

    /**
     * 上报未读消息
     **/
    private fun reportUnIMReadCount(count: Int) {
        CustomLog.i(TAG, "reportUnIMReadCount : $count")

        // While hidden, the badge grows by one per call whatever count is passed; while showing,
        // it resets. For example, three messages that arrive while hidden report 1, 2 and 3, and
        // show() then calls this while the panel is showing and reports 0.
        if (!isShowing) {
            mainViewUnreadMsgCount += 1
        } else {
            mainViewUnreadMsgCount = 0
        }

        haveNotReadCount(mainViewUnreadMsgCount)
    }

    private fun scrollToBottom() {
        if (contentView.findViewById<RecyclerView>(R.id.chatRecyclerView) != null) {
            // Jumps straight to the last row, with no animation.
            val orgs = msges.size - 1
            contentView.findViewById<RecyclerView>(R.id.chatRecyclerView)!!.scrollToPosition(orgs)
        }
    }

    /**
     * 发送消息
     */
    private fun sendMsg(msgContent: String) {
        CustomLog.i(TAG, "sendMsg()")
        if (cannotSendMsg(msgContent)) {
            CustomLog.e(TAG, "发送的消息为空，或者对方不在线，无法发送！")
            return
        }

        //主动发送消息，抛出去用来显示弹幕
        if (outMsgBuf.sessionType == 16 && msgContent.length <= 200) {
            val sendMsg = ChatMessageInfo()
            sendMsg.messageID = System.currentTimeMillis().toString()
            sendMsg.senderNube = outMsgBuf.senderNube
            sendMsg.senderName = outMsgBuf.senderName
            sendMsg.receive = outMsgBuf.recvNube
            sendMsg.msgContent = msgContent
            sendMsg.chatType = 16
            noticeShowBarrageMsg(sendMsg)
        }
        CustomLog.i(TAG, "会议室内开始发送消息：$msgContent, 当前会话信息 ：$outMsgBuf")
        // Length is counted in UTF-16 chars. Over 200, there is only a toast: nothing is sent or
        // appended, and the draft stays in the field, although the dialog still closes below.
        if (msgContent.length > 200) {
            CustomToast.show(mContext, "最大支持200个字符", Toast.LENGTH_SHORT)
        } else {
            // The row is appended locally before the SDK call, and this code does not check the
            // call's result.
            refreshMsgList(msgContent, 1)
            scrollToBottom()
            inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.setText("")
            clearPromptView()
            // outMsgBuf at this moment decides whether the message goes out as public or private,
            // and to which id.
            sdk.sendMeetingChatMessage(outMsgBuf.sessionType, msgContent, outMsgBuf.recvNube, null)
        }

        // Runs on every path that passes the checks above, including the over-length one.
        inputMethodManager!!.hideSoftInputFromWindow(inputContentView.findViewById<EditText>(R.id.msg_input_edit)!!.windowToken, 0)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    private fun showEditDialog() {
        CustomLog.i(TAG, "showEditDialog()")
        // If the dialog has no window, nothing is shown.
        val mWindow = dialog!!.window
        if (mWindow != null) {
            mWindow.setGravity(Gravity.BOTTOM)
            mWindow.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = mWindow.attributes
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mWindow.attributes = layoutParams
            dialog!!.show()
            // The keyboard request is delayed by 100 ms so that it comes after dialog.show() has
            // put the input field's window on screen.
            uiHandler.postDelayed({
                inputMethodManager!!.showSoftInput(inputContentView.findViewById<EditText>(R.id.msg_input_edit), 0)
            }, 100)
        }
    }

    private fun showPromptView() {
        findViewById<RelativeLayout>(R.id.new_msg_prompt_container)!!.visibility = View.VISIBLE
        // The prompt text is rebuilt from unreadMsgCount on each arrival; for example, the third
        // unseen message shows 3.
        unreadMsgCount += 1

        findViewById<TextView>(R.id.unread_msg_prompt_tv)!!.text = "$unreadMsgCount 条未读消息"
    }

    /**
     * The list update is posted to uiHandler, so it runs on the thread that built this view rather
     * than on the caller's thread.
     */
    fun checkMsg(msg: ChatMessageInfo) {
        CustomLog.i(
            TAG,
            "收到 IM 新消息: " + msg.msgContent + " | " + msg.messageID + " " + msg.senderName + " " + msg.senderNube
        )

        if (!isMsgValid(msg)) {
            return
        }

        uiHandler.post { newMsgArrive(msg) }
    }

    override fun dismiss() {
        // Subclasses are told about every dismissal, including those made through dismissAndQuite.
        super.dismiss()
        visibilityChanged()
    }

    fun notifyKeyBoardHide() {
        CustomLog.i(TAG, "notifyKeyBoardHide()")
        // Requests a new layout pass so the input view adjusts to the keyboard change.
        inputContentView.requestLayout()
        isShowSoftKekBoard = false
    }

    fun notifyKeyBoardShow() {
        CustomLog.i(TAG, "notifyKeyBoardShow()")
        inputContentView.requestLayout()
        isShowSoftKekBoard = true
    }

    /**
     * tv_send_msg_tip opens the input dialog, while both the picker icon and the send-to text go
     * through openSelectPersonView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.hide_view_chatroom_btn -> {
                dismissAndQuite()
            }

            R.id.new_msg_prompt_container -> {
                hidePromptAndScrollBottom()
            }

            R.id.tv_send_msg_tip -> {
                showEditDialog()
            }

            R.id.iv_select_person_1 -> {
                openSelectPersonView()
            }

            R.id.tv_send_to_1 -> {
                openSelectPersonView()
            }

        }
    }

    override fun onItemClick(type: Int, position: Int, recvType: Int) {
        // A recvType of 1 makes the row's receiver the new chat target; any other value makes its
        // sender the target. position indexes msges directly.
        if (recvType == 1) {
            setSessionInfo(msges[position].recvNube)
        } else {
            setSessionInfo(msges[position].senderNube)
        }
    }

    override fun release() {
        super.release()
        // Removes the listener added in initSDK, so SDK callbacks no longer reach this view.
        sdk?.removeConferenceListener(mConferenceListener)
    }

    fun setSessionInfo(selected: String) {
        CustomLog.i(TAG, "setSessionInfo() selected nube = $selected")
        // The value is stored before it is checked, so show() replays whatever was last passed,
        // even an empty string.
        selectedNube = selected

        // PUBLIC_COMMUNICATE switches the labels in both the panel and the input view to the
        // everyone text and sets the session to type 5.
        if (selected == "PUBLIC_COMMUNICATE") {
            this.contentView.findViewById<TextView>(R.id.tv_msg_private_1)!!.visibility = View.GONE
            this.contentView.findViewById<TextView>(R.id.tv_send_to_1)!!.text =
                OemUtils.getTextName(context, R.string.in_meeting_chat_all, "in_meeting_chat_all")

            this.inputContentView.findViewById<TextView>(R.id.tv_msg_private)!!.visibility = View.GONE
            this.inputContentView.findViewById<TextView>(R.id.tv_send_to)!!.text =
                OemUtils.getTextName(context, R.string.in_meeting_chat_all, "in_meeting_chat_all")

            outMsgBuf.sessionType = 5
        } else {
            // An empty id is ignored, and the previous session stays in place.
            if (selected.isEmpty()) {
                return
            }
            // Any other value is treated as a participant id: its display name fills both views,
            // and outMsgBuf becomes a private session (type 16) addressed to that id.
            val name = getMemberName(selected)
            contentView.findViewById<TextView>(R.id.select_chat_target_tv)!!.text = name
            outMsgBuf.sessionType = 16
            outMsgBuf.recvNube = selected
            outMsgBuf.recvName = name

            this.contentView.findViewById<TextView>(R.id.tv_msg_private_1)!!.visibility = View.VISIBLE
            this.contentView.findViewById<TextView>(R.id.tv_send_to_1)!!.text = name

            this.inputContentView.findViewById<TextView>(R.id.tv_msg_private)!!.visibility = View.VISIBLE
            this.inputContentView.findViewById<TextView>(R.id.tv_send_to)!!.text = name
            outMsgBuf.sessionType = 16
        }

        CustomLog.i(TAG, "setSessionInfo() outMsgBuf $outMsgBuf")
    }

    override fun show() {
        // Runs in this order: notify, scroll, reset the badge and the prompt, then reapply
        // participant state, chat permission and finally the stored selection, so the selection
        // has the last word.
        super.show()
        CustomLog.i(TAG, "show chatroom view")
        visibilityChanged()
        scrollToBottom()
        reportUnIMReadCount(0)
        clearPromptView()
        checkParticipatorNumbers()
        checkChatState()
        setSessionInfo(selectedNube)
    }

    /**
     * Rebuilds the panel for the new orientation: updateLayout swaps the content view, initWidget
     * rebinds every view and recreates the adapter and the input dialog, and a panel that is
     * showing is dismissed and shown again so that show() reapplies session and chat state. The
     * messages in msges are kept.
     */
    open fun updateViewLayout(isLandScape: Boolean) {
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =$isLandScape")
        if (isLandScape) {
            updateLayout(true, R.layout.chat_room_layout)
        } else {
            updateLayout(false, R.layout.chat_room_layout_portrait)
        }
        initWidget()
        if (isShowing) {
            CustomLog.i(TAG, "当前正在显示 IM聊天页面，切换屏幕后继续显示")
            dismissAndQuite()
            show()
        }
    }
}
