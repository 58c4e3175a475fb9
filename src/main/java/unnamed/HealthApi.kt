package unnamed

import com.lorbedor.health.manager.bean.ManualEntry
import com.nornera.base.http.BaseResp
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Health manager (ohmp) endpoints: the indicators the user may enter by hand, and the
 * self-assessment flag (whether the assessment tip shows, and marking it seen).
 */
interface HealthApi {

    @GET("/ohmp-api/app/indicator/manual-list")
    suspend fun fetchManualEntries(): BaseResp<List<ManualEntry>>

    @GET("/ohmp-api/app/assessment/visitor-mode")
    suspend fun fetchAssessmentInfo(): BaseResp<Boolean>

    @GET("/ohmp-api/app/assessment/need-flag")
    suspend fun checkAssessment(): BaseResp<Boolean>

    @POST("/ohmp-api/app/assessment/flag")
    suspend fun submitAssessmentFlag(): BaseResp<Any?>
}
