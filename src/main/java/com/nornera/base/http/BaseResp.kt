package com.nornera.base.http

/**
 * Reply envelope. code and msg are non-null, and data is typed per call.
 */
data class BaseResp<T>(val code: String, val msg: String, val data: T)
