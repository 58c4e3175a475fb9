/*
 * Wraps reservation calls of the diagnose API, plus one message-read call of the app API, as cold
 * flows that emit an ApiResult. Each flow creates its service through ServiceLocator inside the
 * builder, so nothing runs until collection, and collecting again repeats the request. The
 * result's onSuccess and onFailure branches become Success or Error, and a thrown exception is
 * turned by catch into an Error with code -9999.
 */
package unnamed

import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ReserveDiagnoseDetailRepository : BaseRepository() {
    /**
     * The flowOn below moves service creation, the request and the catch handler onto
     * Dispatchers.IO, while collection stays in the caller's context.
     */
    fun getReserDiagnoseDetail(id: Int): Flow<ApiResult<ReserveDiagnoseDetail>> = flow {
        val service = ServiceLocator.create(DiagnoseApi::class.java)
        service.getReservationDetail(id).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        // catch only sees exceptions from upstream, that is, the service call and its callbacks;
        // an exception thrown by the collector is not turned into an Error here.
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)


    fun cancel(id: Int): Flow<ApiResult<Any?>> = flow {
        val service = ServiceLocator.create(DiagnoseApi::class.java)
        service.cancelReservation(id).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)


    fun accept(id: Int): Flow<ApiResult<Any>> = flow {
        val service = ServiceLocator.create(DiagnoseApi::class.java)
        service.acceptReservation(id).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)

    fun reject(id: Int): Flow<ApiResult<Any>> = flow {
        val service = ServiceLocator.create(DiagnoseApi::class.java)
        service.refuseReservation(id).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)

    /**
     * This flow has no flowOn, so the request runs in whatever context collects it.
     */
    fun setRemind(id: Int, needRemind: Boolean): Flow<ApiResult<Any?>> = flow {
        val service = ServiceLocator.create(DiagnoseApi::class.java)
        // the API expects 1 to turn the reminder on and 2 to turn it off
        service.setReservationRemind(id, if (needRemind) 1 else 2).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        it.printStackTrace()
        // The exception message is not passed on here, unlike in the other methods.
        emit(ApiResult.Error("-9999", ""))
    }

    /**
     * This method calls AppApiService rather than DiagnoseApi, and its Success value is a String.
     */
    fun readMessageByHttp(messageId: String): Flow<ApiResult<String>> = flow {
        val service = ServiceLocator.create(AppApiService::class.java)
        service.readMessage(messageId).onSuccess {
            emit(ApiResult.Success(it))
        }.onFailure { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch {
        it.printStackTrace()
        emit(ApiResult.Error("-9999", it.message.orEmpty()))
    }.flowOn(Dispatchers.IO)
}
