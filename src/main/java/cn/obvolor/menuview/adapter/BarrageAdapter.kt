/*
 * Binds the barrage message list to RecyclerView rows. BarrageView owns and mutates the list; this
 * adapter only reads it by position through updateUI. Both onBindViewHolder overloads call
 * updateUI, so a payload refresh redraws the whole row just as a full bind does. updateUI chooses
 * sender and content text by privacy and sender, shortens them with refactorContent, and then
 * either plays a fade animation or applies the normal colours. Taps on a row background go to the
 * single registered listener.
 */
package cn.obvolor.menuview.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.jmeetingsdk.MeetingOuterManager
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.BarrageMessage
import cn.obvolor.util.StringUtils

import java.util.concurrent.CopyOnWriteArrayList

class BarrageAdapter(mContext: Context, dataList: CopyOnWriteArrayList<BarrageMessage>) : RecyclerView.Adapter<MsgViewHolder>() {

    private val TAG = "BarrageAdapter"

    private val mContext = mContext
    /**
     * This is the same CopyOnWriteArrayList instance as BarrageView's msgList, so getItemCount
     * reads its live size.
     */
    private var dataList = dataList
    private val inflater: LayoutInflater
    private var mOnItemClickListener: OnItemClickListener? = null
    private val uiHandler = Handler()

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        val view = inflater.inflate(R.layout.meeting_room_barrage_msg_item, parent, false)
        return MsgViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        //全量刷新
        updateUI(holder,position)
    }

    /**
     * The payload sent by BarrageView's fade timer lands here; both branches end in the same
     * updateUI call.
     */
    override fun onBindViewHolder(holder: MsgViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position)
        }else{
            //增量刷新
            updateUI(holder,position)
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun updateUI(holder: MsgViewHolder, position: Int) {
        // Guards against binding a position the list no longer has, since timers can shrink the
        // list between a notify call and the bind.
        if (position >= dataList.size) {
            return
        }

        //取得消息
        val data = dataList[position]

        //先根据是否私聊，设置 消息发送者 和 消息内容
        if (data.isPrivateMsg){

            // A private message sent by the local account shows "you (private)" plus the receiver
            // name cut at 4. A private message from someone else hides its text and points the
            // user to the chat window instead.
            if (data.msgSenderNube == MeetingOuterManager.getInstance().getAccountID()) {
                holder.tv_msgSender.setText("您(私聊)" + refactorContent(4, data.msgReceiverName))
                holder.tv_msgContent.setText(refactorContent(15, data.msgContent))
            }else{
                holder.tv_msgSender.setText("私聊")
                holder.tv_msgContent.setText("收到私聊消息，打开聊天窗口查看")
            }
        }else{
            //公聊消息
            holder.tv_msgSender.setText(refactorContent(4, data.msgSenderName))
            holder.tv_msgContent.setText(refactorContent(15, data.msgContent))

        }

        //根据是否渐变，设置样式
        if (data.isFading) {
            // Fades from opaque to transparent over 1000 ms and, with repeatCount 1, plays twice;
            // fillAfter false drops the transparency when it ends. The single instance drives all
            // three views. BarrageView removes the message about one second after marking it
            // fading, near the end of the first pass.
            val alphaAnimation1 = AlphaAnimation(1f, 0f)
            alphaAnimation1.duration = 1000
            alphaAnimation1.setRepeatCount(1)
            alphaAnimation1.setFillAfter(false)
            holder.rl_msg_bg.startAnimation(alphaAnimation1)
            holder.tv_msgSender.startAnimation(alphaAnimation1)
            holder.tv_msgContent.startAnimation(alphaAnimation1)
        } else {
            // Resets the background and colours on every non-fading bind, because holders are
            // recycled and may still carry another row's styling.
            holder.rl_msg_bg.setBackgroundResource(R.drawable.shpae_barrage_msg_item_bg_normal)
            holder.tv_msgSender.setTextColor(mContext.resources.getColor(R.color.barrage_msg_sender_text_normal_color))
            if (data.isPrivateMsg &&
                            data.msgSenderNube!=MeetingOuterManager.getInstance().getAccountID()) {//判断如果是私聊消息,并且别的账号发的,字体使用不一样的颜色
                        holder.tv_msgContent.setTextColor(mContext.resources.getColor(R.color.color_3a7eff))
            }else{
                        holder.tv_msgContent.setTextColor(mContext.resources.getColor(R.color.barrage_msg_content_text_normal_color))
            }
        }

        // A new click listener is set on every bind. It reads mOnItemClickListener only when
        // tapped, so a listener registered later still takes effect.
        holder.rl_msg_bg.setOnClickListener(View.OnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick()
            }
        })
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * 按字符类型截断字符串：
     * 纯字母或不含汉字时，最多保留 charCount * 2 个字符；
     * 纯汉字时，最多保留 charCount 个字符；
     * 中英混合时，按计算长度最多保留 charCount * 2 的长度。
     * 截断后的字符串末尾追加 "..."
     *
     * @param charCount  限制字符长度的值
     * @param str        需要处理的字符串
     * @return 处理过后的字符串
     */
    private fun refactorContent(charCount: Int, str: String): String {
        var str = str
        // Strings no longer than charCount are returned unchanged in every branch; for example,
        // charCount 4 leaves "abc" as it is.
        if (str.length > charCount) {
            // Letter-only strings may reach twice the limit: with charCount 4, "abcdefghij" (10
            // letters) becomes "abcdefgh...", while "abcdef" (6 letters) stays whole.
            if (StringUtils.isAllSmallLetter(str)) { //当是纯小字母
                if (str.length > charCount * 2) { //当超过字符个数限制
                    str = str.substring(0, charCount * 2) + "..."
                }
            } else if (StringUtils.isAllBigLetter(str)) { //当是纯大字母
                if (str.length > charCount * 2) { //当超过字符个数限制
                    str = str.substring(0, charCount * 2) + "..."
                }
            } else if (StringUtils.isAllChinese(str)) { //当是纯汉字
                // Pure Chinese text is cut at charCount itself: with charCount 15, a 20-character
                // string keeps its first 15 characters plus "...".
                if (str.length > charCount) { //当超过字符个数限制
                    str = str.substring(0, charCount) + "..."
                }
            } else if (!StringUtils.isContainChinese(str)) { //当是是无汉字的字符串
                if (str.length > charCount * 2) { //当超过字符个数限制
                    str = str.substring(0, charCount * 2) + "..."
                }
            } else { //当是中英混合
                // Scans prefixes from length 1 for the first whose StringUtils.calculateLength
                // exceeds charCount * 2, then keeps one character fewer. With charCount 4, if the
                // 7-character prefix is the first to exceed 8, the result is 6 characters plus
                // "...". If no prefix exceeds the limit, countLimit stays 0 and the string is
                // returned unchanged.
                if (str.length > charCount) { //如果大于中文字节数，则粗选一次
                    val chars = str.toCharArray() //分割成字符数组
                    var countLimit = 0 //判断何时退出循环的标志
                    for (i in 1..chars.size) { //从第一个字符开始循环到最后一个字符
                        if (StringUtils.calculateLength(str.substring(0, i)) > charCount * 2) { //判断当前字符串的长度是否超过弹幕字符限制
                            countLimit = i //设置循环退出标志位
                            break //退出循环
                        }
                    }

                    //当循环退出后，只保留至 countLimit 个字符
                    if (countLimit != 0) {
                        str = str.substring(0, countLimit - 1) + "..."
                    }
                }
            }
        }
        return str
    }
}
