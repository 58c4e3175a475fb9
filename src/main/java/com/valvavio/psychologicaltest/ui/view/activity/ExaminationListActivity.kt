/*
 * Shows a paged list of examinations with pull-to-refresh, a load-state footer and a loading
 * dialog for the first load. initView sets the title and wires the list once. initFlow collects
 * paging data from the view model and submits it to the adapter. The adapter's load-state listener
 * then drives the loading dialog and the failure toast. Tapping an item opens its H5 page in a web
 * view and records a click event.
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
import com.kotlin.lib.paging.FooterAdapter
import com.valvavio.psychologicaltest.adapter.ExaminationAdapter
import com.valvavio.psychologicaltest.ui.viewmodel.ExaminationListViewModel
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleActivityReportListBinding
import com.nornera.base.activity.KqVMActivity
import kotlinx.coroutines.launch
import cn.obvolor.globalcare.util.ToastUtils

class ExaminationListActivity: KqVMActivity<SimpleActivityReportListBinding, ExaminationListViewModel>() {
    private val adapter by lazy { ExaminationAdapter() }
    override fun initParam() {

    }

    override fun initView() {
        //设置标题文字
        val title = getString(R.string.all_test)
        initTitleBar(title = title)
        initList()
    }
    override fun initFlow() {
        lifecycleScope.launch {
            viewModel.getExaminationPagingData().collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }
    fun initList() {
        // Stops the list from being wired twice, which would add a second item decoration and
        // duplicate listeners.
        if (bodyBinding.rvContent.adapter != null) return
        bodyBinding.rvContent.run {
            adapter = this@ExaminationListActivity.adapter.withLoadStateFooter(FooterAdapter(false))
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position: Int = parent.getChildAdapterPosition(view)
                    val spacing: Int = SizeConvertUtil.dp2px( this@run.context, 20f)
                    // parent.adapter is the footer-wrapped adapter, so its count includes the
                    // footer row when shown. With 10 items and a visible footer the count is 11,
                    // so the 16dp bottom gap goes to the footer instead of item 9.
                    val bottom =
                        if (position == parent.adapter!!.itemCount - 1) SizeConvertUtil.dp2px(
                            this@run.context,
                            16f
                        ) else 0
                    outRect.set(0, spacing, 0, bottom)
                }
            })
        }

        // 刷新
        adapter.refresh()
        // 下拉刷新
        bodyBinding.smartRefresh.setOnRefreshListener {
            adapter.refresh()
            // The pull indicator is closed right away instead of when the reload completes.
            it.finishRefresh(true)
        }

        //点击监听
        adapter.setOnItemClickListener{adapter, view, position, item ->
            WebViewActivity.start(this, item.epExtName, item.h5Url)
            //统计点击事件
            EventStatisticsHelper.onEvent(this, "0009006", "from_list")
        }

        adapter.addLoadStateListener { loadstates ->
            Log.i(TAG, "loadState>>reresh:${loadstates.refresh},append:${loadstates.append}")
            when (loadstates.refresh) {
                is LoadState.NotLoading -> {
                    hideLoadingView()
                }
                is LoadState.Loading -> {
                    //loading
                    if (adapter.itemCount <= 0) {
                        // The dialog appears only while the list is empty, so a refresh over
                        // existing rows, such as pull-to-refresh, shows none.
                        loadingDialog()
                    }
                }
                is LoadState.Error -> {
                    // The dialog is closed before the toast, and no retry is started here.
                    hideLoadingView()
                    ToastUtils.showToast(R.string.toast_load_failed)
                }
            }
        }
    }

}
