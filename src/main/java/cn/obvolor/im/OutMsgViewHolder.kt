/*
 * Binds a ChatMessage into the outgoing row, like InMsgViewHolder but with an extra send-to label
 * that is shown only when the message type is non-empty.
 */
package cn.obvolor.im

import android.view.View
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R

class OutMsgViewHolder(itemView:View):MsgBasicViewHolder(itemView) {
    // 消息列表内容显示
    val contentTv : TextView = itemView.findViewById(R.id.msg_content_tv)!!
    val titleTv : TextView = itemView.findViewById(R.id.msg_title_tv)!!
    val chatTypeTv: TextView = itemView.findViewById(R.id.chat_type_tv)!!
    val msgTimeTv: TextView = itemView.findViewById(R.id.msg_time_tv)!!
    val msgSendTV: TextView = itemView.findViewById(R.id.tv_send_to)!!

    override fun bindViewData(msg: ChatMessage,position:Int,listener: ItemClickListener) {
        contentTv.text = msg.msgContent
        titleTv.text = msg.msgTitle
        chatTypeTv.text = msg.msgType
        if(msg.msgTime.isEmpty()) msgTimeTv.visibility = View.GONE else{
            msgTimeTv.visibility = View.VISIBLE
            msgTimeTv.text = msg.msgTime
        }
        // Hides the send-to label whenever msgType is empty; the type label itself stays visible
        // but shows empty text.
        msgSendTV.visibility = if(msg.msgType.isEmpty()) View.GONE else View.VISIBLE
        // Type 1 marks a tap that came from this row kind.
        chatTypeTv.setOnClickListener{listener.onItemClick(R.id.chat_type_tv,position,1)}
    }
}
