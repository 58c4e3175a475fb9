/*
 * Shows a paged list of the user's diagnosis records, with filters for record type and time range
 * unless the screen is opened with type 3. requestData turns the current filter into query
 * arguments and collects the view model's paging flow into a single adapter. The same adapter is
 * reloaded from several places: pull-to-refresh, view-model UI state, a submitted-event from the
 * event bus, and onResume after a meeting join succeeds. Row clicks and row buttons branch on each
 * record's diagnosisBizType, and only the values 5 and 3 lead to any action.
 */
package com.valvavio.diagnose.activity

import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.recyclerview.itemdecoration.GeneralSpacesItemDecoration
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcare.util.ToastUtils
import com.kotlin.lib.paging.FooterAdapter
import com.valvavio.diagnose.R
import com.valvavio.diagnose.adapter.MyDiagnoseAdapter
import com.valvavio.diagnose.bean.MyDiagnoseInfo
import com.valvavio.diagnose.databinding.DiagnoseActivityDiagnoseListBinding
import com.valvavio.diagnose.viewmodel.DiagnoseListViewModel
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseDetailActivity
import com.valvavio.reservediagnose.ui.view.activity.SubmitReserveActivity
import com.valvavio.videodiagnose.ui.view.activity.SignUpInfoActivity
import com.valvavio.videodiagnose.ui.view.activity.VideoDiagnoseActivity
import com.valvavio.videodiagnose.ui.view.activity.WaitDiagnoseRoomActivity
import com.nornera.base.activity.KqVMActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.CancelSignUpDialog
import unnamed.ReserveDialogHelper
import unnamed.ReserveSubmittedEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.dpToPx
import unnamed.toast

class DiagnoseListActivity : KqVMActivity<DiagnoseActivityDiagnoseListBinding, DiagnoseListViewModel>() {
    /**
     * Created lazily but shared by the listeners, the load-state handling and the paging
     * collector, so all of them act on one instance.
     */
    private val adapter: MyDiagnoseAdapter by lazy {
        MyDiagnoseAdapter()
    }

    companion object {
        const val EXTRA_TYPE = "extra_type"
    }

    /**
     * Index of the chosen time label, 0 to 4; requestData reads it and falls back to 0-style
     * arguments for anything else.
     */
    var typeSelect = 0
    var timeSelect = 0
    /**
     * Set by joinMeeting on success and consumed once by onResume.
     */
    private var needRefresh = false
    /**
     * Comes from EXTRA_TYPE with -1 as the default; onSelectBack later replaces it with 3, 5 or
     * -1.
     */
    private var bizType = -1
    /**
     * Holds the current collector so a new filter can cancel it before another one starts.
     */
    private var pagingJob: Job? = null

    override fun needEventBus(): Boolean {
        return true
    }

    override fun initParam() {
        bizType = intent.getIntExtra(EXTRA_TYPE, -1)
        initTitleBar(title = if (bizType == 3) {
            getString(R.string.my_reserve)
        } else {
            getString(R.string.my_inquiry)
        })
        // For type 3 the filter bar gets no labels and the list keeps a zero top margin. Every
        // other type gets three type labels and five time labels, and the list is pushed down
        // 54dp.
        if (bizType == 3) {
            bodyBinding.viewNoData.setText("当前没有预约记录")
            bodyBinding.selectView.initData(false, null, null)
        } else {
            val type = mutableListOf("全部类型", "预约问诊", "视频门诊")
            val time = mutableListOf("全部时间", "今日以后", "近三个月", "近半年", "近一年")
            bodyBinding.selectView.initData(true, type, time)
            bodyBinding.viewNoData.setText("当前没有问诊记录")
        }
        bodyBinding.smartRefresh.layoutParams = (bodyBinding.smartRefresh.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = if (bizType == 3) {
                0
            } else {
                this@DiagnoseListActivity.dpToPx(54)
            }
        }
    }

    override fun initFlow() {
        requestData()
    }

    override fun initListener() {
        super.initListener()
        // Row taps open a page that depends on the record kind, keyed by diagnosisBizId; rows with
        // any other diagnosisBizType do nothing.
        adapter.setOnItemClickListener { adapter, view, position, item ->
            val reserveDiagnoseInfo: MyDiagnoseInfo = item as MyDiagnoseInfo
            if (reserveDiagnoseInfo.diagnosisBizType == 5) {
                SignUpInfoActivity.start(this, reserveDiagnoseInfo.diagnosisBizId)
                EventStatisticsHelper.onEvent(this@DiagnoseListActivity, "0015002", "from_my")
            } else if (reserveDiagnoseInfo.diagnosisBizType == 3) {
                ReserveDiagnoseDetailActivity.start(this, reserveDiagnoseInfo.diagnosisBizId)
            }
        }
        // Only these ids reach the child click listener below, so a new row button must be added
        // here as well.
        adapter.addChildClickViewIds(
            R.id.cancel,
            R.id.enterMeetingRoom,
            R.id.anewSubmit
        )
        adapter.setOnItemChildClickListener { adapter, view, position, item ->
            val reserveDiagnoseInfo: MyDiagnoseInfo = item as MyDiagnoseInfo
            when (view.id) {
                R.id.cancel -> {
                    if (reserveDiagnoseInfo.diagnosisBizType == 5) {
                        // The lambda given to the dialog performs the cancel through the view
                        // model and logs the event. Type 5 and type 3 use different dialogs and
                        // view-model calls.
                        CancelSignUpDialog.showCancelSignUpDialog(this) {
                            viewModel.cancelWaitingDiagnose(reserveDiagnoseInfo.diagnosisBizId)
                            EventStatisticsHelper.onEvent(this@DiagnoseListActivity, "3007002")
                        }
                    } else if (reserveDiagnoseInfo.diagnosisBizType == 3) {
                        ReserveDialogHelper.showCancelReserveDialog(
                            this,
                            reserveDiagnoseInfo.diagnosisStatus
                        ) {
                            viewModel.cancelDiagnose(reserveDiagnoseInfo.diagnosisBizId)
                            EventStatisticsHelper.onEvent(this@DiagnoseListActivity, "3007001")
                        }
                    }
                }

                R.id.enterMeetingRoom -> {
                    if (reserveDiagnoseInfo.diagnosisBizType == 5) {
                        WaitDiagnoseRoomActivity.start(this@DiagnoseListActivity, reserveDiagnoseInfo.diagnosisBizId)
                    } else if (reserveDiagnoseInfo.diagnosisBizType == 3) {
                        // Type 3 joins the meeting directly by meetingNo, while type 5 goes to a
                        // waiting room screen instead.
                        joinMeeting(
                            reserveDiagnoseInfo.serviceTime,
                            reserveDiagnoseInfo.meetingNo
                        )
                    }
                }

                R.id.anewSubmit -> {
                    if (reserveDiagnoseInfo.diagnosisBizType == 5) {
                        startActivity(VideoDiagnoseActivity::class.java)
                        EventStatisticsHelper.onEvent(this@DiagnoseListActivity, "0015000", "from_my")
                    } else if (reserveDiagnoseInfo.diagnosisBizType == 3) {
                        SubmitReserveActivity.startForReserveId(this, reserveDiagnoseInfo.diagnosisBizId)
                        EventStatisticsHelper.onEvent(this@DiagnoseListActivity, "0003001", "from_record")
                    }
                }
            }
        }
    }

    override fun initView() {
        // Reacts to the refresh state only. The loading view is shown only while the list is
        // empty, so reloading a filled list does not cover it.
        adapter.addLoadStateListener {
            Log.i(TAG, "loadState>>reresh:${it.refresh},append:${it.append}")
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    hideLoadingView()
                    // Emptiness is judged only once paging has reached its end, but shown items set
                    // the flag at once. An empty adapter in the middle of a load does not flip it.
                    if (it.append.endOfPaginationReached || adapter.itemCount > 0) {
                        if (adapter.itemCount <= 0) {
                            // Assigns only when the current value is the opposite boolean, so
                            // observers are not notified again with an equal value.
                            if (viewModel.havaData.value == true) {
                                viewModel.havaData.value = false
                            }
                            Log.i(TAG, "没有数据")
                        } else {
                            if (viewModel.havaData.value == false) {
                                viewModel.havaData.value = true
                            }
                            Log.i(TAG, "有数据")
                        }
                    }
                }

                is LoadState.Loading -> {
                    if (adapter.itemCount <= 0) {
                        loadingDialog()
                    }
                }

                is LoadState.Error -> {
                    // A failed load hides the loading view and shows a toast; havaData keeps its
                    // last value.
                    hideLoadingView()
                    toast(R.string.toast_load_failed)
                }
            }
        }
        bodyBinding.apply {
            // The RecyclerView receives the wrapped adapter that adds a footer row driven by the
            // append state, not the bare adapter.
            rvContent.adapter = adapter.withLoadStateFooter(
                FooterAdapter()
            )
            rvContent.layoutManager = LinearLayoutManager(this@DiagnoseListActivity)
            rvContent.addItemDecoration(GeneralSpacesItemDecoration(
                SizeConvertUtil.dp2px(
                    this@DiagnoseListActivity,
                    8.0f
                ),
                SizeConvertUtil.dp2px(this@DiagnoseListActivity, 12.0f),
                SizeConvertUtil.dp2px(this@DiagnoseListActivity, 26.5f),
                SizeConvertUtil.dp2px(
                    this@DiagnoseListActivity,
                    12.0f
                ),
                SizeConvertUtil.dp2px(
                    this@DiagnoseListActivity,
                    12.0f
                )
            ))
            // The pull header is closed at once with success; the actual load progress is reported
            // through the load-state listener above.
            smartRefresh.setOnRefreshListener {
                Log.i(TAG, "  mMyDiagnoseAdapter.refresh>>")
                adapter.refresh()
                it.finishRefresh(true)
            }
        }
    }

    fun requestData() {
        // Time index 1 to 4 becomes the string "1" to "4", and index 0 or any other value becomes
        // an empty string.
        val diagType = when (timeSelect) {
            1 -> {
                "1"
            }

            2 -> {
                "2"
            }

            3 -> {
                "3"
            }

            4 -> {
                "4"
            }

            else -> ""
        }
        // The index is remapped before the date helper sees it: 0→0, 1→1, 2→3, 3→4, 4→5. For
        // example, timeSelect 2 passes 3.
        val dateList = DateUtils.getSearchDateSectionParam(when (timeSelect) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            2 -> {
                3
            }

            3 -> {
                4
            }

            4 -> {
                5
            }

            else -> 0
        })
        // The helper's result must hold at least two entries, taken as start and end in that
        // order.
        val startTime = dateList[0]
        val endTime = dateList[1]
        // Cancelling first keeps an old filter's flow from submitting pages into the adapter after
        // the new one starts.
        pagingJob?.cancel()
        pagingJob = lifecycleScope.launch {
            viewModel.getDiagnosePagingFlow(bizType, diagType, startTime, endTime).collect {
                Log.i(TAG, "getPagingData success")
                adapter.submitData(it)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // UI state from the view model can request a reload of the current query without
        // rebuilding the paging flow.
        viewModel.uiStateData.observe(this) {
            onRefreshStateChanged(it)
        }
        // Both fields are updated before requestData, which reads them. Left index 1 gives bizType
        // 3, index 2 gives 5, and anything else gives -1.
        bodyBinding.selectView.onSelectBack = { left, right ->
            KLog.e(
                TAG,
                "===selectView.onSelectBack left=$left,right=$right"
            )
            timeSelect = right
            bizType = when(left) {
                1 -> {3}
                2 -> {5}
                else -> {-1}
            }
            requestData()
        }
    }

    /**
     * Reloads only when needRefresh is exactly true; false or null does nothing.
     */
    private fun onRefreshStateChanged(uiState: DiagnoseListViewModel.UiState) {
        uiState.needRefresh.apply {
            if (this == true) {
                Log.i(TAG, "  mMyDiagnoseAdapter.refresh>>")
                adapter.refresh()
            }
        }
    }

    /**
     * Only meetingNo is sent to the service. The callback's flag must be non-null, because !!
     * throws on null.
     */
    fun joinMeeting(serviceTime: String, meetingNo: String) {
        loadingDialog(getString(R.string.joining_meeting))
        ServiceFactory.getInstance().appService.joinMeeting(meetingNo) { success ->
            hideLoadingView()
            if (!success!!) {
                KLog.i(TAG, "加会失败")
                ToastUtils.showToast(R.string.join_meeting_fail)
            } else {
                KLog.i(TAG, "加会成功")
                // The list is not reloaded here. It reloads once on the next onResume, which runs
                // when the user comes back to this screen.
                needRefresh = true
                EventStatisticsHelper.onEvent(
                    this@DiagnoseListActivity,
                    "2004000",
                    "from_reserve_inquiry_record"
                )
            }
        }
    }

    /**
     * Delivered on the main thread, so adapter.refresh runs there whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ReserveSubmittedEvent) {
        Log.i(TAG, "  mMyDiagnoseAdapter.refresh>>")
        adapter.refresh()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so each successful join causes one reload.
        if (needRefresh) {
            needRefresh = false
            adapter.refresh()
        }
    }
}
