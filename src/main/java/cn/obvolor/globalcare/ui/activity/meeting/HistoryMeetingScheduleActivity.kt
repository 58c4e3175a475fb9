/*
 * Shows a paged list of the user's schedules with a type filter and a time filter, and opens a
 * detail screen that matches the kind of each tapped item. The header select callback turns the
 * two chosen positions into request codes and a start/end date pair, stores them in the four
 * string fields, then calls refreshData. getLoadDataObservable reads those fields for every page,
 * so they must be set before the refresh. Item clicks are routed on scheduleType, and the item
 * decoration spaces the cards.
 */
package cn.obvolor.globalcare.ui.activity.meeting

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.http.api.ScheduleApi
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.base.activity.BasePagingLoadActivity
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import cn.obvolor.globalcare.network.http.RetrofitHelper
import cn.obvolor.globalcare.network.http.RxHelper
import cn.obvolor.globalcare.network.http.base.BaseResp
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity
import cn.obvolor.globalcare.ui.adapter.HistoryMeetingScheduleAdapter
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.view.CommonHeaderSelectView

import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity

import io.reactivex.Observable

import java.util.HashMap

import cn.obvolor.globalcare.util.SizeConvertUtil

class HistoryMeetingScheduleActivity : BasePagingLoadActivity<BasePagingData<ScheduleBean>, ScheduleBean>() {

    /**
     * Filter state shared by the select callback and getLoadDataObservable; until a selection is
     * made, all four are sent as empty strings.
     */
    var typeSelect = ""
    var timeSelect = ""
    var startTime = ""
    var endTime = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initDefaultToolBar(R.string.history_meeting_all_schedule,"",true)
        initTypeSelect()
    }

    private fun initTypeSelect() {
        val selectView = findViewById<CommonHeaderSelectView>(R.id.select_view)!!
        // Position 0 in each list is the "all" option, which maps to empty filter values below.
        selectView.initData(true, mutableListOf("全部日程","视频会议","视频门诊","预约问诊","讲座活动","医务室预约"), mutableListOf("全部时间","今日以后","近三个月","近半年","近一年"))
        selectView.onSelectBack = { position, position2 ->
            typeSelect = when(position){
                1 -> "1"
                2 -> "4"
                3 -> "3"
                4 -> "2"
                5 -> "5"
                else -> ""
            }
            timeSelect = when(position2){
                1 -> "1"//1：今日以后、2：三个月内、3：半年内、4：一年内
                2 -> "2"
                3 -> "3"
                4 -> "4"
                else -> ""
            }
            val list = DateUtils.getSearchDateSectionParam(when(position2){
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 0
            })
            startTime = list[0]
            endTime = list[1]
            refreshData()
        }
    }

    override fun isShowToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_meeting_schedule
    }

    /**
     * Builds one page request from the paging arguments plus the current filter fields, and
     * returns the Retrofit call composed with RxHelper's scheduler helper.
     */
    override fun getLoadDataObservable(pageNo: Int, pageSize: Int): Observable<BaseResp<BasePagingData<ScheduleBean>>> {
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageNo"] = pageNo
        paramsMap["pageSize"] = pageSize
        paramsMap["scheduleType"] = typeSelect
        paramsMap["timeRange"] = timeSelect
        paramsMap["startTime"] = startTime
        paramsMap["endTime"] = endTime
        return RetrofitHelper.getInstance().createApi(ScheduleApi::class.java).getAllMeetingScheduleData(paramsMap)
            .compose(RxHelper.rxSchedulerHelper())
    }

    override fun getAdapter(datas: MutableList<ScheduleBean>): RecyclerView.Adapter<*>? {
        return HistoryMeetingScheduleAdapter(datas).apply {
            setOnItemClickListener { adapter, view, position ->
                val scheduleBean = adapter.data[position] as ScheduleBean
                KLog.i(TAG,"ScheduleListAdapter setOnItemClickListener id==${scheduleBean.meetingId}")
                // A scheduleType outside 1 to 4 matches no branch, so the tap does nothing.
                when(scheduleBean.scheduleType){
                    1 -> { //视频会议
                        val intent = Intent(this@HistoryMeetingScheduleActivity, MeetingDetailActivity::class.java)
                        intent.putExtra("meetingId",scheduleBean.meetingId)
                        startActivity(intent)
                    }
                    2 -> {
                        DirectMeetingDetailActivity.showDetail(this@HistoryMeetingScheduleActivity, scheduleBean.getConferenceId(),"")
                    }
                    3 -> {//预约问诊
                        // The detail screen opens only when the map holds a reservationId; a
                        // non-numeric string fails parseInt, which is caught and logged.
                        if (scheduleBean.scheduleParamJson["reservationId"] != null){
                            val reservationId = scheduleBean.scheduleParamJson["reservationId"] as String
                            try {
                                val id = Integer.parseInt(reservationId)
                                ReserveDiagnoseDetailActivity.start(this@HistoryMeetingScheduleActivity,id)
                            }catch (e: Exception){
                                e.printStackTrace()
                                KLog.e(TAG,"解析预约会议Id失败")
                            }
                        }
                    }
                    4 -> {
                        if (scheduleBean.scheduleParamJson["osRegistrationId"] != null){
                            // The id is read as a Double and truncated by toInt, so 42.0 opens id
                            // 42.
                            val lecturesId = scheduleBean.scheduleParamJson["osRegistrationId"] as Double
                            SignUpInfoActivity.start(this@HistoryMeetingScheduleActivity,lecturesId.toInt())
                        }
                    }
                }
            }
        }
    }

    //列表间距
    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                parent.getChildAdapterPosition(view)
                // Each item gets 16dp on the left and right, none on top and 12dp below, converted
                // to pixels.
                outRect.set(SizeConvertUtil.dp2px(this@HistoryMeetingScheduleActivity,16f),0,SizeConvertUtil.dp2px(this@HistoryMeetingScheduleActivity,16f),SizeConvertUtil.dp2px(this@HistoryMeetingScheduleActivity,12f))
            }

        }
    }
}
