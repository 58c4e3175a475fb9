/*
 * Declares Retrofit suspend calls for health-record pages and the top-info record list, each
 * returning its data wrapped in BaseResp.
 */
package cn.obvolor.globalcarex.http

import cn.obvolor.globalcare.bean.topreport.TopReportRespData
import cn.obvolor.globalcarex.bean.HealthRecordResp
import com.nornera.base.http.BaseResp
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Both list calls send params as the request body with the header service: ohmp, while the
 * top-info call sends its map as query parameters without it.
 */
interface HealthRecordApi {

    /**
     * 查询列表v1
     */
    @Headers("service:ohmp")
    @POST(Urls.HEALTH_RECORD_LIST)
    suspend fun getHealthRecordList(@Body params: HashMap<String, Any>): BaseResp<HealthRecordResp>

    /**
     * 查询列表v2
     */
    @Headers("service:ohmp")
    @POST(Urls.HEALTH_RECORD_LIST2)
    suspend fun getHealthRecordList2(@Body params: HashMap<String, Any>): BaseResp<HealthRecordResp>

    /**
     * 查询顶部信息列表
     */
    @GET(Urls.TOP_INFO_RECORD_LIST)
    suspend fun getTopInfoRecordList(@QueryMap params: HashMap<String, Any>): BaseResp<TopReportRespData>
}
