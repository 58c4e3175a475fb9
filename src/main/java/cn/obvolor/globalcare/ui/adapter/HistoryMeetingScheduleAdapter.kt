/*
 * Binds each ScheduleBean to a history-schedule row: the title, a date line built from startTime,
 * a coloured type label and a description. scheduleType picks the label background and the label
 * text in two separate when blocks, so a new type needs a branch in each. Every field is set on
 * every bind, even to empty text for unknown types and null descriptions, because rows are
 * recycled and would otherwise keep the previous item's values.
 */
package cn.obvolor.globalcare.ui.adapter

import android.graphics.Color
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.TimeZone

class HistoryMeetingScheduleAdapter(datas: MutableList<ScheduleBean>) :
    BaseQuickAdapter<ScheduleBean, BaseViewHolder>(
        R.layout.item_history_meeting_schedule,
        datas
    ) {
    /**
     * The date line converts startTime three times: with yyyy-MM-dd for the date, again for the
     * weekday lookup in the device's default time zone, and with HH:mm for the time, joined by
     * spaces after the prefix.
     */
    override fun convert(helper: BaseViewHolder, item: ScheduleBean) {
        helper.setText(R.id.tv_title, item.scheduleTitle)

        // The weekday is that of the shown local date.
        helper.setText(
            R.id.tv_date, StringBuffer().append("时间: ")
                .append(
                    DateUtils.turnToLocalFormatTimeByBJTime(
                        item.startTime,
                        "yyyy-MM-dd"
                    )
                )
                .append(" ")
                .append(DateUtils.dayToWeekDetail(DateUtils.turnToLocalFormatTimeByBJTime(item.startTime, "yyyy-MM-dd"),TimeZone.getDefault().id))
                .append(" ")
                .append(
                    DateUtils.turnToLocalFormatTimeByBJTime(
                        item.startTime,
                        "HH:mm"
                    )
                )
        )

        when(item.scheduleType){
            1->{
                //视频会议
                helper.setBackgroundResource(R.id.tv_label,R.drawable.shape_bg_72a7fb_9dp)

            }
            2->{
                //讲座活动
                helper.setBackgroundResource(R.id.tv_label,R.drawable.shape_bg_ffae73)
            }
            3->{
               //预约问诊
                helper.setBackgroundResource(R.id.tv_label,R.drawable.shape_bg_9fb0fd_9dp)
            }
            4->{
               //视频门诊
                helper.setBackgroundResource(R.id.tv_label,R.drawable.shape_bg_7cc6f7_9dp)
            }
            5->{
                //医务室预约
                helper.setBackgroundResource(R.id.tv_label,R.drawable.shape_bg_2bc233_9dp)
            }
            else->{
                helper.setBackgroundResource(R.id.tv_label,R.drawable.bg_consult_detail_white)

            }
        }

        // Set once for every type, including the else case, after the background has been chosen.
        helper.setTextColor(R.id.tv_label,Color.parseColor("#ffffff"))

        when(item.scheduleType){
            1->{
                //视频会议
                helper.setText(R.id.tv_label,"视频会议")
            }
            2->{
                //讲座活动
                helper.setText(R.id.tv_label,"讲座活动")
            }
            3->{
               // 预约问诊
                helper.setText(R.id.tv_label,"预约问诊")

            }
            4->{
                //视频门诊
                helper.setText(R.id.tv_label,"视频门诊")

            }
            5->{
                //医务室预约
                helper.setText(R.id.tv_label,"医务室预约")

            }
            else->{
                // Unknown types get an empty label over the white background chosen above.
                helper.setText(R.id.tv_label,"")

            }
        }
        val str = item.extraDataContent
        // A literal backslash followed by n in the stored text becomes a real line break, so
        // "a\nb" stored with a backslash shows as two lines.
        if(str != null){
            helper.setText(
                R.id.tv_desc,
                "${str.replace("\\n", "\n")}"
            )
        }else{
            helper.setText(
                R.id.tv_desc,
                ""
            )
        }


    }
}
