/*
 * Logs in through three chained requests. getConfig supplies an encrypted secret, which is
 * decrypted with the local key from KeyHelper and used to encrypt the password for login. A
 * successful login stores the token and then requests the user info. Each failing step is replaced
 * by ApiResult.Error with an empty code and message, so one failure skips the remaining requests
 * and the handler sets loginResult to false. Only a successful user-info response stores the user
 * info and sets loginResult to true.
 */
package com.valvavio.login

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.modulecommon.util.KeyHelper
import cn.obvolor.globalcare.util.AesUtil
import cn.obvolor.globalcare.util.SharePreferenceUtils
import com.kotlin.lib.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import unnamed.ApiResult
import unnamed.ModuleLoginRepository

class ModuleLoginViewModel: BaseViewModel(){
    val repository = ModuleLoginRepository()
    val loginResult = MutableLiveData<Boolean>()

    fun login(userName:String,password:String){
        flowLoadingDialog(
            repository.getConfig().flatMapMerge {
                if(it is ApiResult.Success){
                    val secret = AesUtil.decryptCipherTextWithRandomIV(it.data["decodeSecret"],KeyHelper.getSecretKey(false))
                    val encryptPwd = AesUtil.encryptPlainTextWithRandomIV(password, secret)
                    repository.login(userName,encryptPwd)
                }else{
                    flow { emit(ApiResult.Error("","")) }
                }
            }.flatMapMerge {
                if(it is ApiResult.Success){
                    //设置token
                    SharePreferenceUtils.put(GlobalApplication.getContext(),"TOKEN",it.data.getToken())
                    UserPageInfoManager.getInstance().putToken(it.data.getToken())
                    //非游客状态
                    UserPageInfoManager.getInstance().setVisitor(false)
                    repository.getUserInfo()
                }else{
                    flow { emit(ApiResult.Error("","")) }
                }
            },
            {
                when(it){
                    is ApiResult.Success -> {
                        val data: UserInfoRespData = it.data
                        UserPageInfoManager.getInstance().setUserInfo(data)
                        loginResult.value = true
                    }
                    is ApiResult.Error -> {
                        val status = it.code
                        val msg = it.msg
                        loginResult.value = false
                    }
                }
            }
        )
    }
}
