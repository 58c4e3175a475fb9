/*
 * Funnels the refresh and load-more callbacks into onRefreshLayoutReady. Each callback marks which
 * action began on the wrapper and disables the other action.
 */
package unnamed

import com.kotlin.lib.widget.refresh.RefreshLayoutWrapper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class RefreshListener: OnRefreshLoadMoreListener {

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The layout must be a RefreshLayoutWrapper; any other type throws ClassCastException.
        val remoteRefreshLayout = refreshlayout as RefreshLayoutWrapper
        remoteRefreshLayout.beginRefresh()
        refreshlayout.setEnableLoadMore(false)
        onRefreshLayoutReady(remoteRefreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val remoteRefreshLayout = refreshLayout as RefreshLayoutWrapper
        remoteRefreshLayout.beginLoadMore()
        refreshLayout.setEnableRefresh(false)
        onRefreshLayoutReady(remoteRefreshLayout)
    }

    abstract fun onRefreshLayoutReady(refreshLayout: RefreshLayoutWrapper)
}
