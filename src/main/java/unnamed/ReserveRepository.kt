/*
 * Wraps two DiagnoseApi calls as cold flows that each emit one ApiResult: the envelope's data as
 * Success, or its code and message as Error. A thrown exception, such as a network or parsing
 * failure, is caught and emitted as an Error with code -9999 and the exception's message, or an
 * empty one. The call runs on the IO dispatcher.
 */
package unnamed

import com.valvavio.diagnose.bean.PatientInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Submitting a reservation: the patient's info, and the reservation itself (its id comes back).
 */
class ReserveRepository : BaseRepository() {

    fun getPatientInfo(userId: String): Flow<ApiResult<PatientInfo>> = flow {
        ServiceLocator.create(DiagnoseApi::class.java).getSimplePatientInfo(userId)
            .onSuccess { emit(ApiResult.Success(it)) }
            .onFailure { code, msg -> emit(ApiResult.Error(code, msg)) }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)

    fun submitReserve(params: Map<String, Any?>): Flow<ApiResult<Int>> = flow {
        ServiceLocator.create(DiagnoseApi::class.java).createReservation(params)
            .onSuccess { emit(ApiResult.Success(it)) }
            .onFailure { code, msg -> emit(ApiResult.Error(code, msg)) }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)
}
