/*
 * Binds each Participator in the adapter's own list to a row of a participant list, with avatar,
 * name, role label and status icons read from the ConferenceManager each time a row is drawn.
 * Callers push data through updateData or updateSearchList, which clear the adapter's list and
 * copy the given items in. Only updateSearchList also stores a search term and calls
 * notifyDataSetChanged. getView reads viewType, isLandScapeFlag and searchContent on every bind,
 * so setViewType and updateScreenOrientation take effect on the next redraw. In landscape,
 * refactorContent shortens names before a search match may replace them with highlighted full
 * text.
 */
package cn.obvolor.menuview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.Participator
import cn.obvolor.util.OemUtils
import cn.obvolor.util.RoundImageView
import cn.obvolor.util.StringUtils
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ConferenceManager
import com.bumptech.glide.Glide

/**
 * mAccountId is the local user's account id; each row's accountId is compared with it to add the
 * "me" label.
 */
class ParticipatorListAdapter(private val context: Context, private val conferenceSDK: ConferenceManager, private val mAccountId: String) : BaseAdapter() {
    private val TAG = "ParticipatorListAdapter"
    /**
     * Owned by the adapter: updates clear it and copy the caller's items in, so later changes to
     * the caller's list do not show until the next update call.
     */
    private var participatorList: CopyOnWriteArrayList<Participator> = CopyOnWriteArrayList()
    /**
     * 0 shows each row's status area and 1 or 2 hide it; any other value leaves a recycled row's
     * visibility as it was.
     */
    private var viewType = 0
    /**
     * Empty means no highlighting; otherwise the first occurrence in each name is coloured.
     */
    private var searchContent = ""
    /**
     * When true, names pass through refactorContent before display; starts as landscape.
     */
    private var isLandScapeFlag = true


    override fun getCount(): Int {
        return if(participatorList.isNotEmpty()) participatorList.size else 0
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Any {
        return participatorList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        var holder: ViewHolder
        // New rows inflate the item layout and cache every child view in a ViewHolder stored in
        // the view tag; recycled rows take that holder back instead of searching the view tree
        // again.
        if (convertView == null) {
            view = View.inflate(context, R.layout.meeting_room_lv_participator_item, null)
            holder = ViewHolder()
            holder!!.participatorHeadImg = view.findViewById<RoundImageView>(R.id.riv_head)!!
            holder!!.participatorNameTv = view.findViewById<TextView>(R.id.tv_participator_name)!!
            holder!!.masterBriefTv = view.findViewById<TextView>(R.id.tv_master_brief)!!
            holder!!.yuntaiImg = view.findViewById<ImageView>(R.id.iv_yuntai_icon)!!
            holder!!.lockedImg = view.findViewById<ImageView>(R.id.iv_lock_status)!!
            holder!!.presenterImg = view.findViewById<ImageView>(R.id.iv_present_status)!!
            holder!!.sharedImg = view.findViewById<ImageView>(R.id.iv_share_status)!!
            holder!!.cameraStatusImg = view.findViewById<ImageView>(R.id.iv_video_status)!!
            holder!!.microStatusImg = view.findViewById<ImageView>(R.id.iv_micro_status)!!
            holder!!.handsUpImg = view.findViewById<ImageView>(R.id.iv_hands_up)!!
            holder!!.statusView = view.findViewById<LinearLayout>(R.id.ll_status)!!
            holder!!.participatorStatusView = view.findViewById<LinearLayout>(R.id.ll_participator_status)!!
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // Set before the bounds check below so that a row returned early still gets the visibility
        // for the current mode.
        when(viewType) {
            0 -> holder.statusView.visibility = View.VISIBLE
            1, 2 -> holder.statusView.visibility = View.GONE
        }
        // Returns the row unbound when the position is past the current list size, for example
        // after updateData shrank the list before the view redrew.
        if (participatorList.isEmpty() || position >= participatorList.size) return view
        val item = participatorList[position]

        //加载头像
        if (item.headUrl.isNotEmpty()) {
            Glide.with(context).load(item.headUrl).into(holder.participatorHeadImg)
        } else {
            // Clearing the Glide target before setting the placeholder cancels any load still
            // pending for the row's previous avatar, so it cannot land on this row.
            Glide.with(context).clear(holder.participatorHeadImg)
            holder.participatorHeadImg.setImageResource(R.drawable.ic_round_avatar)
        }

        //加载名字
        val name = item.accountName
        val length = StringUtils.calculateLength(name)
        // Blank names get the fixed placeholder text; in landscape, other names are shortened by
        // refactorContent with a limit of 5.
        if (name.isNotEmpty()) {
            holder.participatorNameTv.text = if (isLandScapeFlag) refactorContent(5, name) else name
        } else {
            holder.participatorNameTv.text = "未命名"
        }

        // The label is hidden unless the row is the local user, the master, or in the co-host
        // list; otherwise one of five texts is built: master, master plus me, me, co-host plus me,
        // or co-host.
        if (item.accountId != mAccountId && item.accountId != conferenceSDK.masterAccountId && !conferenceSDK.getCoHostList().contains(item.accountId)) {
            holder.masterBriefTv.visibility = View.GONE
        } else {
            // The master check comes first, so a master who is also in the co-host list shows only
            // the master label, joined with "me" when it is the local user.
            if (item.accountId == conferenceSDK.masterAccountId) {
                holder.masterBriefTv.text = "(" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_master, "in_meeting_attendes_menu_host_master") + ")"
                if (item.accountId == mAccountId) {
                    holder.masterBriefTv.text = "(" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_master, "in_meeting_attendes_menu_host_master") + "、" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_me, "in_meeting_attendes_menu_host_me") + ")"
                }
            } else {
                if (item.accountId == mAccountId)  {
                    holder.masterBriefTv.text = "(" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_me, "in_meeting_attendes_menu_host_me") + ")"
                    // The co-host plus me text is only reached for the local user when they are
                    // not the master.
                    if (conferenceSDK.getCoHostList().contains(mAccountId)) {
                        holder.masterBriefTv.text = "(" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_co_host, "in_meeting_attendes_menu_co_host") + "、" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_host_me, "in_meeting_attendes_menu_host_me") + ")"
                    }
                } else {
                    holder.masterBriefTv.text = "(" + OemUtils.getTextName(context, R.string.in_meeting_attendes_menu_co_host, "in_meeting_attendes_menu_co_host") + ")"
                }
            }
            holder.masterBriefTv.visibility = View.VISIBLE
        }

        var speakerInfo = conferenceSDK.findSpeakerInfo(item.accountId)
        // A null speaker entry means the participant is not speaking, so the mic and camera status
        // area and the lock and presenter icons are hidden.
        if(speakerInfo == null) {
            CustomLog.i(TAG, "accountId：" + item.accountId + ", name：" + item.accountName + ", 当前没有发言")
            holder.participatorStatusView.visibility = View.GONE
            holder.lockedImg.visibility = View.GONE
            holder.presenterImg.visibility = View.GONE
        } else {
            CustomLog.i(TAG, "accountId：" + item.accountId + ", name：" + item.accountName + ", 当前正在发言， 麦克风状态：" + speakerInfo.getMICStatus() + ", 摄像头状态：" + speakerInfo.camStatus)
            holder.participatorStatusView.visibility = View.VISIBLE
            if(conferenceSDK.lockWindowId.isNotEmpty() && conferenceSDK.lockWindowId.equals(item.accountId)) {
                holder.lockedImg.visibility = View.VISIBLE
                holder.presenterImg.visibility = View.GONE
            } else {
                holder.lockedImg.visibility = View.GONE
            }

            // Runs after the lock check, so if one account is both the locked window and the
            // presenter, the presenter icon shows and the lock icon is hidden.
            if(conferenceSDK.presenterId.isNotEmpty() && conferenceSDK.presenterId.equals(item.accountId)) {
                holder.lockedImg.visibility = View.GONE
                holder.presenterImg.visibility = View.VISIBLE
            } else {
                holder.presenterImg.visibility = View.GONE
            }

            if(conferenceSDK.shareAccountId.isNotEmpty() && conferenceSDK.shareAccountId.equals(item.accountId)) {
                holder!!.sharedImg.visibility = View.VISIBLE
            } else {
                holder!!.sharedImg.visibility = View.GONE
            }

            //设置麦克风状态
            if (speakerInfo!!.getMICStatus() == 1) {
                holder.microStatusImg.setImageResource(R.drawable.iv_participator_micro_on)
            } else {
                holder.microStatusImg.setImageResource(R.drawable.iv_participator_micro_off)
            }
            if (speakerInfo.camStatus == 1) {
                holder.cameraStatusImg.setImageResource(R.drawable.iv_participator_video_on)
                // The pan-tilt icon appears only when the camera status is 1 and isPtzSupported
                // returns true for this account.
                if(conferenceSDK.isPtzSupported(item.accountId)) {
                    holder.yuntaiImg.visibility = View.VISIBLE
                } else {
                    holder.yuntaiImg.visibility = View.GONE
                }
            } else {
                holder.cameraStatusImg.setImageResource(R.drawable.iv_participator_video_off)
                holder.yuntaiImg.visibility = View.GONE
            }
        }
        // Independent of speaking state; the master never gets the hand icon, even when
        // isSpeakerEnabled returns true for it.
        if(conferenceSDK!!.isSpeakerEnabled(item.accountId) && !item.accountId.equals(conferenceSDK!!.masterAccountId)) {
            holder.handsUpImg.visibility = View.VISIBLE
        } else {
            holder.handsUpImg.visibility = View.GONE
        }
        // Runs last, so it replaces the name set above with the full, untruncated accountName and
        // a coloured span. The match is case-sensitive: searching "an" in "Joanna" gives index 2
        // and colours characters 2 and 3.
        if(searchContent.isNotEmpty()) {
            var index = item.accountName.indexOf(searchContent)
            if(index != -1) {
                val ss = SpannableString(item.accountName)
                ss.setSpan(ForegroundColorSpan(Color.parseColor("#3AABCB")), index, index + searchContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.participatorNameTv.text = ss
            }
        }
        return view
    }

    fun setViewType(type: Int) {
        CustomLog.i(TAG, "setViewType, type =" + type)
        viewType = type
    }

    /**
     * Does not call notifyDataSetChanged or reset searchContent; the caller must trigger the
     * redraw.
     */
    fun updateData(list: CopyOnWriteArrayList<Participator>) {
        participatorList.clear()
        participatorList.addAll(list)
    }

    fun updateScreenOrientation(isLandScapeFlag: Boolean) {
        this.isLandScapeFlag = isLandScapeFlag
    }

    /**
     * Stores the search term before swapping the list, then notifies, so the redraw highlights
     * matches in the new items.
     */
    fun updateSearchList(content: String, list: CopyOnWriteArrayList<Participator>) {
        CustomLog.i(TAG, "updateSearchList, content =" + content + ", list.size =" + list.size)
        searchContent = content
        participatorList.clear()
        participatorList.addAll(list)
        this.notifyDataSetChanged()
    }

    /**
     * Returns content unchanged when it fits, otherwise truncates it and appends "...".
     * All-lowercase, all-uppercase or Chinese-free text keeps maxLines*2 characters, and
     * all-Chinese text keeps maxLines. With maxLines 5, "abcdefghijkl" (12 chars) becomes
     * "abcdefghij...", while a 7-letter lowercase name passes the outer check, fails the inner one
     * and is returned whole.
     */
    private fun refactorContent(maxLines: Int, content: String): String {
        var limitSize = maxLines;
        //名称超过了给定的长度
        if (content.length > limitSize) {
            //纯小写英文字符
            if (StringUtils.isAllSmallLetter(content)) {
                if (content.length > limitSize * 2) {
                    return content.substring(0, limitSize * 2) + "...";
                }
            } else if (StringUtils.isAllBigLetter(content)) { //大写英文字符
                if (content.length > limitSize * 2) {
                    return content.substring(0, limitSize * 2) + "...";
                }
            } else if (StringUtils.isAllChinese(content)) { //纯中文字符
                if (content.length > limitSize) {
                    return content.substring(0, limitSize) + "...";
                }
            } else if (!StringUtils.isContainChinese(content)) { //不包含中文
                if (content.length > limitSize * 2) {
                    return content.substring(0, limitSize * 2) + "...";
                }
            } else {
                //中文与其他字符混合，按计算长度截取
                var needRefactor = false;
                // Grows the prefix one character at a time until StringUtils.calculateLength
                // exceeds maxLines*2, then keeps the prefix one character shorter, the longest one
                // within the limit; if no prefix exceeds it, the name is kept whole.
                var lineSubPos = 0;
                for (i in 1..content.length) {
                    var subStr = content.substring(0, i);
                    if (StringUtils.calculateLength(subStr) > limitSize * 2) {
                        needRefactor = true;
                        lineSubPos = i;
                        break;
                    }
                }
                if (needRefactor) {
                    return content.substring(0, lineSubPos - 1) + "...";
                }
            }
        }
        return content;
    }


    /**
     * The lateinit fields are filled once when the row is inflated; reading one before that
     * throws.
     */
    class ViewHolder {
        lateinit var participatorHeadImg: RoundImageView
        lateinit var participatorNameTv: TextView
        lateinit var masterBriefTv: TextView
        lateinit var yuntaiImg: ImageView
        lateinit var lockedImg: ImageView
        lateinit var presenterImg: ImageView
        lateinit var sharedImg: ImageView
        lateinit var cameraStatusImg: ImageView
        lateinit var microStatusImg: ImageView
        lateinit var handsUpImg: ImageView
        lateinit var statusView: LinearLayout
        lateinit var participatorStatusView: LinearLayout
    }
}
