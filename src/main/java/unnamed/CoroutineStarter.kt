/*
 * Starts a suspending receiver lambda: it is created unintercepted, wrapped by the context's
 * interceptor, and resumed with Unit. Its result or failure reaches completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

object CoroutineStarter{
    @JvmStatic
    fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>){
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
    }
}
