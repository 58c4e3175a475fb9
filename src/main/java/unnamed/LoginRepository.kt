/*
 * Wraps three platform API calls (config, user info, mobile-password login) as cold flows that
 * emit ApiResult values, with the request running on the IO dispatcher. Each flow gets the service
 * from ServiceLocator, passes the response to ResponseHandler.onSuccess and then onError, and
 * emits Success or Error from those callbacks.
 */
package unnamed

import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData
import cn.obvolor.globalcare.bean.LoginResInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

class LoginRepository {
    /**
     * 获取配置
     */
    fun getConfig() =
        flow<ApiResult<Map<String, String>>> {
            val resp = ServiceLocator.create(AppApiService::class.java).getPlatformConfig()
            // onError receives the value that onSuccess returns, not the raw response, so these
            // two calls must stay in this order.
            val handledResp = ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }
            ResponseHandler.onError(handledResp) { code, msg ->
                emit(ApiResult.Error(code, msg))
            }
        }.catch {
            it.printStackTrace()
            // An exception thrown upstream becomes an Error with code -9999 and the exception's
            // message, or its toString when the message is null.
            emit(ApiResult.Error("-9999", it.message ?: it.toString()))
        }.flowOn(Dispatchers.IO)

    /**
     * 获取用户信息
     */
    fun getUserInfo() =
        flow<ApiResult<UserInfoRespData>> {
            val resp = ServiceLocator.create(AppApiService::class.java).getUserInfo()
            val handledResp = ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }
            ResponseHandler.onError(handledResp) { code, msg ->
                emit(ApiResult.Error(code, msg))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * 登录
     */
    fun login(userName: String, encryptPwd: String) =
        flow<ApiResult<LoginResInfo>> {
            var map = HashMap<String, String>()
            map["mobile"] = userName
            map["password"] = encryptPwd
            map["telephoneCode"] = "86"
            val resp = ServiceLocator.create(AppApiService::class.java)
                .loginWithMobilePassword(map)
            val handledResp = ResponseHandler.onSuccess(resp) {
                emit(ApiResult.Success(it))
            }
            ResponseHandler.onError(handledResp) { code, msg ->
                emit(ApiResult.Error(code, msg))
            }
        }.flowOn(Dispatchers.IO)
}
