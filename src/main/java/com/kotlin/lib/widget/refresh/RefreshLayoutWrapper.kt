package com.kotlin.lib.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import unnamed.ListPageView
import unnamed.RefreshStatus

/**
 * A refresh layout that remembers whether it is refreshing or loading the next page, so a list
 * adapter knows whether new items replace or extend its data; an empty page ends loading.
 */
class RefreshLayoutWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), ListPageView {

    override var refreshStatus: RefreshStatus = RefreshStatus.Idle
        private set

    fun beginRefresh() {
        refreshStatus = RefreshStatus.Refreshing
    }

    fun beginLoadMore() {
        refreshStatus = RefreshStatus.Loading
    }

    override fun finishRefreshing() {
        when (refreshStatus) {
            RefreshStatus.Refreshing -> finishRefresh()
            RefreshStatus.Loading -> finishLoadMore()
            else -> {}
        }
        refreshStatus = RefreshStatus.Idle
        setEnableRefresh(true)
        setEnableLoadMore(true)
    }

    override fun showItems(items: List<Any?>?) {
        val last = refreshStatus
        finishRefreshing()
        if (last == RefreshStatus.Loading && items.isNullOrEmpty()) {
            setNoMoreData(true)
        }
    }
}
