/*
 * Binds a ChatMessage into the row that MsgAdapter inflates for direction 2, and reports taps on
 * the chat-type label.
 */
package cn.obvolor.im

import android.view.View
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R

class InMsgViewHolder(itemView:View):MsgBasicViewHolder(itemView) {
    val contentTv : TextView = itemView.findViewById(R.id.msg_content_tv)!!
    val titleTv : TextView = itemView.findViewById(R.id.msg_title_tv)!!
    val chatTypeTv: TextView = itemView.findViewById(R.id.chat_type_tv)!!
    val msgTimeTv: TextView = itemView.findViewById(R.id.msg_time_tv)!!

    override fun bindViewData(msg: ChatMessage,position: Int,listener: ItemClickListener) {
        contentTv.text = msg.msgContent
        titleTv.text = msg.msgTitle
        chatTypeTv.text = msg.msgType
        // An empty time hides the label; VISIBLE is set back explicitly because a recycled row may
        // still be GONE.
        if(msg.msgTime.isEmpty()) msgTimeTv.visibility = View.GONE else{
            msgTimeTv.visibility = View.VISIBLE
            msgTimeTv.text = msg.msgTime
        }
        // Passes type 2 so the listener can tell this row kind apart from OutMsgViewHolder, which
        // passes 1.
        chatTypeTv.setOnClickListener{listener.onItemClick(R.id.chat_type_tv,position,2)}
    }
}
