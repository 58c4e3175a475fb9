/*
 * Shows a mutable list of items in a RecyclerView, with an optional header view, an optional
 * footer view and a single empty row when there is nothing to show; subclasses bind data rows
 * through bindItem. getItemCount sets the empty flag that getItemViewType then reads. Data changes
 * through setData, appendData or clear, each of which redraws every row. refreshData chooses
 * between set and append from the loader's status.
 */
package com.kotlin.lib.base.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import unnamed.ListPageView
import unnamed.RefreshStatus

abstract class RecyclerAdapter(  /**
     * 上下拉刷新加载器
     */
    val refreshLoader: ListPageView? = null
) : RecyclerView.Adapter<CommonViewHolder<*>>() {
    /**
     * Renames the JVM setter so that assigning data does not clash with the setData method below,
     * which has the same JVM signature.
     */
    @set:JvmName("replaceData")
    var data: MutableList<Any?> = mutableListOf()

    /**
     * Set only in onAttachedToRecyclerView; item clicks read its id, so clicks need the adapter to
     * be attached first.
     */
    lateinit var recyclerView: RecyclerView

    var headerView: View? = null
    var footerView: View? = null
    /**
     * Written by getItemCount; true only when there is no data, header or footer, so the list
     * shows just the empty row.
     */
    var empty = false
    /**
     * Stays true until setData runs; while it is true the empty row is bound invisible.
     */
    var firstLoad: Boolean = true

    /**
     * append
     */
    open fun appendData(target: List<Any?>?) {
        target?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * refresh
     */
    open fun refreshData(target: MutableList<Any?>?) {
        // With no loader nothing happens, not even a change to data; a status other than
        // Refreshing or Loading leaves data as it is but still passes target to showItems.
        refreshLoader?.let { ll ->

            val lps = ll.refreshStatus
            when (lps) {
                RefreshStatus.Refreshing -> {
                    setData(target)
                }
                RefreshStatus.Loading -> {
                    appendData(target)
                }
                else -> {}
            }
            ll.showItems(target)
        }
    }

    /**
     * 清空数据
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, since assignment makes no copy, so later changes to that
     * list show up here; null empties the current list instead.
     */
    open fun setData(target: MutableList<Any?>?) {
        firstLoad = false
        if (target != null) {
            data = target

            notifyDataSetChanged()
        } else {
            clear()
        }
    }

    /**
     * 如需要单个auto load more
     */
    open fun requestLoadMore() {
        refreshLoader?.finishRefreshing()
    }

    /**
     * attach recyclerView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val mgr = recyclerView.layoutManager
        if (mgr is GridLayoutManager) {
            // Header, empty and footer rows fill all spanCount columns, while data rows take one
            // column each; this replaces any lookup already set on the manager.
            mgr.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    when (ItemType.fromValue(getItemViewType(position))) {
                        ItemType.TYPE_HEADER, ItemType.TYPE_EMPTY, ItemType.TYPE_FOOTER -> return mgr.spanCount
                        else -> return 1
                    }
                }
            }
        }
    }

    @IntRange(from = 0)
    fun getDataViewType(position: Int): Int {
        return ItemType.TYPE_NORMAL.value
    }

    override fun getItemViewType(position: Int): Int {

        // The empty check comes first because with no data, header or footer the count is 1 and
        // position 0 is the empty row. Example: 3 items with a header and a footer give 5 rows:
        // position 0 is the header, 4 the footer, and 1 to 3 are data.
        return if (position == 0 && empty) {
            ItemType.TYPE_EMPTY.value
        } else if (position == 0 && headerView != null) {
            ItemType.TYPE_HEADER.value
        } else if (position == itemCount - 1 && footerView != null) {
            ItemType.TYPE_FOOTER.value
        } else {
            getDataViewType(position)
        }
    }

    /**
     * 内容数量
     */
    override fun getItemCount(): Int {

        var count = data.size
        if (headerView != null) {
            count++
        }
        if (footerView != null) {
            count++
        }
        //如果没有数据则只展示空数据页面
        if (count == 0) {
            empty = true
            count = 1
        } else {
            empty = false
        }
        return count
    }

    override fun onBindViewHolder(holder: CommonViewHolder<*>, position: Int) {
        var index = position

        when (ItemType.fromValue(getItemViewType(position))) {
            ItemType.TYPE_HEADER -> {
                return
            }
            ItemType.TYPE_EMPTY -> {
                if (firstLoad) {
                    holder.itemView.visibility = View.INVISIBLE
                } else {
                    holder.itemView.visibility = View.VISIBLE
                }
                return
            }
            ItemType.TYPE_FOOTER -> {
                return
            }
            else -> {
            }
        }

        // Steps past the header, so position 1 reads data[0]; the footer needs no shift because it
        // comes after all data.
        if (headerView != null) {
            index--
        }

        val item = data[index]
        // The click reports the data index captured here, while bindItem below gets the raw
        // adapter position.
        holder.itemView.setOnClickListener { v -> dispatchItemClick(this, item, index, v) }

        bindItem(holder, item, position)
    }

    /**
     * 设置点击监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener<*>) {
        // Stored with item type Any?, so the listener gets items as they sit in data.
        this.onItemClickListener = listener as OnItemClickListener<Any?>
    }

    private var onItemClickListener: OnItemClickListener<Any?>? = null

    /**
     * 点击分发
     */
    private fun dispatchItemClick(adapter: RecyclerAdapter, m: Any?, index: Int, v: View) {

        onItemClickListener?.onItemClick(adapter.recyclerView.id, m, index)
    }

    /**
     * 绑定item数据
     */
    abstract fun bindItem(holder: CommonViewHolder<*>, item: Any?, position: Int)

    override fun onViewAttachedToWindow(holder: CommonViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // In a staggered grid, header, empty and footer rows span all columns.
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            when (ItemType.fromValue(holder.itemViewType)) {
                ItemType.TYPE_HEADER, ItemType.TYPE_EMPTY, ItemType.TYPE_FOOTER -> lp.isFullSpan = true
                else -> {}
            }
        }
    }

    enum class ItemType(val value: Int) {
        TYPE_HEADER(-1),
        TYPE_FOOTER(-2),
        TYPE_EMPTY(-3),
        TYPE_NORMAL(0);

        companion object {
            /**
             * Any value other than the three negative ones, such as 0 or 5, maps to TYPE_NORMAL.
             */
            fun fromValue(value: Int): ItemType {
                if (value == TYPE_HEADER.value) {
                    return TYPE_HEADER
                } else if (value == TYPE_FOOTER.value) {
                    return TYPE_FOOTER
                } else if (value == TYPE_EMPTY.value) {
                    return TYPE_EMPTY
                } else {
                    return TYPE_NORMAL
                }
            }
        }
    }

    /**
     * item的点击事件
     */
    fun interface OnItemClickListener<M> {
        fun onItemClick(@IdRes id: Int, item: M?, position: Int)
    }

}
