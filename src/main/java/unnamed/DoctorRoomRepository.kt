/*
 * Wraps three doctor-room endpoints as cold flows that do nothing until collected. Each collection
 * asks ServiceLocator for a DoctorRoomApi, makes one call, and turns the response into
 * ApiResult.Success or ApiResult.Error through its onSuccess and onFailure callbacks. Exceptions
 * thrown before reaching the collector become an Error with code "-9999", so collectors see
 * results rather than thrown errors.
 */
package unnamed

import com.valvavio.videodiagnose.bean.clinic.ClinicRespData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DoctorRoomRepository : BaseRepository() {
    fun getDoctorRoomTimes( clinicId:String): Flow<ApiResult<ClinicRespData>> {
        return flow {
            // Because this runs inside the flow builder, the service is fetched again on each
            // collection, and each collection repeats the request.
            val service = ServiceLocator.create(DoctorRoomApi::class.java)

            val response = service.getTimes( clinicId)

            response.onSuccess {
                emit(ApiResult.Success(it))
            }.onFailure { code, message ->
                emit(ApiResult.Error(code, message))
            }
        }.catch { e ->
            e.printStackTrace()
            // A null message falls back to toString, so a message-less exception reports its class
            // name.
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }
    }

    fun submitDoctorRoomTime(timePeriodKey:String): Flow<ApiResult<Any>> {
        return flow {
            val service = ServiceLocator.create(DoctorRoomApi::class.java)

            val response = service.submitTime( timePeriodKey)

            response.onSuccess {
                emit(ApiResult.Success(it))
            }.onFailure { code, message ->
                emit(ApiResult.Error(code, message))
            }
        }.catch { e ->
            e.printStackTrace()
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }
    }

    /**
     * The same timePeriodKey that submitDoctorRoomTime sends identifies the slot to cancel.
     */
    fun cancelDoctorRoomTime(timePeriodKey:String): Flow<ApiResult<Any>> {
        return flow {
            val service = ServiceLocator.create(DoctorRoomApi::class.java)

            val response = service.cancelTime(timePeriodKey)

            response.onSuccess {
                emit(ApiResult.Success(it))
            }.onFailure { code, message ->
                emit(ApiResult.Error(code, message))
            }
        }.catch { e ->
            e.printStackTrace()
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }
    }
}
