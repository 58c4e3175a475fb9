/*
 * Shows past events as a paged list of DirectMeeting entries. The paging base activity asks
 * getLoadDataObservable for each page and hands its list to getAdapter. Rows are drawn by
 * ScheduleActivityAdapter in history mode, and tapping a row opens the meeting detail screen
 * through clickView.
 */
package cn.obvolor.globalcarex.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.bean.DirectMeeting
import cn.obvolor.globalcare.http.api.ScheduleApi
import cn.obvolor.globalcare.modulecommon.base.activity.BasePagingLoadActivity
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import cn.obvolor.globalcare.network.http.RetrofitHelper
import cn.obvolor.globalcare.network.http.RxHelper
import cn.obvolor.globalcare.network.http.base.BaseResp
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity
import cn.obvolor.globalcarex.ui.adapter.ScheduleActivityAdapter

import io.reactivex.Observable

/**
 * 往期活动
 */
class HistoryActivityActivity :
    BasePagingLoadActivity<BasePagingData<DirectMeeting>, DirectMeeting>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initDefaultToolBar(R.string.history_activity, "", true)
    }

    override fun getLayoutId(): Int {
        return R.layout.onex_activity_activity_history
    }

    override fun isShowToolbar(): Boolean {
        return true
    }

    override fun getAdapter(list: MutableList<DirectMeeting>?): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = ScheduleActivityAdapter()
        adapter.isHistory = true
        // The listener looks the meeting up by position in the captured list, which matches the
        // rows only because that same list is assigned as the adapter's data below.
        adapter.setOnItemClickListener { adapter, view, position ->
                if (list != null) {
                    val meeting = list[position]
                    if (meeting != null) {
                        clickView(view, meeting)
                    }
                }
            }
        // The adapter shares the list passed in rather than a copy. A null list throws at this
        // point.
        adapter.setNewInstance(list!!)
        return adapter
    }

    /**
     * Taps are routed through this annotated method so that the SingleClick handling applies
     * before the detail screen opens.
     */
    @SingleClick(controlVisitorByForce = 1)
    fun clickView(view: View, item: DirectMeeting) {
        DirectMeetingDetailActivity.showDetail(this@HistoryActivityActivity, item)
    }

    override fun getLoadDataObservable(
        page: Int,
        pageSize: Int
    ): Observable<BaseResp<BasePagingData<DirectMeeting>>>? {
        // The base class's page and pageSize are sent as the pageNo and pageSize request
        // parameters, and RxHelper applies its schedulers to the call.
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = page
        map["pageSize"] = pageSize
        return RetrofitHelper.getInstance()
            .createApi(ScheduleApi::class.java).getHistoryActivity(map)
            .compose(RxHelper.rxSchedulerHelper())
    }
}
