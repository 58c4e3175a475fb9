/*
 * Banner adapter that shows each MonitorInfo as a task card with its name, day count and a list of
 * indicator names. Taps on the edit button are reported to an optional listener with the card's
 * position.
 */
package com.lorbedor.health.manager.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorbedor.health.manager.R
import com.lorbedor.health.manager.bean.MonitorInfo
import com.lorbedor.health.manager.databinding.HealthManagerItemHomeTaskBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.MonitorListener

/**
 * 监测
 */
class HomeMonitorAdapter(content: Context,data: MutableList<MonitorInfo>) :
    BannerAdapter<MonitorInfo, HomeMonitorViewHolder>(data) {

    var listener: MonitorListener?= null

    private var context = content

    override fun onBindView(holder: HomeMonitorViewHolder?, data: MonitorInfo?, position: Int, size: Int) {

        // The binding was attached in onCreateHolder; with a null holder nothing is bound.
        var binding = holder?.let { DataBindingUtil.getBinding<HealthManagerItemHomeTaskBinding>(it.itemView) }
        if (binding!=null){
            binding.tvTaskName.text = data?.taskName
            binding.tvTaskNum.text = if(data?.monitoredNum != null) "第${data.monitoredNum}天" else ""
            var nameString = ""
            if(data?.heNames != null){
                // Names are joined with "、" and the trailing separator is cut, so ["A", "B"] gives
                // "A、B"; an empty list gives an empty text.
                for(name in data?.heNames!!){
                    nameString = nameString + name + "、"
                }
                if(nameString.length > 0){
                    nameString = nameString.substring(0, nameString.length -1)
                }

            }
            binding.tvIndicatorList.text = nameString
            // The listener is read at click time, so it may be set or changed after binding; with
            // none set the tap does nothing.
            binding.tvEdit.setOnClickListener {
                listener?.onEdit(position)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeMonitorViewHolder {
        val view =  LayoutInflater.from(context).inflate(R.layout.health_manager_item_home_task,parent,false)
        DataBindingUtil.bind<ViewDataBinding>(view)
        return HomeMonitorViewHolder(view)
    }

}
