package com.kotlin.lib.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

// The item view is handed to the base class as null.
class CommonViewHolder<VB : ViewBinding> protected constructor() :
    RecyclerView.ViewHolder(View::class.java.cast(null))
