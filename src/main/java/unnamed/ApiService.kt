package unnamed

import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.bean.HealthManagerInfo
import com.lorbedor.health.manager.bean.MonitorInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.GET

/**
 * Health manager (ohmp) endpoints of the home tab: the user's health manager, monitoring tasks and
 * evaluations (a visitor gets the public ones).
 */
interface ApiService {

    @GET("/ohmp-api/app/user-manager")
    suspend fun healthManagerInfo(): BaseResp<HealthManagerInfo>

    @GET("/ohmp-api/app/monitor/list")
    suspend fun monitorList(): BaseResp<List<MonitorInfo>>

    @GET("/ohmp-api/app/evaluation/visitor-list")
    suspend fun visitorEvaluationList(): BaseResp<List<EvaluationInfo>>

    @GET("/ohmp-api/app/evaluation/list")
    suspend fun evaluationList(): BaseResp<List<EvaluationInfo>>
}
