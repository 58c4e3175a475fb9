/*
 * Fills schedule-activity rows from DirectMeeting items: the title, an optional head image, a
 * speaker line, a local date and time line, and a status icon based on the current time. isHistory
 * switches a row to muted colours and a grey background and drops the coloured span from the
 * speaker line. convert reads it on every bind, so a change affects only rows bound afterwards
 * unless the list is refreshed. Meeting dates and times are treated as Beijing time and converted
 * through DateUtils before display.
 */
package cn.obvolor.globalcarex.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.DirectMeeting
import cn.obvolor.globalcare.databinding.OnexItemScheduleActivityBinding
import cn.obvolor.globalcare.util.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.TimeZone

import com.bumptech.glide.Glide

class ScheduleActivityAdapter: BaseQuickAdapter<DirectMeeting, BaseViewHolder>(
    R.layout.onex_item_schedule_activity,
    null
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    var isHistory = false

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: DirectMeeting) {
        val b = DataBindingUtil.getBinding<OnexItemScheduleActivityBinding>(
            holder.itemView
        )

        b?.run {
            tvTitle.text = item.conferenceName
            tvTitle.setTextColor(Color.parseColor(if (isHistory) "#66696E" else "#333436"))
            tvDesc.setTextColor(
                if (isHistory) Color.parseColor("#96999F") else Color.parseColor("#666666")
            )
            layoutContent.setBackgroundResource(
                if (isHistory) R.drawable.bg_shape_f5f5f5_8dp else R.drawable.bg_shape_f4f8ff_8dp
            )
            val imgUrl = item.headFigureUrl
            // A meeting without headFigureUrl hides the image, so a recycled row does not keep the
            // previous meeting's picture.
            if (TextUtils.isEmpty(imgUrl)) {
                ivActivity.visibility = View.GONE
            } else {
                Glide.with(context)
                    .load(imgUrl).into(ivActivity)
                ivActivity.visibility = View.VISIBLE
            }

            var text = StringBuilder()
            // Reset before the speaker branch so a recycled row never shows another meeting's
            // speakers.
            tvDesc.text = ""
            item.mainProfessorVOList?.run {
                // With several speakers the names are joined after the "主讲专家:" prefix on the first
                // one, for example "主讲专家:A、B". A null or empty list leaves tvDesc empty.
                if (size > 1) {
                    for (speacker in this) {
                        if (text.isNotEmpty()) {
                            text.append("、")
                        } else {
                            text.append("主讲专家:")
                        }
                        text.append(speacker.name)
                    }
                    tvDesc.text = text
                } else if (size == 1) {
                    // A single speaker reads as the name, then the optional jobTitle, then the
                    // optional orgName, with spaces between them.
                    text.append(this[0].name).append(" ")
                    if (this[0].jobTitle != null) {
                        text.append(this[0].jobTitle).append(" ")
                    }
                    // length marks where orgName starts. The span below starts one character
                    // earlier, at the trailing space, and runs to the end. Example: name "A", no
                    // job title and orgName "Org" give "A Org" with length 2, so characters 1 to 5
                    // (the space and "Org") turn grey.
                    val length = text.toString().length
                    if (this[0].orgName != null) {
                        text.append(this[0].orgName)
                    }
                    //设置字体颜色
                    val spannableString = SpannableStringBuilder(text.toString()).apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#96999F")),
                            length-1,
                            text.toString().length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // History rows get the plain string, so the grey span appears only on current
                    // rows.
                    tvDesc.text = if (isHistory) text.toString() else spannableString

                }
            }

            //时间显示

            val startTime = "${item.conferenceStartDate} ${item.conferenceStartTime}:00"
            // Start and end are assembled as "date HH:mm:00", so a time of 09:30 becomes 09:30:00,
            // matching the yyyy-MM-dd HH:mm:ss pattern used below.
            val endTime = "${item.conferenceEndDate} ${item.conferenceEndTime}:00"
            // The date, weekday and HH:mm are each converted from Beijing time to local time
            // separately, then joined with double spaces into tvTime.
            val localCreateTime = DateUtils.bjTimeToLocalTime(startTime, "yyyy-MM-dd HH:mm:ss")
            val date = DateUtils.bjTimeToLocalTime(startTime, "yyyy-MM-dd")
            val week = DateUtils.dayToWeekDetail(localCreateTime, TimeZone.getDefault().id)
            val time = DateUtils.bjTimeToLocalTime(startTime, "HH:mm")
            tvTime.text = "$date  $week  $time"

            // The status compares epoch millis parsed in Asia/Shanghai with the current instant.
            // Inside the range, both ends included, shows the in-progress icon; before the start
            // shows the upcoming icon; after the end shows no icon.
            val start = DateUtils.getLongTimeByStr(startTime, "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai")
            val end = DateUtils.getLongTimeByStr(endTime, "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai")
            val now = System.currentTimeMillis()

            if (now in start..end) {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.vc_schedule_activity_doing)
            } else if (now < start) {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.vc_schedule_activity_will_do)
            } else {
                ivStatus.visibility = View.GONE
            }

        }

    }
}
