/*
 * Plain RecyclerView holder for HomeMonitorAdapter's task cards, adding no members.
 */
package com.lorbedor.health.manager.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeMonitorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
