/*
 * Lists selectable patients. The row is drawn entirely by the layout's data binding: convert only
 * assigns selectPatient, and the layout decides which fields appear. No pending bindings are
 * executed, so values apply on the next binding pass.
 */
package com.valvavio.videodiagnose.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseItemPatientBinding
import com.valvavio.videodiagnose.bean.SelectPatientInfo

class PatientListAdapter(datas: MutableList<SelectPatientInfo>) : BaseQuickAdapter<SelectPatientInfo, BaseViewHolder>(R.layout.diagnose_item_patient, datas) {

    override fun convert(holder: BaseViewHolder, item: SelectPatientInfo) {
        val binding = holder.getBinding<DiagnoseItemPatientBinding>()
        binding?.run {
            selectPatient = item
        }
    }

    /**
     * Binding at creation lets getBinding in convert return the row's binding. Without it, no
     * patient is assigned.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
