/*
 * Retrofit endpoints for reservations and diagnoses; every call suspends and returns the server's
 * BaseResp wrapper. Path methods put the reservation id into the URL. Other methods send query
 * parameters, a body map, or arbitrary query pairs.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import com.valvavio.diagnose.bean.MyDiagnoseInfo
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail
import com.nornera.base.http.BaseResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DiagnoseApi {
    /**
     * 获取预约详细信息
     */
    @GET("/oems-api/app/reservation/consultation/detail/{reservationId}")
    suspend fun getReservationDetail(
        @Path("reservationId") reservationId: Int
    ): BaseResp<ReserveDiagnoseDetail>

    /**
     * 取消预约
     */
    @POST("/oems-api/app/reservation/consultation/cancel/{reservationId}")
    suspend fun cancelReservation(
        @Path("reservationId") reservationId: Int
    ): BaseResp<Any?>

    /**
     * Fetches PatientInfo for a userId sent as a string query parameter, unlike the integer
     * reservation ids.
     */
    @GET("/oems-api/app/diagnose/get-simple-patient-info")
    suspend fun getSimplePatientInfo(
        @Query("userId") userId: String
    ): BaseResp<PatientInfo>

    /**
     * 创建预约
     */
    @POST("/oems-api/app/diagnosis/create-reservation")
    suspend fun createReservation(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResp<Int>

    //修改预约提醒状态
    @PUT("/oems-api/app/diagnosis/reservation-set-remind")
    suspend fun setReservationRemind(
        @Query("reservationId") reservationId: Int,
        @Query("scheduleRemind")
        scheduleRemind: Int
    ): BaseResp<Any?>

    /**
     * 获取预约问诊简介
     */
    @GET("/oems-api/app/reservation/consultation/introduce")
    suspend fun getConsultationIntro(): BaseResp<String>

    /**
     * 接诊
     */
    @POST("/oems-api/app/reservation/consultation/accept/{reservationId}")
    suspend fun acceptReservation(@Path("reservationId") reservationId: Int): BaseResp<Any>

    /**
     * 拒诊
     */
    @POST("/oems-api/app/reservation/consultation/refuse/{reservationId}")
    suspend fun refuseReservation(@Path("reservationId") reservationId: Int): BaseResp<Any>

    /**
     * 我的问诊/预约列表
     */
    @GET("/oems-api/app/diagnosis/list")
    suspend fun getDiagnoseList(@QueryMap map: Map<String, String>): BaseResp<BasePagingData<MyDiagnoseInfo>>
}
