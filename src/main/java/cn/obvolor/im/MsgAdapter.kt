/*
 * Feeds a list of ChatMessage into a RecyclerView, choosing the row class from each message's
 * direction and handing every row the shared click listener.
 */
package cn.obvolor.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.jmeetingsdk.R

/**
 * Keeps a reference to the caller's list rather than a copy, so the caller must notify the adapter
 * after changing it.
 */
class MsgAdapter(private val mContext:Context,private val msgList: ArrayList<ChatMessage>,private val listener:ItemClickListener) : RecyclerView.Adapter<MsgBasicViewHolder>(){
    private val inflater:LayoutInflater = LayoutInflater.from(mContext)
    override fun getItemCount(): Int {
        return msgList.size
    }

    override fun getItemViewType(position: Int): Int {
        return msgList[position].direction
    }

    override fun onBindViewHolder(holder: MsgBasicViewHolder, position: Int) {
        holder.bindViewData(msgList[position],position,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgBasicViewHolder {
        val viewHolder: MsgBasicViewHolder
        // Direction 2 gets the incoming layout; every other value, including 1, gets the outgoing
        // one.
        if (viewType == 2) {
            val view = inflater.inflate(R.layout.meeting_im_item_in, parent, false)
            viewHolder = InMsgViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.meeting_im_item_out, parent, false)
            viewHolder = OutMsgViewHolder(view)
        }
        return viewHolder
    }
}
