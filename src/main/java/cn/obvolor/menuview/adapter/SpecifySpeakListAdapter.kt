/*
 * Feeds an AdapterView with participators to choose as speaker, one row per Participator showing
 * avatar, name, status text and a loading spinner. getView inflates a row only when no recycled
 * view is passed in, and it caches the row's children in a ViewHolder kept in the view tag. It
 * then rebinds every field, so recycled rows carry nothing over. A waiting participator shows a
 * spinning loader in place of the status text.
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
import cn.obvolor.util.RoundImageView

import unnamed.ConferenceManager
import com.bumptech.glide.Glide

class SpecifySpeakListAdapter(
    var context: Context,
    var participatorList: MutableList<Participator>,
    var conferenceSDK: ConferenceManager
) : BaseAdapter() {
    private val TAG = "SpecifySpeakListAdapter"

    /**
     * Loaded once per adapter.
     */
    private var loadingAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.jmeetingsdk_loading_animation)

    /**
     * Returns 0 for an empty list and the live list size otherwise, so changes appear after
     * notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return if (null != participatorList && participatorList.isNotEmpty()) {
            participatorList.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): Any {
        return participatorList[position]
    }

    /**
     * The position doubles as the id, so an item's id changes when items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val participator = participatorList[position]
        val view: View
        val viewHolder: ViewHolder
        // A null convertView means there is no row to reuse. In that case the row is inflated, its
        // five children are looked up (all required by !!) and the holder is stored in the tag.
        // Otherwise the tag must already hold a ViewHolder.
        if (null == convertView) {
            view = View.inflate(context, R.layout.meeting_room_specify_speak_lv_item, null)
            viewHolder = ViewHolder()
            viewHolder.participatorHeadImg = view.findViewById<RoundImageView>(R.id.iv_speak_head)!!
            viewHolder.participatorStatusImg = view.findViewById<ImageView>(R.id.iv_speak_status)!!
            viewHolder.participatorNameTv = view.findViewById<TextView>(R.id.tv_speak_name)!!
            viewHolder.participatorStatusTv = view.findViewById<TextView>(R.id.tv_speak_status)!!
            viewHolder.participatorLoading = view.findViewById<ImageView>(R.id.iv_loading)!!
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        // Without a URL, any pending Glide load is cleared before the default avatar is set, so a
        // recycled row cannot later receive the previous participator's image.
        if (participator.headUrl.isNotEmpty()) {
            Glide.with(context).load(participator.headUrl).into(viewHolder.participatorHeadImg)
        } else {
            Glide.with(context).clear(viewHolder.participatorHeadImg)
            viewHolder.participatorHeadImg.setImageResource(R.drawable.ic_round_avatar)
        }
        viewHolder.participatorStatusImg.visibility = View.INVISIBLE
        viewHolder.participatorNameTv.text =
            if (participator.accountName.isNotEmpty()) participator.accountName else "未命名"
        viewHolder.participatorStatusTv.text = context.getString(R.string.in_meeting_choose)

        // A fresh animation instance is attached on each bind, before the waiting check decides
        // whether to start it or clear it.
        viewHolder.participatorLoading.animation =
            AnimationUtils.loadAnimation(context, R.anim.jmeetingsdk_loading_animation)
        if (participator.isWaiting) {
            viewHolder.participatorLoading.startAnimation(viewHolder.participatorLoading.animation)
            viewHolder.participatorLoading.visibility = View.VISIBLE
            viewHolder.participatorStatusTv.visibility = View.GONE
        } else {
            viewHolder.participatorLoading.clearAnimation()
            viewHolder.participatorLoading.visibility = View.GONE
            viewHolder.participatorStatusTv.visibility = View.VISIBLE
        }

        return view
    }

    class ViewHolder{
        lateinit var participatorHeadImg: RoundImageView
        lateinit var participatorStatusImg: ImageView
        lateinit var participatorNameTv: TextView
        lateinit var participatorStatusTv: TextView
        lateinit var participatorLoading: ImageView
    }
}
