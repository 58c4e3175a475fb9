package unnamed

import com.nornera.base.http.BaseResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Report abuse: the report type, text and the uploaded evidence pictures.
 */
interface ReportApi {

    @POST("/oems-api/app/user-report/submit")
    suspend fun submit(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResp<Any?>
}
