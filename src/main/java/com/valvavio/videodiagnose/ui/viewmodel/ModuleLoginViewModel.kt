/*
 * Logs a user in through a three-step chain: fetch the config, log in with an encrypted password,
 * then fetch the user info. The outcome is reported through loading. Each step runs only if the
 * previous one returned ApiResult.Success; otherwise an ApiResult.Error passes through to the end
 * in its place. A successful login stores the token before the user info request runs, and
 * successful user info is handed to UserPageInfoManager.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.modulecommon.util.KeyHelper
import cn.obvolor.globalcare.util.AesUtil
import cn.obvolor.globalcare.util.SharePreferenceUtils
import androidx.lifecycle.MutableLiveData
import com.kotlin.lib.base.viewmodel.BaseViewModel
import cn.obvolor.globalcare.bean.LoginResInfo
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import unnamed.ApiResult
import unnamed.LoginRepository

class ModuleLoginViewModel: BaseViewModel() {

    val loginRepository = LoginRepository()

    /**
     * Set to true once the user info has been loaded and stored, and to false when any of the
     * three steps failed.
     */
    val loading = MutableLiveData<Boolean>()
    fun login(userName:String, password: String) {
        flowLoadingDialog(loginRepository
            .getConfig()
            .flatMapMerge {
                // The decodeSecret value is itself decrypted with the KeyHelper secret key first,
                // and only that decrypted value is used as the key for the password.
                if (it is ApiResult.Success) {
                    // The password is encrypted with the secret delivered by the config request
                    loginRepository.login(userName, AesUtil.encryptPlainTextWithRandomIV(password,
                        AesUtil.decryptCipherTextWithRandomIV(
                            it.data["decodeSecret"], KeyHelper.getSecretKey(false)
                        )))
                }else {
                    // A failed config request becomes an Error with empty code and message, so the
                    // next stage also skips its request.
                    flow {
                        emit(ApiResult.Error("",""))
                    }
                }
            }
            .flatMapMerge {
                if (it is ApiResult.Success) {
                    // The token goes into shared preferences and UserPageInfoManager, and the
                    // visitor flag is cleared, all before getUserInfo is called.
                    SharePreferenceUtils.put(GlobalApplication.getContext(), "TOKEN", it.data.token)
                    UserPageInfoManager.getInstance().putToken(it.data.token)
                    UserPageInfoManager.getInstance().isVisitor = false
                    loginRepository.getUserInfo()
                }else {
                    flow {
                        emit(ApiResult.Error("",""))
                    }
                }
            }, {
                // The callback receives the final result as its receiver, so an Error here may
                // come from any of the three stages.
                if (this is ApiResult.Success) {
                    UserPageInfoManager.getInstance().setUserInfo(data)
                    loading.value = true
                }
                if (this is ApiResult.Error) {
                    val errCode = code
                    val errMsg = msg
                    loading.value = false
                }
            })

    }

}
