package com.kotlin.lib.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A paging source numbered from page 1: subclasses fetch one page; an empty page ends the list.
 */
abstract class BasePagingDataSource<T : Any> : PagingSource<Int, T>() {

    abstract suspend fun getData(pageSize: Int, pageNo: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val pageNo = params.key ?: 1
        return try {
            val list = getData(params.loadSize, pageNo)
            LoadResult.Page(list, if (pageNo > 1) pageNo - 1 else null, if (list.isEmpty()) null else pageNo + 1)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
