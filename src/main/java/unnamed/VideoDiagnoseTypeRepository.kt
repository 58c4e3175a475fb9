/*
 * Calls DoctorRoomApi.getDiagnoseTypes once as a flow on the IO dispatcher. The list is emitted as
 * Success, a failed envelope as Error with its code and message, and a thrown exception as Error
 * with code -9999.
 */
package unnamed

import com.valvavio.videodiagnose.bean.VideoDiagnoseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The departments that offer video outpatients (the tabs of the video diagnosis screen).
 */
object VideoDiagnoseTypeRepository : BaseRepository() {

    fun loadDiagnoseTypes(): Flow<ApiResult<List<VideoDiagnoseType>>> = flow {
        ServiceLocator.create(DoctorRoomApi::class.java).getDiagnoseTypes()
            .onSuccess { emit(ApiResult.Success(it)) }
            .onFailure { code, msg -> emit(ApiResult.Error(code, msg)) }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)
}
