/*
 * Loads one page of articles for a column through the app API service, sending the column id, the
 * optional label ids and the paging values as request parameters. A marker item flagged as a label
 * is put at the head of a non-empty first page.
 */
package cn.obvolor.globalcarex.home.paging

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import com.kotlin.lib.paging.BasePagingDataSource
import com.nornera.base.bean.ArticleInfo
import com.nornera.base.http.BaseResp
import unnamed.AppApiService
import unnamed.ServiceLocator

class FragmentHomeArticlePagingSource(val columnId: Int, var labelIds: List<Int>? = null) :
    BasePagingDataSource<ArticleInfo>() {

    override suspend fun getData(pageSize: Int, pageNo: Int): List<ArticleInfo> {
        val params = HashMap<String, Any>()
        params["columnId"] = columnId
        // The labelIds key is left out of the request entirely when no label filter is set.
        labelIds?.run {
            params["labelIds"] = this
        }
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        val articleResp = ServiceLocator.create(AppApiService::class.java)
            .getColumnArticles(params)
        // The non-null assertion throws if the response carries no data, which fails the page
        // load.
        val list = articleResp.data!!.list

        if (pageNo == 1 && !list.isNullOrEmpty()) {
            // Only page 1 gets the marker, so it shows once at the top. An empty first page stays
            // empty.
            list.add(0, ArticleInfo(Int.MIN_VALUE + 1, isLabel = true))
        }

        return list
    }
}
