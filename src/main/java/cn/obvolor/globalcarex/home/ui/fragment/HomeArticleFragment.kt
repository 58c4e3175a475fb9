/*
 * Shows a paged list of articles for one column, which is passed in as a Parcelable ChildColumn
 * argument. initParam reads the column and its id. initView builds the list adapter, a load-state
 * listener and the item spacing. initFlow starts the first paging load for the column id, and
 * initListener sends item clicks to the article or video screen. Every load, whether the first one
 * or one from a label click, cancels the previous loadJob before collecting in lifecycleScope, so
 * only one flow feeds the adapter at a time.
 */
package cn.obvolor.globalcarex.home.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.globalcare.databinding.FragmentHomeArticleBinding
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.ui.activity.ArticleActivity
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity
import cn.obvolor.globalcare.util.SizeConvertUtil
import cn.obvolor.globalcarex.home.ui.adapter.HomeArticleContentAdapter
import cn.obvolor.globalcarex.home.ui.view.HomeLabelLayout
import cn.obvolor.globalcarex.home.ui.viewmodel.HomeArticleViewModel
import com.kotlin.lib.base.paging.BasePagingAdapter
import com.nornera.base.bean.ArticleInfo
import com.nornera.base.bean.ChildColumn
import com.nornera.base.fragment.KqVMFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Bundle key for the ChildColumn. newInstance writes it and initParam reads it.
 */
const val ARG_CHILD_COLUMN = "param1"

/**
 * 文章专栏页面
 */
class HomeArticleFragment : KqVMFragment<FragmentHomeArticleBinding, HomeArticleViewModel>() {
    // 文章专栏
    private var childColumn: ChildColumn? = null
    // 专栏id
    private var columnId: Int? = null
    // 文章列表适配器
    private var mHomeArticleLabelAdapter: HomeArticleContentAdapter? = null
    // 当前列表加载任务
    private var loadJob: Job? = null

    override fun initParam() {
        arguments?.let {
            childColumn = it.getParcelable(ARG_CHILD_COLUMN)
            // columnId stays null when the arguments or the column are missing. initFlow then only
            // logs and loads nothing.
            columnId = childColumn?.columnId
        }
    }

    override fun initView() {
        val mBindingBinding = getBodyBinding()
        val viewModel = getViewModel()
        // Returning early here keeps a second adapter and a second item decoration off the list,
        // which would otherwise double the spacing. In that case mHomeArticleLabelAdapter keeps
        // its earlier value.
        if (mBindingBinding.rvContent.adapter != null) {
            Log.i(getTAG(), "initView rvContent.adapter not null")
            return
        }
        mHomeArticleLabelAdapter = HomeArticleContentAdapter(childColumn,
            object : HomeLabelLayout.OnLabelClickListener {
                // Reloads the list with params1 and params2, passed in the same argument positions
                // that initFlow fills with the column id and null. A null params1 does nothing.
                override fun onClick(params1: Int?, params2: List<Int>?) {
                    params1?.let {
                        // Cancelling first stops the old collection from submitting pages after
                        // the new one starts.
                        loadJob?.cancel()
                        loadJob = lifecycleScope.launch {
                            viewModel.getPagingData(params1, params2).collect {
                                Log.i(getTAG(), "getPagingData success")
                                mHomeArticleLabelAdapter?.submitData(it)
                            }
                        }
                    }
                }
            })
        mHomeArticleLabelAdapter!!.addLoadStateListener { loadState ->
            Log.i(getTAG(), "loadState>>reresh:${loadState.refresh},append:${loadState.append}")

            // Only the refresh state is acted on. Error and loading states fall into empty
            // branches.
            when(loadState.refresh) {
                is LoadState.NotLoading -> {
                    hideLoadingView()
                    // havaData changes only once the refresh is NotLoading and append has reached
                    // the end. For example, an empty result gives an itemCount of 0, so true
                    // becomes false. The value is written only when it is the opposite boolean, so
                    // a null havaData is never set here.
                    if (loadState.append.endOfPaginationReached) {
                        // 列表是否有数据
                        if (mHomeArticleLabelAdapter!!.itemCount <= 0) {
                            if (viewModel.havaData.value == true) {
                                viewModel.havaData.value = false
                            }
                            Log.i(getTAG(), "没有数据")
                        } else {
                            if (viewModel.havaData.value == false) {
                                viewModel.havaData.value = true
                            }
                            Log.i(getTAG(), "有数据")
                        }
                    }
                }
                is LoadState.Error -> {

                }
                else -> {

                }
            }
        }
        mBindingBinding.rvContent.adapter = mHomeArticleLabelAdapter
        mBindingBinding.rvContent.layoutManager = LinearLayoutManager(context)
        mBindingBinding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // With labels and 5 items, position 0 gets 0, positions 1 to 3 get 10dp and
                // position 4 gets 25dp. Without labels, position 0 also gets 10dp.
                val itemCount = parent.adapter?.itemCount ?: 0
                val position = parent.getChildAdapterPosition(view)
                var bottom = 0

                val isHaveLabel = !(childColumn?.labels.isNullOrEmpty())
                // When itemCount is 0 and the view has no adapter position (-1), this branch also
                // matches and gives 25dp.
                if (position == (itemCount - 1)) {
                    // 最后一个item设置margin bottom
                    bottom = SizeConvertUtil.dp2px(context, 25f)
                } else if (position >= (if (isHaveLabel) 1 else 0)) {
                    // item设置margin bottom
                    bottom = SizeConvertUtil.dp2px(context, 10f)
                }
                Log.i(getTAG(), "getItemOffsets>>postion:" + position + ", bottom:" + bottom)
                // Only a bottom offset is set. Left, top and right stay 0.
                outRect.set(0, 0, 0, bottom)
            }
        })
    }

    override fun initFlow() {
        // Without a column id no load starts, and the list stays empty until a label click
        // supplies one.
        columnId?.let {
            Log.i(getTAG(), "initFlow")
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                getViewModel().getPagingData(it, null).collect {
                    Log.i(getTAG(), "getPagingData success")
                    mHomeArticleLabelAdapter?.submitData(it)
                }
            }
        } ?: run {
            Log.i(getTAG(), "columnId is null")
        }
    }

    override fun initListener() {
        super.initListener()
        // The adapter is reached through a safe call, so no click listener is set if initView has
        // not created it.
        mHomeArticleLabelAdapter?.setOnItemClickListener(object : BasePagingAdapter.OnItemClickListener<ArticleInfo> {
            override fun onItemClick(
                adapter: BasePagingAdapter<ArticleInfo>,
                view: View,
                position: Int,
                tData: ArticleInfo
            ) {
                Log.i(getTAG(), "mHomeArticleLabelAdapter click>>position:$position")
                tData.articleId?.let {
                    // Types 1 and 3 open ArticleActivity with the id and type as strings, and type
                    // 2 opens VideoPublishActivity with the id only. Any other type, or a null
                    // articleId, does nothing. Each branch records its own statistics event with
                    // source from_home.
                    if (1 == tData.articleType || 3 == tData.articleType) {
                        var intent = Intent(context, ArticleActivity::class.java)
                        intent.putExtra("INTENT_DATA_ARTICLE_ID", it.toInt().toString())
                        intent.putExtra("INTENT_DATA_ARTICLE_TYPE", tData.articleType.toString())
                        startActivity(intent)
                        //埋点
                        EventStatisticsHelper.onEvent(context, "0001001", "from_home")
                    } else if (2 == tData.articleType) {
                        var intent = Intent(context, VideoPublishActivity::class.java)
                        intent.putExtra("INTENT_DATA_ARTICLE_ID", it.toInt().toString())
                        startActivity(intent)
                        //埋点
                        EventStatisticsHelper.onEvent(context, "0001002", "from_home")
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param childColumn 专栏.
         * @return A new instance of fragment HomeArticleFragment.
         */
        @JvmStatic
        fun newInstance(childColumn: ChildColumn) =
            HomeArticleFragment().apply {
                // Keeping the column in the arguments Bundle lets the fragment read it again after
                // the system recreates it.
                arguments = Bundle().apply {
                    putParcelable(ARG_CHILD_COLUMN, childColumn)
                }
            }
    }
}
