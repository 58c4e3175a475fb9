/*
 * Renders each HealthRecordBean row of a BaseQuickAdapter list into the item_health_record layout
 * through data binding. onItemViewHolderCreated attaches a binding once per view holder, and
 * convert fetches that binding again and fills it from the field that matches item.type:
 * examiningReport for 1, medicalRecord for 2, physicalSymptoms for 3, physicalExaminationRecord
 * for 4. Each branch fills the type label, time, title line and description lines, and types 1 and
 * 2 can also show a first-image preview with an attachment count. For type 4, the second
 * description line comes from getResult, which formats the result according to indicatorType.
 */
package cn.obvolor.globalcarex.ui.health

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.ItemHealthRecordBinding
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.bean.HealthRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HealthRecordAdapter :
    BaseQuickAdapter<HealthRecordBean, BaseViewHolder>(R.layout.item_health_record) {

    /**
     * 获取检查结果显示内容
     */
    private fun getResult(bean: HealthRecordBean): String {
        // A null record gives a null indicatorType, so it falls to the else branch; the safe calls
        // there skip the loop and the result is "".
        val indicatorType = bean.physicalExaminationRecord?.indicatorType
        return when (indicatorType) {
            "191" -> {
                "${bean.physicalExaminationRecord.ecgResult?.diagnoseResult ?: ""}"
            }
            "200" -> {
                // The fundus suggestion is shown only when resultStatus is "1". Any other status
                // shows the fixed pending message instead.
                val resultStatus = bean.physicalExaminationRecord.fundus.resultStatus
                if (resultStatus == "1") {
                    "${bean.physicalExaminationRecord.fundus.suggestion}"
                } else "报告正在分析中"
            }
            else -> {
                // Builds one line per indicator as "name：value unit " followed by a newline. For
                // example, two indicators X=5 u and Y=7 v become "X：5 u \nY：7 v" after the trim.
                val builder = StringBuilder()
                bean.physicalExaminationRecord?.indicatorList?.forEach { result ->
                    builder.append(result.glucoseName + "：" + result.indicatorValue + " " + result.resultUnit + " \n")
                }
                // trim removes the trailing " \n" after the last indicator. An empty or null
                // indicatorList yields "".
                builder.toString().trim()
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the item view once, when the holder is created. convert relies
        // on this, because getBinding only returns a binding that was already bound; without this
        // call every row would stay unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HealthRecordBean) {
        // If no binding is attached, convert changes nothing in the row.
        val binding = DataBindingUtil.getBinding<ItemHealthRecordBinding>(holder.itemView)
        if (binding != null) {
            // Type values other than 1–4 match no branch, so the row keeps whatever the recycled
            // view last showed.
            when (item.type) {
                1 -> {
                    binding.tvType.text = "体检报告"
                    if (item.examiningReport != null) {
                        // examTime is passed to DateUtils with date-only patterns for both input
                        // and output, so only the day is displayed.
                        binding.tvTime.text = DateUtils.turnToLocalFormatTimeByBJTime(
                            item.examiningReport.examTime, "yyyy-MM-dd",
                            "yyyy-MM-dd"
                        )
                        binding.tvHospital.text = "报告名称： " + item.examiningReport.reportName
                        binding.tvDescription.text =
                            "报告机构：" + item.examiningReport.physicalCheckupOrg
                        binding.tvDescription.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the second line's space in the layout.
                        // Its text is also cleared so a recycled row does not show an old result.
                        binding.tvDescription2.visibility = View.INVISIBLE
                        binding.tvDescription2.text = ""
                        val examiningReportAttachRep =
                            item.examiningReport.examiningReportAttachRep // 附件列表
                        // The preview appears only when the first attachment has attachType 1. The
                        // count uses the whole list size, so three attachments whose first is an
                        // image show "3张".
                        if (examiningReportAttachRep != null && examiningReportAttachRep.isNotEmpty()) {
                            val examiningReportAttachRepFirst = examiningReportAttachRep[0]
                            if (examiningReportAttachRepFirst.attachType == 1) {
                                // 1：图片
                                binding.layoutImage.visibility = View.VISIBLE
                                binding.tvImageNum.text =
                                    item.examiningReport.examiningReportAttachRep.size.toString() + "张"
                                // DiskCacheStrategy.NONE keeps these images out of Glide's disk
                                // cache, so a load that misses the memory cache fetches fullUrl
                                // again. The placeholder is shown until the image arrives.
                                Glide.with(context)
                                    .load(examiningReportAttachRepFirst.fullUrl)
                                    .placeholder(R.drawable.vc_small_img_default)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.imageView)
                            } else binding.layoutImage.visibility = View.GONE
                        } else binding.layoutImage.visibility = View.GONE
                    }
                }
                2 -> {
                    binding.tvType.text = "病历本"
                    if (item.medicalRecord != null) {
                        // This call passes only the input pattern, unlike the other branches,
                        // which also pass an output pattern.
                        binding.tvTime.text = DateUtils.turnToLocalFormatTimeByBJTime(
                            item.medicalRecord.clinicalTime, "yyyy-MM-dd"
                        )
                        binding.tvHospital.text =
                            item.medicalRecord.department + " " + item.medicalRecord.hospital
                        // The description line is hidden entirely when mainSuit is null or empty,
                        // rather than showing the bare "描述：" label.
                        if (item.medicalRecord.mainSuit.isNullOrEmpty()) {
                            binding.tvDescription.visibility = View.GONE
                        } else {
                            binding.tvDescription.visibility = View.VISIBLE
                            binding.tvDescription.text =
                                "描述：" + item.medicalRecord.mainSuit
                        }
                        binding.tvDescription2.visibility = View.INVISIBLE
                        binding.tvDescription2.text = ""
                        val medicalRecordAttachDetailRepList =
                            item.medicalRecord.medicalRecordAttachDetailRepList // 附件列表
                        if (medicalRecordAttachDetailRepList != null && medicalRecordAttachDetailRepList.isNotEmpty()) {
                            val attachDetail = medicalRecordAttachDetailRepList[0]
                            if (attachDetail.attachType == 1) {
                                // 1：图片
                                binding.layoutImage.visibility = View.VISIBLE
                                binding.tvImageNum.text =
                                    item.medicalRecord.medicalRecordAttachDetailRepList.size.toString() + "张"
                                Glide.with(context)
                                    .load(attachDetail.fullUrl)
                                    .placeholder(R.drawable.vc_small_img_default)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.imageView)
                            } else binding.layoutImage.visibility = View.GONE
                        } else binding.layoutImage.visibility = View.GONE
                    }
                }
                3 -> {
                    if (item.physicalSymptoms != null) {
                        binding.tvType.text = "症状"
                        // Shows the symptom period as "start-end". The start shows date and time,
                        // while the end is formatted with "HH:mm" only, so its date is dropped.
                        binding.tvTime.text =
                            DateUtils.turnToLocalFormatTimeByBJTime(
                                item.physicalSymptoms.physicalStartTime,
                                "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm"
                            ) + "-" + DateUtils.turnToLocalFormatTimeByBJTime(
                                item.physicalSymptoms.physicalEndTime,
                                "yyyy-MM-dd HH:mm", "HH:mm"
                            )
                        binding.tvHospital.text =
                            "症状描述：" + item.physicalSymptoms.physicalDesc
                        if (item.physicalSymptoms.measureDesc.isNullOrEmpty()) {
                            binding.tvDescription.visibility = View.GONE
                        } else {
                            binding.tvDescription.visibility = View.VISIBLE
                            binding.tvDescription.text =
                                "措施采取：" + item.physicalSymptoms.measureDesc
                        }
                        // Symptom records have no attachments here, so the image area is always
                        // hidden for type 3.
                        binding.layoutImage.visibility = View.GONE
                        binding.tvDescription2.visibility = View.INVISIBLE
                        binding.tvDescription2.text = ""
                    }
                }
                4 -> {
                    if (item.physicalExaminationRecord != null) {
                        binding.tvType.text = "检查记录"
                        binding.tvTime.text =
                            DateUtils.turnToLocalFormatTimeByBJTime(
                                item.physicalExaminationRecord?.peTime,
                                "yyyy-MM-dd HH:mm"
                            )
                        binding.tvHospital.text =
                            "检查项：" + item.physicalExaminationRecord.indicatorName
                        // The first description line holds only the label; the formatted result
                        // goes on the second line, which is made visible for this type only.
                        binding.tvDescription.text = "检查结果："
                        binding.tvDescription.visibility = View.VISIBLE
                        binding.tvDescription2.text = getResult(item)
                        binding.tvDescription2.visibility = View.VISIBLE
                        binding.layoutImage.visibility = View.GONE
                    }
                }
            }
        }
    }
}
