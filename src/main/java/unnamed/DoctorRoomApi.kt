/*
 * Declares the Retrofit calls of the video outpatient and clinic screens. Each is a suspend
 * function returning the server's BaseResp envelope, so callers run it in a coroutine and unwrap
 * code and data themselves. Registration calls identify one sign-up by osRegistrationId. Most
 * calls that only change state pass an id or key as a query parameter and type the reply as
 * BaseResp<Any>.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.BasePagingData
import com.nornera.base.http.BaseResp
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.videodiagnose.bean.DoctorActivityInfo
import com.valvavio.videodiagnose.bean.DoctorScheduleInfo
import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.SignUpDetail
import com.valvavio.videodiagnose.bean.SubmitVideoDiagnoseResInfo
import com.valvavio.videodiagnose.bean.VideoDiagnoseDetail
import com.valvavio.videodiagnose.bean.VideoDiagnoseType
import com.valvavio.videodiagnose.bean.VideoOutpatientList
import com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo
import com.valvavio.videodiagnose.bean.clinic.ClinicRespData
import com.valvavio.videodiagnose.bean.clinic.DoctorRoomInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Video outpatient endpoints: departments and their outpatient schedules, a doctor's page, signing
 * up, the sign-up detail and reminders, the waiting room queue, and the doctor's own room (none for
 * a user who is no clinic's doctor) and its times.
 */
interface DoctorRoomApi {

    @GET("/oems-api/app/video-outpatient/department-list")
    suspend fun getDiagnoseTypes(): BaseResp<List<VideoDiagnoseType>>

    /**
     * Each map entry becomes one query parameter, so keys must be the server's names. Values are
     * Int here, while getDoctorActivities below takes strings.
     */
    @GET("/oems-api/app/video-outpatient/scheduling-list")
    suspend fun getVideoOutpatients(@QueryMap map: Map<String, Int>): BaseResp<VideoOutpatientList>

    @GET("/oems-api/app/video-outpatient/doctor-scheduling")
    suspend fun getDoctorSchedule(@Query("doctorId") doctorId: Int): BaseResp<DoctorScheduleInfo>

    @GET("/oems-api/app/video-outpatient/doctor-activities")
    suspend fun getDoctorActivities(@QueryMap map: Map<String, String>): BaseResp<List<DoctorActivityInfo>>

    @GET("/oems-api/app/video-outpatient/scheduling-detail")
    suspend fun getVideoDiagnoseDetail(@Query("osSchedulingId") osSchedulingId: Int): BaseResp<VideoDiagnoseDetail>

    @GET("/oems-api/app/video-outpatient/prompt-config")
    suspend fun getPromptConfig(): BaseResp<PromptConfigInfo>

    @GET("/oems-api/app/video-outpatient/patient-info")
    suspend fun getPatientInfo(): BaseResp<PatientInfo>

    @POST("/oems-api/app/video-outpatient/register")
    suspend fun submitVideoDiagnose(@Body params: Map<String, @JvmSuppressWildcards Any?>): BaseResp<SubmitVideoDiagnoseResInfo>

    @GET("/oems-api/app/video-outpatient/scheduling-register")
    suspend fun getSignDetail(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<SignUpDetail>

    @PUT("/oems-api/app/video-outpatient/add-remind")
    suspend fun addToRemind(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<Any>

    @PUT("/oems-api/app/video-outpatient/cancel-remind")
    suspend fun cancelRemind(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<Any>

    /**
     * Cancelling a sign-up is a POST, while adding and cancelling a reminder are PUTs, though all
     * three take only osRegistrationId. Each verb must match the server's route.
     */
    @POST("/oems-api/app/video-outpatient/cancel-register")
    suspend fun cancelSignUp(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<Any>

    @GET("/oems-api/app/video-outpatient/waiting-info")
    suspend fun getWaitDiagnoseInfo(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<WaitingDiagnoseInfo>

    /**
     * Gives only the queue number for a registration, a smaller reply than getWaitDiagnoseInfo
     * returns for the same id.
     */
    @GET("/oems-api/app/video-outpatient/waiting-num")
    suspend fun getWaitNum(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<Int>

    @POST("/oems-api/app/video-outpatient/cancel-waiting")
    suspend fun cancelWaitNum(@Query("osRegistrationId") osRegistrationId: Int): BaseResp<Any>

    /**
     * The data is declared nullable, so a success can still carry no room; a caller must check for
     * null before reading it.
     */
    @GET("/oems-api/app/clinic/my-clinic")
    suspend fun getDoctorRoom(): BaseResp<DoctorRoomInfo?>

    /**
     * The clinic id is a String here, unlike the Int ids the outpatient calls take.
     */
    @GET("/oems-api/app/clinic/doctor-times")
    suspend fun getTimes(@Query("clinicId") clinicId: String): BaseResp<ClinicRespData>

    @POST("/oems-api/app/clinic/open-time")
    suspend fun submitTime(@Query("timePeriodKey") timePeriodKey: String): BaseResp<Any>

    @POST("/oems-api/app/clinic/close-time")
    suspend fun cancelTime(@Query("timePeriodKey") timePeriodKey: String): BaseResp<Any>
}
