/*
 * Exposes patient-list network calls as cold flows of ApiResult. Each flow gets the API from
 * ServiceLocator, calls it, and lets ResponseHandler emit Success through onSuccess, then Error
 * through onError on the response that onSuccess returns. Nothing runs until collection, and each
 * collection makes a fresh request on the IO dispatcher.
 */
package unnamed

import com.valvavio.diagnose.bean.PatientInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PatientListRepository : BaseRepository(){

    fun addStaffToPatientList(userId: String): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        val api = ServiceLocator.create(PatientListApi::class.java)
        val response = api.addStaff(userId)
        // the error handler works on the response handed back by the success handler
        val handled = ResponseHandler.onSuccess(response) {
            emit(ApiResult.Success(true))
        }
        ResponseHandler.onError(handled) { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch { e ->
        e.printStackTrace()
        // Any exception thrown upstream, including from the API call, becomes an Error with code
        // -9999 and the exception's message, or its toString when the message is null.
        emit(ApiResult.Error(code = "-9999", msg = e.message ?: e.toString()))
    }.flowOn(Dispatchers.IO)


    fun getPatientList(): Flow<ApiResult<List<PatientInfo>>> = flow<ApiResult<List<PatientInfo>>> {
        val api = ServiceLocator.create(PatientListApi::class.java)
        val response = api.getPatientList()
        // the error handler works on the response handed back by the success handler
        val handled = ResponseHandler.onSuccess(response) {
            emit(ApiResult.Success(it))
        }
        ResponseHandler.onError(handled) { code, msg ->
            emit(ApiResult.Error(code, msg))
        }
    }.catch { e ->
        e.printStackTrace()
        emit(ApiResult.Error(code = "-9999", msg = e.message ?: e.toString()))
    }.flowOn(Dispatchers.IO)

}
