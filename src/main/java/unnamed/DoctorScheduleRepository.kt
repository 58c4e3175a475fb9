/*
 * Wraps a single getDoctorSchedule call, on the DoctorRoomApi that ServiceLocator creates, in a
 * cold flow. The flow emits Success with the data or Error with the returned code and message.
 */
package unnamed

import com.valvavio.videodiagnose.bean.DoctorScheduleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DoctorScheduleRepository : BaseRepository() {
    fun getDoctorSchedule(doctorId: Int): Flow<ApiResult<DoctorScheduleInfo>> = flow {
        ServiceLocator.create(DoctorRoomApi::class.java)
            .getDoctorSchedule(doctorId)
            .onSuccess { data ->
                emit(ApiResult.Success(data))
            }
            .onFailure { code, message ->
                emit(ApiResult.Error(code, message))
            }
    }.catch {
        it.printStackTrace()
        // An exception thrown upstream becomes an Error with code "-9999" and the exception
        // message, or an empty string if the message is null.
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }
}
