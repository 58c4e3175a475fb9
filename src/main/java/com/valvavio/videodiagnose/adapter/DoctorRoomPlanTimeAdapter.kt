/*
 * Shows reservation time slots as "start-end". A slot marked localSelected gets a blue text and a
 * selected background. Any other slot gets the plain background, with its text colour chosen from
 * the selectable flag and the slot's enableAc. setSelectable does not redraw, so the caller must
 * notify the adapter after changing it.
 */
package com.valvavio.videodiagnose.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorRoomPlanTimeBinding
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationTime

class DoctorRoomPlanTimeAdapter(datas: MutableList<ClinicReservationTime>) : BaseQuickAdapter<ClinicReservationTime, BaseViewHolder>(R.layout.diagnose_item_doctor_room_plan_time, datas) {

    /**
     * convert reads this on each bind. Changing it affects only rows bound afterwards.
     */
    @JvmField
    var selectable = false

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, time: ClinicReservationTime) {
        val binding = holder.getBinding<DiagnoseItemDoctorRoomPlanTimeBinding>()
        binding?.run {
            tvTime.text = time.timePeriodStart + "-" + time.timePeriodEnd
            val resources = holder.itemView.resources
            if (time.localSelected) {
                tvTime.setTextColor(resources.getColor(R.color.color_0076ff))
                layoutBody.setBackgroundResource(R.drawable.diagnose_shape_bg_doctor_room_plan_time_sel)
            } else {
                layoutBody.setBackgroundResource(R.drawable.diagnose_shape_bg_doctor_room_plan_time)
                // The darker 666666 applies only when the adapter is not selectable and enableAc
                // is 1. In selectable mode, or when enableAc is anything but 1, the text is
                // bfbfbf.
                if (!isSelectable() && time.enableAc == 1) {
                    tvTime.setTextColor(resources.getColor(R.color.color_666666))
                }else{
                    tvTime.setTextColor(resources.getColor(R.color.color_bfbfbf))
                }
            }
        }
    }

    fun isSelectable(): Boolean {
        return selectable
    }

    /**
     * This does not call notifyDataSetChanged, unlike the time-mode setters in the other adapters.
     */
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
