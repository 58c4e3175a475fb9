/*
 * Adapts a ResultCallback to a suspended coroutine: any accepted list, including null, resumes the
 * caller with true.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ResultCallback

class HomeFragmentViewModelGetUserAuthorityCallback<T>(
    private val continuation: Continuation<Boolean>
) : ResultCallback<List<String>> {
    override fun accept(t: List<String>?) {
        continuation.resume(true)
    }
}
