/*
 * Binds each InviteType to an item_invite_type row. The type's name fills tv_type, and its icon
 * resource is drawn above that text.
 */
package cn.obvolor.meeting.adapter

import android.widget.TextView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.meeting.bean.InviteType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteTypeAdapter(
    datas: MutableList<InviteType>
) :
    BaseQuickAdapter<InviteType, BaseViewHolder>(R.layout.item_invite_type, datas) {


    override fun convert(holder: BaseViewHolder, item: InviteType) {
        val tvType = holder.getView<TextView>(R.id.tv_type)
        tvType.text = item.name
        val drawable = context.resources.getDrawable(item.picId)
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // own minimum width and height.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvType.setCompoundDrawables(null, drawable, null, null)
    }
}
