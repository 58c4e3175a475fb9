/*
 * List screen contract: refresh status, finishing a refresh, and showing a possibly null item
 * list.
 */
package unnamed

interface ListPageView {
    val refreshStatus: RefreshStatus
    fun finishRefreshing()
    fun showItems(items: List<Any?>?)
}
