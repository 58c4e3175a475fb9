/*
 * Shows a paged, filterable list of health records backed by HealthRecordListViewModel.
 * refreshListData clears the adapter and asks the view model to fetch from the start, and
 * load-more asks it for the next page. Each page arrives through the healthRecordList observer,
 * which appends it to the adapter and closes the refresh and load-more states. The two-column
 * selector stores a record type and a time window on the view model, then refreshes the list.
 * healthRecordAdapter is lateinit and is assigned in initView, so initView must run before
 * initData or the observer touch it.
 */
package cn.obvolor.globalcarex.ui.health

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.databinding.ActivityHealthRecordListBinding
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.GsonUtil
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.bean.HealthRecordBean
import com.nornera.base.activity.KqVMActivity
import unnamed.HealthRouter

class HealthRecordListActivity : KqVMActivity<ActivityHealthRecordListBinding,HealthRecordListViewModel>() {

    lateinit var healthRecordAdapter: HealthRecordAdapter

    override fun initData() {
        super.initData()
        refreshListData(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initFlow() {
        getViewModel().healthRecordList.observe(this) {
            val dataList =
                if (it.isNullOrEmpty()) mutableListOf() else it as MutableList<HealthRecordBean>
            // Pages are appended, not replaced, so a fresh query depends on refreshListData
            // clearing the adapter first.
            healthRecordAdapter.addData(dataList)
            healthRecordAdapter.notifyDataSetChanged()
            getBodyBinding().rvContent.visibility =
                if (healthRecordAdapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            getBodyBinding().tvNoHistoryRecord.visibility =
                if (healthRecordAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Only a non-null empty page marks the end of paging. A null page just finishes the
            // current load-more.
            if (it != null && it.isEmpty()) {
                getBodyBinding().refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                getBodyBinding().refreshLayout.finishLoadMore()
            }
            getBodyBinding().refreshLayout.finishRefresh()
        }

        // The left index follows the on-screen order of leftItems, which differs from the type
        // codes: index 1 "病历本" maps to type 2 and index 3 "体检报告" maps to type 1. The right index
        // picks which argument is passed to DateUtils.getSearchDateSectionParam, whose two results
        // become startTime and endTime.
        getBodyBinding().selectView.onSelectBack = { left, right ->
            KLog.e(getTAG(), "===selectView.onSelectBack left=" + left + ",right=" + right)
            when (left) {
                // 左侧选项：全部记录、病历本、症状、体检报告、检查记录
                0 -> getViewModel().type = 0
                1 -> getViewModel().type = 2
                2 -> getViewModel().type = 3
                3 -> getViewModel().type = 1
                4 -> getViewModel().type = 4
                else -> getViewModel().type = 0
            }
            getViewModel().timeRange = right
            // 右侧选项：全部时间、近三个月、近半年、近一年，对应索引值数字：0，1，2，3
            val searchDateSectionParam = when (right) {
                // 获取按时间搜索的条件
                1 -> DateUtils.getSearchDateSectionParam(3)
                2 -> DateUtils.getSearchDateSectionParam(4)
                3 -> DateUtils.getSearchDateSectionParam(5)
                0 -> DateUtils.getSearchDateSectionParam(0)
                else -> DateUtils.getSearchDateSectionParam(0)
            }
            getViewModel().startTime = searchDateSectionParam[0]
            getViewModel().endTime = searchDateSectionParam[1]
            refreshListData(false)
        }
    }

    override fun initParam() {
        initTitleBar(title = "健康记录")
    }

    override fun initView() {
        val leftItems = mutableListOf(
            "全部记录",
            "病历本",
            "症状",
            "体检报告",
            "检查记录"
        )
        val rightItems = mutableListOf("全部时间", "近三个月", "近半年", "近一年")
        getBodyBinding().selectView.initData(true, leftItems, rightItems)

        getBodyBinding().apply {
            healthRecordAdapter = HealthRecordAdapter().apply {
                // Tapping a row opens the detail screen that matches that record's type.
                setOnItemClickListener { adapter, view, position ->
                    showHealthRecordDetail(healthRecordAdapter.data[position])
                }
            }
            rvContent.adapter = healthRecordAdapter
            rvContent.layoutManager = LinearLayoutManager(this@HealthRecordListActivity)
            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh passes true, so no loading dialog is shown on top of the refresh
                // header.
                refreshListData(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more leaves the current rows in place; the next page is appended by the
                // observer.
                getViewModel().loadMoreData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the list from the start whenever a screen opened from here returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            refreshListData(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshListData(isClearUI: Boolean) {
        getBodyBinding().let { binding ->
            healthRecordAdapter.data.clear()
            healthRecordAdapter.notifyDataSetChanged()
            // Resets the no-more-data flag so load-more works again after a previous query reached
            // its end.
            binding.refreshLayout.setNoMoreData(false)
            if (!isClearUI) {
                loadingDialog("")
            }
            getViewModel().refreshData()
        }
    }

    //查看健康记录详情
    @SingleClick
    private fun showHealthRecordDetail(item: HealthRecordBean) {
        // Type 1 passes the report's herId as a string, types 2 and 3 pass their record serialized
        // to JSON, and type 4 passes peId. Other types open nothing.
        when (item.type) {
            // 1-体检报告，2-病历，3-症状，4-检查记录
            1 -> HealthRouter.openBodyReportDetail(
                this@HealthRecordListActivity,
                "${item.examiningReport?.herId}"
            )
            2 -> HealthRouter.openIllnessDetail(
                this@HealthRecordListActivity,
                GsonUtil.toJson(item.medicalRecord)
            )
            3 -> HealthRouter.openSymptomDetail(
                this@HealthRecordListActivity,
                GsonUtil.toJson(item.physicalSymptoms)
            )
            4 -> HealthRouter.openInspectDetail(
                this@HealthRecordListActivity,
                item.physicalExaminationRecord?.peId!!
            )
        }
    }
}
