package com.nornera.base.http

/**
 * Reply envelope: the app's one BaseResp (code, msg, data, isSuccess), under this module's name.
 */
typealias BaseResp<T> = cn.obvolor.globalcare.network.http.base.BaseResp<T>
