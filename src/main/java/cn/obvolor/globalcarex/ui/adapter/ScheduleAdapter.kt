/*
 * Renders timeline rows for ScheduleBean items: a day label, start time, title, type label and
 * action text chosen by scheduleType, a description, connector lines, and a calendar hint. Times
 * are treated as Beijing time and converted with DateUtils, and the state text comes from
 * ScheduleUtil.getDiffTimeString. For rows that are not finished and have calendar permission,
 * convert derives a per-type event id, stores it in the item view's tag, and queries
 * CalendarHelper with a callback. That callback shows the hint only when no event is found and the
 * tag still equals its id.
 */
package cn.obvolor.globalcarex.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.databinding.OnexItemScheduleBinding
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.Lists
import cn.obvolor.globalcarex.schedule.utils.ScheduleUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScheduleAdapter : BaseQuickAdapter<ScheduleBean, BaseViewHolder>(
    R.layout.onex_item_schedule,
    null
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: ScheduleBean) {
        // Null when the view was never bound, and then the whole row is skipped.
        val b = DataBindingUtil.getBinding<OnexItemScheduleBinding>(
            holder.itemView
        )

        b?.run {
            var itemData = item

            val createDate = DateUtils.bjTimeToLocalTime(itemData.startTime, "yyyy-MM-dd")
            val createTime = DateUtils.bjTimeToLocalTime(itemData.startTime, "HH:mm")
            val itemTime = DateUtils.bjTimeToLocalTime(itemData.startTime, "HH:mm")
            val week = DateUtils.dayToWeekDetail(createDate)
            // The milliseconds between the start time and now. Dividing by one day (86,400,000 ms)
            // gives whole days, so a difference of 7 or more days shows the full date instead of a
            // weekday. Example: 691,200,000 ms gives 8, so tvWeek shows the date.
            val remaindTime = DateUtils.getDifferenceMillisWithTime(itemData.startTime, "Asia/Shanghai", System.currentTimeMillis())
            when {
                // "今日" takes precedence, then the 7-day rule, and otherwise the weekday name.
                DateUtils.isToday(createDate, "yyyy-MM-dd") -> {
                    //今日
                    tvWeek.text = "今日"
                }
                remaindTime / (24 * 60 * 60 * 1000) >= 7 -> {
                    tvWeek.text = createDate
                }
                else -> {
                    tvWeek.text = week
                }
            }
            tvTime.text = createTime
            tvContent.text = item.scheduleTitle

            val state = ScheduleUtil.getDiffTimeString(item)
            // Exactly "进行中" shows the status icon, and an empty state or endStatus "1" marks the
            // row finished. "$state" turns null into the text "null", so a null state sets neither
            // flag.
            val inProgress = "进行中" == "$state"
            val isFinished = "$state" == "" || item.endStatus == "1"
            ivStatus.visibility = if(inProgress) View.VISIBLE else View.GONE

            tvState.text = state

            // The action text, label text and label background all key off scheduleType 1 to 5.
            // Any other type gets "去参加", an empty label and a white background.
            tvFun.text = when (itemData.scheduleType) {
                1 -> "去参会"
                2 -> "去参与"
                3, 4 -> "去问诊"
                else -> "去参加"
            }

            tvTypeLabel.text = when (itemData.scheduleType) {
                1 -> "视频会议"
                2 -> "讲座活动"
                3 -> "预约问诊"
                4 -> "视频门诊"
                5 -> "医务室预约"
                else -> ""
            }

            tvTypeLabel.setBackgroundResource(when (itemData.scheduleType) {
                1 -> R.drawable.shape_bg_72a7fb_9dp
                2 -> R.drawable.shape_bg_ffae73
                3 -> R.drawable.shape_bg_9fb0fd_9dp
                4 -> R.drawable.shape_bg_7cc6f7_9dp
                5 -> R.drawable.shape_bg_2bc233_9dp
                else -> R.drawable.bg_consult_detail_white
            })

            tvTypeLabel.setTextColor(Color.parseColor("#ffffff"))

            // indexOf scans data for an equal item, so duplicate equal items all take the first
            // index. The first row hides the top connector and the last row hides the bottom one.
            val position = data.indexOf(item)
            val isFirst = position == 0
            val isLast = position == data.size - 1

            vLineTop.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
            vLineBottom.visibility = if (isLast) View.INVISIBLE else View.VISIBLE

            itemData.run{
                val detail = extraDataContent
                // Type 5 prefixes "上午 " or "下午 " depending on whether the local start falls before
                // noon, then shows start–end times and the detail on a second line. Other types
                // show the detail with literal \n sequences turned into line breaks.
                if (scheduleType == 5) {
                    val state = if(DateUtils.isAm(DateUtils.bjTimeToLocalTime(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")) "上午 " else "下午 "
                    val endTime = DateUtils.bjTimeToLocalTime(endTime, "HH:mm")
                    tvDesc.text = state + itemTime + "-" + endTime +"\n" +detail
                } else {
                    tvDesc.text =
                        if(TextUtils.isEmpty(detail)) "" else detail?.replace("\\n", "\n")
                }

            }

            // Resetting the tag means a callback from an earlier bind of this recycled view no
            // longer matches, and a mismatched callback falls into the hiding branch.
            holder.itemView.tag = ""
            // Finished rows hide the calendar hint, the action and the state area, and use the
            // grey background.
            if(isFinished) {
                holder.setGone(R.id.tvCalendarHint, true)
                tvFun.visibility = View.GONE
                layoutContent.setBackgroundResource(R.drawable.bg_corners_f6f7f8_9dp)
                layoutState.visibility = View.GONE
            } else {
                // Type 5 rows never show the action text, even when unfinished.
                tvFun.visibility = if( itemData.scheduleType == 5) View.GONE else View.VISIBLE
                layoutState.visibility = View.VISIBLE
                layoutContent.setBackgroundResource(R.drawable.shape_bg_f3f8ff_corners_8dp)
                if (CalendarHelper.shareInstance().hasCalendarPermission(holder.itemView.context)) {
                    // The event id per type is meetingId; a hash of "conferenceId" plus the id;
                    // scheduleId; osRegistrationId read from the JSON map as a Double and
                    // truncated to Int; or a hash of "clinicId" plus the truncated clinicId, so
                    // 12.0 hashes "clinicId12". Other types give an empty id.
                    var id = when (itemData.scheduleType) {
                        1 -> {
                            item.meetingId.toString()
                        }
                        2 -> {
                            ("conferenceId" + item.conferenceId).hashCode().toString()
                        }
                        3 -> {
                            item.scheduleId.toString()
                        }
                        4 -> {
                            (itemData.scheduleParamJson["osRegistrationId"] as Double?)?.toInt()?.toString() ?: ""
                        }
                        5 -> {
                            ("clinicId" + (itemData.scheduleParamJson["clinicId"] as Double).toInt()).hashCode()
                                .toString()
                        }
                        else -> {
                            ""
                        }
                    }
                    holder.itemView.tag = id
                    //查询本地日程数据库
                    if (!TextUtils.isEmpty(id)) {
                        CalendarHelper.shareInstance().queryEvents(holder.itemView.context, id) {
                            // The hint appears only when the lookup found no events and the view
                            // is still bound to this id. A found event or a changed tag hides it.
                            if (!Lists.isNotEmpty(it) && TextUtils.equals(
                                    holder.itemView.tag as CharSequence,
                                    id
                                )
                            ) {
                                Log.i("ScheduleListAdapter", "$id:true")
                                holder.setGone(R.id.tvCalendarHint, false)
                            } else {
                                Log.i("ScheduleListAdapter", "$id:false")
                                holder.setGone(R.id.tvCalendarHint, true)
                            }
                        }
                    } else {
                        // An empty id skips the lookup and hides the hint.
                        holder.setGone(R.id.tvCalendarHint, true)
                    }
                } else {
                    // Without calendar permission the hint is shown and no lookup runs.
                    holder.setGone(R.id.tvCalendarHint, false)
                }
            }

        }

    }
}
