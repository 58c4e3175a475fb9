/*
 * Shows conference items with a title and a start label. The label is the local date, two spaces,
 * then a weekday text built for the device's default time zone. There is no constructor list, so
 * the caller supplies the data later.
 */
package com.valvavio.videodiagnose.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemDoctorActivityBinding
import com.valvavio.videodiagnose.bean.DoctorActivityInfo
import java.util.TimeZone

class DoctorActivityAdapter : BaseQuickAdapter<DoctorActivityInfo, BaseViewHolder>(R.layout.diagnose_item_doctor_activity) {

    override fun convert(holder: BaseViewHolder, item: DoctorActivityInfo) {
        val binding = DataBindingUtil.getBinding<DiagnoseItemDoctorActivityBinding>(holder.itemView)
        binding?.run {
            // A null name clears the title, so a recycled row doesn't keep another item's title.
            item.conferenceName?.let {
                tvTitle.text = it
            } ?: run { tvTitle.text = "" }
            // Appending ":00" adds seconds so the string fits "yyyy-MM-dd HH:mm:ss". For example,
            // a start time "09:30" becomes "09:30:00".
            val sourceTimeStr = item.conferenceStartDate + " " + item.conferenceStartTime + ":00"
            val bjTimeStamp = DateUtils.bjTimeToLocalTime(sourceTimeStr, "yyyy-MM-dd HH:mm:ss")
            val timeStrP = DateUtils.bjTimeToLocalTime(sourceTimeStr, "yyyy-MM-dd") + "  " + DateUtils.dayToWeekDetail(bjTimeStamp, TimeZone.getDefault().id)
            // The label is shown only when the start date is present. Otherwise the time view is
            // cleared.
            if (item.conferenceStartDate != null) {
                tvTime.text = timeStrP
            } else {
                tvTime.text = ""
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
