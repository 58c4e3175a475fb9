/*
 * Shows one paged list of video outpatient schedules, picked by diagnoseType, through a lazily
 * built adapter. initFlow feeds the view model's paging flow into the adapter. initView attaches
 * that adapter with a load-state footer and row spacing. initListener routes taps on item child
 * views to the reservation, sign-up or doctor page and logs a statistics event. Pull-to-refresh
 * and two EventBus events all reload the list through adapter.refresh.
 */
package com.valvavio.videodiagnose.ui.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.modulecommon.event.CancelSignEvent
import cn.obvolor.globalcare.util.SizeConvertUtil
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.kotlin.lib.paging.FooterAdapter
import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseFragmentVideoDiagnosePagingBinding
import com.valvavio.videodiagnose.adapter.VideoDiagnoseAdapter
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import com.valvavio.videodiagnose.ui.view.activity.DoctorMainPageActivity
import com.valvavio.videodiagnose.ui.view.activity.ReserveVideoDiagnoseActivity
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity
import com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseFragmentViewModel
import com.nornera.base.fragment.KqVMFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ReserveSubmittedEvent

/**
 * diagnoseType selects which paged list the view model loads in initFlow. It is kept in the
 * arguments, so the fragment that the system recreates through the empty constructor loads the same
 * list.
 */
internal class VideoDiagnosePagingFragment() :
    KqVMFragment<DiagnoseFragmentVideoDiagnosePagingBinding, VideoDiagnoseFragmentViewModel>() {
    constructor(diagnoseType: Int) : this() {
        arguments = Bundle().apply { putInt("diagnoseType", diagnoseType) }
    }

    /**
     * requireArguments throws if the fragment has no arguments; if the key is absent, getInt falls
     * back to 0.
     */
    val diagnoseType get() = requireArguments().getInt("diagnoseType")
    /**
     * One adapter per fragment instance, shared by the flow collector, the click listener, the
     * RecyclerView setup and the event handlers.
     */
    private val adapter by lazy { VideoDiagnoseAdapter() }
    override fun initParam() {}

    /**
     * Only forwards the flag to the adapter; no refresh is requested here.
     */
    fun setLoadingState(beijingTimeMode: Boolean) {
        adapter.setBeijingTimeMode(beijingTimeMode)
    }

    override fun initFlow() {
        // lifecycleScope follows the fragment, not its view, so this collection runs until the
        // fragment is destroyed; collectLatest cancels a still-suspended submitData once a newer
        // PagingData arrives.
        lifecycleScope.launch {
            viewModel
                .loadPagedInfos(diagnoseType)
                .collectLatest { adapter.submitData(it) }
        }
    }


    override fun initListener() {
        // These four ids are the ones the when below handles; the avatar and the doctor text share
        // one branch.
        adapter.addChildClickViewIds(R.id.tvFreeApply)
        adapter.addChildClickViewIds(R.id.tvApplyed)
        adapter.addChildClickViewIds(R.id.ivAvatar)
        adapter.addChildClickViewIds(R.id.clDoctorTextInfo)
        adapter.setOnItemChildClickListener(object :
            BasePagingAdapter.OnItemChildClickListener<VideoOutpatientInfo>{
            override fun onItemChildClick(
                adapter: BasePagingAdapter<VideoOutpatientInfo>,
                view: View,
                position: Int,
                item: VideoOutpatientInfo,
            ) {
                Log.d("tag","item:$item")
                //点击事件
                when (view.id) {
                    // activity!! throws if the fragment is detached when the tap arrives.
                    R.id.tvFreeApply -> { //问诊
                        //免费申请页
                        ReserveVideoDiagnoseActivity.launch(
                            activity!!,
                            item.doctor.hospitalDepartmentName,
                            item.osSchedulingId)
                        cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper.onEvent(
                            context,
                            "0015003"
                        )
                    }
                    R.id.tvApplyed-> {
                        // Opens an existing registration, keyed by osRegistrationId rather than
                        // the scheduling id.
                        SignUpInfoActivity.start(
                            activity!!,
                            item.osRegistrationId
                        )
                        cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper.onEvent(context,"0015002","from_schedule")

                    }
                    R.id.ivAvatar,R.id.clDoctorTextInfo -> {
                        DoctorMainPageActivity.start(context!!,item.doctor.doctorId)
                        cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper.onEvent(context,"0015001")
                    }
                }

            }

        })
    }

    override fun initView() {
        initConsultList()
        // finishRefresh runs right after refresh(), so the pull indicator closes without waiting
        // for the new pages to load.
        getBodyBinding().smartRefresh.setOnRefreshListener {
            adapter.refresh()
            it.finishRefresh(true)
        }
    }

    override fun needEventBus(): Boolean {
        return true
    }

    private fun initConsultList() {
        Log.e(TAG, "initConsultList>>")
        // A bound adapter means setup already ran, so returning here avoids adding a second
        // decoration and an extra refresh.
        if(getBodyBinding().rvConsult.adapter != null){
            return
        }
        getBodyBinding().rvConsult.run {
            // withLoadStateFooter wraps the adapter in a ConcatAdapter, so the itemCount used in
            // the decoration counts the footer row whenever one is shown.
            adapter = this@VideoDiagnosePagingFragment.adapter.withLoadStateFooter(FooterAdapter(false))
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val bottom = SizeConvertUtil.dp2px(context, 8F)
                        // Example with three rows and no footer: row 0 gets 12.5 dp on top and 8
                        // dp below, row 1 gets 0 and 8 dp, and row 2, the last, gets 0 and 16 dp.
                        val top =
                            if (parent.getChildAdapterPosition(view) == 0)
                                SizeConvertUtil.dp2px(context, 12.5f)
                            else 0
                        outRect.top = top
                        outRect.bottom = if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) SizeConvertUtil.dp2px(context, 16f) else bottom
                    }
                }
            )
        }
        // Asks for a reload once the list is attached.
        adapter.refresh()

    }

    /**
     * Reloads the list on the main thread when a ReserveSubmittedEvent is posted.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onRefresh(event: ReserveSubmittedEvent) {
        adapter.refresh()
    }

    /**
     * Same reload for CancelSignEvent.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onRefreshCancelSignEvent(event: CancelSignEvent) {
        adapter.refresh()
    }
}
