/*
 * Turns each HealthIndicator into a home-screen card showing its latest reading, a sub-label, a
 * unit, the reading date, an icon chosen by viewProjectConfId and a text colour that marks
 * out-of-range values. convert first computes local texts and a normal flag. Conf id 35 gets
 * paired readings, conf id 241 gets the span between two time values, and every other id gets a
 * min/max check. It then writes every view at once, so recycled rows keep no stale text.
 */
package com.lorbedor.health.manager.ui.view.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.bean.HealthIndicator
import com.lorbedor.health.manager.databinding.HealthManagerHomeItemIndicatorBinding
import kotlin.math.abs

class HomeIndicatorAdapter: BaseQuickAdapter<HealthIndicator, BaseViewHolder>(R.layout.health_manager_home_item_indicator) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HealthIndicator) {
        var binding: HealthManagerHomeItemIndicatorBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        if(binding != null){
            // Only the first value drives the label, unit and date; an empty values list yields
            // null and the no-record placeholder.
            var healthIndicatorValue = item.values.getOrNull(0);
            binding.healthManagerTvItemIndicatorName.text = item.viewProjectConfName
            var sup =""
            var result =""
            var unit =""
            var normal =true
            var indicatorValue = ""
            var indicatorUnit = ""
            // Default only; the when at the end of convert always reassigns it.
            var imgResourceId = R.drawable.health_manager_indicator_weight
            // No reading: shows "尚无记录" with "--" in the item's own unit, in the normal colour.
            if(healthIndicatorValue == null){

                sup += "尚无记录"
                result = "--"
                unit = item.resultUnit
                normal = true
            }else{

                if(item.viewProjectConfId == 35){
                    try {
                        var result1 = item.values[0].result
                        var result2 = item.values[1].result
                        // The larger of the two readings is shown first, so results 80 and 120 in
                        // either order give "120/80".
                        result = if(result1.toDouble() < result2.toDouble()){
                            "${result2}/${result1}"
                        }else{
                            "${result1}/${result2}"
                        }

                        var resultMin1 = item.values[0].resultMin
                        var resultMax1 = item.values[0].resultMax
                        var resultMin2 = item.values[1].resultMin
                        var resultMax2 = item.values[1].resultMax

                        // Either reading outside its own min/max range marks the card abnormal. A
                        // non-numeric result or fewer than two values throws and is caught,
                        // leaving result empty if the failure came before it was set, and the
                        // colour normal.
                        if(result1.toDouble() < resultMin1 || result1.toDouble() > resultMax1
                            || result2.toDouble() < resultMin2 || result2.toDouble() > resultMax2){
                            normal = false
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }else if(item.viewProjectConfId == 241){
                    if(item.values.size > 1){
                            sup += "尚无记录"
                            var onebedTime = item.values[0].result
                            var upTime = item.values[1].result

                            var bedOnTime = DateUtils.getLongTimeByStr(onebedTime)
                            var getUpTime = DateUtils.getLongTimeByStr(upTime)

                            // The absolute difference makes the order of the two times irrelevant;
                            // a 7 h 30 min span of 27,000,000 ms gives hour 7 and minute 30.
                            var sleepTime = abs(bedOnTime - getUpTime)
                            var hour = sleepTime / (60 * 60 * 1000)
                            var minute = (sleepTime % (60 * 60 * 1000))  / (60 * 1000)

                            // The hour count goes into the main value, whose unit is the first
                            // value's resultUnit set below.
                            result = "${hour}"
                            // Minutes are shown only when there is a remainder
                            if(minute > 0){
                                indicatorValue = "${minute}"
                                indicatorUnit = "分"
                            }
                        }else{
                            // With fewer than two values the card shows no value at all, unlike
                            // the "--" of the no-record case.
                            result = ""
                            indicatorValue = ""
                            indicatorUnit = ""
                        }
                }else{
                    result = healthIndicatorValue.result

                    try {
                        // The range is checked only when resultMax is positive; a maximum of 0 or
                        // less counts as no range and the value stays normal. A result that cannot
                        // be parsed as a number is caught and also stays normal.
                        if(healthIndicatorValue.resultMax > 0) {
                            var resultMin = healthIndicatorValue.resultMin
                            var resultMax = healthIndicatorValue.resultMax
                            if(result.toDouble() < resultMin || result.toDouble() > resultMax){
                                normal = false
                            }
                        }

                    }catch (e:Exception) {
                        e.printStackTrace()
                    }
                }

                if(item.viewProjectConfId == 237){
                    // The sub-label comes from the first value's projectConfId; unlisted ids give
                    // an empty label.
                    sup = when(healthIndicatorValue.projectConfId){
                        336 -> "空腹血糖"
                        337 -> "早餐后2h血糖"
                        338 -> "午餐后2h血糖"
                        339 -> "晚餐后2h血糖"
                        340 -> "午餐前血糖"
                        341 -> "晚餐前血糖"
                        342 -> "睡前血糖"
                        204 -> "空腹血糖"
                        205 -> "餐后2h血糖"
                        432 -> "凌晨血糖"
                        433 -> "随机时段血糖"
                        else -> ""
                    }
                } else if(item.viewProjectConfId == 241){
                    // For conf 241 the sub-label names which time measure the first value carries;
                    // other ids leave it empty.
                    sup = when(healthIndicatorValue.projectConfId){
                        343 -> "睡眠时间"
                        345 -> "卧床时间"
                        else -> ""
                    }
                }

                // The first value's unit replaces the item-level unit that is used only in the
                // no-record case.
                unit = healthIndicatorValue.resultUnit

            }
            binding.healthManagerTvItemIndicatorSup.text = sup
            binding.healthManagerTvItemIndicatorValue.text = result
            binding.healthManagerTvItemIndicatorValueSub.text = indicatorValue
            binding.healthManagerTvItemIndicatorSubValueUnit.text = indicatorUnit
            // Dark grey for normal readings, orange when a range check failed.
            binding.healthManagerTvItemIndicatorValue.setTextColor(if(normal) Color.parseColor("#333639") else Color.parseColor("#F87C4F"))
            binding.healthManagerTvItemIndicatorValueUnit.text = unit
            // The check-up date is reformatted from yyyy-MM-dd to MM-dd; with no reading the date
            // text is cleared.
            binding.healthManagerIvItemIndicatorTime.text = if(healthIndicatorValue == null) "" else DateUtils.turnToFormatTime(healthIndicatorValue.checkupDate, "yyyy-MM-dd","MM-dd")
            // Ids not listed fall back to the weight icon.
            imgResourceId = when(item.viewProjectConfId){
                35 -> R.drawable.health_manager_indicator_pressure
                78 -> R.drawable.health_manager_indicator_heart
                237 -> R.drawable.health_manager_indicator_sugar
                241 -> R.drawable.health_manager_indicator_sleep
                242 -> R.drawable.health_manager_indicator_temp
                243 -> R.drawable.health_manager_indicator_step
                244 -> R.drawable.health_manager_indicator_resp
                else -> R.drawable.health_manager_indicator_weight
            }
            binding.healthManagerIvItemIndicator.setImageResource(imgResourceId)

        }
    }
}
