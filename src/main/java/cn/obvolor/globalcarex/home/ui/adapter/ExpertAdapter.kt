/*
 * Shows expert entries in a list through data binding. A binding is attached to each item view
 * when its holder is created. convert later fetches that binding and sets its expertInfo variable,
 * and the layout takes the displayed values from that variable.
 */
package cn.obvolor.globalcarex.home.ui.adapter

import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.HomeItemExpertBinding
import cn.obvolor.globalcarex.home.bean.ExpertInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExpertAdapter(datas: MutableList<ExpertInfo>) :
    BaseQuickAdapter<ExpertInfo, BaseViewHolder>(R.layout.home_item_expert, datas) {
    val TAG = ExpertAdapter::class.java.simpleName

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        //生成 databinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ExpertInfo) {
        Log.i(TAG,"convert")
        val binding: HomeItemExpertBinding? = holder.getBinding<HomeItemExpertBinding>()
        // If no binding is found, the item view is left as it was and keeps whatever it showed
        // before.
        binding?.run {
            expertInfo = item
        }
    }
}
