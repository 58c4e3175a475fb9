/*
 * Wraps three backend calls, platform config, user info and mobile/password login, each in a cold
 * Flow that runs on Dispatchers.IO. Each flow gets an AppApiService from ServiceLocator, awaits
 * one call, then hands the response to ResponseHandler.onSuccess and the returned value to
 * ResponseHandler.onError, emitting ApiResult.Success or ApiResult.Error from their callbacks.
 * Nothing is shared between calls, and each new collection issues a fresh request.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData
import cn.obvolor.globalcare.bean.LoginResInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ModuleLoginRepository {
    /**
     * Any exception thrown upstream, whether from the request or the handlers, is printed and
     * turned into ApiResult.Error with code "-9999" and the exception message, or an empty string
     * when that is null.
     */
    fun getConfig(): Flow<ApiResult<Map<String, String>>> {
        return flow {
            val appApiService = ServiceLocator.create(AppApiService::class.java)
            val response = appApiService.getPlatformConfig()
            // onError checks the response handed back by onSuccess
            val checkedResponse = ResponseHandler.onSuccess(response) { data: Map<String, String> -> emit(ApiResult.Success(data)) }
            ResponseHandler.onError(checkedResponse) { code: String, message: String ->
                emit(
                    ApiResult.Error(code, message)
                )
            }
        }
            .catch { e -> e.printStackTrace(); emit(ApiResult.Error("-9999", e.message.orEmpty())) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Unlike getConfig, this flow has no catch, so exceptions reach the collector.
     */
    fun getUserInfo(): Flow<ApiResult<UserInfoRespData>> {
        return flow {
            val appApiService =
                ServiceLocator.create(AppApiService::class.java)
            val response = appApiService.getUserInfo()
            val checkedResponse = ResponseHandler.onSuccess(response) { data: UserInfoRespData ->
                emit(
                    ApiResult.Success(data)
                )
            }
            ResponseHandler.onError(checkedResponse) { code: String, message: String ->
                emit(
                    ApiResult.Error(code, message)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * encryptPwd is sent as given; no transformation happens here. Exceptions are not caught.
     */
    fun login(userName: String, encryptPwd: String): Flow<ApiResult<LoginResInfo>> {
        return flow {
            val body = HashMap<String, String>()
            body.put("mobile", userName)
            body.put("password", encryptPwd)
            // The country code is fixed, so every login is sent with "86" whatever userName holds.
            body.put("telephoneCode", "86")
            val appApiService =
                ServiceLocator.create(AppApiService::class.java)
            val response = appApiService.loginWithMobilePassword(body)
            val checkedResponse = ResponseHandler.onSuccess(response) { data: LoginResInfo ->
                emit(
                    ApiResult.Success(data)
                )
            }
            ResponseHandler.onError(checkedResponse) { code: String, message: String ->
                emit(
                    ApiResult.Error(code, message)
                )
            }
        }.flowOn(Dispatchers.IO)
    }
}
