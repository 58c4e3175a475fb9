/*
 * Exposes four remote calls on DoctorRoomApi as cold flows of ApiResult, built from one shared api
 * instance. Each flow makes its call, turns the response into ApiResult.Success or ApiResult.Error
 * through onSuccess and onFailure, and turns thrown exceptions into an Error as well.
 */
package unnamed

import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WaitDiagnoseRepository : BaseRepository(){

    /**
     * Created once with the repository and shared by all four methods.
     */
    val api: DoctorRoomApi = ServiceLocator.create(DoctorRoomApi::class.java)

    fun cancelWaitNum(applyId: Int): Flow<ApiResult<Any>> {
        return flow {
            // The request runs only when the flow is collected, and runs again on every new
            // collection.
            val response = api.cancelWaitNum(applyId)
            response
                .onSuccess { emit(ApiResult.Success(it)) }
                .onFailure { code, message -> emit(ApiResult.Error(code, message)) }
        }.catch { e ->
            e.printStackTrace()
            // Exceptions from the call or its emits become an Error with the fixed code "-9999"
            // and the message, or toString() when message is null. Exceptions thrown by the
            // collector are not caught here.
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }.flowOn(Dispatchers.IO)
    }

    fun getPromptConfig(): Flow<ApiResult<PromptConfigInfo>> {
        return flow {
            val response = api.getPromptConfig()
            response
                .onSuccess { emit(ApiResult.Success(it)) }
                .onFailure { code, message -> emit(ApiResult.Error(code, message)) }
        }.catch { e ->
            e.printStackTrace()
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }.flowOn(Dispatchers.IO)
    }

    fun getWaitDiagnoseInfo(applyId: Int): Flow<ApiResult<WaitingDiagnoseInfo>> {
        return flow {
            val response = api.getWaitDiagnoseInfo(applyId)
            response
                .onSuccess { emit(ApiResult.Success(it)) }
                .onFailure { code, message -> emit(ApiResult.Error(code, message)) }
        }.catch { e ->
            e.printStackTrace()
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Failures reach the collector as values rather than exceptions, so collectors must check for
     * ApiResult.Error.
     */
    fun getWaitNum(applyId: Int): Flow<ApiResult<Int>> {
        return flow {
            val response = api.getWaitNum(applyId)
            response
                .onSuccess { emit(ApiResult.Success(it)) }
                .onFailure { code, message -> emit(ApiResult.Error(code, message)) }
        }.catch { e ->
            e.printStackTrace()
            emit(ApiResult.Error("-9999", e.message ?: e.toString()))
        }.flowOn(Dispatchers.IO)
    }

}
