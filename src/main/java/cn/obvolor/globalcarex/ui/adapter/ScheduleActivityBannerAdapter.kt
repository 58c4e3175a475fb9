/*
 * Adapts ActivityRecommendInfo items for a Banner carousel and shows each conference name in the
 * recommend item layout. onCreateHolder inflates the layout and attaches a data binding before
 * wrapping it in BannerViewHolder. onBindView later fetches that binding and writes the title.
 */
package cn.obvolor.globalcarex.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.databinding.OnexItemScheduleActivityRecommendBinding
import cn.obvolor.globalcarex.bean.ActivityRecommendInfo

import com.youth.banner.adapter.BannerAdapter

class ScheduleActivityBannerAdapter(
    val context: Context,
    data: List<ActivityRecommendInfo>
) : BannerAdapter<ActivityRecommendInfo, ScheduleActivityBannerAdapter.BannerViewHolder>(data) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: ActivityRecommendInfo?,
        position: Int,
        size: Int
    ) {

        if (holder != null) {
            val b = DataBindingUtil.getBinding<OnexItemScheduleActivityRecommendBinding>(
                holder.itemView
            )

            b?.run {
                // A null data item sets the text to null, which a TextView shows as empty.
                tvTitle.text = data?.conferenceName
            }
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // attachToRoot is false because the banner's RecyclerView adds the returned view itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.onex_item_schedule_activity_recommend, parent, false
        )

        // Without this bind, getBinding in onBindView returns null and the title is never set.
        DataBindingUtil.bind<ViewDataBinding>(view)

        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(view: View):RecyclerView.ViewHolder(view) {

    }
}
