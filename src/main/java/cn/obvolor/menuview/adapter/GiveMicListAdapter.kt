/*
 * Fills a list-view row for each participator offered the microphone. getView inflates a row only
 * once, caches its five views in a ViewHolder stored as the view tag, and on every call rebinds
 * avatar, name, status text and the loading indicator from the Participator at that position. A
 * waiting participator shows the loading animation in place of the status text; the other rows
 * hide it. The adapter keeps a reference to participatorList rather than a copy, so each refresh
 * reads its current contents.
 */
package cn.obvolor.menuview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import cn.obvolor.jmeetingsdk.R
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.OemUtils
import cn.obvolor.util.RoundImageView

import com.bumptech.glide.Glide

class GiveMicListAdapter(val context: Context, val participatorList: List<Participator>) : BaseAdapter() {

    private val TAG = "GiveMicListAdapter"

    /**
     * All rows share this single Animation instance, so starting it on one row acts on the same
     * object used by every row. Other rows only detach it, which leaves it running.
     */
    var loadingAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.jmeetingsdk_loading_animation)

    class ViewHolder {
        lateinit var participatorHeadImg: RoundImageView
        lateinit var participatorStatusImg: ImageView
        lateinit var participatorNameTv: TextView
        lateinit var participatorStatusTv: TextView
        lateinit var participatorLoading: ImageView
    }

    override fun getCount(): Int {
        // Both branches yield the list size, so an empty list gives 0.
        return if (participatorList.isNotEmpty()) participatorList.size else 0
    }

    override fun getItem(position: Int): Any {
        return participatorList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: ViewHolder
        val view: View
        val qp = participatorList[position]
        // A recycled convertView already carries its ViewHolder as its tag. Only fresh rows are
        // inflated and have their views looked up, and the !! fails if the layout lacks one of the
        // ids.
        if (convertView == null) {
            view = View.inflate(context, R.layout.meeting_room_specify_speak_lv_item, null)
            holder = ViewHolder()
            holder.participatorHeadImg = view.findViewById<RoundImageView>(R.id.iv_speak_head)!! as RoundImageView
            holder.participatorStatusImg = view.findViewById<ImageView>(R.id.iv_speak_status)!! as ImageView
            holder.participatorNameTv = view.findViewById<TextView>(R.id.tv_speak_name)!! as TextView
            holder.participatorStatusTv = view.findViewById<TextView>(R.id.tv_speak_status)!! as TextView
            holder.participatorLoading = view.findViewById<ImageView>(R.id.iv_loading)!! as ImageView

            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        if (qp.headUrl.isNotEmpty()) {
            Glide.with(context).load(qp.headUrl).into(holder.participatorHeadImg)
        } else {
            // Clearing first stops a Glide load started for this recycled row's previous
            // participator from later overwriting the placeholder.
            Glide.with(context).clear(holder.participatorHeadImg)
            holder.participatorHeadImg.setImageResource(R.drawable.ic_round_avatar)
        }
        holder.participatorStatusImg.visibility = View.INVISIBLE
        // An empty account name shows a fixed placeholder text instead.
        holder.participatorNameTv.text = if (qp.accountName.isNotEmpty()) qp.accountName else "未命名"
        holder.participatorStatusTv.text = OemUtils.getTextName(context,R.string.in_meeting_give_mic, "in_meeting_give_mic")
        // Every row is attached to the animation first; the waiting branch then starts it, and the
        // other branch detaches it again.
        holder.participatorLoading.setAnimation(loadingAnimation)

        if (qp.isWaiting) {
            holder.participatorLoading.startAnimation(loadingAnimation)
            holder.participatorLoading.visibility = View.VISIBLE
            holder.participatorStatusTv.visibility = View.GONE
        } else {
            holder.participatorLoading.setAnimation(null)
            holder.participatorLoading.visibility = View.GONE
            holder.participatorStatusTv.visibility = View.VISIBLE
        }
        return view
    }


}
