/*
 * Shows a psychological-test home screen in which a header view with report and examination
 * sections sits above a list of articles. During setup, the list, its spacing and the header are
 * built. Observers of the view model's examinationList and articleList then refill the header's
 * examination container and the article list, and initFlow asks the view model to load everything.
 * Clicks go to other activities, routed article pages or a web view, and each one logs a
 * statistics event. After the first resume, every later resume refreshes the report data.
 */
package com.valvavio.psychologicaltest.ui.view.activity

import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcare.util.SizeConvertUtil

import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.ui.view.custom.ExaminationLayout
import com.valvavio.psychologicaltest.ui.viewmodel.PsychologicalTestViewModel
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleActivityPsychologicalTestBinding
import com.valvavio.simple.databinding.SimpleHeaderPsychologicalTestBinding
import com.nornera.base.activity.KqVMActivity
import com.nornera.base.adapter.ArticleAdapter
import com.nornera.base.bean.ArticleInfo

import com.sankuai.waimai.router.common.DefaultUriRequest

class PsychologicalTestActivity : KqVMActivity<SimpleActivityPsychologicalTestBinding, PsychologicalTestViewModel>() {
    /**
     * Backing list handed to ArticleAdapter; it is cleared and refilled in place on each update
     * and is never reassigned.
     */
    private val articles = ArrayList<ArticleInfo>()
    lateinit var mAdapter: ArticleAdapter
    /**
     * Both are assigned by initHeader; mLLExamination is the container that onExaminationsChanged
     * refills, so reaching it before initHeader has run would throw for an uninitialized lateinit
     * property.
     */
    lateinit var mHeaderLayout: LinearLayout
    lateinit var mLLExamination: LinearLayout
    /**
     * False until the first onResume finishes, so the first resume skips refreshReport and only
     * later resumes, such as returning from another screen, call it.
     */
    var isCreated = false

    override fun initParam() {
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.examinationList.observe(this) { onExaminationsChanged(it) }
        viewModel.articleList.observe(this) { onArticlesChanged(it) }
    }

    override fun initView() {
        initTitleBar(title = getString(R.string.psychological_test))
        initList()
    }

    override fun initFlow() {
        viewModel.loadData()
    }

    override fun initListener() {
        super.initListener()
    }

    fun initList() {
        mAdapter = ArticleAdapter(articles)
        bodyBinding.rvContent.adapter = mAdapter
        bodyBinding.rvContent.layoutManager = LinearLayoutManager(this)
        // Adds 10dp below every row whose adapter position is 1 or more, and position 0 gets no
        // offset; at a density of 2, rows 1, 2 and 3 each get 20px below them.
        bodyBinding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                var bottom = 0
                if (position >= 1) {
                    bottom = SizeConvertUtil.dp2px(this@PsychologicalTestActivity, 10f)
                }
                outRect.set(0, 0, 0, bottom)
            }
        })
        // initHeader has to run first because it assigns mHeaderLayout, which is then added to the
        // adapter as its header view.
        initHeader()
        mAdapter.addHeaderView(mHeaderLayout)
        // The clicked entry is taken from the adapter's data and cast to ArticleInfo; an
        // articleType other than 1, 2 or 3 matches no branch, so the click does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as ArticleInfo
            // Types 1 and 3 open as text articles, type 2 as a video article
            when (item.articleType) {
                1, 3 -> {
                    val navigator = DefaultUriRequest(this@PsychologicalTestActivity, "/app/text_article")
                    // Text articles get the id as a string plus the type, while the video branch
                    // passes articleId unconverted and sends no type.
                    navigator.putExtra(
                        "INTENT_DATA_ARTICLE_ID",
                        "${item.articleId}"
                    )
                    navigator.putExtra("INTENT_DATA_ARTICLE_TYPE", item.articleType)
                    navigator.start()
                    EventStatisticsHelper.onEvent(
                        this@PsychologicalTestActivity, "0001001",
                        "from_psychological_test"
                    )
                }
                2 -> {
                    val navigator = DefaultUriRequest(this@PsychologicalTestActivity, "/app/video_article")
                    navigator.putExtra(
                        "INTENT_DATA_ARTICLE_ID",
                        item.articleId
                    )
                    navigator.start()
                    EventStatisticsHelper.onEvent(
                        this@PsychologicalTestActivity, "0001002",
                        "from_psychological_test"
                    )
                }
            }
        }
    }

    fun initHeader() {
        val binding: SimpleHeaderPsychologicalTestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.simple_header_psychological_test,
            null,
            false
        )
        mHeaderLayout = binding.root as LinearLayout
        mLLExamination = binding.llExamination
        // Setting the lifecycle owner and the view model lets bound expressions in the header
        // layout follow the view model's LiveData while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tvMoreReport.setOnClickListener { onMoreReportClick(it) }
        binding.tvMoreExaminaton.setOnClickListener { onMoreExaminationClick(it) }
        binding.llMyReportTitle.setOnClickListener{onMyReportTitleClick(it)}
        binding.clMyReport.setOnClickListener{onMyReportCardClick(it)}
    }

    fun onMoreReportClick(view: View) {
        startActivity(
            Intent(
                this,
                ReportListActivity::class.java
            )
        )
        EventStatisticsHelper.onEvent(this, "0009003")
    }

    fun onMoreExaminationClick(view: View) {
        startActivity(
            Intent(
                this,
                ExaminationListActivity::class.java
            )
        )
        EventStatisticsHelper.onEvent(this, "0009004")
    }

    /**
     * The title row and the report card both lead to the same detail page.
     */
    fun onMyReportTitleClick(view: View) {
        openReportDetail()
    }

    fun onMyReportCardClick(view: View) {
        openReportDetail()
    }

    /**
     * Rebuilds the header's examination cards from scratch: old views are removed, then each of at
     * most the first three entries gets an ExaminationLayout. A list of five shows three cards, a
     * list of one shows one card, and an empty list leaves the container empty.
     */
    private fun onExaminationsChanged(list: List<ExaminationInfo>) {
        mLLExamination.removeAllViews()
        if (list.isNotEmpty()) {
            addExaminationView(ExaminationLayout(this, list[0]))
            if (list.size >= 2) {
                addExaminationView(ExaminationLayout(this, list[1]))

            }
            if (list.size >= 3) {
                addExaminationView(ExaminationLayout(this, list[2]))
            }
        }
    }

    /**
     * Refills the backing list in place and redraws the whole list, because no per-item difference
     * is computed.
     */
    private fun onArticlesChanged(list: List<ArticleInfo>) {
        articles.clear()
        articles.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Adds a card at full width and wrapped height, with 13dp above it and 18dp on each side,
     * converted to pixels for this screen.
     */
    fun addExaminationView(view: View) {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = SizeConvertUtil.dp2px(this, 13F)
        lp.leftMargin = SizeConvertUtil.dp2px(this, 18F)
        lp.rightMargin = SizeConvertUtil.dp2px(this, 18F)
        mLLExamination.addView(view, lp)
    }

    /**
     * Opens the detail page of the first entry in reportList in a web view; when reportList has no
     * value yet, url is null and is passed on as null.
     */
    fun openReportDetail() {
        val url: String? = viewModel.reportList.value?.get(0)?.reportDetailUrl
        WebViewActivity.start(this,getString(R.string.simple_report_detail),url)
        EventStatisticsHelper.onEvent(this,"0009005","from_psychological_test")
    }

    override fun onResume() {
        super.onResume()
        if(isCreated){
            // Only the report data is reloaded on returning, so examinations and articles keep
            // what the first load gave.
            viewModel.refreshReport()
        }
        isCreated = true
    }
}
