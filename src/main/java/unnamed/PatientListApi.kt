package unnamed

import com.nornera.base.http.BaseResp
import com.valvavio.diagnose.bean.PatientInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The patients a manager may consult for, and adding a staff member to them.
 */
interface PatientListApi {

    @GET("/oems-api/app/patient/list")
    suspend fun getPatientList(): BaseResp<List<PatientInfo>>

    @POST("/oems-api/app/patient/add-staff")
    suspend fun addStaff(@Query("userId") userId: String): BaseResp<Any?>
}
