/*
 * Builds one clickable card for a single examination. It inflates the item layout into itself,
 * fills the icon, name, subtitle, duration and count from the given ExaminationInfo, then makes
 * the card open the examination's H5 page and log a click event. The init block must run these
 * steps in order, because each later step reads the binding.
 */
package com.valvavio.psychologicaltest.ui.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.bean.getDurationText
import com.valvavio.psychologicaltest.bean.getHaveExamineText
import com.valvavio.simple.R
import com.valvavio.simple.databinding.SimpleItemExaminationBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ExaminationLayout(context: Context, private val examinationInfo: ExaminationInfo) : FrameLayout(context) {

    /**
     * Reading this before initBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SimpleItemExaminationBinding

    init {
        initBinding()
        initData()
        setupClickListener()
    }

    private fun initBinding() {
        // Passing true attaches the inflated root as a child of this FrameLayout, so binding.root
        // is that child and not this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.simple_item_examination,
            this,
            true
        )
    }

    private fun initData() {
        // Glide loads the image into the icon view, applying a circle crop.
        Glide.with(context)
            .load(examinationInfo.epExtImg)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivIcon)
        binding.examinationName.text = examinationInfo.epExtName
        binding.examinationSubName.text = examinationInfo.subName
        binding.examinationTime.text = examinationInfo.getDurationText()
        binding.examinationCount.text = examinationInfo.getHaveExamineText()
    }

    private fun setupClickListener() {

        // The listener sits on the inflated root, so a tap anywhere on the card's content triggers
        // it.
        binding.root.setOnClickListener { view ->
            onItemClicked(this, view)
        }
    }

    companion object {
        /**
         * This is exposed as a static method so Java can call it. It takes the layout explicitly
         * because the companion has no instance of its own.
         */
        @JvmStatic
        fun onItemClicked(layout: ExaminationLayout, view: View) {
            // The page title comes from epExtName and the loaded page from h5Url. The statistic
            // event is sent after the activity start is requested.
            WebViewActivity.start(
                layout.context,
                layout.examinationInfo.epExtName,
                layout.examinationInfo.h5Url
            )
            //心理测评点击事件上报
            EventStatisticsHelper.onEvent(layout.context,
                "0009006",
                "from_psychological_test")
        }
    }
}
