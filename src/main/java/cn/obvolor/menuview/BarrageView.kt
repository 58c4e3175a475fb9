/*
 * Shows incoming chat messages as a short-lived overlay list of at most four rows. checkMsg hands
 * each message to newMsgArrive, which builds a BarrageMessage and appends it to the
 * CopyOnWriteArrayList shared with BarrageAdapter. It then drops the oldest entry if needed,
 * refreshes the list and schedules two timers on uiHandler. After about 7 s the message is marked
 * fading and its row is redrawn; after about 8 s it is removed, and once the list is empty the
 * view is dismissed. Tapping any row calls the subclass's showChatRoomView.
 */
package cn.obvolor.menuview

import android.content.Context
import android.os.Handler
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.butelopensdk.constconfig.ChatMessageInfo
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.BarrageAdapter
import cn.obvolor.menuview.adapter.OnItemClickListener
import cn.obvolor.menuview.view.BaseMenuView
import cn.obvolor.menuview.vo.BarrageMessage

import java.util.concurrent.CopyOnWriteArrayList

import unnamed.ConferenceManager

/**
 * 弹幕控制
 */
abstract  class BarrageView(mContext: Context,sdk: ConferenceManager) : BaseMenuView(mContext, R.layout.meeting_room_barrage_view_layout){
    private val TAG: String = "BarrageView"
    private val mContext: Context  = mContext
    private val sdk:ConferenceManager =  sdk
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var barrageAdapter: BarrageAdapter
    /**
     * Handler() binds to the looper of the thread that constructs this view, so both timers run
     * their list edits and adapter notifications on that thread.
     */
    private val uiHandler = Handler()

    //消息列表
    private var msgList = CopyOnWriteArrayList<BarrageMessage>()


    /**
     * msgList is declared above this block, so it is already set when initView passes it to the
     * adapter; the lateinit barrageAdapter must exist before any message arrives.
     */
    init {
        initView()
        initSDK()
    }

    private fun initSDK(){
        CustomLog.i(TAG,"initSDK()")
    }
    private fun initView() {

        CustomLog.i(TAG, "initView()")
        layoutManager = LinearLayoutManager(mContext)
        barrageAdapter = BarrageAdapter(mContext, msgList)
        findViewById<RecyclerView>(R.id.rv_barrageView)!!.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_barrageView)!!.adapter = barrageAdapter

        barrageAdapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick() {
                CustomLog.d(TAG, "onItemClick()")
                showChatRoomView()
            }
        })
    }

    //收到新消息
    private  fun newMsgArrive(info: ChatMessageInfo){
        CustomLog.i(TAG,"收到 IM 新消息: $info")
        val msgId = info.messageID
        val msgSenderNube = info.senderNube
        val msgSenderName = info.senderName
        val msgReceiver = info.receive
        val msgReceiverName = getMemberName(info.receive)
        val msgContent = info.msgContent
        // A chatType of 16 marks the message private; BarrageAdapter then hides the content of
        // private messages not sent by the local account.
        val isPrivateMsg = info.chatType == 16
        val barrageMsg = BarrageMessage(msgId, msgSenderNube, msgSenderName, msgReceiver,
                msgReceiverName, msgContent, false, isPrivateMsg)
        msgList.add(barrageMsg)
        // Keeps at most four rows: with four shown, a fifth message makes the size 5 and index 0
        // is dropped. Pending timers for the evicted message later find it absent and do nothing.
        if (msgList.size > 4) {
            msgList.removeAt(0)
        }
        barrageAdapter.notifyDataSetChanged()
        // Both timers capture this message object and check contains() first, so a message already
        // evicted, or cleared by dismissView, is skipped.
        delayToFade(barrageMsg)
        delayToDismiss(barrageMsg)
    }
    private var dismissCount = 0;

    /*
     * 8 秒内如果没有新消息，则弹幕自动消失。
     */
    private fun delayToDismiss(barrageMessage: BarrageMessage ){
        // Fires about 8000 ms after arrival, one second after this message's fade timer. Removing
        // the last remaining message dismisses the whole view.
        uiHandler.postDelayed({
            if (msgList.contains(barrageMessage)){
                msgList.indexOf(barrageMessage)
                msgList.remove(barrageMessage)
                barrageAdapter.notifyDataSetChanged()
                if (msgList.size == 0){
                    dismissView();
                }
            }
        },8000)
    }

    /**
     * 7 秒后 IM 弹幕消息渐变消失。
     */
    private  fun delayToFade( barrageMessage: BarrageMessage){
        // notifyItemChanged with payload 1 reaches the payload overload of
        // BarrageAdapter.onBindViewHolder, which re-runs updateUI and starts the alpha animation
        // because isFading is now true.
        uiHandler.postDelayed({
            if (msgList.contains(barrageMessage)){
                barrageMessage.isFading =true
                val indexOf = msgList.indexOf(barrageMessage)
                barrageAdapter.notifyItemChanged(indexOf,1)
            }
        },7000)

    }

    /**
     *  根据 account_id 获取昵称
     */
    private fun getMemberName(account_id: String): String {
        // Falls back to the raw id: if no participant has a matching accountId, or the match has
        // an empty accountName, the id itself is returned. An empty id skips the search entirely.
        var name: String = account_id
        var new_name = ""
        if (!TextUtils.isEmpty(account_id)) {
            for (participant in sdk.getParticipants().values) {

                if (participant.accountId == account_id) {
                    new_name = participant.accountName
                    break
                }
            }
        }
        if (TextUtils.isEmpty(new_name)) {
            CustomLog.i(TAG,"获取昵称失败或该用户没有昵称，使用极讯号代替")
        } else {
            name = new_name
        }
        return name
    }

    fun checkMsg(msg:ChatMessageInfo){
        CustomLog.i(TAG,"收到 IM 新消息: " + msg.msgContent + " | " + msg.messageID + " " +
                msg.senderName + " " + msg.senderNube)
        newMsgArrive(msg)
    }

    /**
     * Clears the shared list without notifying the adapter, then dismisses; timers still pending
     * afterwards find their messages missing and do nothing.
     */
    fun dismissView(){
        CustomLog.i(TAG,"dismissView()")
        msgList.clear()
        dismissCount = 0;
        super.dismiss()
    }

    override fun release() {

        super.release()
    }

    override fun show() {

        super.show()
    }

    /**
     * Called when any row is tapped; the subclass decides how the chat room is opened.
     */
    abstract fun showChatRoomView()
}
