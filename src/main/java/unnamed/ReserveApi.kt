/*
 * Retrofit suspend endpoints for the illness info of two kinds of visit: a video sign-up, keyed by
 * its registration id, and a reservation consultation, keyed by its reservation id. Each kind has
 * a GET that reads an illnessInfo and a POST that completes it from a map of fields.
 */
package unnamed

import com.nornera.base.http.BaseResp
import com.valvavio.videodiagnose.bean.illnessInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Illness info of a video sign-up or a reservation: read it, and complete it (text and pictures).
 */
interface ReserveApi {

    @GET("/oems-api/app/video-outpatient/inquiry-info")
    suspend fun getIllness(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<illnessInfo>

    @POST("/oems-api/app/video-outpatient/perfect-inquiry")
    suspend fun submitIllness(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResp<Any>

    @GET("/oems-api/app/reservation/consultation/inquiry-info")
    suspend fun getReserveDiagnoseIllness(@Query("reservationId") reservationId: Int): BaseResp<illnessInfo>

    @POST("/oems-api/app/reservation/consultation/perfect")
    suspend fun completeReserveIllness(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResp<Any>
}
