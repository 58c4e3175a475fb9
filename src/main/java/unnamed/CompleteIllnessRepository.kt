/*
 * Wraps the reserve API calls in cold flows that callers collect. getIllness and
 * getReserveDiagnoseIllness fetch a response, pass it through ResponseHandler's success and error
 * callbacks into ApiResult values, turn any thrown exception into an Error with code "-9999", and
 * run their upstream on the IO dispatcher. submitIllness and completeReserveIllness emit the raw
 * BaseResp without catch or flowOn, so the collector's context and error handling apply.
 */
package unnamed

import com.valvavio.videodiagnose.bean.illnessInfo
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CompleteIllnessRepository : BaseRepository() {

    private val reserveApi: ReserveApi = ServiceLocator.create(ReserveApi::class.java)

    fun getApi() = reserveApi

    fun getIllness(illnessId: Int): Flow<ApiResult<illnessInfo>> = flow {
        val resp = getApi().getIllness(illnessId)
        val result = ResponseHandler.onSuccess(resp) {
            emit(ApiResult.Success(it))
        }
        // onError receives the value returned by onSuccess, not the raw response.
        ResponseHandler.onError(result) { errorCode, errorMessage ->
            emit(ApiResult.Error(errorCode,errorMessage))
        }
    }.catch {
        // catch sits before flowOn, so it also runs on the IO dispatcher.
        it.printStackTrace()
        emit(ApiResult.Error("-9999",it.message ?: ""))
    }.flowOn(Dispatchers.IO)

    fun submitIllness (params: Map<String, Any?>): Flow<BaseResp<Any>> = flow {
        // Exceptions from this call are not caught here and reach the collector.
        emit(getApi().submitIllness(params))
    }

    fun completeReserveIllness (params: Map<String, Any?>): Flow<BaseResp<Any>> = flow {
        emit(getApi().completeReserveIllness(params))
    }

    fun getReserveDiagnoseIllness(diagnoseId: Int): Flow<ApiResult<illnessInfo>> = flow {
        val resp = getApi().getReserveDiagnoseIllness(diagnoseId)
        val result = ResponseHandler.onSuccess(resp) {
            emit(ApiResult.Success(it))
        }
        ResponseHandler.onError(result) { errorCode, errorMessage ->
            emit(ApiResult.Error(errorCode,errorMessage))
        }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999",it.message ?: ""))
    }.flowOn(Dispatchers.IO)

}
