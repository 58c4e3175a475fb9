/*
 * Base row holder that lets MsgAdapter bind either row type through one bindViewData call.
 */
package cn.obvolor.im

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class MsgBasicViewHolder(val itemView:View):RecyclerView.ViewHolder(itemView) {
    public abstract fun bindViewData(msg:ChatMessage,position: Int,listener: ItemClickListener)
}
