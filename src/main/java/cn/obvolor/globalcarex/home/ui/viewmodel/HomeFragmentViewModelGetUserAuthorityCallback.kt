package cn.obvolor.globalcarex.home.ui.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class HomeFragmentViewModelGetUserAuthorityCallback<T>(
    private val continuation: Continuation<Boolean>
) : java.util.function.Consumer<List<String>> {
    /**
     * Resumes with true whatever list arrives, even null or empty.
     */
    override fun accept(t: List<String>?) {
        continuation.resume(true)
    }
}
