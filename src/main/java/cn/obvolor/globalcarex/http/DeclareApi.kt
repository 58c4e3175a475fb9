/*
 * Fetches one declaration's detail by id, which Retrofit substitutes into the {id} segment of
 * OnexUrls.VISIT_DETAIL.
 */
package cn.obvolor.globalcarex.http

import cn.obvolor.globalcarex.bean.VisitDeclareInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.GET
import retrofit2.http.Path

interface DeclareApi {

    /**
     * 申报详情
     */
    @GET(OnexUrls.VISIT_DETAIL)
    suspend fun getDeclareDetail(@Path("id") id: String): BaseResp<VisitDeclareInfo>
}
