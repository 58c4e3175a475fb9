package unnamed

import com.lorbedor.health.manager.bean.HealthIndicator
import com.lorbedor.health.manager.bean.HomeToolsDataInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Health manager (ohmp) endpoints of the home tab: the latest body indicators and the counts of
 * the user's illnesses, symptoms and examination reports.
 */
interface HealthService {

    @GET("/ohmp-api/app/indicator/home-list")
    suspend fun healthIndicators(): BaseResp<List<HealthIndicator>>

    @GET("/ohmp-api/app/illness/page")
    suspend fun illnessInfo(@QueryMap map: Map<String, String>): BaseResp<HomeToolsDataInfo>

    @GET("/ohmp-api/app/examination-report/page")
    suspend fun reportList(@QueryMap map: Map<String, String>): BaseResp<HomeToolsDataInfo>

    @GET("/ohmp-api/app/symptom/page")
    suspend fun symptomList(@QueryMap map: Map<String, String>): BaseResp<HomeToolsDataInfo>
}
