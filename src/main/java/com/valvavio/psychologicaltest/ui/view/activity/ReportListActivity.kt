/*
 * Lists the user's reports page by page. initFlow collects the view model's paging flow in the
 * lifecycle scope and hands each PagingData to ReportSubmitCollector, which submits it to
 * reportAdapter. initList wraps that adapter with a load-state footer that has no retry, sets row
 * spacing, and wires pull-to-refresh and item clicks. It also maps refresh states to a loading
 * dialog, its dismissal or a failure toast. Tapping a report opens its detail URL in a web view
 * and logs an event.
 */
package com.valvavio.psychologicaltest.ui.view.activity

import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcare.util.SizeConvertUtil

import com.kotlin.lib.base.paging.BasePagingAdapter
import com.kotlin.lib.paging.FooterAdapter
import com.valvavio.psychologicaltest.adapter.ReportAdapter
import com.valvavio.psychologicaltest.bean.ReportInfo
import com.valvavio.psychologicaltest.ui.viewmodel.ReportListViewModel
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleActivityReportListBinding
import com.nornera.base.activity.KqVMActivity

import kotlinx.coroutines.launch

import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.toast

class ReportListActivity : KqVMActivity<SimpleActivityReportListBinding, ReportListViewModel>() {
    /**
     * Lazy and public so that ReportSubmitCollector can reach it; the same instance receives both
     * the submitted data and the listeners set in initList.
     */
    val reportAdapter: ReportAdapter by lazy {
        ReportAdapter()
    }

    override fun initParam() {}

    override fun initView() {
        initTitleBar(title = getString(R.string.my_report))
        initList()
    }

    override fun initFlow() {
        lifecycleScope.launch {
            viewModel.getReportPagingData().collect(ReportSubmitCollector(this@ReportListActivity))
        }
    }

    fun initList() {
        bodyBinding.rvContent.run {
            // Returns early if an adapter is already attached, so a second call does not stack
            // another decoration, another refresh and another set of listeners.
            if (adapter != null) {
                return
            }
            adapter = reportAdapter.withLoadStateFooter(
                FooterAdapter(hasFailRetry = false)
            )

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val top = SizeConvertUtil.dp2px(context, 20F)
                    // parent.adapter is the combined adapter that includes the footer, so its
                    // itemCount counts the footer row when one is shown. With four reports and a
                    // footer, itemCount is 5 and only position 4 gets 16dp below it, while every
                    // row gets 20dp above it.
                    val bottom =
                        if (position == parent.adapter!!.itemCount - 1) SizeConvertUtil.dp2px(
                            context,
                            16F
                        ) else 0
                    outRect.set(0, top, 0, bottom)
                }
            })
        }
        reportAdapter.refresh()
        bodyBinding.smartRefresh.setOnRefreshListener { onRefresh(it) }

        reportAdapter.setOnItemClickListener(object :
            BasePagingAdapter.OnItemClickListener<ReportInfo> {
            override fun onItemClick(
                adapter: BasePagingAdapter<ReportInfo>,
                view: View,
                postion: Int,
                item: ReportInfo
            ) {
                WebViewActivity.start(
                    this@ReportListActivity,
                    getString(R.string.simple_report_detail),
                    item.reportDetailUrl
                )
                EventStatisticsHelper.onEvent(
                    this@ReportListActivity,
                    "0009005",
                    "from_list"
                )
            }
        })
        // Only the refresh state drives the UI; the append state is logged but changes nothing on
        // screen.
        reportAdapter.addLoadStateListener { loadState ->
            Log.i(
                TAG,
                "loadState>>reresh:${loadState.refresh},append:${loadState.append}"
            )
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    hideLoadingView()
                }
                is LoadState.Loading -> {
                    // Show the loading dialog only while the list is still empty
                    if (0 >= reportAdapter.itemCount) {
                        loadingDialog()
                    }
                }
                is LoadState.Error -> {
                    hideLoadingView()
                    toast(R.string.toast_load_failed)
                }
            }
        }
    }

    /**
     * The pull-to-refresh spinner is closed straight away as successful, while the reload itself
     * continues and is reported through the load-state listener.
     */
    private fun onRefresh(it: RefreshLayout) {
        reportAdapter.refresh()
        it.finishRefresh(true)
    }
}
