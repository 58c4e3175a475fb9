/*
 * Shows paged items in rows of one layout: onCreateViewHolder tries data binding and falls back to
 * a plain view, and onBindViewHolder wires the item and child click listeners before the
 * subclass's convert fills the row. The listeners read the row's position and item when clicked,
 * not when bound.
 */
package com.kotlin.lib.base.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging adapter over one item layout (bound with data binding when the layout is a binding
 * layout), with item and child-view click listeners.
 */
abstract class BasePagingAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>, private val layoutId: Int) :
    PagingDataAdapter<T, BasePagingAdapter.ViewHolder>(diffCallback) {

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Subclasses cast the holder to this type to reach the binding; rows of a plain layout get the
     * base ViewHolder instead.
     */
    class DataBindingViewHolder(val binding: ViewDataBinding) : ViewHolder(binding.root)

    fun interface OnItemClickListener<T : Any> {
        fun onItemClick(adapter: BasePagingAdapter<T>, view: View, position: Int, item: T)
    }

    fun interface OnItemChildClickListener<T : Any> {
        fun onItemChildClick(adapter: BasePagingAdapter<T>, view: View, position: Int, item: T)
    }

    private var itemClickListener: OnItemClickListener<T>? = null
    private var itemChildClickListener: OnItemChildClickListener<T>? = null
    /**
     * A set, so an id added twice still gets one listener.
     */
    private val childClickViewIds = LinkedHashSet<Int>()

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener<T>?) {
        itemChildClickListener = listener
    }

    /**
     * New ids take effect on each row's next bind; rows already bound keep their old listeners.
     */
    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    abstract fun convert(holder: ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        // DataBindingUtil.inflate returns null for a layout that is not a binding layout, which
        // selects the plain inflation.
        return if (binding != null) DataBindingViewHolder(binding) else ViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { v ->
            val p = holder.bindingAdapterPosition
            // A position of -1 (row no longer in the adapter) or a null item, as a placeholder
            // gives, skips the listener.
            val item = if (p >= 0) getItem(p) else null
            if (item != null) itemClickListener?.onItemClick(this, v, p, item)
        }
        for (id in childClickViewIds) {
            // Ids not found in the row's view are skipped.
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val p = holder.bindingAdapterPosition
                val item = if (p >= 0) getItem(p) else null
                if (item != null) itemChildClickListener?.onItemChildClick(this, v, p, item)
            }
        }
        convert(holder, position)
    }
}
