/*
 * Declares a Retrofit service with two suspending POST calls, one for reports and one for
 * examinations. Each sends a map of string keys to integers as the request body. Each returns a
 * BaseResp that wraps a BasePagingData page of ReportInfo or ExaminationInfo items.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.bean.ReportInfo
import com.nornera.base.http.BaseResp
import retrofit2.http.Body
import retrofit2.http.POST

interface PsychologicalTestApi {

    // get psychological test report list
    @POST("/oems-api/app/psychological-assessment/report-list")
    suspend fun getReportList(@Body param: Map<String, Int>): BaseResp<BasePagingData<ReportInfo>>

    // get psychological test examination list
    @POST("/oems-api/app/psychological-assessment/examination-list")
    suspend fun getExaminationList(@Body param: Map<String, Int>): BaseResp<BasePagingData<ExaminationInfo>>
}
