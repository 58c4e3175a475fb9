/*
 * Turns the paging load state into one footer row whose text says loading, failed or no more;
 * displayLoadStateAsItem decides whether the row exists and onBindViewHolder picks its text.
 */
package com.kotlin.lib.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.lib.R

/**
 * List footer for the paging adapters: "loading", "no more" or, when [hasFailRetry], "load failed"
 * (otherwise a failed load shows no row; the screen reports it).
 */
class FooterAdapter(private val hasFailRetry: Boolean = true) : LoadStateAdapter<FooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The footer layout's root must be a TextView; any other root throws ClassCastException
         * here.
         */
        val text: TextView = view as TextView
    }

    /**
     * NotLoading between pages, with more to load, shows no row; NotLoading with the end reached
     * shows the no-more text.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || (loadState is LoadState.Error && hasFailRetry) ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder =
        FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lib_item_footer, parent, false))

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        // The else branch only sees NotLoading with the end reached, the one other state that
        // displayLoadStateAsItem lets through.
        holder.text.setText(
            when (loadState) {
                is LoadState.Loading -> R.string.lib_footer_loading
                is LoadState.Error -> R.string.lib_footer_error
                else -> R.string.lib_footer_no_more
            }
        )
    }
}
