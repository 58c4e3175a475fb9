package unnamed

import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.bean.ServiceStatusInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.GET

/**
 * Health manager (ohmp) endpoints: whether the user's health management service is open, and the
 * evaluation lists (same endpoints as ApiService).
 */
interface HomeService {

    @GET("/ohmp-api/app/service/status")
    suspend fun serviceStatus(): BaseResp<ServiceStatusInfo>

    @GET("/ohmp-api/app/evaluation/visitor-list")
    suspend fun visitorEvaluations(): BaseResp<List<EvaluationInfo>>

    @GET("/ohmp-api/app/evaluation/list")
    suspend fun evaluations(): BaseResp<List<EvaluationInfo>>
}
