/*
 * Shows a vertical list of the ArticleInfo items passed in the fragment arguments under
 * "KEY_ARTICLE", setting up an ArticleAdapter and layout manager in initParam.
 */
package com.lorbedor.health.manager.ui.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.obvolor.globalcare.modulecommon.bean.ArticleInfo

import com.catchpig.mvvm.base.fragment.BaseVMFragment
import com.lorbedor.health.manager.databinding.HealthManagerFragmentHomeArticleBinding
import com.lorbedor.health.manager.ui.view.adapter.ArticleAdapter
import com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel

class ArticleFragment : BaseVMFragment<HealthManagerFragmentHomeArticleBinding, HomeViewModel>() {
    override fun initParam() {
        // If the arguments or the list are missing, the let block is skipped and the list gets no
        // adapter.
        arguments?.getParcelableArrayList<ArticleInfo>("KEY_ARTICLE")?.let {
            val articleAdapter = ArticleAdapter(it)
            bodyBinding.rvArticleList.adapter = articleAdapter
            bodyBinding.rvArticleList.layoutManager = LinearLayoutManager(context)
            // The handler indexes the list given to the adapter, so each position maps to that
            // article's articleType.
            articleAdapter.setOnItemChildClickListener { _, _, position ->
                when (it[position].articleType) {
                    "1" -> {
                    }
                    "2" -> {
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initFlow() {
    }
}
