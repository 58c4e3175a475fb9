/*
 * Shows clinic doctor cards. When a view holder is created it gets a data binding. convert then
 * reads that binding to set the card width, the doctor's name and staff-type label, and a round
 * portrait. The card width depends on the size of the whole list, not only on the bound item, so a
 * change in item count affects the width only when the cards are rebound.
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
import com.valvavio.diagnose.databinding.DiagnoseItemClinicDoctorCardBinding
import com.valvavio.videodiagnose.bean.clinic.ClinicDoctorBean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class ClinicDoctorAdapter(datas: MutableList<ClinicDoctorBean>) : BaseQuickAdapter<ClinicDoctorBean, BaseViewHolder>(R.layout.diagnose_item_clinic_doctor_card, datas) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, doctor: ClinicDoctorBean) {
        val binding = holder.getBinding<DiagnoseItemClinicDoctorCardBinding>()
        binding?.run {
            val layoutParams = layoutDoctorRoom.layoutParams
            // With one item the card spans the screen minus 48dp. Otherwise two cards share that
            // width: 10dp is deducted for exactly two items and 16dp for three or more. Example at
            // 1080px and density 3: one item gives 936px, two give (1080−144−30)/2 = 453px, and
            // three or more give 444px.
            layoutParams.width = if (data.size == 1) {
                ScreenUtils.getScreenWidth(context) - SizeConvertUtil.dp2px(
                    context,
                    48f
                )
            } else if (data.size == 2) {
                (ScreenUtils.getScreenWidth(context) - SizeConvertUtil.dp2px(
                    context,
                    48f
                ) - SizeConvertUtil.dp2px(context, 10f)) / 2
            } else {
                (ScreenUtils.getScreenWidth(context) - SizeConvertUtil.dp2px(
                    context,
                    48f
                ) - SizeConvertUtil.dp2px(context, 16f)) / 2
            }
            layoutDoctorRoom.layoutParams = layoutParams
            tvDoctorRoomName.text = doctor.userName
            tvDoctorRoomInfo.text = getMedicalStaffTypeName(doctor.medicalStaffType)
            // The same default drawable serves as placeholder and error image, so a missing or
            // failing portrait URL still shows the default head.
            Glide.with(context)
                .load(doctor.headPortrait)
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.home_doctor_default)
                .error(R.drawable.home_doctor_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivDoctorRoomImg)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches a binding to the item view so getBinding in convert finds one. Without it,
        // binding?.run skips and the card stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Codes 1 to 8 map to fixed labels. Any other code, including 0, gives an empty label.
     */
    fun getMedicalStaffTypeName(medicalStaffType: Int): String {
        return when (medicalStaffType) {
            1 -> "全科医生"
            2 -> "专科医生"
            3 -> "中医医师"
            4 -> "中西医结合医师"
            5 -> "检验师"
            6 -> "药剂师"
            7 -> "护士"
            8 -> "急救员"
            else -> ""
        }
    }
}
