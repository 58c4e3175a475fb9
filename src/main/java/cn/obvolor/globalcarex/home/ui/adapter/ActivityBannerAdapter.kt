/*
 * Binds activity info to banner pages that show a topic, a speaker block and a countdown label.
 * onCreateHolder inflates a full-size page, and the inner holder looks up its text views once.
 * onBindView then sets the texts and toggles visibility each time a page is shown. It hides the
 * speaker views first because RecyclerView holders are reused and may still show a previous
 * activity's speakers.
 */
package cn.obvolor.globalcarex.home.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.home.bean.ActivityInfo
import cn.obvolor.globalcarex.home.bean.DoctorInfo
import com.youth.banner.adapter.BannerAdapter

class ActivityBannerAdapter(list: List<ActivityInfo>) :
    BannerAdapter<ActivityInfo, ActivityBannerAdapter.BannerViewHolder>(list) {

    // 创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_activity_banner, parent, false)
        // Replaces the inflated root's layout params so each page fills the banner, whatever size
        // the layout file declares.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        return BannerViewHolder(view)
    }

    //绑定数据
    override fun onBindView(
        holder: BannerViewHolder,
        data: ActivityInfo,
        position: Int,
        size: Int
    ) {
        holder.tvTopic.text = data.conferenceName

        // A null or empty speaker list leaves all speaker views hidden.
        holder.tvNames.visibility = View.GONE
        holder.tvName.visibility = View.GONE
        holder.tvTitle.visibility = View.GONE
        holder.tvHospital.visibility = View.GONE
        data.mainProfessorVOList?.run {
            if (isNotEmpty()) {
                // A single speaker gets separate name, title and hospital lines. Two or more
                // speakers are joined into one names line instead.
                if (this.size == 1) {
                    get(0).run {
                        holder.tvName.text = name
                        holder.tvTitle.text = this.jobTitle
                        holder.tvHospital.text = orgName
                        holder.tvNames.visibility = View.GONE
                        holder.tvName.visibility = View.VISIBLE
                        holder.tvTitle.visibility = View.VISIBLE
                        holder.tvHospital.visibility = View.VISIBLE
                    }
                } else {
                    val nameBuilder = StringBuilder("主讲专家：")
                    forEach {
                        nameBuilder.append(it.name)
                        nameBuilder.append("、")
                    }
                    // Drops the separator left after the last name. For speakers A and B the
                    // builder holds "主讲专家：A、B、", which becomes "主讲专家：A、B".
                    if (nameBuilder.last() == '、') {
                        nameBuilder.deleteCharAt(nameBuilder.length - 1)
                    }
                    holder.tvNames.text = nameBuilder.toString()
                    holder.tvNames.visibility = View.VISIBLE
                    holder.tvName.visibility = View.GONE
                    holder.tvTitle.visibility = View.GONE
                    holder.tvHospital.visibility = View.GONE
                }
            }
        }

        // The start time has only hours and minutes, so ":00" adds seconds to match the
        // "yyyy-MM-dd HH:mm:ss" pattern that turnToFormatTime parses below.
        val time = data.conferenceStartDate + " " + data.conferenceStartTime + ":00"
        val localStartTime = DateUtils.bjTimeToLocalTime(time)
        Log.i("tag", "localStartTime:$localStartTime")
        val days = DateUtils.diffDay(localStartTime)
        Log.d("tag", "还有days:$days")
        // A positive day count shows "还有N天". Otherwise the label is "今日" if the local start falls
        // on today and "明日" in every other case, followed by the start as HH:mm.
        if (days > 0) {
            holder.tvRemindDays.text = "还有${days}天"
        } else {
            val dateTip = if (DateUtils.isToday(localStartTime)) "今日" else "明日"
            holder.tvRemindDays.text =
                "$dateTip ${
                    DateUtils.turnToFormatTime(
                        localStartTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm"
                    )
                }"
        }

    }

    /**
     * Each view is resolved once in init and kept for every later bind. The non-null assertions
     * throw at creation if the layout lacks one of these ids.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var tvTopic: TextView
        lateinit var tvName: TextView
        lateinit var tvNames: TextView
        lateinit var tvTitle: TextView
        lateinit var tvHospital: TextView
        lateinit var tvGoDetail: TextView
        lateinit var tvRemindDays: TextView

        init {
            tvTopic = view.findViewById(R.id.tvTopic)!!
            tvName = view.findViewById(R.id.tvName)!!
            tvNames = view.findViewById(R.id.tvNames)!!
            tvTitle = view.findViewById(R.id.tvTitle)!!
            tvHospital = view.findViewById(R.id.tvHospital)!!
            tvGoDetail = view.findViewById(R.id.tvGoDetail)!!
            tvRemindDays = view.findViewById(R.id.tvRemindDays)!!
        }
    }
}
