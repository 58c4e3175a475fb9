/*
 * Shows date cells for a room plan. Each cell gets one sixth of the width left after margins and
 * gaps, shows month and day with a weekday description, and is styled from the bean's
 * localSelected flag. Selection lives on the beans, so the caller changes localSelected and then
 * notifies the adapter to restyle.
 */
package com.valvavio.videodiagnose.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.globalcare.util.SizeConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorRoomPlanDateBinding
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationDay

class DoctorRoomPlanDateAdapter(datas: MutableList<ClinicReservationDay>) : BaseQuickAdapter<ClinicReservationDay, BaseViewHolder>(R.layout.diagnose_item_doctor_room_plan_date, datas) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, day: ClinicReservationDay) {
        val binding = holder.getBinding<DiagnoseItemDoctorRoomPlanDateBinding>()
        val dataSize = data.size
        // This is the screen width minus 26dp and five 6dp gaps. Example at 1080px and density 3:
        // 1080 − 78 − 90 = 912px, so each cell is 152px wide.
        val itemWidth = ScreenUtils.getScreenWidth(context) - SizeConvertUtil.dp2px(context, 26f) - (SizeConvertUtil.dp2px(context, 6f) * 5)
        binding?.run {
            val layoutParams = layoutBody.layoutParams
            layoutParams.width = itemWidth / 6
            layoutBody.layoutParams = layoutParams
            // Only the part before the first space is used, split on "-". It needs at least three
            // parts, so "yyyy-MM-dd hh:mm" shows "MM-dd". A shorter string throws an index error.
            val dayTimeArray = day.dayTime.split(" ")[0].split("-")
            tvDate.text = dayTimeArray[1] + "-" + dayTimeArray[2]
            tvWeek.text = day.dayTimeDesc

            val resources = holder.itemView.resources
            // Both branches set the text colours and the background, so a recycled cell never
            // keeps another day's style.
            if (day.localSelected) {
                tvDate.setTextColor(resources.getColor(R.color.color_white))
                tvWeek.setTextColor(resources.getColor(R.color.color_white))
                layoutBody.setBackgroundResource(R.drawable.diagnose_shape_bg_doctor_room_plan_date_sel)
            } else {
                tvDate.setTextColor(resources.getColor(R.color.color_666666))
                tvWeek.setTextColor(resources.getColor(R.color.color_999999))
                layoutBody.setBackgroundResource(R.drawable.shape_bg_white_4dp)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
