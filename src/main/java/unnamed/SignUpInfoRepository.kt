/*
 * Wraps the remote sign-up calls as cold flows, building the service through ServiceLocator only
 * when a flow is collected. The three action methods turn each response into ApiResult: Success
 * comes from the onSuccess callback, Error with code and message from the onError callback, and
 * any thrown exception becomes Error "-9999" with an empty message. The two getters emit the raw
 * BaseResp unchanged.
 */
package unnamed

import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.SignUpDetail
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

object SignUpInfoRepository : BaseRepository() {

    fun addToRemind(signUpId: Int): Flow<ApiResult<Any>> {
        return flow {
            val resp = ServiceLocator.create(DoctorRoomApi::class.java)
                .addToRemind(signUpId)
            // The result of onSuccess is handed to onError, so one response is checked for both
            // outcomes within this flow.
            ResponseHandler.onError(ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }) { errCode, errMsg ->
                emit(ApiResult.Error(errCode, errMsg))
            }
        }.catch {
            it.printStackTrace()
            // Catch runs on exceptions from the request or the handlers, so collectors get an
            // error value instead of a crash.
            emit(ApiResult.Error("-9999", ""))
        }
    }

    fun cancelRemind(signUpId: Int): Flow<ApiResult<Any>> {
        return flow {
            val resp = ServiceLocator.create(DoctorRoomApi::class.java)
                .cancelRemind(signUpId)
            ResponseHandler.onError(ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }) { errCode, errMsg ->
                emit(ApiResult.Error(errCode, errMsg))
            }
        }.catch {
            emit(ApiResult.Error("-9999", ""))
        }
    }

    fun cancelSignUp(signUpId: Int): Flow<ApiResult<Any>> {
        return flow {
            val resp = ServiceLocator.create(DoctorRoomApi::class.java)
                .cancelSignUp(signUpId)
            ResponseHandler.onError(ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }) { errCode, errMsg ->
                emit(ApiResult.Error(errCode, errMsg))
            }
        }.catch {
            it.printStackTrace()
            emit(ApiResult.Error("-9999", ""))
        }
    }

    fun getPromptConfig(): Flow<BaseResp<PromptConfigInfo>> {
        return flow {
            val resp = ServiceLocator.create(DoctorRoomApi::class.java)
                .getPromptConfig()
            // With no catch here, a thrown request exception reaches the collector rather than
            // becoming an error value.
            emit(resp)
        }
    }

    fun getSignDetail(signUpId: Int): Flow<BaseResp<SignUpDetail>> {
        return flow {
            val resp = ServiceLocator.create(DoctorRoomApi::class.java)
                .getSignDetail(signUpId)
            emit(resp)
        }
    }
}
