/*
 * Exposes a paged stream of ArticleInfo for a home article list, filtered by a type and optional
 * category ids. Page and initial load sizes both come from DiagnosePagingRepository, and the
 * stream is cached in viewModelScope.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.obvolor.globalcarex.home.paging.FragmentHomeArticlePagingSource
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.nornera.base.bean.ArticleInfo
import kotlinx.coroutines.flow.Flow
import unnamed.DiagnosePagingRepository

class HomeArticleViewModel : BaseViewModel() {
    var pagingSource: FragmentHomeArticlePagingSource? = null
    val havaData = MutableLiveData(true)
    /**
     * Each call builds a new Pager with its own cache, so repeated calls do not share loaded
     * pages.
     */
    fun getPagingData(type: Int, categoryIds: List<Int>? = null): Flow<PagingData<ArticleInfo>> {
            // Each call and each refresh replaces the stored source, so this field refers to the
            // most recently created source.
            pagingSource =  FragmentHomeArticlePagingSource(type, categoryIds)
            // Because initialLoadSize equals the page size, the first load fetches one page
            // instead of Paging's default of three pages.
            return Pager(config = PagingConfig(
                DiagnosePagingRepository.getPageSize(),
                initialLoadSize = DiagnosePagingRepository.getPageSize()
            ),
                pagingSourceFactory = {
                     FragmentHomeArticlePagingSource(type, categoryIds).also { pagingSource = it }
                }).flow
                .cachedIn(viewModelScope)
    }
}
