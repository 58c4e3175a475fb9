/*
 * Lists top reports from TopInfoRecordListViewModel, with pull-to-refresh, load-more and a
 * two-column filter. refreshListData empties the adapter, re-enables load-more and asks the view
 * model for fresh data. The topInfoRecordList observer appends each emitted batch, switches
 * between the list and the empty-state text, and closes the refresh and load-more indicators. The
 * filter callback converts the chosen indexes into parentTypeId, dateType, startTime and endTime
 * before it refreshes. Tapping a row opens the detail screen for a result, and RESULT_OK reloads
 * the list.
 */
package cn.obvolor.globalcarex.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.obvolor.globalcare.bean.topreport.TopReportBean
import cn.obvolor.globalcare.databinding.FragmentNewTopReportListBinding
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.ui.topreport.details.TopReportDetailsActivity
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.ui.adapter.TopInfoRecordAdapter
import cn.obvolor.globalcarex.ui.model.TopInfoRecordListViewModel

import com.nornera.base.fragment.KqVMFragment

class NewTopReportListFragment :
    KqVMFragment<FragmentNewTopReportListBinding, TopInfoRecordListViewModel>() {
    /**
     * Passed to startActivityForResult and matched again in onActivityResult.
     */
    private val REQUEST_CODE_UPDATE = 100
    var topInfoRecordAdapter = TopInfoRecordAdapter()

    /**
     * onSelectBack maps the indexes 0 to 3 of this list to parentTypeId values 0, 1, 5 and 9.
     */
    val left = mutableListOf("全部类型", "疫情感染事件", "群体性事件", "治安事件")
    /**
     * onSelectBack handles the indexes 0 to 4 of this list. Each index becomes dateType and picks
     * a DateUtils date-section argument.
     */
    val right =
        mutableListOf(
            "全部时间",
            "近一个月",
            "近三个月",
            "近半年",
            "近一年"
        ) //全部，一个月，三个月，半年，近年
    override fun initParam() {
        refreshListData(false)
    }

    override fun initView() {
        bodyBinding.selectView.let {
            it.initData(true, left, right)
        }
        bodyBinding.let {
            // The row is looked up in adapter.data at tap time, so the position must still match
            // the current list.
            topInfoRecordAdapter.setOnItemClickListener { adapter, view, position ->
                showTopInfoRecordDetail(topInfoRecordAdapter.data[position])
            }

            it.rvContent.adapter = topInfoRecordAdapter
            it.rvContent.layoutManager = LinearLayoutManager(context)

            //下拉刷新
            it.refreshLayout.setOnRefreshListener {
                // Passing silent=true skips the loading dialog.
                refreshListData(true)
            }
            it.refreshLayout.setOnLoadMoreListener {
                // Load-more results come back through the same observer, which appends them after
                // the existing rows.
                viewModel.loadMoreData()
            }
        }

    }

    /**
     * 刷新数据
     * 情景1：是否show + dialog
     * 情景2：清除数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshListData(silent: Boolean) {
        // Clearing comes first because the observer appends with addData; without it, a refreshed
        // page would be added after the old rows.
        bodyBinding.let {
            //清空数据
            topInfoRecordAdapter.data.clear()
            topInfoRecordAdapter.notifyDataSetChanged()
            //将上拉加载关闭
            it.refreshLayout.setNoMoreData(false)
            if (!silent)
                loadingDialog("")
            viewModel.refreshData()
        }

    }

    /**
     * 展示报告详情
     */
    private fun showTopInfoRecordDetail(topReportBean: TopReportBean) {
        val intent = Intent(context, TopReportDetailsActivity::class.java)
        val bundle = Bundle()
        // The detail screen receives the report's feedbackId under the key DETAILS_ID.
        bundle.putLong("DETAILS_ID", topReportBean.feedbackId)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_UPDATE)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initFlow() {
        KLog.e(TAG, "======selectView.onSelectBack=${bodyBinding.selectView.onSelectBack}")
        // Example: a refresh emits 10 rows and a load-more then emits 0, so 10 rows stay visible
        // and the footer switches to no-more-data. If the first emission is empty, the list is
        // hidden and tvNoHistoryRecord is shown instead.
        viewModel.topInfoRecordList.observe(this) { topInfoRecordList ->
            topInfoRecordAdapter.addData(
                if (topInfoRecordList.isEmpty()) arrayListOf() else topInfoRecordList as MutableList<TopReportBean>
            )
            topInfoRecordAdapter.notifyDataSetChanged()
            bodyBinding.let {
                it.rvContent.visibility = if (topInfoRecordAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                it.tvNoHistoryRecord.visibility = if (topInfoRecordAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                if (topInfoRecordList.isEmpty()) {
                    it.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    it.refreshLayout.finishLoadMore()
                }
                // Runs on every emission, whether it came from a refresh or a load-more.
                it.refreshLayout.finishRefresh()
            }
        }
        // Both the type and the time range are applied on each callback, so changing one column
        // resends both filters.
        bodyBinding.selectView.onSelectBack = { leftIndex, rightIndex ->
            KLog.e(
                TAG,
                "===selectView.onSelectBack left=${leftIndex},right=${rightIndex}"
            )
            when (leftIndex) {
                // A left index outside 0 to 3 keeps the previous parentTypeId.
                0 -> {
                    viewModel.parentTypeId = 0  //全部类型 0
                }
                1 -> {
                    viewModel.parentTypeId = 1  //疫情感染事件 1
                }
                2 -> {
                    viewModel.parentTypeId = 5  //群体性事件 5
                }
                3 -> {
                    viewModel.parentTypeId = 9  //治安事件 9
                }
            }
            viewModel.dateType = rightIndex
            viewModel.run {
                // Example: rightIndex 1 calls getSearchDateSectionParam(2); any index outside 0 to
                // 4 falls back to argument 0, the same as index 0.
                val selectData = when (rightIndex) {
                    0 -> {
                        DateUtils.getSearchDateSectionParam(0)
                    }
                    1 -> {
                        DateUtils.getSearchDateSectionParam(2)
                    }
                    2 -> {
                        DateUtils.getSearchDateSectionParam(3)
                    }
                    3 -> {
                        DateUtils.getSearchDateSectionParam(4)
                    }
                    4 -> {
                        DateUtils.getSearchDateSectionParam(5)
                    }
                    else -> {
                        DateUtils.getSearchDateSectionParam(0)
                    }
                }
                // Inside run these set the view model's own startTime and endTime from the first
                // two elements of the result.
                startTime = selectData[0]
                endTime = selectData[1]
                // Reloads with the new filters and shows the loading dialog.
                refreshListData(false)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KLog.d(
            TAG,
            "onActivityResult(), requestCode =" + requestCode + ", resultCode =" + resultCode
        )
        // requestCode=100，resultCode =-1，更新数据

        if (requestCode == REQUEST_CODE_UPDATE && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK from the detail screen reloads the list; any other result keeps the
            // current rows.
            refreshListData(false)

        }

    }
}
